/*
 * Lists saved speed records for one of three types, chosen with radio buttons. Checking a button
 * sets typeNum to 1, 2 or 3 and calls showList. showList queries the speed DAO on an IO thread and
 * delivers the rows on the main thread to the adapter. typeNum starts at 1, so the first load from
 * initView shows type 1 records. Every query's subscription is added to one CompositeDisposable.
 */
package com.seldelix.new_data_car_250708_1564.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.dao.DatabaseManager;
import com.seldelix.new_data_car_250708_1564.databinding.ActivitySpeedListBinding;
import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.seldelix.new_data_car_250708_1564.ui.adapter.SpeedAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SpeedListActivity extends BaseActivity<ActivitySpeedListBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }



    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Switching buttons also fires this listener for the button being unchecked; only the
            // newly checked one reloads, so each switch runs one query.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        typeNum = 1;
                        showList();
                        break;
                    case R.id.rb_two:
                        typeNum = 2;
                        showList();
                        break;
                    case R.id.rb_three:
                        typeNum = 3;
                        showList();
                        break;
                }
            }
        }
    };

    /**
     * Read inside the query when it runs on the IO thread, so it has to be set before showList is
     * called, as each case above does.
     */
    private int typeNum = 1;





    private SpeedAdapter adapter;
    /**
     * Collects the subscription from every showList call, so all queries still running can be
     * dropped together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initView() {
        binding.include.setTitleStr("测速记录");
        // The adapter starts without rows; each query result is handed to it later on the main
        // thread.
        adapter = new SpeedAdapter(mContext, null, R.layout.rec_item_speed);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
        showList();
    }

    private void showList() {
        // Observable.create runs the DAO call only when subscribed, and subscribeOn moves that
        // call to the IO scheduler. observeOn brings the result back to the main thread before the
        // adapter is touched. A failing query goes to the empty error handler, and the list keeps
        // the rows it already had.
        disposables.add(Observable.create(new ObservableOnSubscribe<List<SpeedEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SpeedEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getSpeedDao().getByType(typeNum));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SpeedEntity>>() {
                    @Override
                    public void accept(List<SpeedEntity> speedEntities) throws Exception {
                        adapter.addAllAndClear(speedEntities);
                    }
                }, throwable -> {


                }));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }



    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_speed_list);
        // On Lollipop and later the layout extends under a transparent status bar, and
        // LAYOUT_STABLE keeps the insets steady as the system bars show and hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queries still running, so none updates the adapter after the screen is gone.
        disposables.clear();
    }
}
