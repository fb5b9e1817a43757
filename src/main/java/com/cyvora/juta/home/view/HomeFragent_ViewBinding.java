/*
 * ButterKnife-style binding that assigns HomeFragent's content frame, refresh layout and refresh
 * header from the inflated view, and nulls them again on unbind.
 */
package com.cyvora.juta.home.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class HomeFragent_ViewBinding extends BaseFragment_ViewBinding {
  private HomeFragent target;

  @UiThread
  public HomeFragent_ViewBinding(HomeFragent target, View source) {
    super(target, source);

    this.target = target;

    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cheader = Utils.findRequiredViewAsType(source, R.id.cheader, "field 'cheader'", ClassicsHeader.class);
  }

  @Override
  public void unbind() {
    HomeFragent target = this.target;
    // unbind() may run only once: a second call throws because target is already null. The fields
    // are cleared before the base binding unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHome = null;
    target.refreshLayout = null;
    target.cheader = null;

    super.unbind();
  }
}
