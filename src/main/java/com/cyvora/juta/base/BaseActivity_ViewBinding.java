/*
 * Fills BaseActivity's title-bar fields from the source view, looking each up by id without
 * requiring it, so layouts without a title bar bind too. Subclass bindings call this constructor
 * first and this unbind last; unbind nulls the fields and detaches the listeners it set.
 */
package com.cyvora.juta.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;

/**
 * Binds the activity's optional title-bar views and routes clicks on the back and right icons to
 * target.onViewClickListener.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View ivTopBackView;

  private View ivTopRightView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_top_back);
    // castView passes null through when the view is missing, and it throws if the view has another
    // type.
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    if (view != null) {
      // The view is kept only so that unbind can remove its listener.
      ivTopBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClickListener(clicked);
        }
      });
    }
    view = source.findViewById(R.id.iv_top_right);
    target.ivTopRight = Utils.castView(view, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    if (view != null) {
      ivTopRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClickListener(clicked);
        }
      });
    }
    // The title gets no listener, so no reference to its view needs keeping.
    target.tvTopTitle = Utils.findOptionalViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, so it must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.ivTopRight = null;
    target.tvTopTitle = null;

    if (ivTopBackView != null) {
      ivTopBackView.setOnClickListener(null);
      ivTopBackView = null;
    }
    if (ivTopRightView != null) {
      ivTopRightView.setOnClickListener(null);
      ivTopRightView = null;
    }
  }
}
