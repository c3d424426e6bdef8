// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
// serves: the refresh layout's interface, with the members the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Ends the refresh that a pull-down started. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends the load that reaching the end of the list started. */
    RefreshLayout finishLoadMore(boolean success);
}
