/*
 * Holds the typed handles for a list screen with a title-bar include, three radio buttons and a
 * recycler list, plus one bindable click listener whose setter subclasses must supply. Each field
 * is set once in the constructor.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySpeedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The subclass passes this to the title include only; the radio buttons and the list do not get
   * it through this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in name order, so rbThree comes before rbTwo, and the subclass's super call
   * must match this order.
   */
  protected ActivitySpeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LayoutTitleBinding include, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include = include;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
