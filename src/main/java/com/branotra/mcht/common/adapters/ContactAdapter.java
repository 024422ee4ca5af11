/*
 * Binds a grouped contact list in which each GroupEntity is either a header row (item type 0) or a
 * contact row (item type 1), and can scroll the attached list so a chosen position sits at its
 * top. Header rows show their data as text; contact rows show a name and a phone number.
 */
package com.branotra.mcht.common.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.util.List;

public class ContactAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    public ContactAdapter(List<GroupEntity> data) {
        super(data);
        addItemType(0, R.layout.common_contact_group);
        addItemType(1, R.layout.common_contact_entity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // The header layout's root view must be a TextView, because itemView is cast to one
        // directly; a header with null data shows an empty string.
        if(item.getItemType() == 0) {
            ((TextView)helper.itemView).setText(item.getData()==null?"":item.getData().toString());
        }
        else if(item.getItemType() == 1) {
            // Type 1 items must carry a ContactSignle, or this cast throws.
            ContactSignle data = (ContactSignle) item.getData();
            helper.setText(R.id.nameTv,data.getName())
                    .setText(R.id.phoneTv, data.getPhone());
        }
    }

    public void scrollTo(int position) {
        RecyclerView rv = getRecyclerView();
        if (rv == null) {
            return;
        }
        // Negative positions are ignored, and the layout manager must be a LinearLayoutManager for
        // the cast; an offset of 0 puts the item's top at the list's top.
        if (position >= 0) {
            LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
            // A reversed layout keeps the adapter positions, so position is used as is.
            rv.scrollToPosition(position);
            //use native manager's method
            manager.scrollToPositionWithOffset(position, 0);
        }
    }
}
