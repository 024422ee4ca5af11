/*
 * Dropdown popup with three settlement choices: all, unsettled and settled, tagged -1, 0 and 1.
 * init checks the button whose tag equals type, wires every button to one click handler, and hides
 * the refund rows. Clicking a different option stores its tag in type and reports onChanged.
 * Clicking the option already selected reports onCancel, and tapping the root area only hides the
 * popup.
 */
package com.branotra.news.presentation.agency.presenter.module;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

public class AgencyStatusSelectPopWindow extends BaseSelectPopWindow {
    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;
    /**
     * Current choice, -1, 0 or 1, initially taken from the constructor. init reads it to decide
     * which button starts checked.
     */
    int type = -1;

    public AgencyStatusSelectPopWindow(@NonNull Activity mActivity, int type, @NonNull View view) {
        super(mActivity, view);
        this.type = type;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener onChooseChangedListener) {
        mOnChooseChangedListener = onChooseChangedListener;
    }

    @Override
    public void show() {
        // Showing an already visible popup does nothing.
        if (isPopShow()) {
            return;
        }
        getPopupWindow().showAsDropDown(mView, 0, 0);
    }

    int getType() {
        return type;
    }

    /**
     * Every click hides the popup first. Clicking the selected button re-checks it, because the
     * click has toggled it off.
     */
    private View.OnClickListener listener = v -> {
        hide();
        // clicking the already selected item counts as a cancel
        if (nowChanged != null && nowChanged.equals(v)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
            return;
        }
        // For example, clicking unsettled while all is selected unchecks all, sets type to 0 and
        // reports onChanged(0).
        if (nowChanged != null) {
            nowChanged.setChecked(false);
        }
        nowChanged = (CompoundButton) v;
        type = (int) nowChanged.getTag();

        onSelectDateChanged();
    };

    @Override
    protected void init() {
        CompoundButton all = getPopupWindow().getItemView(R.id.all);
        // The tags set here are what the click handler reads back into type.
        all.setTag(-1);
        all.setChecked(type == -1);
        if (all.isChecked()) {
            nowChanged = all;
        }
        all.setOnClickListener(listener);

        CompoundButton unsettle = getPopupWindow().getItemView(R.id.unsettle);
        unsettle.setTag(0);
        unsettle.setChecked(type == 0);
        if (unsettle.isChecked()) {
            nowChanged = unsettle;
        }
        unsettle.setOnClickListener(listener);

        CompoundButton settled = getPopupWindow().getItemView(R.id.settled);
        settled.setTag(1);
        settled.setChecked(type == 1);
        if (settled.isChecked()) {
            nowChanged = settled;
        }
        settled.setOnClickListener(listener);
        getPopupWindow().getItemView(R.id.refund).setVisibility(View.GONE);
        getPopupWindow().getItemView(R.id.refund_part).setVisibility(View.GONE);
        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener(v -> {
            hide();
        });
    }

    /**
     * Reports the stored type, which is -1, 0 or 1.
     */
    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_orderstate_popwp;
    }


    public interface OnChooseChangedListener {
        void onChanged(int checkedType);

        void onCancel();
    }
}
