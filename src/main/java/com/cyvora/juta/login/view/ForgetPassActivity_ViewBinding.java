/*
 * Connects ForgetPassActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and routes clicks on tv_send and tv_next to
 * onClickViewListened through debouncing listeners. unbind undoes all of this in reverse: it
 * clears the fields, detaches both listeners and then lets the base binding release its part.
 */
package com.cyvora.juta.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;
import com.cyvora.juta.weight.InputEditViewLayout;

public class ForgetPassActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPassActivity target;

  private View tvSendView;
  private View tvNextView;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // tv_send is both a field and a click target, so it is looked up once, cast for the field and
    // kept in tvSendView for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClickViewListened'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", InputEditViewLayout.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'tvErr'", TextView.class);
    // tv_next has no field; tvNextView only exists so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickViewListened'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Unbinding works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvSend = null;
    target.edtCode = null;
    target.tvErr = null;

    // Removing the listeners drops their references to the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;

    super.unbind();
  }
}
