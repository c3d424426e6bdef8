/*
 * Holds a search presenter and five views of layout_title_search: container, location,
 * locationName, search and searchContent. The concrete subclass maps the views and passes them to
 * the protected constructor. It also stores the presenter, because setPresenter is abstract here.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_title_search, and the bind overloads wrap a view already inflated from that
 * layout.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.presenter.SearchPresenter;

/**
 * Binding for layout_title_search, the location and search bar included as top by the home and
 * merchant tabs.
 */
public abstract class LayoutTitleSearchBinding extends ViewDataBinding {

    @Bindable
    protected SearchPresenter mPresenter;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView location;
    @NonNull
    public final TextView locationName;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView searchContent;

    /**
     * Only stores the views the subclass mapped. _localFieldCount is passed on to ViewDataBinding
     * as the number of observed fields.
     */
    protected LayoutTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout container, ImageView location, TextView locationName,
                                       ImageView search, TextView searchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.location = location;
        this.locationName = locationName;
        this.search = search;
        this.searchContent = searchContent;
    }

    /**
     * Each implementing binding decides how the presenter is stored and which views it updates.
     */
    public abstract void setPresenter(@Nullable SearchPresenter presenter);

    /**
     * Returns whatever the subclass last stored in mPresenter, or null if nothing has been stored.
     */
    @Nullable
    public SearchPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<LayoutTitleSearchBinding>inflateInternal(inflater, R.layout.layout_title_search, null,
                false, component);
    }

    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleSearchBinding>inflateInternal(inflater, R.layout.layout_title_search, root,
                attachToRoot, component);
    }

    public static LayoutTitleSearchBinding bind(@NonNull View view) {
        // Looks up the binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from layout_title_search, because bind is
        // keyed by that layout id.
        return (LayoutTitleSearchBinding)bind(component, view, R.layout.layout_title_search);
    }
}
