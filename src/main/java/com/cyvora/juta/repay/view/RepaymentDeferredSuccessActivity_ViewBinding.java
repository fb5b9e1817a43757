/*
 * Binds RepaymentDeferredSuccessActivity's six amount and date TextViews to its fields and its
 * submit view to onClickListener, looking views up from the given root or the window's decor view.
 * Each lookup throws if the id is absent or the view has another type. unbind can run only once:
 * it nulls the target reference first, so a repeat call throws, then clears the six fields,
 * detaches the submit listener and calls the base unbind last.
 */
package com.cyvora.juta.repay.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class RepaymentDeferredSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepaymentDeferredSuccessActivity target;

  /**
   * The submit view is held only so that unbind can remove its listener.
   */
  private View view2131231367;

  @UiThread
  public RepaymentDeferredSuccessActivity_ViewBinding(
      RepaymentDeferredSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentDeferredSuccessActivity_ViewBinding(RepaymentDeferredSuccessActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDelayPayFee = Utils.findRequiredViewAsType(source, R.id.tv_delayPayFee, "field 'tvDelayPayFee'", TextView.class);
    target.tvPrincipalType = Utils.findRequiredViewAsType(source, R.id.tv_principalType, "field 'tvPrincipalType'", TextView.class);
    target.tvDelayPayFeeDelayOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_delayPayFee_delayOrderAmt, "field 'tvDelayPayFeeDelayOrderAmt'", TextView.class);
    target.tvDelayOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_delayOrderAmt, "field 'tvDelayOrderAmt'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickListener'");
    view2131231367 = view;
    // Debounced so quick repeated taps do not reach onClickListener as separate clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentDeferredSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views once it is unbound.
    target.tvDelayPayFee = null;
    target.tvPrincipalType = null;
    target.tvDelayPayFeeDelayOrderAmt = null;
    target.tvDelayOrderAmt = null;
    target.tvTotalAmount = null;
    target.tvPayDate = null;

    view2131231367.setOnClickListener(null);
    view2131231367 = null;

    super.unbind();
  }
}
