/*
 * Binds AuthFourthJobActivity's views to its fields and routes clicks on five views to
 * onClickViewListened; unbind later undoes all of it. Industry, position and salary are bound both
 * as fields and as click targets. Company name, contact number, the location label and the address
 * are fields only, and tv_submit and rl_location are click targets only. Each clicked view is kept
 * in a view7f... field so unbind can remove its listener.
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

public class AuthFourthJobActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AuthFourthJobActivity target;
    private View view7f080259;
    private View view7f080283;
    private View view7f08025e;
    private View view7f0801b3;
    private View view7f080287;

    @UiThread
    public AuthFourthJobActivity_ViewBinding(AuthFourthJobActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthFourthJobActivity_ViewBinding(final AuthFourthJobActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_industrycotagory, "field 'tvIndustrycotagory' and method 'onClickViewListened'");
        target.tvIndustrycotagory = Utils.castView(view, R.id.tv_industrycotagory, "field 'tvIndustrycotagory'", TextView.class);
        view7f080259 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's
        // re-enable has run on the main thread, then hands the view to onClickViewListened.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jobposition, "field 'tvJobposition' and method 'onClickViewListened'");
        target.tvJobposition = Utils.castView(view, R.id.tv_jobposition, "field 'tvJobposition'", TextView.class);
        view7f08025e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        target.etCompanyname = Utils.findRequiredViewAsType(source, R.id.et_companyname, "field 'etCompanyname'", EditText.class);
        target.etContactnumber = Utils.findRequiredViewAsType(source, R.id.et_contactnumber, "field 'etContactnumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_salary, "field 'tvSalary' and method 'onClickViewListened'");
        target.tvSalary = Utils.castView(view, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        view7f080283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickViewListened(p0);
            }
        });
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        // The submit view has no field on the activity, so only its listener is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickViewListened'");
        view7f080287 = view;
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
        AuthFourthJobActivity target = this.target;
        // Clearing target first makes a second unbind call hit this guard and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIndustrycotagory = null;
        target.tvJobposition = null;
        target.etCompanyname = null;
        target.etContactnumber = null;
        target.tvSalary = null;
        target.tvLocation = null;
        target.etAddress = null;

        // Removing each listener drops its reference to the activity before the view fields are
        // released.
        view7f080259.setOnClickListener(null);
        view7f080259 = null;
        view7f08025e.setOnClickListener(null);
        view7f08025e = null;
        view7f080283.setOnClickListener(null);
        view7f080283 = null;
        view7f080287.setOnClickListener(null);
        view7f080287 = null;
        view7f0801b3.setOnClickListener(null);
        view7f0801b3 = null;

        // The base class unbinds its own views after this class's fields are cleared.
        super.unbind();
    }
}
