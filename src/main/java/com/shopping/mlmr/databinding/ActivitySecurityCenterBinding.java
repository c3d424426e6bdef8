/*
 * Declares the typed view fields and the presenter slot for the security center layout, with
 * static factories that inflate or bind R.layout.activity_security_center.
 * ActivitySecurityCenterBindingImpl implements setPresenter and the click wiring. Callers get an
 * instance through inflate or bind and then supply a presenter.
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
import com.shopping.mlmr.activities.SecurityCenterActivity;
import com.zalbenor.library.SettingItem;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
    @NonNull
    public final SettingItem modifyPassword;
    @NonNull
    public final SettingItem modifyTel;
    /**
     * top holds the binding of an included toolbar layout rather than a View.
     */
    @NonNull
    public final LayoutToolbarBinding top;

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.presenter) in the subclass's setPresenter
     * reaches property listeners; getPresenter reads it back.
     */
    @Bindable
    protected SecurityCenterActivity.Presenter mPresenter;

    protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingItem modifyPassword, SettingItem modifyTel, LayoutToolbarBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyPassword = modifyPassword;
        this.modifyTel = modifyTel;
        this.top = top;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.top);
    }

    public abstract void setPresenter(@Nullable SecurityCenterActivity.Presenter presenter);

    @Nullable
    public SecurityCenterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
    }

    public static ActivitySecurityCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the generic ViewDataBinding
        // result to this type.
        return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
    }
}
