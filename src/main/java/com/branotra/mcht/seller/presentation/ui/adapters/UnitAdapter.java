/*
 * Shows a list of units for ordered multi-selection. A shared SelectCondition holds the maximum
 * count, the unit ids that ignore taps, and the selected units in tap order. The convert method
 * disables selected rows and badges them with their 1-based order. The click listener toggles a
 * unit in that list within the maximum, redraws the affected rows, and then notifies the listener.
 * The checked(...) methods move a separate single-index highlight and scroll to it without
 * touching the condition.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.category.CategorySecondItem;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class UnitAdapter extends BaseAdapter<UnitResp.UnitDetailRespDto, BaseViewHolder> {
    /**
     * -1 means no row is checked; convert never reads this field.
     */
    private int checkedIndex = -1;
    private SelectCondition condition;

    public void setOnUnitSelectChangeListener(OnUnitSelectChangeListener onUnitSelectChangeListener) {
        this.onUnitSelectChangeListener = onUnitSelectChangeListener;
    }

    private OnUnitSelectChangeListener onUnitSelectChangeListener;

    public void setCondition(SelectCondition condition) {
        this.condition = condition;
    }

    /**
     * The condition may be null, and the first click then creates a default one.
     */
    public UnitAdapter(@Nullable SelectCondition condition, @Nullable List<UnitResp.UnitDetailRespDto> data) {
        this(data);
        this.condition = condition;
    }

    public UnitAdapter(@Nullable List<UnitResp.UnitDetailRespDto> data) {
        super(R.layout.new_include_unit_item, data);
    }

    public void checked(CategorySecondItem item) {
        // If indexOf finds nothing, it gives -1, which checked(int) turns into row 0.
        checked(getData().indexOf(item));
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void checked(int position) {
        int preCheckedIndex = checkedIndex;
        checkedIndex = position;
        if (preCheckedIndex != -1) notifyItemChanged(preCheckedIndex);
        // Out-of-range positions fall back to row 0, and row 0 is refreshed even on an empty list.
        if (checkedIndex < 0 || checkedIndex >= getItemCount()) checkedIndex = 0;
        notifyItemChanged(checkedIndex);
        RecyclerView rv = getRecyclerView();
        if (rv == null) return;
        if (checkedIndex < 0) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
        rv.scrollToPosition(checkedIndex);
        layoutManager.scrollToPositionWithOffset(checkedIndex, 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitResp.UnitDetailRespDto item) {
        super.convert(helper, item);
        TextView textView = helper.getView(R.id.unitTv);
        boolean enabled = true;
        // A unit counts as selected when selected.contains finds it by equals. With no condition
        // or an empty selection, every row stays enabled.
        if (condition != null && !ArrayUtils2.isEmpty(condition.selected)) {
            enabled = !(condition.selected.contains(item));
        }
        textView.setEnabled(enabled);
        textView.setText(item.getUnitName());
        // Storing the holder on the view lets the single shared itemClickListener recover the
        // current adapter position.
        helper.itemView.setTag(helper);
        helper.setGone(R.id.seriTv, !enabled);
        if (!enabled) {
            // The badge shows 1-based selection order, so the second unit tapped shows "2".
            helper.setText(R.id.seriTv, condition.selected.indexOf(item) + 1 + "");
        }
        // Rows whose unitId is in noActionIds get a null listener, which also clears any listener
        // left over from a recycled row.
        helper.itemView.setOnClickListener(condition == null || ArrayUtils2.isEmpty(condition.noActionIds) || !condition.noActionIds.contains(item.getUnitId()) ? itemClickListener : null);
    }

    private View.OnClickListener itemClickListener = (v) -> {
        BaseViewHolder baseViewHolder = (BaseViewHolder) v.getTag();
        if (baseViewHolder == null) return;
        int adapterPosition = baseViewHolder.getAdapterPosition();
        UnitResp.UnitDetailRespDto item = getItem(adapterPosition);
        // Defaults are created on the first tap, so clicks work without a preset condition (max 1,
        // min 1).
        if (condition == null) condition = new SelectCondition();
        if (condition.selected == null) condition.selected = new ArrayList<>(condition.max);
        // Tapping a selected unit removes it, and every unit after it moves up one place. Those
        // rows are redrawn so their badges renumber. For example, with [A, B, C] selected, tapping
        // A leaves [B, C], and B and C redraw as 1 and 2.
        if (!ArrayUtils2.isEmpty(condition.selected) && condition.selected.contains(item)) {
            int start = condition.selected.indexOf(item);
            condition.selected.remove(item);
            notifyItemChanged(adapterPosition);
            for (int i = start; i < condition.selected.size(); i++) {
                notifyItemChanged(getData().indexOf(condition.selected.get(i)));
            }
        } else {
            // Once max units are selected, further taps on unselected rows change nothing and skip
            // the listener.
            if (condition.selected.size() >= condition.max) return;
            condition.selected.add(item);
            notifyItemChanged(adapterPosition);
        }
        // The listener fires after every successful add or remove.
        if (onUnitSelectChangeListener != null) onUnitSelectChangeListener.onChange();
    };

    public interface OnUnitSelectChangeListener {
        public void onChange();
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class SelectCondition implements Serializable {
        /**
         * max caps selected.size() when a tap adds a unit; Lombok generates the accessors, equals
         * and hashCode.
         */
        private int max = 1;
        private int min = 1;
        private List<String> noActionIds;
        private List<UnitResp.UnitDetailRespDto> selected;

        public String getString() {
            // Returns "" for a null or empty selection. Otherwise the names are joined with " / "
            // and the last two characters are cut off; for example, [kg, box] builds "kg / box / "
            // and returns "kg / box " with a trailing space.
            if (ArrayUtils2.isEmpty(selected)) return "";
            StringBuilder builder = new StringBuilder();
            int size = selected.size();
            for (int i = 0; i < size; i++) {
                builder.append(selected.get(i).getUnitName() + " / ");
            }
            return builder.substring(0, builder.length() - 2);
        }
    }
}
