/*
 * Concrete binding for the fra_yb_02 layout that finds the views, sets up the dirty flags and
 * applies the click listener to the views. The public constructor asks mapBindings to fill a
 * 31-slot array. Views with ids go to slots 5 to 30 through sViewsWithIds. Slots 0 to 4 hold the
 * root and four clickable image views found by their layout tags. A bit field records pending
 * work: bit 0 means the listener changed and bit 1 means a full invalidate. executeBindings takes
 * and clears this field under the object's lock, then gives the listener to btnReset, icOver,
 * icRestart and icStart.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hdcscs.dkfv.R;

public class FraYb02BindingImpl extends FraYb02Binding {

  /**
   * Null because the layout holds no included layouts that need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot for mapBindings; slots 1 to 4 are missing here because those views
   * are found by tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_bg, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(R.id.ic_km, 7);
    sViewsWithIds.put(R.id.speedNum, 8);
    sViewsWithIds.put(R.id.app_tabbar, 9);
    sViewsWithIds.put(R.id.rb_one, 10);
    sViewsWithIds.put(R.id.rb_two, 11);
    sViewsWithIds.put(R.id.rb_three, 12);
    sViewsWithIds.put(R.id.guideline2, 13);
    sViewsWithIds.put(R.id.img1, 14);
    sViewsWithIds.put(R.id.img2, 15);
    sViewsWithIds.put(R.id.img3, 16);
    sViewsWithIds.put(R.id.img4, 17);
    sViewsWithIds.put(R.id.img_s1, 18);
    sViewsWithIds.put(R.id.img_s2, 19);
    sViewsWithIds.put(R.id.img_s3, 20);
    sViewsWithIds.put(R.id.img_s4, 21);
    sViewsWithIds.put(R.id.ic_time, 22);
    sViewsWithIds.put(R.id.ic_max_speed, 23);
    sViewsWithIds.put(R.id.dw_s2, 24);
    sViewsWithIds.put(R.id.ic_all_range, 25);
    sViewsWithIds.put(R.id.dw_s3, 26);
    sViewsWithIds.put(R.id.ic_average_speed, 27);
    sViewsWithIds.put(R.id.dw_s4, 28);
    sViewsWithIds.put(R.id.ic_start_text, 29);
    sViewsWithIds.put(R.id.ic_over_text, 30);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * The array size 31 is the highest slot, 30, plus one; mapBindings walks the tree under root and
   * places each view at its slot.
   */
  public FraYb02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  /**
   * Argument order must match the superclass constructor, so each slot lines up with its field;
   * for example slot 9 is app_tabbar in sViewsWithIds and is passed as appTabbar. The 0 passed as
   * the local field count matches onFieldChange watching nothing.
   */
  private FraYb02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // These four views and the root sit in slots 0 to 4, which were found by their tags, and their
    // tags are reset to null once the mapping is done.
    this.btnReset.setTag(null);
    this.icOver.setTag(null);
    this.icRestart.setTag(null);
    this.icStart.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup from the root view can find it again.
    setRootTag(root);
    // Marks everything dirty, so the first binding pass applies the current listener, which is
    // null until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed, which drops the listener bit; the 0x3 mask in
        // executeBindings still covers the listener because it tests both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending until executeBindings copies and clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Id 1 is the same id that setOnClickListener reports through notifyPropertyChanged. Any other
   * id returns false and changes nothing, and a value that is not an OnClickListener fails the
   * cast with a ClassCastException.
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

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is set before the dirty bit, so a binding pass that sees the bit also reads the
    // new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of bindable property 1 that it changed, before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never calls for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared together under the lock, so a setter that runs after this
    // keeps its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // The mask 0x3 matches either bit. For example, after invalidateAll the flags are 0x2, 0x2 &
    // 0x3 is 2, and the listener is applied; with no bits set, the views are left alone. A null
    // listener is passed straight through to all four views.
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
