/*
 * Exposes the views of the fra_main_01 layout as typed fields and offers static factories that
 * inflate or bind that layout. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to a component-taking overload. That overload calls the inherited
 * bind or inflateInternal with R.layout.fra_main_01 and casts the result to this type. A click
 * listener is held as a bindable property, but its setter is left to a subclass, which decides
 * which views receive it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hdcscs.dkfv.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ImageView icHud;

  @NonNull
  public final ImageView icSj;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  /**
   * Bindable so a subclass can report changes to it; read back through getOnClickListener and
   * written by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views the subclass has already located; only the first three arguments go to
   * ViewDataBinding.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ImageView icHud, ImageView icSj, ViewPager2 mainPage,
      RadioButton rbOne, RadioButton rbTwo, StatusBarView statusBarView, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.icHud = icHud;
    this.icSj = icSj;
    this.mainPage = mainPage;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.text1 = text1;
  }

  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the listener and decide which views receive it and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMain01Binding)inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned view starts out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, with no parent to resolve
    // its XML layout parameters against.
    return (FraMain01Binding)inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }
}
