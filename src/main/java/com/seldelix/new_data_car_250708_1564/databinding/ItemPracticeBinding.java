/*
 * Holds typed references to the views of the item_practice layout, built on ViewDataBinding. The
 * views are a constraint layout, two image views, a bold text view and several text views. The
 * binding declares no bindable variables and has no setters. Each static factory fills in the
 * default binding component and passes the fixed layout id to ViewDataBinding's inflateInternal or
 * bind, which produce the binding from the layout.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdcscs.dkfv.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ItemPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MediumBoldTextView text;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvScore;

  /**
   * The views arrive already found and are stored once in final fields; _localFieldCount tells the
   * base class how many observable objects to track.
   */
  protected ItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView ivImage, MediumBoldTextView text, TextView textView5,
      TextView textView6, TextView textView7, TextView tvErrorCount, TextView tvNotAnswered,
      ImageView tvRight, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivImage = ivImage;
    this.text = text;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvErrorCount = tvErrorCount;
    this.tvNotAnswered = tvNotAnswered;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
  }

  /**
   * The root is passed on for layout params and is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_practice layout, because the lookup uses that
   * layout id.
   */
  @NonNull
  public static ItemPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the binding so the binding adapters it provides are used.
   */
  @Deprecated
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_practice, null, false, component);
  }

  /**
   * The cast holds only when the binding found for the view belongs to item_practice.
   */
  @Deprecated
  public static ItemPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeBinding)bind(component, view, R.layout.item_practice);
  }
}
