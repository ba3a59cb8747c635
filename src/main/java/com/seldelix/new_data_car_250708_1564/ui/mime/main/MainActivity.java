/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, so pages change only through
 * the four bottom radio buttons. A checked button moves the pager. The pager's page callback then
 * re-checks the matching button with its listener detached, and dims every tab icon except the
 * selected one. Both directions depend on radiobuttons and mFragmentList having the same order.
 * Back must be pressed twice within two seconds to close the activity.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityMainBinding;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Index i here must be the same tab as page i in mFragmentList, because page positions and
     * indexOf results are used across both lists.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //添加适配器
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every page alive, since no page is more than three
        // positions from the current one, so tab fragments are not recreated when switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateRadioButtonIcons(position);
                RadioButton button = radiobuttons.get(position);
                // The listener is detached while checking, so this check does not call
                // setCurrentItem and update the icons a second time; it is restored right after.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().init(this);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Sets the top compound drawable of each button to full alpha (255) for checkedIndex and 100
     * for the rest; buttons without a top drawable are skipped. With checkedIndex 2, only the
     * third button's icon stays opaque.
     */
    private void updateRadioButtonIcons(int checkedIndex) {
        for (int i = 0; i < radiobuttons.size(); i++) {
            RadioButton radioButton = radiobuttons.get(i);

            // 获取未选中状态的图标
            Drawable[] drawables = radioButton.getCompoundDrawables();
            if (drawables[1] != null) { // 检查顶部图标是否存在
                drawables[1].setAlpha(i == checkedIndex ? 255 : 100);
                // Re-applying the drawable pushes the new alpha onto the button; only the top slot
                // is passed, so any left, right or bottom drawable is cleared.
                radioButton.setCompoundDrawablesWithIntrinsicBounds(null, drawables[1], null, null);
            }
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking events are ignored, so only the newly checked button drives the pager.
            // Its position in radiobuttons gives the icon index, while the pager index comes from
            // the view id.
            if (isChecked) {
                int index = radiobuttons.indexOf(buttonView); // 获取当前选中的索引
                updateRadioButtonIcons(index); // 更新图标透明度
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetWorkConnected) {

    }

    @Override
    public void queryJsonSuccess(String url, String jsonData) {

    }

    /**
     * Time of the last back press that showed the prompt; starting at 0 means the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at t shows the toast and stores t; another press at t+1500 finishes,
        // while one at t+2500 shows the toast again and restarts the window.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // From Lollipop on, content is laid out behind a transparent status bar; LAYOUT_STABLE
        // keeps the insets steady when the system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
