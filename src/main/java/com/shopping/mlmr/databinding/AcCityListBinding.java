/*
 * Abstract binding for the ac_city_list layout that keeps final references to seven of its views
 * plus a presenter that subclasses store through setPresenter. Instances come from inflate, which
 * builds a new view tree, or bind, which wraps a tree already inflated from the same layout; every
 * overload delegates to the data binding library, which creates the concrete subclass.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CityListActivity;
import com.xp.wavesidebar.ClearEditText;
import com.xp.wavesidebar.WaveSideBar;

public abstract class AcCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView againLocation;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView search;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected CityListActivity.Presenter mPresenter;

  /**
   * Each view argument goes into the field of the same name, so the concrete subclass must pass
   * them in exactly this order.
   */
  protected AcCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againLocation, TextView cityName, ClearEditText filterEdit, RecyclerView rv,
      TextView search, WaveSideBar sideBar, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againLocation = againLocation;
    this.cityName = cityName;
    this.filterEdit = filterEdit;
    this.rv = rv;
    this.search = search;
    this.sideBar = sideBar;
    this.top = top;
  }

  public abstract void setPresenter(@Nullable CityListActivity.Presenter presenter);

  @Nullable
  public CityListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AcCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCityListBinding>inflateInternal(inflater, R.layout.ac_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AcCityListBinding>inflateInternal(inflater, R.layout.ac_city_list, null, false, component);
  }

  public static AcCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_city_list.
    return (AcCityListBinding)bind(component, view, R.layout.ac_city_list);
  }
}
