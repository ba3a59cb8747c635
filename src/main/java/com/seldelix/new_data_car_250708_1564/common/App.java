package com.seldelix.new_data_car_250708_1564.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: addresses of the terms and privacy pages and the channel passed to the core
 * manager.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "https://docs.data.example/terms.html";
    public static final String PRIVACY_URL = "https://docs.data.example/privacy.html";
    public static final String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtils and ToastUtils read the application from Utils.
        Utils.init(this);
    }
}
