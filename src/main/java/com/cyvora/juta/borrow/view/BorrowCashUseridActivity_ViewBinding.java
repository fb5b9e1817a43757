/*
 * Binds the countdown page's tv_second TextView into the activity's field, and unbind clears that
 * field.
 */
package com.cyvora.juta.borrow.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class BorrowCashUseridActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BorrowCashUseridActivity target;

  @UiThread
  public BorrowCashUseridActivity_ViewBinding(BorrowCashUseridActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowCashUseridActivity_ViewBinding(BorrowCashUseridActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if tv_second is absent from the layout or is not a TextView.
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared after this.target is nulled, which makes a second
    // unbind throw.
    BorrowCashUseridActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecond = null;

    super.unbind();
  }
}
