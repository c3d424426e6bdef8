/*
 * Declares the typed binding for the dialog_week_picker layout, exposing the sure TextView and the
 * week TagFlowLayout as public final fields set once by the constructor. It holds no bindable
 * variable. Static inflate overloads build the tree from that layout, and bind overloads wrap one
 * already inflated. Those without a component pass DataBindingUtil's default component on.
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

import com.shopping.mlmr.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogWeekPickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView sure;
    @NonNull
    public final TagFlowLayout week;

    /**
     * Parameters run sure then week, the reverse of their slot order in the subclass, so the
     * subclass passes slot 2 before slot 1.
     */
    protected DialogWeekPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sure, TagFlowLayout week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
        this.week = week;
    }

    @NonNull
    public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_week_picker and returns its binding typed as this class.
        return ViewDataBinding.<DialogWeekPickerBinding>inflateInternal(inflater, R.layout.dialog_week_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no container layout parameters and is left unattached.
        return ViewDataBinding.<DialogWeekPickerBinding>inflateInternal(inflater, R.layout.dialog_week_picker, null, false, component);
    }
    public static DialogWeekPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWeekPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_week_picker.
        return (DialogWeekPickerBinding)bind(component, view, R.layout.dialog_week_picker);
    }
}
