/*
 * Shows a dialog where the user enters a transaction password and checks it against the server at
 * the URL given to the constructor. A text watcher submits automatically once the entry reaches
 * six characters, and submitData posts an MD5 hash of the entry. On the success code, if a
 * listener is set, it receives that same hash and the dialog closes. Any other code clears the
 * entry and shows an error state, and one specific code also saves a null user and opens the login
 * screen. The forgot-password link closes this dialog and opens a TipDialogManager leading to a
 * customer-contact web page.
 */
package com.cyvora.juta.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.web.WebActivity;
import com.cyvora.juta.weight.InputEditViewNumLayout;

import org.json.JSONObject;

public class TransactionPasswordDialogManager implements View.OnClickListener {

    private Activity context;
    /**
     * Endpoint that submitData posts to, given per instance by the caller.
     */
    private String checkPayPasswordUrl;

    /**
     * Receives the hashed password after a successful check; submitData closes the dialog only
     * when this is set.
     */
    private TransactionPasswordDialogListen dao;
    public void setTransactionPasswordDialogListen(TransactionPasswordDialogManager.TransactionPasswordDialogListen dao) {
        this.dao = dao;
    }

    private Dialog dialog;
    private ImageView ivClose;
    private InputEditViewNumLayout edtPass;
    private TextView tvErr;
    private TextView tvForgetpass;


    /**
     * initDialog must run before initView, which looks up views in the inflated layout. Unlike
     * TipDialogManager, setCancelable is never called here, so the dialog keeps Dialog's default
     * cancelable behaviour.
     */
    public TransactionPasswordDialogManager(Activity context,String checkPayPasswordUrl) {
        this.context = context;
        this.checkPayPasswordUrl = checkPayPasswordUrl;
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
            dialog.setContentView(R.layout.juta_dialog_trans_password);
            Window win = dialog.getWindow();
            win.setGravity(Gravity.CENTER);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Same sizing as the tip dialog: a 1080-pixel-wide screen gives a 980-pixel-wide
            // dialog.
            lp.width = displayMetrics.widthPixels - 100;
            win.setAttributes(lp);
        }
    }

    private void initView() {

        ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        edtPass = dialog.findViewById(R.id.edt_pass);
        tvErr = dialog.findViewById(R.id.tv_err);

        tvForgetpass = dialog.findViewById(R.id.tv_forgetpass);
        tvForgetpass.setOnClickListener(this);

        edtPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // After a failure, the next change restores the normal background color and hides
                // the error text; this check also runs for the clearing done in reSetPass.
                if (tvErr.getVisibility() == View.VISIBLE) {
                    edtPass.setmBgColor(ContextCompat.getColor(context, R.color.font_d_color));
                    tvErr.setVisibility(View.GONE);
                }
                // Submit automatically once all six digits are entered
                if (s.length() == 6) {
                    // The text is read again from the field and trimmed instead of using s.
                    submitData(edtPass.getText().toString().trim());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Order matters: clearing first fires the watcher while the error is still hidden, so it does
     * nothing; showing the error afterwards keeps the watcher from hiding it again at once. A
     * length of 0 also never triggers a resubmit.
     */
    private void reSetPass() {
        edtPass.setText("");
        edtPass.setmBgColor(ContextCompat.getColor(context, R.color.font_err_color));
        tvErr.setVisibility(View.VISIBLE);
    }



    private void submitData(String payPassward) {
        // onFinish dismisses this loading indicator, and onError dismisses it as well.
        LoadingDialogUtils.getInstance().show(context,"");
        // The body is built from a single key=value string whose value is the MD5 of the entry, so
        // the request carries the hash rather than the typed digits.
        JSONObject jsonObject = ApiUtils.getData("shenxianhui=" + Md5Util.md5(payPassward));
        OkGoUtils.post(checkPayPasswordUrl, this, jsonObject, new BaseJsonCallback<BaseDataBean<BaseBean>>() {
            @Override
            public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                BaseBean baseBean = response.body().getBitiangao();
                if (baseBean.getJunzizhu() == Constants.SUCCESS_CODE) {
                    if (dao != null) {
                        dao.checkPayPasswordSuccess(Md5Util.md5(payPassward));
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }

                    // This event is sent whether or not a listener is set; the failure event below
                    // is sent both for a rejected code and for a transport error.
                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(context, "borrow_money_password_success", ""));

                } else {
                    // gotoLogin acts only on Constants.CODE_1011; any other failure code just
                    // resets the entry, and the message from getWucaiyi is only logged, never
                    // shown.
                    gotoLogin(baseBean.getJunzizhu());
                    reSetPass();
                    LogUtils.e("" + baseBean.getWucaiyi());

                    OkGoUtils.buriedPointPost(ActUtils.getBurPointData(context, "borrow_money_password_fail", ""));
                }
            }

            @Override
            public void onError(Response<BaseDataBean<BaseBean>> response) {
                // On a transport error the entry is not cleared and no error text appears, so the
                // typed digits stay in the field.
                super.onError(response);
                LoadingDialogUtils.getInstance().dismiss();

                OkGoUtils.buriedPointPost(ActUtils.getBurPointData(context, "borrow_money_password_fail", ""));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingDialogUtils.getInstance().dismiss();
            }
        });
    }

    /**
     * For Constants.CODE_1011 it shows a toast, saves null as the user bean and starts
     * LoginActivity; this password dialog is not dismissed here.
     */
    public void gotoLogin(int code) {
        if (code == Constants.CODE_1011) {
            ToastUtils.show("Sesi login telah berakhir, silakan masuk kembali");
            SharePreUtils.getInstanse().saveUserBean(context, null);
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    public void show() {
        try {
            // Skipped while the Activity is finishing or the dialog is already showing; any
            // exception from show() is caught and dropped.
            if (!context.isFinishing() && dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.iv_close) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } else if (view.getId() == R.id.tv_forgetpass) {
            // This dialog is closed before the help tip opens, so the two are never shown
            // together.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            showDialogMsg();
        }
    }

    private void showDialogMsg() {
        // A new TipDialogManager is built on each tap, and no reference to it is kept after
        // show().
        TipDialogManager tipDialogManager = new TipDialogManager(context);
        tipDialogManager.setTopIcon(R.drawable.juta_dialog_forget_msg);
        // Only the OK button remains; it opens the contact page, and the tip dialog then dismisses
        // itself through its own onClick.
        tipDialogManager.setShowOrHideCancelBtn(false);
        tipDialogManager.setOkBtn("Kontak layanan pelanggan");
        tipDialogManager.setTipTitle("Solusi :");
        tipDialogManager.setTipContent("Hubungi layanan pelanggan \nuntuk memodifikasi");
        tipDialogManager.setTiShiDialogListen(new TipDialogManager.TipDialogListen() {
            @Override
            public void okClickListen() {

                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("intent_title","Hubungi Kami");
                // The URL comes from ApiUtils.getNewCtUrl with the app name string and is passed
                // with the title under the keys intent_url and intent_title.
                intent.putExtra("intent_url", ApiUtils.getNewCtUrl(context.getString(R.string.app_name)));
                context.startActivity(intent);
            }

            @Override
            public void cancelClickListen() {

            }
        });
        tipDialogManager.show();

    }

    /**
     * Single callback that receives the MD5 hash, not the typed digits, once the server accepts
     * the password.
     */
    public interface TransactionPasswordDialogListen {
        void checkPayPasswordSuccess(String pass);
    }

}
