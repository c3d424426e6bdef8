/*
 * Gives typed access to the views of the activity_modify_password layout and to the presenter
 * variable bound into it. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A subclass does the concrete work: it passes the
 * views to the constructor, implements setPresenter, and shares the protected mPresenter field
 * that getPresenter reads. Each factory without a component argument fetches DataBindingUtil's
 * default component and hands off to the overload that takes one.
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
import com.shopping.mlmr.activities.ModifyPasswordActivity;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final View include19;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  /**
   * This is a binding for the included toolbar layout rather than a plain view, so a presenter can
   * be pushed down into it.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  @Bindable
  protected ModifyPasswordActivity.Presenter mPresenter;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, View include19, EditText newPassword, EditText oldPassword,
      TextView textView52, TextView textView53, TextView textView54, LayoutToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.include19 = include19;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.top = top;
    // Registers the toolbar binding as nested in this one, so the two are handled together when
    // rebinding.
    setContainedBinding(this.top);
  }

  public abstract void setPresenter(@Nullable ModifyPasswordActivity.Presenter presenter);

  @Nullable
  public ModifyPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, though root may still
    // supply layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_modify_password and casts it
    // to this type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
