/*
 * Declares the typed view holder for layout_toolbar: the imageView8 icon, the title text, the
 * toolbar container, and the bindable ToolbarPresenter that a subclass stores and applies. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component, while the
 * deprecated ones take one explicitly.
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
import com.shopping.mlmr.presenter.ToolbarPresenter;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * Subclasses write this in setPresenter, which also schedules a rebind; getPresenter returns
     * it, or null before one is set.
     */
    @Bindable
    protected ToolbarPresenter mPresenter;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the view
     * arguments are the views found in the inflated layout.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView8,
                                   TextView title, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable ToolbarPresenter presenter);

    @Nullable
    public ToolbarPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not added to
        // any view group.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null,
                false, component);
    }


    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root,
                attachToRoot, component);
    }


    /**
     * The view must be the root of an inflated layout_toolbar, since the two-argument overload
     * casts the result to LayoutToolbarBinding.
     */
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
