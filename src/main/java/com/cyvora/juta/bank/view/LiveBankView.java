/*
 * Callbacks from BankLivePresenter to BankLiveActivity for each step of the licence, face image
 * and card change chain.
 */
package com.cyvora.juta.bank.view;

import com.cyvora.juta.dao.BaseView;

public interface LiveBankView extends BaseView {
    /**
     * 拿到license
     */
    void listenceSuccess(String licence);

    /**
     * 保存成功
     */
    void saveSuccess(String faceImage);

    /**
     * 活体验证结果
     */
    void liveSuccess(boolean pass);

    /**
     * 删除银行卡
     * @param type 0删除银行卡，1添加新银行卡
     */
    void delBankSuccess(int type);

    /**
     * 失败
     */
    void liveFail(String msg);
}
