/*
 * Concrete binding for fra_km_01 whose single variable, the click listener, is applied to just one
 * view, icStart. The constructor maps the tree into fifteen slots, hands them to the parent,
 * clears the tags on the root and icStart, and marks everything dirty. setOnClickListener or
 * setVariable sets a dirty bit and requests a rebind, and executeBindings takes and clears the
 * bits under a lock before assigning the listener. Bit 0x1 in mDirtyFlags marks a new listener and
 * bit 0x2 a full invalidation.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hdcscs.dkfv.R;

public class FraKm01BindingImpl extends FraKm01Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to slots 2 through 14 for views without a binding expression; slot 0 is the root
    // and slot 1 is icStart, both found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.con1, 3);
    // text2 and progress_circular are the app's own ids, like the rest.
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.text_zc, 6);
    sViewsWithIds.put(R.id.zcNum, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.text_zd, 9);
    sViewsWithIds.put(R.id.zdNum, 10);
    sViewsWithIds.put(R.id.progress_circular, 11);
    sViewsWithIds.put(R.id.tvStorageSpaceNum, 12);
    sViewsWithIds.put(R.id.mediumBoldTextView5, 13);
    sViewsWithIds.put(R.id.recycler, 14);
  }
  /**
   * The root here is a NestedScrollView, kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraKm01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FraKm01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the constructor parameters; for example bindings[1] becomes icStart
    // and bindings[11] becomes progressCircular.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
        , (com.seldelix.new_data_car_250708_1564.widget.view.CircleProgressView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // Only icStart and the root carried binding tags, so only they are cleared.
    this.icStart.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, which sets icStart's listener to the current value, still null.
    invalidateAll();
  }

  /**
   * Assigning 0x2 replaces pending bits but still passes the 0x3 mask, so nothing is lost.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  /**
   * Id 1 is the listener; other ids are ignored and return false, and a value of the wrong type
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener, sets bit 0x1, notifies observers of property 1, and defers the view
   * update to executeBindings.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable local fields, so this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock; example: a copy of 0x1 or 0x2 passes the 0x3 mask and icStart
    // gets the listener, while 0 skips the block.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {

      // icStart is the only view here that receives the listener; the other views keep whatever
      // click handling code outside this binding gives them.
      this.icStart.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    therefore, there are 2 flag bits in 1 longs.
  */
}
