/*
 * Abstract base of the pay-result layout binding. It exposes the back text, result text, result
 * icon and a top view, and holds the bindable presenter that the concrete subclass sets. Its
 * static inflate and bind methods all resolve to activity_pay_result, and the overloads without a
 * component pass DataBindingUtil's default. Unlike the news-detail binding, it has no included
 * binding, so the constructor registers nothing as contained.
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
import com.shopping.mlmr.activities.PayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView resultContent;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final View top;

    /**
     * The presenter is changed only through the subclass's setPresenter.
     */
    @Bindable
    protected PayResultActivity.Presenter mPresenter;

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back, TextView resultContent, ImageView resultIcon, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.resultContent = resultContent;
        this.resultIcon = resultIcon;
        this.top = top;
    }

    /**
     * Implemented by the concrete binding, which stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable PayResultActivity.Presenter presenter);

    @Nullable
    public PayResultActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as do the other overloads that take no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pay_result under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_pay_result.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
