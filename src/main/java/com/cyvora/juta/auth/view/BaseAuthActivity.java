/*
 * Base for the authorization screens that implements every method declared in AuthView as an empty
 * body, so a subclass such as AuthThirdIdentifyAcitvity or AuthThirdTransPassActivity overrides
 * only the results its step handles. It returns 0 from setViewId and leaves each subclass to
 * supply its own layout.
 */
package com.cyvora.juta.auth.view;

import com.cyvora.juta.base.BaseActivity;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.OcrBean;
import com.cyvora.juta.bean.UploadImgBean;
import com.cyvora.juta.bean.UserBean;

import java.util.List;

public class BaseAuthActivity extends BaseActivity implements AuthView {
    @Override
    public void loadUserInfoData(UserBean userInfoBean) {

    }

    @Override
    public void loadUserBankListData(List<BankInfoBean> dataList) {

    }

    @Override
    public void submitOcrSuccess(OcrBean.DataBean data) {

    }

    @Override
    public void whitePhoneSuc(String data) {

    }

    @Override
    public void submitPhotoFaile() {

    }

    @Override
    public void submitPhotoSuccess(String path,UploadImgBean.DataBean data) {

    }

    @Override
    public void submitStep1DataSuccess() {

    }

    @Override
    public void submitStep2DataSuccess() {

    }

    /**
     * AuthThirdTransPassActivity calls this through super before acting on the result, so code
     * added here runs first for that screen.
     */
    @Override
    public void submitStep3PassDataSuccess(boolean isSuccess) {

    }

    @Override
    public void submitStep4JobDataSuccess() {

    }

    @Override
    public void submitStep5ContactSuccess() {

    }

    @Override
    public void submitAuthTaskSuccess(String code,boolean isSuccess) {

    }

    @Override
    public void submitStep6AuthDataSuccess(boolean isSuccess, String msg) {

    }

    @Override
    public void submitIdentifySuccess(boolean isSuccess) {

    }

    @Override
    public void endApplySuccess() {

    }

    @Override
    public void endApplyFail(String msg) {

    }

    @Override
    public void applySuc(AuthDataInfoBean authDataInfo) {

    }

    @Override
    public void applyFail(String msg) {

    }

    @Override
    protected int setViewId() {
        // Both subclasses in this package override this with their own layout ids.
        return 0;
    }

    @Override
    public void isShow(String res) {

    }

    @Override
    public void isShowThrid(String res) {

    }
}
