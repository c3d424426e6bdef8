/*
 * Paged list of records for one business id, driven by a RefreshableController that calls a
 * request lambda with a page number. init installs a loader for all records and refreshes.
 * Presenter.search swaps in a loader that also sends the card number, phone and picked date, then
 * refreshes. Once search has run, later pages and pull-to-refresh keep using the filtered loader.
 * mTime is shared between the date picker and that loader.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.adapters.UseRecordAdapter;
import com.shopping.mlmr.beans.ALlRecordBean;
import com.shopping.mlmr.beans.AmMerchantBean;
import com.shopping.mlmr.beans.SearchRecordBean;
import com.shopping.mlmr.databinding.ActivityUseListBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.jetbrains.annotations.NotNull;

public class UseListActivity extends BaseActivity<ActivityUseListBinding> {

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        public void pickTime() {
            // The chosen date is formatted as yyyy-MM-dd, shown, then parsed back, which yields
            // the start of that day in the default time zone.
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), (date, v) -> {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                mBinding.time.setText(sdf.format(date));
                try {
                    // seconds since epoch
                    mTime = sdf.parse(mBinding.time.getText().toString()).getTime() / 1000;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
            builder.build().show();
        }

        public void search() {
            // The controller's loader is replaced, not just called once, so paging after a search
            // stays filtered by the current field values.
            mRefreshableController.setRequestData(page -> {
                searchRecord(page);
                return null;
            });
            mRefreshableController.refresh();
        }

        @Override
        public String getTitle() {
            return "订单列表";
        }
    }

    private UseRecordAdapter mUseRecordAdapter;
    /**
     * Owns the refresh layout and adapter and asks for pages through whichever lambda was last set
     * with setRequestData.
     */
    private RefreshableController<AmMerchantBean.UseRecord, BaseViewHolder, UseRecordAdapter> mRefreshableController;

    private String mId;
    /**
     * Day start in seconds since the epoch, or 0 while no date has been picked; for example, a
     * parsed 1700000000000 ms is stored as 1700000000.
     */
    private long mTime;

    public UseListActivity() {
    }

    public static void start(Context from, String id) {
        Intent intent = new Intent(from, UseListActivity.class);
        intent.putExtra("id", id);
        from.startActivity(intent);
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        mId = intent.getStringExtra("id");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_list;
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
        initRecord();
    }

    private void initRecord() {
        mUseRecordAdapter = new UseRecordAdapter();
        mUseRecordAdapter.bindToRecyclerView(mBinding.record);
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mUseRecordAdapter);
        mRefreshableController.setRequestData(page -> {
            getRecord(page);
            return null;
        });
        // The first load goes through the unfiltered loader set just above.
        mRefreshableController.refresh();
    }

    private void getRecord(int page) {
        OkGo.<LzyResponse<ALlRecordBean>>post(Url.allRecord)
                .params("business_id", mId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<ALlRecordBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ALlRecordBean>> response) {
                        // Both loaders pass their page into the same controller, so all and search
                        // results share one adapter.
                        mRefreshableController.handleRefreshableData(response.body().data.getBusiness());
                    }
                });
    }

    private void searchRecord(int page) {
        OkGo.<LzyResponse<SearchRecordBean>>post(Url.searchRecord)
                .params("business_id", mId)
                .params("page", page)
                .params("card_number", mBinding.num.getText().toString())
                .params("mobile", mBinding.tel.getText().toString())
                .params("create_time", mTime == 0 ? "" : mTime + "")
                .execute(new DialogCallback<LzyResponse<SearchRecordBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchRecordBean>> response) {
                        mRefreshableController.handleRefreshableData(response.body().data.getLog());
                    }
                });
    }
}
