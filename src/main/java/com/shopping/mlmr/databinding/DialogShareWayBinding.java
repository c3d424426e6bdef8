/*
 * Declares the typed binding for the dialog_share_way layout. A subclass supplies setPresenter,
 * and this class keeps the presenter field that the subclass writes and getPresenter reads. The
 * static inflate overloads build the view tree from that layout, and the bind overloads attach to
 * a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil's default component.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.dialogs.ShareWayDialog;

public abstract class DialogShareWayBinding extends ViewDataBinding {
    @Bindable
    protected ShareWayDialog.Presenter mPresenter;

    protected DialogShareWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable ShareWayDialog.Presenter presenter);

    @Nullable
    public ShareWayDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogShareWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the new tree is left unattached.
        return ViewDataBinding.<DialogShareWayBinding>inflateInternal(inflater, R.layout.dialog_share_way, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareWayBinding>inflateInternal(inflater, R.layout.dialog_share_way, null, false, component);
    }
    public static DialogShareWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_share_way; the layout id
        // selects which binding class is built.
        return (DialogShareWayBinding)bind(component, view, R.layout.dialog_share_way);
    }
}
