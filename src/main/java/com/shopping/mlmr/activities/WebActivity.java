/*
 * Shows a web page inside the app. start packs a URL and a title into the launching Intent, and
 * initData reads them back and refuses when either is missing. init wires the toolbar presenter
 * and configures the WebView. Links clicked in the page load in the same WebView, and the inner
 * Presenter supplies the toolbar title and back action.
 */
package com.shopping.mlmr.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbenor.library.base.BaseActivity;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivityWebBinding;
import com.shopping.mlmr.presenter.ToolbarPresenter;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private String mUrl;
    private String mTitle;

    /**
     * Extras are keyed "url" and "title", and initData reads these same keys, so renaming one side
     * breaks the other.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init() {
        super.init();

        setTopView(mBinding.top.toolbar);
        getMBinding().setPresenter(new Presenter());

        initWebView();
    }

    private void initWebView() {

        WebSettings settings = getMBinding().web.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);

        // 在当前页面加载网页
        getMBinding().web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                getMBinding().web.loadUrl(url);
                return true;
            }
        });

        //设置WebChromeClient类
        getMBinding().web.setWebChromeClient(new WebChromeClient() {
            
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // mUrl comes from initData; the first load happens after both clients are set, so links in
        // that page already go through them.
        getMBinding().web.loadUrl(mUrl);
    }

    @Override
    protected boolean initData(Intent intent) {
        mUrl = intent.getStringExtra("url");
        mTitle = intent.getStringExtra("title");

        // A null result means the extra was absent; both are required, so false is returned and
        // the parent's initData is skipped.
        if (mUrl == null || mTitle == null) {
            return false;
        }

        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public String getTitle() {
            return mTitle;
        }

        @Override
        public void back() {
            onBackPressed();
        }
    }
}
