/*
 * Binds ImageEntity items into RecyclerView rows by having Glide load each item's image URL into
 * the row's iv_image view.
 */
package com.seldelix.new_data_car_250708_1564.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.entitys.ImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IconShortHandAdapter extends BaseRecylerAdapter<ImageEntity> {
    private Context context;

    public IconShortHandAdapter(Context context, List<ImageEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        // Calling into on a reused view cancels that view's earlier Glide request, so a recycled
        // row ends up showing only the current item's image.
        Glide.with(context).load(getItem(position).getImgUrl())
                .into(imageView);

    }
}
