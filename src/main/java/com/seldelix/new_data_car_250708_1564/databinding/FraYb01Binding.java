/*
 * Holds typed references to the views of one screen layout: a DashboardView, a FrameLayout
 * container, three RadioButtons, seven TextViews and four ImageViews, plus one bindable click
 * listener. A concrete subclass finds the views, passes them to the constructor and implements
 * setOnClickListener. Callers then reach the views through these final fields instead of looking
 * them up by id.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_data_car_250708_1564.widget.view.DashboardView;

public abstract class FraYb01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final TextView icAllRange;

  @NonNull
  public final TextView icAverageSpeed;

  @NonNull
  public final TextView icKm;

  @NonNull
  public final TextView icMaxSpeed;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final TextView icOverText;

  @NonNull
  public final ImageView icRestart;

  @NonNull
  public final ImageView icStart;

  @NonNull
  public final TextView icStartText;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Read by the subclass when it rebinds. FraYb01BindingImpl attaches it to the four image views
   * btnReset, icOver, icRestart and icStart, and a null value detaches them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as given. The base constructor receives the binding component,
   * the root view and the count of observed local fields.
   */
  protected FraYb01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnReset, FrameLayout container5, DashboardView dashboardView,
      TextView icAllRange, TextView icAverageSpeed, TextView icKm, TextView icMaxSpeed,
      ImageView icOver, TextView icOverText, ImageView icRestart, ImageView icStart,
      TextView icStartText, TextView icTime, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.container5 = container5;
    this.dashboardView = dashboardView;
    this.icAllRange = icAllRange;
    this.icAverageSpeed = icAverageSpeed;
    this.icKm = icKm;
    this.icMaxSpeed = icMaxSpeed;
    this.icOver = icOver;
    this.icOverText = icOverText;
    this.icRestart = icRestart;
    this.icStart = icStart;
    this.icStartText = icStartText;
    this.icTime = icTime;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
