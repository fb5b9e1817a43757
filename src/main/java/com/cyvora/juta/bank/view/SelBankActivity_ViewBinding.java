/*
 * Binds SelBankActivity's recyclerView field from the layout and clears it in unbind. If the
 * layout has no recyclerView id, binding fails at once.
 */
package com.cyvora.juta.bank.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class SelBankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelBankActivity target;

  @UiThread
  public SelBankActivity_ViewBinding(SelBankActivity target) {
    // The activity's decor view is used as the root when searching for the view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelBankActivity_ViewBinding(SelBankActivity target, View source) {
    super(target,source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelBankActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
