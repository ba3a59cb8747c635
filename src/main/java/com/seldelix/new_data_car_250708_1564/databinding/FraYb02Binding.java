/*
 * Holds typed references to the views of the fra_yb_02 layout and one bindable click listener,
 * built on the data binding library's ViewDataBinding. The views include a radio group with three
 * radio buttons, image views, text views and a guideline. The static inflate and bind methods fill
 * in the default binding component and pass the layout id to ViewDataBinding's inflateInternal or
 * bind. A subclass supplies setOnClickListener, which stores the listener in mOnClickListener and
 * applies it to the views on the next binding pass.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdcscs.dkfv.R;

/**
 * The view fields are final and set once, in the constructor, from views already found in the
 * inflated hierarchy.
 */
public abstract class FraYb02Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final TextView dwS2;

  @NonNull
  public final TextView dwS3;

  @NonNull
  public final TextView dwS4;

  @NonNull
  public final Guideline guideline2;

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
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgS1;

  @NonNull
  public final ImageView imgS2;

  @NonNull
  public final ImageView imgS3;

  @NonNull
  public final ImageView imgS4;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView speedNum;

  @NonNull
  public final TextView text1;

  /**
   * The click listener variable; getOnClickListener returns it and gives null until a setter has
   * stored one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each passed view in its matching field; _localFieldCount tells ViewDataBinding how many
   * observable objects this binding tracks.
   */
  protected FraYb02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ImageView btnReset, TextView dwS2, TextView dwS3, TextView dwS4,
      Guideline guideline2, TextView icAllRange, TextView icAverageSpeed, TextView icKm,
      TextView icMaxSpeed, ImageView icOver, TextView icOverText, ImageView icRestart,
      ImageView icStart, TextView icStartText, TextView icTime, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView imgBg, ImageView imgS1, ImageView imgS2,
      ImageView imgS3, ImageView imgS4, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo,
      TextView speedNum, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.btnReset = btnReset;
    this.dwS2 = dwS2;
    this.dwS3 = dwS3;
    this.dwS4 = dwS4;
    this.guideline2 = guideline2;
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
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgBg = imgBg;
    this.imgS1 = imgS1;
    this.imgS2 = imgS2;
    this.imgS3 = imgS3;
    this.imgS4 = imgS4;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.speedNum = speedNum;
    this.text1 = text1;
  }

  /**
   * Implementations must store the listener and schedule a rebind, because the views only receive
   * it during the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passing the default component keeps this overload equal to the deprecated one with an explicit
   * component of null or the app's chosen default.
   */
  @NonNull
  public static FraYb02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FraYb02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated fra_yb_02 layout, since the layout id used for the
   * lookup is fixed.
   */
  @NonNull
  public static FraYb02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding so the binding adapters it provides are used when
   * values are applied.
   */
  @Deprecated
  @NonNull
  public static FraYb02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_yb_02, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FraYb02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_yb_02, null, false, component);
  }

  /**
   * The cast holds only when the binding found for the view belongs to fra_yb_02.
   */
  @Deprecated
  public static FraYb02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraYb02Binding)bind(component, view, R.layout.fra_yb_02);
  }
}
