/*
 * Shows a fixed exam-rules page: initView sets a constant header title and fills one text view
 * with a hard-coded string whose numbered points are split by newline characters. The back icon
 * finishes the activity, and onCreate applies the layout with the same transparent, edge-to-edge
 * status bar as the sibling screens.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.two;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.ActivitySthreeRulesBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class SThreeRulesActivity extends BaseActivity<ActivitySthreeRulesBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("考试规则");
        // The embedded newlines put the heading and each numbered rule on its own line; no data is
        // loaded, so this text is the whole content.
        binding.text1.setText("科目三考试规则\n" +
                "1、科目三考试一共分为16项：上车准备、灯光模拟、起步、 直线行驶、变更车道、通过路口、通过人行横道、通过学校区域、通过公交站台、 会车、超车、掉头、加减挡位操作、路口左转弯、 路口右转弯、靠边停车\n" +
                "2、在科目三考试时当天有2次考试机会，第一次考试不合格，可以当天补考一次。考试流程和第一次相同，同一辆考试车、同一条路线。\n" +
                "3、如果补考没有过，需要在10天后才能预约，科目三考试预约次数不能超过5次，第5次考试仍不合格，将把考试合格的科目全部作废。");

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sthree_rules);
        // Guarded because setStatusBarColor needs API 21; the flags let the layout extend under
        // the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


}
