package com.shopping.mlmr.okgo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.utils.User;
import com.zalbenor.library.utils.GeneralUtilsKt;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses the body with Gson into the subclass's type argument. Code 200 (success) and 201 (the
 * WeChat account or the phone has no user yet) reach onSuccess; 401 (token missing or invalid)
 * logs out and opens the login screen; any other code shows msg.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    static final int OK = 200, NO_ACCOUNT = 201, TOKEN_INVALID = 401;

    /** A code that must not reach onSuccess; handled on the main thread in onError. */
    static class ApiException extends Exception {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        JsonElement json = JsonParser.parseReader(response.body().charStream());
        // The code is read first: an error's data need not have the type's shape.
        JsonElement code = json.isJsonObject() ? json.getAsJsonObject().get("code") : null;
        if (code != null && code.getAsInt() != OK && code.getAsInt() != NO_ACCOUNT) {
            JsonElement msg = json.getAsJsonObject().get("msg");
            throw new ApiException(code.getAsInt(), msg == null || msg.isJsonNull() ? null : msg.getAsString());
        }
        return new Gson().fromJson(json, bodyType());
    }

    @Override
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        if (!(e instanceof ApiException)) {
            // A call cancelled on purpose (OkGo.cancelAll) is no failure to report.
            if (!"Canceled".equalsIgnoreCase(e.getMessage())) GeneralUtilsKt.showToastShort("请求失败");
        } else if (((ApiException) e).code == TOKEN_INVALID) {
            User.logOut(true);
        } else if (!TextUtils.isEmpty(e.getMessage())) {
            GeneralUtilsKt.showToastShort(e.getMessage());
        }
    }

    /** JsonCallback's T as the (anonymous) subclass binds it, through any generic subclasses. */
    private Type bodyType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        for (Class<?> c = getClass(); ; c = c.getSuperclass()) {
            Class<?> parent = c.getSuperclass();
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
                for (int i = 0; i < args.length; i++) {
                    Type arg = bound.get(args[i]);
                    bound.put(parent.getTypeParameters()[i], arg != null ? arg : args[i]);
                }
            }
            if (parent == JsonCallback.class) return bound.getOrDefault(parent.getTypeParameters()[0], Object.class);
        }
    }
}
