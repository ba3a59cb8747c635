/*
 * Implements the fra_main_02 binding by locating its views, under a NestedScrollView root, and
 * passing them to the superclass. Construction maps the tree into a 10-slot array, clears the
 * root's tag and calls invalidateAll, which sets the dirty mask to 2 and requests a rebind. No
 * view here is bound to an expression. setOnClickListener only stores the listener and
 * executeBindings only clears the mask, so the dirty state matters to hasPendingBindings alone.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Every child view is located by id in slots 1 to 9; slot 0, the root, is found through its
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.app_tabbar, 4);
    sViewsWithIds.put(R.id.rb_one, 5);
    sViewsWithIds.put(R.id.rb_two, 6);
    sViewsWithIds.put(R.id.rb_three, 7);
    sViewsWithIds.put(R.id.rb_four, 8);
    sViewsWithIds.put(R.id.main_page, 9);
  }

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[4]
        , (FrameLayout) bindings[3]
        , (ViewPager2) bindings[9]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[6]
        , (StatusBarView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the root's locating tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Id 1 is the listener variable; other ids return false and are ignored.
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
    // Stores the listener without setting a dirty bit or requesting a rebind, so no view receives
    // it; only getOnClickListener returns it.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask makes hasPendingBindings report false after a pass; nothing else is
      // updated.
      mDirtyFlags = 0;
    }
  }
}
