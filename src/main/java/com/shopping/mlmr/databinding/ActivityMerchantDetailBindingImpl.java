/*
 * Fills the merchant detail screen from a MerchantDetailBean and routes one click to
 * MerchantDetailActivity.Presenter. setDetail, setPresenter and invalidateAll mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads the bean's name, hours, address,
 * transit, metro and content once each, replaces missing values with empty strings or a no-data
 * resource text, and sets six TextViews. The included toolbar gets the presenter and is rebound at
 * the end of each pass, and imageView13's listener calls presenter.call() when tapped.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

/**
 * Acts as the Listener for mCallback24, whose id is 1.
 */
public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slot 1, the inner ConstraintLayout, holds the layout_toolbar include stored in
        // slot 13. The 20 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.shopping.mlmr.R.layout.layout_toolbar});
        // Views found only by id go into these slots. For example, R.id.banner2 lands in slot 14,
        // which the constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.mlmr.R.id.include5, 9);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include6, 10);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include7, 11);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include8, 12);
        sViewsWithIds.put(com.shopping.mlmr.R.id.banner2, 14);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView11, 15);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView20, 16);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView21, 17);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView24, 18);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView26, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 is the root NestedScrollView in slot 0, and mboundView1 is the ConstraintLayout
     * in slot 1 that holds the toolbar include. The base class exposes neither.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-slot array of views found by tag or id under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar, as field 0. Slots 2 to 8 hold the views
        // that take binding expressions or a listener, which is why textView17, textView18,
        // textView19, imageView13, textView22, textView25 and textView27 have their tags cleared
        // below.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[13]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidate so the first pass sets all six texts, attaches the
        // listener and hands the presenter to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask for the texts, the 0x8 test for the listener and
                // the 0xa mask for the toolbar presenter, so this one bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the toolbar still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.presenter and BR.detail returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.MerchantDetailActivity.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.shopping.mlmr.beans.MerchantDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only updates the toolbar's presenter. The click handler reads mPresenter at tap
     * time, so a new presenter works even before the rebind.
     */
    public void setPresenter(@Nullable com.shopping.mlmr.activities.MerchantDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xc mask, so all six texts are recomputed from the new bean.
     */
    public void setDetail(@Nullable com.shopping.mlmr.beans.MerchantDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding Top, int fieldId) {
        // Only a change to all of the toolbar's fields sets bit 0x1. No mask in executeBindings
        // matches 0x1 alone, so its effect comes through executeBindingsOn(top).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // binding leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hours = null;
        java.lang.String content = null;
        com.shopping.mlmr.activities.MerchantDetailActivity.Presenter presenter = mPresenter;
        boolean hoursNull = false;
        boolean addressNull = false;
        boolean contentJavaLangObjectNull = false;
        com.shopping.mlmr.beans.MerchantDetailBean detail = mDetail;
        java.lang.String metro = null;
        boolean nameNull = false;
        java.lang.String contentOrEmpty = null;
        java.lang.String metroDataNoData = null;
        java.lang.String address = null;
        java.lang.String addressOrEmpty = null;
        boolean transitEmpty = false;
        boolean metroEmpty = false;
        java.lang.String name = null;
        java.lang.String nameOrEmpty = null;
        java.lang.String openTimeHours = null;
        java.lang.String transit = null;
        java.lang.String transitDataNoData = null;

        // 0xc is a detail change (0x4) or a full invalidate (0x8). With a null detail every
        // property stays null, so the checks below treat a missing bean like a bean with no
        // values.
        if ((dirtyFlags & 0xcL) != 0) {
            if(detail != null) {
                // read detail.hours
                hours = detail.getHours();
                // read detail.content
                content = detail.getContent();
                // read detail.metro
                metro = detail.getMetro();
                // read detail.address
                address = detail.getAddress();
                // read detail.transit
                transit = detail.getTransit();
                // read detail.name
                name = detail.getName();
            }


                // read detail.hours == null
                hoursNull = (hours) == (null);
                // read detail.content == null
                contentJavaLangObjectNull = (content) == (null);
                // read TextUtils.isEmpty(detail.metro)
                metroEmpty = android.text.TextUtils.isEmpty(metro);
                // read (detail.address) == (null)
                addressNull = (address) == (null);
                // read TextUtils.isEmpty(detail.transit)
                transitEmpty = android.text.TextUtils.isEmpty(transit);
                // read (detail.name) == (null)
                nameNull = (name) == (null);
            // Each property sets one of a pair of bits to record which side of its check was
            // taken: name 0x10/0x20, metro 0x40/0x80, transit 0x100/0x200, content 0x400/0x800,
            // address 0x1000/0x2000, hours 0x4000/0x8000.
            if ((dirtyFlags & 0xcL) != 0) {
                if (hoursNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (contentJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (metroEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (addressNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (transitEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (nameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read data_open_time + (hoursNull ? "" : detail.hours)
            openTimeHours = textView18.getResources().getString(R.string.data_open_time) + ((hoursNull) ? ("") : (hours));
            // read contentJavaLangObjectNull ? "" : detail.content
            contentOrEmpty = ((contentJavaLangObjectNull) ? ("") : (content));
            // read metroEmpty ? data_no_data : detail.metro
            metroDataNoData = ((metroEmpty) ? ((textView25.getResources().getString(R.string.data_no_data))) : metro);
            // read addressNull ? "" : detail.address
            addressOrEmpty = ((addressNull) ? ("") : (address));
            // read transitEmpty ? data_no_data : detail.transit
            transitDataNoData = ((transitEmpty) ? ((textView22.getResources().getString(R.string.data_no_data))) : (transit));
            // read nameNull ? "" : detail.name
            nameOrEmpty = ((nameNull) ? ("") : (name));
        }
        // Traced with a null detail: textView17, textView19 and textView27 become empty,
        // textView18 shows only the data_open_time text, and textView22 and textView25 show
        // data_no_data. Transit and metro use TextUtils.isEmpty, so an empty string there also
        // shows data_no_data, while an empty name, address or content is shown as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, nameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, openTimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, addressOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, transitDataNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, metroDataNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, contentOrEmpty);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView13.setOnClickListener(mCallback24);
        }
        // 0xa covers a presenter change (0x2) and a full invalidate (0x8), so the toolbar gets the
        // current presenter, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs the toolbar's own pending bindings at the end of every pass.
        executeBindingsOn(top);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.shopping.mlmr.activities.MerchantDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Only one listener exists, so sourceId is not checked. With a null presenter the tap does
        // nothing.
        if (presenterJavaLangObjectNull) {


            presenter.call();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
