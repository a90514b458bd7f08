/*
 * Click listener that dismisses the dialog it was built with, used as a dialog's close button.
 */
package com.live.livecall0018.Activity;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        dialog.dismiss();
    }
}
