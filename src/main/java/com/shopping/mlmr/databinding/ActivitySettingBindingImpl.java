/*
 * Binds the settings layout to a SettingActivity.Presenter and a SettingBean.Setting, and forwards
 * the presenter into the included toolbar binding. The constructor maps ten slots, creates six
 * numbered click callbacks and calls invalidateAll, which also invalidates the toolbar. Each
 * executeBindings pass pushes the presenter to the toolbar when it changes and copies the
 * setting's service phone into servicePhone. On a full refresh it also attaches the six listeners,
 * and it ends by running the toolbar's own pending bindings. Clicks return through
 * _internalCallbackOnClick, which calls the presenter method matching the callback number.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The toolbar is included into the root (slot 0) with its binding stored
        // at slot 8, and cache is found by id at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags bits are 0x1 toolbar changed, 0x2 presenter, 0x4 setting and 0x8 full refresh.
     * The masks in executeBindings combine them: 0xc means setting or refresh, and 0xa means
     * presenter or refresh.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. aboutUs is slot 6,
        // clearCache 5, logout 7, securityCenter 1, servicePhone 3, serviceTel 2 and wechatQr 4. A
        // local field count of 1 reserves field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.zalbenor.library.SettingItem) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zalbenor.library.SettingItem) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.zalbenor.library.SettingItem) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zalbenor.library.SettingItem) bindings[2]
            , (com.shopping.mlmr.databinding.LayoutToolbarBinding) bindings[8]
            , (com.zalbenor.library.SettingItem) bindings[4]
            );
        // cache is absent from this list because it was located by id, not by a layout tag.
        this.aboutUs.setTag(null);
        this.clearCache.setTag(null);
        this.logout.setTag(null);
        this.securityCenter.setTag(null);
        this.servicePhone.setTag(null);
        this.serviceTel.setTag(null);
        this.wechatQr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, replacing the all-ones initial value, and invalidates
                // the toolbar so both rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        // The toolbar's pending work counts as pending here, since executeBindings also runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.presenter and BR.setting; any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.SettingActivity.Presenter) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((com.shopping.mlmr.beans.SettingBean.Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.SettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setSetting(@Nullable com.shopping.mlmr.beans.SettingBean.Setting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, so a new setting updates the servicePhone text on the
            // next pass without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
        // A whole-object toolbar change sets bit 0x1, which no mask in executeBindings selects.
        // Other field ids are reported as unhandled.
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
        com.shopping.mlmr.activities.SettingActivity.Presenter presenter = mPresenter;
        com.shopping.mlmr.beans.SettingBean.Setting setting = mSetting;
        java.lang.String settingServicePhone = null;

        // For example, after setSetting alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // phone is read. A null setting leaves settingServicePhone null, which then empties the
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            if (setting != null) {
                settingServicePhone = setting.getService_phone();
            }
        }
        // 0xa means a presenter change or a full refresh. Flags of 0x4 alone skip this, leaving
        // the toolbar's presenter as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.top.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Same mask as the read above, so the text is written exactly when the value was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePhone, settingServicePhone);
        }
        // Listeners are attached once per full refresh; their numbers 1 to 6 are what
        // _internalCallbackOnClick switches on.
        if ((dirtyFlags & 0x8L) != 0) {
            this.securityCenter.setOnClickListener(mCallback1);
            this.serviceTel.setOnClickListener(mCallback2);
            this.wechatQr.setOnClickListener(mCallback3);
            this.clearCache.setOnClickListener(mCallback4);
            this.aboutUs.setOnClickListener(mCallback5);
            this.logout.setOnClickListener(mCallback6);
        }
        // Runs after the toolbar has received the presenter above, so its pending bindings use the
        // current value.
        executeBindingsOn(top);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.mlmr.activities.SettingActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // The cases map 1 to securityCenter, 2 to serviceTel, 3 to wechatQr, 4 to clearCache, 5 to
        // aboutUs and 6 to logout. Each calls the presenter method of that name, and a null
        // presenter ignores the click.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.securityCenter();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.serviceTel();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.wechatQr();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearCache();
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.aboutUs();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.logout();
                }
                break;
            }
        }
    }
}
