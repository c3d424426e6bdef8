/*
 * Connects the login screen's layout to a LoginActivity.Presenter. The constructor looks up
 * fifteen view slots, clears their binding tags and creates eight click wrappers, each carrying a
 * numeric id. The first executeBindings pass, triggered by invalidateAll, attaches those wrappers
 * to the eight clickable views. When one is clicked, _internalCallbackOnClick maps its id to a
 * presenter method. The presenter is read at click time rather than pushed into views, so
 * setPresenter only marks a dirty bit and may be called before or after the first bind;
 * mDirtyFlags, guarded by synchronized(this), is the state shared between setters and
 * executeBindings.
 */
package com.shopping.mlmr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.mlmr.BR;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are located by id, and the value is their slot in the
        // bindings array. For example, imageView20 lands in bindings[10] and reaches the
        // superclass as the fifth view argument, an ImageView.
        sViewsWithIds.put(R.id.imageView20, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.textView51, 14);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 used by the private
        // constructor; mapBindings fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. A wrong index either
        // fails its cast with ClassCastException or hands the superclass the wrong view.
        super(bindingComponent, root, 0
            , (EditText) bindings[13]
            , (TextView) bindings[7]
            , (Button) bindings[5]
            , (Guideline) bindings[11]
            , (ImageView) bindings[10]
            , (Button) bindings[6]
            , (EditText) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.forgetPassword.setTag(null);
        this.getCode.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.register.setTag(null);
        this.skip.setTag(null);
        this.wayCode.setTag(null);
        this.wayPassword.setTag(null);
        this.wechat.setTag(null);
        // Tags root with this binding so the binding can later be retrieved from the root view.
        setRootTag(root);
        // The second argument is the id that _internalCallbackOnClick switches on. Field numbers
        // do not match ids (mCallback56 carries 1), so go by the id, not the field name.
        mCallback58 = new OnClickListener(this, 3);
        mCallback59 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 6);
        mCallback62 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 5);
        // Sets only the 0x2 bit and schedules a rebind, so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. Bit 0x1 stays
                // clear because a presenter change drives no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id returns false, reporting the variable as not
        // part of this layout. A value for that id that is not a Presenter fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id of presenter
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mlmr.activities.LoginActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mlmr.activities.LoginActivity.Presenter Presenter) {
        // The presenter is stored before the dirty bit is set, so a click after this line sees the
        // new presenter even before a rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mlmr.activities.LoginActivity.Presenter presenter = mPresenter;
        // Example: after the constructor the flags are 0x2, so the listeners are attached. A later
        // setPresenter leaves only 0x1, so this block is skipped, and the existing listeners keep
        // working because they read mPresenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.forgetPassword.setOnClickListener(mCallback61);
            this.getCode.setOnClickListener(mCallback59);
            this.login.setOnClickListener(mCallback60);
            this.register.setOnClickListener(mCallback62);
            this.skip.setOnClickListener(mCallback56);
            this.wayCode.setOnClickListener(mCallback57);
            this.wayPassword.setOnClickListener(mCallback58);
            this.wechat.setOnClickListener(mCallback63);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is fetched afresh and null-checked on every click, so clicks before
        // setPresenter or after setPresenter(null) do nothing. Per the listener assignments, the
        // ids map as 1 skip, 2 wayCode, 3 wayPassword, 4 getCode, 5 login, 6 forgetPassword, 7
        // register and 8 wechat.
        switch (sourceId) {
            case 1: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.skip();
                }
                break;
            }
            case 2: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.codeLogin();
                }
                break;
            }
            case 3: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.passwordLogin();
                }
                break;
            }
            case 4: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.getCode();
                }
                break;
            }
            case 5: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.login();
                }
                break;
            }
            case 6: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.forgetPassword();
                }
                break;
            }
            case 7: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.register();
                }
                break;
            }
            case 8: {
                LoginActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.wechatLogin();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
