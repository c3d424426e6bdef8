/*
 * Builds the item_setting binding from a tagged root view and tracks rebinds with a dirty-flag
 * word. The static table gives each id view a slot. mapBindings walks the root once and fills six
 * slots, slot 0 being the root LinearLayout, and the constructor hands the other slots to the
 * parent in field order. With nothing bound, invalidateAll sets the one flag and executeBindings
 * only clears it.
 */
package com.zalbenor.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.R;

/** Holds the id-only views of item_setting. It has no variables and no expressions. */
public class ItemSettingBindingImpl extends ItemSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns; for example, R.id.go goes to slot 4,
    // which the constructor passes as the go argument.
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.go, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[5],
        (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag stores this binding on the root so that
    // DataBindingUtil can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for the whole binding.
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
