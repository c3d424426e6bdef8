/*
 * Receives WeChat's payment replies through App.api's handleIntent and closes after each one.
 * onResp passes on only replies of the pay command type, as a sticky RxBus event tagged "pay", so
 * a subscriber that registers after the post still reads the outcome.
 */
package com.shopping.mlmr.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.shopping.mlmr.utils.App;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** Where the WeChat app replies to a payment: "pay" is 1 on success, else WeChat's error code. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent refuses the intent, onResp never runs, so the screen finishes here.
        if (!App.api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!App.api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK is 0, so success is posted as 1 and any other code passes through unchanged,
            // e.g. ERR_USER_CANCEL.
            RxBus.getDefault().postSticky(resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : resp.errCode, "pay");
        }
        finish();
    }
}
