/*
 * Binds ArticleEntity items into RecyclerView rows: Glide loads each item's image into iv_image,
 * and two text views receive the title and the text of the article's second content piece.
 */
package com.seldelix.new_data_car_250708_1564.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    /**
     * Passed to Glide.with, which ties each image request to this context's lifecycle.
     */
    private Context context;

    public ArticleItemAdapter(Context context, List<ArticleEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Glide is asked to load only when an image URL is present; otherwise the recycled row's
        // earlier image is cleared.
        if (mDatas.get(position).getImgUrl()!=null){
            Glide.with(context)
                    .load(mDatas.get(position).getImgUrl())
                    .error(R.drawable.ic_base_error)
                    .placeholder(R.drawable.dialog_base_permissions_btn_1)
                    .into(holder.getImageView(R.id.iv_image));
        } else {
            Glide.with(context).clear(holder.getImageView(R.id.iv_image));
        }

        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // Reads index 1, so each article must carry at least two content pieces; the first piece
        // is not shown in the row.
        holder.setText(R.id.tv_content, mDatas.get(position).getContent().get(1).getCt());
    }
}
