/*
 * Fetches data in two steps. The first request returns a wrapper whose data field holds a second
 * address, and the result of the second request goes back to the view as JSON text. That text is
 * keyed by the first URL, so a view that issues several loads can tell which one finished.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_data_car_250708_1564.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void loadData(final String url) {
        view.showLoadingDialog();

        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The response is round-tripped through Gson to map it onto VtbBaseResult. Code
                // 10000 means success; any other code shows the server message, or a default
                // prompt when that message is empty.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) { //请求成功
                    // getData().toString() becomes the address of the second request, and the
                    // original url is carried along for queryJsonSuccess.
                    loadJsonData(url, vtbBaseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    // 获取Json文件数据
    public void loadJsonData(final String url, String fileUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(fileUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The result is serialized back to a JSON string, which the view parses into its
                // own types.
                view.queryJsonSuccess(url, mGson.toJson(o));
            }
        });
    }
}
