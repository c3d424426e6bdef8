/*
 * Implements the home fragment binding. The static tables place the included search-title layout
 * in slot 1 and the refresh and cards views in slots 2 and 3, with the root in slot 0. Three dirty
 * bits drive rebinding: 0x1 when top reports a change, 0x2 when a presenter is set, and 0x4 on
 * full invalidation. executeBindings pushes the presenter into top for 0x2 or 0x4, then always
 * runs top's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on top.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // This include info belongs to the view in slot 0, the root; its one include,
        // layout_title_search, lands in slot 1 as a binding object.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_search"},
            new int[] {1},
            new int[] {R.layout.layout_title_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.cards, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means top is watched as local field 0, which is why onFieldChange
        // handles id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.shopping.mlmr.databinding.LayoutTitleSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating top as well makes the next pass rebind the included layout fully, not only
        // the presenter it receives.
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
        // A pending pass in top counts as pending here, because this binding runs it through
        // executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.presenter.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mlmr.presenter.SearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lets executeBindings forward the new presenter to top; bit 0x1 alone would
            // not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutTitleSearchBinding Top, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of top sets 0x1; any other field id returns false and
            // marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.shopping.mlmr.presenter.SearchPresenter presenter = mPresenter;
        // Mask 0x6 covers the presenter bit and the invalidation bit. Example: flags 0x2 give 0x2
        // & 0x6 = 0x2, so top gets the presenter; flags 0x1 give 0, so the step is skipped. A null
        // presenter is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs on every pass, after top has received the presenter, so top's own pending work
        // finishes in the same pass.
        executeBindingsOn(top);
    }
}
