/*
 * Shows one list of menu entries in two places at once: as RecyclerView rows with a remote icon
 * and name, and as a strip of fixed images added by hand to a LinearLayout the caller passes in.
 * setData replaces the adapter's own list, refreshes the rows and rebuilds the strip, so both
 * views come from the same entries. A tap on a row or on a strip image hands the matching entry to
 * the single OnClickItem listener. That listener is read at tap time, so it may be set before or
 * after setData.
 */
package com.branotra.news.presentation.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class HomeContentAdapter extends RecyclerView.Adapter<HomeContentAdapter.MyViewHolder> {

    /**
     * Adapter-owned list that setData refills in place instead of keeping the caller's list, so
     * later changes to that list do not reach the adapter.
     */
    private List<LoginUserInfo.IndexMenuListDTO> list = new ArrayList<>();
    private Context mContext;
    private OnClickItem onClickItem;
    /**
     * Container outside the RecyclerView that setData fills with one inflated item_top_content
     * view per entry.
     */
    private LinearLayout llTopContent;

    public HomeContentAdapter(Context mContext, LinearLayout llTopContent) {
        this.mContext = mContext;
        this.llTopContent = llTopContent;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Passing null makes addAll throw after the list has been cleared but before either view is
     * refreshed.
     */
    public void setData(List<LoginUserInfo.IndexMenuListDTO> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
        // Clearing first stops repeated setData calls from stacking duplicate images, and empty
        // data leaves the strip empty too.
        llTopContent.removeAllViews();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Inflated with attachToRoot false and added explicitly at the end of the loop, so
                // the view gets llTopContent's layout params without being attached twice.
                View topContentView = LayoutInflater.from(mContext).inflate(R.layout.item_top_content, llTopContent, false);
                ImageView image = topContentView.findViewById(R.id.image);
                // Copy of i for the listener; the tap reads list at this index when it happens, so
                // it sees whatever the list holds then.
                int index = i;
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickItem != null) {
                            onClickItem.clickItem(list.get(index));
                        }
                    }
                });
                // The function code picks a bundled image, and strip images never use the remote
                // icon URL. Any code other than the three listed, including null, gets
                // home_top_maihuo.
                if ("1005".equals(list.get(i).getFunctionCode())) {
                    image.setImageResource(R.mipmap.home_top_qr);
                } else if ("03".equals(list.get(i).getFunctionCode())) {
                    image.setImageResource(R.mipmap.home_top_wuliu);
                } else if ("02002".equals(list.get(i).getFunctionCode())) {
                    image.setImageResource(R.mipmap.home_top_daikuan);
                } else {
                    image.setImageResource(R.mipmap.home_top_maihuo);
                }
                llTopContent.addView(topContentView);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //调用内部类，获取到控件 viewitem
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_content, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The icon loads asynchronously through Glide with the adapter's Context, not the
        // parent's.
        Glide.with(mContext).load(list.get(position).getAppIconUrl()).into(holder.img);
        holder.tv.setText(list.get(position).getAppName());
        // The listener is replaced on each bind, so a recycled row forwards the entry at the
        // position it was last bound to.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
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

        public LinearLayout llItem;


        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.imageLogo);
            tv = (TextView) view.findViewById(R.id.tv);
            llItem = (LinearLayout) view.findViewById(R.id.llItem);
        }
    }

    public interface OnClickItem {
        void clickItem(LoginUserInfo.IndexMenuListDTO dto);
    }


}
