/*
 * Connects a card bean and a presenter to the card detail screen's views through Android data
 * binding. setCard and setPresenter store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the card's fields, joins
 * them with string resources and writes the results to the text views. Bit 0x1 means the card
 * changed, 0x2 the presenter, and 0x4 a full refresh, which is the only state that attaches the
 * click listeners. Clicks on back and share come back through _internalCallbackOnClick, which
 * reads the presenter when the click happens rather than at bind time.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;
import com.shopping.mlmr.generated.callback.OnClickListener;

public class ActivityDetailMyCardDetailBindingImpl extends ActivityDetailMyCardDetailBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    /**
     * No layout is bound as a nested binding here, so the three include ids in the table below are
     * kept only as plain View references.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 11 are the tagged views with expressions, and slots 12 to 28 are the ones
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.include2, 13);
        sViewsWithIds.put(R.id.include10, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.vip, 19);
        sViewsWithIds.put(R.id.imageView9, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.textView30, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.textView34, 26);
        sViewsWithIds.put(R.id.textView35, 27);
        sViewsWithIds.put(R.id.records, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback54;

    public ActivityDetailMyCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 passed to mapBindings is the size of the array: one slot for each index from 0 to
        // 28 used in the tables and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMyCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each one is held
        // in a field.
        this.back.setTag(null);
        this.code.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.name.setTag(null);
        this.permission.setTag(null);
        this.price.setTag(null);
        this.share.setTag(null);
        this.time.setTag(null);
        this.top.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending card or presenter bits.
                // 0x4 already covers them, because every check in executeBindings that reads the
                // card also tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // BR.card and BR.presenter select card and presenter. Any other id returns false so the
        // caller knows it was not handled.
        if (BR.card == variableId) {
            setCard((com.shopping.mlmr.beans.MyCardDetailBean.CardBean) variable);
            variableSet = true;
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.MyCardDetailActivity.Presenter) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the card before taking the lock, so the rebind that follows sees the new value. The
     * rebind is only requested here, not run.
     */
    public void setCard(@Nullable com.shopping.mlmr.beans.MyCardDetailBean.CardBean Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no check in executeBindings tests it on its own, so a new presenter
     * changes no text. Clicks still pick it up because the callback reads mPresenter when it
     * fires.
     */
    public void setPresenter(@Nullable com.shopping.mlmr.activities.MyCardDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during the rebind
            // marks new work instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.beans.MyCardDetailBean.CardBean card = mCard;
        com.shopping.mlmr.activities.MyCardDetailActivity.Presenter presenter = mPresenter;
        java.lang.String cardCategory_id = null;
        java.lang.String cardCategory_idNullCardCategory_id = null;
        java.lang.String cardNumberString = null;
        boolean cardCategory_idNull = false;
        java.lang.String endTime = null;
        java.lang.String name = null;
        boolean cardNull = false;
        java.lang.String price = null;
        java.lang.String number = null;
        java.lang.String surplus = null;

        // Runs when the card changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            cardNull = (card) == (null);



            // These higher bits exist only in the local copy. The non-null branch sets the 0x20,
            // 0x80, 0x200, 0x800 and 0x2000 bits that gate each field read below, so a null card
            // skips all of those reads.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Name and category id are read directly here. The other fields are read in the blocks
            // below once their bits are set.
            if(!cardNull) {
                    cardCategory_id = card.getCategory_id();
                    name = card.getName();
            }
                // This runs even when the card is null. cardCategory_id then stays null, so the
                // permission text becomes empty.
                cardCategory_idNull =  ((cardCategory_id) == (null));
                if((dirtyFlags & 0x5L) != 0) {
                    if(cardCategory_idNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // A null category id, whether it comes from a null card or from the getter, is
                // shown as an empty string.
                cardCategory_idNullCardCategory_id = (cardCategory_idNull) ? ("") : cardCategory_id;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (card != null) {
                    // read card.price
                    price = card.getPrice();
                }
        }
        // Prefixes the card number with the data_card_num resource text, read through the code
        // view's resources.
        if ((dirtyFlags & 0x200L) != 0) {

                if (card != null) {
                    // read card.card_number
                    cardNumberString = card.getCard_number();
                }


                // read (@string/data_card_num) + (cardNumberString)
                cardNumberString = code.getResources().getString(R.string.data_card_num) + cardNumberString;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (card != null) {
                    // read card.end_time
                    endTime = card.getEnd_time();
                }
        }
        // 0x880 combines the price and total bits, because both need the card's number: price
        // formats it into the data_price template and total appends a unit to it.
        if ((dirtyFlags & 0x880L) != 0) {

                if (card != null) {
                    // read card.number
                    number = card.getNumber();
                }


                // This must run before the block below. The template takes the price and the bare
                // number, so with number 5 the price text is built from 5, and only afterwards
                // does total become 5 followed by the data_num_unit text.
                if((dirtyFlags & 0x80L) != 0) {
                        // read @string/data_price
                        price = java.lang.String.format(this.price.getResources().getString(R.string.data_price), price, number);
                }
                if((dirtyFlags & 0x800L) != 0) {
                        // read (number) + (@string/data_num_unit)
                        number = number + total.getResources().getString(R.string.data_num_unit);
                }
        }
        // The remaining count gets the same unit suffix as total.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (card != null) {
                    // read card.surplus_number
                    surplus = card.getSurplus_number();
                }


                // read (surplus) + (@string/data_num_unit)
                surplus = surplus + left.getResources().getString(R.string.data_num_unit);
        }
        // A null card blanks every derived text, so the views are cleared rather than keeping
        // their old values.
        if ((dirtyFlags & 0x5L) != 0) {
            if(cardNull) {
                price = "";
                cardNumberString = "";
                endTime = "";
                number = "";
                surplus = "";
            }
        }
        // Listeners are attached only on a full refresh. They never need rebinding because they
        // look up the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback54);
            this.share.setOnClickListener(mCallback55);
        }
        // All seven texts are pushed together whenever the card changed or a full refresh is
        // pending. The binding adapter's setText skips any view whose text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, cardNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, surplus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permission, cardCategory_idNullCardCategory_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, number);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.mlmr.activities.MyCardDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. With no presenter
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.share();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; only the
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
