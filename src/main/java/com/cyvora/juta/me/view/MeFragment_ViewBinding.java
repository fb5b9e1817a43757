/*
 * Wires a MeFragment to its inflated layout. The constructor looks up each required view in the
 * source tree, stores seven of them in the fragment's fields, and attaches a debouncing click
 * listener to ten views. Every one of those listeners forwards to the fragment's onClicklistener.
 * Views that only take clicks are kept in this class's own fields so unbind can later detach their
 * listeners. The base binding runs first in the constructor and last in unbind, so its views are
 * bound before these and released after them; unbind may be called only once.
 */
package com.cyvora.juta.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;
import com.youth.banner.Banner;

public class MeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind, which nulls it and then uses that null as the marker that bindings are
   * already cleared.
   */
  private MeFragment target;

  /**
   * Each of these fields keeps a view that received a click listener so unbind can remove it; of
   * these views, only ll_prive is also stored on the fragment, as llPrive.
   */
  private View llPriveView;

  private View rlInfoView;

  private View tvManajemenView;

  private View tvPusatView;

  private View tvTentangView;

  private View tvHubungiView;

  private View tvAplikasiView;

  private View tvPanduanView;

  private View rlTagihanView;

  private View rlCatatanView;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    // Lets the base binding resolve its own views from the same source first.
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the id is missing from source or the view is not a TextView,
    // so a layout change that drops or retypes this view fails at bind time rather than later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_prive, "field 'llPrive' and method 'onClicklistener'");
    target.llPrive = Utils.castView(view, R.id.ll_prive, "field 'llPrive'", LinearLayout.class);
    llPriveView = view;
    // The debouncing wrapper ignores a click that arrives before the previous debounced click has
    // been handled; onClicklistener gets clicks from all ten views and must tell them apart by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.mSup = Utils.findRequiredViewAsType(source, R.id.rl_sup, "field 'mSup'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mall_banner, "field 'mBanner'", Banner.class);
    target.vMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'vMove'", ImageView.class);
    target.disImg = Utils.findRequiredViewAsType(source, R.id.dis_img, "field 'disImg'", ImageView.class);
    // From here on, views are bound only for clicks and are not stored in the fragment, so the
    // fragment cannot reach them through a field.
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClicklistener'");
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manajemen, "method 'onClicklistener'");
    tvManajemenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pusat, "method 'onClicklistener'");
    tvPusatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tentang, "method 'onClicklistener'");
    tvTentangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hubungi, "method 'onClicklistener'");
    tvHubungiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aplikasi, "method 'onClicklistener'");
    tvAplikasiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_panduan, "method 'onClicklistener'");
    tvPanduanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tagihan, "method 'onClicklistener'");
    rlTagihanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_catatan, "method 'onClicklistener'");
    rlCatatanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicklistener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the rest of the cleanup runs.
    MeFragment target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the old view tree be collected while the fragment
    // object itself lives on.
    target.tvName = null;
    target.llPrive = null;
    target.tvTel = null;
    target.mSup = null;
    target.mBanner = null;
    target.vMove = null;
    target.disImg = null;

    // Each anonymous listener captured the constructor's target parameter, so removing it stops
    // the view from keeping the fragment reachable even though this.target is already null.
    llPriveView.setOnClickListener(null);
    llPriveView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    tvManajemenView.setOnClickListener(null);
    tvManajemenView = null;
    tvPusatView.setOnClickListener(null);
    tvPusatView = null;
    tvTentangView.setOnClickListener(null);
    tvTentangView = null;
    tvHubungiView.setOnClickListener(null);
    tvHubungiView = null;
    tvAplikasiView.setOnClickListener(null);
    tvAplikasiView = null;
    tvPanduanView.setOnClickListener(null);
    tvPanduanView = null;
    rlTagihanView.setOnClickListener(null);
    rlTagihanView = null;
    rlCatatanView.setOnClickListener(null);
    rlCatatanView = null;

    // Base views are released last, reversing the constructor's order.
    super.unbind();
  }
}
