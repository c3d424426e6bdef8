/*
 * Splash screen with a countdown. Each onStart builds and starts a 4-second timer that updates a
 * label every second, and onStop cancels it. When the timer ends, or the join button is tapped,
 * goMain opens MainActivity and finishes. mTimer is the shared state that keeps the two paths from
 * both navigating.
 */
package com.shopping.mlmr.activities;

import android.os.CountDownTimer;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.StatusBarMode;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivitySplashBinding;

import java.util.Locale;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public class Presenter {
        public void join() {
            goMain();
        }
    }

    /**
     * Total length and tick spacing in milliseconds, giving about four ticks before onFinish.
     */
    private static final long countDown = 4000;
    private static final long countDownInterval = 1000;

    private CountDownTimer mTimer;

    public SplashActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        getMBinding().setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The timer starts in onStart, not init, so coming back after onStop begins a new full
        // countdown instead of resuming.
        splashToMain();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 倒计时结束后跳转主界面
     */
    private void splashToMain() {
        mTimer = new CountDownTimer(countDown, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 3999 ms left shows as "3S".
                getMBinding().countDown.setText(String.format(Locale.getDefault(), "%dS", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The null check means onFinish navigates only while the timer is still current;
                // after onStop or goMain has cleared mTimer, it does nothing.
                if (mTimer != null) {
                    mTimer = null;
                    goMain();
                }
            }
        }.start();
    }

    /**
     * 跳转主界面
     */
    private void goMain() {
        // Cancelling here stops a pending onFinish from calling goMain a second time after a tap
        // on join.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        MainActivity.start(getActivity());
        finish();
    }
}
