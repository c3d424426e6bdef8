/*
 * Typed handle for R.layout.dialog_pay_way that exposes no view fields and no variables, only the
 * root. Its static factories either inflate the layout or bind a view that is already inflated.
 * Each form without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the form that takes a component, which hands off to the ViewDataBinding base. The
 * subclass supplies the binding logic.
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

public abstract class DialogPayWayBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, since nothing is observed.
     */
    protected DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
    }
    public static DialogPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_pay_way.
        return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
    }
}
