/*
 * Declares what a binding for this layout exposes: a TextView icStart, a CircleProgressView
 * progressCircular, a RecyclerView recycler and three TextViews named tvStorageSpaceNum, zcNum and
 * zdNum, all final and set once by the constructor. It also holds a bindable click listener, which
 * a concrete subclass applies to views through setOnClickListener.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_data_car_250708_1564.widget.view.CircleProgressView;

public abstract class FraKm04Binding extends ViewDataBinding {
  @NonNull
  public final TextView icStart;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvStorageSpaceNum;

  @NonNull
  public final TextView zcNum;

  @NonNull
  public final TextView zdNum;

  /**
   * Protected and marked bindable; the concrete setter must store the value here and schedule a
   * pass that hands it to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraKm04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icStart, CircleProgressView progressCircular, RecyclerView recycler,
      TextView tvStorageSpaceNum, TextView zcNum, TextView zdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStart = icStart;
    this.progressCircular = progressCircular;
    this.recycler = recycler;
    this.tvStorageSpaceNum = tvStorageSpaceNum;
    this.zcNum = zcNum;
    this.zdNum = zdNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
