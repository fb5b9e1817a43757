/*
 * Connects RepaymentDeferredActivity to its layout: the constructor finds each annotated view by
 * id, assigns it to the matching activity field, and routes the submit view to onClickListener
 * through a DebouncingOnClickListener. The base binding runs first when binding and last when
 * unbinding. unbind undoes everything and may run only once.
 */
package com.cyvora.juta.repay.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class RepaymentDeferredActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind; that is how a second unbind is detected.
   */
  private RepaymentDeferredActivity target;

  /**
   * The submit view is kept only so that unbind can remove its click listener.
   */
  private View view2131231367;

  @UiThread
  public RepaymentDeferredActivity_ViewBinding(RepaymentDeferredActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentDeferredActivity_ViewBinding(RepaymentDeferredActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDelayPayFee = Utils.findRequiredViewAsType(source, R.id.tv_delayPayFee, "field 'tvDelayPayFee'", TextView.class);
    target.tvPrincipalType = Utils.findRequiredViewAsType(source, R.id.tv_principalType, "field 'tvPrincipalType'", TextView.class);
    target.tvDelayPayFeeDelayOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_delayPayFee_delayOrderAmt, "field 'tvDelayPayFeeDelayOrderAmt'", TextView.class);
    target.tvDelayOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_delayOrderAmt, "field 'tvDelayOrderAmt'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickListener'");
    view2131231367 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before handing the click to
    // onClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentDeferredActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbinding.
    target.tvRp = null;
    target.recyclerView = null;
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
