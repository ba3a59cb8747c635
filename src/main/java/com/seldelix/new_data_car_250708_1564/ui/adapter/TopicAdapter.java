/*
 * Draws numbered cells for TopicEntity items and colours each one by answer state. The caller owns
 * that state and passes it in through updateStatus, which replaces the current index and the sets
 * of correct and wrong positions, then redraws every row.
 */
package com.seldelix.new_data_car_250708_1564.ui.adapter;

import android.content.Context;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.entitys.TopicEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TopicAdapter extends BaseRecylerAdapter<TopicEntity> {
    /**
     * Starts at 0, so the first cell is highlighted before any update arrives.
     */
    private int currentIndex = 0;
    private Set<Integer> correctSet = new HashSet<>();
    private Set<Integer> wrongSet = new HashSet<>();
    private Context context;

    public TopicAdapter(Context context, List<TopicEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Numbers start at 1: position 0 shows "1".
        holder.setText(R.id.tv_num,String.valueOf(position+1));
        // The neutral background is set first so a recycled row does not keep another position's
        // colour.
        holder.itemView.setBackgroundResource(R.drawable.shape_aplha_99);

        // Checked before wrongSet, so a position found in both sets shows green.
        if (correctSet.contains(position)) {
            holder.itemView.setBackgroundResource(R.drawable.shape_green_99);

        }else if (wrongSet.contains(position)){
            holder.itemView.setBackgroundResource(R.drawable.shape_red_99);
        }

        // Applied last so the current-question shape overrides green or red; for example, with
        // currentIndex 2 and position 2 in correctSet, the row shows shape_lan_bian_99.
        if (currentIndex==position){
            holder.itemView.setBackgroundResource(R.drawable.shape_lan_bian_99);

        }
    }

    public void updateStatus(int currentIndex, Set<Integer> correctSet, Set<Integer> wrongSet) {
        this.currentIndex = currentIndex;
        // Both sets are kept by reference, so later changes the caller makes to them appear on the
        // next bind.
        this.correctSet = correctSet;
        this.wrongSet = wrongSet;
        notifyDataSetChanged();
    }
}
