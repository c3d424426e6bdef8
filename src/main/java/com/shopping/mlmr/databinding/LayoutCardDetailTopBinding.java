/*
 * Ties the layout_card_detail_top layout to a binding that exposes no view fields, only the root
 * that ViewDataBinding holds. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_card_detail_top. bind wraps an already inflated view, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;

public abstract class LayoutCardDetailTopBinding extends ViewDataBinding {

    /**
     * No views are passed in, so callers reach the layout only through the binding's root view.
     */
    protected LayoutCardDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCardDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCardDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardDetailTopBinding>inflateInternal(inflater, R.layout.layout_card_detail_top, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCardDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCardDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller has to add the returned root
        // to a container itself.
        return ViewDataBinding.<LayoutCardDetailTopBinding>inflateInternal(inflater, R.layout.layout_card_detail_top, null, false, component);
    }
    public static LayoutCardDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCardDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from layout_card_detail_top, because
        // that layout id drives the lookup.
        return (LayoutCardDetailTopBinding)bind(component, view, R.layout.layout_card_detail_top);
    }
}
