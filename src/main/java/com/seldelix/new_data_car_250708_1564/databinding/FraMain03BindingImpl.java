/*
 * Implements the fra_main_03 binding: it locates the layout's views, tracks pending work in a
 * dirty-bit mask, and sets the shared click listener on the icStart, icStart2 and icStart3 text
 * views. The constructor maps the NestedScrollView tree into an array, passes the slots to the
 * superclass, clears the locating tags and calls invalidateAll so a first pass runs. Setting the
 * listener marks bit 0x1, notifies observers of property 1 and requests a rebind. executeBindings
 * then takes and clears the mask under the instance lock and reassigns the listener whenever bit
 * 0x1 or 0x2 is set.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Bits: 0x1 means the listener changed, 0x2 means a full refresh. The starting -1 is replaced by
   * 2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 4 to 24 are located by view id. Slots 0 to 3 (root, icStart, icStart3, icStart2) are
    // not listed here and are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.con1, 8);
    sViewsWithIds.put(R.id.text2, 9);
    sViewsWithIds.put(R.id.view1, 10);
    sViewsWithIds.put(R.id.text_zc, 11);
    sViewsWithIds.put(R.id.zcNum, 12);
    sViewsWithIds.put(R.id.view2, 13);
    sViewsWithIds.put(R.id.text_zd, 14);
    sViewsWithIds.put(R.id.zdNum, 15);
    sViewsWithIds.put(R.id.progress_circular, 16);
    sViewsWithIds.put(R.id.tvStorageSpaceNum, 17);
    sViewsWithIds.put(R.id.guideline2, 18);
    sViewsWithIds.put(R.id.con2, 19);
    sViewsWithIds.put(R.id.text3, 20);
    sViewsWithIds.put(R.id.con3, 21);
    sViewsWithIds.put(R.id.text4, 22);
    sViewsWithIds.put(R.id.mediumBoldTextView5, 23);
    sViewsWithIds.put(R.id.recycler, 24);
  }

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: four tagged views plus twenty-one id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, icStart2 comes from slot 3 and icStart3
    // from slot 2, so any reordering must keep these casts matched to the slots mapBindings fills.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[21]
        , (FrameLayout) bindings[7]
        , (Guideline) bindings[18]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (MediumBoldTextView) bindings[23]
        , (CircleProgressView) bindings[16]
        , (RecyclerView) bindings[24]
        , (StatusBarView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (View) bindings[10]
        , (View) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        );
    // Removes the locating tags from the three listener targets.
    this.icStart.setTag(null);
    this.icStart2.setTag(null);
    this.icStart3.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 2 and schedules the first pass, which attaches the current listener to all
    // three text views, even a null one.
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
    // Only id 1, the listener, is accepted. The cast throws ClassCastException if a non-listener
    // object is passed for it.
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
      // Marking the bit before requestRebind ensures the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    // Lets property-change callbacks observing id 1 react to the new listener.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout has no observable fields, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together means a change during the view updates sets a new
      // bit and triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: flags 1 (listener set) or flags 2 (invalidateAll) both match mask 0x3, so all three
    // views are updated; flags 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icStart.setOnClickListener(onClickListener);
      this.icStart2.setOnClickListener(onClickListener);
      this.icStart3.setOnClickListener(onClickListener);
    }
  }
}
