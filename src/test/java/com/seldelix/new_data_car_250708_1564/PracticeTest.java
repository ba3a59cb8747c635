/*
 * Walks the practice session opened from OneKmFragment over the whole topic table, and holds
 * static helpers that MockExamTest reuses. Answering marks the chosen and correct options, counts
 * right and wrong, and locks the options. Recite mode shows answers without counting them. The
 * answer-sheet grid colours each question by its state and jumps to it. Leaving stores the right
 * count and a second count that the subject page shows.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.dao.TopicDao;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.TopicActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.OneKmFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PracticeTest extends AppTestBase {
    /**
     * Option view ids in A-to-D order, so OPTIONS["ABCD".indexOf(letter)] is the option for a
     * letter.
     */
    static final int[] OPTIONS = {R.id.tv_guess_num1, R.id.tv_guess_num2, R.id.tv_guess_num3, R.id.tv_guess_num4};

    @Test
    public void practiceMarksCountsLeavesReciteModeJumpsRecitesAndSavesSubjectCounters() {
        MainActivity main = launchToMain();
        TopicDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTopicDao();
        // Rows appear in the topic table after launch without the test inserting any, so it waits
        // for them.
        idleUntil(() -> dao.count() > 0);
        tab(main, R.id.rb_two);
        // OneKmFragment lives inside TwoMainFragment's child fragment manager.
        View subject = fragment(fragment(main.getSupportFragmentManager(), TwoMainFragment.class)
                .getChildFragmentManager(), OneKmFragment.class).requireView();
        click(subject, "开始练习");
        TopicActivity practice = next(main, TopicActivity.class);
        // Both counters read 0 even before the questions finish loading.
        assertEquals("0", text(practice, R.id.tv_right_num));
        assertEquals("0", text(practice, R.id.tv_false_num));
        idleUntil(() -> !text(practice, R.id.tv_collect_num).equals("0/0"));
        // Practice covers every stored topic, so the counter's total is the row count.
        int n = (int) dao.count();
        assertEquals("1/" + n, text(practice, R.id.tv_collect_num));
        TopicEntity first = shown(practice, dao);
        int[] opts = {R.id.tv_guess_option1, R.id.tv_guess_option2, R.id.tv_guess_option3, R.id.tv_guess_option4};
        for (int i = 0; i < 4; i++) {
            assertEquals(first.answer.get(i), text(practice, opts[i]));
        }

        int right = "ABCD".indexOf(first.trueAnswer);
        // The next letter round from the right one is always wrong: if the right answer is C (2),
        // the wrong pick is D (3).
        int wrong = (right + 1) % 4;
        tap(practice, OPTIONS[wrong]);
        assertEquals("回答错误", toast());
        assertEquals("1", text(practice, R.id.tv_false_num));
        // The wrong pick gets aa_sj_ic11 and the correct option gets aa_sj_ic12, compared by the
        // resource each background was created from.
        assertEquals(R.mipmap.aa_sj_ic11, bg(practice.findViewById(OPTIONS[wrong])));
        assertEquals(R.mipmap.aa_sj_ic12, bg(practice.findViewById(OPTIONS[right])));
        assertAnswerShown(practice, first, "ABCD".substring(wrong, wrong + 1));
        for (int id : OPTIONS) {
            assertFalse(practice.findViewById(id).isEnabled());
        }

        tap(practice, R.id.iv_next_question);
        assertEquals("2/" + n, text(practice, R.id.tv_collect_num));
        assertTrue(practice.findViewById(OPTIONS[0]).isEnabled());
        assertEquals(View.GONE, practice.findViewById(R.id.cl_answer_content).getVisibility());
        // Entering and leaving recite mode on question 2 leaves it unanswered, and moving on
        // without an answer is allowed in practice.
        tap(practice, R.id.iv_bt);
        tap(practice, R.id.iv_dt);
        tap(practice, R.id.iv_next_question);
        assertEquals("3/" + n, text(practice, R.id.tv_collect_num));
        TopicEntity third = shown(practice, dao);
        tap(practice, OPTIONS["ABCD".indexOf(third.trueAnswer)]);
        assertEquals("回答正确", toast());
        assertEquals("1", text(practice, R.id.tv_right_num));
        assertEquals(R.mipmap.aa_sj_ic12, bg(practice.findViewById(OPTIONS["ABCD".indexOf(third.trueAnswer)])));
        tap(practice, R.id.iv_next_question);
        assertEquals("4/" + n, text(practice, R.id.tv_collect_num));

        tap(practice, R.id.tv_collect_num);
        RecyclerView grid = practice.findViewById(R.id.rv_list);
        idle();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(n, grid.getAdapter().getItemCount());
        // Answer sheet after questions 1 to 4: the wrong one is red, the skipped and unseen ones
        // are shape_aplha_99, the right one is green, and the current one has the blue border.
        assertEquals(R.drawable.shape_red_99, bg(cell(grid, 0)));
        assertEquals(R.drawable.shape_aplha_99, bg(cell(grid, 1)));
        assertEquals(R.drawable.shape_green_99, bg(cell(grid, 2)));
        assertEquals(R.drawable.shape_lan_bian_99, bg(cell(grid, 3)));
        assertEquals(R.drawable.shape_aplha_99, bg(cell(grid, 4)));
        cell(grid, 4).performClick();
        idle();
        assertEquals("5/" + n, text(practice, R.id.tv_collect_num));
        // Recite mode disables the options and shows the answer with the correct option marked and
        // no chosen letter. Tapping an option then changes neither counter.
        tap(practice, R.id.iv_bt);
        assertFalse(practice.findViewById(OPTIONS[0]).isEnabled());
        for (int q = 5; q <= 6; q++) {
            TopicEntity topic = shown(practice, dao);
            int r = "ABCD".indexOf(topic.trueAnswer);
            assertEquals(q + "/" + n, text(practice, R.id.tv_collect_num));
            assertAnswerShown(practice, topic, null);
            assertEquals(R.mipmap.aa_sj_ic12, bg(practice.findViewById(OPTIONS[r])));
            tap(practice, OPTIONS[r]);
            assertEquals("1", text(practice, R.id.tv_right_num));
            assertEquals("1", text(practice, R.id.tv_false_num));
            tap(practice, R.id.iv_next_question);
        }
        tap(practice, R.id.iv_dt);
        // Jumping back to question 3 in answer mode lets it be answered again, and the second
        // correct answer raises the right count to 2.
        cell(grid, 2).performClick();
        idle();
        tap(practice, OPTIONS["ABCD".indexOf(third.trueAnswer)]);
        assertEquals("2", text(practice, R.id.tv_right_num));

        tap(practice, R.id.iv_title_back);
        assertTrue(practice.isFinishing());
        // Leaving stores km1_zd as the 2 right answers and km1_wz as n − 2, the figures the
        // subject page then shows.
        assertEquals(2, SPUtils.getInstance().getInt("km1_zd"));
        assertEquals(n - 2, SPUtils.getInstance().getInt("km1_wz"));
        backToMain();
        assertEquals("2", text(subject, R.id.zdNum));
        assertEquals(String.valueOf(n - 2), text(subject, R.id.zcNum));
    }

    /**
     * Checks that the answer and analysis panels are shown with the topic's letter and analysis.
     * In recite mode chosen is null, and no chosen letter is checked.
     */
    static void assertAnswerShown(Activity a, TopicEntity topic, String chosen) {
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_answer_content).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_answer_analysis).getVisibility());
        assertEquals(topic.trueAnswer, text(a, R.id.tv_right_answer));
        assertEquals(topic.analysis, text(a, R.id.txt_answer_content));
        if (chosen != null) {
            assertEquals(chosen, text(a, R.id.tv_false_answer));
        }
    }

    /**
     * Finds the stored topic whose question matches the one on screen, reading the table again on
     * each call, and fails the test if none matches.
     */
    static TopicEntity shown(Activity a, TopicDao dao) {
        String question = text(a, R.id.tv_guess_question);
        for (TopicEntity t : dao.getAll()) {
            if (t.question.equals(question)) {
                return t;
            }
        }
        throw new AssertionError("not stored: " + question);
    }

    /**
     * Reads the message text view inside the latest toast's view.
     */
    static String toast() {
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    /**
     * Clicks a bottom tab, found as the second child of the pager's parent, then idles.
     */
    static void tab(Activity main, int id) {
        ((ViewGroup) main.findViewById(R.id.main_page).getParent()).getChildAt(1).findViewById(id).performClick();
        idle();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * A view holder exists only for a laid-out position, so the grid must be shown and idle before
     * this is called.
     */
    static View cell(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the resource id Robolectric recorded as the source of the view's background
     * drawable, so it can be compared with R.drawable and R.mipmap ids.
     */
    static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
