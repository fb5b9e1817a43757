/*
 * Assigns the error text, prompt text and password input of AuthThirdTransPassActivity from the
 * bound view tree, throwing if any of the three ids is missing or has the wrong type. unbind nulls
 * those fields and refuses a second call.
 */
package com.cyvora.juta.auth.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;
import com.cyvora.juta.weight.InputEditViewNumLayout;

public class AuthThirdTransPassActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthThirdTransPassActivity target;

  @UiThread
  public AuthThirdTransPassActivity_ViewBinding(AuthThirdTransPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthThirdTransPassActivity_ViewBinding(AuthThirdTransPassActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'tvErr'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", InputEditViewNumLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after the binding drops its
    // own reference.
    AuthThirdTransPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErr = null;
    target.tvTip = null;
    target.edtPass = null;

    super.unbind();
  }
}
