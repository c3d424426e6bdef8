/*
 * Shows card search results for the text passed to newInstance as a two-column grid with refresh
 * and paging. initResult() builds the adapter and a RefreshableController, which calls getResult()
 * with each page number. init() then triggers the first load. Each response is handed to the
 * controller, and an empty-state view is toggled based on the first page.
 */
package com.shopping.mlmr.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.adapters.CardAdapter;
import com.shopping.mlmr.beans.GetCardsBean;
import com.shopping.mlmr.beans.SearchCardBean;
import com.shopping.mlmr.databinding.FragmentSearchResultBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.Url;

import org.jetbrains.annotations.Nullable;

public class SearchResultCardFragment extends BaseFragment<FragmentSearchResultBinding> {
    private String mContent;
    private CardAdapter mCardAdapter;
    private RefreshableController<GetCardsBean.Card, BaseViewHolder, CardAdapter> mController;

    public static SearchResultCardFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        SearchResultCardFragment fragment = new SearchResultCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initData(@Nullable Bundle arguments) {
        // The search text read here is sent unchanged as the "search" parameter on every page
        // request.
        mContent = arguments.getString("content");
        return super.initData(arguments);
    }

    @Override
    protected void init() {
        super.init();
        initResult();
        // Must follow initResult(), because that is where mController is created and given its
        // request callback.
        mController.refresh();
    }

    private void initResult() {
        mCardAdapter = new CardAdapter();
        mCardAdapter.bindToRecyclerView(mBinding.result);
        // Replaces the adapter's layout manager with a two-column grid.
        mBinding.result.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            CardDetailActivity.start(getContext(), mCardAdapter.getItem(position).getId());
        });

        mController = new RefreshableController<>(mBinding.refresh, mCardAdapter);
        mController.setRequestData(integer -> {
            getResult(integer);
            // The callback is a Kotlin function type, and returning null is accepted here in place
            // of Unit.
            return null;
        });
    }

    private void getResult(int page) {
        OkGo.<LzyResponse<SearchCardBean>>post(Url.searchCard)
                .params("page", page)
                .params("type", 1)
                .params("search", mContent)
                .execute(new JsonCallback<LzyResponse<SearchCardBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchCardBean>> response) {
                        mController.handleRefreshableData(response.body().data.getCard());
                        // The empty view shows only when the first page has no cards, for example
                        // page 1 with a null or zero-length list. A later page that comes back
                        // empty hides it, because earlier results are still on screen.
                        if (page <= 1 && (response.body().data.getCard() == null || response.body().data.getCard().size() <= 0)) {
                            mBinding.empty.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.empty.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }
}
