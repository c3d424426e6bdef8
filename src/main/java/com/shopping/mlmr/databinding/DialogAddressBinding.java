/*
 * Declares the typed view holder for the dialog_address layout: two EditText fields, a confirm
 * button and two TextViews, with no bindable variables or nested bindings. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_address, using
 * the default component when none is passed. Callers read and write the views directly through the
 * public fields.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;

public abstract class DialogAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText address;

    @NonNull
    public final EditText location;

    @NonNull
    public final Button sure;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView42;

    /**
     * The subclass resolves all five views before calling this, so each field is set once and
     * never reassigned.
     */
    protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            EditText address, EditText location, Button sure, TextView textView36, 
            TextView textView42) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.location = location;
        this.sure = sure;
        this.textView36 = textView36;
        this.textView42 = textView42;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same, with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view, for example
     * as a dialog's content.
     */
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from dialog_address; the cast in the overload below holds only
     * for that layout.
     */
    public static DialogAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogAddressBinding)bind(bindingComponent, view, R.layout.dialog_address);
    }
}
