/*
 * Declares the typed view holder for the activity_use_list layout: final references to its button,
 * edit fields, list, refresh layout and text views, the nested toolbar binding, and the bindable
 * presenter. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_use_list, using the default binding component when none is given. A
 * concrete subclass supplies the views to the constructor and implements setPresenter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.UseListActivity;

public abstract class ActivityUseListBinding extends ViewDataBinding {

    @NonNull
    public final Button button5;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final View include;

    @NonNull
    public final EditText num;

    @NonNull
    public final RecyclerView record;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final EditText tel;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView time;

    /**
     * Read by the subclass when it binds and when a click arrives, and written only through
     * setPresenter, so setting it any other way would not schedule a rebind.
     */
    @Bindable
    protected UseListActivity.Presenter mPresenter;
    /**
     * Binding of the included toolbar layout, which receives this presenter during each bind pass.
     */
    @NonNull
    public final LayoutToolbarBinding top;

    /**
     * The subclass resolves every view before calling this, so each final field is set exactly
     * once; _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected ActivityUseListBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            Button button5, ConstraintLayout constraintLayout8, View include, EditText num, RecyclerView record, 
            SmartRefreshLayout refresh, EditText tel, TextView textView45, TextView textView47, 
            TextView textView64, TextView textView70, TextView textView71, TextView textView72, 
            TextView time, LayoutToolbarBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.constraintLayout8 = constraintLayout8;
        this.include = include;
        this.num = num;
        this.record = record;
        this.refresh = refresh;
        this.tel = tel;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.textView64 = textView64;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.time = time;
        this.top = top;
        // Registers this binding as the toolbar binding's container, so rebind requests from the
        // toolbar go through this binding instead of scheduling on their own.
        setContainedBinding(this.top);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views update
     * on the next frame rather than at once.
     */
    public abstract void setPresenter(@Nullable UseListActivity.Presenter Presenter);

    @Nullable
    public UseListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUseListBinding>inflateInternal(inflater, R.layout.activity_use_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityUseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUseListBinding>inflateInternal(inflater, R.layout.activity_use_list, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_use_list, for example the activity's content view.
     */
    public static ActivityUseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from activity_use_list.
     */
    @Deprecated
    public static ActivityUseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUseListBinding)bind(bindingComponent, view, R.layout.activity_use_list);
    }
}
