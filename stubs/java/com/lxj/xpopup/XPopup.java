// Stand-in for the confirm popup of a popup library (not served by any registry), written from the app's calls.
package com.lxj.xpopup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asConfirm(String title, String content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
