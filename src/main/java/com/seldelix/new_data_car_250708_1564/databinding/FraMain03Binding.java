/*
 * Holds typed references to the 24 views of the fra_main_03 layout and supplies static inflate and
 * bind factories. The views include three text views the subclass wires to the click listener,
 * three constraint-layout sections, a circular progress view, a recycler list and several number
 * labels. Overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those call the inherited bind or inflateInternal with
 * R.layout.fra_main_03 and cast the result. The click listener is a bindable property: its getter
 * lives here, and its setter is implemented in a subclass that decides which views get it.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView icStart;

  @NonNull
  public final TextView icStart2;

  @NonNull
  public final TextView icStart3;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textZc;

  @NonNull
  public final TextView textZd;

  @NonNull
  public final TextView tvStorageSpaceNum;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView zcNum;

  @NonNull
  public final TextView zdNum;

  /**
   * Bindable so the subclass can announce a new value through notifyPropertyChanged; returned
   * unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns the 24 view references passed in by the subclass; the first three arguments go to
   * ViewDataBinding.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
      FrameLayout container, Guideline guideline2, TextView icStart, TextView icStart2,
      TextView icStart3, MediumBoldTextView mediumBoldTextView5, CircleProgressView progressCircular,
      RecyclerView recycler, StatusBarView statusBarView, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView textZc, TextView textZd, TextView tvStorageSpaceNum,
      View view1, View view2, TextView zcNum, TextView zdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.container = container;
    this.guideline2 = guideline2;
    this.icStart = icStart;
    this.icStart2 = icStart2;
    this.icStart3 = icStart3;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.progressCircular = progressCircular;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textZc = textZc;
    this.textZd = textZd;
    this.tvStorageSpaceNum = tvStorageSpaceNum;
    this.view1 = view1;
    this.view2 = view2;
    this.zcNum = zcNum;
    this.zdNum = zdNum;
  }

  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    // Uses the default component; the component-taking overload does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations decide when the stored listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fra_main_03.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards all four arguments unchanged, adding only the layout id.
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form that leaves the inflated view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }
}
