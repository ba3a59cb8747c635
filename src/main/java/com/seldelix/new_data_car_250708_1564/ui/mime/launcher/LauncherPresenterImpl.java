package com.seldelix.new_data_car_250708_1564.ui.mime.launcher;

/**
 * Nothing to prepare before launch, so the view goes straight on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void prepareLaunch() {
        view.toMain();
    }
}
