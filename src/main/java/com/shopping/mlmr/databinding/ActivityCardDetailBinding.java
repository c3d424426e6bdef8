/*
 * Defines the typed binding for the activity_card_detail layout. It holds a final reference to
 * each named view and two bindable variables: a CardDetailActivity.Presenter that receives clicks
 * and a CardDetailBean whose values fill the text views. Instances come from the static inflate
 * and bind factories, which pass this layout's resource id to ViewDataBinding and return the
 * concrete subclass it produces. The setters are abstract so the subclass can flag which variable
 * changed and schedule a rebind, while the getters read the protected fields directly.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.beans.CardDetailBean;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView card;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  /**
   * The three include fields are typed as plain View, so views inside the included layouts are not
   * reachable as typed fields of this binding.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View include2;

  @NonNull
  public final View include4;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView permission;

  @NonNull
  public final RecyclerView rules;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView;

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
   * The subclass reads this when a click arrives, not when it is set, so replacing the presenter
   * needs no rebind for clicks to reach the new one.
   */
  @Bindable
  protected CardDetailActivity.Presenter mPresenter;

  /**
   * Source of the name, category, price, lifespan and number texts; null is allowed, and the
   * subclass then shows empty strings for most of them.
   */
  @Bindable
  protected CardDetailBean mCard;

  /**
   * Receives views already cast from the mapped binding array and stores each in its field in
   * parameter order; _localFieldCount tells ViewDataBinding how many observable fields it must
   * track.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button, ImageView card, CardView cardView, TextView code,
      ImageView collection, ConstraintLayout container, ImageView imageView3, ImageView imageView9,
      View include, View include2, View include4, TextView left, TextView name,
      TextView permission, RecyclerView rules, ImageView share, TextView textView,
      TextView textView6, TextView textView8, TextView textView9, TextView time, TextView title,
      ConstraintLayout top, TextView total, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button = button;
    this.card = card;
    this.cardView = cardView;
    this.code = code;
    this.collection = collection;
    this.container = container;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.include = include;
    this.include2 = include2;
    this.include4 = include4;
    this.left = left;
    this.name = name;
    this.permission = permission;
    this.rules = rules;
    this.share = share;
    this.textView = textView;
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
   * Implementations store the value in mPresenter, which getPresenter then returns unchanged.
   */
  public abstract void setPresenter(@Nullable CardDetailActivity.Presenter presenter);

  @Nullable
  public CardDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCard(@Nullable CardDetailBean card);

  @Nullable
  public CardDetailBean getCard() {
    return mCard;
  }

  /**
   * Uses the DataBindingComponent registered as the default, which is null when none was set.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot true the new tree is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_card_detail instead of inflating a new one.
   */
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed so ViewDataBinding can
    // build the matching binding.
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
