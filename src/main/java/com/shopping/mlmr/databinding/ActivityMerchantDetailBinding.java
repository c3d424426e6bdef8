/*
 * Declares the view fields and bindable state for the activity_merchant_detail layout, plus the
 * static ways to get an instance. A subclass supplies setPresenter and setDetail. Every inflate
 * and bind method goes through ViewDataBinding with that layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MerchantDetailActivity;
import com.shopping.mlmr.beans.MerchantDetailBean;
import com.youth.banner.Banner;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final View include5;

  @NonNull
  public final View include6;

  @NonNull
  public final View include7;

  @NonNull
  public final View include8;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * The toolbar is held as its own binding, not as a plain View like include5 to include8.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  /**
   * mPresenter and mDetail are kept here for the getters. The subclass setters assign them and
   * schedule the rebind that pushes them into the views.
   */
  @Bindable
  protected MerchantDetailActivity.Presenter mPresenter;

  @Bindable
  protected MerchantDetailBean mDetail;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1, for
   * the toolbar.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner2, ImageView imageView11, ImageView imageView13, View include5, View include6,
      View include7, View include8, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView24,
      TextView textView25, TextView textView26, TextView textView27, LayoutToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.include8 = include8;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.top = top;
    // Registers the toolbar as a contained binding, so its rebind requests are tied to this
    // binding and both bind in the same pass.
    setContainedBinding(this.top);
  }

  public abstract void setPresenter(@Nullable MerchantDetailActivity.Presenter presenter);

  @Nullable
  public MerchantDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDetail(@Nullable MerchantDetailBean detail);

  @Nullable
  public MerchantDetailBean getDetail() {
    return mDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * activity_merchant_detail, because the result is cast to this type.
   */
  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
