/*
 * Connects the apply-enter screen's layout to an ApplyEnterActivity.Presenter and routes its
 * button clicks to presenter methods. The constructor takes the 57 views found in the inflated
 * hierarchy, indexed by slot, and creates eleven click listeners, each with its own numeric source
 * id. It then schedules a first rebind. mDirtyFlags records what has changed: 0x1 for the toolbar
 * include, 0x2 for the presenter and 0x4 for a full refresh. executeBindings consumes those bits
 * to attach the listeners and pass the presenter down to the included toolbar binding. Clicks
 * return through _internalCallbackOnClick, which reads mPresenter at click time, so a later
 * setPresenter takes effect without re-attaching any listener.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;

/**
 * Implements the callback Listener interface so that every OnClickListener built in the
 * constructor calls back into this object with its source id.
 */
public class ActivityApplyEnterBindingImpl extends ActivityApplyEnterBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: layout_toolbar sits inside slot 1 (the ConstraintLayout
     * mboundView1) and its binding is stored in slot 32, which the base constructor receives as
     * the LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the number of binding slots and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {32},
            new int[] {com.shopping.mlmr.R.layout.layout_toolbar});
        // Maps view resource ids to slots for the views located by id, slots 21–31 and 33–56. Slot
        // numbers do not follow the id names: include24 goes to 23 and include23 to 31, so the
        // casts in the constructor must use the slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.mlmr.R.id.include21, 21);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include22, 22);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include24, 23);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include25, 24);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include26, 25);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include27, 26);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include29, 27);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include30, 28);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include31, 29);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include32, 30);
        sViewsWithIds.put(com.shopping.mlmr.R.id.include23, 31);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView55, 33);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView56, 34);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView57, 35);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView58, 36);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView59, 37);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView60, 38);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView61, 39);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView12, 40);
        sViewsWithIds.put(com.shopping.mlmr.R.id.name, 41);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView13, 42);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView5, 43);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView14, 44);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView15, 45);
        sViewsWithIds.put(com.shopping.mlmr.R.id.tel, 46);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView18, 47);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView10, 48);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView19, 49);
        sViewsWithIds.put(com.shopping.mlmr.R.id.imageView11, 50);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView20, 51);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView21, 52);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView23, 53);
        sViewsWithIds.put(com.shopping.mlmr.R.id.address, 54);
        sViewsWithIds.put(com.shopping.mlmr.R.id.textView29, 55);
        sViewsWithIds.put(com.shopping.mlmr.R.id.intro, 56);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityApplyEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[57] by slot; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityApplyEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar include, which
        // onFieldChange handles as localFieldId 0. The arguments must stay in the base
        // constructor's parameter order, and each cast throws ClassCastException if the layout
        // puts a different view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[54]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[15]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[32]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            );
        // Clears the tag that marked each bound view in the layout, once that view has been
        // located.
        this.button4.setTag(null);
        this.category.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout11.setTag(null);
        this.constraintLayout12.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout9.setTag(null);
        this.front.setTag(null);
        this.label.setTag(null);
        this.license.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.time.setTag(null);
        this.traffic.setTag(null);
        this.week.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 11);
        mCallback48 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        // Runs last so that, by the time the full-refresh pass runs, every callback field it
        // installs has already been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the flags hold only 0x4. That one bit passes
                // both the listener test (0x4) and the presenter test (0x6) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated as well.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while this object has dirty bits or while the toolbar include still
        // has unapplied changes.
        synchronized(this) {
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
        // BR.presenter is the same id sent to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.ApplyEnterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.ApplyEnterActivity.Presenter Presenter) {
        // The field is stored before the flag is raised, so the pass that reads it sees the new
        // value. Bit 0x2 marks the presenter as dirty, and requestRebind schedules
        // executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included toolbar, whose observers would otherwise
        // have none.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the toolbar include registered through the
        // count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.shopping.mlmr.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.shopping.mlmr.databinding.LayoutToolbarBinding Top, int fieldId) {
        // BR._all means the whole object changed. Returning true schedules a rebind, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1, but executeBindings tests only 0x4 and 0x6, so a toolbar change by
                    // itself just leads to executeBindingsOn(top) on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once so the whole pass uses a single value.
        com.shopping.mlmr.activities.ApplyEnterActivity.Presenter presenter = mPresenter;
        // 0x4 is set only by invalidateAll, so listeners are attached on a full refresh and not
        // again when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button4.setOnClickListener(mCallback50);
            this.category.setOnClickListener(mCallback44);
            this.front.setOnClickListener(mCallback40);
            this.label.setOnClickListener(mCallback45);
            this.license.setOnClickListener(mCallback43);
            this.location.setOnClickListener(mCallback49);
            this.pic1.setOnClickListener(mCallback41);
            this.pic2.setOnClickListener(mCallback42);
            this.time.setOnClickListener(mCallback47);
            this.traffic.setOnClickListener(mCallback48);
            this.week.setOnClickListener(mCallback46);
        }
        // 0x6 matches the presenter bit or the full-refresh bit. Example: after setPresenter the
        // flags are 0x2; 0x2 & 0x4 is 0, so no listeners are attached, while 0x2 & 0x6 is 2, so
        // the toolbar receives the presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setPresenter(presenter);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(top);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.mlmr.activities.ApplyEnterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;

        // sourceId is the id given to each callback in the constructor
        switch(sourceId) {
            // Example: tapping time fires mCallback47 with id 8, which calls pickHour. The other
            // mappings are week to pickDate, traffic to traffic and location to address.
            case 8: {
                presenter = mPresenter;
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.pickHour();
                }
                break;
            }
            // license fires id 4 (selectLicense), category id 5 (typePicker) and label id 6
            // (addLabel).
            case 4: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectLicense();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter.selectPic2();
                }
                break;
            }
            // button4 fires id 11, which calls apply.
            case 11: {
                presenter = mPresenter;
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter.apply();
                }
                break;
            }
            case 9: {
                presenter = mPresenter;
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.traffic();
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.typePicker();
                }
                break;
            }
            case 10: {
                presenter = mPresenter;
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.address();
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addLabel();
                }
                break;
            }
            // front fires id 1 (selectFront), pic1 id 2 (selectPic1) and pic2 id 3 (selectPic2).
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectFront();
                }
                break;
            }
            case 7: {
                presenter = mPresenter;
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.pickDate();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectPic1();
                }
                break;
            }
        }
    }
}
