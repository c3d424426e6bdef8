/*
 * Binds a title bar with a location icon, a location name and a search text field to a
 * SearchPresenter. The presenter's location is shown as text, and clicks on the three views are
 * routed back into the presenter. A long of dirty bits records what must be refreshed: bit 0x1 for
 * a new presenter and bit 0x2 for a full refresh. executeBindings takes and clears these bits
 * under the object's lock. The click listeners are created once in the constructor, each with an
 * id that _internalCallbackOnClick switches on; they read the current presenter at click time, so
 * a presenter set later still receives clicks.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class LayoutTitleSearchBindingImpl extends LayoutTitleSearchBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id search carries no binding tag, so it is registered here to land in slot
        // 4 of the five-element bindings array, the slot the constructor passes in as the fourth
        // view.
        sViewsWithIds.put(R.id.search, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public LayoutTitleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 come from the layout's binding tags and slot 4 from sViewsWithIds; the
        // order of these arguments must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees the tags for other use.
        this.container.setTag(null);
        this.location.setTag(null);
        this.locationName.setTag(null);
        this.searchContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 goes
        // to location, 2 to locationName and 3 to searchContent, so these ids must stay in step
        // with the cases there.
        mCallback79 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 3);
        // Starting with bit 0x2 set makes the first binding pass attach all three listeners and
        // set the location text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x2 alone makes every
                // branch of executeBindings run (0x2 & 0x3 is non-zero).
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
        // Only BR.presenter belongs to this layout. Returning false tells the
        // caller that any other id was not set.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.presenter.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.presenter.SearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers only the text refresh: executeBindings re-reads getLocation but
            // leaves the listeners alone, because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the presenter changed, and requestRebind then
        // schedules executeBindings rather than running it now.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made while this pass
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLocation = null;
        com.shopping.mlmr.presenter.SearchPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, presenterLocation stays null and the location name view
                // is given null text.
                if (presenter != null) {
                    // read presenter.location
                    presenterLocation = presenter.getLocation();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.location.setOnClickListener(mCallback78);
            this.locationName.setOnClickListener(mCallback79);
            this.searchContent.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, presenterLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.mlmr.presenter.SearchPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor. Ids 1 and 2 both call
        // locate, so tapping the icon or the name does the same thing, and id 3 calls search; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // The presenter is read when the click happens, so a click before setPresenter, or
                // after it was set to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.locate();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.locate();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
