/*
 * Calendar drop-down for picking a date range, or a single date, between minDate and maxDate. init
 * builds a CalendarDialogAdapter in a RecyclerView and seeds it with the preselected range. The
 * adapter's picks update selectMinDate and selectMaxDate and enable the confirm button only once
 * the selection is complete. Confirm reports the current selection, reset clears it and reports
 * nulls, and tapping the root area only hides the popup.
 */
package com.branotra.mcht.presentation.ui.order.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.view.calendar.CalendarDialogAdapter;
import com.branotra.mcht.presentation.view.dercoration.StickyDercoration;
import com.branotra.mchtseller.R;

import java.util.Date;

public class OrderDateSelectPopWindow extends BaseSelectPopWindow {
    RecyclerView recyclerView;
    View confirmBtn;
    private OnDateSelectListener onDateSelectListener;
    private Date minDate;
    private Date maxDate;
    private Date selectMinDate;
    private Date selectMaxDate;
    private CalendarDialogAdapter mCalendarDialogAdapter;
    /**
     * In single mode the end reported out is the same as the start.
     */
    private boolean signleSelect = false;

    public OrderDateSelectPopWindow(@NonNull Activity activity, Date minDate, Date maxDate, Date selectMinDate, Date selectMaxDate, boolean signleSelect, @NonNull View anchor) {
        super(activity, anchor);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectMinDate = selectMinDate;
        this.selectMaxDate = selectMaxDate;
        this.signleSelect = signleSelect;
    }

    public OrderDateSelectPopWindow setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    /**
     * These setters only change fields. init copies the fields into the adapter, and no setter
     * touches an adapter that already exists.
     */
    public OrderDateSelectPopWindow setMinDate(Date minDate) {
        this.minDate = minDate;
        return this;
    }

    public OrderDateSelectPopWindow setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public OrderDateSelectPopWindow setSelectMinDate(Date selectMinDate) {
        this.selectMinDate = selectMinDate;
        return this;
    }

    public OrderDateSelectPopWindow setSignleSelect(boolean signleSelect) {
        this.signleSelect = signleSelect;
        return this;
    }

    public OrderDateSelectPopWindow setSelectMaxDate(Date selectMaxDate) {
        this.selectMaxDate = selectMaxDate;
        return this;
    }

    @Override
    protected int layoutId() {
        return R.layout.dateselect_popup;
    }

    /**
     * Outside taps don't dismiss the popup. The root view's click handler in initView does the
     * hiding instead.
     */
    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }

    @Override
    public void show() {
        // The guard keeps a popup that is already showing from being shown a second time.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    private void initView() {
        recyclerView = (RecyclerView) getPopupWindow().getItemView(R.id.recyclerView);
        // Reset clears the fields and the adapter's marks, redraws, hides, and then reports null
        // for both ends.
        getPopupWindow().getItemView(R.id.resetTv).setOnClickListener(v -> {
            selectMinDate = null;
            selectMaxDate = null;
            mCalendarDialogAdapter.setSelectMinDate(selectMinDate);
            mCalendarDialogAdapter.setSelectMaxDate(selectMaxDate);
            mCalendarDialogAdapter.notifyDataSetChanged();

            hide();
            if (onDateSelectListener != null) {
                onDateSelectListener.onDateSelectedChanged(selectMinDate, signleSelect ? selectMinDate : selectMaxDate);
            }
        });
        confirmBtn = getPopupWindow().getItemView(R.id.okTv);
        // The popup hides before it reports, so the listener sees it already hidden.
        confirmBtn.setOnClickListener(v -> {
            hide();
            if (onDateSelectListener != null) {
                onDateSelectListener.onDateSelectedChanged(selectMinDate, signleSelect ? selectMinDate : selectMaxDate);
            }
        });

        // Hides without reporting. The current selection stays in the fields.
        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(v -> {
            hide();
        });
    }

    @Override
    protected void init() {
        initView();

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The list starts at its end instead of its first item.
        manager.setStackFromEnd(true);
        mCalendarDialogAdapter = new CalendarDialogAdapter();
        mCalendarDialogAdapter.setMinDate(minDate).setMaxDate(maxDate);
        mCalendarDialogAdapter.setSignle(signleSelect).setSelectMinDate(selectMinDate).setSelectMaxDate(selectMaxDate).setOnDateSelectListener(new CalendarDialogAdapter.OnDateSelectListener() {
            @Override
            public void onDateSelectedChanged(Date min, Date max) {
                selectMinDate = min;
                selectMaxDate = max;
                // Confirm needs a start, plus an end unless in single mode. For example, a start
                // with no end keeps confirm disabled in range mode.
                confirmBtn.setEnabled(selectMinDate != null && (signleSelect || selectMaxDate != null));
            }

            @Override
            public void onCancel() {

            }
        });

        // Applies the same rule to the preselected values before the user has picked anything.
        confirmBtn.setEnabled(selectMinDate != null && (signleSelect || selectMaxDate != null));


        recyclerView.addItemDecoration(new StickyDercoration(mActivity, mCalendarDialogAdapter));
        mCalendarDialogAdapter.bindToRecyclerView(recyclerView);
        // Scrolls to the preselected start. With no start, the list stays at its end.
        if (selectMinDate != null) {
            mCalendarDialogAdapter.showDate(selectMinDate);
        }

    }

    public interface OnDateSelectListener {
        void onDateSelectedChanged(Date min, Date max);

        void onCancel();
    }
}
