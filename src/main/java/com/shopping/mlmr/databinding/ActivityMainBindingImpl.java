/*
 * Concrete binding for the main layout, which has no variables or binding expressions. The
 * constructor maps three view slots (the root ConstraintLayout, the tab bar and the pager) and
 * requests one rebind pass, and that pass only clears the dirty flags. mDirtyFlags is the only
 * mutable state, and it is read and reset under synchronized(this).
 */
package com.shopping.mlmr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.base.NoSlideViewPager;
import com.shopping.mlmr.R;

import devlight.io.library.ntb.NavigationTabBar;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array: tab goes to bindings[1] and fragments to
    // bindings[2], matching the casts in the private constructor.
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.fragments, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass, pager first and then tab bar, even though their slot
    // numbers run the other way.
    super(bindingComponent, root, 0, (NoSlideViewPager) bindings[2], (NavigationTabBar) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks the whole binding dirty, and hasPendingBindings stays true
        // until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so this pass only resets the flags to zero.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
