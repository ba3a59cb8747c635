/*
 * Declares what a binding for this layout exposes: a LinearLayout as containerLayout, the binding
 * of an included title layout, and a TextView as teachTitle, all set once by the constructor. It
 * also holds a bindable click listener, which only a concrete subclass applies to views through
 * setOnClickListener.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStwoOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView teachTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStwoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LayoutTitleBinding include, TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.include = include;
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
