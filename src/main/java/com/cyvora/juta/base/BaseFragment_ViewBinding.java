/*
 * Binds the top-bar views of a BaseFragment from its root view. The constructor looks up five ids
 * and stores them in the fragment's fields. It sends clicks on four of those views to the
 * fragment's onViewClickListener, and unbind undoes all of this. No lookup requires its view to
 * exist, so a layout missing an id leaves that field null and gets no listener. The constructor
 * runs on the UI thread before the fields are read, and unbind may run only once.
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

public class BaseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private BaseFragment target;

  /**
   * These four view fields are kept apart from the fragment's fields so that unbind can take the
   * listener off the exact view it was set on.
   */
  private View ivTopBackView;

  private View ivTopRightView;

  private View ivTopChatView;

  private View tvTopRightTxtView;

  @UiThread
  public BaseFragment_ViewBinding(final BaseFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_top_back);
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    // castView passes a null lookup result straight through, so only this guard keeps a layout
    // without the back icon from failing. A view of the wrong type makes castView throw instead.
    if (view != null) {
      ivTopBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // All four clickable views share this one handler, so it must tell them apart by the
          // clicked view's id. The debouncing listener drops a click that arrives before clicks
          // are re-enabled.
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
    view = source.findViewById(R.id.iv_right_chat);
    target.ivTopChat = Utils.castView(view, R.id.iv_right_chat, "field 'ivTopChat'", ImageView.class);
    if (view != null) {
      ivTopChatView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClickListener(clicked);
        }
      });
    }
    // The title only shows text, so it is bound without a click listener.
    target.tvTopTitle = Utils.findOptionalViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view = source.findViewById(R.id.tv_top_right_txt);
    target.tvTopRightTxt = Utils.castView(view, R.id.tv_top_right_txt, "field 'tvTopRightTxt'", TextView.class);
    if (view != null) {
      tvTopRightTxtView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClickListener(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.ivTopRight = null;
    target.ivTopChat = null;
    target.tvTopTitle = null;
    target.tvTopRightTxt = null;

    if (ivTopBackView != null) {
      ivTopBackView.setOnClickListener(null);
      ivTopBackView = null;
    }
    if (ivTopRightView != null) {
      ivTopRightView.setOnClickListener(null);
      ivTopRightView = null;
    }
    if (ivTopChatView != null) {
      ivTopChatView.setOnClickListener(null);
      ivTopChatView = null;
    }
    if (tvTopRightTxtView != null) {
      tvTopRightTxtView.setOnClickListener(null);
      tvTopRightTxtView = null;
    }
  }
}
