/*
 * Gives typed access to the header_merchant layout's single banner view. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.header_merchant. Overloads without a
 * component fill in DataBindingUtil's default one. bind wraps a view already inflated from that
 * layout, and HeaderMerchantBindingImpl supplies the banner through the constructor.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.youth.banner.Banner;

public abstract class HeaderMerchantBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    /**
     * The subclass passes in the banner it mapped. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected HeaderMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static HeaderMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderMerchantBinding>inflateInternal(inflater, R.layout.header_merchant, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The header is inflated without a parent and left unattached. The caller must add its
        // root to a container.
        return ViewDataBinding.<HeaderMerchantBinding>inflateInternal(inflater, R.layout.header_merchant, null, false, component);
    }
    public static HeaderMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the view comes from header_merchant, because the lookup uses
        // that layout id.
        return (HeaderMerchantBinding)bind(component, view, R.layout.header_merchant);
    }
}
