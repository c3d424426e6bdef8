/*
 * Gives typed access to the views of the activity_modify_tel layout and to the presenter variable
 * bound into it. The views include the tel and code inputs and the getCode and button6 buttons.
 * Static factories either inflate that layout or attach to a view already inflated from it. A
 * subclass supplies the views to the constructor, implements setPresenter, and shares mPresenter,
 * which getPresenter reads. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the ones that take it.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.ModifyTelActivity;

public abstract class ActivityModifyTelBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button getCode;

  @NonNull
  public final View include19;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * This is a binding for the included toolbar layout rather than a plain view, so a presenter can
   * be pushed down into it.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  @Bindable
  protected ModifyTelActivity.Presenter mPresenter;

  protected ActivityModifyTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, EditText code, Button getCode, View include19, EditText tel,
      TextView textView52, TextView textView53, LayoutToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.code = code;
    this.getCode = getCode;
    this.include19 = include19;
    this.tel = tel;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.top = top;
    // Registers the toolbar binding as nested in this one, so the two are handled together when
    // rebinding.
    setContainedBinding(this.top);
  }

  public abstract void setPresenter(@Nullable ModifyTelActivity.Presenter presenter);

  @Nullable
  public ModifyTelActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, though root may still
    // supply layout parameters.
    return ViewDataBinding.<ActivityModifyTelBinding>inflateInternal(inflater, R.layout.activity_modify_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityModifyTelBinding>inflateInternal(inflater, R.layout.activity_modify_tel, null, false, component);
  }

  public static ActivityModifyTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_modify_tel and casts it to
    // this type.
    return (ActivityModifyTelBinding)bind(component, view, R.layout.activity_modify_tel);
  }
}
