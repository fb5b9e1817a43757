/*
 * Wires BankNoFragment's add-card control to its onClickListener, and clears the binding in
 * unbind. The layout must contain rl_add_bank or binding fails at once.
 */
package com.cyvora.juta.bank.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class BankNoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BankNoFragment target;

  private View mAddBank;

  @UiThread
  public BankNoFragment_ViewBinding(final BankNoFragment target, View source) {
    super(target,source);
    this.target = target;

    View view;
    // The view is kept in mAddBank so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.rl_add_bank, "method 'onClickListener'");
    mAddBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankNoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing target first makes a second unbind throw instead of touching a released view.
    mAddBank.setOnClickListener(null);
    mAddBank = null;

    super.unbind();
  }
}
