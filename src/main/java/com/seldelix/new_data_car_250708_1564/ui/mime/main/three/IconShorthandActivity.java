/*
 * Shows a vertical list of images under the title passed to start. initView sets the title, binds
 * IconShortHandAdapter to imageList and creates a MainPresenterImpl that reports back to this
 * activity as its MainView. It then asks that presenter to load the image data. The JSON handed to
 * queryJsonSuccess is parsed by Gson into ImageEntity items, which replace what the adapter shows.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityIconShorthandBinding;
import com.seldelix.new_data_car_250708_1564.entitys.ImageEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.IconShortHandAdapter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenterImpl;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图标记忆
 */
public class IconShorthandActivity extends BaseActivity<ActivityIconShorthandBinding, MainPresenter> implements MainView {

    /**
     * This is the backing list given to the adapter; queryJsonSuccess refills it.
     */
    private List<ImageEntity> imageList = new ArrayList<>();
    private IconShortHandAdapter adapter;
    private String title;

    /**
     * The title goes into the "title" extra, which initView reads back; it becomes null if the
     * screen is opened without it.
     */
    public static void start(Context context, String title) {   //标题
        Intent intent = new Intent(context, IconShorthandActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void hideLoading() {
        // Forwards the view callback to the base class's loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        // This must come before loadData below, since that call goes through presenter. The
        // presenter gets this activity so its results come back here.
        createPresenter(new MainPresenterImpl(IconShorthandActivity.this));
        binding.include.setTitleStr(title);
        adapter = new IconShortHandAdapter(mContext, imageList, R.layout.item_icon_short_hand);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        // The JSON is handled in queryJsonSuccess, and the list stays empty until then.
        presenter.loadData("http://resource.example/data/getOssUrlByDataId?dataId=TJDZQIVQ1119960849075941376");//获取图片列表
        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_icon_shorthand);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }

    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // The anonymous TypeToken subclass keeps the List<ImageEntity> element type, so Gson
        // builds ImageEntity objects rather than generic maps.
        List<ImageEntity> list = new Gson().fromJson(json, new TypeToken<List<ImageEntity>>() {
        }.getType());
        // An empty array leaves the current images on screen. Otherwise imageList is emptied,
        // refilled and passed to addAllAndClear.
        if (!list.isEmpty()) {
            imageList.clear();
            imageList.addAll(list);
            adapter.addAllAndClear(imageList);
        }
    }
}
