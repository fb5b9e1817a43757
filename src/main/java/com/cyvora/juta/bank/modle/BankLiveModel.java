/*
 * Declares face-image and card-deletion network calls, each handing its parsed reply to the given
 * callback instead of returning a value.
 */
package com.cyvora.juta.bank.modle;

import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CheckBankDelBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;

public interface BankLiveModel {
    void listence(BaseJsonCallback<BaseDataBean<IshowBean>> callback);
    /**
     * Callers pass the same image later given to queryLive.
     */
    void saveLive(String faceImage, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
    void queryLive(String faceImage, BaseJsonCallback<BaseDataBean<CheckBankDelBean>> callback);
    /**
     * bankId is the card's server id and is sent as a decimal number.
     */
    void delBank(int bankId, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
}
