/*
 * Holds the five TextViews of a row layout as final fields; with no bindable variables, code that
 * uses the binding writes their text directly.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAllRange;

  @NonNull
  public final TextView icAverageSpeed;

  @NonNull
  public final TextView icMakeTime;

  @NonNull
  public final TextView icMaxSpeed;

  @NonNull
  public final TextView icTime;

  /**
   * The subclass passes views already cast from its bindings array, and each is stored unchanged.
   */
  protected RecItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAllRange, TextView icAverageSpeed, TextView icMakeTime, TextView icMaxSpeed,
      TextView icTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAllRange = icAllRange;
    this.icAverageSpeed = icAverageSpeed;
    this.icMakeTime = icMakeTime;
    this.icMaxSpeed = icMaxSpeed;
    this.icTime = icTime;
  }
}
