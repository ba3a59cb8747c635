/*
 * Shows the second subject page: a vertical article list loaded through the presenter and three
 * image buttons that each open the same guide screen with a different label. initView wires the
 * list and requests the articles, and requests the question bank while the local topic table is
 * empty. The presenter answers in queryJsonSuccess, which routes each reply by its exact address.
 * This page keeps no subject key and shows no progress.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.two.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm02Binding;
import com.seldelix.new_data_car_250708_1564.entitys.ArticleEntity;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.ArticleItemAdapter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenterImpl;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainPresenter;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainView;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.three.CarArticleShowActivity;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.two.STwoOtherActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoKmFragment extends BaseFragment<FraKm02Binding, MainPresenter> implements MainView {

    public static TwoKmFragment newInstance() {
        return new TwoKmFragment();
    }

    /**
     * Built in initView and given its listener in bindEvent, which therefore relies on initView
     * having run first.
     */
    private ArticleItemAdapter articleAdapter;
    /**
     * Handed to the adapter at construction; cleared and refilled only when a reply holds at least
     * one article.
     */
    private List<ArticleEntity> articleEntities = new ArrayList<>();

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_km_02;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // The Object bean is cast back to ArticleEntity, the type this fragment loads into
                // the adapter.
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
        // The presenter must be in place before loadData, and its results come back through this
        // fragment as MainView.
        createPresenter(new MainPresenterImpl(this));
        articleAdapter = new ArticleItemAdapter(mContext, articleEntities, R.layout.item_car_essay);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(articleAdapter);
        // Requested every time initView runs; the reply is matched in queryJsonSuccess by this
        // exact address.
        presenter.loadData("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648");
        // the question bank is only downloaded while the local table is empty
        if (DatabaseManager.getInstance(mContext).getTopicDao().count() == 0) {
            presenter.loadData("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KALACNVO1119957430210670592");
        }
    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        // One Bundle per click; if the id matches none of the three images, nothing is started.
        Bundle bundle = new Bundle();
        if (id == R.id.img1) {
            // All three images open STwoOtherActivity, and only this fixed "type" label decides
            // what it shows.
            bundle.putString("type", "科二介绍");
            skipAct(STwoOtherActivity.class, bundle);
        } else if (id == R.id.img2) {
            bundle.putString("type", "考试流程");
            skipAct(STwoOtherActivity.class, bundle);
        } else if (id == R.id.img3) {
            bundle.putString("type", "考试标准");
            skipAct(STwoOtherActivity.class, bundle);
        }

    }


    @Override
    public void queryJsonSuccess(String url, String json) {


        // Exact string comparison with the address passed to loadData; replies for any other
        // address fall through unhandled.
        if ("http://resource.content-host.example/data/getOssUrlByDataId?dataId=KNILEQID1119963691631259648".equals(url)) {
            // The TypeToken lets Gson build each element as an ArticleEntity instead of an untyped
            // map.
            List<ArticleEntity> articles = new Gson().fromJson(json, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            if (!articles.isEmpty()) {
                articleEntities.clear();
                articleEntities.addAll(articles);
                // The list passed here is the same object the adapter was built with.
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
