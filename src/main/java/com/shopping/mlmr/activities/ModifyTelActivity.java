/*
 * Changes the account's phone number in two steps. getCode asks GetVerificationCodeUtil to handle
 * a code request for the number in the tel field. Then modifyTel validates the inputs and posts
 * the number with the entered code to Url.modifyTel. A successful response shows a toast and
 * closes the screen.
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
import com.shopping.mlmr.databinding.ActivityModifyTelBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.GetVerificationCodeUtil;
import com.shopping.mlmr.utils.Url;

public class ModifyTelActivity extends BaseActivity<ActivityModifyTelBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyTelActivity.class));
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
        return R.layout.activity_modify_tel;
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        public void getCode() {
            // Passes the code button, the phone field and the activity; checking the field and
            // updating the button are left to the utility.
            GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity());
        }

        public void modifyTel() {
            // The checks run in order and stop at the first false result: a non-empty number, then
            // a valid number format, then a non-empty code.
            if (GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入新手机号") &&
                    GeneralUtilsKt.isPhoneNumber(mBinding.tel, "请输入正确的手机号") &&
                    GeneralUtilsKt.checkNotNull(mBinding.code, "请输入验证码")) {
                // Sent under a loading dialog, and only when all three checks above pass; the
                // values are read from the fields at the moment of the tap.
                OkGo.<LzyResponse<Object>>post(Url.modifyTel)
                        .params("mobile", mBinding.tel.getText().toString())
                        .params("check_code", mBinding.code.getText().toString())
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                GeneralUtilsKt.showToastShort("修改成功");
                                // Closing the screen happens only on success, so after a failure
                                // the user can correct the inputs and retry.
                                finish();
                            }
                        });
            }
        }

        @Override
        public String getTitle() {
            return "修改手机号";
        }
    }
}
