/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), a pull-to-refresh
 * container: a vertical layout holding its header (a ClassicsHeader) above the content. Pulling the
 * content down past the header's height, or autoRefresh(), shows the header as refreshing and calls
 * the OnRefreshListener; finishRefresh() hides the header. While a refresh is under way no other
 * one starts. Pull-up loading of more content is not offered. Only the members Juta calls.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int PULL_DISTANCE_DP = 60;

    private ClassicsHeader header;
    private OnRefreshListener listener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private int primaryColor;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The header's background colour (the first colour given). */
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColor = ContextCompat.getColor(getContext(), colorIds[0]);
        if (header != null) {
            header.setBackgroundColor(primaryColor);
        }
        return this;
    }

    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        if (header.getParent() == null) {
            addView(header, 0);
        }
        this.header = header;
        if (primaryColor != 0) {
            header.setBackgroundColor(primaryColor);
        }
        return this;
    }

    /** Pull-up loading is not offered by this stand-in, so there is nothing to switch. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts a refresh as if the user had pulled: false when refresh is off or one is under way.
     * The listener is called from the message queue, as the real one is after its animation.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        showHeader("Refreshing...");
        post(new Runnable() {
            @Override
            public void run() {
                if (refreshing && listener != null) {
                    listener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
        return this;
    }

    private void showHeader(String text) {
        if (header != null) {
            header.setText(text);
            header.setVisibility(VISIBLE);
        }
    }

    private boolean contentAtTop() {
        View content = getChildAt(getChildCount() - 1);
        return content == null || !content.canScrollVertically(-1);
    }

    private float pullDistance() {
        return PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
    }

    /** Takes the gesture over once the content, already at its top, is pulled further down. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableRefresh || refreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > 8 && contentAtTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableRefresh || refreshing) {
            return false;
        }
        boolean farEnough = event.getY() - downY >= pullDistance();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                showHeader(farEnough ? "Release to refresh" : "Pull down to refresh");
                return true;
            case MotionEvent.ACTION_UP:
                if (farEnough) {
                    autoRefresh();
                } else {
                    finishRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishRefresh();
                return true;
            default:
                return true;
        }
    }
}
