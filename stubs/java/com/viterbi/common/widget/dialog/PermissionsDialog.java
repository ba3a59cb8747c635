// Stand-in for the maker's base library (not served by any registry), written from the app's calls.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        text.setText("请您仔细阅读以下协议，同意后开始使用本应用。");
        root.addView(text);
        root.addView(link(context, "《用户协议》", callback::onXieyi));
        root.addView(link(context, "《隐私政策》", callback::onYinsi));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "不同意", callback::onNo), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(context, "同意", callback::onYes), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(Context context, String label, Runnable action) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(Context context, String label, Runnable action) {
        Button view = new Button(context);
        view.setText(label);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }
}
