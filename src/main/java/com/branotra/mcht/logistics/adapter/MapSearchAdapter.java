/*
 * Lists map search results with title, address and, once a reference point is set, the distance
 * from it. setNewData swaps the results and setLatLon sets the point; the point is read at bind
 * time, and setLatLon does not notify, so rows already bound keep their old text until redrawn.
 * Tapping a row passes its result to the callback.
 */
package com.branotra.mcht.logistics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mchtseller.R;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MapSearchAdapter extends RecyclerView.Adapter<MapSearchAdapter.ViewHolder> {

    private List<SearchResultObject.SearchResultData> list = new ArrayList<>();
    private CallBack mCallBack;
    /**
     * The adapter's own reference point; setLatLon writes into it rather than keeping the caller's
     * object.
     */
    private LatLng mLatLng = new LatLng();

    public MapSearchAdapter(List<SearchResultObject.SearchResultData> list, CallBack callBack) {
        this.list = list;
        mCallBack = callBack;
    }

    public void setNewData(List<SearchResultObject.SearchResultData> list) {
        if(this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setLatLon(LatLng latLng) {
        mLatLng.latitude = latLng.latitude;
        mLatLng.longitude = latLng.longitude;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SearchResultObject.SearchResultData item = list.get(position);
        holder.tvTitle.setText(item.title);
        holder.tvAddress.setText(item.address);

        // The pattern gives two decimals and at least one integer digit, so 850.256 formats as
        // 850.26.
        DecimalFormat df = new DecimalFormat("######0.00");

        if(mLatLng != null) {
            // A zero latitude or longitude counts as no reference point, and the distance text is
            // not set.
            if(mLatLng.latitude != 0 && mLatLng.longitude != 0) {
                double distance = TencentLocationUtils.distanceBetween(item.latLng.latitude, item.latLng.longitude, mLatLng.latitude, mLatLng.longitude);
                holder.tvDis.setText(df.format(distance) + "m");
                // Above 999 the text is redone in kilometres, so 1500 becomes 1.50km.
                if(distance > 999) {
                    holder.tvDis.setText(df.format(distance / 1000d) + "km");
                }
            }
        }

        if(mCallBack != null) {
            holder.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallBack.clickItem(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface CallBack {
        void clickItem(SearchResultObject.SearchResultData item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDis;
        TextView tvAddress;
        ConstraintLayout clItem;
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDis = view.findViewById(R.id.tvDis);
            tvAddress = view.findViewById(R.id.tvAddress);
            clItem = view.findViewById(R.id.clItem);
        }
    }
}
