/*
 * Binds SpeedEntity records into RecyclerView rows by copying five string fields into text views:
 * make time, time, max speed, jl and average speed; id and type are not shown.
 */
package com.seldelix.new_data_car_250708_1564.ui.adapter;

import android.content.Context;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.entitys.SpeedEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SpeedAdapter extends BaseRecylerAdapter<SpeedEntity> {
    private Context context;


    public SpeedAdapter(Context context, List<SpeedEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each value is set exactly as stored, with no formatting or unit conversion here.
        SpeedEntity speedEntity = mDatas.get(position);
        holder.setText(R.id.ic_makeTime,speedEntity.getMaketime());
        holder.setText(R.id.ic_time,speedEntity.getTime());
        holder.setText(R.id.ic_max_speed,speedEntity.getMaxSpeed());
        holder.setText(R.id.ic_all_range,speedEntity.getJl());
        holder.setText(R.id.ic_average_speed,speedEntity.getAverageSpeed());
    }
}
