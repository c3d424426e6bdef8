/*
 * Serves both sign-up and password reset, chosen by the Mode passed to start. For reset, init
 * relabels the form and hides the agreement links. The presenter checks the phone, passwords and
 * code, then posts to the endpoint for the current mode. Both requests send the same four fields,
 * and on success they store the returned user data before opening the main screen. A layout
 * listener follows the visible window height to notice the soft keyboard opening or closing.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.LoginBean;
import com.shopping.mlmr.databinding.ActivityRegisterBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.GetVerificationCodeUtil;
import com.shopping.mlmr.utils.Url;
import com.shopping.mlmr.utils.User;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    /**
     * Mode is Serializable so it can travel as an intent extra, which initData reads back.
     */
    public static void start(Context context, Mode mode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    public enum Mode implements Serializable {
        REGISTER, FORGET_PASSWORD
    }

    public class Presenter {
        public void getCode() {
            // A code is requested only for a non-empty phone number that passes the phone-number
            // check.
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, R.string.login_hint_tel)
                    && GeneralUtilsKt.isPhoneNumber(mBinding.phone, "请输入正确的手机号")) {
                GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.phone, getActivity());
            }
        }

        public void register() {
            // The keyboard is hidden before any check runs, whether or not the checks pass.
            KeyboardUtils.hideSoftInput(RegisterActivity.this.getActivity());

            // The checks run in order and stop at the first failure, because || short-circuits.
            if (!GeneralUtilsKt.checkNotNull(mBinding.phone, R.string.login_hint_tel)
                    || !GeneralUtilsKt.isPhoneNumber(mBinding.phone, "请输入正确的手机号")
                    || !GeneralUtilsKt.checkNotNull(mBinding.password, R.string.login_hint_password)
                    || !GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm, R.string.login_hint_password_confirm)
                    || !GeneralUtilsKt.checkNotNull(mBinding.code, R.string.login_hint_code)) {
                return;
            }

            // Each password field needs at least 6 characters. The two fields are not compared
            // with each other here.
            if (mBinding.password.getText().length() < 6 || mBinding.passwordConfirm.getText().length() < 6) {
                GeneralUtilsKt.showToastShort("密码不可小于6位");
                return;
            }

            switch (mMode) {
                case REGISTER:
                    // Inside Presenter, a plain register() would call this same method. The
                    // qualifier calls the activity's request method instead.
                    RegisterActivity.this.register();
                    break;
                case FORGET_PASSWORD:
                    forgetPassword();
                    break;
            }
        }

        public void registerAgreement() {
            WebActivity.start(getContext(), Url.api + "common/registration_agreement", "注册协议");
        }

        public void disclaimerAgreement() {
            WebActivity.start(getContext(), Url.api + "common/exemption_agreement", "免责协议");
        }

        public void back() {
            RegisterActivity.this.onBackPressed();
        }
    }

    private Mode mMode;

    @Override
    protected boolean initData(@NotNull Intent intent) {
        // mMode has to be set here, before init switches on it. A missing extra leaves it null.
        mMode = (Mode) intent.getSerializableExtra("mode");

        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setOnKeyBoardListener();

        switch (mMode) {
            case REGISTER:
                mBinding.phone.setHint("请输入手机号");
                mBinding.register.setText("注册");
                mBinding.back.setText("已有账号，点击返回？");
                break;
            case FORGET_PASSWORD:
                mBinding.phone.setHint("请输入原手机号");
                mBinding.register.setText("确定");
                mBinding.back.setText("返回");

                mBinding.regAgr.setVisibility(View.GONE);
                mBinding.disArg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 0 means no baseline yet. The first layout pass records one.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度

    private void setOnKeyBoardListener() {
        //获取视图树观察者
        ViewTreeObserver viewTreeObserver = mBinding.getRoot().getViewTreeObserver();
        //注册布局监听器
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前根视图在屏幕上显示的大小
                mBinding.getRoot().getWindowVisibleDisplayFrame(r);

                int visibleHeight = r.height();
                System.out.println("" + visibleHeight);
                // On the first pass the baseline is recorded and nothing else happens.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

            }
        });
    }

    private void register() {
        // qpassword carries the confirm field. The form checks guarantee that all four values are
        // non-empty.
        PostRequest<LzyResponse<LoginBean>> request = OkGo.<LzyResponse<LoginBean>>post(Url.register)
                .params("mobile", mBinding.phone.getText().toString())
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("check_code", mBinding.code.getText().toString());

        request.execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                User.saveUserInfo(response.body().data);

                // After registration the user goes to startHome, while the reset path below calls
                // MainActivity.start.
                MainActivity.startHome(getContext());
            }
        });
    }

    private void forgetPassword() {
        PostRequest<LzyResponse<LoginBean>> request = OkGo.<LzyResponse<LoginBean>>post(Url.forgetPassword)
                .params("mobile", mBinding.phone.getText().toString())
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("check_code", mBinding.code.getText().toString());

        request.execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                // A reset also returns user data, which is saved just as at sign-up.
                User.saveUserInfo(response.body().data);

                MainActivity.start(getContext());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}
