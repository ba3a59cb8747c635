/*
 * Third tab: shows an article list and practice counters, and opens the practice, icon-memory and
 * random-topic screens. During setup it serves as its own MainView. It asks MainPresenterImpl for
 * the article JSON every time, and for the topic JSON only when the topic table is empty.
 * queryJsonSuccess tells the two replies apart by URL, then either fills the list or seeds the
 * database. Counters are re-read from SharedPreferences on every resume, so they reflect changes
 * made on other screens.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.FraMain03Binding;
import com.seldelix.new_data_car_250708_1564.entitys.ArticleEntity;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.ArticleItemAdapter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenterImpl;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainView;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.CarArticleShowActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.IconShorthandActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.PracticeActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.TopicActivity;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {

    private List<ArticleEntity> articleEntities = new ArrayList<>();
    private ArticleItemAdapter articleAdapter;

    /**
     * Set to "km3" in initView and passed to TopicActivity together with "random".
     */
    private String categoryKey;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Percentage shown by the circular progress, recomputed on each resume.
     */
    int progress = 0;

    @Override
    public void initView() {
        categoryKey = "km3";
        // The presenter must exist before the loadData calls below; it reports back through this
        // fragment's queryJsonSuccess.
        createPresenter(new MainPresenterImpl(this));
        articleAdapter = new ArticleItemAdapter(mContext, articleEntities, R.layout.item_car_essay);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(articleAdapter);

        presenter.loadData("http://data.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648"); // 文章资料
        // Once the topic table has any rows, the topic request is skipped and no network call is
        // made for it.
        long count = DatabaseManager.getInstance(mContext).getTopicDao().count();
        if (count == 0) {
            presenter.loadData("http://data.example/data/getOssUrlByDataId?dataId=KALACNVO1119957430210670592");
        }

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items are ArticleEntity, the type this adapter was built with.
                ArticleEntity entity = (ArticleEntity) item;
                CarArticleShowActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_start:
                skipAct(PracticeActivity.class);
                break;
            case R.id.ic_start2:
                IconShorthandActivity.start(mContext, "图标速记");
                break;
            case R.id.ic_start3:
                TopicActivity.start(mContext, "random", categoryKey);
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both counts are shown as text; the "ks_zd" count also drives the progress ring.
        int ksZcNum = SPUtils.getInstance().getInt("ks_zc");
        int ksZdNum = SPUtils.getInstance().getInt("ks_zd");

        binding.tvStorageSpaceNum.setText(ksZdNum + "");
        // Progress is the ks_zd count as a percentage of 50. For example, 20 gives (20 * 100.0) /
        // 50 = 40, and 7 gives 700 / 50 = 14 after truncation to int.
        progress = (int) ((ksZdNum * 100.0F) / 50);
        binding.progressCircular.setProgress(progress);

        binding.zcNum.setText(ksZcNum + "");
        binding.zdNum.setText(ksZdNum + "");


        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.PAGE_THREE);
    }

    @Override
    public void queryJsonSuccess(String url, String jsonData) {
        // Each URL here must exactly match the one passed to loadData in initView, or the reply is
        // dropped.
        if ("http://data.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648".equals(url)) {
            List<ArticleEntity> articles = new Gson().fromJson(jsonData, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            // An empty article list leaves the current items on screen; otherwise the local list
            // is replaced and handed to the adapter.
            if (!articles.isEmpty()) {
                articleEntities.clear();
                articleEntities.addAll(articles);
                articleAdapter.addAllAndClear(articleEntities);
            }
        } else if ("http://data.example/data/getOssUrlByDataId?dataId=KALACNVO1119957430210670592".equals(url)) {
            List<TopicEntity> topics = new Gson().fromJson(jsonData, new TypeToken<List<TopicEntity>>() {
            }.getType());
            // Stored only while the table is still empty, as the other pages that ask for it do.
            if (!topics.isEmpty() && DatabaseManager.getInstance(mContext).getTopicDao().count() == 0) {
                DatabaseManager.getInstance(mContext).getTopicDao().insert(topics);
            }
        }
    }

    public void showText() {

    }
}
