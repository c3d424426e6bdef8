/*
 * Implements the modify-phone binding. It maps the inflated views into numbered slots, records
 * pending work in a dirty-bit mask, and applies that work in executeBindings. Setters and
 * invalidation only set bits under a lock and request a rebind. The binding pass clears the mask,
 * passes the presenter to the toolbar, and on a full rebind attaches one listener to each button.
 * Both listeners report back through _internalCallbackOnClick with their source id, which is
 * turned into a call to the presenter's getCode or modifyTel.
 */
package com.shopping.mlmr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.ModifyTelActivity;
import com.shopping.mlmr.generated.callback.OnClickListener;

public class ActivityModifyTelBindingImpl extends ActivityModifyTelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, with the layout_toolbar include in slot 4. getCode (slot 1) and
        // button6 (slot 2) are found by binding tag, so they are not listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include19, 3);
        sViewsWithIds.put(R.id.textView52, 5);
        sViewsWithIds.put(R.id.tel, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.textView53, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to button6, leads to modifyTel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1, attached to getCode, leads to getCode on the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityModifyTelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyTelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, code comes
        // from slot 7, while the next argument, getCode, comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.button6.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Runs after the field initialiser has set every dirty bit, and narrows the mask to 0x4 so
        // the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every step in executeBindings, so overwriting the mask loses
                // no pending work.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar binding also counts.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false. A presenter of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.ModifyTelActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.ModifyTelActivity.Presenter Presenter) {
        // The field is written before the dirty bit is set, so the requested pass reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Only schedules the rebind. No view changes until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id reports no change.
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding TopObj, int fieldId) {
        // 0 means all fields changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the toolbar dirty; other field ids are ignored.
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
            // Snapshot and reset happen under one lock, so bits set during the pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.activities.ModifyTelActivity.Presenter presenter = mPresenter;
        // Example: after setPresenter alone, the mask is 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar gets the presenter. 0x2 & 0x4 is zero, so the button listeners below are left as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.top.setPresenter(presenter);
        }
        // Listeners never change after construction, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button6.setOnClickListener(mCallback23);
            this.getCode.setOnClickListener(mCallback22);
        }
        // The toolbar's own pending bindings run in this same pass on every call.
        executeBindingsOn(top);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.mlmr.activities.ModifyTelActivity.Presenter presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // An unknown sourceId matches no case and does nothing. In each case, a null presenter
        // turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the getCode button, whose listener has source id 1.
                    presenter.getCode();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from button6, whose listener has source id 2.
                    presenter.modifyTel();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 top, 0x2 presenter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
