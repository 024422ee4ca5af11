/*
 * Binds a grouped city list in which type 0 rows are headers showing their data as text and type 1
 * rows show an Area's name. It can also scroll the attached list so a chosen position sits at its
 * top.
 */
package com.branotra.mcht.common.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.entity.Area;

public class SelectCityAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    public SelectCityAdapter(List<GroupEntity> data) {
        super(data);
        addItemType(0, R.layout.common_contact_group);
        addItemType(1, R.layout.common_city_entity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // The header layout's root must be a TextView for this cast; null header data shows an
        // empty string.
        if(item.getItemType() == 0) {
            ((TextView)helper.itemView).setText(item.getData()==null?"":item.getData().toString());
        }
        else if(item.getItemType() == 1) {
            // Type 1 items must carry an Area, or this cast throws.
            Area data = (Area) item.getData();
            helper.setText(R.id.nameTv, data.getAreaName());
        }
    }

    public void scrollTo(int position) {
        RecyclerView rv = getRecyclerView();
        if (rv == null) {
            return;
        }
        // Negative positions are skipped, and the layout manager must be a LinearLayoutManager; an
        // offset of 0 aligns the item with the top edge.
        if (position >= 0) {
            LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
            // A reversed layout keeps the adapter positions, so position is used as is.
            rv.scrollToPosition(position);
            //use native manager's method
            manager.scrollToPositionWithOffset(position, 0);
        }
    }
}
