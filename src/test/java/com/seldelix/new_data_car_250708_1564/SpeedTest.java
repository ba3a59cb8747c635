/*
 * Exercises tab one's speedometer pages, the HUD screen and the saved-records list by feeding
 * simulated GPS locations. A page needs location permission and one counting first start before it
 * measures. After that, each location updates speed, maximum, average and distance; pausing and
 * stopping change what counts; stopping saves a record under the chosen vehicle type; and reset
 * zeroes the figures. Distances also add to a lifetime total kept in SPUtils.
 */
package com.seldelix.new_data_car_250708_1564;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.HudActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.SpeedListActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.fra.OneYBFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.fra.TwoYBFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

public class SpeedTest extends AppTestBase {
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private MainActivity main;
    private View tabOne;

    @Before
    public void openTabOne() {
        main = launchToMain();
        tabOne = fragment(main.getSupportFragmentManager(), OneMainFragment.class).requireView();
    }

    @Test
    public void dialSpeedometerMeasuresPausesSavesAndResets() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        View dial = page(OneYBFragment.class);
        View needle = dial.findViewById(R.id.dashboardView);
        // The dial shows speed with its needle, so the speed is read from the dashboard view's
        // speed field by reflection.
        measure(dial, "电动车", 2, () -> String.valueOf((int) ReflectionHelpers.getField(needle, "speed")));
    }

    @Test
    public void digitalSpeedometerShowsTheSpeedAsANumber() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        click(tabOne, "数字测速");
        View digital = page(TwoYBFragment.class);
        measure(digital, "自行车", 3, () -> text(digital, R.id.speedNum));
    }

    @Test
    public void lifetimeDistanceAddsTheFractionsOfBothPagesAndShowsAfterARestart() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        View dial = page(OneYBFragment.class);
        // The first start only counts, and the second begins measuring.
        tap(dial, R.id.ic_start);
        tap(dial, R.id.ic_start);
        // Each 0.001° step of latitude is about 111 m, so two steps give about 0.22 km.
        for (double latitude : new double[]{30.0, 30.001, 30.002}) {
            fix(main, latitude, 5f);
        }
        assertEquals("0.22公里", text(dial, R.id.ic_km));
        click(tabOne, "数字测速");
        View digital = page(TwoYBFragment.class);
        // One start is enough here because the counting first start already happened on the dial
        // page.
        tap(digital, R.id.ic_start);
        for (double latitude : new double[]{30.0, 30.001, 30.002, 30.003}) {
            fix(main, latitude, 5f);
        }
        // Three more steps add about 0.33 km, so the lifetime total shown is 0.22 + 0.33 = 0.55
        // km.
        assertEquals("0.55公里", text(digital, R.id.ic_km));
        assertEquals("0.55", String.format(Locale.getDefault(), "%.2f", SPUtils.getInstance().getFloat("ic_km")));
        // A new main screen must read the stored total back.
        main = launchToMain();
        assertEquals("0.55公里", text(page(OneYBFragment.class), R.id.ic_km));
    }

    @Test
    public void aSessionAfterOneEndedWhilePausedTimesAndSavesItself() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // Presetting js to 1 skips the counting first start, so the first tap starts measuring.
        SPUtils.getInstance().put("js", 1);
        for (String tab : new String[]{"仪表盘", "数字测速"}) {
            click(tabOne, tab);
            View page = page(tab.equals("仪表盘") ? OneYBFragment.class : TwoYBFragment.class);
            tap(page, R.id.ic_start);
            tap(page, R.id.ic_restart);
            // Stopping while paused ends that session, so the start below must open a new one that
            // times itself.
            tap(page, R.id.ic_over);
            tap(page, R.id.ic_start);
            // A real second and a second of looper time must both pass before the timer reads
            // 00:00:01.
            Thread.sleep(1020);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("00:00:01", text(page, R.id.ic_time));
            tap(page, R.id.ic_restart);
            tap(page, R.id.ic_over);
            // No type button was tapped, so the session is saved as type 1, and the last record
            // returned must hold the one-second time.
            List<SpeedEntity> saved = DatabaseManager.getInstance(main).getSpeedDao().getByType(1);
            assertEquals("00:00:01", saved.get(saved.size() - 1).getTime());
        }
    }

    @Test
    public void refusedPermissionShowsTheHintAndStartsNothing() {
        // No permission is granted in this test, so a start tap shows a prompt dialog first.
        View dial = page(OneYBFragment.class);
        tap(dial, R.id.ic_start);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals("提供定位权限才能获得速度", ShadowToast.getTextOfLatestToast());
        assertStopped(dial);

        click(tabOne, "数字测速");
        View digital = page(TwoYBFragment.class);
        ShadowToast.reset();
        tap(digital, R.id.ic_start);
        // Confirming requests the permissions, and the denial is delivered straight to the
        // activity with the request's own code.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(code, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("提供定位权限才能获得速度", ShadowToast.getTextOfLatestToast());
        assertStopped(digital);
        // Refused starts never count, so js stays 0.
        assertEquals(0, SPUtils.getInstance().getInt("js"));
    }

    @Test
    public void recordsListOnlyTheChosenType() {
        SpeedEntity car1 = record(1, "2025-07-01 08:00", "00:12:30", "88", "10.50", "45.2");
        SpeedEntity car2 = record(1, "2025-07-02 09:30", "00:05:07", "61", "3.20", "38.4");
        SpeedEntity bike = record(2, "2025-07-03 18:45", "00:20:00", "35", "6.00", "18.9");
        // The list shows type 1 by default, so both type-1 records appear and the type-2 one does
        // not.
        tap(tabOne, R.id.ic_sj);
        Activity list = next(main, SpeedListActivity.class);
        RecyclerView rows = list.findViewById(R.id.data_rec);
        idleUntil(() -> rows.getChildCount() == 2);
        assertShown(rows, car1, true);
        assertShown(rows, car2, true);
        assertShown(rows, bike, false);

        // The "电动车" button selects type 2 and "自行车" selects type 3, which has no records.
        click(list.getWindow().getDecorView(), "电动车");
        idleUntil(() -> rows.getChildCount() == 1);
        assertShown(rows, bike, true);
        assertShown(rows, car1, false);
        click(list.getWindow().getDecorView(), "自行车");
        idleUntil(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void hudShowsTheSpeedOfEachFixAndTheTripDistance() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        tap(tabOne, R.id.ic_hud);
        Activity hud = next(main, HudActivity.class);
        // A hundred identical locations add no distance.
        for (int i = 0; i < 100; i++) {
            fix(hud, 30.00000095, 0f);
        }
        assertEquals("0.00", text(hud.getWindow().getDecorView(), R.id.ic_ljgl));
        // 10.25 m/s × 3.6 = 36.9 km/h, shown truncated as 36. The step of about 0.1 m from the
        // previous point still rounds to 0.00.
        fix(hud, 30.0, 10.25f);
        assertEquals("36", text(hud.getWindow().getDecorView(), R.id.speedNum));
        assertEquals("0.00", text(hud.getWindow().getDecorView(), R.id.ic_ljgl));
        // 80 m/s would be 288 km/h, but 240 is shown. A step of 0.01° of latitude adds about 1.11
        // km.
        fix(hud, 30.01, 80f);
        assertEquals("240", text(hud.getWindow().getDecorView(), R.id.speedNum));
        assertEquals("1.11", text(hud.getWindow().getDecorView(), R.id.ic_ljgl));
        fix(hud, 30.02, 0f);
        assertEquals("0", text(hud.getWindow().getDecorView(), R.id.speedNum));
        assertEquals("2.22", text(hud.getWindow().getDecorView(), R.id.ic_ljgl));
    }

    /** First start only counts; then fixes, pause, go on, stop saves, reset. The app times with the wall clock. */
    private void measure(View page, String typeButton, int type, Supplier<String> speed) throws InterruptedException {
        click(page, typeButton);
        // The first start only sets js to 1 and leaves the page stopped; the second start begins
        // measuring.
        tap(page, R.id.ic_start);
        assertEquals(1, SPUtils.getInstance().getInt("js"));
        assertStopped(page);
        tap(page, R.id.ic_start);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ic_start).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ic_over).getVisibility());

        // 10.25 m/s is 36.9 km/h, truncated to 36, and the first location adds no distance.
        fix(main, 30.0, 10.25f);
        assertFigures(page, speed, "36", "36", "36.0", "0.00");
        // 20.5 m/s is 73.8 km/h, shown as 73. The average is (36 + 73) / 2 = 54.5, and 0.01° of
        // latitude adds about 1.11 km.
        fix(main, 30.01, 20.5f);
        assertFigures(page, speed, "73", "73", "54.5", "1.11");
        Thread.sleep(1020);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:01", text(page, R.id.ic_time));

        // Tapping ic_restart pauses, so the location and the second that follow change nothing.
        tap(page, R.id.ic_restart);
        fix(main, 30.02, 80f);
        Thread.sleep(1020);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFigures(page, speed, "73", "73", "54.5", "1.11");
        assertEquals("00:00:01", text(page, R.id.ic_time));
        // Tapping ic_restart again resumes. 80 m/s is shown as 240, the average becomes (36 + 73 +
        // 240) / 3 = 116.3, and the distance does not grow across the pause.
        tap(page, R.id.ic_restart);
        fix(main, 30.02, 80f);
        assertFigures(page, speed, "240", "240", "116.3", "1.11");
        assertEquals("00:00:01", text(page, R.id.ic_time));

        // Stopping saves the session under the chosen type only, and later locations leave the
        // figures alone.
        tap(page, R.id.ic_over);
        assertStopped(page);
        fix(main, 30.03, 5f);
        assertEquals("240", text(page, R.id.ic_max_speed));
        DatabaseManager db = DatabaseManager.getInstance(main);
        List<SpeedEntity> saved = db.getSpeedDao().getByType(type);
        assertEquals(1, saved.size());
        assertEquals(0, db.getSpeedDao().getByType(type == 2 ? 3 : 2).size());
        SpeedEntity record = saved.get(0);
        assertEquals("00:00:01", record.getTime());
        assertEquals("240", record.getMaxSpeed());
        assertEquals("116.3", record.getAverageSpeed());
        assertEquals("1.11", record.getJl());
        assertNotNull(record.getMaketime());

        // Reset zeroes every figure and the timer. The next location then starts afresh at 5 m/s =
        // 18 km/h, with no distance.
        tap(page, R.id.ic_start);
        fix(main, 30.03, 5f);
        tap(page, R.id.btnReset);
        assertFigures(page, speed, "0", "0", "0.0", "0.00");
        assertEquals("00:00:00", text(page, R.id.ic_time));
        fix(main, 30.04, 5f);
        assertFigures(page, speed, "18", "18", "18.0", "0.00");
    }

    /**
     * Tab one's inner pages live in OneMainFragment's child fragment manager.
     */
    private View page(Class<? extends Fragment> type) {
        return fragment(fragment(main.getSupportFragmentManager(), OneMainFragment.class).getChildFragmentManager(), type).requireView();
    }

    /**
     * Advances looper time by a second before each location, so successive locations are a second
     * apart. It stamps the location with wall-clock and elapsed time, hands it to the shadow
     * location manager, and idles so listeners receive it. Speed is in metres per second, and
     * longitude is always 120.
     */
    private static void fix(Activity activity, double latitude, float metresPerSecond) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(120.0);
        location.setSpeed(metresPerSecond);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idle();
    }

    private static void assertFigures(View page, Supplier<String> speed, String shown, String max, String average, String distance) {
        assertEquals(shown, speed.get());
        assertEquals(max, text(page, R.id.ic_max_speed));
        assertEquals(average, text(page, R.id.ic_average_speed));
        assertEquals(distance, text(page, R.id.ic_all_range));
    }

    /**
     * A stopped page shows start and hides stop and reset.
     */
    private static void assertStopped(View page) {
        assertEquals(View.VISIBLE, page.findViewById(R.id.ic_start).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ic_over).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.btnReset).getVisibility());
    }

    /**
     * Looks for the row whose make time equals the record's. If one is found, the record must be
     * expected, and all four figures must match, joined with | to compare them at once. If none is
     * found, the record must be expected absent.
     */
    private static void assertShown(RecyclerView rows, SpeedEntity e, boolean shown) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (text(row, R.id.ic_makeTime).equals(e.getMaketime())) {
                assertTrue(shown);
                assertEquals(String.join("|", e.getTime(), e.getMaxSpeed(), e.getJl(), e.getAverageSpeed()),
                        String.join("|", text(row, R.id.ic_time), text(row, R.id.ic_max_speed),
                                text(row, R.id.ic_all_range), text(row, R.id.ic_average_speed)));
                return;
            }
        }
        assertFalse(shown);
    }

    /**
     * Inserts the record through the DAO and returns it for later comparison with the list rows.
     */
    private SpeedEntity record(int type, String made, String time, String max, String distance, String average) {
        SpeedEntity e = new SpeedEntity();
        e.setType(type);
        e.setMaketime(made);
        e.setTime(time);
        e.setMaxSpeed(max);
        e.setJl(distance);
        e.setAverageSpeed(average);
        DatabaseManager.getInstance(main).getSpeedDao().insert(e);
        return e;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }
}
