/*
 * Shows the user's cards in a paged, refreshable list, filtered by one of four category tabs.
 * mSelect holds the selected tab's TextView and starts as the all tab. The RefreshableController
 * calls back with a page number, and changeCategory(int) picks the endpoint from mSelect's id.
 * Each fetch method posts the page under a loading dialog and hands the returned card list to the
 * controller. Tapping another tab through the Presenter recolors the tabs, swaps mSelect and
 * refreshes, which requests again through the same path. Tapping a card opens one of two detail
 * screens, depending on its type.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.adapters.MyCardMoreAdapter;
import com.shopping.mlmr.beans.MyCardBean;
import com.shopping.mlmr.databinding.ActivityMyCardBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

public class MyCardActivity extends BaseActivity<ActivityMyCardBinding> {

    /**
     * The currently selected tab. Its view id decides which endpoint changeCategory(int) calls,
     * and it must be a TextView because the Presenter recolors it.
     */
    private TextView mSelect;
    private MyCardMoreAdapter mMyCardAdapter;
    /**
     * Drives the list's paging. It is created in initCard and is used by every fetch callback to
     * deliver results.
     */
    private RefreshableController<MyCardBean.Card, BaseViewHolder, MyCardMoreAdapter> mController;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCardActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top.toolbar);
        // Must be set before the refresh below, because the request callback reads its id.
        mSelect = mBinding.all;
        // Creates mController, so it has to run before mController.refresh().
        initCard();
        mController.refresh();
    }

    private void initCard() {
        mMyCardAdapter = new MyCardMoreAdapter();
        mMyCardAdapter.bindToRecyclerView(mBinding.card);
        mMyCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 3 opens CardDetailActivity. Every other type opens MyCardDetailActivity with
            // available true only for type 4: type 4 passes true and type 1 passes false, which
            // switches that screen's images.
            if (mMyCardAdapter.getItem(position).getType() == 3) {
                CardDetailActivity.start(getContext(), mMyCardAdapter.getItem(position).getId());
            } else {
                MyCardDetailActivity.start(getContext(), mMyCardAdapter.getItem(position).getId(), mMyCardAdapter.getItem(position).getType() == 4);
            }
        });
        // Clicks on child views inside a row are forwarded to the item click listener, so they
        // open the same detail screen as tapping the row.
        mMyCardAdapter.setOnItemChildClickListener((adapter, view, position) -> adapter.getOnItemClickListener().onItemClick(adapter, view, position));
        mController = new RefreshableController<>(mBinding.refresh, mMyCardAdapter);
        // The controller passes the page number to load; the lambda has nothing to hand back, so
        // it returns null.
        mController.setRequestData(page -> {
            changeCategory(page);
            return null;
        });
    }

    /**
     * Fetches one page of all cards. getCollection, getValidCard and getInvalidCard below differ
     * from this only in the URL they post to.
     */
    private void getAll(int page) {
        OkGo.<LzyResponse<MyCardBean>>post(Url.allCard)
                .params("page", page)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        // Hands this page's card list to the controller, which decides how it is
                        // merged into or replaces the adapter's data.
                        mController.handleRefreshableData(data.getCard());
                    }
                });
    }

    private void getCollection(int page) {
        OkGo.<LzyResponse<MyCardBean>>post(Url.getCollectionCard)
                .params("page", page)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        mController.handleRefreshableData(data.getCard());
                    }
                });
    }

    private void getValidCard(int page) {
        OkGo.<LzyResponse<MyCardBean>>post(Url.getValidCard)
                .params("page", page)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        mController.handleRefreshableData(data.getCard());
                    }
                });
    }

    private void getInvalidCard(int page) {
        OkGo.<LzyResponse<MyCardBean>>post(Url.getInvalidCard)
                .params("page", page)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        mController.handleRefreshableData(data.getCard());
                    }
                });
    }

    private void changeCategory(int page) {
        // The all tab calls getAll, buy calls getValidCard, collection calls getCollection and out
        // calls getInvalidCard. An id outside these four sends no request.
        switch (mSelect.getId()) {
            case R.id.all:
                getAll(page);
                break;
            case R.id.buy:
                getValidCard(page);
                break;
            case R.id.collection:
                getCollection(page);
                break;
            case R.id.out:
                getInvalidCard(page);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_card;
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        public void changeCategory(View view) {
            // Tapping the already selected tab does nothing, so no duplicate refresh is made.
            if (view.getId() != mSelect.getId()) {
                // The old tab goes back to grey and the new one takes the primary color. The cast
                // requires every view bound to this handler to be a TextView.
                mSelect.setTextColor(Color.parseColor("#969696"));
                mSelect = (TextView) view;
                mSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                // Reloads the list through the request callback, which now reads the new mSelect.
                mController.refresh();
            }
        }

        @Override
        public String getTitle() {
            return "我的卡包";
        }
    }
}
