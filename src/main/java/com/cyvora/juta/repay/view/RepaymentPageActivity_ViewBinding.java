/*
 * Wires RepaymentPageActivity's view fields and click handlers to the inflated layout, and tears
 * them down again. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor finds each required view by id, casts it, and attaches debouncing
 * listeners that forward tv_Tagihan, img_change and img_copy clicks to onClickListener. References
 * to those three views are kept so that unbind can remove their listeners. unbind nulls every
 * bound field and may run only once; a second call throws IllegalStateException.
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

public class RepaymentPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepaymentPageActivity target;

  /**
   * This is kept only so unbind can detach the listener; the same applies to the two fields below.
   */
  private View tvTagihanView;

  private View imgChangeView;

  private View imgCopyView;

  @UiThread
  public RepaymentPageActivity_ViewBinding(RepaymentPageActivity target) {
    // The decor view is the window's root, so ids anywhere in the content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentPageActivity_ViewBinding(final RepaymentPageActivity target, View source) {
    // The superclass binds its own views first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Tagihan, "field 'tvTagihan' and method 'onClickListener'");
    target.tvTagihan = Utils.castView(view, R.id.tv_Tagihan, "field 'tvTagihan'", TextView.class);
    tvTagihanView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely. This sits on top
    // of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.imgBank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'imgBank'", ImageView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.imgBankIcon = Utils.findRequiredViewAsType(source, R.id.img_bank_icon, "field 'imgBankIcon'", ImageView.class);
    target.tvBankNameTime = Utils.findRequiredViewAsType(source, R.id.tv_bankName_time, "field 'tvBankNameTime'", TextView.class);
    target.tvPayCode = Utils.findRequiredViewAsType(source, R.id.tv_pay_code, "field 'tvPayCode'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // img_change has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.img_change, "method 'onClickListener'");
    imgChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_copy, "method 'onClickListener'");
    imgCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentPageActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRp = null;
    target.tvDate = null;
    target.tvTagihan = null;
    target.imgBank = null;
    target.tvPayType = null;
    target.imgBankIcon = null;
    target.tvBankNameTime = null;
    target.tvPayCode = null;
    target.llPay = null;
    target.recyclerview = null;

    // Clearing the listeners drops the anonymous classes that capture the activity.
    tvTagihanView.setOnClickListener(null);
    tvTagihanView = null;
    imgChangeView.setOnClickListener(null);
    imgChangeView = null;
    imgCopyView.setOnClickListener(null);
    imgCopyView = null;

    // The superclass unbinds after this class's fields have been cleared.
    super.unbind();
  }
}
