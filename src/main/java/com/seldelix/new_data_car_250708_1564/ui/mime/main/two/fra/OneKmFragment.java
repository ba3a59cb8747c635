/*
 * Shows the first subject page: a vertical article list loaded through the presenter, a start
 * button that launches random practice for "km1", and a progress ring fed by two saved counters
 * and the size of the local question table. initView sets up the list and requests the articles,
 * plus the question bank while the topic table is empty. queryJsonSuccess receives both replies
 * and routes them by exact address, either refilling the list or storing the topics. onResume
 * refreshes the counters and the ring each time the page returns.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm01Binding;
import com.seldelix.new_data_car_250708_1564.entitys.ArticleEntity;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.ArticleItemAdapter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenterImpl;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainView;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.CarArticleShowActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.TopicActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneKmFragment extends BaseFragment<FraKm01Binding, MainPresenter> implements MainView {

    public static OneKmFragment newInstance() {
        return new OneKmFragment();
    }

    /**
     * Built in initView and given its click listener in bindEvent, so initView has to come first.
     */
    private ArticleItemAdapter articleAdapter;
    /**
     * Shared with the adapter from construction; cleared and refilled only when a reply carries at
     * least one article.
     */
    private List<ArticleEntity> articleEntities = new ArrayList<>();

    /**
     * Subject key handed to TopicActivity, matching the prefix of the preference keys read in
     * onResume.
     */
    private String km = "km1";
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_km_01;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // The clicked bean is cast back to ArticleEntity, the type this fragment loads
                // into the adapter.
                CarArticleShowActivity.start(mContext, (ArticleEntity) bean);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Created before any loadData call; replies arrive through this fragment as MainView.
        createPresenter(new MainPresenterImpl(this));
        articleAdapter = new ArticleItemAdapter(mContext, articleEntities, R.layout.item_car_essay);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(articleAdapter);
        // Fetched on every initView, unlike the question bank below; queryJsonSuccess recognises
        // the reply by this exact address.
        presenter.loadData("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648");
        // the question bank is only downloaded while the local table is empty
        if (DatabaseManager.getInstance(mContext).getTopicDao().count() == 0) {
            presenter.loadData("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KALACNVO1119957430210670592");
        }
    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
       if (id == R.id.ic_start) {
            // Starts practice in "random" mode for this page's subject key.
            TopicActivity.start(mContext, "random",km);
        }

    }

    int progress = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume, so the counters reflect whatever was stored while another screen
        // was open.
        int zc = SPUtils.getInstance().getInt("km1_wz");
        int zd = SPUtils.getInstance().getInt("km1_zd");
        long topicCount = DatabaseManager.getInstance(mContext).getTopicDao().count();
        binding.tvStorageSpaceNum.setText(zd + "");
        // Percentage of all stored topics that zd represents: zd 45 with 900 topics gives 4500/900
        // = 5. The cast drops fractions, and with an empty table and zd 0 the NaN result becomes
        // 0.
        progress = (int) (zd * 100f / topicCount);
        binding.progressCircular.setProgress(progress);
        binding.zcNum.setText(zc + "");
        binding.zdNum.setText(zd + "");

    }

    @Override
    public void queryJsonSuccess(String url, String json) {


        // Replies are matched by exact string equality, so the address must stay identical to the
        // one passed to loadData.
        if ("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648".equals(url)) {
            // The TypeToken carries the generic element type into Gson so that each item is built
            // as an ArticleEntity.
            List<ArticleEntity> articles = new Gson().fromJson(json, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            if (!articles.isEmpty()) {
                articleEntities.clear();
                articleEntities.addAll(articles);
                // The adapter receives the same list object it was created with.
                articleAdapter.addAllAndClear(articleEntities);
            }
        } else if ("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KALACNVO1119957430210670592".equals(url)) {
            List<TopicEntity> topics = new Gson().fromJson(json, new TypeToken<List<TopicEntity>>() {
            }.getType());
            // The table is tested again here: every page asks while it is empty, so only the
            // first answer to land stores the bank.
            if (!topics.isEmpty() && DatabaseManager.getInstance(mContext).getTopicDao().count() == 0) {
                DatabaseManager.getInstance(mContext).getTopicDao().insert(topics);
            }
        }

    }


}
