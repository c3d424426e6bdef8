/*
 * Concrete binding that locates the layout's views once through static id tables and then keeps
 * them in sync through a bit set of pending work. mDirtyFlags uses 0x1 for a toolbar change, 0x2
 * for a new presenter and 0x4 for a full invalidate. executeBindings takes and clears those bits
 * under a lock, attaches the two click listeners on a full invalidate, and pushes the presenter
 * into the toolbar when 0x2 or 0x4 is set. It then runs the toolbar's own bindings. Clicks come
 * back through _internalCallbackOnClick, which picks the presenter action by source id.
 */
package com.shopping.mlmr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class ActivityUseListBindingImpl extends ActivityUseListBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots; the root at slot 0 includes layout_toolbar, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 (root, time, button5) are
        // not listed and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.textView45, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.textView47, 7);
        sViewsWithIds.put(R.id.tel, 8);
        sViewsWithIds.put(R.id.textView64, 9);
        sViewsWithIds.put(R.id.constraintLayout8, 10);
        sViewsWithIds.put(R.id.textView70, 11);
        sViewsWithIds.put(R.id.textView71, 12);
        sViewsWithIds.put(R.id.textView72, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.record, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * mCallback82 carries source id 1 (pickTime) and mCallback83 carries source id 2 (search);
     * both are built in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is observed as local field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clears the tags that let mapBindings find these views, once they are held in fields.
        this.button5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so a later bind(view) returns it.
        setRootTag(root);
        // listeners
        mCallback83 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first bind pass attaches listeners and pushes the presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which covers everything the next pass can
                // update.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views are rebound as well.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the toolbar still has work.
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
        // BR.presenter is the same id that setPresenter reports through notifyPropertyChanged. Any other id
        // is rejected with false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.UseListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.UseListActivity.Presenter Presenter) {
        // The field is written before the flag, so a bind pass that sees 0x2 also sees the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 pushes the presenter to the toolbar but does not reattach listeners, which
            // only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its observers follow the same lifecycle.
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
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding TopBinding, int fieldId) {
        switch (fieldId) {
            // BR._all means the toolbar binding changed as a whole. Other ids are ignored and
            // return false.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 alone changes no view in executeBindings, but it keeps
                        // hasPendingBindings true until the next pass clears it.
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
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so both uses in this pass see the same value.
        com.shopping.mlmr.activities.UseListActivity.Presenter presenter = mPresenter;
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button5.setOnClickListener(mCallback83);
            this.time.setOnClickListener(mCallback82);
        }
        // Mask 0x6 covers a new presenter or a full invalidate: flags 0x2 give 0x2 & 0x6 = 2, so
        // the presenter is pushed; flags 0x1 give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs the toolbar's pending bindings after it has received the presenter.
        executeBindingsOn(top);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.shopping.mlmr.activities.UseListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // While no presenter is set, a click on time or button5 does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.shopping.mlmr.activities.UseListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.search();
                }
                break;
            }
        }
    }
}
