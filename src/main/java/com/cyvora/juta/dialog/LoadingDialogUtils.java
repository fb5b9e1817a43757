package com.cyvora.juta.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog; BaseActivity's showProgess and hideProgess use it too.
 */
public class LoadingDialogUtils {
    private static final LoadingDialogUtils INSTANCE = new LoadingDialogUtils();
    private ProgressDialog dialog;

    public static LoadingDialogUtils getInstance() {
        return INSTANCE;
    }

    public void show(Context context, String msg) {
        // Drops any previous dialog first, so at most one is shown at a time.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        // The back key cannot close it. Only dismiss() does.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Safe to call when nothing is shown.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when not showing, so the old dialog and its Context are released.
        dialog = null;
    }
}
