/*
 * Holds the typed handles for a quiz-style practice screen: a timer and question text, four guess
 * options in a grid, answer and analysis panels, a result list, counters, and submit and next
 * controls. One bindable click listener is declared, and subclasses must supply its setter. Each
 * of the nineteen view fields is assigned once in the constructor and stays fixed afterwards.
 */
package com.seldelix.new_data_car_250708_1564.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPracticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAnswerAnalysis;

  @NonNull
  public final LinearLayout clAnswerContent;

  /**
   * Declared as a TextView, so it takes text and click calls, not image calls.
   */
  @NonNull
  public final TextView ivNextQuestion;

  /**
   * This is the only ImageView on this screen, and it is one of the views that receives the shared
   * listener.
   */
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * The grid parent of the answer area; its children are reached through the tvGuessNum fields
   * rather than through this handle.
   */
  @NonNull
  public final GridLayout llContent;

  /**
   * A list view whose adapter is set elsewhere; nothing in this binding attaches to it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFalseAnswer;

  @NonNull
  public final TextView tvFalseNum;

  /**
   * tvGuessNum1 to tvGuessNum4 are the four option slots, and all four share the one listener.
   */
  @NonNull
  public final TextView tvGuessNum1;

  @NonNull
  public final TextView tvGuessNum2;

  @NonNull
  public final TextView tvGuessNum3;

  @NonNull
  public final TextView tvGuessNum4;

  @NonNull
  public final TextView tvGuessQuestion;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtAnswerContent;

  /**
   * One listener is shared by eight targets in the subclass: the back image, next question,
   * collect count, the four guess numbers and submit. The handler must tell them apart by view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nineteen view parameters are in alphabetical order, and the subclass's super call must
   * cast its slots in exactly this order.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAnswerAnalysis, LinearLayout clAnswerContent, TextView ivNextQuestion,
      ImageView ivTitleBack, GridLayout llContent, RecyclerView rvList, TextView tvCollectNum,
      TextView tvFalseAnswer, TextView tvFalseNum, TextView tvGuessNum1, TextView tvGuessNum2,
      TextView tvGuessNum3, TextView tvGuessNum4, TextView tvGuessQuestion, TextView tvRightAnswer,
      TextView tvRightNum, TextView tvSubmit, TextView tvTime, TextView txtAnswerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerAnalysis = clAnswerAnalysis;
    this.clAnswerContent = clAnswerContent;
    this.ivNextQuestion = ivNextQuestion;
    this.ivTitleBack = ivTitleBack;
    this.llContent = llContent;
    this.rvList = rvList;
    this.tvCollectNum = tvCollectNum;
    this.tvFalseAnswer = tvFalseAnswer;
    this.tvFalseNum = tvFalseNum;
    this.tvGuessNum1 = tvGuessNum1;
    this.tvGuessNum2 = tvGuessNum2;
    this.tvGuessNum3 = tvGuessNum3;
    this.tvGuessNum4 = tvGuessNum4;
    this.tvGuessQuestion = tvGuessQuestion;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightNum = tvRightNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.txtAnswerContent = txtAnswerContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
