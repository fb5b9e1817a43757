/*
 * Connects the submit view of AuthThirdIdentifyAcitvity to its click handler at bind time and
 * detaches it on unbind. The one-argument constructor binds against the window's decor view;
 * Utils.findRequiredView throws if rl_submit is absent.
 */
package com.cyvora.juta.auth.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class AuthThirdIdentifyAcitvity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthThirdIdentifyAcitvity target;

  private View rlSubmitView;

  @UiThread
  public AuthThirdIdentifyAcitvity_ViewBinding(AuthThirdIdentifyAcitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthThirdIdentifyAcitvity_ViewBinding(final AuthThirdIdentifyAcitvity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_submit, "method 'onClickViewListened'");
    rlSubmitView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClickViewListened.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous listener's captured reference to the activity.
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;

    super.unbind();
  }
}
