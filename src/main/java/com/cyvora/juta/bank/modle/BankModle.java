/*
 * Declares the bank-card and application-step network calls: listing the user's cards and the
 * supported banks, saving or deleting a card, submitting step six and the final application, and
 * two status checks. Every method is asynchronous and delivers its parsed reply to the callback it
 * is given.
 */
package com.cyvora.juta.bank.modle;

import com.cyvora.juta.bean.BankDataBean;
import com.cyvora.juta.bean.BankListDataBean;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.bean.CheckBankDelBean;
import com.cyvora.juta.bean.IshowBean;
import com.cyvora.juta.dao.BaseJsonCallback;

public interface BankModle {
    void queryUserBankList(BaseJsonCallback<BaseDataBean<BankListDataBean>> callback);
    void delBank(int bankId, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
    void queryBankList(BaseJsonCallback<BaseDataBean<BankDataBean>> callback);
    /**
     * The six strings are sent as six separate fields in this order, each appended exactly as
     * passed.
     */
    void submitBank(String accountNo,String bankName,String bankCode,String cardNo,String holderName,String custName, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
    /**
     * The step number 6 and type "auth" are fixed in the implementation; only the auth item
     * varies.
     */
    void submitStep6AuthData(String authItem, BaseJsonCallback<BaseDataBean<BaseBean>> callback);
    void isShow(BaseJsonCallback<BaseDataBean<IshowBean>> callback);
    void submitEndApply( BaseJsonCallback<BaseDataBean<BaseBean>> callback);
    void checkBankDel(BaseJsonCallback<BaseDataBean<CheckBankDelBean>> callback);
}
