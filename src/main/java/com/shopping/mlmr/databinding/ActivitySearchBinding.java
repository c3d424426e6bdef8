/*
 * Holds handles to the views of the search layout, plus the presenter slot and factories. The
 * views are a back text, a clear image, a container frame, a search text, the searchContent2 input
 * and a plain top view. The inflate overloads reach inflateInternal with R.layout.activity_search,
 * and bind casts the binding for an existing view of that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Because top is a plain View rather than an
 * included binding, the constructor registers no child binding.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView search;
    @NonNull
    public final EditText searchContent2;
    @NonNull
    public final View top;

    @Bindable
    protected SearchActivity.Presenter mPresenter;

    /**
     * Each view is stored once as a final field, and _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back, ImageView clear, FrameLayout container, TextView search,
            EditText searchContent2, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.container = container;
        this.search = search;
        this.searchContent2 = searchContent2;
        this.top = top;
    }

    public abstract void setPresenter(@Nullable SearchActivity.Presenter presenter);

    @Nullable
    public SearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root is given, so the layout is returned detached.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_search for the cast to succeed.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
