/*
 * Wires the activity's views into its fields through ButterKnife and sends clicks on five views to
 * onClickViewListened, then undoes all of it in unbind. Each lookup uses findRequiredView, which
 * throws with the given description when an id is missing from the layout. The submit container
 * gets a listener but no field.
 */
package com.cyvora.juta.auth.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class AuthFristNextAcitvity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether the bindings were
   * already cleared.
   */
  private AuthFristNextAcitvity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View imgKtpView;

  private View tvBirthView;

  private View tvLakiView;

  private View tvPerempuanView;

  private View rlSubmitView;

  @UiThread
  public AuthFristNextAcitvity_ViewBinding(AuthFristNextAcitvity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthFristNextAcitvity_ViewBinding(final AuthFristNextAcitvity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the view is missing or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.img_ktp, "field 'imgKtp' and method 'onClickViewListened'");
    target.imgKtp = Utils.castView(view, R.id.img_ktp, "field 'imgKtp'", ImageView.class);
    imgKtpView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives in the same
    // main-thread pass, on top of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    target.etKtpName = Utils.findRequiredViewAsType(source, R.id.et_ktp_name, "field 'etKtpName'", EditText.class);
    target.etKtpNo = Utils.findRequiredViewAsType(source, R.id.et_ktp_no, "field 'etKtpNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onClickViewListened'");
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    tvBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_laki, "field 'tvLaki' and method 'onClickViewListened'");
    target.tvLaki = Utils.castView(view, R.id.tv_laki, "field 'tvLaki'", TextView.class);
    tvLakiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_perempuan, "field 'tvPerempuan' and method 'onClickViewListened'");
    target.tvPerempuan = Utils.castView(view, R.id.tv_perempuan, "field 'tvPerempuan'", TextView.class);
    tvPerempuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
    // rl_submit has no field on the activity, so only its listener is bound and later removed.
    view = Utils.findRequiredView(source, R.id.rl_submit, "method 'onClickViewListened'");
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewListened(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthFristNextAcitvity target = this.target;
    // A second unbind call fails here instead of touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so later calls hit the check above.
    this.target = null;

    target.imgKtp = null;
    target.etKtpName = null;
    target.etKtpNo = null;
    target.tvBirth = null;
    target.tvLaki = null;
    target.tvPerempuan = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    imgKtpView.setOnClickListener(null);
    imgKtpView = null;
    tvBirthView.setOnClickListener(null);
    tvBirthView = null;
    tvLakiView.setOnClickListener(null);
    tvLakiView = null;
    tvPerempuanView.setOnClickListener(null);
    tvPerempuanView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
