/*
 * Implements the label screen's binding. The root layout includes the toolbar layout as a nested
 * binding, and this class passes its presenter down to that toolbar and routes clicks on
 * textView31 to the presenter's sure method. The toolbar is watched as local field 0, so the
 * changes it reports set bit 0x1, while setPresenter sets 0x2 and invalidateAll sets 0x4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar so the two bindings stay in step.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;
import com.shopping.mlmr.generated.callback.OnClickListener;

public class ActivityLabelBindingImpl extends ActivityLabelBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, textView31 at 1, the included toolbar at 2 and the
        // flow layout at 3. The include is declared on slot 0, the root, and its binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;

    public ActivityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the toolbar binding, which
        // onFieldChange sends to onChangeTop.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes the next pass rebuild it too, not just this
        // layout.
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
        // Work pending in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.LabelActivity.Presenter) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mlmr.activities.LabelActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any unknown local field id returns false, meaning the change is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1. Any other fieldId from the toolbar is ignored and
     * reports false.
     */
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding TopObj, int fieldId) {
        // BR._all means the toolbar binding reported a change as a whole.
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
        com.shopping.mlmr.activities.LabelActivity.Presenter presenter = mPresenter;
        // The click listener is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView31.setOnClickListener(mCallback87);
        }
        // 0x6 covers both a presenter change and a full refresh, so the toolbar always gets the
        // current presenter, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs after the presenter is handed over, so the toolbar's own pass sees it. It is called
        // on every pass, whichever bits were set.
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mlmr.activities.LabelActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
