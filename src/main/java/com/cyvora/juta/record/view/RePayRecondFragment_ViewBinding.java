/*
 * Looks up the required recyclerView in the given root view and assigns it to
 * RePayRecondFragment's field, after BaseFragment_ViewBinding has bound the same target. unbind
 * clears that field.
 */
package com.cyvora.juta.record.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment_ViewBinding;

public class RePayRecondFragment_ViewBinding extends BaseFragment_ViewBinding {
	private RePayRecondFragment target;

	@UiThread
	public RePayRecondFragment_ViewBinding(RePayRecondFragment target, View source) {
		super(target, source);
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		RePayRecondFragment target = this.target;
		// Unbinding twice throws, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;

		super.unbind();
	}
}
