// Stand-in for the confirm popup of a popup library (not served by any registry), written from the app's calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
