/*
 * Connects TrailPageActivity to its layout. The constructor looks up each required view by id and
 * stores it in the matching activity field. It also attaches a debouncing click listener to the
 * submit view that calls click. unbind reverses this by nulling the fields and removing the
 * listener, and it may run only once per binding, since a second call throws.
 */
package com.cyvora.juta.auth.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class TrailPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrailPageActivity target;

  /**
   * Holds the submit view so unbind can detach its click listener.
   */
  private View view7f080287;

  @UiThread
  public TrailPageActivity_ViewBinding(TrailPageActivity target) {
    // Binds against the window's decor view, so the whole content hierarchy is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrailPageActivity_ViewBinding(final TrailPageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // field name in the message tells which one failed.
    target.mFixedLimit = Utils.findRequiredViewAsType(source, R.id.tv_fixedLimit, "field 'mFixedLimit'", TextView.class);
    target.mTermDay = Utils.findRequiredViewAsType(source, R.id.tv_termDay, "field 'mTermDay'", TextView.class);
    target.mPrincipalType = Utils.findRequiredViewAsType(source, R.id.tv_principalType, "field 'mPrincipalType'", TextView.class);
    target.mTotalPayFee = Utils.findRequiredViewAsType(source, R.id.tv_totalPayFee, "field 'mTotalPayFee'", TextView.class);
    target.mRealArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_realArrivalFee, "field 'mRealArrivalFee'", TextView.class);
    target.mTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'mTotalFee'", TextView.class);
    target.mPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'mPayDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'click'");
    view7f080287 = view;
    // The debouncing listener drops clicks that arrive before it re-enables, so a quick double tap
    // calls click, and opens the next screen, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TrailPageActivity target = this.target;
    // The null target marks a binding already cleared; a second unbind fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFixedLimit = null;
    target.mTermDay = null;
    target.mPrincipalType = null;
    target.mTotalPayFee = null;
    target.mRealArrivalFee = null;
    target.mTotalFee = null;
    target.mPayDate = null;

    view7f080287.setOnClickListener(null);
    view7f080287 = null;

    // The parent's bindings are released after this class has cleared its own fields and listener.
    super.unbind();
  }
}
