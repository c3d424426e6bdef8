/*
 * Shows one news item as HTML in a WebView. The id from the launching intent is stored in
 * initData, and initDefault also switches the status bar mode to IMMEPIC. init attaches the
 * toolbar and configures the WebView. It then posts the id and loads the returned content string
 * as an HTML page.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.StatusBarMode;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.NewsDetailBean;
import com.shopping.mlmr.databinding.ActivityNewsDetailBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;

import org.jetbrains.annotations.NotNull;

public class NewDetailActivity extends BaseActivity<ActivityNewsDetailBinding> {
    private String mId;

    public static void start(Context context, String id) {
        Intent i = new Intent(context, NewDetailActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    @Override
    protected boolean initData(@NotNull Intent data) {
        mId = data.getStringExtra("id");
        return super.initData(data);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.toolbar.toolbar);
        // Settings and clients are applied before getNew, so the HTML it loads runs with
        // JavaScript enabled and with link handling in place.
        initWebview();
        getNew();
    }

    private void initWebview() {
        WebSettings settings = mBinding.web.getSettings();
        // Scripts embedded in the returned content only run because of this setting.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link followed inside the page loads in this same WebView. Returning true
                // tells WebView that the app handled the navigation itself.
                mBinding.web.loadUrl(url);
                return true;
            }
        });
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only forwards to the default handler; loading progress is not shown anywhere.
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void getNew() {
        OkGo.<LzyResponse<NewsDetailBean>>post(Url.getNewDetail)
                .params("id", mId)
                .execute(new JsonCallback<LzyResponse<NewsDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewsDetailBean>> response) {
                        // The content is an HTML string, not a URL. With a null base URL, relative
                        // links and resources in it are resolved against about:blank, and the text
                        // is read as UTF-8.
                        mBinding.web.loadDataWithBaseURL(null, response.body().data.getContent(), "text/html", "utf-8", null);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        @Override
        public String getTitle() {
            return "资讯详情";
        }
    }
}
