/*
 * Declares the two views of the main layout, a NoSlideViewPager and a NavigationTabBar, and the
 * factory methods that produce a binding for R.layout.activity_main. Every inflate and bind
 * variant ends in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * DataBindingComponent is given, each passes the default one.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.base.NoSlideViewPager;
import com.shopping.mlmr.R;

import devlight.io.library.ntb.NavigationTabBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final devlight.io.library.ntb.NavigationTabBar tab;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSlideViewPager fragments, NavigationTabBar tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.tab = tab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
