/*
 * Gives typed access to the four views of the item_news layout: content, img, time and title.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.item_news. bind wraps an
 * already inflated view, and overloads without a component use DataBindingUtil's default
 * component. ItemNewsBindingImpl maps the views and passes them to the constructor in the
 * parameter order declared here.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * The parameter order is content, img, time, title. This is not the order of the views' slot
     * numbers, so the subclass must cast each slot to the matching parameter.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView img, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img = img;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated detached with no parent, so its root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_news, because bind looks the binding up by
        // that layout id.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
