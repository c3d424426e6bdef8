/*
 * Sets up process-wide services at launch: Utils, OkGo with the stored token as a common parameter
 * on every request, and the WeChat API.
 */
package com.shopping.mlmr.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.shopping.mlmr.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** The application: utilities, OkGo with the saved token as a common parameter, and WeChat. */
public class App extends Application {
    /**
     * Null until onCreate has run.
     */
    public static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        HttpParams params = new HttpParams();
        // The token is read only once, when the process starts.
        params.put(User.Key.TOKEN.name, User.getString(User.Key.TOKEN));
        OkGo.getInstance().init(this).addCommonParams(params);
        String appId = getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
    }
}
