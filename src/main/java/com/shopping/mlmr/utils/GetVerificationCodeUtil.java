/*
 * Sends a verification-code request for the entered phone number and, after a successful response,
 * turns the trigger TextView into a 60-second countdown. The phone field must pass both validation
 * checks before any request is made. The trigger is disabled only after success, so a failed
 * request leaves it clickable.
 */
package com.shopping.mlmr.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.CodeBean;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;

public class GetVerificationCodeUtil {
    /**
     * Countdown length in milliseconds: 60 × 1000 = 60,000, which is 60 seconds, ticked once every
     * 1,000 ms.
     */
    private static final long future = 60 * 1000;
    private static final long interval = 1000;

    public static void getCode(final TextView getCode, TextView phone, Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
        if (GeneralUtilsKt.checkNotNull(phone, R.string.login_hint_tel)
                && GeneralUtilsKt.isPhoneNumber(phone, "请输入正确的手机号")) {
            OkGo.<LzyResponse<CodeBean>>post(Url.getCode)
                    .params("mobile", phone.getText().toString()).execute(new JsonCallback<LzyResponse<CodeBean>>() {
                @Override
                public void onSuccess(Response<LzyResponse<CodeBean>> response) {
                    getCode.setEnabled(false);
                    new CountDownTimer(future, interval) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (getCode != null) {
                                // Integer division shows whole seconds left, so 42,700 ms
                                // remaining displays as 42.
                                getCode.setText(millisUntilFinished / 1000 + "");
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (getCode != null) {
                                // Restores the label and re-enables the trigger so another code
                                // can be requested.
                                getCode.setText("验证码");
                                getCode.setEnabled(true);
                            }
                        }
                    }.start();
                }
            });
        }
    }
}
