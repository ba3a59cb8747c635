/*
 * Measures a driving session from GPS fixes and shows the current, top and average speed in km/h,
 * the session distance and an elapsed-time clock, plus a lifetime distance persisted under
 * "ic_km". Pressing start clears the session fields and asks for location permission. Once
 * permission is granted and CoreManager lets it proceed, a one-second Handler timer and GPS
 * updates start together, and both write the shared session fields and views. Finishing stops both
 * and saves the displayed texts as one SpeedEntity tagged with the selected radio type. Changing
 * the type or pausing the fragment stops the session without saving.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.one.fra;

import android.Manifest;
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
import com.seldelix.new_data_car_250708_1564.databinding.FraYb02Binding;
import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.seldelix.new_data_car_250708_1564.utils.VTBStringUtils;
import com.seldelix.new_data_car_250708_1564.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.Locale;

public class TwoYBFragment extends BaseFragment<FraYb02Binding, BasePresenter> {

    /**
     * Session type stored with each record: 1, 2 or 3 from the radio buttons, and 1 until one of
     * them is checked.
     */
    private int typeNum = 1;
    /**
     * Time stamp refreshed on every timer tick. It stays null if the timer never ran, and
     * makeEntity then saves null.
     */
    private String makeTime;

    /**
     * Copy of the persisted "js" counter, read again at each permission request. Zero means no
     * grant has been recorded yet.
     */
    private int launchCount;

    // 定位相关变量
    private LocationManager locationManager;
    private LocationListener locationListener;
    private static final int REQUEST_LOCATION_PERMISSION = 1001;

    private long startTimeMillis = 0;
    private int maxSpeedDuringSession = 0;
    private float totalDistance = 0;
    /**
     * Zero in either coordinate means no previous fix, so distance is only added from the second
     * fix onward.
     */
    private double lastLatitude = 0;
    private double lastLongitude = 0;
    /**
     * The average speed is speedSum divided by this count. Every fix counts, including fixes at 0
     * km/h.
     */
    private int locationUpdateCount = 0;
    private float speedSum = 0;

    // 计时器相关变量
    private boolean isPaused = false;
    /**
     * Wall-clock time at which the current pause began. It is only read on resume.
     */
    private long pauseTimeMillis = 0;
    private long totalPausedDuration = 0;
    /**
     * The no-argument constructor binds this Handler to the Looper of the thread that creates the
     * fragment, so the timer runs on that thread.
     */
    private Handler timerHandler = new Handler();
    private Runnable timerRunnable;

    /**
     * Lets the timer skip setText when the formatted second has not changed since the last tick.
     */
    private String lastTimeText = "";  // 记录上次显示的时间文本

    /**
     * Mirror of the persisted "ic_km" total. It is rewritten on every fix after the first.
     */
    private float lifetimeKm;


    @Override
    public void bindEvent() {
        // Clicks on the layout's views are routed to onClickCallback through the binding's
        // listener variable.
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        lifetimeKm = SPUtils.getInstance().getFloat("ic_km");
        binding.icKm.setText(String.format(Locale.getDefault(), "%.2f公里", lifetimeKm));

        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // getSpeed is in m/s, and multiplying by 3.6 gives km/h truncated to an int. For
                // example, 12.5 m/s becomes 45.0, then 45. The value is then clamped to the range
                // 0 to 240.
                int currentSpeed = (int) (location.getSpeed() * 3.6f);
                if (currentSpeed>240){
                    currentSpeed = 240;
                }

                if (currentSpeed < 0){
                    currentSpeed = 0;
                }

                binding.speedNum.setText("" + Math.max(0, Math.min(currentSpeed, 240)));

                // The top speed only ever grows within a session. startMeasurement resets it to 0.
                if (currentSpeed > maxSpeedDuringSession) {
                    maxSpeedDuringSession = currentSpeed;
                    binding.icMaxSpeed.setText("" + maxSpeedDuringSession);
                }

                if (lastLatitude != 0 && lastLongitude != 0) {
                    float[] results = new float[1];
                    // distanceBetween writes the distance in metres into results[0]. Dividing by
                    // 1000 gives km, so 850 m adds 0.85 to both the session and lifetime totals.
                    Location.distanceBetween(lastLatitude, lastLongitude,
                            location.getLatitude(), location.getLongitude(), results);
                    float distanceKm = results[0] / 1000;
                    totalDistance += distanceKm;

                    // The lifetime total is re-read from preferences, increased by this segment
                    // and written back on every fix, so it survives restarts.
                    lifetimeKm = SPUtils.getInstance().getFloat("ic_km") + distanceKm;
                    SPUtils.getInstance().put("ic_km", lifetimeKm);
                    binding.icKm.setText(String.format(Locale.getDefault(), "%.2f公里", lifetimeKm));

                    binding.icAllRange.setText(String.format(Locale.getDefault(), "%.2f", totalDistance));
                }

                // The position is stored after the distance step, so the next fix measures its
                // segment from this one.
                lastLatitude = location.getLatitude();
                lastLongitude = location.getLongitude();

                speedSum += currentSpeed;
                locationUpdateCount++;
                // For example, fixes at 30, 50 and 40 km/h give 120 / 3 = 40.0. Because
                // locationUpdateCount was just incremented, the division never sees zero.
                float avgSpeed = speedSum / locationUpdateCount;
                binding.icAverageSpeed.setText(String.format(Locale.getDefault(), "%.1f", avgSpeed));
            }

            // Provider status changes are ignored. If GPS is turned off, the views simply stop
            // updating.
            @Override public void onStatusChanged(String provider, int status, Bundle extras) {}
            @Override public void onProviderEnabled(@NonNull String provider) {}
            @Override public void onProviderDisabled(@NonNull String provider) {}
        };

    }


    /**
     * Runs the permission prompt. The timer and GPS start only inside onProceed, so a refused
     * permission leaves the freshly cleared session idle. A toast explains why.
     */
    private void checkPermissionsAndStart() {
        launchCount = SPUtils.getInstance().getInt("js");
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener(){
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // On the first granted request only the "js" counter is stored and
                            // nothing starts. Timer and location updates start only on later
                            // grants, and only after checkAndProceed passes.
                            if (launchCount==0){
                                launchCount = launchCount + 1;
                                SPUtils.getInstance().put("js", launchCount);
                            }else {
                                // Once CoreManager allows it, the timer and GPS start in the same
                                // step, and the start controls are swapped for the pause, reset
                                // and finish controls.
                                CoreManager.getInstance().checkAndProceed(getActivity(), new CoreManager.OnProceedListener() {
                                    @Override
                                    public void onProceed() {
                                        startTimer();
                                        startLocationUpdates();
                                        // 隐藏启动按钮并显示重置按钮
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
                        } else {
                            ToastUtils.showShort("提供定位权限才能获得速度");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Saves the strings currently shown, such as "12.34" or "00:05:10", rather than raw numbers.
     * It is called right after stopMeasurement, which leaves those texts unchanged.
     */
    private void makeEntity() {
        SpeedEntity speedEntity = new SpeedEntity();
        speedEntity.setMaketime(makeTime);
        speedEntity.setType(typeNum);
        speedEntity.setAverageSpeed(binding.icAverageSpeed.getText().toString());
        speedEntity.setTime(binding.icTime.getText().toString());
        speedEntity.setJl(binding.icAllRange.getText().toString());
        speedEntity.setMaxSpeed(binding.icMaxSpeed.getText().toString());

        DatabaseManager.getInstance(mContext).getSpeedDao().insert(speedEntity);
    }

    public static TwoYBFragment newInstance() {
        return new TwoYBFragment();
    }

    /**
     * Both the button being unchecked and the one being checked fire this listener, and only the
     * checked one acts. Any type change ends the running session without saving it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // 根据ID判断选中的RadioButton
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        typeNum = 1;
                        stopMeasurement();
                        break;
                    case R.id.rb_two:
                        typeNum = 2;
                        stopMeasurement();
                        break;
                    case R.id.rb_three:
                        typeNum = 3;
                        stopMeasurement();
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_start:
                startMeasurement();
                break;
            case R.id.btnReset:
                resetMeasurement();
                break;
            case R.id.ic_over:
                // Stopping first freezes the views, so the entity records exactly the final
                // displayed values.
                stopMeasurement();
                makeEntity();
                break;
            case R.id.ic_restart:
                // Pausing stops GPS but leaves the timer posting. On resume the length of the
                // pause is added to totalPausedDuration so the elapsed time excludes it, and the
                // last position is cleared so the distance excludes it too.
                if (!isPaused) {
                    // 暂停逻辑
                    isPaused = true;
                    pauseTimeMillis = System.currentTimeMillis();
                    stopLocationUpdates();
                    binding.icRestart.setImageResource(R.mipmap.aa_sy_ic14);
                } else {
                    // 继续逻辑
                    isPaused = false;
                    // For example, pausing at 10:00:05 and resuming at 10:00:35 adds 30000 ms,
                    // which the timer then subtracts from the elapsed time.
                    totalPausedDuration += System.currentTimeMillis() - pauseTimeMillis;
                    lastLatitude = 0;
                    lastLongitude = 0;
                    startLocationUpdates();
                    binding.icRestart.setImageResource(R.mipmap.aa_sy_ic13);
                }
                break;
        }
    }

    /**
     * Clears every session field and view first, then requests permission. The clock starts
     * counting from this moment, even while the permission dialogs are showing.
     */
    private void startMeasurement() {
        // 重置所有数据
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
        // Resets the pause button to its "running" icon in case the previous session ended while
        // paused.
        binding.icRestart.setImageResource(R.mipmap.aa_sy_ic13);

        // 更新界面显示
        binding.speedNum.setText("0");
        binding.icTime.setText("00:00:00");
        binding.icMaxSpeed.setText("0");
        binding.icAllRange.setText("0.00");
        binding.icAverageSpeed.setText("0.0");

        checkPermissionsAndStart();
    }

    /**
     * Stops GPS and the timer but leaves the displayed values in place, so makeEntity can read
     * them afterward.
     */
    private void stopMeasurement() {
        stopLocationUpdates();
        timerHandler.removeCallbacks(timerRunnable);

        // 恢复按钮状态
        binding.icStart.setVisibility(View.VISIBLE);
        binding.icStartText.setVisibility(View.VISIBLE);
        binding.btnReset.setVisibility(View.INVISIBLE);
        binding.icRestart.setVisibility(View.INVISIBLE);
        binding.icOver.setVisibility(View.INVISIBLE);
        binding.icOverText.setVisibility(View.INVISIBLE);
    }

    private void startLocationUpdates() {
        // Returns without any message when neither fine nor coarse permission is held.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Uses the GPS provider only, with a minimum interval of 1000 ms and a minimum distance of
        // 0, so fixes arrive even while the device is stationary.
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000,
                0,
                locationListener
        );
    }

    private void stopLocationUpdates() {
        // Both fields are null until initView runs, so this guard lets onPause or a type change
        // call it early.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Reset is a stop followed by a fresh start, which goes through the permission prompt again.
     */
    private void resetMeasurement() {
        stopLocationUpdates();
        timerHandler.removeCallbacks(timerRunnable);
        startMeasurement();
    }

    /**
     * Each call creates a new runnable that reposts itself every second. Callers remove the
     * previous one first, so only one keeps ticking.
     */
    private void startTimer() {
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPaused) {
                    // For example, 3,755,000 ms since start minus 30,000 ms paused gives 3725 s,
                    // which is 1 h, 2 min and 5 s, displayed as "01:02:05".
                    long elapsedMillis = System.currentTimeMillis() - startTimeMillis - totalPausedDuration;
                    int totalSeconds = (int)(elapsedMillis / 1000);
                    int hours = totalSeconds / 3600;
                    int minutes = (totalSeconds % 3600) / 60;
                    int seconds = totalSeconds % 60;

                    String newTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            hours, minutes, seconds);

                    // 只有当时间文本发生变化时才更新UI
                    if (!newTimeText.equals(lastTimeText)) {
                        binding.icTime.setText(newTimeText);
                        lastTimeText = newTimeText;
                    }
                }
                // Refreshed even while paused, so a saved record carries the time of the last
                // tick.
                makeTime = VTBTimeUtils.getCurrentTimeYMDHM();
                timerHandler.postDelayed(this, 1000);
            }
        };
        timerHandler.post(timerRunnable);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_yb_02;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        timerHandler.removeCallbacks(timerRunnable);
        stopMeasurement();
    }
}
