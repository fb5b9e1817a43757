/*
 * Connects ForgetPassSetActivity to its layout. The constructor looks up the two password fields,
 * two checkboxes, tip and error texts and two underline views by id and stores them in the
 * activity's fields. It also routes tv_submit clicks through a debouncing listener to
 * onClickViewListened. unbind clears every field, detaches the submit listener and then calls the
 * base unbind.
 */
package com.cyvora.juta.login.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class ForgetPassSetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPassSetActivity target;

  private View submitView;

  @UiThread
  public ForgetPassSetActivity_ViewBinding(ForgetPassSetActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassSetActivity_ViewBinding(final ForgetPassSetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.etRepass = Utils.findRequiredViewAsType(source, R.id.et_repass, "field 'etRepass'", EditText.class);
    target.cbShow = Utils.findRequiredViewAsType(source, R.id.cb_show, "field 'cbShow'", CheckBox.class);
    target.cbReshow = Utils.findRequiredViewAsType(source, R.id.cb_reshow, "field 'cbReshow'", CheckBox.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'tvErr'", TextView.class);
    // The underlines are used only for their background color, so they are kept as plain Views
    // without a cast.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    View view;
    // tv_submit has no field; submitView is held only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickViewListened'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassSetActivity target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPass = null;
    target.etRepass = null;
    target.cbShow = null;
    target.cbReshow = null;
    target.tvTip = null;
    target.tvErr = null;
    target.vLine = null;
    target.vLine1 = null;

    // Detaching the listener ends its reference to the activity before the view reference is
    // dropped.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
