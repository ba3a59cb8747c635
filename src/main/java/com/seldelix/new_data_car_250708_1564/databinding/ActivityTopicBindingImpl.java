/*
 * Concrete binding for activity_topic that tracks one variable, the click listener, and applies it
 * to fourteen views whenever it changes. The constructor maps the inflated tree into a slot array,
 * hands the slots to the parent's fields, clears the binding tags and marks everything dirty.
 * setOnClickListener and setVariable set a dirty bit and request a rebind; executeBindings later
 * takes and clears the bits under a lock and assigns the listener. mDirtyFlags is the shared
 * state: bit 0x1 records a new listener and bit 0x2 a full invalidation.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hdcscs.dkfv.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 15 through 31 for views that have an id but no binding expression;
   * slots 0 through 14 are the root and the fourteen listener views, which mapBindings finds by
   * their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 15);
    sViewsWithIds.put(R.id.guideline, 16);
    sViewsWithIds.put(R.id.constraintLayout3, 17);
    sViewsWithIds.put(R.id.mediumBoldTextView3, 18);
    sViewsWithIds.put(R.id.ll_content, 19);
    sViewsWithIds.put(R.id.cl_answer_content, 20);
    sViewsWithIds.put(R.id.mediumBoldTextView11, 21);
    sViewsWithIds.put(R.id.tv_right_answer, 22);
    sViewsWithIds.put(R.id.mediumBoldTextView12, 23);
    sViewsWithIds.put(R.id.tv_false_answer, 24);
    sViewsWithIds.put(R.id.cl_answer_analysis, 25);
    sViewsWithIds.put(R.id.mediumBoldTextView5, 26);
    sViewsWithIds.put(R.id.txt_answer_content, 27);
    sViewsWithIds.put(R.id.constraintLayout2, 28);
    sViewsWithIds.put(R.id.tv_right_num, 29);
    sViewsWithIds.put(R.id.tv_false_num, 30);
    sViewsWithIds.put(R.id.rv_list, 31);
  }
  /**
   * The root ConstraintLayout is kept only so its tag can be cleared; it is not exposed as a
   * public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the slot array size, one more than the highest slot index, 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with the parent constructor's parameter in order; for example
    // bindings[25] becomes clAnswerAnalysis and bindings[1] becomes ivTitleBack. A slot number
    // that disagrees with the layout would raise ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[24]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.seldelix.new_data_car_250708_1564.widget.view.ScrollingTextView) bindings[5]
        , (com.seldelix.new_data_car_250708_1564.widget.view.ScrollingTextView) bindings[6]
        , (com.seldelix.new_data_car_250708_1564.widget.view.ScrollingTextView) bindings[7]
        , (com.seldelix.new_data_car_250708_1564.widget.view.ScrollingTextView) bindings[8]
        , (com.seldelix.new_data_car_250708_1564.widget.view.ScrollingTextView) bindings[4]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        );
    // Clearing the tags that mapBindings used leaves these views with a null tag; only the slot 0
    // to 14 views carried such tags.
    this.ivBt.setTag(null);
    this.ivDt.setTag(null);
    this.ivNextQuestion.setTag(null);
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCollectNum.setTag(null);
    this.tvGuessNum1.setTag(null);
    this.tvGuessNum2.setTag(null);
    this.tvGuessNum3.setTag(null);
    this.tvGuessNum4.setTag(null);
    this.tvGuessOption1.setTag(null);
    this.tvGuessOption2.setTag(null);
    this.tvGuessOption3.setTag(null);
    this.tvGuessOption4.setTag(null);
    this.tvGuessQuestion.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first pass, which gives every clickable view the current listener, still null at
    // this point.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs: 0x2 replaces any pending bits. This is harmless because 0x2 alone
   * passes the 0x3 mask, so every view is rebound anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings first clears the flags, and again after any
   * change.
   */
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
   * Entry point for callers that know only a variable id. Id 1 is the listener, the same id given
   * to notifyPropertyChanged. Any other id changes nothing and returns false. A non-listener value
   * throws ClassCastException at the cast.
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
   * Stores the listener, sets bit 0x1, notifies observers of property 1, and schedules
   * executeBindings instead of running it now.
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
   * The binding has no observable local fields (count 0), so no field change can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
    // fresh bits and gets its own rebind. Example: after invalidateAll the copy is 0x2, and 0x2 &
    // 0x3 = 2, so all views are rebound; after setOnClickListener alone it is 0x1, with the same
    // result; a copy of 0 skips the block.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all fourteen views receive the same instance, even if the field changes during
    // the loop.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {

      // One listener serves all fourteen views. It receives the clicked View and has to tell them
      // apart itself, for example by id.
      this.ivBt.setOnClickListener(onClickListener);
      this.ivDt.setOnClickListener(onClickListener);
      this.ivNextQuestion.setOnClickListener(onClickListener);
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.tvCollectNum.setOnClickListener(onClickListener);
      this.tvGuessNum1.setOnClickListener(onClickListener);
      this.tvGuessNum2.setOnClickListener(onClickListener);
      this.tvGuessNum3.setOnClickListener(onClickListener);
      this.tvGuessNum4.setOnClickListener(onClickListener);
      this.tvGuessOption1.setOnClickListener(onClickListener);
      this.tvGuessOption2.setOnClickListener(onClickListener);
      this.tvGuessOption3.setOnClickListener(onClickListener);
      this.tvGuessOption4.setOnClickListener(onClickListener);
      this.tvGuessQuestion.setOnClickListener(onClickListener);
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
