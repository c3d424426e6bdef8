/*
 * Declares the typed view holder for the activity_web layout: the nested toolbar binding, the
 * WebView and a bindable ToolbarPresenter. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web, using the default component
 * when none is passed.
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
import com.shopping.mlmr.presenter.ToolbarPresenter;

public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * Set only through setPresenter, which marks it dirty; the subclass forwards it to the toolbar
     * when it binds.
     */
    @Bindable
    protected ToolbarPresenter mPresenter;
    @NonNull
    public final LayoutToolbarBinding top;

    @NonNull
    public final WebView web;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            LayoutToolbarBinding top, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.top);
        this.web = web;
    }

    /**
     * The implementation stores the value and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ToolbarPresenter Presenter);

    @Nullable
    public ToolbarPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_web.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
