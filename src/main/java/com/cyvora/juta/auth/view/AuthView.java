/*
 * Callback contract through which the authorization screens receive presenter results: loaded user
 * and bank data, OCR and photo uploads, step submissions, the identity check and apply outcomes.
 * BaseAuthActivity supplies empty versions, so a screen overrides only the callbacks it uses.
 */
package com.cyvora.juta.auth.view;

import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.OcrBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.dao.BaseView;

import java.util.List;

public interface AuthView extends BaseView {
    void loadUserInfoData(UserBean userInfoBean);

    void loadUserBankListData(List<BankInfoBean> dataList);

    void submitOcrSuccess(OcrBean.DataBean data);

    void whitePhoneSuc(String data);

    void submitPhotoFaile();

    void submitPhotoSuccess(String path, UploadImgBean.DataBean data);

    void submitStep1DataSuccess();

    void submitStep2DataSuccess();

    /**
     * Reports whether the server accepted the transaction password.
     */
    void submitStep3PassDataSuccess(boolean isSuccess);

    void submitStep4JobDataSuccess();

    void submitStep5ContactSuccess();

    void submitAuthTaskSuccess(String code, boolean isSuccess);

    void submitStep6AuthDataSuccess(boolean isSuccess, String msg);

    /**
     * Receives the identity check result; in AuthThirdIdentifyAcitvity, false opens the retry
     * dialog.
     */
    void submitIdentifySuccess(boolean isSuccess);

    void endApplySuccess();

    void endApplyFail(String msg);

    void applySuc(AuthDataInfoBean authDataInfo);

    void applyFail(String msg);

    //是否展示juta
    void isShow(String res);

    //是否展示juta 第三步
    void isShowThrid(String res);
}
