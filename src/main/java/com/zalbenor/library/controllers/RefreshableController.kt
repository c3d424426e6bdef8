package com.zalbenor.library.controllers

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paging for a list inside a refresh layout, with RefreshableActivity's bookkeeping: a refresh asks
 * for page 1 and replaces the adapter's data, a load-more asks for the next page and appends it.
 * requestData is called with the page; its response goes back through handleRefreshableData.
 */
class RefreshableController<D, H : BaseViewHolder, A : BaseQuickAdapter<D, H>>(
    private val refreshLayout: RefreshLayout,
    private val adapter: A
) : OnRefreshLoadMoreListener {

    var requestData: (Int) -> Unit = {}

    /** Number of the last requested page. */
    private var page = 1

    init {
        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    fun refresh() {
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        requestData(page)
    }

    /**
     * On page 1 the list replaces the adapter data, so an empty or null one clears it. On later
     * pages it is appended, and an empty one leaves the data as it is.
     */
    fun handleRefreshableData(data: List<D>?) {
        if (page <= 1) {
            refreshLayout.finishRefresh(!data.isNullOrEmpty())
            adapter.setNewData(data)
        } else if (!data.isNullOrEmpty()) {
            refreshLayout.finishLoadMore(true)
            adapter.addData(data)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }
}
