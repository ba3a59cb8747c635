/*
 * Binds the practice layout into twenty slots with no includes. Slots 1 to 8 hold the eight click
 * targets and slots 9 to 19 hold views found by id. setOnClickListener stores one listener, sets
 * bit 0x1 and queues a rebind. executeBindings takes and clears the bits under the lock and, when
 * any bit is set, attaches that same listener to all eight targets at once. The constructor's
 * invalidateAll ensures one pass runs even if no listener is set, leaving the targets with a null
 * listener.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hdcscs.dkfv.R;

public class ActivityPracticeBindingImpl extends ActivityPracticeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no includes, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Eleven views are found by id and placed in slots 9 to 19; slots 1 to 8 are the click targets
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_guess_question, 10);
    sViewsWithIds.put(R.id.ll_content, 11);
    sViewsWithIds.put(R.id.cl_answer_content, 12);
    sViewsWithIds.put(R.id.tv_right_answer, 13);
    sViewsWithIds.put(R.id.tv_false_answer, 14);
    sViewsWithIds.put(R.id.cl_answer_analysis, 15);
    sViewsWithIds.put(R.id.txt_answer_content, 16);
    sViewsWithIds.put(R.id.rv_list, 17);
    sViewsWithIds.put(R.id.tv_right_num, 18);
    sViewsWithIds.put(R.id.tv_false_num, 19);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root slot plus the 19 view slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast in the parent's alphabetical parameter order, not slot order. For
    // example, clAnswerAnalysis comes from slot 15 and ivTitleBack from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.GridLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        );
    // Exactly the slots absent from sViewsWithIds, 1 to 8 and then 0, have their tags cleared.
    this.ivNextQuestion.setTag(null);
    this.ivTitleBack.setTag(null);
    this.tvCollectNum.setTag(null);
    this.tvGuessNum1.setTag(null);
    this.tvGuessNum2.setTag(null);
    this.tvGuessNum3.setTag(null);
    this.tvGuessNum4.setTag(null);
    this.tvSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the first pass attach the listener to all eight targets.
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
    // Id 1 is the listener's property id. A value of the wrong type throws ClassCastException, and
    // other ids return false.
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
      // Marked under the lock that executeBindings uses, so the bit is not lost mid-pass.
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
    synchronized(this) {
      // Copy and reset happen together, so a bit set afterwards waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // One mask check guards all eight calls, so the targets always hold the same listener. For
    // example, bits 0x1 give 0x1 & 0x3 = 1 and all eight update.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivNextQuestion.setOnClickListener(onClickListener);
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.tvCollectNum.setOnClickListener(onClickListener);
      this.tvGuessNum1.setOnClickListener(onClickListener);
      this.tvGuessNum2.setOnClickListener(onClickListener);
      this.tvGuessNum3.setOnClickListener(onClickListener);
      this.tvGuessNum4.setOnClickListener(onClickListener);
      this.tvSubmit.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
