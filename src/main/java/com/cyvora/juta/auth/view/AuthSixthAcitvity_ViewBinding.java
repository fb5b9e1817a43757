/*
 * Attaches the sixth step's submit button to onClickViewListened, on top of the title-bar bindings
 * the BaseActivity binding makes. The one-argument constructor binds against the window's decor
 * view. unbind detaches the listener before the base bindings are cleared, and it may run only
 * once, as a second call throws.
 */
package com.cyvora.juta.auth.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class AuthSixthAcitvity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthSixthAcitvity target;

  private View tvSubmitView;

  @UiThread
  public AuthSixthAcitvity_ViewBinding(AuthSixthAcitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthSixthAcitvity_ViewBinding(final AuthSixthAcitvity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_submit, so the sixth-step layout must keep
    // that id.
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
    AuthSixthAcitvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
