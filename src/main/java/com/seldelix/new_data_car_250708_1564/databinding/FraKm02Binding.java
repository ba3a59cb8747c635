/*
 * Declares what a binding for this layout exposes: three TextViews named img1, img2 and img3 and a
 * RecyclerView named recycler, all final and set once by the constructor. It also holds a bindable
 * click listener, which only a concrete subclass can apply to the views through
 * setOnClickListener.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraKm02Binding extends ViewDataBinding {
  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  @NonNull
  public final TextView img3;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraKm02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView img1, TextView img2, TextView img3, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
