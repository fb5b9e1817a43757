/*
 * Callbacks that BankPresenter uses to hand results back to a screen. BankFragment acts on the
 * delete check and delete callbacks, SelBankActivity on the bank list; the methods a screen does
 * not need are left empty. In both delete callbacks, type 0 means delete the card and 1 means add
 * a new card.
 */
package com.cyvora.juta.bank.view;

import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.dao.BaseView;

import java.util.List;

public interface BankView extends BaseView {

    /**
     * 显示认证进度
     */
    void isShow(String isShow);

    /**
     * 认证完成回调
     * @param success 是否成功
     * @param riskDesc 风控描述文案
     */
    void authSuccess(boolean success, String riskDesc);

    /**
     * 额度结束申请成功
     */
    void endApplySuccess();

    /**
     * 额度结束申请失败
     */
    void endApplyFail(String msg);

    /**
     * 加载银行列表数据
     */
    void loadBankListData(List<BankTypeBean> list);

    /**
     * 加载用户已绑定的银行卡
     */
    void loadUserBankListData(List<BankInfoBean> list);

    /**
     * 确认删除银行卡
     */
    void delBankSuccess(int type);

    /**
     * 检查是否可以删除银行卡
     */
    void checkBankDelSuc(Boolean success,int type);

    /**
     * 添加银行卡
     */
    void addBankSuccess();
}
