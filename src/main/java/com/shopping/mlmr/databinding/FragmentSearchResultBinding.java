/*
 * Declares the typed binding for fragment_search_result: a TextView named empty, a
 * SmartRefreshLayout and a RecyclerView named result, with no bindable variables. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding. ViewDataBinding builds
 * FragmentSearchResultBindingImpl, which passes the located views to the protected constructor.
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

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView result;

    /**
     * Stores the views the subclass found; none is null after construction.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView empty, SmartRefreshLayout refresh, RecyclerView result) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
        this.result = result;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for the fragment_search_result layout id; that layout id
        // decides the concrete class.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root of the returned binding itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_search_result layout for this cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
