/*
 * Signs a user in by phone number with either a verification code or a password, or through a
 * WeChat authorization. mMode starts as CODE and decides two things: the hint and input type of
 * the shared content field, and which endpoint the private login() posts to. The Presenter's
 * codeLogin() and passwordLogin() switch between the two modes. For WeChat, the request goes out
 * through App.api, and the code comes back as a sticky RxBus "login" event. That event is
 * subscribed in onResume, unsubscribed in onPause, and passed to wechatLogin(). Successful logins
 * store the user through User.saveUserInfo.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.LoginBean;
import com.shopping.mlmr.databinding.ActivityLoginBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.App;
import com.shopping.mlmr.utils.GetVerificationCodeUtil;
import com.shopping.mlmr.utils.Url;
import com.shopping.mlmr.utils.User;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public class Presenter {

        public void skip() {
            onBackPressed();
        }

        public void codeLogin() {
            // The switch happens only when leaving password mode, so tapping the already active
            // way does nothing. The field is cleared because code and password share it.
            if (mMode == Mode.PASSWORD) {
                mBinding.getCode.setVisibility(View.VISIBLE);
                mBinding.content.setText("");
                mBinding.content.setHint(getString(R.string.login_code));
                mBinding.content.setInputType(InputType.TYPE_CLASS_NUMBER);
                mMode = Mode.CODE;
                mBinding.wayPassword.setTextColor(Color.parseColor("#505050"));
                mBinding.wayCode.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }

        public void passwordLogin() {
            if (mMode == Mode.CODE) {
                mBinding.getCode.setVisibility(View.GONE);
                mBinding.content.setText("");
                mMode = Mode.PASSWORD;
                // Combining the text class with the password variation masks the typed characters;
                // code mode uses a plain numeric keyboard instead.
                mBinding.content.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mBinding.content.setHint(getString(R.string.login_password));
                mBinding.wayCode.setTextColor(Color.parseColor("#505050"));
                mBinding.wayPassword.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }

        public void getCode() {
            // The && short-circuits, so the phone format check runs only after checkNotNull
            // passes.
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, R.string.login_hint_tel) &&
                    GeneralUtilsKt.isPhoneNumber(mBinding.phone, "请输入正确的手机号")) {
                GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.phone, getActivity());
            }
        }

        public void login() {
            // The empty-field message is chosen by mode, so an empty content field gets the code
            // hint in CODE mode and the password hint in PASSWORD mode.
            if ((GeneralUtilsKt.checkNotNull(mBinding.phone, R.string.login_hint_tel) &&
                    GeneralUtilsKt.checkNotNull(mBinding.content, mMode == Mode.CODE ?
                            R.string.login_hint_code : R.string.login_hint_password)) &&
                    GeneralUtilsKt.isPhoneNumber(mBinding.phone, "请输入正确的手机号")) {
                // The call is qualified so it reaches the activity's private login() rather than
                // this Presenter method of the same name.
                LoginActivity.this.login();
            }
        }

        public void forgetPassword() {
            RegisterActivity.start(getContext(), RegisterActivity.Mode.FORGET_PASSWORD);
        }

        public void register() {
            RegisterActivity.start(getContext(), RegisterActivity.Mode.REGISTER);
        }

        /**
         * 微信登录
         */
        public void wechatLogin() {
            // sendReq only hands the request to the SDK; this activity gets a code only through
            // the sticky "login" event handled in initRxBus.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            App.api.sendReq(req);
        }


    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    private String mCode;

    /**
     * Because the start value is CODE, codeLogin() does nothing until passwordLogin() has switched
     * away.
     */
    private Mode mMode = Mode.CODE;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.skip);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The subscription is sticky, so a "login" event posted while this screen was paused is
        // still delivered when it resumes.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the subscribe in onResume so that repeated resumes do not stack up
        // callbacks.
        RxBus.getDefault().unregister(this);
    }

    private void login() {
        // The default branch is never reached, since Mode has exactly two values.
        switch (mMode) {
            case CODE:
                codeLogin();
                break;
            case PASSWORD:
                passwordLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 验证码登录
     */
    private void codeLogin() {
        OkGo.<LzyResponse<LoginBean>>post(Url.codeLogin)
                .params("mobile", mBinding.phone.getText().toString())
                .params("check_code", mBinding.content.getText().toString())
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Code login goes to MainActivity.start(), which clears the task; password
                        // and WeChat success go back through onBackPressed instead.
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(LoginActivity.this.getContext());
                    }
                });
    }

    /**
     * 密码登录
     */
    private void passwordLogin() {
        // The keyboard is hidden first, even when the length check below then fails.
        KeyboardUtils.hideSoftInput(getActivity());
        // For example, "12345" (5 characters) only shows a toast and sends no request, while
        // "123456" is posted.
        if (mBinding.content.getText().length() < 6) {
            GeneralUtilsKt.showToastShort("密码不可小于6位");
        } else {
            OkGo.<LzyResponse<LoginBean>>post(Url.passwordLogin)
                    .params("mobile", mBinding.phone.getText().toString())
                    .params("password", mBinding.content.getText().toString())
                    .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                            User.saveUserInfo(response.body().data);
                            LoginActivity.this.onBackPressed();
                        }
                    });
        }
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(this, "login", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                LogUtils.iTag("wwd", "login");
                wechatLogin(s);
                // Removing the consumed sticky event stops the next onResume subscription from
                // delivering the same code again and logging in twice.
                RxBus.getDefault().removeSticky(s, "login");
            }
        });
    }

    /**
     * 微信登录
     */
    private void wechatLogin(String code) {
        OkGo.<LzyResponse<LoginBean>>post(Url.wechatLogin)
                .params("code", code)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Only code 200 saves the user. Any other code that reaches onSuccess
                        // forwards the openid and access_token from data to BindPhoneActivity.
                        if (response.body().code == 200) {
                            User.saveUserInfo(response.body().data);
                            LoginActivity.this.onBackPressed();
                        } else {
                            BindPhoneActivity.start(LoginActivity.this.getContext(), response.body().data.getOpenid(),
                                    response.body().data.getAccess_token());
                        }

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Skip, the back key, password success and WeChat success all pass through here, and each
        // ends by opening MainActivity on its home tab.
        super.onBackPressed();
        MainActivity.startHome(getContext());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    private enum Mode {
        CODE, PASSWORD
    }

}
