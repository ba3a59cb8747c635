/*
 * Launch-screen view callback; LauncherActivity implements toMain to start core init and the
 * splash.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
