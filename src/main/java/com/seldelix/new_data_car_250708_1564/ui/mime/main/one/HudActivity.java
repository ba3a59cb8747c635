/*
 * Shows live speed and total distance from GPS fixes. initView builds a location listener, then
 * asks for fine and coarse location permission; once it is granted, updates are requested from the
 * GPS provider about once a second. Each fix converts the speed to km/h, clamps it to 0–240 and
 * shows it, then adds the straight-line distance from the previous fix to a running total in
 * kilometres. Updates stop in onPause and the permission check runs again in onResume.
 * totalDistance and the last position are fields that nothing here resets, so they carry over
 * between pause and resume.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.one;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityHudBinding;
import com.seldelix.new_data_car_250708_1564.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.Locale;

public class HudActivity extends BaseActivity<ActivityHudBinding, BasePresenter> {
    private LocationManager locationManager;
    private LocationListener locationListener;
    private float totalDistance = 0; // 用于记录总里程
    /**
     * Zero also means "no previous fix": while either coordinate is 0, a fix only records its
     * position and adds no distance.
     */
    private double lastLatitude = 0; // 上一次的纬度
    private double lastLongitude = 0; // 上一次的经度

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


    }

    @Override
    public void initView() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // 更新速度显示
                float speed = location.getSpeed() * 3.6f; // 转换为公里/小时
                // getSpeed is in m/s, so 20 m/s gives 72 km/h, while 70 m/s gives 252 km/h and is
                // capped to 240.
                if (speed > 240){
                    speed = 240; // 设置最大速度值
                }
                int speedValue = (int) speed;

                // The int cast truncates, so 72.9 shows as 72. The floor of 0 covers a negative
                // reading, and the min repeats the 240 cap after the cast.
                speedValue = Math.max(0, speedValue);
                speedValue = Math.min(speedValue, 240);
                binding.speedNum.setText(speedValue + "");

                // 计算并更新总里程
                if (lastLatitude != 0 && lastLongitude != 0) {
                    float[] distance = new float[1]; // 使用数组来存储距离
                    // distanceBetween writes the distance in metres into distance[0]; 1500 m
                    // becomes 1.5 km after the division, and on a first leg the text reads 1.50.
                    Location.distanceBetween(lastLatitude, lastLongitude, location.getLatitude(), location.getLongitude(), distance);
                    distance[0] /= 1000; // 转换为公里
                    totalDistance += distance[0]; // 累加到总里程
                    binding.icLjgl.setText(String.format(Locale.getDefault(), "%.2f", totalDistance)); // 更新显示
                }

                // 更新上一次的经纬度
                lastLatitude = location.getLatitude();
                // The position is saved after the distance step, so the next fix measures from
                // this one.
                lastLongitude = location.getLongitude();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }
        };

        // 开始请求位置更新
        checkPermissionsAndStart(); // 检查权限并开始监听位置更新
    }

    private void checkPermissionsAndStart() {
        // Both fine and coarse location are requested. The callback starts updates only when the
        // result is true and otherwise shows a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            startLocationUpdates();
                        } else {
                            ToastUtils.showShort("提供定位权限才能获得速度");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // 开始请求位置更新的方法
    private void startLocationUpdates() {
        // Either permission is enough to pass this check. Updates use the GPS provider with a 1000
        // ms minimum interval and a 0 m minimum distance, so fixes are not held back by how far
        // the device has moved.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
        }
    }

    // 停止请求位置更新的方法
    private void stopLocationUpdates() {
        // Guarded because the manager and listener are only assigned in initView.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_hud);
    }

    // 在 onPause() 方法中停止位置更新
    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    // 在 onResume() 方法中重新检查权限并开始位置更新
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and pairs with the removeUpdates call in onPause.
        checkPermissionsAndStart(); // 重新检查权限并开始位置更新
    }
}
