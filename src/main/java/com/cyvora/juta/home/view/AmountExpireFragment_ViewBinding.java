/*
 * Sends tv_cairkan taps in AmountExpireFragment's layout to onClickViewListened and detaches the
 * listener on unbind; the fragment has no bound fields.
 */
package com.cyvora.juta.home.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class AmountExpireFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AmountExpireFragment target;

  private View tvCairkanView;

  @UiThread
  public AmountExpireFragment_ViewBinding(final AmountExpireFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is required, so a layout without tv_cairkan fails here with an error that names the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_cairkan, "method 'onClickViewListened'");
    tvCairkanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AmountExpireFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw instead of detaching the listener twice.
    this.target = null;

    tvCairkanView.setOnClickListener(null);
    tvCairkanView = null;

    super.unbind();
  }
}
