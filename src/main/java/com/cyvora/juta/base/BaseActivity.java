/*
 * Sets the frame every screen shares. onCreate sets the layout only when setViewId is nonzero,
 * binds the views, then calls the two initView hooks and initData, which subclasses override. The
 * title-bar helpers do nothing when the layout lacks the view they touch. BaseView's progress,
 * message and login calls go to LoadingDialogUtils, ToastUtils and ActUtils. onDestroy closes the
 * loading dialog before the bindings are released.
 */
package com.cyvora.juta.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvora.juta.R;
import com.cyvora.juta.dao.BaseView;
import com.cyvora.juta.dialog.LoadingDialogUtils;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.utils.ActUtils;
import com.hjq.toast.ToastUtils;

/**
 * Every screen: its layout from setViewId, bound by ButterKnife, then initView(Bundle), initView()
 * and initData, in that order. Layouts may hold the title bar (iv_top_back, tv_top_title,
 * iv_top_right).
 */
public class BaseActivity extends FragmentActivity implements BaseView {
    /**
     * Package-private so BaseActivity_ViewBinding, in the same package, can fill them. Each stays
     * null when the layout lacks the view, which is why every helper checks for null.
     */
    ImageView ivTopBack;
    ImageView ivTopRight;
    TextView tvTopTitle;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero means no layout: ButterKnife still binds, and the optional title views stay null.
        if (setViewId() != 0) {
            setContentView(setViewId());
        }
        unbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the loading dialog does not outlive the screen that showed it.
        hideProgess();
        unbinder.unbind();
        super.onDestroy();
    }

    protected int setViewId() {
        return 0;
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Package-private so the binding in this package can call it. Back finishes the screen unless
     * a subclass overrides onTopBackClick.
     */
    void onViewClickListener(View view) {
        if (view.getId() == R.id.iv_top_back) {
            onTopBackClick();
        } else if (view.getId() == R.id.iv_top_right) {
            onTopRightClick();
        }
    }

    public void onTopBackClick() {
        finish();
    }

    public void onTopRightClick() {
    }

    public void setTopTitle(String title) {
        if (tvTopTitle != null) {
            tvTopTitle.setText(title);
        }
    }

    public void setTopBigSize() {
        if (tvTopTitle != null) {
            // setTextSize with a single number takes scaled pixels.
            tvTopTitle.setTextSize(20);
        }
    }

    /**
     * Colours the title bar, the parent of the title.
     */
    public void setTopBgColor(int color) {
        if (tvTopTitle != null) {
            ((View) tvTopTitle.getParent()).setBackgroundColor(color);
        }
    }

    public void setTopRightRes(int res) {
        if (ivTopRight != null) {
            ivTopRight.setImageResource(res);
            ivTopRight.setVisibility(View.VISIBLE);
        }
    }

    public void hideTopBack() {
        if (ivTopBack != null) {
            ivTopBack.setVisibility(View.GONE);
        }
    }

    public void setImmersionBar(int colorRes) {
        setImmersionBar(colorRes, true);
    }

    /**
     * Colours the status bar; darkFont asks for dark status-bar icons.
     */
    public void setImmersionBar(int colorRes, boolean darkFont) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared, and the other system UI flags are kept.
        // For example, darkFont false on flags that include that bit clears just that bit.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    /**
     * Back to the home tab, closing every screen above it.
     */
    public void goBackHome() {
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and closes the screens above it.
        // finish also closes this screen when MainActivity was not below it.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    public String getUrl(String url) {
        return ActUtils.getTokenUrl(this, url);
    }

    @Override
    public void showProgess() {
        LoadingDialogUtils.getInstance().show(this, "");
    }

    @Override
    public void hideProgess() {
        LoadingDialogUtils.getInstance().dismiss();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void gotoLogin(int code) {
        ActUtils.gotoLogin(this, code);
    }
}
