// Stand-in for the maker's base library (not served by any registry), written from the app's calls.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
