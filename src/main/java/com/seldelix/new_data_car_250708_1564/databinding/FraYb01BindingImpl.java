/*
 * Binds the layout's views and applies one click listener to four image views. The constructor has
 * mapBindings fill a 17-slot array, with tagged views at slots 0 to 4 and the id-listed views at 5
 * to 16. It casts each slot to its field, clears the tags and calls invalidateAll. Setters and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later swaps the bits to zero and, if either bit was set, pushes the current
 * listener to the views.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hdcscs.dkfv.R;

public class FraYb01BindingImpl extends FraYb01Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container5, 5);
    sViewsWithIds.put(R.id.rb_one, 6);
    sViewsWithIds.put(R.id.rb_two, 7);
    sViewsWithIds.put(R.id.rb_three, 8);
    sViewsWithIds.put(R.id.dashboardView, 9);
    sViewsWithIds.put(R.id.ic_km, 10);
    sViewsWithIds.put(R.id.ic_time, 11);
    sViewsWithIds.put(R.id.ic_max_speed, 12);
    sViewsWithIds.put(R.id.ic_all_range, 13);
    sViewsWithIds.put(R.id.ic_average_speed, 14);
    sViewsWithIds.put(R.id.ic_start_text, 15);
    sViewsWithIds.put(R.id.ic_over_text, 16);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraYb01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraYb01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (com.seldelix.new_data_car_250708_1564.widget.view.DashboardView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        );
    // Clears the tags that marked these views for mapBindings.
    this.btnReset.setTag(null);
    this.icOver.setTag(null);
    this.icRestart.setTag(null);
    this.icStart.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the current listener, which is
    // null until one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 alone already passes the 0x3 test in executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the click listener; any other id returns false and leaves state unchanged.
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs after this point
    // raises fresh bits and gets its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all four
    // views get the listener; with dirtyFlags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnReset.setOnClickListener(onClickListener);
        this.icOver.setOnClickListener(onClickListener);
        this.icRestart.setOnClickListener(onClickListener);
        this.icStart.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
