/*
 * Lists the merchants that match one search text, a page at a time, and opens a merchant's detail
 * screen when its row is tapped. newInstance stores the text under "content", and initData copies
 * it into mContent before init builds the adapter and controller and starts the first refresh.
 * Each page request posts the page number and mContent to Url.searchMerchant. The results go to
 * the controller, and the empty view is shown or hidden based on them.
 */
package com.shopping.mlmr.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MerchantDetailActivity;
import com.shopping.mlmr.adapters.MerchantsAdapter;
import com.shopping.mlmr.beans.MerchantBean;
import com.shopping.mlmr.databinding.FragmentSearchResultBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.Url;

import org.jetbrains.annotations.Nullable;

public class SearchResultMerchantFragment extends BaseFragment<FragmentSearchResultBinding> {
    private String mContent;
    private MerchantsAdapter mMerchantsAdapter;
    private RefreshableController<MerchantBean.Merchant, BaseViewHolder, MerchantsAdapter> mController;

    public static SearchResultMerchantFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        // initData reads this same "content" key back.
        bundle.putString("content", content);
        SearchResultMerchantFragment fragment = new SearchResultMerchantFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initData(@Nullable Bundle arguments) {
        // Expects the arguments set by newInstance. A fragment created any other way has no
        // "content" to read.
        mContent = arguments.getString("content");
        return super.initData(arguments);
    }

    @Override
    protected void init() {
        super.init();
        // The controller must exist before refresh is called, so this order matters.
        initResult();
        mController.refresh();
    }

    private void initResult() {
        mMerchantsAdapter = new MerchantsAdapter();
        mMerchantsAdapter.bindToRecyclerView(mBinding.result);
        mMerchantsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the tapped merchant by its adapter position and passes its id to the detail
            // screen.
            MerchantDetailActivity.start(getContext(), mMerchantsAdapter.getItem(position).getId());
        });

        mController = new RefreshableController<>(mBinding.refresh, mMerchantsAdapter);
        // The integer the controller passes is sent as the page parameter. The lambda itself
        // returns null.
        mController.setRequestData(integer -> {
            getResult(integer);
            return null;
        });
    }

    private void getResult(int page) {
        OkGo.<LzyResponse<MerchantBean>>post(Url.searchMerchant)
                .params("page", page)
                .params("search", mContent)
                .execute(new JsonCallback<LzyResponse<MerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantBean>> response) {
                        mController.handleRefreshableData(response.body().data.getBusiness());
                        // The empty view appears only for an empty first page. For example, page 1
                        // with no business list shows it, but page 2 with an empty list only hides
                        // it, so earlier results stay on screen.
                        if (page <= 1 && (response.body().data.getBusiness() == null || response.body().data.getBusiness().size() <= 0)) {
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
