/*
 * Binds InfoActivity's three TextView fields to their layout views with ButterKnife and clears
 * them again on unbind, after which a second unbind throws.
 */
package com.cyvora.juta.me.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class InfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InfoActivity target;

    @UiThread
    public InfoActivity_ViewBinding(InfoActivity target) {
        // With no explicit root, the window's decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or holds another view type; the quoted
        // field name goes into that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvKtp = Utils.findRequiredViewAsType(source, R.id.tv_ktp, "field 'tvKtp'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;
        target.tvName = null;
        target.tvKtp = null;
        target.tvPhone = null;
        super.unbind();
    }


}
