/*
 * Binds the article screen layout by mapping the root view tree into five slots, linking the title
 * include as a child binding and starting with every bit dirty. A listener given to
 * setOnClickListener is stored, marked with bit 0x1 and queued for a rebind. executeBindings then
 * takes the bits under the lock, hands the listener down to the title include and runs that
 * include's own pending work. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the include as well.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hdcscs.dkfv.R;

public class ActivityCarArticleShowBindingImpl extends ActivityCarArticleShowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots in total: slot 0, the root, holds one include, layout_title, which mapBindings
    // places in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    // These views are found by id rather than by include: teach_title goes to slot 2,
    // container_layout to slot 3 and container to slot 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.teach_title, 2);
    sViewsWithIds.put(R.id.container_layout, 3);
    sViewsWithIds.put(R.id.container, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCarArticleShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCarArticleShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast in the parent's parameter order, not slot order: 4 is container, 3 is
    // containerLayout, 1 is the include and 2 is teachTitle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.seldelix.new_data_car_250708_1564.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Registers the include as a child so that it takes part in this binding's lifecycle.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting bit 0x2 makes the first pass push the listener even if none was ever set, so the
    // include starts out with a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value with just bit 0x2.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true while the include still has work, even when this binding's own bits are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same property id that setOnClickListener reports. A value that is not a
    // View.OnClickListener throws ClassCastException, and any other id returns false and leaves
    // everything unchanged.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // This runs under the same lock that executeBindings takes, so a set made during a pass
      // leaves a bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the include observes the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together under the lock, so bits set later are kept rather than wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // For example, after only setOnClickListener the bits are 0x1, and 0x1 & 0x3 = 1, so the
    // include receives the listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.include.setOnClickListener(onClickListener);
    }
    // This runs after the handoff so the include's own pass sees the new listener.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
