/*
 * Binds the success page's eight detail TextViews into the activity's fields and routes tv_submit
 * clicks to its onClickListener. A reference to the submit view is kept so unbind can remove the
 * listener after clearing the fields.
 */
package com.cyvora.juta.borrow.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class BorrowCashSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BorrowCashSuccessActivity target;

  private View tvSubmitView;

  @UiThread
  public BorrowCashSuccessActivity_ViewBinding(BorrowCashSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowCashSuccessActivity_ViewBinding(final BorrowCashSuccessActivity target, View source
      ) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to TextView, and fails if the id is absent or
    // the view has another type.
    target.tvLoanUse = Utils.findRequiredViewAsType(source, R.id.tv_loanUse, "field 'tvLoanUse'", TextView.class);
    target.tvFixedLimit = Utils.findRequiredViewAsType(source, R.id.tv_fixedLimit, "field 'tvFixedLimit'", TextView.class);
    target.tvTermDay = Utils.findRequiredViewAsType(source, R.id.tv_termDay, "field 'tvTermDay'", TextView.class);
    target.tvPrincipalType = Utils.findRequiredViewAsType(source, R.id.tv_principalType, "field 'tvPrincipalType'", TextView.class);
    target.tvTotalPayFee = Utils.findRequiredViewAsType(source, R.id.tv_totalPayFee, "field 'tvTotalPayFee'", TextView.class);
    target.tvRealArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_realArrivalFee, "field 'tvRealArrivalFee'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'tvTotalFee'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
    // Only a click handler is bound for tv_submit, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickListener'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the target's fields be cleared after this.target is nulled, which makes
    // a second unbind throw.
    BorrowCashSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoanUse = null;
    target.tvFixedLimit = null;
    target.tvTermDay = null;
    target.tvPrincipalType = null;
    target.tvTotalPayFee = null;
    target.tvRealArrivalFee = null;
    target.tvTotalFee = null;
    target.tvPayDate = null;

    // Detaching the listener drops its reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
