/*
 * Binds BankAddActivity's annotated fields to views found under a given root and sends clicks on
 * four of them to its onClickListener. The constructor must run before the activity uses those
 * fields. unbind undoes every step, clearing the fields and the click listeners, and may run only
 * once.
 */
package com.cyvora.juta.bank.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class BankAddActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private BankAddActivity target;

  /**
   * The four click views are kept so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View banknumDelView;

  private View bankusernameDelView;

  private View selectBanknameView;

  private View submitView;

  @UiThread
  public BankAddActivity_ViewBinding(BankAddActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, quoting
    // the field name in the message.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.etBanknum = Utils.findRequiredViewAsType(source, R.id.et_banknum, "field 'etBanknum'", EditText.class);
    target.etBankusername = Utils.findRequiredViewAsType(source, R.id.et_bankusername, "field 'etBankusername'", EditText.class);
    target.tvBanknumHint = Utils.findRequiredViewAsType(source, R.id.tv_banknum_hint, "field 'tvBanknumHint'", TextView.class);
    // This view is both a bound field and a click source, so it is found once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.img_banknum_del, "field 'imgBanknumDel' and method 'onClickListener'");
    target.imgBanknumDel = Utils.castView(view, R.id.img_banknum_del, "field 'imgBanknumDel'", ImageView.class);
    banknumDelView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to
    // onClickListener, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.tvBankusernameHint = Utils.findRequiredViewAsType(source, R.id.tv_bankusername_hint, "field 'tvBankusernameHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_bankusername_del, "field 'imgBankusernameDel' and method 'onClickListener'");
    target.imgBankusernameDel = Utils.castView(view, R.id.img_bankusername_del, "field 'imgBankusernameDel'", ImageView.class);
    bankusernameDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The select and submit views are only click sources, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_select_bankname, "method 'onClickListener'");
    selectBanknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_submit, "method 'onClickListener'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankAddActivity target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.tvBankname = null;
    target.etBanknum = null;
    target.etBankusername = null;
    target.tvBanknumHint = null;
    target.imgBanknumDel = null;
    target.tvBankusernameHint = null;
    target.imgBankusernameDel = null;

    banknumDelView.setOnClickListener(null);
    banknumDelView = null;
    bankusernameDelView.setOnClickListener(null);
    bankusernameDelView = null;
    selectBanknameView.setOnClickListener(null);
    selectBanknameView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
