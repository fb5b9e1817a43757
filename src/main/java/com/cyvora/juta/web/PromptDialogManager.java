/*
 * Shows an agreement dialog in order: refrushView sets the title and loads the page, show displays
 * it, and tapping OK passes the check box's state to the listener before closing. The listener
 * must be set before OK is tapped, because the click calls it without checking. The dialog's size
 * and position come from MessageDialogManager.centredDialog.
 */
package com.cyvora.juta.web;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvora.juta.R;
import com.cyvora.juta.weight.CustWebView;

/**
 * An agreement dialog: its title and web page (refrushView) above a check box; OK closes it and
 * hands the check box's state to the listener.
 */
public class PromptDialogManager {

    private final Dialog dialog;
    private final TextView tvTitle;
    private final CustWebView webview;
    private final CheckBox cbCheck;
    private PromptDialogListen dao;

    public PromptDialogManager(Activity context) {
        dialog = MessageDialogManager.centredDialog(context, R.layout.juta_dialog_prompt);
        tvTitle = dialog.findViewById(R.id.tv_title);
        webview = dialog.findViewById(R.id.webview);
        cbCheck = dialog.findViewById(R.id.cb_check);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The box is read while the dialog is still open, and it is never cleared, so showing
            // the same dialog again keeps the last tick.
            dao.okClickListen(cbCheck.isChecked());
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
        dialog.show();
    }

    public interface PromptDialogListen {
        void okClickListen(boolean isCheck);
    }
}
