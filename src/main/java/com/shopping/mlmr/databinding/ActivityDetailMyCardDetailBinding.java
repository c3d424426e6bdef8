/*
 * Declares the typed binding for the activity_detail_my_card_detail layout: final references to
 * the layout's named views, including a Guideline and the records RecyclerView, plus two bindable
 * variables, a MyCardDetailActivity.Presenter and a MyCardDetailBean.CardBean. Callers create it
 * through the inflate factories, which build the views from the layout, or through bind, which
 * wraps a tree already inflated from it. Every factory passes this layout's resource id to
 * ViewDataBinding. A subclass supplies setCard and setPresenter, and the getters return the
 * protected fields those setters fill.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MyCardDetailActivity;
import com.shopping.mlmr.beans.MyCardDetailBean;

public abstract class ActivityDetailMyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  /**
   * The include, include10 and include2 fields are typed as plain View, so views inside those
   * included layouts are not reachable as typed fields here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View include10;

  @NonNull
  public final View include2;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView records;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView vip;

  /**
   * Filled by the subclass's setPresenter; getPresenter returns it as last set and null before any
   * call.
   */
  @Bindable
  protected MyCardDetailActivity.Presenter mPresenter;

  /**
   * Typed as the nested CardBean, not the whole MyCardDetailBean, so callers pass only the card
   * part of that bean.
   */
  @Bindable
  protected MyCardDetailBean.CardBean mCard;

  /**
   * Stores each already-cast view in its field in parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityDetailMyCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView card, TextView code,
      ConstraintLayout container, Guideline guideline, ImageView imageView3, ImageView imageView9,
      View include, View include10, View include2, TextView left, TextView name,
      TextView permission, TextView price, RecyclerView records, ImageView share,
      TextView textView30, TextView textView34, TextView textView35, TextView textView6,
      TextView textView8, TextView textView9, TextView time, TextView title, ConstraintLayout top,
      TextView total, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.code = code;
    this.container = container;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.include = include;
    this.include10 = include10;
    this.include2 = include2;
    this.left = left;
    this.name = name;
    this.permission = permission;
    this.price = price;
    this.records = records;
    this.share = share;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.time = time;
    this.title = title;
    this.top = top;
    this.total = total;
    this.vip = vip;
  }

  /**
   * Implementations store the value in mPresenter and schedule a rebind so later reads see it.
   */
  public abstract void setPresenter(@Nullable MyCardDetailActivity.Presenter presenter);

  @Nullable
  public MyCardDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the value in mCard; passing null is allowed by the annotation.
   */
  public abstract void setCard(@Nullable MyCardDetailBean.CardBean card);

  @Nullable
  public MyCardDetailBean.CardBean getCard() {
    return mCard;
  }

  /**
   * Uses the DataBindingComponent registered as the default, which is null when none was set.
   */
  @NonNull
  public static ActivityDetailMyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailMyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the layout's root element.
    return ViewDataBinding.<ActivityDetailMyCardDetailBinding>inflateInternal(inflater, R.layout.activity_detail_my_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailMyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDetailMyCardDetailBinding>inflateInternal(inflater, R.layout.activity_detail_my_card_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_detail_my_card_detail instead of inflating a new
   * one.
   */
  public static ActivityDetailMyCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailMyCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so
    // ViewDataBinding can build the matching binding.
    return (ActivityDetailMyCardDetailBinding)bind(component, view, R.layout.activity_detail_my_card_detail);
  }
}
