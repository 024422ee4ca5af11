/*
 * Shows SKU entries, each labelled with its product name, plus /unit when a unit name exists, and
 * forwards taps to an OnClickItem. A tap on the label calls clickItem and a tap on the image calls
 * delItem, each with the entry and its position. The adapter keeps its own list: setData copies
 * entries into it and remove deletes from it, so the caller's list and this one diverge after
 * either call. Taps do nothing while no OnClickItem is set.
 */
package com.branotra.mcht.recordbills.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.recordbills.beans.SkuListReq;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsMsgAdapter extends RecyclerView.Adapter<GoodsMsgAdapter.MyViewHolder> {
    /**
     * This list is never reassigned, and getData returns the same instance, so edits made through
     * it change what is shown without notifying the view.
     */
    private List<SkuListReq.DataBean> list = new ArrayList<>();
    private Context mContext;
    private OnClickItem onClickItem;


    public interface OnClickItem {
        void clickItem(SkuListReq.DataBean dataBean, int pos);

        void delItem(SkuListReq.DataBean dataBean, int pos);
    }

    public GoodsMsgAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Clears before copying, so passing the list returned by getData empties it first and leaves
     * nothing to show.
     */
    public void setData(List<SkuListReq.DataBean> listt) {
        this.list.clear();
        this.list.addAll(listt);
        notifyDataSetChanged();
    }

    /**
     * pos must lie in 0..size-1 or ArrayList.remove throws. The full refresh afterwards rebinds
     * the remaining rows so their click handlers capture their new positions.
     */
    public void remove(int pos) {
        list.remove(pos);
        notifyItemRemoved(pos);
        notifyDataSetChanged();
    }

    public List<SkuListReq.DataBean> getData() {
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_msg, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (TextUtils.isEmpty(list.get(position).getUnitName())) {
            holder.tv.setText(list.get(position).getProductName());
        } else {
            holder.tv.setText(list.get(position).getProductName() + "/" + list.get(position).getUnitName());
        }
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItem != null) {
                    onClickItem.clickItem(list.get(position), position);
                }
            }
        });
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItem != null) {
                    onClickItem.delItem(list.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv;
        public ImageView img;
        public ConstraintLayout llItem;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            tv = (TextView) view.findViewById(R.id.tv);
            llItem = (ConstraintLayout) view.findViewById(R.id.llItem);

        }
    }
}
