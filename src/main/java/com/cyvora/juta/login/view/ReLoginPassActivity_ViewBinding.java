/*
 * Binds ReLoginPassActivity's two password fields and its error text, and routes taps on tv_submit
 * to onClickViewListened. unbind clears them and the listener, and may run only once.
 */
package com.cyvora.juta.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class ReLoginPassActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReLoginPassActivity target;

  /**
   * Held only so unbind can detach the submit listener.
   */
  private View tvSubmitView;

  @UiThread
  public ReLoginPassActivity_ViewBinding(ReLoginPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReLoginPassActivity_ViewBinding(final ReLoginPassActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, so a missing view fails as the screen opens
    // rather than on the first tap.
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.etRepass = Utils.findRequiredViewAsType(source, R.id.et_repass, "field 'etRepass'", EditText.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'tvErr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickViewListened'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReLoginPassActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPass = null;
    target.etRepass = null;
    target.tvErr = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
