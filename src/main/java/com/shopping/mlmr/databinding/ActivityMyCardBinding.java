/*
 * Gives typed access to the views of the activity_my_card layout and to the presenter variable
 * bound into it. The views include the all, buy, collection and out text views, a RecyclerView
 * card, a SmartRefreshLayout refresh and the included toolbar. A subclass supplies the views,
 * implements setPresenter, and shares mPresenter, which getPresenter reads. Static inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and delegate
 * to the ones that take it.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MyCardActivity;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView buy;

  @NonNull
  public final RecyclerView card;

  @NonNull
  public final TextView collection;

  @NonNull
  public final View include41;

  @NonNull
  public final TextView out;

  /**
   * SmartRefreshLayout from the smartrefresh library, exposed so the activity can drive
   * refreshing.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is a binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  @Bindable
  protected MyCardActivity.Presenter mPresenter;

  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView buy, RecyclerView card, TextView collection, View include41,
      TextView out, SmartRefreshLayout refresh, LayoutToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.buy = buy;
    this.card = card;
    this.collection = collection;
    this.include41 = include41;
    this.out = out;
    this.refresh = refresh;
    this.top = top;
    // Registers the toolbar binding as nested in this one, so the two are handled together when
    // rebinding.
    setContainedBinding(this.top);
  }

  public abstract void setPresenter(@Nullable MyCardActivity.Presenter presenter);

  @Nullable
  public MyCardActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, though root may still
    // supply layout parameters.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, null, false, component);
  }

  public static ActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_my_card and casts it to this
    // type.
    return (ActivityMyCardBinding)bind(component, view, R.layout.activity_my_card);
  }
}
