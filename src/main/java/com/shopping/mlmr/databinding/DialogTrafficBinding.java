/*
 * Declares the typed binding for the dialog_traffic layout, exposing bus, subway and sure as
 * public final fields set once by the constructor. It holds no bindable variable. The static
 * inflate overloads build the tree from that layout, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;

public abstract class DialogTrafficBinding extends ViewDataBinding {
    /**
     * Never null after construction; the subclass passes in the views it mapped from the layout's
     * ids.
     */
    @NonNull
    public final EditText bus;
    @NonNull
    public final EditText subway;
    @NonNull
    public final TextView sure;

    /**
     * Arguments come in field order (bus, subway, sure), and the subclass must match this order
     * when it picks slots.
     */
    protected DialogTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bus, EditText subway, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bus = bus;
        this.subway = subway;
        this.sure = sure;
    }

    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTrafficBinding>inflateInternal(inflater, R.layout.dialog_traffic, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no container layout parameters and is left unattached.
        return ViewDataBinding.<DialogTrafficBinding>inflateInternal(inflater, R.layout.dialog_traffic, null, false, component);
    }
    public static DialogTrafficBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTrafficBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_traffic.
        return (DialogTrafficBinding)bind(component, view, R.layout.dialog_traffic);
    }
}
