/*
 * Turns GPS fixes into a live speedometer session. After the location permission check and a
 * CoreManager gate, a one-second timer and GPS updates run together. The location listener turns
 * each fix into a dial speed, a session maximum, a running average, the session distance and a
 * lifetime kilometre total kept in SPUtils. Pause, resume, reset and the dial switch all go
 * through shared stop and start helpers. Finishing a session copies the on-screen figures into a
 * SpeedEntity row.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.one.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.FraYb01Binding;
import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.seldelix.new_data_car_250708_1564.utils.VTBStringUtils;
import com.seldelix.new_data_car_250708_1564.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.Locale;

public class OneYBFragment extends BaseFragment<FraYb01Binding, BasePresenter> {


    private LocationManager locationManager;
    private LocationListener locationListener;

    /**
     * Wall-clock start of the session; the timer subtracts it and the paused total from the
     * current time to get the elapsed time it shows.
     */
    private long startTimeMillis = 0;
    /**
     * Whole km/h after clamping, so it never exceeds 240 and only grows within a session.
     */
    private int maxSpeedDuringSession = 0;
    /**
     * Kilometres covered in this session only, unlike lifetimeKm, which is persisted and carries
     * across sessions.
     */
    private float totalDistance = 0f;

    private static final int REQUEST_LOCATION_PERMISSION = 1001;

    /**
     * A zero pair means there is no previous fix yet, so the next fix only seeds the position and
     * adds no distance.
     */
    private double lastLatitude = 0;
    private double lastLongitude = 0;

    /**
     * Counts fixes since the session started or was reset; it is the divisor for the average
     * speed.
     */
    private int locationUpdateCount = 0;

    /**
     * Sum of the clamped integer speeds of every fix; it is the numerator for the average.
     */
    private float speedSum = 0f;

    private boolean isPaused = false;
    /**
     * Moment the current pause began; resuming adds now minus this to totalPausedDuration.
     */
    private long pauseTimeMillis = 0;
    private long totalPausedDuration = 0; // 累计暂停的总时间

    /**
     * Copy of the value stored under "ic_km", refreshed whenever a segment is added.
     */
    private float lifetimeKm;
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, so timer
     * ticks run on that thread.
     */
    private Handler timerHandler = new Handler();
    private Runnable timerRunnable;

    /**
     * Last text written to icTime, used to skip setText when the formatted time has not changed.
     */
    private String lastTimeText = "";

    /**
     * Dial style picked by the radio buttons, 1 to 3; it is saved with each record.
     */
    private int typeNum = 1;

    /**
     * Timestamp refreshed on every timer tick. The saved record gets the time of the last tick
     * before the session ended.
     */
    private String makeTime;

    /**
     * Count read from and stored under the SPUtils key "js"; it decides whether a granted
     * permission goes on to start recording.
     */
    private int launchCount;

    public static OneYBFragment newInstance() {
        return new OneYBFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_yb_01;
    }

    @Override
    public void initView() {
        // The running total is kept in kilometres, fractions included, under the key "ic_km".
        lifetimeKm = SPUtils.getInstance().getFloat("ic_km");
        // Shows the stored lifetime total with two decimals as soon as the view is built, before
        // any session runs.
        binding.icKm.setText(String.format(Locale.getDefault(), "%.2f公里", lifetimeKm));
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        // Built once here but only receives fixes while startLocationUpdates has it registered.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // getSpeed is in metres per second, and 3.6 converts it to km/h; for example 10
                // m/s becomes 36.0, and the cast drops any fraction.
                float speedKph = location.getSpeed() * 3.6f;
                int speed = (int) speedKph;
                // Keeps the dial value within 0 to 240 whatever the chosen dial maximum is.
                if (speed > 240) {
                    speed = 240;
                } else if (speed < 0) {
                    speed = 0;
                }
                binding.dashboardView.setSpeed(speed);

                if (speed > maxSpeedDuringSession) {
                    maxSpeedDuringSession = speed;
                    binding.icMaxSpeed.setText("" + maxSpeedDuringSession);
                }

                // Distance is only added when a previous fix exists, so the first fix of a session
                // or after a resume just records the position.
                if (lastLatitude != 0f && lastLongitude != 0f) {
                    float[] distanceResult = new float[1];
                    Location.distanceBetween(
                            lastLatitude, lastLongitude,
                            location.getLatitude(), location.getLongitude(),
                            distanceResult
                    );
                    // distanceBetween returns metres, so a 250 m step adds 0.25 to both the
                    // session and the lifetime totals.
                    float segmentKm = distanceResult[0] / 1000f;
                    totalDistance += segmentKm;
                    // Re-reads the stored total and adds the segment, then writes it back, so the
                    // SPUtils value stays the single running sum.
                    lifetimeKm = SPUtils.getInstance().getFloat("ic_km") + segmentKm;
                    SPUtils.getInstance().put("ic_km", lifetimeKm);
                    binding.icKm.setText(String.format(Locale.getDefault(), "%.2f公里", lifetimeKm));
                    binding.icAllRange.setText(String.format(Locale.getDefault(), "%.2f", totalDistance));
                }

                // Updated after the distance step so the next fix measures from this one.
                lastLatitude = location.getLatitude();
                lastLongitude = location.getLongitude();

                // Simple mean of per-fix speeds, not distance over time; fixes at 30, 40 and 50
                // km/h show 40.0.
                speedSum += speed;
                locationUpdateCount++;
                float averageSpeed = speedSum / locationUpdateCount;
                binding.icAverageSpeed.setText(String.format(Locale.getDefault(), "%.1f", averageSpeed));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(@NonNull String provider) {}

            @Override
            public void onProviderDisabled(@NonNull String provider) {}
        };
        // Passes container5 to CoreManager to fill alongside the dial.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        // One listener serves every clickable view in the binding; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.ic_start:
                startMeasurement();
                break;
            case R.id.ic_restart:
                // Pausing removes GPS updates but leaves the timer posted; the timer's tick skips
                // the clock while isPaused is set.
                if (!isPaused) {
                    // 暂停
                    isPaused = true;
                    pauseTimeMillis = System.currentTimeMillis();
                    stopLocationUpdates();
                    binding.icRestart.setImageResource(R.mipmap.aa_sy_ic14);
                } else {
                    // 继续
                    isPaused = false;
                    // For example, a pause from 60000 ms to 65000 ms adds 5000 ms, which the timer
                    // later subtracts from the elapsed time.
                    totalPausedDuration += System.currentTimeMillis() - pauseTimeMillis;
                    // The first fix after resuming only seeds the position, so ground covered while
                    // paused is not counted.
                    lastLatitude = 0;
                    lastLongitude = 0;
                    startLocationUpdates();
                    binding.icRestart.setImageResource(R.mipmap.aa_sy_ic13);
                }
                break;
            case R.id.ic_over:
                // Stops recording first, then saves a record built from the texts currently shown.
                stopMeasurement();
                makeEntity();
                break;
            case R.id.btnReset:
                resetMeasurement();
                break;
        }
    }

    /**
     * Starts a new session through the permission check.
     */
    private void resetMeasurement() {
        // Removes the old listener registration and pending tick before starting again, so updates
        // and timers are not doubled.
        stopLocationUpdates();
        timerHandler.removeCallbacks(timerRunnable);
        startMeasurement();
    }

    /**
     * Clears the session counters, the pause state and the display. Recording only begins once the
     * permission check passes.
     */
    private void startMeasurement() {
        // Every counter and the pause state are cleared here, before the permission check, so a
        // denied request still leaves a zeroed display.
        startTimeMillis = System.currentTimeMillis();
        maxSpeedDuringSession = 0;
        totalDistance = 0;
        lastLatitude = 0;
        lastLongitude = 0;
        speedSum = 0;
        locationUpdateCount = 0;
        isPaused = false;
        pauseTimeMillis = 0;
        totalPausedDuration = 0;
        binding.icRestart.setImageResource(R.mipmap.aa_sy_ic13);

        binding.dashboardView.setSpeed(0);
        binding.icTime.setText("00:00:00");
        binding.icMaxSpeed.setText("0");
        binding.icAllRange.setText("0.00");
        binding.icAverageSpeed.setText("0.0");

        // Recording and the control visibility change only happen inside the permission callback.
        checkPermissionsAndStart();
    }

    private void checkPermissionsAndStart() {
        // Read fresh on each start, so a count saved by an earlier start is seen here.
        launchCount = SPUtils.getInstance().getInt("js");
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"","当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途",true, VTBStringUtils.getPersmissionsPrompt(mContext),new XXPermissionManager.PermissionListener(){
            @Override
            public void requestResult(boolean checkResult){
                if(checkResult){
                    // While the stored count is 0, a granted request only raises it to 1 and saves
                    // it; recording does not start on that pass.
                    if(launchCount == 0){
                        launchCount++;
                        SPUtils.getInstance().put("js",launchCount);
                    }else{
                        // Later grants wait for CoreManager's proceed callback before starting the
                        // timer and GPS and swapping the start button for the session controls.
                        CoreManager.getInstance().checkAndProceed(getActivity(), new CoreManager.OnProceedListener() {
                            @Override
                            public void onProceed() {
                                startTimer();
                                startLocationUpdates();
                                binding.icStart.setVisibility(View.INVISIBLE);
                                binding.icStartText.setVisibility(View.INVISIBLE);
                                binding.btnReset.setVisibility(View.VISIBLE);
                                binding.icRestart.setVisibility(View.VISIBLE);
                                binding.icRestart.setBackgroundResource(R.mipmap.aa_sy_ic13);
                                binding.icOver.setVisibility(View.VISIBLE);
                                binding.icOverText.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }else{
                    ToastUtils.showShort("提供定位权限才能获得速度");
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void startTimer() {
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // While paused the clock text stays frozen, but the tick still reschedules itself
                // below.
                if (!isPaused) {
                    // Elapsed time leaves out paused spans. With 125000 ms since the start and
                    // 5000 ms paused, this gives 120 seconds, shown as 00:02:00.
                    int totalSeconds = (int) ((System.currentTimeMillis() - startTimeMillis - totalPausedDuration) / 1000);
                    int hours = totalSeconds / 3600;
                    int minutes = (totalSeconds % 3600) / 60;
                    int seconds = totalSeconds % 60;
                    String timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
                    if (!timeText.equals(lastTimeText)) {
                        binding.icTime.setText(timeText);
                        lastTimeText = timeText;
                    }
                }
                // Refreshed on every tick, paused or not, so it tracks the most recent tick.
                makeTime = VTBTimeUtils.getCurrentTimeYMDHM();
                // Reposts itself each second until removeCallbacks is called with this same
                // runnable.
                timerHandler.postDelayed(this, 1000);
            }
        };
        // Runs the first tick at once, so the clock shows 00:00:00 without a one-second delay.
        timerHandler.post(timerRunnable);
    }

    /**
     * Stops GPS and the timer and restores the start controls; the counters and displayed values
     * stay until the next start.
     */
    private void stopMeasurement() {
        stopLocationUpdates();
        timerHandler.removeCallbacks(timerRunnable);
        binding.icStart.setVisibility(View.VISIBLE);
        binding.icStartText.setVisibility(View.VISIBLE);
        binding.btnReset.setVisibility(View.INVISIBLE);
        binding.icRestart.setVisibility(View.INVISIBLE);
        binding.icOver.setVisibility(View.INVISIBLE);
        binding.icOverText.setVisibility(View.INVISIBLE);
    }

    private void startLocationUpdates() {
        // Either fine or coarse permission is enough to register, though updates are always
        // requested from the GPS provider.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // 使用 GPS 提供者，每秒更新一次
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,   // 毫秒
                    0,      // 米
                    locationListener
            );
        }
    }
    private void stopLocationUpdates() {
        // Guards calls made before initView has created the manager and the listener.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * 切换仪表盘类型
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Compound buttons also report being unchecked; only the newly checked button is
            // handled.
            if (!isChecked)
                return;

            switch (buttonView.getId()) {
                case R.id.rb_one:
                    typeNum = 1;
                    binding.dashboardView.setBackgroundBitmap(R.mipmap.aa_sy_img01);
                    // The first dial tops out at 240 and the other two at 80, but the listener
                    // clamps speeds to 240 in every case.
                    binding.dashboardView.setMaxSpeed(240);
                    stopMeasurement();
                    break;

                case R.id.rb_two:
                    typeNum = 2;
                    binding.dashboardView.setBackgroundBitmap(R.mipmap.aa_sy_img02);
                    binding.dashboardView.setMaxSpeed(80);
                    stopMeasurement();
                    break;

                case R.id.rb_three:
                    typeNum = 3;
                    binding.dashboardView.setBackgroundBitmap(R.mipmap.aa_sy_img02);
                    binding.dashboardView.setMaxSpeed(80);
                    stopMeasurement();
                    break;
            }

        }
    };


    @Override
    public void bindEvent() {
        // Routes every click in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Builds the record from the displayed strings rather than the raw fields, so it stores the
     * rounded, formatted values as shown.
     */
    private void makeEntity() {
        SpeedEntity entity = new SpeedEntity();
        entity.setMaketime(makeTime);
        entity.setType(typeNum);
        entity.setAverageSpeed(binding.icAverageSpeed.getText().toString());
        entity.setTime(binding.icTime.getText().toString());
        entity.setJl(binding.icAllRange.getText().toString());
        entity.setMaxSpeed(binding.icMaxSpeed.getText().toString());
        DatabaseManager.getInstance(mContext).getSpeedDao().insert(entity);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        timerHandler.removeCallbacks(timerRunnable);
        stopMeasurement();
    }

}
