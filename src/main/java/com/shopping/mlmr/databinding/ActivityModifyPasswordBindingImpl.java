/*
 * Implements the modify-password binding. It maps the inflated views into numbered slots, records
 * what needs rebinding in a bit mask, and on each binding pass pushes the presenter into the
 * toolbar and wires the submit button. Setters and invalidation only set bits under a lock and
 * request a rebind. executeBindings later reads and clears the mask in one step and acts on the
 * bits it saw. A click on button6 comes back through _internalCallbackOnClick and becomes a call
 * to the presenter's modifyPassword, if a presenter is set.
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
import com.shopping.mlmr.activities.ModifyPasswordActivity;
import com.shopping.mlmr.generated.callback.OnClickListener;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: slot 0 is the root, and its child included from
        // layout_toolbar goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views located by id. button6 in slot 1 is not listed, because it is found by its binding
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include19, 2);
        sViewsWithIds.put(R.id.textView52, 4);
        sViewsWithIds.put(R.id.oldPassword, 5);
        sViewsWithIds.put(R.id.newPassword, 6);
        sViewsWithIds.put(R.id.textView53, 7);
        sViewsWithIds.put(R.id.textView54, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to button6 only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-entry array, indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar binding, and its
        // changes arrive in onChangeTop.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.button6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Runs after the field initialiser has set every dirty bit, and narrows the mask to 0x4 so
        // the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which drops any pending 0x1 or 0x2.
                // This is harmless because 0x4 alone triggers every step in executeBindings.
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
        // A pending change in the toolbar binding also counts as a pending binding for this one.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so callers can tell this layout has no such
        // variable. A presenter of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.ModifyPasswordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.ModifyPasswordActivity.Presenter Presenter) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Only schedules a rebind. The toolbar receives the presenter later, in executeBindings.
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
                // Only local field 0, the toolbar binding, is observed. Any other id reports no
                // change.
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding TopObj, int fieldId) {
        // 0 means all fields changed
        if (fieldId == BR._all) {
            // Only BR._all, meaning all fields, marks the toolbar dirty; other field ids are
            // ignored.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.activities.ModifyPasswordActivity.Presenter presenter = mPresenter;
        // 0x6 covers a new presenter (0x2) or a full rebind (0x4). For example, after only
        // setPresenter the mask is 0x2: 0x2 & 0x6 is nonzero, so the toolbar gets the presenter,
        // but 0x2 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            this.top.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button6.setOnClickListener(mCallback71);
        }
        // Runs the toolbar's own pending bindings in this same pass, whatever bits were set.
        executeBindingsOn(top);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.mlmr.activities.ModifyPasswordActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter once into a local. A null presenter makes the click do nothing, and
        // sourceId is not checked because 1 is the only callback here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.modifyPassword();
        }
    }
    // dirty flags: 0x1 top, 0x2 presenter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
