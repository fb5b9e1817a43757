/*
 * Binds the borrow-cash activity's views from its layout into the activity's fields and wires four
 * clickable views to one click handler. The constructor looks up every view by id, stores it on
 * the target, and keeps its own references to the four clickable views so they can be detached
 * later. Clicks on tv_xy, tv_cakupan, img_add and tv_submit all go through
 * DebouncingOnClickListener to the activity's onClickViewListened, which must tell them apart by
 * view id. unbind reverses the work: it clears the target fields, then removes the listeners, then
 * hands off to the base binding, and a second call throws.
 */
package com.cyvora.juta.borrow.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class BorrowCashActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind and used as the marker that bindings were already cleared.
   */
  private BorrowCashActivity target;

  /**
   * Held only so unbind can remove this view's click listener, which would otherwise keep a
   * reference to the activity.
   */
  private View tvXyView;

  private View tvCakupanView;

  private View imgAddView;

  private View tvSubmitView;

  @UiThread
  public BorrowCashActivity_ViewBinding(BorrowCashActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowCashActivity_ViewBinding(final BorrowCashActivity target, View source) {
    // The base binding runs first, so base-class fields are bound before this subclass's fields.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in the error raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onClickViewListened'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    tvXyView = view;
    // Each listener forwards to the same onClickViewListened method, so adding a clickable view
    // here means adding a matching id branch in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cakupan, "field 'tvCakupan' and method 'onClickViewListened'");
    target.tvCakupan = Utils.castView(view, R.id.tv_cakupan, "field 'tvCakupan'", TextView.class);
    tvCakupanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    // These views get no listener, so they are found and cast to their type in one call.
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvFixedLimit = Utils.findRequiredViewAsType(source, R.id.tv_fixedLimit, "field 'tvFixedLimit'", TextView.class);
    target.tvTermDay = Utils.findRequiredViewAsType(source, R.id.tv_termDay, "field 'tvTermDay'", TextView.class);
    target.tvPrincipalType = Utils.findRequiredViewAsType(source, R.id.tv_principalType, "field 'tvPrincipalType'", TextView.class);
    target.tvTotalPayFee = Utils.findRequiredViewAsType(source, R.id.tv_totalPayFee, "field 'tvTotalPayFee'", TextView.class);
    target.tvRealArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_realArrivalFee, "field 'tvRealArrivalFee'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'tvTotalFee'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
    target.tvBanktip = Utils.findRequiredViewAsType(source, R.id.tv_banktip, "field 'tvBanktip'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClickViewListened'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
    target.mSup = Utils.findRequiredViewAsType(source, R.id.rl_sup, "field 'mSup'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mall_banner, "field 'mBanner'", Banner.class);
    target.vMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'vMove'", ImageView.class);
    target.disImg = Utils.findRequiredViewAsType(source, R.id.dis_img, "field 'disImg'", ImageView.class);
    // tv_submit has no activity field, only a click handler, so tvSubmitView is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickViewListened'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewListened(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable for clearing its fields after this.target is set to
    // null.
    BorrowCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXy = null;
    target.tvCakupan = null;
    target.tvRp = null;
    target.tvDay = null;
    target.tvFixedLimit = null;
    target.tvTermDay = null;
    target.tvPrincipalType = null;
    target.tvTotalPayFee = null;
    target.tvRealArrivalFee = null;
    target.tvTotalFee = null;
    target.tvPayDate = null;
    target.tvBanktip = null;
    target.tvBankname = null;
    target.tvBankcard = null;
    target.imgAdd = null;
    target.checkBox = null;
    target.mSup = null;
    target.mBanner = null;
    target.vMove = null;
    target.disImg = null;

    // Listeners are removed after the target fields are cleared, and the view references are
    // dropped so the binding holds none of them.
    tvXyView.setOnClickListener(null);
    tvXyView = null;
    tvCakupanView.setOnClickListener(null);
    tvCakupanView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // The base binding is cleared last, after this subclass's fields and listeners.
    super.unbind();
  }
}
