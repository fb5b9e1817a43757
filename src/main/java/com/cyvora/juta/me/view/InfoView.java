/*
 * Screen callbacks InfoPresenter drives: show loan status and close after logout.
 */
package com.cyvora.juta.me.view;

import com.cyvora.juta.dao.BaseView;

public interface InfoView extends BaseView {

  void loadLoanStatus(String loanStatus);

  void exitView();
}
