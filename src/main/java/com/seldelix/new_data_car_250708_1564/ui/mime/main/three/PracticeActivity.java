/*
 * Runs a timed mock exam of 50 random questions from the local topic table. An answer is scored,
 * recorded in correctSet or wrongSet and followed by the answer panels, while the options stay
 * locked until the next-question button moves on, which it allows only for an answered question. A
 * 45-minute CountDownTimer submits when it runs out, and manual submission goes through a
 * confirmation popup. Both paths end in a result dialog that scores correct answers against all
 * questions and saves the counts. TopicAdapter mirrors each question's status in a grid.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.three;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hdcscs.dkfv.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityPracticeBinding;
import com.seldelix.new_data_car_250708_1564.databinding.ItemPracticeBinding;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.TopicAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 模拟考试
 */
public class PracticeActivity extends BaseActivity<ActivityPracticeBinding, BasePresenter> {
    private ItemPracticeBinding itemPracticeBinding;
    private TopicAdapter topicAdapter;
    private CountDownTimer countDownTimer;
    private TopicEntity entity;
    /**
     * Both sets hold positions in questionList. handleNextQuestion uses membership to tell whether
     * the current question was answered, and both sets are passed to the adapter's updateStatus.
     */
    private Set<Integer> correctSet = new HashSet<>();
    private Set<Integer> wrongSet = new HashSet<>();
    /**
     * This is the position of the shown question. After the last question nextQuestion leaves it
     * equal to questionList.size().
     */
    private int index = 0;
    private int correctAnswersCount = 0;
    private int wrongAnswersCount = 0;
    private List<TopicEntity> questionList = new ArrayList<>();
    private Handler handler = new Handler();
    private boolean isCollected = false;
    /**
     * 45 × 60 × 1000 = 2,700,000 ms. onTick overwrites it with the time left.
     */
    private int remainingTime = 45 * 60 * 1000; // 45分钟
    private int overAnswer = 0;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvRightNum.setEnabled(true);
        binding.tvFalseNum.setEnabled(true);
        binding.tvCollectNum.setEnabled(true);
    }

    @Override
    public void initView() {
        // The query result arrives on the main thread only after initView returns, so
        // topicAdapter, created below, already exists when onNext uses it.
        loadQuestions();
        topicAdapter = new TopicAdapter(mContext, questionList, R.layout.item_icon);
        // The question grid has six columns.
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.rvList.addItemDecoration(new ItemDecorationPading(16));
        binding.rvList.setAdapter(topicAdapter);
        topicAdapter.notifyDataSetChanged();

        CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Confirming closes the exam without a score or saved counts, and cancelling leaves it
        // running. The back icon also routes here.
        DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确定退出考试吗？（当前答题进度会直接失效）", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            onBackPressed();
        } else if (id == R.id.tv_guess_num1 || id == R.id.tv_guess_num2 || id == R.id.tv_guess_num3 || id == R.id.tv_guess_num4) {
            handleAnswer((TextView) v);
        } else if (id == R.id.iv_next_question) {
            handleNextQuestion();
        } else if (id == R.id.tv_collect_num) {
            toggleRecyclerViewVisibility();
        } else if (id == R.id.tv_submit) {     // 提交考试
            showSubmitDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_practice);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }

        // The clock starts when the screen is created, before the questions have loaded.
        startCountDownTimer();
    }

    private void displayQuestion() {
        // An index outside the list shows only a toast and leaves the previous question on screen.
        if (index >= 0 && index < questionList.size()) {
            entity = questionList.get(index);
            binding.tvGuessQuestion.setText(entity.getQuestion());
            boolean hasContent = (entity != null);

            // For example, index 0 of 50 questions shows "1/50".
            binding.tvCollectNum.setText((index + 1) + "/" + questionList.size());
            binding.llContent.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);
            // The answer and analysis panels stay hidden until handleAnswer reveals them.
            binding.clAnswerContent.setVisibility(View.GONE);
            binding.clAnswerAnalysis.setVisibility(View.GONE);

            binding.tvRightNum.setText(String.valueOf(correctAnswersCount));
            binding.tvFalseNum.setText(String.valueOf(wrongAnswersCount));

            // The first four children of llContent show the options, and children 4 to 7 get the
            // same answer tags and a reset background. llContent therefore needs at least eight
            // TextViews and each question at least four answers.
            for (int i = 0; i < 4; i++) {
                TextView option = (TextView) binding.llContent.getChildAt(i);
                option.setText(entity.getAnswer().get(i));
                option.setTag(entity.getAnswer().get(i));
                TextView option2 = (TextView) binding.llContent.getChildAt(i + 4);
                option2.setTag(entity.getAnswer().get(i));
                option2.setBackgroundResource(R.mipmap.aa_sj_ic10);
            }

            topicAdapter.updateStatus(index, correctSet, wrongSet); // 更新题目状态
            topicAdapter.notifyItemChanged(index);
            // Every displayed question is flagged as unlocked and written back to the database.
            unlockQuestion();  // 解锁当前题目

        } else {
            ToastUtils.showShort("已解锁所有关卡");
        }
    }

    private TextView findCorrectOption() {
        // Maps the stored letter to its option view. Any value other than A to D gives null.
        switch (entity.getTrueAnswer()) {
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

    private void handleAnswer(TextView v) {
        // An option counts as correct when its tag text starts with the true-answer letter.
        boolean isCorrectAnswer = v.getTag().toString().startsWith(entity.getTrueAnswer());
        if (isCorrectAnswer) {   // 回答正确
            // Each index is recorded once, because the options are disabled right after an answer.
            correctSet.add(index);
            ToastUtils.showShort("回答正确");
            binding.tvRightNum.setText(String.valueOf(++correctAnswersCount));
            v.setBackgroundResource(R.mipmap.aa_sj_ic12);
        } else {         //回答错误
            wrongSet.add(index);
            ToastUtils.showShort("回答错误");
            binding.tvFalseNum.setText(String.valueOf(++wrongAnswersCount));
            // 标出正确选项
            findCorrectOption().setBackgroundResource(R.mipmap.aa_sj_ic12);
            v.setBackgroundResource(R.mipmap.aa_sj_ic11);
        }
        overAnswer++;
        topicAdapter.updateStatus(index, correctSet, wrongSet);
        topicAdapter.notifyItemChanged(index);
        updateAnswerDisplay(isCorrectAnswer, v);
        unlockQuestion();  // 解锁当前题目
        // The options stay disabled until nextQuestion turns them back on.
        setButtonEnable(false);  // 禁用按钮
    }

    private void handleNextQuestion() {
        // Only a question found in either set may advance; otherwise the user is told to answer
        // first.
        if (correctSet.contains(index) || wrongSet.contains(index)) {
            entity.setUnlock(true);
            if (entity.isUnlock()) {
                nextQuestion();
            } else {
                ToastUtils.showShort("请先解锁当前关卡");
            }
        } else {
            ToastUtils.showShort("请先作答本题");
        }
    }

    private boolean isAnyAnswerSelected() {
        return binding.tvGuessNum1.getTag() != null || binding.tvGuessNum2.getTag() != null || binding.tvGuessNum3.getTag() != null || binding.tvGuessNum4.getTag() != null;
    }

    private void loadQuestions() {
        // getRandom(50) runs on the IO scheduler, and its list is delivered on the main thread.
        Observable.create((ObservableOnSubscribe<List<TopicEntity>>) emitter -> emitter.onNext(DatabaseManager.getInstance(mContext).getTopicDao().getRandom(50))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<TopicEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<TopicEntity> entityList) {
                // The field now points at the query result. The adapter is refilled from it after
                // the first question is shown.
                questionList = entityList;
                index = 0;
                displayQuestion();
                topicAdapter.addAllAndClear(questionList);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed, and no question is shown.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                topicAdapter.notifyDataSetChanged();
            }
        });
    }

    private void nextQuestion() {
        handler.removeMessages(0);
        // With 50 questions, pressing next on index 49 makes index 50, so the toast shows and
        // nothing is displayed. Later presses then fail the answered check in handleNextQuestion.
        if (++index >= questionList.size()) {
            ToastUtils.showShort("恭喜你，全部解锁成功");
        } else {
            displayQuestion();
            // Re-enables the options that handleAnswer disabled.
            setButtonEnable(true);
        }
    }

    private void setButtonEnable(boolean enable) {
        int childCount = binding.llContent.getChildCount();
        // The loop covers every child of llContent, including children 4 to 7.
        for (int i = 0; i < childCount; i++) {
            View child = binding.llContent.getChildAt(i);
            child.setEnabled(enable);
        }
    }

    private void startCountDownTimer() {
        // The timer ticks once per second from the time left.
        countDownTimer = new CountDownTimer(remainingTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = (int) millisUntilFinished;
                // For example, 125,400 ms left gives 125 s, which is 2 minutes 5 seconds and shows
                // as "02:05".
                int minutes = (remainingTime / 1000) / 60;
                int seconds = (remainingTime / 1000) % 60;
                binding.tvTime.setText(String.format("%02d:%02d", minutes, seconds));
            }

            @Override
            public void onFinish() {
                ToastUtils.showShort("时间到！");
                // When time runs out the result dialog opens without the confirmation popup.
                submitAnswers();
            }
        }.start();
    }

    // 提交答案逻辑
    private void submitAnswers() {
        // Cancelling stops the clock, so a manual submit is not followed by onFinish opening a
        // second result dialog.
        countDownTimer.cancel();
        showPracticeDialog();  // 显示练习结果对话框
    }

    private void toggleRecyclerViewVisibility() {
        boolean isVisible = (binding.rvList.getVisibility() == View.VISIBLE);
        binding.rvList.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    private void unlockQuestion() {
        entity.setUnlock(true);
        // The DAO update runs on a new background thread, away from the main thread, and nothing
        // waits for it.
        new Thread(() -> DatabaseManager.getInstance(getApplicationContext()).getTopicDao().update(entity)).start();
    }

    private void updateAnswerDisplay(boolean isCorrectAnswer, TextView v) {
        binding.clAnswerContent.setVisibility(View.VISIBLE);
        binding.clAnswerAnalysis.setVisibility(View.VISIBLE);
        binding.tvRightAnswer.setText(entity.getTrueAnswer());
        // Shows the chosen option's text even when it was correct.
        binding.tvFalseAnswer.setText(v.getText());
        binding.txtAnswerContent.setText(entity.getAnalysis());
        binding.txtAnswerContent.setVisibility(View.VISIBLE);
    }

    public void showPracticeDialog() {
        itemPracticeBinding = ItemPracticeBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(itemPracticeBinding.getRoot()).create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // The transparent window background lets the inflated layout's own shape show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // 计算未答题数
        int notAnswered = questionList.size() - (correctAnswersCount + wrongAnswersCount);
        itemPracticeBinding.tvNotAnswered.setText(notAnswered + "");
        itemPracticeBinding.tvErrorCount.setText(wrongAnswersCount + "");
        // The wrong count is saved under "ks_zc" and the correct count under "ks_zd".
        SPUtils.getInstance().put("ks_zc", wrongAnswersCount);
        SPUtils.getInstance().put("ks_zd", correctAnswersCount);
        // The cast comes before the division, so 30 of 50 gives 60.00 rather than integer 0. A
        // score of exactly 60 passes.
        float score = (float) correctAnswersCount / questionList.size() * 100;
        itemPracticeBinding.tvScore.setText(String.format("%.2f", score));
        if (score >= 60) {
            itemPracticeBinding.text.setText("考试通过");
            itemPracticeBinding.ivImage.setImageResource(R.mipmap.aa_jj_ic5);
        } else {
            itemPracticeBinding.text.setText("考试不合格");
            itemPracticeBinding.ivImage.setImageResource(R.mipmap.aa_jj_ic3);
        }
        // tvRight closes both the dialog and the exam screen.
        itemPracticeBinding.tvRight.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
    }

    public void showSubmitDialog() {
        // Only the confirm action submits; dismissing the popup keeps the exam and the clock
        // running.
        new XPopup.Builder(this).asConfirm("提示", "确定交卷吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                submitAnswers();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no further onTick or onFinish runs after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);  // 清理 Handler 消息
    }
}
