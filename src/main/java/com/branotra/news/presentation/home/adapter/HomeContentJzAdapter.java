/*
 * Binds a list of main-menu entries to RecyclerView rows, each showing a name and a Glide-loaded
 * icon inside a ConstraintLayout. setData swaps the adapter's own list and redraws everything, and
 * a tap on a row passes that row's entry to the OnClickItem listener if one is set.
 */
package com.branotra.news.presentation.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class HomeContentJzAdapter extends RecyclerView.Adapter<HomeContentJzAdapter.MyViewHolder> {
    /**
     * setData fills this list in place, so the adapter never holds the caller's list itself.
     */
    private List<LoginUserInfo.MainMenuListDTO> list = new ArrayList<>();
    private Context mContext;
    private OnClickItem onClickItem;

    public HomeContentJzAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Full refresh: notifyDataSetChanged rebinds every row with no diffing. An empty list leaves
     * zero rows, while null makes addAll throw after the old entries are cleared.
     */
    public void setData(List<LoginUserInfo.MainMenuListDTO> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //调用内部类，获取到控件 viewitem
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_content_jz, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv.setText(list.get(position).getAppName());
        Glide.with(mContext).load(list.get(position).getAppIconUrl()).into(holder.img);
        // The listener is set anew on each bind so that a recycled holder points at its new
        // position; with no listener set, taps do nothing.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem!=null){
                    onClickItem.clickItem(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;

        public TextView tv;

        public ConstraintLayout llItem;

        public  MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.imageLogo);
            tv = (TextView) view.findViewById(R.id.tv);
            // The cast requires the llItem view in item_home_content_jz to be a ConstraintLayout;
            // any other type throws ClassCastException when the holder is created.
            llItem = (ConstraintLayout) view.findViewById(R.id.llItem);
        }
    }

    public interface  OnClickItem{
        void clickItem(LoginUserInfo.MainMenuListDTO dto);
    }
}
