/*
 * Gives typed access to the views of the fra_main_02 layout, among them a four-button tab bar, a
 * frame container and a ViewPager2, and offers static inflate and bind factories. The convenience
 * overloads supply DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those call the inherited bind or inflateInternal with R.layout.fra_main_02 and cast
 * the result to this type. A click listener is kept as a bindable property whose setter comes from
 * a subclass.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  /**
   * Bindable property read through getOnClickListener; whether any view receives it depends on the
   * subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located and forwards the binding component, root and
   * local field count to ViewDataBinding.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, FrameLayout container, ViewPager2 mainPage, RadioButton rbFour,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, StatusBarView statusBarView,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.mainPage = mainPage;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.text1 = text1;
  }

  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so each implementation decides whether storing the listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_main_02.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMain02Binding)inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false here because there is no parent to attach to.
    return (FraMain02Binding)inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }
}
