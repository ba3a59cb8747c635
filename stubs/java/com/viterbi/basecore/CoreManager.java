// Stand-in for the maker's ad core (not served by any registry), written from the app's calls: it shows no ads and every callback goes straight on.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitialized();
    }

    public interface SplashCallback {
        void onFinished();
    }

    public interface OnProceedListener {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onInitialized();
    }

    public void init(Activity activity) {
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinished();
    }

    public boolean isShowing() {
        return false;
    }

    public void checkAndProceed(Activity activity, OnProceedListener listener) {
        listener.onProceed();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadForActivity(Activity activity) {
    }

    public void showByType(Activity activity, String type) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("base_core", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("personalized", enabled).apply();
    }
}
