/*
 * Drives the launcher's consent dialog under Robolectric. Agreeing starts the main screen, seeds
 * the stored counters and is remembered, so a second launch goes straight to the main screen with
 * no dialog. Each link text in the dialog opens the agreement screen showing the terms or the
 * privacy address. Declining finishes the launcher without starting anything.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.seldelix.new_data_car_250708_1564.common.App;
import com.seldelix.new_data_car_250708_1564.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesDoNot() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        click(consent.getWindow().getDecorView(), "同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // SPUtils.getInt returns -1 for a missing key, so a value of 0 shows that each counter was
        // written when consent was given. The same holds for the float distance checked next.
        for (String key : new String[]{"km1_wz", "km1_zd", "km4_wz", "km4_zd", "ks_zc", "ks_zd", "js"}) {
            assertEquals(key, 0, SPUtils.getInstance().getInt(key));
        }
        assertEquals(0f, SPUtils.getInstance().getFloat("ic_km"), 0f);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Only prints the visible texts for inspection; nothing about them is asserted.
        System.out.println("Main screen shows: " + texts(main.getWindow().getDecorView(), new StringBuilder()));

        // Clears the record of shown dialogs, so the null check below proves the second launch
        // showed no dialog at all.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentLinksOpenTheirDocumentsAndDeclineCloses() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both links are clicked on the one decor view taken above, and each click must start its
        // own agreement screen.
        click(dialog, "《用户协议》");
        Activity terms = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertNotNull(findText(terms.getWindow().getDecorView(), App.TERMS_URL));
        click(dialog, "《隐私政策》");
        Activity privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertNotNull(findText(privacy.getWindow().getDecorView(), App.PRIVACY_URL));

        // Declining must finish the launcher, start no screen and dismiss the dialog.
        click(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Walks the view tree depth first and appends the text of each shown, non-empty TextView in
     * brackets, as in "[Title] [OK] ". Buttons are included because they are TextViews.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
