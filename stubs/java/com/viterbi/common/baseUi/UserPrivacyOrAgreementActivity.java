// Stand-in for the maker's base library (not served by any registry), written from the app's calls.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.setFitsSystemWindows(true);
        TextView title = line(root, privacy ? "隐私政策" : "用户协议");
        title.setTextSize(20);
        line(root, "公司：" + intent.getStringExtra("replayCompanyName"));
        line(root, "应用：" + intent.getStringExtra("replayAppName"));
        if (intent.getStringExtra("channelType") != null) {
            line(root, "渠道：" + intent.getStringExtra("channelType"));
        }
        line(root, intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        setContentView(root);
    }

    private TextView line(LinearLayout root, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(0, 12, 0, 12);
        root.addView(view);
        return view;
    }
}
