/*
 * Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.listener.OnRefreshListener:
 * told when the user pulls the content down far enough, or autoRefresh() starts a refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
