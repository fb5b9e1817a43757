/*
 * Connects BorrowedFragment to its layout. It assigns the five TextView fields by id and hooks the
 * pay, bill, message and chat views to onClickViewListened through debouncing listeners. Each
 * clickable view is kept in a field so unbind can later remove its listener and clear every
 * reference.
 */
package com.cyvora.juta.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class BorrowedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BorrowedFragment target;

  private View rlPayView;
  private View rlBillView;
  private View imgMsgTopView;
  private View imgChatTopView;

  @UiThread
  public BorrowedFragment_ViewBinding(final BorrowedFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws with a message naming the field when the id is absent or is not a
    // TextView.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvJangka = Utils.findRequiredViewAsType(source, R.id.tv_jangka, "field 'tvJangka'", TextView.class);
    target.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tvPayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "method 'onClickViewListened'");
    rlPayView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, then
    // forwards the view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bill, "method 'onClickViewListened'");
    rlBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_top, "method 'onClickViewListened'");
    imgMsgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_chat_top, "method 'onClickViewListened'");
    imgChatTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BorrowedFragment target = this.target;
    // Because target is set to null right after this check, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvMsg = null;
    target.tvRp = null;
    target.tvJangka = null;
    target.tvPayTip = null;

    // Detaching each listener drops the link from these views back to the fragment, which the
    // anonymous listener classes hold.
    rlPayView.setOnClickListener(null);
    rlPayView = null;
    rlBillView.setOnClickListener(null);
    rlBillView = null;
    imgMsgTopView.setOnClickListener(null);
    imgMsgTopView = null;
    imgChatTopView.setOnClickListener(null);
    imgChatTopView = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
