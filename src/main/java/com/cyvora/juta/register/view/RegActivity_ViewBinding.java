/*
 * Binds RegActivity's phone, code, countdown text, password row and password field. Taps on
 * tv_send, tv_next and tv_submit all go to the one onClickViewListened, which tells them apart by
 * view id. tv_send is both a field and a click target; the other two buttons are kept only so
 * unbind can detach their listeners. unbind clears all of it and can run only once.
 */
package com.cyvora.juta.register.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class RegActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegActivity target;

  private View tvSendView;

  private View tvNextView;

  private View tvSubmitView;

  @UiThread
  public RegActivity_ViewBinding(RegActivity target) {
    // The activity's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegActivity_ViewBinding(final RegActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Found once as a plain view, so the same object gets the listener and, cast to TextView,
    // fills tvSend; a view that is not a TextView throws here.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClickViewListened'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    // Any required id missing from the layout throws at bind time, naming the field, so the screen
    // fails as it opens.
    target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'llPass'", View.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickViewListened'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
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
    RegActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.tvSend = null;
    target.llPass = null;
    target.etPass = null;

    // Detaching the three listeners stops taps from reaching the activity after it is unbound.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
