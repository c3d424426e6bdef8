/*
 * Pages a list for an activity whose layout has a refresh layout. Pull-to-refresh resets a page
 * counter to 1, load-more increments it, and both ask the subclass to fetch that page through
 * requestData. The subclass then passes the fetched list to handleRefreshableData, which reads the
 * current page to decide whether to replace the adapter's data or append to it, and closes the
 * matching refresh or load-more indicator. init, run by the base activity at the end of onCreate,
 * registers the listener and then calls initRefreshAdapter.
 */
package com.zalbenor.library

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalbenor.library.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class RefreshableActivity<V : ViewDataBinding, D, H : BaseViewHolder, A : BaseQuickAdapter<D, H>>
    : BaseActivity<V>(), OnRefreshLoadMoreListener {

    protected abstract fun getRefreshLayout(): RefreshLayout
    /**
     * The subclass assigns this in initRefreshAdapter; reading it before then throws because it is
     * lateinit.
     */
    protected lateinit var refreshAdapter: A

    override fun init() {
        super.init()
        getRefreshLayout().setOnRefreshLoadMoreListener(this)
        initRefreshAdapter()
    }

    protected abstract fun initRefreshAdapter()

    /**
     * Page last requested; it starts at 1 and is shared by onRefresh, onLoadMore and
     * handleRefreshableData, so a result is sorted by whatever page holds when it is handled.
     */
    private var page = 1


    protected abstract fun requestData(page: Int)


    protected open fun loadMore(){
        onLoadMore(getRefreshLayout())
    }
    protected open fun refresh(){
        onRefresh(getRefreshLayout())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request and left as is by loadMoreFailed, so after a failed page
        // 2 the next load-more asks for page 3.
        page++
        requestData(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData(page)
    }

    /**
     * Example: after onRefresh the page is 1, so a list of 20 replaces the adapter data; after one
     * onLoadMore the page is 2, so the same list is appended instead.
     */
    protected open fun handleRefreshableData(data: MutableList<D>?) {
        // The first page is a refresh, later pages are appended
        if (page <= 1) {
            if (data != null && data.size > 0) {
                refreshSuccess(data)
            } else {
                // A null or empty first page still replaces the adapter data, which clears the
                // list, and closes the refresh as failed.
                refreshFailed(data)
            }
        } else {
            if (data != null && data.size > 0) {
                loadMoreSuccess(data)
            } else {
                loadMoreFailed()
            }
        }

    }

    protected open fun refreshSuccess(data: List<D>?) {
        getRefreshLayout().finishRefresh(true)
        refreshAdapter.setNewData(data)
    }

    protected open fun refreshFailed(data: List<D>?) {
        getRefreshLayout().finishRefresh(false)
        refreshAdapter.setNewData(data)
    }

    protected open fun loadMoreSuccess(data: List<D>) {
        getRefreshLayout().finishLoadMore(true)
        refreshAdapter.addData(data)
    }

    protected open fun loadMoreFailed() {
        getRefreshLayout().finishLoadMore(false)
    }
}
