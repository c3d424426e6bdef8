/*
 * Lists the user's redemption records page by page, with an optional filter for one day.
 * RefreshableController asks for a page number, and getAll posts it along with the day filter held
 * in mTime. The returned log list then goes back to the controller. Picking a date stores it as
 * epoch seconds and reloads the list with a refresh.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.mlmr.R;
import com.shopping.mlmr.adapters.RecordAdapter;
import com.shopping.mlmr.beans.MyAllRecordBean;
import com.shopping.mlmr.beans.MyRecordBean;
import com.shopping.mlmr.databinding.ActivityRecordBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class RecordActivity extends BaseActivity<ActivityRecordBinding> {
    private RefreshableController<MyRecordBean.Record, BaseViewHolder, RecordAdapter> mRefreshableController;
    private RecordAdapter mRecordAdapter;
    /**
     * Start of the picked day in seconds since the epoch. 0 means no day filter.
     */
    private long mTime;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecordActivity.class));
    }

    public class Presenter extends ToolbarPresenter {

        @Override
        public void back() {
            RecordActivity.this.onBackPressed();
        }

        public void pickTime() {
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), (date, v) -> {
                // Formatting drops the time of day, so parsing the text back gives local midnight
                // of the picked day. A pick at 15:30 becomes 00:00 of that same day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                mBinding.date.setText(sdf.format(date));
                try {
                    // seconds since epoch
                    mTime = sdf.parse(mBinding.date.getText().toString()).getTime() / 1000;
                } catch (ParseException e) {
                    // If parsing fails, mTime keeps its previous value and the list still
                    // refreshes.
                    e.printStackTrace();
                }
                // Reloads the list with the new filter in place.
                mRefreshableController.refresh();
            });
            builder.build()
                    .show();
        }

        @Override
        public String getTitle() {
            return "我的核销记录";
        }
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

        // The first load runs with mTime still at 0, so no date filter is sent.
        mRefreshableController.refresh();
    }

    private void initRecord() {
        mRecordAdapter = new RecordAdapter();
        mRecordAdapter.bindToRecyclerView(mBinding.records);

        mRefreshableController = new RefreshableController<>(mBinding.refresh, mRecordAdapter);
        // The controller supplies the page to load. The lambda only starts the request, and the
        // data arrives later through handleRefreshableData.
        mRefreshableController.setRequestData(integer -> {
            getAll(integer);
            return null;
        });
    }

    private void getAll(int page) {
        PostRequest<LzyResponse<MyAllRecordBean>> request = OkGo.<LzyResponse<MyAllRecordBean>>post(Url.getAllRecord)
                .params("page", page);
        // The filter is added only once a day has been picked, and it is sent as a decimal string.
        if (mTime != 0) request.params("create_time", mTime + "");

        request.execute(new JsonCallback<LzyResponse<MyAllRecordBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<MyAllRecordBean>> response) {
                MyAllRecordBean recordBean = response.body().data;

                // Only the log list inside the response is passed on to the controller.
                mRefreshableController.handleRefreshableData(recordBean.getData().getLog());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }
}
