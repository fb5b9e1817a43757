/*
 * Tip dialog shown before the KTP camera. OK closes it and calls the listener set through
 * setTiShiDialogListen; the close icon only closes it.
 */
package com.cyvora.juta.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.cyvora.juta.R;

/**
 * Shows how a good KTP photo looks before the camera opens; OK goes on to the camera.
 */
public class ImgTipDialogManager {
    private final Dialog dialog;
    private final TextView tvOk;
    private ImgTipDialogListen dao;

    public ImgTipDialogManager(Activity context) {
        dialog = new Dialog(context, R.style.juta_my_dialog);
        dialog.setContentView(R.layout.juta_dialog_img_tip);
        tvOk = dialog.findViewById(R.id.tv_ok);
        // The dialog is dismissed before the listener runs, so the next screen opens over a closed
        // tip.
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            dao.okClickListen();
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Lets a caller replace the OK label text.
     */
    public void setOkBtn(String txt) {
        tvOk.setText(txt);
    }

    public void setTiShiDialogListen(ImgTipDialogListen dao) {
        this.dao = dao;
    }

    public void show() {
        dialog.show();
    }

    public interface ImgTipDialogListen {
        void okClickListen();
    }
}
