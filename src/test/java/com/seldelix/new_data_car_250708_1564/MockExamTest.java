/*
 * Runs the mock exam from tab three on questions the test stores itself, so it always knows the
 * correct answer. The exam takes 50 of 60 stored questions, or all 3 when only 3 are stored, and
 * runs a 45-minute countdown. The score is right answers as a percentage of the exam's questions.
 * Submitting, or the countdown ending, shows a result dialog and stores the right and wrong counts
 * that tab three then displays.
 */
package com.seldelix.new_data_car_250708_1564;

import static com.seldelix.new_data_car_250708_1564.PracticeTest.OPTIONS;
import static com.seldelix.new_data_car_250708_1564.PracticeTest.assertAnswerShown;
import static com.seldelix.new_data_car_250708_1564.PracticeTest.bg;
import static com.seldelix.new_data_car_250708_1564.PracticeTest.tab;
import static com.seldelix.new_data_car_250708_1564.PracticeTest.tap;
import static com.seldelix.new_data_car_250708_1564.PracticeTest.text;
import static com.seldelix.new_data_car_250708_1564.PracticeTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.PracticeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MockExamTest extends AppTestBase {
    /**
     * Maps each stored question text to its entity, so the question on screen leads to its correct
     * letter.
     */
    private final Map<String, TopicEntity> stored = new HashMap<>();
    /**
     * Set by openExam and used for the final checks on tab three.
     */
    private MainActivity main;
    private View tabThree;

    @Test
    public void examOfFiftyCountsDownScoresPassAtSixtyAndShowsCountersOnTabThree() {
        PracticeActivity exam = openExam(60);
        // The first second of the countdown may already have ticked, so either value is accepted.
        assertTrue(text(exam, R.id.tv_time).matches("45:00|44:59"));
        // Advances only looper time, which the countdown follows: ten minutes takes 45:00 to
        // 35:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(text(exam, R.id.tv_time).matches("35:00|34:59"));
        // Moving on without an answer is refused with a hint, and the counter stays at 1/50.
        tap(exam, R.id.iv_next_question);
        assertEquals("请先作答本题", toast());
        assertEquals("1/50", text(exam, R.id.tv_collect_num));
        for (int i = 0; i < 31; i++) {
            TopicEntity topic = stored.get(text(exam, R.id.tv_guess_question));
            int right = "ABCD".indexOf(topic.trueAnswer);
            // The first 30 answers are right. The 31st picks the next letter round, which is
            // always wrong.
            int chosen = i < 30 ? right : (right + 1) % 4;
            tap(exam, OPTIONS[chosen]);
            assertEquals(i < 30 ? "回答正确" : "回答错误", toast());
            assertEquals(R.mipmap.aa_sj_ic12, bg(exam.findViewById(OPTIONS[right])));
            assertAnswerShown(exam, topic, "ABCD".substring(chosen, chosen + 1));
            assertFalse(exam.findViewById(OPTIONS[0]).isEnabled());
            tap(exam, R.id.iv_next_question);
        }
        // With 31 questions answered the 32nd is shown, with 30 right and 1 wrong.
        assertEquals("32/50", text(exam, R.id.tv_collect_num));
        assertEquals("30", text(exam, R.id.tv_right_num));
        assertEquals("1", text(exam, R.id.tv_false_num));

        tap(exam, R.id.tv_submit);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(confirm, "确定交卷吗？"));
        click(confirm, "确定");
        Dialog result = ShadowDialog.getLatestDialog();
        // A score of 30 right out of 50 gives 60.00, which passes. Since 31 were answered, 50 − 31
        // = 19 remain unanswered, with 1 wrong.
        assertResult(result, "60.00", "考试通过", "19", "1");
        // ks_zc holds the wrong count and ks_zd the right count. Tab three shows them as zcNum and
        // zdNum.
        assertEquals(1, SPUtils.getInstance().getInt("ks_zc"));
        assertEquals(30, SPUtils.getInstance().getInt("ks_zd"));
        result.findViewById(R.id.tv_right).performClick();
        assertFalse(result.isShowing());
        assertTrue(exam.isFinishing());
        backToMain();
        assertEquals("30", text(tabThree, R.id.zdNum));
        assertEquals("1", text(tabThree, R.id.zcNum));
    }

    @Test
    public void backAsksBeforeLeavingAndTheEndOfTheCountdownSubmits() {
        // With only three questions stored, the exam holds all three.
        PracticeActivity exam = openExam(3);
        assertEquals("1/3", text(exam, R.id.tv_collect_num));
        tap(exam, OPTIONS["ABCD".indexOf(stored.get(text(exam, R.id.tv_guess_question)).trueAnswer)]);
        exam.onBackPressed();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(ask, "确定退出考试吗？（当前答题进度会直接失效）"));
        click(ask, "取消");
        assertFalse(exam.isFinishing());

        // Running 45 minutes of looper time ends the countdown, which submits the exam by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        assertEquals("时间到！", toast());
        // One right out of three gives 33.33, a fail, with 2 unanswered and 0 wrong.
        assertResult(ShadowDialog.getLatestDialog(), "33.33", "考试不合格", "2", "0");
        assertEquals(0, SPUtils.getInstance().getInt("ks_zc"));
        assertEquals(1, SPUtils.getInstance().getInt("ks_zd"));
        // Pressing back while the result is shown asks again, and confirming leaves the exam.
        exam.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(exam.isFinishing());
    }

    /**
     * Stores count questions whose correct letter cycles A, B, C, D (question i gets letter i %
     * 4). It inserts them before the main screen starts, opens the exam from tab three, and waits
     * until the counter leaves 0/0, which shows the questions have loaded.
     */
    private PracticeActivity openExam(int count) {
        List<TopicEntity> topics = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TopicEntity t = new TopicEntity();
            t.question = "Q" + i;
            t.answer = Arrays.asList("A、a" + i, "B、b" + i, "C、c" + i, "D、d" + i);
            t.trueAnswer = "ABCD".substring(i % 4, i % 4 + 1);
            t.analysis = "why " + i;
            topics.add(t);
            stored.put(t.question, t);
        }
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTopicDao().insert(topics);
        main = launchToMain();
        tab(main, R.id.rb_three);
        tabThree = fragment(main.getSupportFragmentManager(), ThreeMainFragment.class).requireView();
        click(tabThree, "开始模拟考试");
        PracticeActivity exam = next(main, PracticeActivity.class);
        idleUntil(() -> !text(exam, R.id.tv_collect_num).equals("0/0"));
        return exam;
    }

    /**
     * Reads the score, verdict, unanswered count and wrong count from the result dialog's decor
     * view.
     */
    private static void assertResult(Dialog result, String score, String verdict, String unanswered, String wrong) {
        assertTrue(result.isShowing());
        assertEquals(score, text(result.getWindow().getDecorView(), R.id.tv_score));
        assertEquals(verdict, text(result.getWindow().getDecorView(), R.id.text));
        assertEquals(unanswered, text(result.getWindow().getDecorView(), R.id.tv_not_answered));
        assertEquals(wrong, text(result.getWindow().getDecorView(), R.id.tv_error_count));
    }
}
