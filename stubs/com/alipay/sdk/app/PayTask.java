// Plain stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a payment service that is not
// rebuilt. It never takes money: every payment answers unpaid with resultStatus "4000" (order
// payment failed), which is neither success ("9000") nor cancel ("6001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Called off the main thread by the app; returns at once. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "payment service unavailable");
        result.put("result", "");
        return result;
    }
}
