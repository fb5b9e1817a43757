/*
 * Attaches AuthFifthContactActivity's bound fields and click handler to views found under a source
 * view. The two relationship labels and the submit button get ButterKnife
 * DebouncingOnClickListeners that forward to onClickViewListened, and the text fields are assigned
 * directly. unbind reverses all of this and may run only once after construction.
 */
package com.cyvora.juta.auth.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class AuthFifthContactActivity_ViewBinding extends BaseActivity_ViewBinding {

    private AuthFifthContactActivity target;

    /**
     * Kept so unbind can detach the click listeners. The submit button has no matching field on
     * the activity.
     */
    private View firstTypeView;
    private View otherTypeView;
    private View submitView;

    @UiThread
    public AuthFifthContactActivity_ViewBinding(AuthFifthContactActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthFifthContactActivity_ViewBinding(AuthFifthContactActivity target, View source) {
        // The base class binds its views before this class binds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with the given description when an id is missing, so the layout
        // must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.tv_firstRelationType, "field 'tvFirstType' and method 'onClickViewListened'");
        target.tvFirstType = Utils.castView(view, R.id.tv_firstRelationType, "field 'tvFirstType'", TextView.class);
        firstTypeView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession
        // before the handler's own ActUtils.isFastClick() check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_firstRelaName, "field 'etFirstName'", EditText.class);
        target.etFirstPhone = Utils.findRequiredViewAsType(source, R.id.et_firstRelphone, "field 'etFirstPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_otherRelationType, "field 'tvOtherType' and method 'onClickViewListened'");
        target.tvOtherType = Utils.castView(view, R.id.tv_otherRelationType, "field 'tvOtherType'", TextView.class);
        otherTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });

        target.etOtherName = Utils.findRequiredViewAsType(source, R.id.et_otherRelaName, "field 'etOtherName'", EditText.class);
        target.etOtherPhone = Utils.findRequiredViewAsType(source, R.id.et_otherRelphone, "field 'etOtherPhone'", EditText.class);

        target.etMobile =  Utils.findRequiredViewAsType(source, R.id.et_backupMobile, "field 'etMobile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickViewListened'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });

    }

    @Override
    public void unbind() {
        AuthFifthContactActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvFirstType = null;
        target.etFirstName = null;
        target.etFirstPhone = null;
        target.tvOtherType = null;
        target.etOtherName = null;
        target.etOtherPhone = null;
        target.etMobile = null;
        firstTypeView.setOnClickListener(null);
        firstTypeView = null;

        otherTypeView.setOnClickListener(null);
        otherTypeView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // The base unbind runs last, the reverse of the constructor order.
        super.unbind();
    }
}
