/*
 * Shows goods categories as a selectable list of which at most three can be chosen. The choice is
 * kept as a list of chosen ids and a list of their names; setChoice seeds them, row taps change
 * them, and each tap redraws every row and passes both lists to the callback. A row's look depends
 * only on whether its id is in the id list.
 */
package com.branotra.mcht.logistics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.logistics.bean.GoodsTypeBean;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeAdapter extends RecyclerView.Adapter<GoodsTypeAdapter.ViewHolder> {

    private List<GoodsTypeBean.CategoryRespDtosDTO> list = new ArrayList<>();
    private CallBack mCallBack;
    private List<String> idList = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();

    public GoodsTypeAdapter(List<GoodsTypeBean.CategoryRespDtosDTO> list, CallBack callBack) {
        this.list = list;
        mCallBack = callBack;
    }

    public void setNewData(List<GoodsTypeBean.CategoryRespDtosDTO> list) {
        if(this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves that list as it was, so ids can be replaced without touching names
     * and the reverse.
     */
    public void setChoice(List<String> idList1, List<String> nameList1) {
        if(idList1 != null) {
            this.idList.clear();
            this.idList.addAll(idList1);
        }
        if(nameList1 != null) {
            this.nameList.clear();
            this.nameList.addAll(nameList1);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GoodsTypeBean.CategoryRespDtosDTO item = list.get(position);

        // Reset to unchosen first, since a recycled holder may still show the previous row's
        // chosen state.
        holder.tvNo.setVisibility(View.VISIBLE);
        holder.tvYes.setVisibility(View.GONE);
        if(idList.contains(item.getCategoryId())) {
            holder.tvNo.setVisibility(View.GONE);
            holder.tvYes.setVisibility(View.VISIBLE);
        }

        holder.tvNo.setText(item.getCategoryName());
        holder.tvYes.setText(item.getCategoryName());

        if(mCallBack != null) {
            // The listener is only attached when a callback exists, and it captures this row's
            // item at bind time.
            holder.clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a chosen category deselects it. Every matching id is removed, and
                    // the name too unless another chosen category still uses it.
                    if(idList.contains(item.getCategoryId())) {
                        del(idList, item.getCategoryId());
                        if(nameList.contains(item.getCategoryName()) && !nameStillChosen(item.getCategoryName())) {
                            del(nameList, item.getCategoryName());
                        }
                    } else {
                        // at most three categories may be chosen
                        if(idList.size() > 2) {
                            if (mCallBack != null) {
                                mCallBack.showToast();
                                return;
                            }
                        } else {
                            idList.add(item.getCategoryId());
                            // Two chosen categories that share a name put it in the name list
                            // once.
                            if(!nameList.contains(item.getCategoryName())) {
                                nameList.add(item.getCategoryName());
                            }
                        }
                    }

                    notifyDataSetChanged();
                    if(mCallBack != null) {
                        // Both lists are passed by reference, so changes the receiver makes to
                        // them alter the adapter's choice.
                        mCallBack.clickItem(idList, nameList);
                    }
                }
            });
        }
    }

    /**
     * Removes every element equal to cs; i-- keeps the index on the element shifted into the
     * removed slot. For [a, a, b] and a: removing at 0 gives [a, b], i returns to 0, and removing
     * again gives [b].
     */
    private void del(List<String> list, String cs) {
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            if(cs.equals(item)) {
                list.remove(i);
                i--;
            }
        }
    }

    /**
     * Called after the tapped id is removed, so it finds other chosen rows with the same name;
     * only categories in the current list are checked.
     */
    private boolean nameStillChosen(String name) {
        for (GoodsTypeBean.CategoryRespDtosDTO dto : list) {
            if (idList.contains(dto.getCategoryId()) && name.equals(dto.getCategoryName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface CallBack {
        void clickItem(List<String> idList, List<String> nameList);
        void showToast();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNo;
        TextView tvYes;
        ConstraintLayout clItem;
        public ViewHolder(View view) {
            super(view);
            tvNo = view.findViewById(R.id.tvNo);
            tvYes = view.findViewById(R.id.tvYes);
            clItem = view.findViewById(R.id.clItem);
        }
    }
}
