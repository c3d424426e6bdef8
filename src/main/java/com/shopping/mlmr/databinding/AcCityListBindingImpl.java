/*
 * Concrete binding for the city list layout that connects two clickable views to the presenter.
 * The constructor maps the layout's views into a nine-slot array, passes them to the base class
 * and calls invalidateAll, which sets flag 0x2 and schedules executeBindings; that pass attaches
 * both click listeners. setPresenter only records the presenter and sets flag 0x1, because the
 * listeners read mPresenter when a click happens rather than when bindings run. mDirtyFlags is
 * shared between the setters and executeBindings and is read or written only inside synchronized
 * blocks.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class AcCityListBindingImpl extends AcCityListBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are filled from views
        // the layout marks for binding, which is why the root, mboundView1 and againLocation come
        // from indices 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.filter_edit, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.cityName, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public AcCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: indices 0 to 8 cover the six ids in sViewsWithIds plus the three
        // marked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.xp.wavesidebar.ClearEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.xp.wavesidebar.WaveSideBar) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers the library used to find these views while
        // mapping.
        this.againLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving exactly 0x2, the only flag executeBindings
                // acts on, so a full rebind reattaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction, since invalidateAll leaves 0x2 set until
            // executeBindings clears it.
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
            setPresenter((com.shopping.mlmr.activities.CityListActivity.Presenter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.CityListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 has no branch in executeBindings, so a presenter change leads to a pass
            // that only clears the flags; clicks still reach the new presenter because the
            // callbacks read mPresenter when they fire.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.activities.CityListActivity.Presenter presenter = mPresenter;
        // Example: after setPresenter alone dirtyFlags is 0x1, 0x1 & 0x2 is 0 and no listener is
        // touched; after invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.againLocation.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before any presenter is set, or after it is set to null, does
        // nothing because of the null checks below.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.mlmr.activities.CityListActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.mlmr.activities.CityListActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.relocate();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
