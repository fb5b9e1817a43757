/*
 * Connects RepaymentDetailActivity to its layout. The constructor looks up each required view by
 * id, checks its type, and stores it in the activity's matching field. It also attaches a
 * debouncing click listener to tv_cancel and tv_submit that forwards to onClickViewListened. The
 * two clickable views are kept in fields so that unbind can detach their listeners before it nulls
 * every view field, clears the target and calls the base class's unbind.
 */
package com.cyvora.juta.repay.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class RepaymentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private RepaymentDetailActivity target;

  /**
   * Holds the tv_cancel view so that unbind can remove its click listener.
   */
  private View view7f080245;

  /**
   * Holds the tv_submit view for the same purpose.
   */
  private View view7f080287;

  @UiThread
  public RepaymentDetailActivity_ViewBinding(RepaymentDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentDetailActivity_ViewBinding(RepaymentDetailActivity target, View source) {
    // The base class binds its own fields first, using the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvNormalBalance = Utils.findRequiredViewAsType(source, R.id.tv_normalBalance, "field 'tvNormalBalance'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    target.tvTransferServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_transferServiceFee, "field 'tvTransferServiceFee'", TextView.class);
    target.tvRiskApprovalFee = Utils.findRequiredViewAsType(source, R.id.tv_riskApprovalFee, "field 'tvRiskApprovalFee'", TextView.class);
    target.tvPlatformServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_platformServiceFee, "field 'tvPlatformServiceFee'", TextView.class);
    target.rlOverduePenalty = Utils.findRequiredViewAsType(source, R.id.rl_overduePenalty, "field 'rlOverduePenalty'", RelativeLayout.class);
    target.tvOverduePenalty = Utils.findRequiredViewAsType(source, R.id.tv_overduePenalty, "field 'tvOverduePenalty'", TextView.class);
    target.rlOverdueManagementFee = Utils.findRequiredViewAsType(source, R.id.rl_overdueManagementFee, "field 'rlOverdueManagementFee'", RelativeLayout.class);
    target.tvOverdueManagementFee = Utils.findRequiredViewAsType(source, R.id.tv_overdueManagementFee, "field 'tvOverdueManagementFee'", TextView.class);
    target.tvTransDesc = Utils.findRequiredViewAsType(source, R.id.tv_transDesc, "field 'tvTransDesc'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loanDate, "field 'tvLoanDate'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tvBankName'", TextView.class);
    target.tvPrincipalType = Utils.findRequiredViewAsType(source, R.id.tv_principalType, "field 'tvPrincipalType'", TextView.class);
    target.tvRepayPlanList = Utils.findRequiredViewAsType(source, R.id.tv_repayPlanList, "field 'tvRepayPlanList'", TextView.class);
    target.tvInteDate = Utils.findRequiredViewAsType(source, R.id.tv_inteDate, "field 'tvInteDate'", TextView.class);
    target.tvPayPrincipalAmt = Utils.findRequiredViewAsType(source, R.id.tv_payPrincipalAmt, "field 'tvPayPrincipalAmt'", TextView.class);
    // The view is fetched and cast in two steps because the same instance also needs a listener
    // and a saved reference.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickViewListened'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f080245 = view;
    // Both buttons forward to the same handler, which tells them apart by view id, through
    // ButterKnife's DebouncingOnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickViewListened'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RepaymentDetailActivity target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRp = null;
    target.tvNormalBalance = null;
    target.tvInterest = null;
    target.tvTransferServiceFee = null;
    target.tvRiskApprovalFee = null;
    target.tvPlatformServiceFee = null;
    target.rlOverduePenalty = null;
    target.tvOverduePenalty = null;
    target.rlOverdueManagementFee = null;
    target.tvOverdueManagementFee = null;
    target.tvTransDesc = null;
    target.tvLoanDate = null;
    target.tvBankName = null;
    target.tvPrincipalType = null;
    target.tvRepayPlanList = null;
    target.tvInteDate = null;
    target.tvPayPrincipalAmt = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.bottomLayout = null;
    target.rlTotal = null;

    // Removing the listeners means the views no longer reach the activity through them.
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
