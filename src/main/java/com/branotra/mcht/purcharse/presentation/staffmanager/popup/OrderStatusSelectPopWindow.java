/*
 * Drop-down chooser with three toggle options whose view tags carry the value reported back: in
 * page type 0 the tags are -1, 1 and 2 with demand-type labels, otherwise -1, 0 and 1 with
 * shipping labels. init wires the options and checks the one whose tag equals type, remembering it
 * in nowChanged. A click on a different option unchecks the previous one, copies its tag into type
 * and calls onChanged; a click on the current option keeps it checked and calls onCancel. Any
 * option click hides the popup first, and tapping the root layout hides it too, since outside
 * touches do not dismiss it.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

public class OrderStatusSelectPopWindow extends BaseSelectPopWindow {

    /**
     * Currently selected value; starts as the constructor argument and is overwritten by each new
     * choice.
     */
    int type;
    private OnChooseChangedListener mOnChooseChangedListener;
    /**
     * Option that is currently checked, or null when no option's tag matched the starting type.
     */
    private CompoundButton nowChanged = null;
    int pageType = 0;
    /**
     * Only read in page type 0; the other branch leaves the all option's visibility as the layout
     * has it.
     */
    private boolean isNeedShowAll = true;

    public OrderStatusSelectPopWindow(@NonNull Activity mActivity, int type, @NonNull View mView, int pageType) {
        super(mActivity, mView);
        this.type = type;
        this.pageType = pageType;
    }

    public OrderStatusSelectPopWindow(@NonNull Activity mActivity, int type, @NonNull View mView, int pageType, boolean isNeedShowAll) {
        super(mActivity, mView);
        this.type = type;
        this.pageType = pageType;
        this.isNeedShowAll = isNeedShowAll;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener onChooseChangedListener) {
        this.mOnChooseChangedListener = onChooseChangedListener;
    }

    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }

    @Override
    public void show() {
        if (!isPopShow())
            getPopupWindow().showAsDropDown(mView, 0, 0);
    }

    public int getType() {
        return type;
    }

    @Override
    protected void init() {
        // Example: with page type 0 and type 1, the option labelled 仓库需求 starts checked; with any
        // other page type the same view gets tag 0 and the 未发货 label.
        if (pageType == 0) {
            CompoundButton all = getPopupWindow().getItemView(R.id.all);
            all.setVisibility(isNeedShowAll ? View.VISIBLE : View.GONE);
            all.setTag(-1);
            all.setChecked(type == -1);
            if (all.isChecked())
                nowChanged = all;
            all.setOnClickListener(listener);
            CompoundButton COD = getPopupWindow().getItemView(R.id.payed);
            COD.setTag(1);
            COD.setChecked(type == 1);
            if (COD.isChecked())
                nowChanged = COD;
            COD.setText("仓库需求");
            COD.setOnClickListener(listener);

            CompoundButton credit = getPopupWindow().getItemView(R.id.credit);
            credit.setChecked(type == 2);
            credit.setTag(2);
            if (credit.isChecked())
                nowChanged = credit;
            credit.setText("订货需求");
            credit.setOnClickListener(listener);
        } else {
            CompoundButton all = getPopupWindow().getItemView(R.id.all);
            all.setTag(-1);
            all.setChecked(type == -1);
            if (all.isChecked())
                nowChanged = all;
            all.setOnClickListener(listener);
            CompoundButton COD = getPopupWindow().getItemView(R.id.payed);
            COD.setTag(0);
            COD.setChecked(type == 0);
            if (COD.isChecked())
                nowChanged = COD;
            COD.setText("未发货");
            COD.setOnClickListener(listener);

            CompoundButton credit = getPopupWindow().getItemView(R.id.credit);
            credit.setChecked(type == 1);
            credit.setTag(1);
            credit.setText("已发货");
            if (credit.isChecked())
                nowChanged = credit;
            credit.setOnClickListener(listener);
        }
        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(v -> {
            hide();
        });
    }

    /**
     * Tags are Integer values set in init, so the cast unboxes them; hide is called before either
     * callback runs.
     */
    private View.OnClickListener listener = v -> {
        hide();
        if (nowChanged != null && nowChanged.equals(v)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null)
                mOnChooseChangedListener.onCancel();
        } else {
            if (nowChanged != null)
                nowChanged.setChecked(false);
            nowChanged = (CompoundButton) v;
            type = ((int) nowChanged.getTag());
            onSelectDateChanged();
        }
    };

    /**
     * Runs for any click on an option other than nowChanged, including the first click when no
     * option matched the starting type.
     */
    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null)
            mOnChooseChangedListener.onChanged(type);
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_order_status_select_popwp;
    }

    /**
     * onChanged receives the clicked option's tag; onCancel means the already checked option was
     * tapped again.
     */
    public interface OnChooseChangedListener {
        void onChanged(int orderSupplierType);

        void onCancel();
    }
}
