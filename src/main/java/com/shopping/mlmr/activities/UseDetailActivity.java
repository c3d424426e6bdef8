/*
 * Shows the detail of one card's redemption. The card number arrives in the "num" extra and is
 * read in initData. init then posts it once and binds the returned data to the layout. There is no
 * loading dialog, no paging and no refresh.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.UseDetailBean;
import com.shopping.mlmr.databinding.ActivityUseDetailBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

import org.jetbrains.annotations.NotNull;

public class UseDetailActivity extends BaseActivity<ActivityUseDetailBinding> {

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        @Override
        public String getTitle() {
            return "核销详情";
        }
    }

    /**
     * Read from the intent before init runs, so getDetail always sees the value passed to start();
     * it is null if the extra was missing.
     */
    private String mCardNum;

    public UseDetailActivity() {
    }

    public static void start(Context from, String cardNum) {
        Intent intent = new Intent(from, UseDetailActivity.class);
        intent.putExtra("num", cardNum);
        from.startActivity(intent);
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        mCardNum = intent.getStringExtra("num");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_detail;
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
        getDetail();
    }

    private void getDetail() {
        // Uses a plain JsonCallback, so the request runs with no loading dialog, unlike the other
        // screens here.
        OkGo.<LzyResponse<UseDetailBean>>post(Url.useDetail)
                .params("card_number", mCardNum)
                .execute(new JsonCallback<LzyResponse<UseDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UseDetailBean>> response) {
                        // Setting the detail on the binding fills the layout once the response
                        // arrives; until then the bound views have no detail data.
                        mBinding.setDetail(response.body().data.getData());
                    }
                });
    }
}
