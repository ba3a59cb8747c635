/*
 * Robolectric tests that start the app's main screen and walk the four subject pages and the
 * question-bank tab. They check the three-article lists, the counters seeded through SPUtils, the
 * question bank stored in the topic table, and the intent or page that each entry opens. Each test
 * begins with the topic table emptied, so whether the bank gets stored is decided within each
 * test. Content that arrives later is checked by polling idleUntil on conditions built from the
 * helpers below, mainly blocks. Fragments are located through view and find, which search nested
 * fragment managers.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.dao.TopicDao;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.CarArticleShowActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.IconShorthandActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.PracticeActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.TopicActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.SThreeOtherActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.SThreeRulesActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.STwoOtherActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.FourKmFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.OneKmFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.ThreeKmFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.TwoKmFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class StudyPagesTest extends AppTestBase {
    /**
     * Title of the first article row on every page that assertArticles checks, and of the article
     * page that this row opens.
     */
    private static final String A1 = "起步前的三项检查";
    /**
     * Expected blocks() output of that article page: one loaded image, then text whose two lines
     * each end in a newline.
     */
    private static final String A1_BLOCKS = "[img]上车前绕车一周，看看轮胎气压是否正常、车下有没有障碍物。\n上车后调好座椅和后视镜，系好安全带，再踩离合点火。\n";
    private TopicDao topics;

    @Before
    public void emptyQuestionTable() {
        // Fetched again before every test from the application's DatabaseManager, so all tests
        // read and write the same topic table the app uses.
        topics = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTopicDao();
        // Removes every stored question so each test starts from an empty table; both bank tests
        // depend on this.
        topics.delete(topics.getAll());
    }

    @Test
    public void subjectsOneAndFourShowArticlesStoreTheBankOnceShowCountersAndStartRandomPractice() throws Exception {
        // The first value of each pair is expected in zcNum and the second in zdNum and
        // tvStorageSpaceNum (see assertCounters).
        SPUtils.getInstance().put("km1_wz", 5);
        SPUtils.getInstance().put("km1_zd", 4);
        SPUtils.getInstance().put("km4_wz", 3);
        SPUtils.getInstance().put("km4_zd", 2);
        MainActivity main = launchToMain();
        // Waits until the bank has been written at least partly.
        idleUntil(() -> topics.count() > 0);
        // A bank write still in flight would otherwise make the count below smaller than the
        // file's array.
        settle();
        // One stored row per element of the JSON array in the stub data file, so the bank was
        // stored once and not twice.
        assertEquals(JsonParser.parseReader(Files.newBufferedReader(Paths.get("stubs/data/KALACNVO1119957430210670592.json")))
                .getAsJsonArray().size(), topics.count());
        assertEquals("车上所有人员都应系好安全带，不论路程长短。", topics.getAll().get(0).getAnalysis());
        click(main.getWindow().getDecorView(), "科目");
        // Each case holds the tab label, the km key expected in the practice intent, and the two
        // seeded counter values as shown text.
        String[][] cases = {{"科目一", "km1", "5", "4"}, {"科目四", "km4", "3", "2"}};
        for (String[] c : cases) {
            click(main.getWindow().getDecorView(), c[0]);
            // The km1 case reads OneKmFragment and the km4 case reads FourKmFragment.
            View page = view(main, c[1].equals("km1") ? OneKmFragment.class : FourKmFragment.class);
            assertArticles(page);
            // The expected progress is the second counter as a percent of the stored rows,
            // truncated by the int cast: 4 of 50 rows gives 400/50 = 8, and 4 of 30 gives 13, not
            // 13.33.
            assertCounters(page, c[2], c[3], (int) (Integer.parseInt(c[3]) * 100f / topics.count()));
            click(page, "开始练习");
            assertPractice(main, c[1]);
        }
    }

    @Test
    public void questionBankIsDownloadedOnlyWhileTheTableIsEmpty() throws InterruptedException {
        // A single existing row makes the table non-empty before the app starts, so no bank should
        // be added.
        TopicEntity own = new TopicEntity();
        own.setQuestion("已有的题");
        topics.insert(own);
        MainActivity main = launchToMain();
        // Relies on all five fragments being found right after launch, without clicking any tab.
        for (Class<? extends Fragment> page : Arrays.asList(OneKmFragment.class, TwoKmFragment.class,
                ThreeKmFragment.class, FourKmFragment.class, ThreeMainFragment.class)) {
            assertArticles(view(main, page));
        }
        // Gives a late bank download time to land, so the count below would catch it.
        settle();
        assertEquals(1, topics.count());
    }

    /** Lets requests still on their way land. */
    private static void settle() throws InterruptedException {
        // A result that takes longer than this fixed 500 ms lands after the caller's assertions.
        Thread.sleep(500);
        idle();
    }

    @Test
    public void subjectTwoShowsArticlesAndItsThreeServerPages() {
        MainActivity main = launchToMain();
        click(main.getWindow().getDecorView(), "科目");
        click(main.getWindow().getDecorView(), "科目二");
        View page = view(main, TwoKmFragment.class);
        assertArticles(page);
        click(page, "科二介绍");
        Activity intro = next(main, STwoOtherActivity.class);
        // Title and blocks are polled because the page fills them after it opens.
        idleUntil(() -> text(intro, R.id.teach_title).equals("科目二考什么"));
        // Expected order is text, image, text, image, text.
        idleUntil(() -> blocks(intro).equals("科目二是场地驾驶技能考试，考的是对车辆的基本控制。\n[img]"
                + "主要项目有倒车入库、坡道定点停车与起步、侧方停车、曲线行驶和直角转弯。\n[img]练车时多看点位、少看方向盘，慢就是稳。\n"));
        // Each case holds the button label, which is also the expected page title, and the
        // expected start of the page's blocks.
        String[][] cases = {{"考试流程", "一、到考场签到"}, {"考试标准", "满分一百分"}};
        for (String[] c : cases) {
            click(page, c[0]);
            Activity other = next(main, STwoOtherActivity.class);
            idleUntil(() -> text(other, R.id.teach_title).equals(c[0]));
            // Only the opening of the content is pinned; the message shows the actual blocks on
            // failure.
            assertTrue(blocks(other), blocks(other).startsWith(c[1]));
        }
    }

    @Test
    public void subjectThreeShowsArticlesRulesAndBundledPicturePages() {
        MainActivity main = launchToMain();
        click(main.getWindow().getDecorView(), "科目");
        click(main.getWindow().getDecorView(), "科目三");
        View page = view(main, ThreeKmFragment.class);
        assertArticles(page);
        click(page, "考试规则");
        Activity rules = next(main, SThreeRulesActivity.class);
        // Read without polling, so the rules text must be set as soon as the page starts.
        assertTrue(text(rules, R.id.text1).startsWith("科目三考试规则\n1、科目三考试一共分为16项"));
        // These pages hold only images: five for the exam flow and four each for the standard and
        // the lights.
        String[][] cases = {{"考试流程", "[img][img][img][img][img]"}, {"考试标准", "[img][img][img][img]"}, {"考试灯光", "[img][img][img][img]"}};
        for (String[] c : cases) {
            click(page, c[0]);
            Activity pictures = next(main, SThreeOtherActivity.class);
            // The title comes from the button label and is present at once; the images are polled
            // because they load later.
            assertEquals(c[0], text(pictures, R.id.tv_title));
            idleUntil(() -> blocks(pictures).equals(c[1]));
        }
    }

    @Test
    public void articlesOfSubjectAndTabThreeListsOpenTheArticlePage() {
        MainActivity main = launchToMain();
        click(main.getWindow().getDecorView(), "科目");
        View one = view(main, OneKmFragment.class);
        assertArticles(one);
        row(one, 0).performClick();
        Activity article = next(main, CarArticleShowActivity.class);
        assertEquals(A1, text(article, R.id.tv_title));
        // Both title views of the article page show the same article title.
        assertEquals(A1, text(article, R.id.teach_title));
        idleUntil(() -> blocks(article).equals(A1_BLOCKS));

        click(main.getWindow().getDecorView(), "题库");
        View three = view(main, ThreeMainFragment.class);
        assertArticles(three);
        // The second row of the bank tab opens its own article, whose blocks end with an image.
        row(three, 1).performClick();
        Activity rain = next(main, CarArticleShowActivity.class);
        assertEquals("雨天行车要慢一点", text(rain, R.id.teach_title));
        idleUntil(() -> blocks(rain).equals("下雨时路面湿滑，刹车距离会明显变长。\n雨天要降低车速、加大跟车距离，打开近光灯让别人看清你。\n[img]"));
    }

    @Test
    public void tabThreeShowsArticlesBankExamCountersAndOpensItsThreeEntries() {
        SPUtils.getInstance().put("ks_zc", 7);
        SPUtils.getInstance().put("ks_zd", 20);
        MainActivity main = launchToMain();
        click(main.getWindow().getDecorView(), "题库");
        View page = view(main, ThreeMainFragment.class);
        assertArticles(page);
        // The progress ratio divides by the row count, so the bank must be stored before the
        // counters are checked.
        idleUntil(() -> topics.count() > 0);
        // With the seeded 20, progress 40 holds for a 50-row table: 20 * 100 / 50 = 40.
        assertCounters(page, "7", "20", 40);
        click(page, "开始模拟考试");
        assertEquals(PracticeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(page, "去查看");
        // The entry passes its page title as the "title" extra.
        assertEquals("图标速记", started(main, IconShorthandActivity.class).getStringExtra("title"));
        click(page, "去练习");
        assertPractice(main, "km3");
    }

    @Test
    public void iconShorthandShowsTheServersImages() {
        MainActivity main = launchToMain();
        click(main.getWindow().getDecorView(), "题库");
        click(view(main, ThreeMainFragment.class), "去查看");
        Activity icons = next(main, IconShorthandActivity.class);
        assertEquals("图标速记", text(icons, R.id.tv_title));
        RecyclerView list = icons.findViewById(R.id.recycler);
        // The && short-circuit means loaded runs only once all three rows exist, so getChildAt
        // never returns null there.
        idleUntil(() -> list.getChildCount() == 3 && loaded(list, 0) && loaded(list, 1) && loaded(list, 2));
    }

    private static boolean loaded(RecyclerView list, int row) {
        // A row counts as loaded only once its iv_image has a drawable.
        return ((ImageView) list.getChildAt(row).findViewById(R.id.iv_image)).getDrawable() != null;
    }

    private static void assertArticles(View page) {
        // Polls until A1 appears anywhere in the page, then checks the list at once.
        idleUntil(() -> findText(page, A1) != null);
        RecyclerView list = page.findViewById(R.id.recycler);
        // The adapter count pins exactly three articles, not just three visible rows.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] summaries = {"上车前绕车一周，看看轮胎气压是否正常、车下有没有障碍物。",
                "雨天要降低车速、加大跟车距离，打开近光灯让别人看清你。", "对方不改近光时，减速靠右，必要时停车避让，不要用远光回敬。"};
        String[] titles = {A1, "雨天行车要慢一点", "夜间会车怎样用灯"};
        for (int i = 0; i < 3; i++) {
            // The rows are read as child views 0 to 2, so the first three rows must already be
            // laid out.
            assertEquals(titles[i], ((TextView) row(page, i).findViewById(R.id.tv_title)).getText().toString());
            assertEquals(summaries[i], ((TextView) row(page, i).findViewById(R.id.tv_content)).getText().toString());
        }
    }

    private static View row(View page, int i) {
        // Child index equals adapter position only while the list is unscrolled.
        return ((RecyclerView) page.findViewById(R.id.recycler)).getChildAt(i);
    }

    private static void assertCounters(View page, String wrong, String right, int progress) {
        assertEquals(right, ((TextView) page.findViewById(R.id.tvStorageSpaceNum)).getText().toString());
        assertEquals(wrong, ((TextView) page.findViewById(R.id.zcNum)).getText().toString());
        assertEquals(right, ((TextView) page.findViewById(R.id.zdNum)).getText().toString());
        // The progress view is checked through its private field named "progress", read by
        // reflection.
        assertEquals(progress, (int) ReflectionHelpers.getField(page.findViewById(R.id.progress_circular), "progress"));
    }

    private static void assertPractice(Activity from, String km) {
        // Checks the next launch only, so calls must follow the order in which the page starts
        // activities.
        Intent intent = started(from, TopicActivity.class);
        assertEquals("random", intent.getStringExtra("type"));
        assertEquals(km, intent.getStringExtra("km"));
    }

    private static Intent started(Activity from, Class<?> type) {
        // Robolectric removes the intent from its queue here, so each call sees the following
        // launch; with none queued the result is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page's blocks in order: text as shown, loaded images as [img]. */
    private static String blocks(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.container_layout);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            out.append(v instanceof TextView ? ((TextView) v).getText()
                    : ((ImageView) v).getDrawable() != null ? "[img]" : "[?]");
        }
        return out.toString();
    }

    private static View view(MainActivity main, Class<? extends Fragment> type) {
        Fragment f = find(main.getSupportFragmentManager(), type);
        // Fails with the fragment's simple class name when none is found.
        assertNotNull(type.getSimpleName(), f);
        return f.getView();
    }

    /**
     * Depth-first search that returns the first fragment of the given type, looking inside each
     * fragment's child manager. Only added fragments are searched, because asking an unattached
     * fragment for its child manager throws.
     */
    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
