/*
 * ButterKnife-style binding that wires ControlPreiodFragment's layout to its fields and click
 * handler and later undoes that wiring. The constructor looks up four TextViews straight into the
 * fragment's fields. It finds five clickable views, keeps a reference to each, and points all of
 * them at the fragment's single onClickViewListened method. unbind() must run once, after
 * construction: it clears the fragment's fields, detaches every listener and then lets the base
 * binding clean up its own part.
 */
package com.cyvora.juta.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class ControlPreiodFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind(), so a null value means the bindings were already
   * cleared.
   */
  private ControlPreiodFragment target;

  /**
   * The clickable views are kept only so that unbind() can remove their listeners; the fragment
   * never receives them as fields.
   */
  private View rlPayView;

  private View rlBillView;

  private View tvCairkanView;

  private View imgMsgTopView;

  private View imgChatTopView;

  @UiThread
  public ControlPreiodFragment_ViewBinding(final ControlPreiodFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view has a
    // different type, so a layout edit that drops tv_phone fails here at bind time.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvJangka = Utils.findRequiredViewAsType(source, R.id.tv_jangka, "field 'tvJangka'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "method 'onClickViewListened'");
    rlPayView = view;
    // All five listeners pass the tapped view to the same onClickViewListened, so the fragment has
    // to tell them apart by view id; the debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bill, "method 'onClickViewListened'");
    rlBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cairkan, "method 'onClickViewListened'");
    tvCairkanView = view;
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
    view = Utils.findRequiredView(source, R.id.img_chat_top, "method 'onClickViewListened'");
    imgChatTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
  }

  @Override
  public void unbind() {
    ControlPreiodFragment target = this.target;
    // Calling unbind() a second time throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvMsg = null;
    target.tvRp = null;
    target.tvJangka = null;

    // Each listener is detached before its reference is dropped, so the view no longer holds a
    // callback into the old fragment.
    rlPayView.setOnClickListener(null);
    rlPayView = null;
    rlBillView.setOnClickListener(null);
    rlBillView = null;
    tvCairkanView.setOnClickListener(null);
    tvCairkanView = null;
    imgMsgTopView.setOnClickListener(null);
    imgMsgTopView = null;
    imgChatTopView.setOnClickListener(null);
    imgChatTopView = null;

    super.unbind();
  }
}
