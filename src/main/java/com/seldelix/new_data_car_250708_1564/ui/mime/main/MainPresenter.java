/*
 * Presenter contract whose loadData(url) fetches JSON for a MainView.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadData(String url);
}
