/*
 * Runs a four-option quiz over questions loaded from the database, either all of them or in random
 * order, chosen by the "type" extra. loadQuestions fetches the list off the main thread and shows
 * the first question; a tap on an option goes to handleAnswer, which scores it, marks the number
 * grid and saves the unlocked flag. Recite mode disables the options and shows each question's
 * answer at once. State is shared through index, entity and the two index sets, and onBackPressed
 * saves a correct count and an unanswered count under keys that depend on the "km" extra.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityTopicBinding;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.TopicAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TopicActivity extends BaseActivity<ActivityTopicBinding, BasePresenter> {
    /**
     * Read from the launch intent in initView; "random" selects the shuffled query in
     * loadQuestions.
     */
    private String type;
    /**
     * Picks the preference keys onBackPressed writes to; values other than "km1" and "km4" save
     * nothing.
     */
    private String km;

    //选项正确的集合
    private Set<Integer> correctSet = new HashSet<>();
    //选项错误的集合
    private Set<Integer> wrongSet = new HashSet<>();
    //当前问题索引
    private int index = 0;
    //回答正确题目数
    private int correctAnswersCount = 0;
    //回答错误题目数
    private int wrongAnswersCount = 0;
    //问题
    private TopicEntity entity;
    //问题列表
    private List<TopicEntity> questionList = new ArrayList<>();
    //题号列表适配器
    private TopicAdapter topicAdapter;
    /**
     * onDestroy clears any messages left on this handler, and nextQuestion removes those with what
     * code 0.
     */
    private Handler handler = new Handler();
    //是否收藏
    private boolean isCollected = false;
    //是否为背题模式
    private boolean isReciteMode = false;
    //已作答题目数
    private int overAnswer = 0;

    /**
     * Uses the same highlight resource handleAnswer uses for a right answer, then fills and shows
     * the answer and analysis panels without touching the user's-answer field.
     */
    private void displayCorrectAnswer() {
        TextView correctOption = findCorrectOption();
        correctOption.setBackgroundResource(R.mipmap.aa_sj_ic12);
        binding.clAnswerContent.setVisibility(View.VISIBLE);
        binding.clAnswerAnalysis.setVisibility(View.VISIBLE);
        binding.tvRightAnswer.setText(entity.getTrueAnswer());
        binding.txtAnswerContent.setText(entity.getAnalysis());
        binding.txtAnswerContent.setVisibility(View.VISIBLE);
    }

    private void displayQuestion() {
        // Guards both list ends: an empty list, or nextQuestion stepping past the last item, shows
        // a toast and leaves the previous question on screen.
        if (index < 0 || index >= questionList.size()) {
            ToastUtils.showShort("已解锁所有关卡");
            return;
        }

        entity = questionList.get(index);
        binding.tvGuessQuestion.setText(entity.getQuestion());
        // Shows a one-based position, for example index 4 of 20 as "5/20".
        binding.tvCollectNum.setText((index + 1) + "/" + questionList.size());
        boolean hasQuestion = entity != null;
        binding.llContent.setVisibility(hasQuestion ? View.VISIBLE : View.INVISIBLE);
        // In recite mode the options are disabled so they only show the answer.
        setButtonEnable(!isReciteMode);
        binding.clAnswerContent.setVisibility(View.GONE);
        binding.clAnswerAnalysis.setVisibility(View.GONE);


        if (isReciteMode) {
            binding.tvRightNum.setText(String.valueOf(correctAnswersCount));
            binding.tvFalseNum.setText(String.valueOf(wrongAnswersCount));
            binding.tvCollectNum.setText((index + 1) + "/" + questionList.size());
            binding.tvRightNum.setEnabled(false);
            binding.tvFalseNum.setEnabled(false);
        } else {
            binding.tvRightNum.setEnabled(true);
            binding.tvFalseNum.setEnabled(true);
        }

        // Assumes every entity has at least four answers and llContent has at least eight
        // children: children 0 to 3 take the answer text and tag, and children 4 to 7 take the
        // same tag and get their background reset to the neutral image.
        for (int i = 0; i < 4; i++) {
            TextView textViewOne = (TextView) binding.llContent.getChildAt(i);
            textViewOne.setText(entity.getAnswer().get(i));
            textViewOne.setTag(entity.getAnswer().get(i));
            TextView textViewTwo = (TextView) binding.llContent.getChildAt(i + 4);
            textViewTwo.setTag(entity.getAnswer().get(i));
            textViewTwo.setBackgroundResource(R.mipmap.aa_sj_ic10);
        }
        // Recite mode reveals the correct answer and analysis as soon as the question is shown.
        if (isReciteMode) {
            displayCorrectAnswer();
        }
        // The adapter receives the current index plus both sets so it can redraw this question's
        // grid cell.
        topicAdapter.updateStatus(index, correctSet, wrongSet);
        topicAdapter.notifyItemChanged(index);
        // Merely viewing a question marks it unlocked and writes that to the database.
        unlockQuestion();
    }


    /**
     * Maps the letter from getTrueAnswer to one of the four option views; any other value returns
     * null.
     */
    private TextView findCorrectOption() {
        String correctAnswer = entity.getTrueAnswer();
        switch (correctAnswer) {
            case "A":
                return binding.tvGuessNum1;
            case "B":
                return binding.tvGuessNum2;
            case "C":
                return binding.tvGuessNum3;
            case "D":
                return binding.tvGuessNum4;
            default:
                return null;
        }
    }

    /**
     * Stores the index in correctSet or wrongSet, which keeps each index once. The counters grow on
     * every answer; overAnswer grows once per question.
     */
    private void handleAnswer(TextView selectedTextView) {
        // Taken before the sets change, so a question already in either set does not raise
        // overAnswer again.
        boolean firstAnswer = !correctSet.contains(index) && !wrongSet.contains(index);
        // The option's tag is the answer text set in displayQuestion, so an option counts as
        // correct when that text starts with the true-answer letter.
        boolean isCorrect = selectedTextView.getTag().toString().startsWith(entity.getTrueAnswer());
        if (isCorrect) {
            // Only called outside recite mode, so the counters below always advance here.
            correctSet.add(index);
            if (!isReciteMode) {
                ToastUtils.showShort("回答正确");
                correctAnswersCount++;
                binding.tvRightNum.setText(String.valueOf(correctAnswersCount));
            }
            selectedTextView.setBackgroundResource(R.mipmap.aa_sj_ic12);
        } else {
            wrongSet.add(index);
            if (!isReciteMode) {
                ToastUtils.showShort("回答错误");
                wrongAnswersCount++;
                binding.tvFalseNum.setText(String.valueOf(wrongAnswersCount));
            }
            // 显示正确答案
            TextView correctTextView = findCorrectOption();
            correctTextView.setBackgroundResource(R.mipmap.aa_sj_ic12);
            selectedTextView.setBackgroundResource(R.mipmap.aa_sj_ic11);
        }
        // Counts questions answered; onBackPressed subtracts it from the list size.
        if (firstAnswer) {
            overAnswer++;
        }
        topicAdapter.updateStatus(index, correctSet, wrongSet);
        topicAdapter.notifyItemChanged(index);
        updateAnswerDisplay(isCorrect, selectedTextView);
        unlockQuestion();
        // Disables the options so the same display cannot be answered twice; displayQuestion
        // enables them again when not in recite mode.
        setButtonEnable(false);
    }

    /**
     * Sets the unlocked flag just before testing it, so whenever any option carries a tag the call
     * moves on to nextQuestion.
     */
    private void handleNextQuestion() {
        if (!isAnyAnswerSelected()) {
            ToastUtils.showShort("请先解锁当前关卡");
            return;
        }
        entity.setUnlock(true);
        if (entity.isUnlock()) {
            nextQuestion();
        } else {
            ToastUtils.showShort("请先解锁当前关卡");
        }
    }

    /**
     * True when any of the four option views has a tag; the tags come from the loop in
     * displayQuestion.
     */
    private boolean isAnyAnswerSelected() {
        return binding.tvGuessNum1.getTag() != null ||
                binding.tvGuessNum2.getTag() != null ||
                binding.tvGuessNum3.getTag() != null ||
                binding.tvGuessNum4.getTag() != null;
    }

    private void loadQuestions() {

        // The query runs on the io scheduler and the result is posted to the main thread, so
        // onNext runs after initView has created topicAdapter.
        Observable.<List<TopicEntity>>create(emitter -> {
            List<TopicEntity> data = new ArrayList<>();
            if (type.equals("random")) {
                data = DatabaseManager.getInstance(mContext).getTopicDao().getAllRandom();
            } else {
                data = DatabaseManager.getInstance(mContext).getTopicDao().getAll();
            }
            emitter.onNext(data);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TopicEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TopicEntity> o) {
                        // Replaces the list reference rather than filling the initial one, then
                        // restarts at the first question before the adapter is refilled.
                        questionList = o;
                        index = 0;
                        displayQuestion();
                        topicAdapter.addAllAndClear(questionList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query only logs the stack trace, so the screen stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        topicAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Past the end, index is left at the list size; with 10 questions it goes from 9 to 10 and
     * only a toast appears.
     */
    private void nextQuestion() {
        handler.removeMessages(0);
        index++;
        if (index >= questionList.size()) {
            ToastUtils.showShort("恭喜你，全部解锁成功");
        } else {
            displayQuestion();
            // Enables the options again even if displayQuestion left them disabled for recite
            // mode.
            setButtonEnable(true);
        }
    }

    /**
     * Covers every child of llContent, including the four answer views and their four companion
     * views.
     */
    private void setButtonEnable(boolean enabled) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.llContent.getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    /**
     * Launches the quiz with the extras that initView reads back: type picks the query and km
     * picks the storage keys.
     */
    public static void start(Context context, String type, String km) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("km", km);
        context.startActivity(intent);
    }

    /**
     * Flips the flag in memory first, then writes the whole entity on a new thread and posts the
     * toast back to the UI thread.
     */
    private void toggleCollectStatus() {
        boolean collected = !entity.isCollected();
        // 更新数据库中的收藏状态
        entity.setCollected(collected);
        new Thread(() -> {
            DatabaseManager.getInstance(getApplicationContext()).getTopicDao().update(entity);
            runOnUiThread(() -> ToastUtils.showShort(collected ? "已收藏" : "已取消收藏"));
        }).start();
    }

    /**
     * Tapping the progress counter shows or hides the number grid.
     */
    private void toggleRecyclerViewVisibility() {
        boolean isVisible = binding.rvList.getVisibility() == View.VISIBLE;
        binding.rvList.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Each call starts a fresh thread that writes the whole current entity, so repeated calls
     * repeat the write.
     */
    private void unlockQuestion() {
        entity.setUnlock(true);
        new Thread(() -> {
            DatabaseManager.getInstance(getApplicationContext()).getTopicDao().update(entity);
        }).start();
    }

    private void updateAnswerDisplay(boolean isCorrect, TextView selectedTextView) {
        binding.clAnswerContent.setVisibility(View.VISIBLE);
        binding.clAnswerAnalysis.setVisibility(View.VISIBLE);

        // 设置正确答案
        binding.tvRightAnswer.setText(entity.getTrueAnswer());
        // 设置用户所选答案
        binding.tvFalseAnswer.setText(selectedTextView.getText());
        binding.txtAnswerContent.setText(entity.getAnalysis());
        binding.txtAnswerContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_topic);

        // On API 21 and later the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {
        // One click handler, onClickCallback, serves every view the binding wires up.
        binding.setOnClickListener(this::onClickCallback);
        binding.tvRightNum.setEnabled(!isReciteMode);
        binding.tvFalseNum.setEnabled(!isReciteMode);
        binding.tvCollectNum.setEnabled(!isReciteMode);
        // 设置列表项点击监听
        topicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object t) {
                // Jumping from the grid reuses displayQuestion, which already refreshes the
                // adapter cell and unlocks the question; the two calls after it repeat that work.
                index = position;
                displayQuestion();
                topicAdapter.updateStatus(index, correctSet, wrongSet);
                topicAdapter.notifyItemChanged(index);
                unlockQuestion();
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        km = getIntent().getStringExtra("km");
        loadQuestions();

        // Built with the initial empty list; onNext later fills it through addAllAndClear.
        topicAdapter = new TopicAdapter(mContext, questionList, R.layout.item_icon);
        // Question numbers are laid out six per row.
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.rvList.addItemDecoration(new ItemDecorationPading(16));
        binding.rvList.setAdapter(topicAdapter);
        topicAdapter.notifyDataSetChanged();
        CoreManager.getInstance().loadForActivity(this);

    }


    @Override
    public void onBackPressed() {
        if(km.equals("km1")){
            // Reads the correct count from the on-screen label, which holds correctAnswersCount
            // once a question has been shown.
            Integer correctAnswers = Integer.valueOf(binding.tvRightNum.getText().toString());

            SPUtils.getInstance().put("km1_zd", correctAnswers);
            // Counts questions never answered: 20 loaded with 7 answered stores 13.
            int unanswered = questionList.size()-overAnswer;
            SPUtils.getInstance().put("km1_wz", unanswered);
        }else if(km.equals("km4")){
            Integer correctAnswers = Integer.valueOf(binding.tvRightNum.getText().toString());
            SPUtils.getInstance().put("km4_zd", correctAnswers);

            int unanswered = questionList.size()-overAnswer;
            SPUtils.getInstance().put("km4_wz", unanswered);

        }

        // Called after the values are saved, so leaving by the title-bar back button or the system
        // back saves the same data.
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_collect_num:
                toggleRecyclerViewVisibility();
                break;

            // Entering recite mode redisplays the current question so its answer is revealed at
            // once.
            case R.id.iv_bt:
                // Also disables the progress counter, so the number grid cannot be toggled while
                // reciting.
                isReciteMode = true;
                binding.tvCollectNum.setEnabled(false);

                binding.ivDt.setImageResource(R.mipmap.aa_sy_btn04);
                binding.ivBt.setImageResource(R.mipmap.aa_sy_btn03);

                displayQuestion();
                break;
            // Leaving recite mode does not redisplay, so the options keep their current state until
            // the next question is shown.
            case R.id.iv_dt:
                // Restores the counter and swaps the two mode images back.
                isReciteMode = false;
                binding.tvCollectNum.setEnabled(true);
                binding.ivDt.setImageResource(R.mipmap.aa_sy_btn03);
                binding.ivBt.setImageResource(R.mipmap.aa_sy_btn04);
                break;
            case R.id.tv_guess_num1:
            case R.id.tv_guess_num2:
            case R.id.tv_guess_num3:
            case R.id.tv_guess_num4:
                // Option taps are ignored in recite mode.
                if (!isReciteMode) {
                    handleAnswer((TextView) v);
                }
                break;
            // Moving on requires an answered state as checked by handleNextQuestion.
            case R.id.iv_next_question:
                handleNextQuestion();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so no queued message reaches the destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
