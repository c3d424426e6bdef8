/*
 * Last step of setting a password after a third-party login. start() passes an open id, access
 * token and phone number through the intent, and initData copies them into fields. Presenter.sure
 * checks that both password fields are filled, then posts them together with those three values.
 * On success it saves the returned user info, opens the home screen and closes this screen.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.LoginBean;
import com.shopping.mlmr.databinding.ActivitySetPasswordBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.Url;
import com.shopping.mlmr.utils.User;

import org.jetbrains.annotations.NotNull;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {

    public class Presenter {
        public void sure() {
            // The && stops at the first empty field, so only one prompt is shown and no request is
            // sent until both fields have text.
            if (GeneralUtilsKt.checkNotNull(mBinding.password, "请输入密码")
                    && GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm, "请输入确认密码")) {
                OkGo.<LzyResponse<LoginBean>>post(Url.bindPassword)
                        .params("password", mBinding.password.getText().toString())
                        .params("qpassword", mBinding.passwordConfirm.getText().toString())
                        .params("mobile", mPhone)
                        .params("open_id", mOpenId)
                        .params("access_token", mAccessToken)
                        .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                                // User info is saved before the home screen opens, so the home
                                // screen can read the logged-in user.
                                User.saveUserInfo(response.body().data);
                                MainActivity.startHome(getContext());
                                // Finishing removes this screen from the back stack, so Back from
                                // home does not return to the password form.
                                finish();
                            }
                        });
            }
        }
    }

    /**
     * Filled from the intent in initData and sent unchanged in sure(); any extra missing from the
     * intent leaves its field null.
     */
    private String mOpenId;
    private String mAccessToken;
    private String mPhone;

    public SetPasswordActivity() {
    }

    public static void start(Context from, String openId, String accessToken, String phone) {
        Intent intent = new Intent(from, SetPasswordActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("phone", phone);
        from.startActivity(intent);
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        mPhone = intent.getStringExtra("phone");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }
}
