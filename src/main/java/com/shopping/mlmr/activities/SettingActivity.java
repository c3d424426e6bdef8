/*
 * Settings screen. In init it starts a request for server settings and shows the local cache size.
 * The fetched settings are stored in the binding and act as shared state: the service phone and
 * WeChat QR actions read them and do nothing until the request has succeeded. Other actions open
 * the security center and the about page, clear the cache and log out.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.SettingBean;
import com.shopping.mlmr.databinding.ActivitySettingBinding;
import com.shopping.mlmr.dialogs.QrDialog;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.CacheManager;
import com.shopping.mlmr.utils.Url;
import com.shopping.mlmr.utils.User;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public static void start(Context from) {
        from.startActivity(new Intent(from, SettingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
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
        // The settings request is asynchronous, while the cache size is read locally and shown
        // right away.
        getSetting();
        initCacheLength();
    }

    private void getSetting() {
        OkGo.<LzyResponse<SettingBean>>post(Url.getSetting)
                .execute(new DialogCallback<LzyResponse<SettingBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<SettingBean>> response) {
                        // The fetched settings are stored in the binding, which both fills the
                        // layout and serves as the null check in serviceTel and wechatQr.
                        mBinding.setSetting(response.body().data.getData());
                    }
                });
    }

    private void initCacheLength() {
        mBinding.cache.setText(CacheManager.getCacheSize(getContext()));
    }

    public class Presenter extends ToolbarPresenter {
        public void securityCenter() {
            SecurityCenterActivity.start(getContext());
        }

        public void serviceTel() {
            // The binding's settings stay null until getSetting succeeds, so a tap before then is
            // ignored.
            if (mBinding.getSetting() == null) {
                return;
            }
            // The dialer only opens after the phone permission group is granted; if it is denied,
            // onDenied does nothing and there is no feedback.
            PermissionUtils.permission(PermissionConstants.PHONE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBinding.getSetting().getService_phone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SettingActivity.this.startActivity(intent);
                }

                @Override
                public void onDenied() {
                }
            }).request();
        }

        public void wechatQr() {
            if (mBinding.getSetting() == null) {
                return;
            }
            // The WeChat value from the settings is handed to the QR dialog, which is shown with
            // an empty tag.
            new QrDialog(mBinding.getSetting().getWechat()).show(getSupportFragmentManager(), "");
        }

        public void clearCache() {
            // The cache TextView is passed along so the clear routine can update the size it
            // shows.
            CacheManager.clearImageAllCache(getActivity(), mBinding.cache);
        }

        public void aboutUs() {
            // The about page URL is built from the Url.api base plus a fixed path and opens in the
            // shared web screen.
            WebActivity.start(getContext(), Url.api + "common/aboutUs", "关于我们");
        }

        public void logout() {
            User.logOut(false);
        }

        @Override
        public void back() {
            onBackPressed();
        }

        @Override
        public String getTitle() {
            return "设置";
        }
    }
}
