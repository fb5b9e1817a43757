/*
 * Wires BankLiveActivity's submit control to onClickViewListened, and removes that listener again
 * in unbind.
 */
package com.cyvora.juta.bank.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class BankLiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankLiveActivity target;

  private View mSubmit;

  @UiThread
  public BankLiveActivity_ViewBinding(BankLiveActivity target) {
    // With only the activity given, its decor view is used as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankLiveActivity_ViewBinding(final BankLiveActivity target, View source) {
    super(target,source);
    this.target = target;

    View view;
    // The layout must contain rl_submit, or binding fails at once.
    view = Utils.findRequiredView(source, R.id.rl_submit, "method 'onClickViewListened'");
    mSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed so the view no longer holds a reference to the activity; a second
    // unbind throws before this.
    mSubmit.setOnClickListener(null);
    mSubmit = null;

    super.unbind();
  }
}
