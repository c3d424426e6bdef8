/*
 * Holds the view handles and presenter slot for the record layout, along with its static
 * factories. The views are a date text, a RecyclerView of records inside a SmartRefreshLayout, and
 * an included toolbar binding. The inflate overloads end in inflateInternal with
 * R.layout.activity_record, and the bind overloads cast the binding found for an existing view of
 * that layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and setPresenter is left to the implementation subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.RecordActivity;

public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final RecyclerView records;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final LayoutToolbarBinding top;

    @Bindable
    protected RecordActivity.Presenter mPresenter;

    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, RecyclerView records, SmartRefreshLayout refresh,
            LayoutToolbarBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.records = records;
        this.refresh = refresh;
        this.top = top;
        // Links the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.top);
    }

    public abstract void setPresenter(@Nullable RecordActivity.Presenter presenter);

    @Nullable
    public RecordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned layout is not added to any parent.
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_record for the cast to hold.
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
