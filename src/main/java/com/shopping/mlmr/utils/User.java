/*
 * Persists session data in the SPUtils store named "user" and mirrors the login token into OkGo's
 * common request parameters, so each later request carries it. saveUserInfo writes both on login,
 * logOut clears both and then navigates, and isLogin only reads the stored token.
 */
package com.shopping.mlmr.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.beans.LoginBean;

public class User {
    private static SPUtils getUser() {
        return SPUtils.getInstance("user");
    }

    public enum Key {
        TOKEN("token");

        /**
         * Used both as the preference key and as the OkGo common parameter name.
         */
        public String name;

        Key(String key) {
            name = key;
        }
    }

    public static void put(Key key, int value) {
        // The true flag makes SPUtils commit synchronously, so the value is stored when put
        // returns.
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, float value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, long value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, boolean value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, String value) {
        getUser().put(key.name, value, true);
    }


    public static int getInt(Key key) {
        return getUser().getInt(key.name);
    }

    public static float getFloat(Key key) {
        return getUser().getFloat(key.name);
    }

    public static long getLong(Key key) {
        return getUser().getLong(key.name);
    }

    public static boolean getBoolean(Key key) {
        return getUser().getBoolean(key.name);
    }

    public static String getString(Key key) {
        return getUser().getString(key.name);
    }

    public static boolean isLogin() {
        // A missing or empty token counts as logged out, since TextUtils.isEmpty covers both null
        // and "".
        return !TextUtils.isEmpty(getString(Key.TOKEN));
    }

    public static void logOut(boolean tokenInvalid) {
        getUser().clear(true);
        // Blanks the token parameter rather than removing it, so later requests send an empty
        // token.
        OkGo.getInstance().getCommonParams().put(User.Key.TOKEN.name, "");
        if (tokenInvalid) {
            Activity activity = ActivityUtils.getTopActivity();
            boolean onLoginScreen = activity instanceof LoginActivity;
            if (!onLoginScreen) {
                LoginActivity.start(activity);
            }
            // Example: from a detail screen, login opens and the detail screen finishes. From
            // MainActivity, login opens over it and MainActivity stays. On LoginActivity nothing
            // happens.
            if (!(activity instanceof MainActivity) && !onLoginScreen) {
                activity.finish();
            }
        } else {
            MainActivity.startHome(ActivityUtils.getTopActivity());
        }
    }

    public static void saveUserInfo(LoginBean item) {
        put(User.Key.TOKEN, item.getToken());
        OkGo.getInstance().getCommonParams().put(User.Key.TOKEN.name, item.getToken());
        GeneralUtilsKt.showToastShort("登录成功");
    }
}
