/*
 * Declares the typed views of the set-password layout (two EditText fields and a confirm Button)
 * and a bindable presenter. It also provides static inflate and bind factories for
 * R.layout.activity_set_password. The subclass supplies setPresenter and the click wiring; the
 * text fields are plain references and nothing binds their content.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.SetPasswordActivity;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText passwordConfirm;
    @NonNull
    public final Button sure;

    /**
     * Marked Bindable so that setPresenter's notifyPropertyChanged(BR.presenter) reaches property
     * listeners; getPresenter reads it back.
     */
    @Bindable
    protected SetPasswordActivity.Presenter mPresenter;

    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText password, EditText passwordConfirm, Button sure) {
        // This layout has no included binding, so unlike the toolbar layouts nothing is registered
        // as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.sure = sure;
    }

    public abstract void setPresenter(@Nullable SetPasswordActivity.Presenter presenter);

    @Nullable
    public SetPasswordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the deprecated overload takes a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy of this layout and casts the base result to this type.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
