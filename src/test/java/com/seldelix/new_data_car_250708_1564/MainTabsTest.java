/*
 * Checks the main screen's navigation. The four bottom tabs page the main pager, and the inner
 * buttons of tabs one and two page their own pagers. The back key closes the screen only on a
 * second press within two seconds. The mine tab's switch must persist into a freshly launched main
 * screen, and its rows open the about, agreement and feedback screens.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.common.App;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainTabsTest extends AppTestBase {
    /**
     * Tab button ids in pager-page order, so TABS[i] must select page i.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};

    @Test
    public void bottomTabsShowTheirPagesAndBackTwiceWithinTwoSecondsCloses() throws Exception {
        MainActivity main = launchToMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The bottom bar is taken to be the second child of the pager's parent. If a layout change
        // moves it, every lookup below breaks.
        ViewGroup bar = (ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(1);
        // Starting at page 3 makes the first click really change the page, because a ViewPager2
        // opens on page 0.
        for (int page : new int[]{3, 1, 2, 0}) {
            bar.findViewById(TABS[page]).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                RadioButton tab = bar.findViewById(TABS[i]);
                assertEquals(i == page, tab.isChecked());
                // The top drawable of the checked tab is fully opaque (255), and the other tabs
                // are dimmed to 100.
                assertEquals(i == page ? 255 : 100, tab.getCompoundDrawables()[1].getAlpha());
            }
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Sleeping 2.1 s lets the two-second window lapse, so the next press must show the hint
        // again instead of closing.
        Thread.sleep(2100);
        // Clears the old toast so the next assertion sees a newly shown one.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This press comes 0.3 s after the previous one, inside the window, so it must close the
        // screen.
        Thread.sleep(300);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tabOneAndTabTwoButtonsSwitchTheirInnerPages() {
        MainActivity main = launchToMain();
        View one = fragment(main.getSupportFragmentManager(), OneMainFragment.class).requireView();
        // Tab one's inner pager reuses the main_page id, so the lookup is scoped to the fragment's
        // view.
        ViewPager2 speedPager = one.findViewById(R.id.main_page);
        click(one, "数字测速");
        assertEquals(1, speedPager.getCurrentItem());
        click(one, "仪表盘");
        assertEquals(0, speedPager.getCurrentItem());

        ((ViewGroup) main.findViewById(R.id.main_page).getParent()).findViewById(R.id.rb_two).performClick();
        View two = fragment(main.getSupportFragmentManager(), TwoMainFragment.class).requireView();
        ViewPager2 subjectPager = two.findViewById(R.id.main_page);
        // Button labels are paired by index with the inner page each must show; the first label
        // goes to page 3.
        String[] subjects = {"科目四", "科目二", "科目三", "科目一"};
        int[] pages = {3, 1, 2, 0};
        for (int i = 0; i < 4; i++) {
            click(two, subjects[i]);
            assertEquals(pages[i], subjectPager.getCurrentItem());
        }
    }

    @Test
    public void myTabKeepsItsSwitchAndOpensItsPages() {
        MainActivity main = launchToMain();
        View my = fragment(main.getSupportFragmentManager(), MyMainFragment.class).requireView();
        SwitchCompat personal = my.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        // Unchecking the switch must be stored, so the freshly launched main screen below shows it
        // off.
        personal.performClick();
        View again = fragment(launchToMain().getSupportFragmentManager(), MyMainFragment.class).requireView();
        assertFalse(((SwitchCompat) again.findViewById(R.id.st_gxh)).isChecked());

        my.findViewById(R.id.ll_mine_about_us).performClick();
        next(main, AboutActivity.class);
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertNotNull(findText(decor(next(main, UserPrivacyOrAgreementActivity.class)), App.TERMS_URL));
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        assertNotNull(findText(decor(next(main, UserPrivacyOrAgreementActivity.class)), App.PRIVACY_URL));

        my.findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = next(main, FeedbackActivity.class);
        click(decor(feedback), "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // The feedback text box is taken to be the first child of the first view under the content
        // frame.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("速度显示很清楚");
        click(decor(feedback), "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
