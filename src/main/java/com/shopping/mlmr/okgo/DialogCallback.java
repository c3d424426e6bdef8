package com.shopping.mlmr.okgo;

import com.lzy.okgo.request.PostRequest;
import com.zalbenor.library.okgo.LoadingDialog;

/** A JsonCallback that shows a loading dialog while its request runs. */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final LoadingDialog mDialog;

    public DialogCallback(LoadingDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onStart(PostRequest<T> request) {
        mDialog.show();
    }

    @Override
    public void onFinish() {
        try {
            mDialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The screen that showed it is gone, and its window with it.
        }
    }
}
