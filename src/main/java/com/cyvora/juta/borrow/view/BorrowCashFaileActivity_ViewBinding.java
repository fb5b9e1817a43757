/*
 * Binds only the tv_submit click of the failure page to the activity's onClickListener. The
 * binding has no view fields to set, so unbind only drops the target and detaches that one
 * listener.
 */
package com.cyvora.juta.borrow.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class BorrowCashFaileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BorrowCashFaileActivity target;

  private View tvSubmitView;

  @UiThread
  public BorrowCashFaileActivity_ViewBinding(BorrowCashFaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowCashFaileActivity_ViewBinding(final BorrowCashFaileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up only to attach the handler and is not stored on the activity.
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
    // There are no target fields to clear here, so the target is nulled directly, and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // released.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
