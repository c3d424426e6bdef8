/*
 * Declares the typed binding for fragment_search_history: two TagFlowLayout fields, history and
 * hot, and one bindable SearchHistoryFragment.Presenter. Static factories inflate or bind the
 * layout through ViewDataBinding. ViewDataBinding builds FragmentSearchHistoryBindingImpl, which
 * fills the views and implements setPresenter.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.fragments.SearchHistoryFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout history;
    @NonNull
    public final TagFlowLayout hot;
    /**
     * Written by setPresenter in the concrete binding and read at click time, so while it is null
     * clicks do nothing.
     */
    @Bindable
    protected SearchHistoryFragment.Presenter mPresenter;

    /**
     * The subclass passes the two flow layouts it has already found in the inflated view.
     */
    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout history, TagFlowLayout hot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.history = history;
        this.hot = hot;
    }

    /**
     * Stores the presenter, marks it changed and requests a rebind; null is accepted.
     */
    public abstract void setPresenter(@Nullable SearchHistoryFragment.Presenter presenter);

    @Nullable
    public SearchHistoryFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
    }
    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_search_history layout for this cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
    }
}
