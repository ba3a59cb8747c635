/*
 * Declares what a binding for this layout exposes: a LinearLayout reachable as containerLayout and
 * the binding of an included title layout, both fixed by the constructor. It also holds a bindable
 * click listener, which only a concrete subclass applies to views, through setOnClickListener.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySthreeOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutTitleBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySthreeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
