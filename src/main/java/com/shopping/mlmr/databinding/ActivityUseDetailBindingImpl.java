/*
 * Concrete binding for the detail layout: it fills the seven TextViews from a UseDetailBean.Detail
 * and hands the presenter to the included toolbar binding. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a change reported by the toolbar, 0x2 for the presenter, 0x4
 * for the detail and 0x8 for a full invalidation. The setters OR in their bit and request a
 * rebind. executeBindings takes a snapshot of the flags, clears them, applies only the groups
 * whose bits are set, and always finishes by running the toolbar binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar binding so
 * that parent and child stay in step.
 */
package com.shopping.mlmr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class ActivityUseDetailBindingImpl extends ActivityUseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the toolbar include sits under the root (index 0) and is stored in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root LinearLayout, 1 name, 2 cardNumber, 3 mobile, 4 number, 5
        // surplusNumber, 6 endTime, 7 createTime, 8 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[8]
            );
        this.cardNumber.setTag(null);
        this.createTime.setTag(null);
        this.endTime.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.surplusNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; because every mask in executeBindings includes 0x8, one full pass
                // refreshes all the text and the toolbar presenter.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are refreshed when
        // executeBindingsOn(top) runs.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for any id other than presenter or detail; a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.UseDetailActivity.Presenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.shopping.mlmr.beans.UseDetailBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.UseDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.shopping.mlmr.beans.UseDetailBean.Detail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so that both bindings observe the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding TopObj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
        // property returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; these hold whatever the setters last stored.
        com.shopping.mlmr.activities.UseDetailActivity.Presenter presenter = mPresenter;
        com.shopping.mlmr.beans.UseDetailBean.Detail detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailCardNumber = null;
        java.lang.String detailMobile = null;
        java.lang.String detailNumber = null;
        java.lang.String detailSurplusNumber = null;
        java.lang.String detailEndTime = null;
        java.lang.String detailCreateTime = null;

        // Mask 0xc is detail (0x4) or full invalidation (0x8). Example: after setDetail alone the
        // snapshot is 0x4, so the strings are read here and the texts set below, while 0x4 & 0xa
        // is 0 and the toolbar presenter is not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null detail all seven strings stay null and are passed to the views as null
            // text.
            if (detail != null) {
                detailName = detail.getName();
                detailCardNumber = detail.getCard_number();
                detailMobile = detail.getMobile();
                detailNumber = detail.getNumber();
                detailSurplusNumber = detail.getSurplus_number();
                detailEndTime = detail.getEnd_time();
                detailCreateTime = detail.getCreate_time();
            }
        }
        // Mask 0xa is presenter (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.top.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, detailCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, detailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, detailNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusNumber, detailSurplusNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, detailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, detailCreateTime);
        }
        // Runs whatever the flags are, so the toolbar binding applies its own pending changes in
        // the same pass.
        executeBindingsOn(top);
    }
}
