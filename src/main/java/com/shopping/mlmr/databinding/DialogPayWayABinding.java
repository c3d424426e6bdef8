/*
 * Declares the typed view holder for the dialog_pay_way_a layout: four TextViews and a bindable
 * PayWayADialog.Presenter. setPresenter is left to a concrete subclass, and getPresenter returns
 * whatever was last set, which may be null. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pay_way_a, using the default
 * component when none is passed.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.dialogs.PayWayADialog;

public abstract class DialogPayWayABinding extends ViewDataBinding {

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView50;

    /**
     * Written through setPresenter in the subclass; null until a presenter is set.
     */
    @Bindable
    protected PayWayADialog.Presenter mPresenter;

    /**
     * The subclass resolves all four views before calling this, so each field is set once.
     */
    protected DialogPayWayABinding(Object _bindingComponent, View _root, int _localFieldCount, 
            TextView sure, TextView textView32, TextView textView33, TextView textView50) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView50 = textView50;
    }

    /**
     * Implemented by the concrete subclass, which decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable PayWayADialog.Presenter Presenter);

    @Nullable
    public PayWayADialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static DialogPayWayABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same, with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static DialogPayWayABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPayWayABinding>inflateInternal(inflater, R.layout.dialog_pay_way_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayWayABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static DialogPayWayABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPayWayABinding>inflateInternal(inflater, R.layout.dialog_pay_way_a, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from dialog_pay_way_a.
     */
    public static DialogPayWayABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from dialog_pay_way_a.
     */
    @Deprecated
    public static DialogPayWayABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPayWayABinding)bind(bindingComponent, view, R.layout.dialog_pay_way_a);
    }
}
