/*
 * Shows the result of a payment, picked by a boolean extra, and leaves the screen when the user
 * goes back or after a five-second countdown. Both exits go through onBackPressed. It stops the
 * timer, opens the home screen and closes any open CardDetailActivity along with this one.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalbenor.library.base.BaseActivity;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivityPayResultBinding;

import org.jetbrains.annotations.NotNull;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    /**
     * Callers pass the payment result here. It travels as the "success" extra, which initData
     * reads.
     */
    public static void start(Context context, boolean success) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("success", success);
        context.startActivity(intent);
    }

    private static final long countDownInterval = 1000;
    private static final long countDown = 5000;

    private boolean mSuccess;
    private CountDownTimer mTimer;

    public class Presenter {
        public void back() {
            PayResultActivity.this.onBackPressed();
        }
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        // A missing extra counts as success, so the page then shows the success icon and text.
        mSuccess = intent.getBooleanExtra("success", true);

        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopView(mBinding.top);

        mBinding.resultIcon.setImageResource(mSuccess ? R.mipmap.icon_pay_success : R.mipmap.icon_pay_fail);
        mBinding.resultContent.setText(mSuccess ? "订单支付成功": "订单支付失败");

        // Runs for countDown (5000 ms) with 1000 ms ticks. onTick does nothing; only onFinish
        // acts.
        mTimer = new CountDownTimer(countDown, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // mTimer is cleared before onBackPressed is called, so that method does not cancel
                // a timer that has already finished.
                if (null != mTimer) {
                    mTimer = null;
                    onBackPressed();
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // This covers a user who leaves before the countdown ends, so the timer cannot fire
        // onBackPressed a second time.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }

        MainActivity.startHome(getContext());

        ActivityUtils.finishActivity(CardDetailActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}
