/*
 * Requests location, storage and phone permissions, and only once they are granted starts a single
 * high-accuracy AMap fix with address data, delivered to the caller's listener. On denial a short
 * toast is shown and the listener is never called.
 */
package com.shopping.mlmr.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.utils.GeneralUtilsKt;

public class AMapUtil {
    private static void initLocation(Context context, AMapLocationListener listener) {
        // A new client is built on each call, and results arrive only through the listener passed
        // in.
        AMapLocationClient mLocationClient = new AMapLocationClient(context);
        // 设置定位监听
        mLocationClient.setLocationListener(listener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        option.setLocationMode(AMapLocationMode.Hight_Accuracy);
        // 设置是否指定一次定位
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        // 设置是否返回地址信息
        option.setNeedAddress(true);
        // 设置是否开启缓存
        option.setLocationCacheEnable(true);
        // The option is applied before startLocation so the one-shot, address and cache settings
        // govern this request.
        mLocationClient.setLocationOption(option);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * Entry point for callers; initLocation is private, so every fix goes through this permission
     * request first.
     */
    public static void startLocation(Context context, AMapLocationListener listener) {
        PermissionUtils.permission(PermissionConstants.LOCATION, PermissionConstants.STORAGE,
                PermissionConstants.PHONE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        initLocation(context, listener);
                    }

                    @Override
                    public void onDenied() {
                        GeneralUtilsKt.showToastShort("无相关权限，无法进行定位");
                    }
                }).request();

    }
}
