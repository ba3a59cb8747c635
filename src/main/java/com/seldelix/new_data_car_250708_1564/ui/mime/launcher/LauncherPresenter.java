/*
 * Launch-screen presenter contract; LauncherActivity calls prepareLaunch once agreement is
 * settled.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void prepareLaunch();
}
