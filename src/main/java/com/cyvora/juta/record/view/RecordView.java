/*
 * Receives loaded record lists through one method for each kind of list. The order tab fills only
 * the order method, and the repayment tab fills only the repayment one.
 */
package com.cyvora.juta.record.view;

import com.cyvora.juta.bean.OrderRecordDataBean;
import com.cyvora.juta.bean.RepayRecordDataBean;
import com.cyvora.juta.dao.BaseView;

import java.util.List;

public interface RecordView extends BaseView {

    void loadOrderRecordDataSuccess(List<OrderRecordDataBean.DataBean> resultBody);

    void loadRePayRecordDataSuccess(List<RepayRecordDataBean.DataBean> resultBody);

}
