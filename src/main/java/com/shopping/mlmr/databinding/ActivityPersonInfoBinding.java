/*
 * Declares the view handles and presenter slot for the person-info layout, plus the static ways to
 * obtain an instance. Both inflate chains end in inflateInternal with
 * R.layout.activity_person_info, and bind wraps a view that was already inflated from that layout.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Subclasses supply setPresenter, which stores the presenter into mPresenter and schedules a
 * rebind.
 */
package com.shopping.mlmr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.PersonInfoActivity;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final EditText nickname;
    @NonNull
    public final Button sure;
    @NonNull
    public final LayoutToolbarBinding top;

    @Bindable
    protected PersonInfoActivity.Presenter mPresenter;

    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, EditText nickname, Button sure, LayoutToolbarBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.sure = sure;
        this.top = top;
        // Registers the included toolbar binding as a child, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.top);
    }

    public abstract void setPresenter(@Nullable PersonInfoActivity.Presenter presenter);

    @Nullable
    public PersonInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, as in the two-argument overload below, the
        // layout is returned without a parent.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_person_info, since bind looks up
        // the binding for that layout id.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
