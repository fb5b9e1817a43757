/*
 * Connects ApplyUnauthFragment to its layout. The constructor finds the required tv_msg TextView
 * and stores it in the fragment's tvMsg. unbind clears that reference before letting the base
 * binding release its own views.
 */
package com.cyvora.juta.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class ApplyUnauthFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ApplyUnauthFragment target;

  @UiThread
  public ApplyUnauthFragment_ViewBinding(ApplyUnauthFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyUnauthFragment target = this.target;
    // target is cleared just below, so a second unbind call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;

    super.unbind();
  }
}
