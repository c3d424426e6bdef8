/*
 * Binds a CardDetailBean and a CardDetailActivity.Presenter to the card detail views. The
 * constructor maps the view tree into 28 slots, passes them to the superclass, clears binding
 * tags, builds four click callbacks numbered 1 to 4 and calls invalidateAll. setCard and
 * setPresenter OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those flags under the lock, writes the card texts when the card or full-refresh bit is
 * set, and attaches click listeners only on a full refresh. Clicks return through
 * _internalCallbackOnClick, which looks up mPresenter at click time.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    /**
     * No included layout gets its own child binding, so the include ids are listed below as
     * ordinary views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 12 to 27 of the bindings array; slots
     * 0 to 11 are views found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.include2, 13);
        sViewsWithIds.put(R.id.include4, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.vip, 19);
        sViewsWithIds.put(R.id.code, 20);
        sViewsWithIds.put(R.id.imageView9, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.textView8, 23);
        sViewsWithIds.put(R.id.textView9, 24);
        sViewsWithIds.put(R.id.cardView, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.rules, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 10 has no field in the superclass; it is kept here so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback ids match the switch in _internalCallbackOnClick: 1 back, 2 share, 3 collection, 4
     * buy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 28-element array from binding tags and the sViewsWithIds
     * table.
     */
    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must match the superclass parameter order; a mismatch throws
     * ClassCastException or wires a field to the wrong view.
     */
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            );
        // Binding tags are cleared once their views are mapped, and setRootTag then stores this
        // binding on the root view so it can be retrieved from that view later.
        this.back.setTag(null);
        this.button.setTag(null);
        this.collection.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.permission.setTag(null);
        this.share.setTag(null);
        this.time.setTag(null);
        this.top.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-refresh bit 0x4, replacing the initial -1, so the first
        // executeBindings fills the texts and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 card changed, 0x2 presenter changed, 0x4 full refresh. Assigning
                // drops a pending card bit, which costs nothing because 0x4 alone passes the 0x5
                // text test.
                mDirtyFlags = 0x4L;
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
        // Returns false for variable ids this layout does not declare; a wrong-typed value for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of card
        if (BR.card == variableId) {
            setCard((com.shopping.mlmr.beans.CardDetailBean) variable);
        }
        // variable id of presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.CardDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.shopping.mlmr.beans.CardDetailBean Card) {
        this.mCard = Card;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either sees the bit in this pass
            // or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.shopping.mlmr.activities.CardDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because clicks read mPresenter directly;
            // flags of just 0x2 fail both the 0x5 and 0x4 tests and bind nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardName = null;
        com.shopping.mlmr.beans.CardDetailBean card = mCard;
        java.lang.String cardCategory_name = null;
        boolean cardNull = false;
        com.shopping.mlmr.activities.CardDetailActivity.Presenter presenter = mPresenter;
        java.lang.String cardNullCardNumberCardDataNumUnit = null;
        java.lang.String cardCategory_nameNullCardCategory_name = null;
        java.lang.String cardNullCardPriceCardDataMoneyUnit = null;
        java.lang.String cardNullCardLifespan = null;
        boolean cardCategory_nameNull = false;

        // Mask 0x5 is the card bit or the full-refresh bit; after setCard alone the flags are 0x1,
        // 0x1 & 0x5 is nonzero so the texts are recomputed, while 0x1 & 0x4 is zero so listeners
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null card, cardName stays null, so name receives null while left, permission,
            // time and total receive empty strings.
            if(card != null) {
                // read card.name
                cardName = card.getName();
                // read card.category_name
                cardCategory_name = card.getCategory_name();
            }


            // read card == null
            cardNull = (card) == (null);
            // read card.category_name == null
            cardCategory_nameNull = ((cardCategory_name) == (null));
            if((dirtyFlags & 0x5L) != 0) {
                if(cardNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardCategory_nameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (card.category_name == null) ? "" : card.category_name
            cardCategory_nameNullCardCategory_name = ((cardCategory_nameNull) ? ("") : (cardCategory_name));
            // read (card == null) ? "" : (card.price + data_money_unit)
            cardNullCardPriceCardDataMoneyUnit = ((cardNull) ? ("") : (card.getPrice() + left.getResources().getString(R.string.data_money_unit)));
            // read (card == null) ? "" : card.lifespan
            cardNullCardLifespan = ((cardNull) ? ("") : (card.getLifespan()));
            // read (card == null) ? "" : (card.number + data_num_unit)
            cardNullCardNumberCardDataNumUnit = ((cardNull) ? ("") : (card.getNumber() + total.getResources().getString(R.string.data_num_unit)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Price and number are followed by the data_money_unit and data_num_unit strings,
            // fetched through left and total only to reach Resources; a card whose category_name
            // is null shows an empty permission text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, cardNullCardPriceCardDataMoneyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permission, cardCategory_nameNullCardCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, cardNullCardLifespan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, cardNullCardNumberCardDataNumUnit);
        }
        // Each callback resolves mPresenter when clicked, so the listeners are attached once and
        // survive later presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback4);
            this.collection.setOnClickListener(mCallback3);
            this.share.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.mlmr.activities.CardDetailActivity.Presenter presenter = mPresenter;



        // sourceId is the number given to each callback in the constructor; an unmatched id does
        // nothing, and a null presenter turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.share();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.back();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.buy();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.collection();
                }
                break;
            }
        }
    }
    /**
     * Returns false because the constructor registers zero local observable fields, so no field
     * change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
