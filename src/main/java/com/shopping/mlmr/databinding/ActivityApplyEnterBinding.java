/*
 * Abstract binding for the activity_apply_enter layout that exposes the layout's views as final
 * public fields, together with a presenter stored through setPresenter. The constructor assigns
 * every view in the order the concrete subclass passes them and registers the top toolbar binding
 * as a child, so that nested binding is kept current along with this one. Instances come from
 * inflate, which builds a new view tree, or bind, which wraps an existing tree from the same
 * layout; every overload delegates to the data binding library. Apart from holding references and
 * the presenter, the class has no logic.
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

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.ApplyEnterActivity;

public abstract class ActivityApplyEnterBinding extends ViewDataBinding {
  /**
   * Each field is typed by the view class its id resolves to in the layout, so callers read and
   * write these views directly without findViewById.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final Button button4;

  @NonNull
  public final EditText category;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView front;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView5;

  /**
   * The include fields are plain View references, unlike top, which has its own binding type;
   * views inside those included layouts must be looked up on these views.
   */
  @NonNull
  public final View include21;

  @NonNull
  public final View include22;

  @NonNull
  public final View include23;

  @NonNull
  public final View include24;

  @NonNull
  public final View include25;

  @NonNull
  public final View include26;

  @NonNull
  public final View include27;

  @NonNull
  public final View include29;

  @NonNull
  public final View include30;

  @NonNull
  public final View include31;

  @NonNull
  public final View include32;

  @NonNull
  public final EditText intro;

  @NonNull
  public final EditText label;

  @NonNull
  public final ImageView license;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final EditText time;

  /**
   * Nested binding for the included toolbar; its views are reached through top rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  @NonNull
  public final EditText traffic;

  @NonNull
  public final EditText week;

  @Bindable
  protected ApplyEnterActivity.Presenter mPresenter;

  /**
   * Each argument is stored into the field of the same name, so the concrete subclass must pass
   * the views in exactly this order; the include and top arguments follow the layout's own id
   * order.
   */
  protected ActivityApplyEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, Button button4, EditText category, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout9, ImageView front, ImageView imageView10,
      ImageView imageView11, ImageView imageView5, View include21, View include22, View include23,
      View include24, View include25, View include26, View include27, View include29,
      View include30, View include31, View include32, EditText intro, EditText label,
      ImageView license, EditText location, EditText name, ImageView pic1, ImageView pic2,
      EditText tel, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView23, TextView textView29, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, EditText time, LayoutToolbarBinding top,
      EditText traffic, EditText week) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.button4 = button4;
    this.category = category;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.front = front;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView5 = imageView5;
    this.include21 = include21;
    this.include22 = include22;
    this.include23 = include23;
    this.include24 = include24;
    this.include25 = include25;
    this.include26 = include26;
    this.include27 = include27;
    this.include29 = include29;
    this.include30 = include30;
    this.include31 = include31;
    this.include32 = include32;
    this.intro = intro;
    this.label = label;
    this.license = license;
    this.location = location;
    this.name = name;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.tel = tel;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.time = time;
    this.top = top;
    // Registering the child makes its rebind requests go through this binding, so parent and
    // toolbar are brought up to date in the same pass.
    setContainedBinding(this.top);
    this.traffic = traffic;
    this.week = week;
  }

  /**
   * Implementations must store the value in mPresenter, since getPresenter reads that field.
   */
  public abstract void setPresenter(@Nullable ApplyEnterActivity.Presenter presenter);

  @Nullable
  public ApplyEnterActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except that the given component is used in place of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyEnterBinding>inflateInternal(inflater, R.layout.activity_apply_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned tree is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityApplyEnterBinding>inflateInternal(inflater, R.layout.activity_apply_enter, null, false, component);
  }

  public static ActivityApplyEnterBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_apply_enter.
    return (ActivityApplyEnterBinding)bind(component, view, R.layout.activity_apply_enter);
  }
}
