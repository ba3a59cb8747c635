/*
 * Hosts four page fragments in a ViewPager2 with swiping turned off, so a row of four radio
 * buttons is the only way to switch pages. Checking a button moves the pager to the matching
 * index. Each page selection checks the matching button with its listener detached, so the two
 * never trigger each other. The fragment list and the button list must stay in the same order,
 * because one position indexes both. A container view and a page type are also passed to
 * CoreManager, once when the views are set up and again on each resume.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.FraMain02Binding;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.FourKmFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.OneKmFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.ThreeKmFragment;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra.TwoKmFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Each page fragment is created once in initView and kept both in its field and in
     * mFragmentList.
     */
    private OneKmFragment oneFra;
    private TwoKmFragment twoFra;
    private ThreeKmFragment threeFra;
    private FourKmFragment fourFra;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Index i holds the button for page i, so onPageSelected can look up a button by pager
     * position; a position past the fourth entry would throw.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    /**
     * Pages in display order; the list goes to the adapter as it is, so its order decides which
     * page each position shows.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneKmFragment.newInstance();
        twoFra = TwoKmFragment.newInstance();
        threeFra = ThreeKmFragment.newInstance();
        fourFra = FourKmFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps the other three fragments alive while one is shown,
        // so switching pages does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swipes are off, so pages change only through the setCurrentItem calls in the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);




        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed first because setChecked would otherwise call
                // onCheckedChanged, which would call setCurrentItem again for the page already
                // shown.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }



    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // When one button is checked another becomes unchecked and also fires this listener
            // with isChecked false, so only the newly checked button moves the pager.
            if (isChecked) {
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
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on the first; the container call in initView runs once
        // per view setup.
        CoreManager.getInstance().showByType(getActivity(), CoreConstants.PAGE_TYPE);
    }
}
