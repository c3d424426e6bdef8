/*
 * Declares the typed views of the settings layout, its included toolbar binding and two bindable
 * variables. The variables are a SettingActivity.Presenter for click handling and a
 * SettingBean.Setting for displayed data. The class also provides inflate and bind factories for
 * R.layout.activity_setting. The subclass implements both setters, which are independent of each
 * other, so callers may set them in either order after creating the instance.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.SettingActivity;
import com.shopping.mlmr.beans.SettingBean;
import com.zalbenor.library.SettingItem;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItem aboutUs;
    /**
     * cache and servicePhone are TextViews rather than SettingItems; of the two, only servicePhone
     * receives bound text in the subclass.
     */
    @NonNull
    public final TextView cache;
    @NonNull
    public final SettingItem clearCache;
    @NonNull
    public final Button logout;
    @NonNull
    public final SettingItem securityCenter;
    @NonNull
    public final TextView servicePhone;
    @NonNull
    public final SettingItem serviceTel;
    /**
     * This field holds the binding of the included toolbar, not a View; the subclass forwards the
     * presenter to it.
     */
    @NonNull
    public final LayoutToolbarBinding top;
    @NonNull
    public final SettingItem wechatQr;

    @Bindable
    protected SettingActivity.Presenter mPresenter;
    /**
     * The service phone number shown in servicePhone is read from this object. If it is null, the
     * subclass passes null text to servicePhone.
     */
    @Bindable
    protected SettingBean.Setting mSetting;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingItem aboutUs, TextView cache, SettingItem clearCache, Button logout,
            SettingItem securityCenter, TextView servicePhone, SettingItem serviceTel,
            LayoutToolbarBinding top, SettingItem wechatQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.cache = cache;
        this.clearCache = clearCache;
        this.logout = logout;
        this.securityCenter = securityCenter;
        this.servicePhone = servicePhone;
        this.serviceTel = serviceTel;
        this.top = top;
        this.wechatQr = wechatQr;
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.top);
    }

    public abstract void setPresenter(@Nullable SettingActivity.Presenter presenter);

    @Nullable
    public SettingActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass implements this by marking the setting dirty and requesting a rebind.
     */
    public abstract void setSetting(@Nullable SettingBean.Setting setting);

    @Nullable
    public SettingBean.Setting getSetting() {
        return mSetting;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload accepts one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_setting view and casts the base result to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
