/*
 * Declares the abstract binding for the activity_login layout, exposing its thirteen views as
 * final fields and holding the presenter for a subclass to set. The static inflate and bind
 * methods all resolve to R.layout.activity_login. The overloads that take no component get the
 * default one from DataBindingUtil and pass it to the deprecated forms, which do the work.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginActivity.Presenter mPresenter;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final Button getCode;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final Button login;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView register;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView wayCode;

    @NonNull
    public final TextView wayPassword;

    @NonNull
    public final ImageView wechat;

    /**
     * Stores each view the subclass has already located. No contained binding is registered, since
     * every field here is a plain view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText content, TextView forgetPassword, Button getCode, Guideline guideline2,
        ImageView imageView20, Button login, EditText phone, TextView register, TextView skip,
        TextView textView51, TextView wayCode, TextView wayPassword, ImageView wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.forgetPassword = forgetPassword;
        this.getCode = getCode;
        this.guideline2 = guideline2;
        this.imageView20 = imageView20;
        this.login = login;
        this.phone = phone;
        this.register = register;
        this.skip = skip;
        this.textView51 = textView51;
        this.wayCode = wayCode;
        this.wayPassword = wayPassword;
        this.wechat = wechat;
    }

    @Nullable
    public LoginActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * This is abstract, so the concrete class decides how storing a presenter updates the views.
     */
    public abstract void setPresenter(@Nullable LoginActivity.Presenter presenter);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation for the three-argument overload. When attachToRoot is false and root is
     * non-null, root is still used to supply layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and no layout parameters
     * from one.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from activity_login rather than inflating a new one. The
     * cast relies on the library returning this layout's binding class for that layout id.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
