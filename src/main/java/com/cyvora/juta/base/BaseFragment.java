/*
 * Gives each fragment the same frame. onCreateView inflates the layout from setViewId, binds it
 * and calls initView; onDestroyView calls destory before releasing the bindings. The title-bar
 * fields are set only when the layout holds those views, and the helpers skip a missing one.
 * Progress, message, URL and login calls pass to the host activity, which must be a BaseActivity.
 */
package com.cyvora.juta.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvora.juta.R;
import com.cyvora.juta.dao.BaseView;
import com.cyvora.juta.main.MainActivity;

/**
 * Every fragment: its layout from setViewId, bound by ButterKnife, then initView. The screen
 * helpers hand on to the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements BaseView {
    ImageView ivTopBack;
    ImageView ivTopRight;
    ImageView ivTopChat;
    TextView tvTopTitle;
    TextView tvTopRightTxt;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setViewId must be overridden, because inflating id 0 throws Resources.NotFoundException.
        View view = inflater.inflate(setViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        destory();
        unbinder.unbind();
        super.onDestroyView();
    }

    protected int setViewId() {
        return 0;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Runs as the view goes, before its bindings are cleared.
     */
    public void destory() {
    }

    void onViewClickListener(View view) {
        if (view.getId() == R.id.iv_top_back) {
            // Back finishes the hosting activity, not just this fragment.
            requireActivity().finish();
        } else if (view.getId() == R.id.iv_top_right || view.getId() == R.id.tv_top_right_txt) {
            onTopRightClick();
        }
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
            tvTopTitle.setTextSize(20);
        }
    }

    public void setTopRightRes(int res) {
        if (ivTopRight != null) {
            ivTopRight.setImageResource(res);
            ivTopRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No back arrow on a tab of the main screen; one elsewhere.
     */
    public void hideOrShowTopBack() {
        if (ivTopBack != null) {
            // Decided from the host at call time. Before the fragment is attached, getActivity is
            // null, so the arrow shows.
            ivTopBack.setVisibility(getActivity() instanceof MainActivity ? View.GONE : View.VISIBLE);
        }
    }

    private BaseActivity host() {
        // requireActivity throws when the fragment is detached, and the cast throws when the host
        // is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    public void setImmersionBar(int colorRes) {
        host().setImmersionBar(colorRes);
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(getActivity(), cls).putExtras(bundle));
    }

    public String getUrl(String url) {
        return host().getUrl(url);
    }

    @Override
    public void showProgess() {
        host().showProgess();
    }

    @Override
    public void hideProgess() {
        // These two check getActivity first, so they may be called after the fragment has left its
        // activity; the other helpers would throw in host().
        if (getActivity() != null) {
            host().hideProgess();
        }
    }

    @Override
    public void showMsg(String msg) {
        host().showMsg(msg);
    }

    @Override
    public void gotoLogin(int code) {
        if (getActivity() != null) {
            host().gotoLogin(code);
        }
    }
}
