/*
 * Declares the typed binding for the fragment_mine layout: eight public view fields, two bindable
 * variables (a UserInfoBean and a MineFragment.Presenter) and static factories that inflate the
 * layout or bind an existing view. The factories pass the layout id to ViewDataBinding, which
 * builds the concrete FragmentMineBindingImpl. That subclass fills the view fields through the
 * protected constructor and implements the two abstract setters, which store a variable and
 * schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.UserInfoBean;
import com.shopping.mlmr.fragments.MineFragment;

/**
 * Binding for fragment_mine: the user's avatar and name, entries to settings, sharing and the merchant area, and the card and record lists.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView buy;
    @NonNull
    public final RecyclerView cards;
    @NonNull
    public final TextView collection;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView records;
    @NonNull
    public final TextView setting;
    @NonNull
    public final TextView unused;
    /**
     * Last value given to setUserInfo; it stays null until one is set, and the concrete binding
     * reads it on its next binding pass.
     */
    @Bindable
    protected UserInfoBean mUserInfo;
    /**
     * Last value given to setPresenter; the click handlers read it at the moment of each click, so
     * while it is null taps do nothing.
     */
    @Bindable
    protected MineFragment.Presenter mPresenter;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the binding tracks, and the concrete class passes zero.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView buy, RecyclerView cards, TextView collection, TextView name, RecyclerView records, TextView setting, TextView unused) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.buy = buy;
        this.cards = cards;
        this.collection = collection;
        this.name = name;
        this.records = records;
        this.setting = setting;
        this.unused = unused;
    }

    /**
     * The concrete binding stores the value, marks it changed and asks for a rebind; null is
     * accepted.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    public abstract void setPresenter(@Nullable MineFragment.Presenter presenter);

    @Nullable
    public MineFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the root of the
        // returned binding where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_mine layout for this cast to hold.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
