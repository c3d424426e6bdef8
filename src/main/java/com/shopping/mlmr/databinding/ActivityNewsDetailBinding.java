/*
 * Abstract base of the news-detail layout binding. It exposes the included toolbar binding and the
 * web view as fields, holds the bindable presenter, and offers static inflate and bind entry
 * points. Each entry point without a component argument delegates to its deprecated overload,
 * passing DataBindingUtil's default component, which inflates or binds activity_news_detail. The
 * concrete subclass supplies setPresenter.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.NewDetailActivity;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final WebView web;

    /**
     * The presenter is changed only through the subclass's setPresenter, which also notifies
     * observers of BR.presenter.
     */
    @Bindable
    protected NewDetailActivity.Presenter mPresenter;

    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding toolbar, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.web = web;
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implemented by the concrete binding, which stores the presenter, marks it dirty and requests
     * a rebind.
     */
    public abstract void setPresenter(@Nullable NewDetailActivity.Presenter presenter);

    @Nullable
    public NewDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as do the other overloads that take no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_news_detail under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_news_detail.
        return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
    }
}
