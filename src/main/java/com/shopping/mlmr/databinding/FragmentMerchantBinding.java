/*
 * Declares the typed binding for the fragment_merchant layout. It holds two RecyclerViews, a
 * SmartRefreshLayout and the binding of an included search-title layout as public final fields,
 * plus a bindable MerchantFragment.Presenter that the subclass sets and getPresenter returns.
 * Registering the included binding as contained in the constructor ties its rebinding to this
 * binding. Static inflate overloads build the tree from the layout and bind overloads wrap an
 * existing one; each overload without a component forwards DataBindingUtil's default.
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
import com.shopping.mlmr.fragments.MerchantFragment;

/**
 * Binding for fragment_merchant. The presenter goes on to the included search bar, which shows its location.
 */
public abstract class FragmentMerchantBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView category;
    @NonNull
    public final RecyclerView merchants;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Holds the child binding object for the included layout, not a plain view; it keeps its own
     * presenter and flags.
     */
    @NonNull
    public final LayoutTitleSearchBinding top;
    /**
     * May be null; the subclass copies it into top during binding.
     */
    @Bindable
    protected MerchantFragment.Presenter mPresenter;

    /**
     * Arguments come in field order (category, merchants, refresh, top), which the subclass fills
     * from slots 2, 4, 3 and 1.
     */
    protected FragmentMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView category, RecyclerView merchants, SmartRefreshLayout refresh, LayoutTitleSearchBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.merchants = merchants;
        this.refresh = refresh;
        this.top = top;
        // Must come after top is assigned; it routes top's rebind requests through this binding.
        setContainedBinding(this.top);
    }

    /**
     * The subclass implements this by storing the value, setting dirty bit 0x2 and scheduling a
     * rebind.
     */
    public abstract void setPresenter(@Nullable MerchantFragment.Presenter presenter);

    @Nullable
    public MerchantFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters only.
        return ViewDataBinding.<FragmentMerchantBinding>inflateInternal(inflater, R.layout.fragment_merchant, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantBinding>inflateInternal(inflater, R.layout.fragment_merchant, null, false, component);
    }
    public static FragmentMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_merchant.
        return (FragmentMerchantBinding)bind(component, view, R.layout.fragment_merchant);
    }
}
