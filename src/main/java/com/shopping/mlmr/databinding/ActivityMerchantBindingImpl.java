/*
 * Binds an AmMerchantBean and a MerchantActivity.Presenter to the merchant screen's views, and
 * keeps an included toolbar binding in step. Setters and invalidateAll record what changed as bits
 * in mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views those bits reach. The month, near and total
 * texts show the merchant's ping counts followed by the data_num_unit string. Clicks on the use
 * and more views go through numbered callbacks to the presenter's use() and more(), and the
 * toolbar receives the same presenter and is rebound at the end of every pass.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

/**
 * Implements OnClickListener.Listener so the two callback objects made in the constructor can call
 * back into _internalCallbackOnClick with their own id.
 */
public class ActivityMerchantBindingImpl extends ActivityMerchantBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes tells mapBindings that the view in binding slot 0 holds the layout_toolbar
     * include, stored in slot 10. The 23 matches the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.shopping.mlmr.R.layout.layout_toolbar});
        // sViewsWithIds maps each view id to its slot in the bindings array, so views without a
        // binding expression still reach a field. For example, R.id.record goes to slot 22, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.mlmr.R.id.include34, 7);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include35, 8);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include36, 9);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView6, 11);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView46, 12);
        sViewsWithIds.put(com.shopping.mlmr.R.id.num, 13);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView14, 14);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView48, 15);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView49, 16);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView50, 17);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView68, 18);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView70, 19);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView71, 20);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView72, 21);
        sViewsWithIds.put(com.shopping.mlmr.R.id.record, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both click listeners are created once in the constructor, with ids 1 and 2, and are attached
     * on the first binding pass. They read mPresenter only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 23-slot array filled by tag or
        // by id. The private constructor then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that marked these views for lookup by mapBindings; these are the views
        // that take binding expressions or click listeners.
        this.constraintLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.more.setTag(null);
        this.near.setTag(null);
        this.total.setTag(null);
        this.use.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills all three texts, attaches both listeners
        // and gives the presenter to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside the 0xc mask for the texts, the
                // 0x8 test for the listeners and the 0xa mask for the toolbar presenter, so this
                // one bit triggers every update.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views refresh on the same pass.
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
        // Any id but BR.presenter and BR.merchant returns false so the
        // caller knows nothing was set.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.MerchantActivity.Presenter) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((com.shopping.mlmr.beans.AmMerchantBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only reaches the toolbar's presenter in executeBindings. The click callbacks read
     * mPresenter directly, so they use a new presenter even before the rebind runs.
     */
    public void setPresenter(@Nullable com.shopping.mlmr.activities.MerchantActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xc mask, so the next pass recomputes all three count texts from the
     * new bean.
     */
    public void setMerchant(@Nullable com.shopping.mlmr.beans.AmMerchantBean Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.merchant);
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
        // Only local field 0, the toolbar binding, is observed. Any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding Top, int fieldId) {
        // Only a change to all of the toolbar's fields (BR._all) sets bit 0x1 and returns true,
        // which asks for a rebind. No mask in executeBindings matches 0x1 alone, so its effect
        // comes through the executeBindingsOn(top) call that ends each pass.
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
        // Reading and zeroing the flags in one locked step matters for setters that run during
        // binding: they set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantWeekPingNearAndroidStringDataNumUnit = null;
        com.shopping.mlmr.beans.AmMerchantBean merchant = mMerchant;
        java.lang.String merchantAllPingTotalAndroidStringDataNumUnit = null;
        com.shopping.mlmr.activities.MerchantActivity.Presenter presenter = mPresenter;
        boolean merchantNull = false;
        java.lang.String merchantMonthPingMonthAndroidStringDataNumUnit = null;
        int merchantAllPing = 0;
        int merchantMonthPing = 0;
        int merchantWeekPing = 0;

        // 0xc is 0x4 (merchant set) or 0x8 (full invalidate). A present merchant sets 0x10, 0x40
        // and 0x100, which ask for monthPing, allPing and weekPing to be read. A null merchant
        // sets 0x20, 0x80 and 0x200 instead, and no count is read.
        if ((dirtyFlags & 0xcL) != 0) {
            // read merchant == null
            merchantNull = (merchant) == (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (merchantNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Turns the int into text by string concatenation. For example, an allPing of 12 gives
        // "12" followed by the data_num_unit resource text.
        if ((dirtyFlags & 0x40L) != 0) {
            if(merchant != null) {
                // read merchant.allPing
                merchantAllPing = merchant.getAllPing();
            }


                // read merchant.allPing + data_num_unit
                merchantAllPingTotalAndroidStringDataNumUnit = (merchantAllPing) + (total.getResources().getString(R.string.data_num_unit));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if(merchant != null) {
                // read merchant.monthPing
                merchantMonthPing = merchant.getMonthPing();
            }


                // read merchant.monthPing + data_num_unit
                merchantMonthPingMonthAndroidStringDataNumUnit = (merchantMonthPing) + (month.getResources().getString(R.string.data_num_unit));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if(merchant != null) {
                // read merchant.weekPing
                merchantWeekPing = merchant.getWeekPing();
            }


                // read merchant.weekPing + data_num_unit
                merchantWeekPingNearAndroidStringDataNumUnit = (merchantWeekPing) + (near.getResources().getString(R.string.data_num_unit));
        }
        // A null merchant clears all three texts to empty strings, so neither a count nor the unit
        // is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            if (merchantNull) {
                merchantMonthPingMonthAndroidStringDataNumUnit = "";
                merchantWeekPingNearAndroidStringDataNumUnit = "";
                merchantAllPingTotalAndroidStringDataNumUnit = "";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, merchantMonthPingMonthAndroidStringDataNumUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.near, merchantWeekPingNearAndroidStringDataNumUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, merchantAllPingTotalAndroidStringDataNumUnit);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // Later merchant or presenter changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.more.setOnClickListener(mCallback70);
            this.use.setOnClickListener(mCallback69);
        }
        // 0xa covers a presenter change (0x2) and a full invalidate (0x8), so the toolbar always
        // gets the current presenter, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs the toolbar's own pending bindings after this binding's, on every pass, whatever
        // bits were set.
        executeBindingsOn(top);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.shopping.mlmr.activities.MerchantActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is the id each listener got in the constructor: 1 is attached to use and 2 to
        // more. With a null presenter, or any other id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.use();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
