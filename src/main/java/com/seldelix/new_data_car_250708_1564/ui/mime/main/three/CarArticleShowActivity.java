/*
 * Shows one article passed in through start. The title goes into both the header bar and
 * teachTitle, and each content item becomes a rounded image loaded by Glide or a white text block,
 * appended to containerLayout in list order. The only shared state is the entity, which start
 * stores under "data" and initView reads back, so the screen needs to be opened with that extra.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hdcscs.dkfv.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityCarArticleShowBinding;
import com.seldelix.new_data_car_250708_1564.entitys.ArticleEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 车主资料文章展示
 */
public class CarArticleShowActivity extends BaseActivity<ActivityCarArticleShowBinding, BasePresenter> {

    private Bundle bundle;
    private ArticleEntity data;

    /**
     * Stores the entity under the key "data", the same key initView reads in getSerializable.
     */
    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, CarArticleShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The extras and the "data" entry are used without a null check, so the intent must carry
        // the entity that start puts there.
        data = (ArticleEntity) bundle.getSerializable("data");
        binding.include.setTitleStr(data.getTitle());
        // Views are added in the content list's order, so the page follows that order: type "1"
        // adds an image, "0" adds text, and any other type adds nothing.
        for (ArticleEntity.ContentBean contentBean : data.getContent()) {
            if (contentBean.getType().equals("1")) {
                RoundedImageView image = new RoundedImageView(this);
                // Full width with a fixed height of 600 px, which CENTER_CROP fills by scaling and
                // trimming the overflow.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                layoutParams.setMargins(10, 16, 10, 0);
                image.setLayoutParams(layoutParams);
                image.setCornerRadius(8);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Here ct holds the image source, while in the text branch it holds the text
                // itself. DiskCacheStrategy.ALL keeps both the source and the resized result on
                // disk.
                Glide.with(mContext).load(contentBean.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(image);
                binding.containerLayout.addView(image);
            } else if (contentBean.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                // A line height of 80 px on 14 sp text spaces the lines widely.
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                // The appended newline leaves a blank line after each text block.
                textView.setText(contentBean.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.teachTitle.setText(data.getTitle());

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().loadForActivity(this);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The back icon in the header closes the screen.
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_car_article_show);
        // On API 21 and above the content is drawn behind a transparent status bar. LAYOUT_STABLE
        // keeps the insets steady when the system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


}
