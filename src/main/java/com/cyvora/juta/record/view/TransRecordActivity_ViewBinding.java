/*
 * Binds TransRecordActivity's two tab labels and its empty-view layout to their views, and routes
 * clicks on both labels to the activity's single onClickListener. unbind undoes all of it. The
 * one-argument constructor uses the window's decor view as the root to search.
 */
package com.cyvora.juta.record.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class TransRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
	private TransRecordActivity target;

	private View histryRecondView;
	private View successRecondView;

	@UiThread
	public TransRecordActivity_ViewBinding(TransRecordActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TransRecordActivity_ViewBinding(final TransRecordActivity target, View source) {
		super(target, source);
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_histry_recond, "field 'tvHistryRecond' and method 'onClickListener'");
		target.tvHistryRecond = Utils.castView(view, R.id.tv_histry_recond, "field 'tvHistryRecond'", TextView.class);
		// Kept so that unbind can remove this view's click listener.
		histryRecondView = view;
		// Both labels share onClickListener, which tells them apart by the clicked view's id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClickListener(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_success_recond, "field 'tvSuccessRecond' and method 'onClickListener'");
		target.tvSuccessRecond = Utils.castView(view, R.id.tv_success_recond, "field 'tvSuccessRecond'", TextView.class);
		successRecondView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClickListener(clicked);
			}
		});
		// llEmpty has no click handler, so only its field is bound.
		target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		TransRecordActivity target = this.target;
		// A second unbind throws, since the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvHistryRecond = null;
		target.tvSuccessRecond = null;
		target.llEmpty = null;

		// Removing the listeners drops the anonymous classes that hold the activity, so these
		// views no longer reach it.
		histryRecondView.setOnClickListener(null);
		histryRecondView = null;
		successRecondView.setOnClickListener(null);
		successRecondView = null;

		super.unbind();
	}
}
