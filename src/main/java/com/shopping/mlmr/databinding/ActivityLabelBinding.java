/*
 * Declares the abstract binding for the activity_label layout. It holds the flow layout, a text
 * view and the nested toolbar binding, and offers static inflate and bind factories that all
 * resolve to that layout id. The presenter field is read by getPresenter and written through
 * setPresenter, which a subclass implements.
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
import com.shopping.mlmr.activities.LabelActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityLabelBinding extends ViewDataBinding {

    @Bindable
    protected LabelActivity.Presenter mPresenter;

    @NonNull
    public final TagFlowLayout label;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final LayoutToolbarBinding top;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagFlowLayout label, TextView textView31, LayoutToolbarBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.textView31 = textView31;
        this.top = top;
        // Links the toolbar binding to this one as its container, so the two rebind together.
        setContainedBinding(this.top);
    }

    @Nullable
    public LabelActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable LabelActivity.Presenter presenter);

    /**
     * Passes the default component from DataBindingUtil to the deprecated overload. That overload
     * inflates activity_label into root and attaches the result only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached to anything.
     */
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_label instead of inflating a new one.
     */
    public static ActivityLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
    }
}
