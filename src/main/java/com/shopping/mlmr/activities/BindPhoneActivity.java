/*
 * Collects a phone number and a verification code and binds them to the account identified by an
 * open id and an access token. The open id and token are passed in through start and read back in
 * initData. The layout calls Presenter: getCode asks GetVerificationCodeUtil to send a code once
 * the phone field passes its check, and next posts the phone, the code and the open id to the bind
 * endpoint. A 200 reply saves the returned user and opens the home screen; any other reply passes
 * the open id, token and phone to SetPasswordActivity.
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
import com.shopping.mlmr.databinding.ActivityBindPhoneBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.GetVerificationCodeUtil;
import com.shopping.mlmr.utils.Url;
import com.shopping.mlmr.utils.User;

import org.jetbrains.annotations.NotNull;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    /**
     * Open id read from the launching intent under the "openId" key that start writes; it is sent
     * as open_id when binding.
     */
    private String mOpenId;
    /**
     * Not sent in the bind request; it is only forwarded to SetPasswordActivity when the server
     * does not answer with code 200.
     */
    private String mAccessToken;

    public static void start(Context context, String openId, String accessToken) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("accessToken", accessToken);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    public class Presenter {

        public void getCode() {
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, R.string.hint_phone))
                GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.phone, getActivity());
        }

        public void next() {
            // Both fields must pass their checks, phone first, before any request is made; each
            // string resource id is the hint handed to its check.
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, R.string.hint_phone) && GeneralUtilsKt.checkNotNull(mBinding.content, R.string.login_hint_code))
                OkGo.<LzyResponse<LoginBean>>post(Url.bindPhone)
                        .params("mobile", mBinding.phone.getText().toString())
                        .params("check_code", mBinding.content.getText().toString())
                        .params("open_id", mOpenId)
                        .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                                // Any code other than 200 is treated as needing a password, not as
                                // an error; both branches finish this screen, so going back does
                                // not return here.
                                if (response.body().code == 200) {
                                    User.saveUserInfo(response.body().data);
                                    MainActivity.startHome(getContext());
                                    finish();
                                } else {
                                    SetPasswordActivity.start(getContext(), mOpenId, mAccessToken, mBinding.phone.getText().toString());
                                    finish();
                                }
                            }
                        });
        }
    }
}
