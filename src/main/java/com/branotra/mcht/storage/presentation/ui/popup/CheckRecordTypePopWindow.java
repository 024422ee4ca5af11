/*
 * Shows a drop-down list of three check buttons for filtering check records: all (-1), loss (1)
 * and increase (0). init checks the button whose tag equals the type given to the constructor and
 * points nowChanged at it. One shared click listener hides the popup, then does one of two things.
 * If the current choice is tapped again, it reports onCancel. Otherwise it moves the check to the
 * tapped button, copies that button's tag into type and reports onChanged. getType returns the
 * latest choice.
 */
package com.branotra.mcht.storage.presentation.ui.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CheckRecordTypePopWindow extends BaseSelectPopWindow {
    private OnChooseChangedListener mOnChooseChangedListener;
    /**
     * Button currently checked; it stays null after init when type is outside -1, 0 and 1, since
     * no button then matches.
     */
    private CompoundButton nowChanged = null;

    private int type = -1;

    public CheckRecordTypePopWindow(@NonNull Activity activity, int type, @NonNull View mView) {
        super(activity, mView);
        this.type = type;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
    }

    @Override
    public void show() {
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    public int getType() {
        return type;
    }

    @Override
    protected void init() {
        CompoundButton todayCB = (CompoundButton) getPopupWindow().getItemView(R.id.all);
        // The tag holds the Type value that the click listener later unboxes into type; the order
        // of setTag and setChecked varies between buttons but does not matter, because the check
        // compares type directly.
        todayCB.setTag(Type.UNKONOW);
        todayCB.setChecked(type == Type.UNKONOW);
        if (todayCB.isChecked()) {
            nowChanged = todayCB;
        }
        todayCB.setOnClickListener(listener);

        CompoundButton yesterCB = (CompoundButton) getPopupWindow().getItemView(R.id.loss);
        yesterCB.setTag(Type.LOSS);
        yesterCB.setChecked(type == Type.LOSS);
        if (yesterCB.isChecked()) {
            nowChanged = yesterCB;
        }
        yesterCB.setOnClickListener(listener);

        CompoundButton weekCB = (CompoundButton) getPopupWindow().getItemView(R.id.increase);
        weekCB.setChecked(type == Type.INCREASE);
        weekCB.setTag(Type.INCREASE);
        if (weekCB.isChecked()) {
            nowChanged = weekCB;
        }
        weekCB.setOnClickListener(listener);

        getPopupWindow().getItemView(R.id.rootLayout).setOnClickListener(v -> hide());
    }

    private View.OnClickListener listener = v -> {
        hide();
        // A CompoundButton toggles itself before its click listener runs, so tapping the checked
        // button unchecks it; setting it back keeps the selection, and the tap is reported as a
        // cancel.
        if (nowChanged != null && nowChanged.equals(v)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
            return;
        } else if (nowChanged != null) {
            nowChanged.setChecked(false);
        }
        nowChanged = (CompoundButton) v;
        // For example, tapping the loss button while all is checked unchecks all, sets type to 1
        // and calls onChanged(1).
        type = (int) nowChanged.getTag();
        onSelectDateChanged();
    };

    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_checkrecord_type;
    }

    public interface OnChooseChangedListener {
        void onChanged(@Type int type);

        void onCancel();
    }

    /**
     * The interface Type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        /**
         * 不限
         */
        int UNKONOW = -1;
        /**
         * 盘盈
         */
        int INCREASE = 0;
        /**
         * 盘亏
         */
        int LOSS = 1;
    }
}
