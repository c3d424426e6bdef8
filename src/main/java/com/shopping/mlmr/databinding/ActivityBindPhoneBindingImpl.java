/*
 * Connects the bind-phone layout to a BindPhoneActivity.Presenter through two click listeners. The
 * getCode button sends source id 1, which calls presenter.getCode(), and the login button sends id
 * 2, which calls presenter.next(). Dirty flags use two bits, 0x1 for the presenter and 0x2 for a
 * full refresh. Only the full refresh attaches the listeners, and because they read mPresenter on
 * each click, setting the presenter only marks a flag and notifies observers. There are no
 * includes or observed fields, so onFieldChange returns false.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The views located by id fill slots 3–7; slots 0–2 hold the root,
        // getCode and login.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.mlmr.R.id.skip, 3);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView20, 4);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView5, 5);
        sViewsWithIds.put(com.shopping.mlmr.R.id.phone, 6);
        sViewsWithIds.put(com.shopping.mlmr.R.id.content, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot index 7 used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the three views that were located by tag rather than by id.
        this.getCode.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the full-refresh pass finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, the one bit that executeBindings tests.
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
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.BindPhoneActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.BindPhoneActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as dirty. executeBindings tests only 0x2, so a presenter change
            // on its own updates no view; the listeners already read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps any change made during the pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.activities.BindPhoneActivity.Presenter presenter = mPresenter;
        // The listeners are attached only on a full refresh, which happens in the constructor
        // through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.getCode.setOnClickListener(mCallback64);
            this.login.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mPresenter and skips the call while it is null, so taps made before
        // setPresenter do nothing.
        com.shopping.mlmr.activities.BindPhoneActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;

        // sourceId is the id given to each callback in the constructor
        switch(sourceId) {
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.next();
                }
                break;
            }
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.getCode();
                }
                break;
            }
        }
    }
}
