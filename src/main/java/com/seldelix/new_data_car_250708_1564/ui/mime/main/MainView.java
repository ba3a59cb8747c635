/*
 * View callback that receives JSON text along with the URL that requested it.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    // 数据请求成功
    void queryJsonSuccess(String url, String json);
}
