/*
 * Click listener that cancels the dialog it was built with, used by close and back buttons in
 * dialogs.
 */
package com.prinonor.Zafa;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;


    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
