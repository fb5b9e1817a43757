/*
 * Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout: the
 * pull-to-refresh container as its OnRefreshListener sees it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh in progress: the header goes away. */
    RefreshLayout finishRefresh();
}
