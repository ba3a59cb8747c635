/*
 * Holds typed references to the views of the activity_topic layout and one bindable click
 * listener. The code that applies that listener is left to a concrete subclass. Callers get an
 * instance through inflate, which builds a new view tree from the layout, or through bind, which
 * wraps a tree already inflated from it. Both paths call the ViewDataBinding helpers with
 * R.layout.activity_topic, and the overloads without a component pass the default binding
 * component. After that, setOnClickListener stores the listener, and the subclass pushes it onto
 * the clickable views on its next rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.widget.view.ScrollingTextView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because setOnClickListener must also mark the binding dirty and schedule a rebind, and
 * that logic lives in the implementation; every view field is set once in the constructor and
 * never reassigned.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and comes from the constructor argument of the same
   * name; note that mediumBoldTextView3 is typed ImageView, unlike the other mediumBoldTextView
   * fields.
   */
  @NonNull
  public final ConstraintLayout clAnswerAnalysis;

  @NonNull
  public final ConstraintLayout clAnswerContent;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivDt;

  @NonNull
  public final ImageView ivNextQuestion;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView11;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView12;

  @NonNull
  public final ImageView mediumBoldTextView3;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final MediumBoldTextView tvFalseAnswer;

  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final TextView tvGuessNum1;

  @NonNull
  public final TextView tvGuessNum2;

  @NonNull
  public final TextView tvGuessNum3;

  @NonNull
  public final TextView tvGuessNum4;

  @NonNull
  public final ScrollingTextView tvGuessOption1;

  @NonNull
  public final ScrollingTextView tvGuessOption2;

  @NonNull
  public final ScrollingTextView tvGuessOption3;

  @NonNull
  public final ScrollingTextView tvGuessOption4;

  @NonNull
  public final ScrollingTextView tvGuessQuestion;

  @NonNull
  public final MediumBoldTextView tvRightAnswer;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView txtAnswerContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Views arrive in the
   * same order as the field declarations, so swapping two arguments of the same type would still
   * compile but wire the wrong view.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswerAnalysis, ConstraintLayout clAnswerContent,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Guideline guideline,
      ImageView ivBt, ImageView ivDt, ImageView ivNextQuestion, ImageView ivTitleBack,
      ConstraintLayout llContent, MediumBoldTextView mediumBoldTextView11,
      MediumBoldTextView mediumBoldTextView12, ImageView mediumBoldTextView3,
      MediumBoldTextView mediumBoldTextView5, RecyclerView rvList, StatusBarView statusBarView,
      TextView tvCollectNum, MediumBoldTextView tvFalseAnswer, TextView tvFalseNum,
      TextView tvGuessNum1, TextView tvGuessNum2, TextView tvGuessNum3, TextView tvGuessNum4,
      ScrollingTextView tvGuessOption1, ScrollingTextView tvGuessOption2,
      ScrollingTextView tvGuessOption3, ScrollingTextView tvGuessOption4,
      ScrollingTextView tvGuessQuestion, MediumBoldTextView tvRightAnswer, TextView tvRightNum,
      TextView txtAnswerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerAnalysis = clAnswerAnalysis;
    this.clAnswerContent = clAnswerContent;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.ivBt = ivBt;
    this.ivDt = ivDt;
    this.ivNextQuestion = ivNextQuestion;
    this.ivTitleBack = ivTitleBack;
    this.llContent = llContent;
    this.mediumBoldTextView11 = mediumBoldTextView11;
    this.mediumBoldTextView12 = mediumBoldTextView12;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvCollectNum = tvCollectNum;
    this.tvFalseAnswer = tvFalseAnswer;
    this.tvFalseNum = tvFalseNum;
    this.tvGuessNum1 = tvGuessNum1;
    this.tvGuessNum2 = tvGuessNum2;
    this.tvGuessNum3 = tvGuessNum3;
    this.tvGuessNum4 = tvGuessNum4;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightNum = tvRightNum;
    this.txtAnswerContent = txtAnswerContent;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views pick it
   * up later rather than inside this call; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until setOnClickListener has been called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; a null component is
   * accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_topic instead of inflating again; the view must
   * come from that layout.
   */
  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
