/*
 * Binds OrderRecondFragment's recyclerView field to the required view with id recyclerView in the
 * given root view, after passing the same target to BaseFragment_ViewBinding. unbind clears the
 * field again.
 */
package com.cyvora.juta.record.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class OrderRecondFragment_ViewBinding extends BaseFragment_ViewBinding {
	private OrderRecondFragment target;

	@UiThread
	public OrderRecondFragment_ViewBinding(OrderRecondFragment target, View source) {
		super(target, source);
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		OrderRecondFragment target = this.target;
		// A second unbind finds target already null and throws rather than clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;

		super.unbind();
	}
}
