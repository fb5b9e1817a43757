/*
 * Binds the activity's layout views to its fields and wires six clickable views to
 * onClickViewListened through Butter Knife. The constructor looks up every view by id under the
 * given root and fails at lookup if a required view is missing. It keeps each clickable view in a
 * view7f field. unbind may run only once after binding: it clears the activity's view fields,
 * removes the click listeners through those saved references, then lets the base class unbind.
 */
package com.cyvora.juta.auth.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity_ViewBinding;

public class AuthSecondBaseInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private AuthSecondBaseInfoActivity target;

    /**
     * Each view7f field keeps a view that was given a click listener, so unbind can remove it
     * later.
     */
    private View view7f08029b;
    private View view7f0801ab;
    private View view7f0801b4;
    private View view7f0801aa;
    private View view7f0801b3;
    private View view7f080287;

    @UiThread
    public AuthSecondBaseInfoActivity_ViewBinding(AuthSecondBaseInfoActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthSecondBaseInfoActivity_ViewBinding(final AuthSecondBaseInfoActivity target, View source) {
        // The base binding runs first, before this class binds its own views.
        super(target, source);

        this.target = target;

        View view;
        // tv_xy is both a field and a click target, so it is looked up once, cast for the field
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onClickViewListened'");
        target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
        view7f08029b = view;
        // Butter Knife's DebouncingOnClickListener drops clicks that arrive in quick succession,
        // in addition to the isFastClick check in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        // These views are only read or written by the activity and get no listener.
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        target.tvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'tvMaritalStatus'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.tvCoverageUse = Utils.findRequiredViewAsType(source, R.id.tv_coverage_use, "field 'tvCoverageUse'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        // The submit button and the picker rows are bound only for clicks; no activity field
        // receives them.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickViewListened'");
        view7f080287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_education, "method 'onClickViewListened'");
        view7f0801ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_marital_status, "method 'onClickViewListened'");
        view7f0801b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_coverage_use, "method 'onClickViewListened'");
        view7f0801aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_location, "method 'onClickViewListened'");
        view7f0801b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthSecondBaseInfoActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXy = null;
        target.cbCheck = null;
        target.tvEducation = null;
        target.tvMaritalStatus = null;
        target.etEmail = null;
        target.tvCoverageUse = null;
        target.tvLocation = null;
        target.etAddress = null;

        // Removing each listener stops the view from keeping the activity alive through the
        // anonymous listener.
        view7f08029b.setOnClickListener(null);
        view7f08029b = null;
        view7f080287.setOnClickListener(null);
        view7f080287 = null;
        view7f0801ab.setOnClickListener(null);
        view7f0801ab = null;
        view7f0801b4.setOnClickListener(null);
        view7f0801b4 = null;
        view7f0801aa.setOnClickListener(null);
        view7f0801aa = null;
        view7f0801b3.setOnClickListener(null);
        view7f0801b3 = null;

        // The base class unbinds last, after this class has released its own views.
        super.unbind();
    }
}
