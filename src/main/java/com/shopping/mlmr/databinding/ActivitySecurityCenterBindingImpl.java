/*
 * Wires the security center layout to a SecurityCenterActivity.Presenter and forwards that
 * presenter into an included toolbar binding. The constructor maps four view slots, creates two
 * numbered click callbacks and calls invalidateAll, which also invalidates the toolbar.
 * executeBindings hands the presenter to the toolbar when it changes and attaches the callbacks to
 * modifyPassword and modifyTel on a full refresh. It then runs the toolbar's own pending bindings.
 * Clicks return through _internalCallbackOnClick, which dispatches on the callback number.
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
import com.shopping.mlmr.generated.callback.OnClickListener;

public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The toolbar layout is included into the root (slot 0), and its
        // binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags uses bit 0x1 for a toolbar change, 0x2 for a presenter change and 0x4 for a full
     * refresh.
     */
    public ActivitySecurityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included toolbar binding, which
        // onFieldChange receives under that id.
        super(bindingComponent, root, 1
            , (com.zalbenor.library.SettingItem) bindings[1]
            , (com.zalbenor.library.SettingItem) bindings[2]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.modifyPassword.setTag(null);
        this.modifyTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Propagates the refresh so the toolbar rebinds too; hasPendingBindings likewise checks
        // both.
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
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // the toolbar's bindings.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.SecurityCenterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.SecurityCenterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding uses the same lifecycle as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding TopObj, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1, and no mask in
        // executeBindings selects that bit. Any other field id is reported as unhandled.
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
        com.shopping.mlmr.activities.SecurityCenterActivity.Presenter presenter = mPresenter;
        // Mask 0x6 covers a presenter change (0x2) or a full refresh (0x4). For example, after
        // setPresenter the flags are 0x2, and 0x2 & 0x6 is nonzero. So the toolbar gets the new
        // presenter, while the 0x4 listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.modifyPassword.setOnClickListener(mCallback1);
            this.modifyTel.setOnClickListener(mCallback2);
        }
        // Runs after the toolbar has received the presenter above, so its pending bindings use the
        // current value in the same pass.
        executeBindingsOn(top);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.mlmr.activities.SecurityCenterActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // 1 is modifyPassword and 2 is modifyTel, matching the constructor; with no presenter set
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.modifyPassword();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.modifyTel();
                }
                break;
            }
        }
    }
}
