/*
 * Shows a paged news list with pull-to-refresh and load-more, and opens an article in a web screen
 * when it is tapped. A RefreshableController owns the paging: it asks for a page number through
 * the callback set in initNews(). getNews() then posts that page and hands the returned list back
 * to the controller.
 */
package com.shopping.mlmr.fragments;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.controllers.StatusBarMode;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.adapters.NewsAdapter;
import com.shopping.mlmr.beans.NewsBean;
import com.shopping.mlmr.databinding.FragmentNewsBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.Url;

import kotlin.Unit;

public class NewsFragment extends BaseFragment<FragmentNewsBinding> {
    private NewsAdapter mNewsAdapter;
    private RefreshableController<NewsBean.New, BaseViewHolder, NewsAdapter> mRefreshableController;

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    /**
     * Adds nothing beyond the base binding setup, because this layout has no presenter to bind.
     */
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top);
        initNews();
    }

    private void initNews() {
        mNewsAdapter = new NewsAdapter();
        mNewsAdapter.bindToRecyclerView(mBinding.news);
        mNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail address is the base detail URL plus "?id=" and the item's id, so an item
            // with id 7 loads Url.getNewDetail + "?id=7".
            WebActivity.start(getContext(),Url.getNewDetail + "?id="+mNewsAdapter.getItem(position).getId(),"资讯详情");
        });

        //下拉刷新，上拉加载
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mNewsAdapter);
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE
        // after it starts the request.
        mRefreshableController.setRequestData(integer -> {
            getNews(integer);
            return Unit.INSTANCE;
        });
        // Starts the first load. It must come after setRequestData, because refresh asks for data
        // through that callback.
        mRefreshableController.refresh();
    }

    private void getNews(int page) {
        OkGo.<LzyResponse<NewsBean>>post(Url.getNews)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<NewsBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewsBean>> response) {
                        // Guards the callback in case the controller reference is not set when the
                        // response arrives.
                        if (mRefreshableController != null) {
                            mRefreshableController.handleRefreshableData(response.body().data.getInformation());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }
}
