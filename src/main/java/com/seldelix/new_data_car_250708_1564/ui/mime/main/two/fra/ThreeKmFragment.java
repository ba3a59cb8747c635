/*
 * Shows the third subject page: a vertical article list loaded through the presenter and four
 * image buttons that open guide screens. initView sets up the list and requests the articles, and
 * requests the question bank too while the local topic table is empty. queryJsonSuccess handles
 * both replies, told apart by exact address. Unlike the pages with a practice button, this one
 * keeps no subject key and no progress ring.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm03Binding;
import com.seldelix.new_data_car_250708_1564.entitys.ArticleEntity;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.ArticleItemAdapter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenterImpl;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainView;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.CarArticleShowActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.SThreeOtherActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.SThreeRulesActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeKmFragment extends BaseFragment<FraKm03Binding, MainPresenter> implements MainView {

    public static ThreeKmFragment newInstance() {
        return new ThreeKmFragment();
    }

    /**
     * Created in initView and given its listener in bindEvent, so initView must run first.
     */
    private ArticleItemAdapter articleAdapter;
    /**
     * Passed to the adapter at construction and refilled on each non-empty article reply.
     */
    private List<ArticleEntity> articleEntities = new ArrayList<>();

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_km_03;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // The bean comes back as Object and is cast to ArticleEntity, the type this
                // fragment supplies.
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
        // The presenter has to exist before the loadData calls, and it reports back through this
        // fragment's MainView methods.
        createPresenter(new MainPresenterImpl(this));
        articleAdapter = new ArticleItemAdapter(mContext, articleEntities, R.layout.item_car_essay);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(articleAdapter);
        // Requested on every initView; the reply is recognised in queryJsonSuccess by this exact
        // address.
        presenter.loadData("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648");
        // the question bank is only downloaded while the local table is empty
        if (DatabaseManager.getInstance(mContext).getTopicDao().count() == 0) {
            presenter.loadData("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KALACNVO1119957430210670592");
        }
    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        // A fresh Bundle is made on every click; img1 and ids outside the four images leave it
        // unused.
        Bundle bundle = new Bundle();
        if (id == R.id.img1) {
            // The rules screen opens without extras, while the other three share
            // SThreeOtherActivity and differ only in the "type" label they pass.
            skipAct(SThreeRulesActivity.class);
        } else if (id == R.id.img2) {
            // The "type" value is a fixed label that selects which content SThreeOtherActivity
            // shows.
            bundle.putString("type", "考试流程");
            skipAct(SThreeOtherActivity.class, bundle);
        } else if (id == R.id.img3) {
            bundle.putString("type", "考试标准");
            skipAct(SThreeOtherActivity.class, bundle);
        } else if (id == R.id.img4) {
            bundle.putString("type", "考试灯光");
            skipAct(SThreeOtherActivity.class, bundle);
        }

    }


    @Override
    public void queryJsonSuccess(String url, String json) {


        // Exact string equality against the requested address; replies for other addresses are
        // ignored.
        if ("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648".equals(url)) {
            // Gson uses the TypeToken to build each element as an ArticleEntity rather than a
            // generic map.
            List<ArticleEntity> articles = new Gson().fromJson(json, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            if (!articles.isEmpty()) {
                articleEntities.clear();
                articleEntities.addAll(articles);
                // The adapter receives the very list it was constructed with.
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
