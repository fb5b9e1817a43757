/*
 * Binds ControlPeriodFragment's public webview field to the required R.id.webview view, failing if
 * the layout lacks it or it is not a CustWebView. unbind clears that field, throwing on a second
 * call, before the base binding releases its own views.
 */
package com.cyvora.juta.home.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;
import com.cyvora.juta.weight.CustWebView;

public class ControlPeriodFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ControlPeriodFragment target;

  @UiThread
  public ControlPeriodFragment_ViewBinding(ControlPeriodFragment target, View source) {
    super(target, source);

    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustWebView.class);
  }

  @Override
  public void unbind() {
    ControlPeriodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;

    super.unbind();
  }
}
