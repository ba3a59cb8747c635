/*
 * First tab: a two-page ViewPager2 nested in the main pager, with swiping off so that two radio
 * buttons pick the page. It also has tap targets that open SpeedListActivity and HudActivity. A
 * checked button moves the pager, and the page callback re-checks the matching button with its
 * listener detached so the change is not fed back. Unlike the activity's tabs, icon alpha is not
 * changed here.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.FraMain01Binding;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.HudActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.SpeedListActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.fra.OneYBFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.one.fra.TwoYBFragment;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Kept in the same order as mFragmentList: button i selects page i, and onPageSelected looks
     * up a button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneYBFragment oneFra;
    private TwoYBFragment twoFra;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        oneFra = OneYBFragment.newInstance();
        twoFra = TwoYBFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        //添加适配器
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With only two pages, a limit of 3 keeps both alive.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);

        // 设置 ViewPager2 的页面切换监听器
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener keeps setChecked from calling setCurrentItem for the page
                // that is already showing.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only checks act. The pager index comes from the view id, so a new button needs its
            // own case here as well as a page in mFragmentList and an entry in radiobuttons.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.ic_sj:
                skipAct(SpeedListActivity.class);
                break;
            case R.id.ic_hud:
                skipAct(HudActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.PAGE_ONE);
    }
}
