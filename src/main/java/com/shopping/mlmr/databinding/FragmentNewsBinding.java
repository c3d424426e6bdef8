/*
 * Declares the typed binding for the fragment_news layout: a TextView named top, a
 * SmartRefreshLayout and a RecyclerView named news, exposed as public fields with no bindable
 * variables. Static factories inflate the layout or bind an existing view through ViewDataBinding.
 * ViewDataBinding builds FragmentNewsBindingImpl, which passes the located views to the protected
 * constructor.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mlmr.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView news;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView top;

    /**
     * Stores the views the subclass found; news, refresh and top are non-null after construction.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView news, SmartRefreshLayout refresh, TextView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.news = news;
        this.refresh = refresh;
        this.top = top;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root of the returned binding itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }
    public static FragmentNewsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_news layout for this cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
