/*
 * Implements the share-way dialog binding by mapping the layout's root and three text views into
 * four slots. Each text view gets its own click listener, carrying id 1, 2 or 3. A click comes
 * back through _internalCallbackOnClick, which calls wechat, circle or cancel on the presenter
 * held at that moment, or does nothing when that presenter is null. Dirty flags record pending
 * work under the object's lock: bit 0x1 marks a new presenter and bit 0x2 a full invalidation.
 * executeBindings attaches the listeners only for 0x2, because the listeners read the presenter
 * themselves.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;

public class DialogShareWayBindingImpl extends DialogShareWayBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and indices 1 to 3 are the text views, in
        // click-id order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the view while mapping slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 and schedules a rebind, so the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1; this loses nothing, because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id leaves state untouched and returns
        // false. A value that is not a ShareWayDialog.Presenter fails the cast with a
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.dialogs.ShareWayDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.mlmr.dialogs.ShareWayDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next executeBindings, even though
            // that pass attaches nothing for it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the presenter change before the rebind is
        // requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so no change is
        // ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setPresenter call during this
            // pass sets its bit afresh for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x2 is non-zero, so the
        // listeners are set. After only setPresenter the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps a single presenter for the whole call.
        com.shopping.mlmr.dialogs.ShareWayDialog.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // Ids outside 1 to 3 match no case, and no method is called.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.wechat();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.circle();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
        }
    }
}
