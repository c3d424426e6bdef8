/*
 * Loads the signed-in merchant and its usage records, and lets the merchant redeem a card by
 * typing its number. init() binds UseRecordAdapter to the RecyclerView first and then posts
 * Url.amMerchant. On success, the response becomes the binding's merchant variable and its ping
 * log fills the adapter. use() and more() both read the merchant's id from the binding, so each
 * shows a toast and stops while no merchant has been loaded. After a successful use, a dialog
 * offers to open UseDetailActivity for the redeemed card.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.adapters.UseRecordAdapter;
import com.shopping.mlmr.beans.AmMerchantBean;
import com.shopping.mlmr.beans.UseCardBean;
import com.shopping.mlmr.databinding.ActivityMerchantBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> {

    public class Presenter extends ToolbarPresenter {

        @Override
        public void back() {
            MerchantActivity.this.onBackPressed();
        }

        public void use() {
            // The merchant stays null until initData's request succeeds with non-null data.
            if (mBinding.getMerchant() == null) {
                GeneralUtilsKt.showToastShort("数据错误");
                return;
            }
            // keep the number, the input is cleared before the dialog is answered
            final String cardNumber = mBinding.num.getText().toString();
            // The number is sent exactly as typed, with no local format check; the server decides
            // whether it is valid.
            OkGo.<LzyResponse<UseCardBean>>post(Url.useCard)
                    .params("card_number", cardNumber)
                    .params("business_id", mBinding.getMerchant().getId())
                    .execute(new DialogCallback<LzyResponse<UseCardBean>>(new LoadingDialog(MerchantActivity.this.getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<UseCardBean>> response) {
                            // Clearing the field readies the screen for the next card, which is
                            // why the number was captured earlier.
                            mBinding.num.setText("");
                            new AlertDialog.Builder(MerchantActivity.this.getContext())
                                    .setMessage("次卡已扣除\n是否查看卡详情")
                                    .setNegativeButton("取消", (dialog, which) -> {

                                    })
                                    .setPositiveButton("确定", (dialog, which) -> {
                                        // Opens details with the captured number, not the
                                        // now-empty input.
                                        UseDetailActivity.start(MerchantActivity.this.getContext(), cardNumber);
                                    })
                                    .show();
                        }
                    });
        }

        public void more() {
            if (mBinding.getMerchant() == null) {
                GeneralUtilsKt.showToastShort("数据错误");
                return;
            }
            // Passes the merchant id so the list shows that merchant's records.
            UseListActivity.start(MerchantActivity.this.getContext(), mBinding.getMerchant().getId());
        }


        @Override
        public String getTitle() {
            return "我的卡包";
        }
    }

    /**
     * Created in initRecord before the request starts, so the success callback always has an
     * adapter to fill.
     */
    private UseRecordAdapter mUseRecordAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MerchantActivity.class));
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
        // Must run before initData: the data callback calls setNewData on the adapter this
        // creates.
        initRecord();
        initData();
    }

    private void initRecord() {
        mUseRecordAdapter = new UseRecordAdapter();
        mUseRecordAdapter.bindToRecyclerView(mBinding.record);
    }

    private void initData() {
        OkGo.<LzyResponse<AmMerchantBean>>post(Url.amMerchant)
                .execute(new JsonCallback<LzyResponse<AmMerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AmMerchantBean>> response) {
                        AmMerchantBean data = response.body().data;
                        mBinding.setMerchant(data);
                        // Replaces the record list with the merchant's ping log from this
                        // response.
                        mUseRecordAdapter.setNewData(data.getPingLog());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }
}
