/*
 * Declares handles for the nine views of the registration layout, plus the presenter slot and
 * static factories. The views are the back, disArg and regAgr texts, the getCode and register
 * buttons, and the phone, code, password and passwordConfirm inputs. Inflating goes through
 * inflateInternal with R.layout.activity_register, and binding an existing view goes through bind
 * with the same layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No child binding is registered, so the constructor only
 * stores the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView disArg;
    @NonNull
    public final Button getCode;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText passwordConfirm;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView regAgr;
    @NonNull
    public final Button register;

    @Bindable
    protected RegisterActivity.Presenter mPresenter;

    /**
     * The views arrive in the order of the declared fields, and each is kept as a final reference
     * for the life of the binding.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back, EditText code, TextView disArg, Button getCode, EditText password,
            EditText passwordConfirm, EditText phone, TextView regAgr, Button register) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.code = code;
        this.disArg = disArg;
        this.getCode = getCode;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.phone = phone;
        this.regAgr = regAgr;
        this.register = register;
    }

    public abstract void setPresenter(@Nullable RegisterActivity.Presenter presenter);

    @Nullable
    public RegisterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root straight away.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
