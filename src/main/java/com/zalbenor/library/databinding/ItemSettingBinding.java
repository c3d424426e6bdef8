/*
 * Gives typed access to the five id views of the item_setting row, plus static ways to get a
 * binding. The inflate overloads inflate R.layout.item_setting and return the binding the
 * data-binding runtime builds for it. bind wraps a view that was already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.zalbenor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.R;

/** Binding for item_setting: the row SettingItem shows. It declares no variables. */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The subclass finds the views and passes them in the order content, divider, go, img, name;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divider, ImageView go, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.go = go;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the mapper's layout-id lookup, so the view's tag must be
    // layout/item_setting_0, or the mapper throws.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
