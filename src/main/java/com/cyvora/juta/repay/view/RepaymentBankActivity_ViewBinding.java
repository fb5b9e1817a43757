/*
 * Binds the repayment activity's fields to views found by id under a root view, and fails if any
 * required view is missing. Clicks on the submit view reach the activity's onClickListener through
 * a debouncing listener. unbind nulls every bound field and detaches that listener, and it may run
 * only once per binding.
 */
package com.cyvora.juta.repay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class RepaymentBankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepaymentBankActivity target;

  private View tvSubmitView;

  @UiThread
  public RepaymentBankActivity_ViewBinding(RepaymentBankActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentBankActivity_ViewBinding(final RepaymentBankActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    View view;
    // The submit view is bound both as a field and as a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickListener'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Kept so that unbind can remove the click listener after the activity's field has been
    // nulled.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.recyclerviewOtc = Utils.findRequiredViewAsType(source, R.id.recyclerview_otc, "field 'recyclerviewOtc'", RecyclerView.class);
    target.recyclerviewAtm = Utils.findRequiredViewAsType(source, R.id.recyclerview_atm, "field 'recyclerviewAtm'", RecyclerView.class);
    target.mSup = Utils.findRequiredViewAsType(source, R.id.rl_sup, "field 'mSup'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mall_banner, "field 'mBanner'", Banner.class);
    target.vMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'vMove'", ImageView.class);
    target.disImg = Utils.findRequiredViewAsType(source, R.id.dis_img, "field 'disImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepaymentBankActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRp = null;
    target.tvTip = null;
    target.tvSubmit = null;
    target.recyclerviewOtc = null;
    target.recyclerviewAtm = null;
    target.mSup = null;
    target.mBanner = null;
    target.vMove = null;
    target.disImg = null;

    // Removing the listener stops a late click from calling into an activity whose fields are now
    // null.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
