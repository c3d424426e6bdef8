/*
 * Binds the my-card layout to a presenter: four tab texts, a card list, a refresh layout and an
 * included toolbar binding. A dirty-flag word records what changed, whether a presenter was set,
 * the toolbar binding changed or everything was invalidated. executeBindings reads and clears that
 * word under the lock, attaches the click listeners on a full rebind, and hands the presenter to
 * the toolbar when needed. The four click listeners all route through _internalCallbackOnClick
 * back to the presenter. Construction maps the views, creates the listeners and ends with
 * invalidateAll, so the first pass is a full bind.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class ActivityMyCardBindingImpl extends ActivityMyCardBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots; the root at slot 0 includes the toolbar layout, which lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions, placed in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include41, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.card, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar binding, handled
        // as id 0 in onFieldChange; the array indices must match the slots set up above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Clears the tags that the layout used to locate bound views, then tags the root with this
        // binding.
        this.all.setTag(null);
        this.buy.setTag(null);
        this.collection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.out.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar changed, 0x2 presenter set, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar too, so both bindings are rebound together.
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
        // Pending work in the included toolbar binding counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only presenter is accepted; any other id returns false, telling the caller the layout
        // has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.MyCardActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.MyCardActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty, so the next executeBindings passes it to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable presenter that it changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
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
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding Top, int fieldId) {
        // Only a whole-object change of the toolbar sets its bit; a single-property change returns
        // false and schedules nothing here.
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
            // Takes a snapshot and clears the flags under the lock, so changes made during this
            // pass are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.activities.MyCardActivity.Presenter presenter = mPresenter;

        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.all.setOnClickListener(mCallback90);
            this.buy.setOnClickListener(mCallback91);
            this.collection.setOnClickListener(mCallback92);
            this.out.setOnClickListener(mCallback93);
        }
        // 0x6 covers a presenter change (0x2) or a full rebind (0x4). For example, flags of only
        // 0x1 skip this step but still run the toolbar's own bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs the toolbar binding's pending work after its presenter has been set.
        executeBindingsOn(top);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1-4 (all, buy, collection, out) all call changeCategory with the tapped view.
        com.shopping.mlmr.activities.MyCardActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter a tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.changeCategory(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
