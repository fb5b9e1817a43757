/*
 * Binds UserCenterActivity's logout, real-name and bank rows to debouncing listeners that all call
 * onClickViewListened. Each view is kept so unbind can detach its listener; unbind works once and
 * throws IllegalStateException if called again.
 */
package com.cyvora.juta.me.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class UserCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserCenterActivity target;

  private View tvLogoutView;

  private View rlNamaAsliView;

  private View rlBankSayaView;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // The decor view is the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at bind time, so the layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickViewListened'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nama_asli, "method 'onClickViewListened'");
    rlNamaAsliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_saya, "method 'onClickViewListened'");
    rlBankSayaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the listeners makes a repeated unbind fail fast at the check above.
    target = null;

    // Detaching each listener drops its captured activity reference, so the views no longer keep
    // the activity reachable.
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    rlNamaAsliView.setOnClickListener(null);
    rlNamaAsliView = null;
    rlBankSayaView.setOnClickListener(null);
    rlBankSayaView = null;

    // The base class releases its views after this class's, reversing the constructor's order.
    super.unbind();
  }
}
