/*
 * Declares the abstract binding for the activity_bind_phone layout. It holds seven views from the
 * inflated hierarchy as public final fields plus the Presenter variable, and leaves setPresenter
 * to the subclass. The static inflate and bind overloads all resolve to activity_bind_phone; the
 * shorter ones pass DataBindingUtil's default component to the longer ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    @NonNull
    public final Button getCode;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView textView5;
    /**
     * Protected so that the subclass's setPresenter can write it; getPresenter returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected com.shopping.mlmr.activities.BindPhoneActivity.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
     * as given, so the subclass must pass them in this parameter order.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, Button getCode,
        ImageView imageView20, Button login, EditText phone, TextView skip, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.getCode = getCode;
        this.imageView20 = imageView20;
        this.login = login;
        this.phone = phone;
        this.skip = skip;
        this.textView5 = textView5;
    }

    public abstract void setPresenter(@Nullable com.shopping.mlmr.activities.BindPhoneActivity.Presenter Presenter);

    @Nullable
    public com.shopping.mlmr.activities.BindPhoneActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // behave as they do for LayoutInflater.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new view unattached, so the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_bind_phone, rather than
        // inflating a new one.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
