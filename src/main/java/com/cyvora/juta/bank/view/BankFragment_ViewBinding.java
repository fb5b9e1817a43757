/*
 * Wires BankFragment's views and its click handler onto an inflated layout, and undoes that wiring
 * in unbind. The constructor fills the fragment's four view fields and sends clicks on next,
 * img_del and img_add to onClickListener, which tells them apart by view id. unbind must be called
 * at most once; a second call throws.
 */
package com.cyvora.juta.bank.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class BankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BankFragment target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * fragment's own fields are cleared.
   */
  private View mNext;

  private View mDel;

  private View mAdd;

  @UiThread
  public BankFragment_ViewBinding(final BankFragment target, View source) {
    super(target,source);
    this.target = target;

    View view;
    target.imgBank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'imgBank'", ImageView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvBanknum = Utils.findRequiredViewAsType(source, R.id.tv_banknum, "field 'tvBanknum'", TextView.class);
    // findRequiredView fails at once if the layout lacks the id, so the layout must contain next,
    // img_del and img_add.
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClickListener'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", Button.class);
    mNext = view;
    // DebouncingOnClickListener drops taps that come too soon after one another, on top of the
    // fragment's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onClickListener'");
    mDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onClickListener'");
    mAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBank = null;
    target.tvBankname = null;
    target.tvBanknum = null;
    target.mNext = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    mNext.setOnClickListener(null);
    mNext = null;
    mDel.setOnClickListener(null);
    mDel = null;
    mAdd.setOnClickListener(null);
    mAdd = null;

    super.unbind();
  }
}
