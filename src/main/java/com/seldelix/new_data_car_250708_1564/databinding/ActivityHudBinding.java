/*
 * Holds the typed handles for a screen with a back image and two text views, plus one bindable
 * click listener whose setter subclasses must supply. Each view field is set once in the
 * constructor.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHudBinding extends ViewDataBinding {
  @NonNull
  public final TextView icLjgl;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView speedNum;

  /**
   * Applied by the subclass only to the back image, not to the two text views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icLjgl, ImageView ivTitleBack, TextView speedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLjgl = icLjgl;
    this.ivTitleBack = ivTitleBack;
    this.speedNum = speedNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
