/*
 * Binds RepaymentDeferredFaileActivity's submit view to its onClickListener through a
 * DebouncingOnClickListener, looking views up from the window's decor view when no root is given.
 * unbind clears the target, detaches the listener and then runs the base unbind; calling it a
 * second time throws.
 */
package com.cyvora.juta.repay.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class RepaymentDeferredFaileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepaymentDeferredFaileActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View view2131231367;

  @UiThread
  public RepaymentDeferredFaileActivity_ViewBinding(RepaymentDeferredFaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentDeferredFaileActivity_ViewBinding(RepaymentDeferredFaileActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickListener'");
    view2131231367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231367.setOnClickListener(null);
    view2131231367 = null;

    super.unbind();
  }
}
