/*
 * Implements the fra_main_01 binding: it locates the views, keeps a dirty-bit mask, and applies
 * the click listener to the icHud and icSj image views when bindings run. Construction maps the
 * view tree into a 9-slot array, hands the slots to the superclass, clears the locating tags and
 * marks everything dirty. setOnClickListener sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the mask under the instance lock and reassigns the
 * listener if either bit is set.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means a full refresh; the starting -1 is
   * replaced by 2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, icSj, icHud) are absent
    // because they are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.app_tabbar, 5);
    sViewsWithIds.put(R.id.rb_one, 6);
    sViewsWithIds.put(R.id.rb_two, 7);
    sViewsWithIds.put(R.id.main_page, 8);
  }

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root, the two tagged image views and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ViewPager2) bindings[8]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (StatusBarView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags that were used to locate these views, so no binding markers stay on them.
    this.icHud.setTag(null);
    this.icSj.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty, so the first pass sets the listener on both image views even while
    // it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Id 1 is the listener property, the same id passed to notifyPropertyChanged. Any other id
    // returns false and changes nothing.
    if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets the bit under the lock so a concurrent executeBindings either sees it or runs
      // afterward.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock: a change made while views are updating sets a fresh bit
    // and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers both bits. For example, flags 2 after invalidateAll or flags 1 after
    // setOnClickListener both reassign the listener; flags 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icHud.setOnClickListener(onClickListener);
      this.icSj.setOnClickListener(onClickListener);
    }
  }
}
