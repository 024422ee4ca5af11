/*
 * Single-choice list adapter that draws ChooseCommonModel rows and keeps one chosen row, tracked
 * as an adapter position that counts header views. convert paints each row from the model's
 * isChoose and chooseable flags and also updates choosePosition as rows are bound. onChooseItem
 * and selectId flip isChoose on the models and ask for rebinds. getIndex, isDataPosition and
 * getItemData translate between adapter positions and indexes into the data list.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.view.HookView;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class ChooseCommonAdapter extends BaseQuickAdapter<ChooseCommonModel, BaseViewHolder> {
    /**
     * Adapter position of the chosen row, header rows counted, or -1 when nothing is chosen.
     */
    private int choosePosition = -1;
    @ColorInt
    private int themeColor;

    public void setThemeColor(@ColorInt int themeColor) {
        this.themeColor = themeColor;
    }

    public ChooseCommonAdapter(@Nullable List<ChooseCommonModel> data) {
        super(R.layout.include_choose_common_list_item, data);
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseCommonModel item) {

        LabsTextView labsTextView = helper.getView(R.id.nameTv);
        labsTextView.setContent(item.name,item.lables);
        // The check mark is visible only on the chosen row and GONE on every other row.
        helper.setGone(R.id.chooseIv, item.isChoose);
        helper.setTextColor(R.id.nameTv, mContext.getResources().getColor(item.chooseable ? R.color.color_FF2B3141 : R.color.color_FF989DB2));

        helper.itemView.setEnabled(item.chooseable);

        int adapterPosition = helper.getAdapterPosition();


        // choosePosition follows binding: binding a chosen row records its position, and binding
        // an unchosen row at the recorded position resets it to -1. This is how selectId's changes
        // reach choosePosition once the notified rows redraw.
        if (item.isChoose) {
            choosePosition = adapterPosition;

            HookView hookView = helper.getView(R.id.chooseIv);
            if (hookView != null) {
                if (themeColor != 0 && hookView.getColor() != themeColor) {
                    hookView.setColor(themeColor);
                }
            }
        } else {
            if (choosePosition == adapterPosition) {
                choosePosition = -1;
            }
        }
    }

    /**
     * Example: with choosePosition 2 and an argument of 4, model 2 is unchosen and row 2 redrawn,
     * then model 4 is chosen, choosePosition becomes 4 and row 4 redrawn. An argument of -1 only
     * clears, and passing the current position does nothing.
     */
    public void onChooseItem(int sectionAndPos) {
        if (choosePosition == sectionAndPos) {
            return;
        }

        if (choosePosition > -1) {   // 消除之前的选择
            ChooseCommonModel itemData = getItemData(choosePosition);
            if (itemData != null) {
                itemData.setChoose(false);
            }
            notifyItemChanged(choosePosition);
            choosePosition = -1;
        }


        if (sectionAndPos > -1) {
            ChooseCommonModel itemData = getItemData(sectionAndPos);
            if (itemData != null) {
                itemData.setChoose(true);
            }
            choosePosition = sectionAndPos;
            notifyItemChanged(sectionAndPos);
        }
    }

    public void selectId(String id) {
        if (!TextUtils.isEmpty(id)) {
            List<ChooseCommonModel> data = getData();
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                ChooseCommonModel chooseCommonModel = data.get(i);
                String idStr = chooseCommonModel.getIdStr();
                if (id.equals(idStr)) {
                    index = i;
                    break;
                }
            }

            // With one header, a match at data index 3 is compared as adapter position 4. No match
            // becomes -1, so when nothing is chosen either there is nothing to change.
            if ((index > -1 ? index + getHeaderLayoutCount() : -1) == choosePosition) {
                return;
            }

            if (choosePosition > -1) {
                this.getItem(getIndex(choosePosition)).setChoose(false);
                notifyItemChanged(choosePosition);
            }
            if (index > -1) {
                this.getItem(index).setChoose(true);
                notifyItemChanged(index + getHeaderLayoutCount());
            }
        } else {
            // A null or empty id clears the current selection.
            LoggerUtil.d("清除选中 " + choosePosition);
            if (choosePosition > -1) {
                this.getItem(getIndex(choosePosition)).setChoose(false);
                notifyItemChanged(choosePosition);
            }
        }
    }

    public boolean isDataPosition(int pos) {
        return pos > getHeaderLayoutCount() - 1 && pos < getHeaderLayoutCount() + getItemCount();
    }

    public ChooseCommonModel getItemData(int adapterPos) {
        if (!isDataPosition(adapterPos)) {
            return null;
        }

        List<ChooseCommonModel> data = this.getData();
        int index = getIndex(adapterPos);
        return (data != null && index >= 0 && index < data.size()) ? data.get(index) : null;
    }

    /**
     * For example, adapter position 3 with one header gives data index 2. Header positions give
     * negative values, which getItemData rejects.
     */
    public int getIndex(int adapterAdapterPosition) {
        return adapterAdapterPosition - getHeaderLayoutCount();
    }
}
