package com.cyvora.juta.web;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cyvora.juta.R;
import com.cyvora.juta.weight.CustWebView;

/**
 * The messages dialog: a web page (refrushView) in a dialog closed by its cross.
 */
public class MessageDialogManager {

    /**
     * One dialog per manager. Dismissing it does not destroy it, so show can be called again.
     */
    private final Dialog dialog;
    private final CustWebView webview;

    public MessageDialogManager(Activity context) {
        dialog = centredDialog(context, R.layout.juta_dialog_message);
        webview = dialog.findViewById(R.id.webview);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * A dialog of the layout in the middle of the screen, nearly as wide as it; PromptDialogManager's
     * too.
     */
    static Dialog centredDialog(Activity context, int layout) {
        Dialog dialog = new Dialog(context, R.style.juta_my_dialog);
        dialog.setContentView(layout);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Leaves 100 pixels in all, 50 on each side when centred, whatever the density. Example: a
        // 1080-pixel-wide screen gives 980.
        lp.width = context.getResources().getDisplayMetrics().widthPixels - 100;
        // The new width takes effect only once the attributes are set back on the window.
        win.setAttributes(lp);
        return dialog;
    }

    public void refrushView(String url) {
        // Each call loads a new page into the same view, whether or not the dialog is showing.
        webview.loadUrl(url);
    }

    public void show() {
        dialog.show();
    }
}
