/*
 * Connects the fragment_mine views to a UserInfoBean and a MineFragment.Presenter. The constructor
 * locates the views, clears their binding tags, creates nine click callbacks and calls
 * invalidateAll. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views the set bits cover.
 * Bit 0x1 marks user info, 0x2 the presenter and 0x4 a full rebind. Clicks come back through
 * _internalCallbackOnClick with the callback's number and go to whichever presenter is current.
 */
package com.shopping.mlmr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;

/**
 * Acts as the one Listener for all nine callbacks; each callback is created with its own number,
 * so a single method can tell the clicks apart.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.shopping.mlmr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id: cards and records take slots 12 and 13 of the
        // bindings array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cards, 12);
        sViewsWithIds.put(R.id.records, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 14 views indexed by their
        // binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks zero observable fields. The casts give the slot of each view: setting 1,
        // mboundView2 2, avatar 3, name 4, mboundView5 to mboundView7 5 to 7, collection 8, buy 9,
        // unused 10, mboundView11 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked the bound views, now that the views have been found.
        this.avatar.setTag(null);
        this.buy.setTag(null);
        this.collection.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.setting.setTag(null);
        this.unused.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.shopping.mlmr.generated.callback.OnClickListener(this, 9);
        // Starts a full first pass, which attaches the listeners and reads user info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass. executeBindings tests user info with
                // the mask 0x5 and the listeners with 0x4, so both branches run. This replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an invalidation has left bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo and presenter ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((com.shopping.mlmr.beans.UserInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.fragments.MineFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserInfo(@Nullable com.shopping.mlmr.beans.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Sets the user-info bit so the next pass refreshes the avatar, the name and the
            // label. The field is written before the lock is taken; only the flag is set under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.shopping.mlmr.fragments.MineFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This sets the presenter bit, but no branch of executeBindings tests 0x2. Clicks read
            // mPresenter when they happen, so a new presenter takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during the pass sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.beans.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoUser_name = null;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoImg = null;
        int userInfoBusiness = 0;
        java.lang.String userInfoUser_nameNullUserInfoMobile = null;
        java.lang.String userInfoBusinessInt2MboundView5 = null;
        // Runs on a user-info change or a full rebind. With a null userInfo every read keeps its
        // default: the name text is null, the avatar gets a null image value and business is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.user_name, userInfo.mobile, userInfo.img, userInfo.business
                userInfoUser_name = userInfo.getUser_name();
                userInfoMobile = userInfo.getMobile();
                userInfoImg = userInfo.getImg();
                userInfoBusiness = userInfo.getBusiness();
            }
            // read userInfo.user_name ?? userInfo.mobile
            userInfoUser_nameNullUserInfoMobile = ((userInfoUser_name) != (null)) ? (userInfoUser_name) : (userInfoMobile);
            // read userInfo.business == 2 ? "我是商家" : "商家入驻"
            userInfoBusinessInt2MboundView5 = ((userInfoBusiness) == (2)) ? ("我是商家") : ("商家入驻");
            // Passes the raw img value, null included, to DatabindingAdapter.setNetImg for the
            // avatar.
            com.shopping.mlmr.utils.DatabindingAdapter.setNetImg(this.avatar, userInfoImg);
            // A business value of 2 selects the first label; any other value, including 0 when
            // userInfo is null, selects the second. For example, business 1 shows the second
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoBusinessInt2MboundView5);
            // Shows user_name and falls back to mobile only when user_name is null; an empty
            // user_name is still shown, as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoUser_nameNullUserInfoMobile);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, because
        // they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.setting.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.collection.setOnClickListener(mCallback6);
            this.buy.setOnClickListener(mCallback7);
            this.unused.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once per click, so the call goes to whichever presenter is current
        // at tap time.
        com.shopping.mlmr.fragments.MineFragment.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // Source numbers match the views wired in executeBindings: 1 setting, 2 mboundView2, 3
        // mboundView5, 4 mboundView6, 5 mboundView7, 6 to 8 collection, buy and unused, 9
        // mboundView11.
        switch(sourceId) {
            case 1: {
                // A click while no presenter is set is ignored rather than failing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setting();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.personInfo();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.merchant();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.share();
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.moreCard();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Cases 6, 7 and 8 all call changeCategory with the tapped view, so the
                    // presenter tells collection, buy and unused apart by the view it receives.
                    presenter.changeCategory(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changeCategory(callbackArg_0);
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changeCategory(callbackArg_0);
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.moreRecord();
                }
                break;
            }
        }
    }
}
