/*
 * Shows remotely loaded content chosen by the "type" intent extra. initView creates a
 * MainPresenterImpl with this activity as its MainView and asks it to load one of three fixed
 * request URLs. queryJsonSuccess receives a URL and a JSON body, picks the entity type matching
 * that URL, parses the JSON with Gson, and renders only the first list element: its title goes to
 * the title view and its content becomes generated image or text views appended to the container.
 * The back icon finishes the activity, and hideLoading closes the loading dialog.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.two;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdcscs.dkfv.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityStwoOtherBinding;
import com.seldelix.new_data_car_250708_1564.entitys.Km2BZEntity;
import com.seldelix.new_data_car_250708_1564.entitys.Km2JSEntity;
import com.seldelix.new_data_car_250708_1564.entitys.Km2LCEntity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenterImpl;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainView;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class STwoOtherActivity extends BaseActivity<ActivityStwoOtherBinding, MainPresenter> implements MainView {


    /**
     * Read in initView; it titles the screen and selects which request is made.
     */
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // createPresenter runs before presenter.loadData below; the activity is passed in so the
        // presenter can call back queryJsonSuccess and hideLoading on it.
        createPresenter(new MainPresenterImpl(this));
        binding.include.setTitleStr(type);
        // Each type maps to one request URL. The same string comes back as the url in
        // queryJsonSuccess, so both places must match exactly. Unknown types load nothing.
        if (type.equals("科二介绍")) {
            presenter.loadData("http://content.example/data/getOssUrlByDataId?dataId=WYKMOXAI1140340722814431232");
        } else if (type.equals("考试流程")) {
            presenter.loadData("http://content.example/data/getOssUrlByDataId?dataId=BJRFAQPD1140340757123837952");
        } else if (type.equals("考试标准")) {
            presenter.loadData("http://content.example/data/getOssUrlByDataId?dataId=EMPUMNYF1140340792792199168");
        }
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
        setDataBindingLayout(R.layout.activity_stwo_other);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // The requested URL selects the entity type used for parsing. URLs that match no branch
        // are ignored.
        if ("http://content.example/data/getOssUrlByDataId?dataId=WYKMOXAI1140340722814431232".equals(url)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries the generic List<Km2JSEntity> type, so Gson
            // builds entity objects instead of plain maps; an empty JSON array gives an empty list
            // and nothing is added.
            List<Km2JSEntity> km2JSEntityList = gson.fromJson(json, new TypeToken<List<Km2JSEntity>>() {
            }.getType());
            if (!km2JSEntityList.isEmpty()) {
                // Only the first element is rendered, and its content items are walked in order,
                // so views appear in the same order as in the JSON.
                for (Km2JSEntity.ContentBean contentBean : km2JSEntityList.get(0).getContent()) {
                    // Type "1" hands ct to Glide as an image source, type "0" shows ct as a text
                    // paragraph, and any other type value is skipped.
                    if (contentBean.getType().equals("1")) {
                        RoundedImageView roundedImageView = new RoundedImageView(STwoOtherActivity.this);
                        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Same pixel margins, corner radius and stretching as the bundled-image
                        // galleries, so remote images look the same.
                        imgParams.setMargins(10, 16, 10, 0);
                        roundedImageView.setLayoutParams(imgParams);
                        roundedImageView.setCornerRadius(8);
                        roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(mContext).load(contentBean.getCt()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH).into(roundedImageView);
                        binding.containerLayout.addView(roundedImageView);
                    } else if (contentBean.getType().equals("0")) {
                        TextView textView = new TextView(STwoOtherActivity.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(24, 24, 24, 0);
                        textView.setLayoutParams(layoutParams);
                        textView.setTextSize(14);
                        // Line height is 80px against 14sp text, giving wide line spacing; the
                        // newline appended to the text leaves a blank line under each paragraph.
                        TextViewCompat.setLineHeight(textView, 80);
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                        textView.setText(contentBean.getCt() + "\n");
                        binding.containerLayout.addView(textView);
                    }

                }
                // The title is set only after all content views are added, from the same first
                // element, so an empty list leaves the title unchanged.
                binding.teachTitle.setText(km2JSEntityList.get(0).getTitle());

            }
        } else if ("http://content.example/data/getOssUrlByDataId?dataId=BJRFAQPD1140340757123837952".equals(url)) {
            Gson gson = new Gson();
            // Flow data carries a single content string, so the first element becomes one text
            // block styled like the text paragraphs above.
            List<Km2LCEntity> km2LCEntities = gson.fromJson(json, new TypeToken<List<Km2LCEntity>>() {
            }.getType());
            if (!km2LCEntities.isEmpty()) {
                TextView textView = new TextView(STwoOtherActivity.this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText(km2LCEntities.get(0).getContent() + "\n");
                binding.containerLayout.addView(textView);
                binding.teachTitle.setText(km2LCEntities.get(0).getTitle());
            }

        } else if ("http://content.example/data/getOssUrlByDataId?dataId=EMPUMNYF1140340792792199168".equals(url)) {
            Gson gson = new Gson();
            // Standard data is handled the same way: the first element's content becomes one text
            // block and its title fills the title view.
            List<Km2BZEntity> km2BZEntities = gson.fromJson(json, new TypeToken<List<Km2BZEntity>>() {
            }.getType());
            if (!km2BZEntities.isEmpty()) {
                TextView textView = new TextView(STwoOtherActivity.this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText(km2BZEntities.get(0).getContent() + "\n");
                binding.containerLayout.addView(textView);
                binding.teachTitle.setText(km2BZEntities.get(0).getTitle());
            }
        }
    }


    @Override
    public void hideLoading() {
        // Delegates to the base activity's hideLoadingDialog; reached through the MainView
        // interface the presenter was given.
        hideLoadingDialog();
    }
}
