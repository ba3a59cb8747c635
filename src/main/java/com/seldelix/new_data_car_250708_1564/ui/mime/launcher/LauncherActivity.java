/*
 * Runs the launch screen. It first checks for a stored privacy agreement; if there is none, it
 * shows a dialog whose choices exit the app, open the agreement or privacy page, or accept.
 * Accepting, or an earlier acceptance, calls presenter.prepareLaunch. The toMain callback then
 * initialises CoreManager, shows its splash, and opens MainActivity when the splash ends. initView
 * seeds several preference counters with 0 on first run.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.common.App;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityLauncherBinding;
import com.seldelix.new_data_car_250708_1564.ui.mime.main.MainActivity;
import com.seldelix.new_data_car_250708_1564.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Called from onCreate after createPresenter, so presenter is set here; a stored agreement
     * skips the dialog.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.prepareLaunch();
        }
    }

    /**
     * 权限用户授权及隐私政策
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining leaves the app instead of continuing without agreement.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs start only after consent; saving the flag sends later launches
                // down the direct path in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra chooses which document the shared activity shows; the privacy
                // branch also passes the channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "车速测速仪");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "车速测速仪");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

        });
        // Showing a dialog on a finishing activity can throw a window token error, so the dialog
        // is skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    private void start() {
        // The splash is drawn into binding.container. MainActivity opens only from onFinished, and
        // finish removes the launcher from the back stack so Back does not return to it.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinished() {

                Intent it = new Intent(mContext, MainActivity.class);
                startActivity(it);
                finish();
            }

        });

    }

    private void intentToMain() {
        // start is reached only from this callback, so the splash never runs before CoreManager is
        // initialised with the channel.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override public void onInitialized() {
                start();
            }
        });

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the core manager is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so views under the masker receive nothing;
                // false passes it on.
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // SPUtils.getInt returns -1 for a missing key, so each absent key is written as 0: a
        // missing km1_wz reads -1 and becomes 0, while a stored 3 is left alone.
        int km1Wz = SPUtils.getInstance().getInt("km1_wz");
        int km1Zd = SPUtils.getInstance().getInt("km1_zd");
        if (km1Wz==-1){
            SPUtils.getInstance().put("km1_wz",0);
        }
        if (km1Zd==-1){
            SPUtils.getInstance().put("km1_zd",0);
        }
        int km4Wz = SPUtils.getInstance().getInt("km4_wz");
        int km4Zd = SPUtils.getInstance().getInt("km4_zd");
        if (km4Wz==-1){
            SPUtils.getInstance().put("km4_wz",0);
        }
        if (km4Zd==-1){
            SPUtils.getInstance().put("km4_zd",0);
        }
        int ksZc = SPUtils.getInstance().getInt("ks_zc");
        int ksZd = SPUtils.getInstance().getInt("ks_zd");

        if (ksZc==-1){
            SPUtils.getInstance().put("ks_zc",0);
        }
        if (ksZd==-1){
            SPUtils.getInstance().put("ks_zd",0);
        }
        // getFloat also defaults to -1, so this key is seeded the same way.
        if (SPUtils.getInstance().getFloat("ic_km")==-1){
            SPUtils.getInstance().put("ic_km",0f);
        }
        if (SPUtils.getInstance().getInt("js")==-1){
            SPUtils.getInstance().put("js",0);
        }

        // The image is looked up by name at runtime; if none is found, the layout's own background
        // stays.
        Drawable bg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (bg != null)
            binding.conBg.setBackground(bg);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call prepareLaunch right
        // away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        intentToMain();
    }
}
