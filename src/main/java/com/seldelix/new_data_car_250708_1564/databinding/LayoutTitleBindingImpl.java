/*
 * Applies a title string and a click listener to a title bar. With no id table, mapBindings finds
 * all three views by tag: the root LinearLayout in slot 0, ivTitleBack in slot 1 and tvTitle in
 * slot 2. Each setter raises its own bit (0x1 for the title, 0x2 for the listener, while
 * invalidateAll sets 0x4) and requests a rebind. executeBindings then updates only the views whose
 * bits are set.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivTitleBack.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 3, 2 and 1 select titleStr, titleRight and onClickListener; other ids return false.
    if (3 == variableId) {
        setTitleStr((java.lang.String) variable);
    }
    else if (2 == variableId) {
        setTitleRight((java.lang.String) variable);
    }
    else if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
   * not read mTitleRight.
   */
  @Override
  public void setTitleRight(@Nullable java.lang.String TitleRight) {
    this.mTitleRight = TitleRight;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    synchronized(this) {
        // Bits are taken and cleared in one locked step, so a setter running afterwards schedules
        // its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 covers the listener bit and the invalidateAll bit. Example: after setTitleStr alone,
    // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the back button keeps its listener while 0x1 & 0x5
    // updates the title.
    if ((dirtyFlags & 0x6L) != 0) {
        this.ivTitleBack.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleStr
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
