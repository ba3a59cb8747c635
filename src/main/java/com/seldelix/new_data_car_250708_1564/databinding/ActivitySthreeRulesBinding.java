/*
 * Declares what a binding for this layout exposes: the binding of an included title layout and a
 * TextView named text1, both set once by the constructor. It also holds a bindable click listener,
 * which a concrete subclass must store and apply through setOnClickListener.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySthreeRulesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView text1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySthreeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.text1 = text1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
