/*
 * ButterKnife-style binding for KreditFragment: it fills the icon and two text fields and sends
 * taps on four views to onClickViewListened. unbind() reverses this and must be called exactly
 * once.
 */
package com.cyvora.juta.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class KreditFragment_ViewBinding extends BaseFragment_ViewBinding {
  private KreditFragment target;

  /**
   * These references exist only so unbind() can detach the listeners. The set of bound ids matches
   * the ids switched on in onClickViewListened.
   */
  private View tvCairkanView;

  private View imgLv2View;

  private View imgMsgTopView;

  private View ivRightChatView;

  @UiThread
  public KreditFragment_ViewBinding(final KreditFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws at bind time if its id is missing from juta_frag_kredit or has
    // the wrong type.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cairkan, "method 'onClickViewListened'");
    tvCairkanView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClickViewListened, which
    // then applies its own isFastClick gate as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lv2, "method 'onClickViewListened'");
    imgLv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_top, "method 'onClickViewListened'");
    imgMsgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_chat, "method 'onClickViewListened'");
    ivRightChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
  }

  @Override
  public void unbind() {
    KreditFragment target = this.target;
    // A second unbind() throws. Listeners are detached before the references are dropped, and the
    // base binding unbinds last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvRp = null;
    target.tvDay = null;

    tvCairkanView.setOnClickListener(null);
    tvCairkanView = null;
    imgLv2View.setOnClickListener(null);
    imgLv2View = null;
    imgMsgTopView.setOnClickListener(null);
    imgMsgTopView = null;
    ivRightChatView.setOnClickListener(null);
    ivRightChatView = null;

    super.unbind();
  }
}
