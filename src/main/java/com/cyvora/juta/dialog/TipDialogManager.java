/*
 * Builds one centered, non-cancelable tip dialog per instance and lets callers set its title,
 * body, button texts, top icon and element visibility before showing it. The constructor inflates
 * the layout and looks up every view, so each setter works on views that are already bound, before
 * or after show(). Taps on the close icon, OK and Cancel all reach onClick, which passes OK and
 * Cancel on to the optional listener and then dismisses the dialog.
 */
package com.cyvora.juta.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvora.juta.R;

public class TipDialogManager implements View.OnClickListener {

    /**
     * An Activity rather than a plain Context is held because show() checks isFinishing() before
     * opening the window.
     */
    private Activity context;
    /**
     * Optional receiver of the OK and Cancel callbacks; when it is null, those buttons only
     * dismiss the dialog.
     */
    private TipDialogListen dao;
    public void setTiShiDialogListen(TipDialogManager.TipDialogListen dao) {
        this.dao = dao;
    }

    private ImageView ivClose;
    private TextView tvOk;
    private TextView tvCancel;
    private TextView tvTxt1;
    private TextView tvTxt2;
    private ImageView ivTopIcon;
    private Dialog dialog;
    private ImageView imgBottomTip;

    /**
     * Order matters: initDialog must run before initView, because initView looks up views inside
     * the dialog's inflated layout.
     */
    public TipDialogManager(Activity context) {
        this.context = context;
        initDialog();
        initView();
    }

    private void initDialog() {

        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(context, R.style.juta_my_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.juta_dialog_tip);
            Window win = dialog.getWindow();
            win.setGravity(Gravity.CENTER);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Width is the screen width in pixels minus 100, so a 1080-pixel-wide display gives a
            // 980-pixel dialog with side margins.
            lp.width = displayMetrics.widthPixels - 100;
            // With cancelling turned off below, the back key and outside touches do not close the
            // dialog; only the dismiss paths in onClick do.
            win.setAttributes(lp);
            // 设置是否可以取消
            dialog.setCancelable(false);
        }
    }

    private void initView() {

        ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(this);

        tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

        tvTxt1 = dialog.findViewById(R.id.tv_txt1);
        tvTxt2 = dialog.findViewById(R.id.tv_txt2);

        ivTopIcon = dialog.findViewById(R.id.iv_top_icon);

        imgBottomTip = dialog.findViewById(R.id.img_bottom_tip);
    }

    public void setTipTitle(String txt) {
        // Null or empty text is ignored and the layout's default text stays, so this method cannot
        // clear the title.
        if (tvTxt1 != null && !TextUtils.isEmpty(txt)) {
            tvTxt1.setText(txt);
        }
    }

    /**
     * Takes a resolved color int, not a color resource id, since the value goes straight to
     * setTextColor.
     */
    public void setTipColorTitle(int txtColor) {
        if (tvTxt1 != null) {
            tvTxt1.setTextColor(txtColor);
        }
    }

    public void setTipContent(String txt) {
        if (tvTxt2 != null && !TextUtils.isEmpty(txt)) {
            tvTxt2.setText(txt);
        }
    }

    public void setOkBtn(String txt) {
        if (tvOk != null && !TextUtils.isEmpty(txt)) {
            tvOk.setText(txt);
        }
    }

    public void setCancelBtn(String txt) {
        if (tvCancel != null && !TextUtils.isEmpty(txt)) {
            tvCancel.setText(txt);
        }
    }


    /**
     * GONE rather than INVISIBLE, so a hidden Cancel button takes no space in the layout.
     */
    public void setShowOrHideCancelBtn(boolean show) {
        if (tvCancel != null) {
            if (show) {
                tvCancel.setVisibility(View.VISIBLE);
            } else {
                tvCancel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One-way: nothing in this class hides the bottom image again once it is shown.
     */
    public void setShowBottomImg() {
        if (imgBottomTip != null) {
            imgBottomTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * sourceRes must be a drawable resource id.
     */
    public void setTopIcon(int sourceRes) {
        if (ivTopIcon != null) {
            ivTopIcon.setImageResource(sourceRes);
        }
    }

    public void show() {
        try {
            // Showing is skipped while the Activity is finishing or when the dialog is already
            // visible; any exception from show() is caught and dropped, so the caller gets no sign
            // of failure.
            if (!context.isFinishing() && dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * When false, the close icon does nothing, while OK and Cancel still dismiss.
     */
    private boolean isOpenClickClose = true;

    public void setOpenClickClose(boolean openClickClose) {
        isOpenClickClose = openClickClose;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_close) {
            if (isOpenClickClose) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        } else if (v.getId() == R.id.tv_ok) {
            // The listener runs before the dismissal, so it sees the dialog still showing and can
            // start other screens first.
            if (dao != null) {
                dao.okClickListen();
            }
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (dao != null) {
                dao.cancelClickListen();
            }

            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Callbacks for the two buttons; each one is followed by dismissal of the dialog.
     */
    public interface TipDialogListen {
        void okClickListen();

        void cancelClickListen();
    }


}
