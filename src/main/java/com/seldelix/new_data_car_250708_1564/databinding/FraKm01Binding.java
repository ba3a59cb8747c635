/*
 * Holds typed references to the views of the fra_km_01 layout and one bindable click listener,
 * leaving the rebinding logic to a concrete subclass. inflate builds a new tree from the layout
 * and bind wraps an existing one. Both go through the ViewDataBinding helpers with
 * R.layout.fra_km_01, and the overloads without a component use the default binding component.
 * Once a listener is set, the subclass applies it on its next rebind.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Abstract because setOnClickListener must also mark the binding dirty, which the implementation
 * supplies; the view fields are assigned once in the constructor.
 */
public abstract class FraKm01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView icStart;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text2;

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

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field declaration order; view1 and view2 are plain Views, and two arguments of
   * the same type swapped here would compile but bind the wrong view.
   */
  protected FraKm01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout con1, TextView icStart,
      MediumBoldTextView mediumBoldTextView5, CircleProgressView progressCircular,
      RecyclerView recycler, TextView text2, TextView textZc, TextView textZd,
      TextView tvStorageSpaceNum, View view1, View view2, TextView zcNum, TextView zdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.con1 = con1;
    this.icStart = icStart;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.progressCircular = progressCircular;
    this.recycler = recycler;
    this.text2 = text2;
    this.textZc = textZc;
    this.textZd = textZd;
    this.tvStorageSpaceNum = tvStorageSpaceNum;
    this.view1 = view1;
    this.view2 = view2;
    this.zcNum = zcNum;
    this.zdNum = zdNum;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than applying it immediately;
   * null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static FraKm01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraKm01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraKm01Binding>inflateInternal(inflater, R.layout.fra_km_01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static FraKm01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraKm01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraKm01Binding>inflateInternal(inflater, R.layout.fra_km_01, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_km_01; the view must come from that layout.
   */
  public static FraKm01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraKm01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraKm01Binding)bind(component, view, R.layout.fra_km_01);
  }
}
