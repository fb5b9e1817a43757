/*
 * Binds AccountExpFragment's views: it fills tvRp and sends tv_hubungi taps to
 * onClickViewListened, and unbind undoes both. Both views are required, so a layout missing either
 * one fails in the constructor.
 */
package com.cyvora.juta.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class AccountExpFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AccountExpFragment target;

  private View tvHubungiView;

  @UiThread
  public AccountExpFragment_ViewBinding(final AccountExpFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hubungi, "method 'onClickViewListened'");
    tvHubungiView = view;
    // ButterKnife's debouncing listener drops extra taps that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountExpFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRp = null;

    tvHubungiView.setOnClickListener(null);
    tvHubungiView = null;

    super.unbind();
  }
}
