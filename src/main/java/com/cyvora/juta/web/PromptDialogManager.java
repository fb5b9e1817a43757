package com.cyvora.juta.web;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvora.juta.R;
import com.cyvora.juta.weight.CustWebView;

/**
 * An agreement dialog: its title and web page (refrushView) above a check box; OK closes it and
 * hands the check box's state to the listener.
 */
public class PromptDialogManager {

    private final Activity context;
    private final Dialog dialog;
    private final TextView tvTitle;
    private final CustWebView webview;
    private final CheckBox cbCheck;
    private PromptDialogListen dao;

    public PromptDialogManager(Activity context) {
        this.context = context;
        dialog = new Dialog(context, R.style.juta_my_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.juta_dialog_prompt);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels - 100;
        win.setAttributes(lp);
        tvTitle = dialog.findViewById(R.id.tv_title);
        webview = dialog.findViewById(R.id.webview);
        cbCheck = dialog.findViewById(R.id.cb_check);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (dao != null) {
                dao.okClickListen(cbCheck.isChecked());
            }
            dialog.dismiss();
        });
    }

    public void setPromptDialogListen(PromptDialogListen dao) {
        this.dao = dao;
    }

    public void refrushView(String title, String url) {
        tvTitle.setText(title);
        webview.loadUrl(url);
    }

    public void show() {
        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface PromptDialogListen {
        void okClickListen(boolean isCheck);
    }
}
