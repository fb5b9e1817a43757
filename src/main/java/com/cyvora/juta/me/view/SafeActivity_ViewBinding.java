/*
 * Binds SafeActivity's three clickable rows to debouncing listeners that forward to
 * onClickListener. Each view is kept so unbind can detach its listener; unbind may run only once,
 * and a second call throws IllegalStateException.
 */
package com.cyvora.juta.me.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class SafeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SafeActivity target;

  private View rlSandiLoginView;

  private View rlTransaksiView;

  private View rlTeleponView;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so all three rows must exist in the layout.
    view = Utils.findRequiredView(source, R.id.rl_sandi_login, "method 'onClickListener'");
    rlSandiLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_transaksi, "method 'onClickListener'");
    rlTransaksiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_telepon, "method 'onClickListener'");
    rlTeleponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    target = null;

    // Removing the listeners drops their captured activity reference, so these views no longer
    // keep the activity reachable.
    rlSandiLoginView.setOnClickListener(null);
    rlSandiLoginView = null;
    rlTransaksiView.setOnClickListener(null);
    rlTransaksiView = null;
    rlTeleponView.setOnClickListener(null);
    rlTeleponView = null;

    super.unbind();
  }
}
