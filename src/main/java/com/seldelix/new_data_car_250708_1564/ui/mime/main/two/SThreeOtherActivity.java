/*
 * Shows a gallery of bundled images chosen by the "type" intent extra. initView reads the extra,
 * uses it as the header title, and picks one of three fixed resource lists. Each entry becomes a
 * rounded, full-width image view that Glide loads and that is appended, in list order, to the
 * container layout. onCreate applies the layout with a transparent, edge-to-edge status bar, and
 * the header's back icon finishes the activity.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.two;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hdcscs.dkfv.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_data_car_250708_1564.databinding.ActivitySthreeOtherBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SThreeOtherActivity extends BaseActivity<ActivitySthreeOtherBinding, BasePresenter> {


    /**
     * Read once in initView; it both titles the screen and selects which image list is shown.
     */
    private String type;

    /**
     * Five images shown top to bottom in this order for the first type. The loop walks the list by
     * index, so adding or reordering entries changes the gallery directly.
     */
    private List<Integer> flowImages = new ArrayList<>(Arrays.asList(R.mipmap.ic_km3_lc1, R.mipmap.ic_km3_lc2,
            R.mipmap.ic_km3_lc3, R.mipmap.ic_km3_lc4, R.mipmap.ic_km3_lc5));


    /**
     * Four images each here and in the next list, shown in the same index order for the second and
     * third types.
     */
    private List<Integer> standardImages = new ArrayList<>(Arrays.asList(R.mipmap.ic_km3_kf1, R.mipmap.ic_km3_kf2,
            R.mipmap.ic_km3_kf3, R.mipmap.ic_km3_kf4));

    private List<Integer> lightImages = new ArrayList<>(Arrays.asList(R.mipmap.ic_km3_dg1, R.mipmap.ic_km3_dg2,
            R.mipmap.ic_km3_dg3, R.mipmap.ic_km3_dg4));


    @Override
    public void bindEvent() {
        // Clicks wired through the layout's listener variable all arrive at onClickCallback, which
        // reacts only to the back icon.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr(type);
        // Exact string match against three fixed titles; any other value leaves the container
        // empty, with only the title set.
        if (type.equals("考试流程")) {
            for (int i = 0; i <flowImages.size() ; i++) {
                RoundedImageView roundedImageView = new RoundedImageView(SThreeOtherActivity.this);
                // Width fills the container and height wraps the loaded image; the margins are
                // pixels, so each image gets a 16px gap above it, 10px at the sides and none
                // below.
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imgParams.setMargins(10, 16, 10, 0);
                roundedImageView.setLayoutParams(imgParams);
                roundedImageView.setCornerRadius(8);
                // FIT_XY stretches the bitmap to the view bounds instead of keeping its aspect
                // ratio.
                roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide loads asynchronously into the view, which is added right after; RESOURCE
                // keeps the decoded result in the disk cache and HIGH priority queues these ahead
                // of normal-priority requests.
                Glide.with(mContext).load(flowImages.get(i)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH).into(roundedImageView);
                binding.containerLayout.addView(roundedImageView);
            }
        } else if (type.equals("考试标准")) {
            for (int i = 0; i <standardImages.size() ; i++) {
                RoundedImageView roundedImageView = new RoundedImageView(SThreeOtherActivity.this);
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imgParams.setMargins(10, 16, 10, 0);
                roundedImageView.setLayoutParams(imgParams);
                roundedImageView.setCornerRadius(8);
                roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mContext).load(standardImages.get(i)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH).into(roundedImageView);
                binding.containerLayout.addView(roundedImageView);

            }
        } else if (type.equals("考试灯光")) {
            for (int i = 0; i <lightImages.size() ; i++) {
                RoundedImageView roundedImageView = new RoundedImageView(SThreeOtherActivity.this);
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imgParams.setMargins(10, 16, 10, 0);
                roundedImageView.setLayoutParams(imgParams);
                roundedImageView.setCornerRadius(8);
                roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mContext).load(lightImages.get(i)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH).into(roundedImageView);
                binding.containerLayout.addView(roundedImageView);
            }
        }
    }


    @Override
    public void onClickCallback(View v) {
        // Only the header's back icon is handled; clicks on other ids do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sthree_other);
        // setStatusBarColor exists only from API 21, hence the guard. The flags let content draw
        // behind the status bar with stable insets, and the transparent colour lets the header
        // show through it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


}
