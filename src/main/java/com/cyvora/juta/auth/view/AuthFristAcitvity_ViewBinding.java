/*
 * Binds AuthFristAcitvity's tvTip field and routes clicks on tv_tip, rl_submit and img_photo_def
 * to onClickViewListened, keeping each clicked view in a view7f... field. unbind nulls tvTip,
 * removes the three listeners and then lets the base class unbind.
 */
package com.cyvora.juta.auth.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class AuthFristAcitvity_ViewBinding extends BaseActivity_ViewBinding {
    private AuthFristAcitvity target;
    private View view7f08028d;
    private View view7f0801bf;
    private View view7f080128;
    @UiThread
    public AuthFristAcitvity_ViewBinding(AuthFristAcitvity target) {
        // Binds against the window's decor view, so the content layout must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthFristAcitvity_ViewBinding(final AuthFristAcitvity target, View source) {
        super(target, source);
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onClickViewListened'");
        target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view7f08028d = view;
        // Each listener ignores clicks that arrive before the previous click's re-enable has run,
        // then forwards the view to onClickViewListened.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_submit, "method 'onClickViewListened'");
        view7f0801bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_photo_def, "method 'onClickViewListened'");
        view7f080128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthFristAcitvity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before releasing views makes a second unbind call throw
        // IllegalStateException at the guard above.
        this.target = null;
        target.tvTip = null;
        view7f08028d.setOnClickListener(null);
        view7f08028d = null;
        view7f0801bf.setOnClickListener(null);
        view7f0801bf = null;
        view7f080128.setOnClickListener(null);
        view7f080128 = null;

        super.unbind();
    }
}
