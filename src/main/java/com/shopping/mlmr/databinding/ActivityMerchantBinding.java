/*
 * Declares the merchant screen's views and two bindable variables, a MerchantActivity.Presenter
 * and an AmMerchantBean, plus factories that inflate or bind R.layout.activity_merchant. The
 * getters return the protected fields directly. The setters are abstract, so a concrete subclass
 * decides how a new value marks views for rebinding. The included toolbar arrives as its own
 * LayoutToolbarBinding and is registered as a contained binding, while include34 to include36 are
 * held only as plain views. All inflate and bind paths end in ViewDataBinding calls with this
 * layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MerchantActivity;
import com.shopping.mlmr.beans.AmMerchantBean;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @Bindable
  protected MerchantActivity.Presenter mPresenter;

  /**
   * Null until setMerchant stores a value, so getMerchant may return null.
   */
  @Bindable
  protected AmMerchantBean mMerchant;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as a plain View, unlike top, so callers get no binding object for this included layout.
   */
  @NonNull
  public final View include34;

  @NonNull
  public final View include35;

  @NonNull
  public final View include36;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView near;

  @NonNull
  public final EditText num;

  @NonNull
  public final RecyclerView record;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final LayoutToolbarBinding top;

  @NonNull
  public final TextView total;

  @NonNull
  public final Button use;

  /**
   * Parameters follow alphabetical field order, from constraintLayout3 to use. A subclass must
   * pass its views in exactly this order, or they land in the wrong fields.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, ImageView imageView14, ImageView imageView6,
      View include34, View include35, View include36, TextView month, TextView more, TextView near,
      EditText num, RecyclerView record, TextView textView46, TextView textView48,
      TextView textView49, TextView textView50, TextView textView68, TextView textView70,
      TextView textView71, TextView textView72, LayoutToolbarBinding top, TextView total, Button use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.imageView14 = imageView14;
    this.imageView6 = imageView6;
    this.include34 = include34;
    this.include35 = include35;
    this.include36 = include36;
    this.month = month;
    this.more = more;
    this.near = near;
    this.num = num;
    this.record = record;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.top = top;
    // Registering top as a contained binding routes rebind requests from the toolbar through this
    // binding.
    setContainedBinding(this.top);
    this.total = total;
    this.use = use;
  }

  @Nullable
  public MerchantActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable MerchantActivity.Presenter presenter);

  @Nullable
  public AmMerchantBean getMerchant() {
    return mMerchant;
  }

  public abstract void setMerchant(@Nullable AmMerchantBean merchant);

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
