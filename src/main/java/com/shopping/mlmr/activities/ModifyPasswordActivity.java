/*
 * Lets the user change the login password. The Presenter's modifyPassword validates the old and
 * new password fields, then posts both to Url.modifyPassword under a loading dialog. A short toast
 * is shown and the screen closes only from the request's success callback.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivityModifyPasswordBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top.toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        public void modifyPassword() {
            // Hides the soft keyboard first, whether or not validation then passes.
            KeyboardUtils.hideSoftInput(getActivity());
            // The && short-circuits: checkNotNull runs for the new password only when the
            // old-password check returns true, and nothing further happens if either returns
            // false.
            if (GeneralUtilsKt.checkNotNull(mBinding.oldPassword, "请输入当前登录密码") &&
                    GeneralUtilsKt.checkNotNull(mBinding.newPassword, "请输入新密码")) {
                // Both fields need at least 6 characters. For example, an old password of 8
                // characters and a new one of 5 fails here and falls to the toast below, so no
                // request is sent.
                if (mBinding.oldPassword.getText().length() >= 6 &&
                        mBinding.newPassword.getText().length() >= 6) {
                    OkGo.<LzyResponse<Object>>post(Url.modifyPassword)
                            .params("oldpassword", mBinding.oldPassword.getText().toString())
                            .params("newpassword", mBinding.newPassword.getText().toString())
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("修改成功");
                                    // finish is reached only from onSuccess, so the screen stays
                                    // open with the entered values if the request does not
                                    // succeed.
                                    finish();
                                }
                            });
                } else {
                    GeneralUtilsKt.showToastShort("密码不可小于6位");
                }
            }
        }

        @Override
        public String getTitle() {
            return "修改密码";
        }
    }
}
