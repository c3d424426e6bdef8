/*
 * Declares the typed binding for the fragment_home layout. It holds a RecyclerView, a
 * SmartRefreshLayout and the binding of an included search-title layout as public final fields,
 * plus a bindable SearchPresenter that the subclass sets and getPresenter returns. The constructor
 * registers the included binding as contained, so it is driven together with this one. Static
 * inflate overloads build the tree and bind overloads wrap an existing one; those without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mlmr.R;
import com.shopping.mlmr.presenter.SearchPresenter;

/**
 * Binding for fragment_home. The presenter goes on to the included search bar, which shows its location.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cards;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Holds the child binding object for the included layout, not a view; it keeps its own
     * presenter and flags.
     */
    @NonNull
    public final LayoutTitleSearchBinding top;
    /**
     * May be null; the subclass forwards it to top when it binds.
     */
    @Bindable
    protected SearchPresenter mPresenter;

    /**
     * Arguments come in field order (cards, refresh, top), which the subclass fills from slots 3,
     * 2 and 1.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cards, SmartRefreshLayout refresh, LayoutTitleSearchBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cards = cards;
        this.refresh = refresh;
        this.top = top;
        // Must follow the assignment. It links top to this binding, so top's rebind requests are
        // routed through this one and the two rebind together.
        setContainedBinding(this.top);
    }

    /**
     * The subclass implements this; it also marks the presenter dirty and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable SearchPresenter presenter);

    @Nullable
    public SearchPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
