/*
 * Typed handle for the activity_use_detail layout: seven TextViews for the detail fields, the
 * binding of the included toolbar, and two variables, a presenter and a detail bean. Static
 * factories inflate R.layout.activity_use_detail or bind an existing view; each short form fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the form that takes a component. The
 * subclass implements setPresenter and setDetail, copying the bean's strings into the TextViews
 * and passing the presenter on to the toolbar binding. This class only stores the references.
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

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.UseDetailActivity;
import com.shopping.mlmr.beans.UseDetailBean;

public abstract class ActivityUseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView surplusNumber;
    /**
     * Binding of the included toolbar; the subclass sets its presenter from this binding's
     * presenter.
     */
    @NonNull
    public final LayoutToolbarBinding top;

    /**
     * Set only through the abstract setters, and read by the subclass when it rebinds the views.
     */
    @Bindable
    protected UseDetailActivity.Presenter mPresenter;
    @Bindable
    protected UseDetailBean.Detail mDetail;

    /**
     * The subclass passes 1 for _localFieldCount, the single tracked field being the toolbar
     * binding.
     */
    protected ActivityUseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cardNumber, TextView createTime, TextView endTime, TextView mobile,
            TextView name, TextView number, TextView surplusNumber, LayoutToolbarBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumber = cardNumber;
        this.createTime = createTime;
        this.endTime = endTime;
        this.mobile = mobile;
        this.name = name;
        this.number = number;
        this.surplusNumber = surplusNumber;
        this.top = top;
        // Links the toolbar binding to this one so that its rebinds run through this binding; this
        // comes last so that top is already assigned.
        setContainedBinding(this.top);
    }

    public abstract void setPresenter(@Nullable UseDetailActivity.Presenter presenter);

    @Nullable
    public UseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the bean and flag it dirty; a null detail is allowed and passes null
     * text to each field on the next rebind.
     */
    public abstract void setDetail(@Nullable UseDetailBean.Detail detail);

    @Nullable
    public UseDetailBean.Detail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUseDetailBinding>inflateInternal(inflater, R.layout.activity_use_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityUseDetailBinding>inflateInternal(inflater, R.layout.activity_use_detail, null, false, component);
    }

    public static ActivityUseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_use_detail.
        return (ActivityUseDetailBinding)bind(component, view, R.layout.activity_use_detail);
    }
}
