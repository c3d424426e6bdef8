/*
 * Typed handle for R.layout.dialog_qr, exposing an ImageView named qr and a TextView named close,
 * with no data variables. Static factories inflate the layout or bind an existing view; each short
 * form fills in DataBindingUtil.getDefaultComponent() and delegates to the form that takes a
 * component, which the ViewDataBinding base handles. Nothing here sets content or listeners on
 * these views.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;

public abstract class DialogQrBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    @NonNull
    public final ImageView qr;

    /**
     * The subclass finds both views by id and passes close first, then qr.
     */
    protected DialogQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, ImageView qr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.qr = qr;
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQrBinding>inflateInternal(inflater, R.layout.dialog_qr, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<DialogQrBinding>inflateInternal(inflater, R.layout.dialog_qr, null, false, component);
    }
    public static DialogQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQrBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_qr.
        return (DialogQrBinding)bind(component, view, R.layout.dialog_qr);
    }
}
