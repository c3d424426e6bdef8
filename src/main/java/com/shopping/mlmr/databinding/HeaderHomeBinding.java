/*
 * Gives typed access to the header_home layout's banner and hint views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.header_home. The bind overloads wrap a
 * view that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component. HeaderHomeBindingImpl builds the object and fills the two
 * final view fields through the protected constructor.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.youth.banner.Banner;

public abstract class HeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView hint;

    /**
     * Keeps the views found by the subclass. _localFieldCount is the number of observed fields
     * ViewDataBinding must track.
     */
    protected HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.hint = hint;
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the header detached, so the root's XML
        // layout params are not resolved against any parent.
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, null, false, component);
    }
    public static HeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from header_home, because the lookup is keyed by
        // that layout id.
        return (HeaderHomeBinding)bind(component, view, R.layout.header_home);
    }
}
