/*
 * Security center screen: a toolbar presenter titles the page, handles back, and opens either the
 * password change screen or the phone number change screen. It holds no state and makes no
 * requests.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivitySecurityCenterBinding;
import com.shopping.mlmr.presenter.ToolbarPresenter;

public class SecurityCenterActivity extends BaseActivity<ActivitySecurityCenterBinding> {

    /**
     * Bound into the layout so that its buttons start the two change screens, while the toolbar
     * reads getTitle and back from it.
     */
    public class Presenter extends ToolbarPresenter {
        public void modifyPassword() {
            ModifyPasswordActivity.start(getContext());
        }

        public void modifyTel() {
            ModifyTelActivity.start(getContext());
        }

        @Override
        public void back() {
            onBackPressed();
        }

        @Override
        public String getTitle() {
            return "安全中心";
        }
    }

    public static void start(Context from) {
        from.startActivity(new Intent(from, SecurityCenterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // The toolbar comes from an included layout, so it is reached through mBinding.top rather
        // than directly.
        setTopView(mBinding.top.toolbar);
    }
}
