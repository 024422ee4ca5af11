/*
 * Shows each business scope as a tappable text label and flips that item's isChecked flag on each
 * tap. convert stores the row's view holder as the row view's tag, so one shared click listener
 * can find the adapter position. After a flip, the optional change listener is told first, then
 * only that row is rebound so its label state is redrawn.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.util.ClickHelper;

public class BusinessScopeListAdapter extends BaseQuickAdapter<BusinessScopeListItem, BaseViewHolder> {


    public BusinessScopeListAdapter(@Nullable List<BusinessScopeListItem> data) {
        super(R.layout.new_include_businessscop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessScopeListItem item) {

        TextView unitTv = helper.getView(R.id.unitTv);
        // A checked item shows its label disabled, so the layout's disabled styling is what marks
        // a selected scope.
        unitTv.setEnabled(!item.isChecked);
        unitTv.setText(item.scopeName);
        // The shared listener reads this tag to find the holder and its position.
        helper.itemView.setTag(helper);
        helper.itemView.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = (v) -> {
        // When ClickHelper reports a fast repeat click, the tap is dropped and nothing toggles.
        if (ClickHelper.isFastClick()) return;
        BaseViewHolder billViewHolder = (BaseViewHolder) v.getTag();
        if (billViewHolder == null) return;
        int pos = billViewHolder.getAdapterPosition();
        getItem(pos).isChecked = !getItem(pos).isChecked;
        // By this point the item's flag has already flipped, so the listener sees the new state;
        // the listener may be null.
        if (this.onSelectChangeListener!=null){
            this.onSelectChangeListener.onChange();
        }
        // Rebinding the row reruns convert, which turns the new isChecked value into the label's
        // enabled state.
        notifyItemChanged(pos);
    };
    private OnSelectChangeListener onSelectChangeListener;
    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public  interface OnSelectChangeListener{
        void onChange();
    }
}
