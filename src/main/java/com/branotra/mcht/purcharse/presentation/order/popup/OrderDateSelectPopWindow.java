/*
 * Shows a calendar date picker in a drop-down popup, for either a range or a single day. The
 * constructor and setters store the allowed bounds and the initial selection, and init builds a
 * CalendarDialogAdapter inside a vertical RecyclerView from those fields. The adapter's callback
 * keeps selectMinDate and selectMaxDate current and enables confirm only once the selection is
 * complete. Confirm reports the selection, reset clears it and reports nulls, and in single mode
 * the start is reported as both ends.
 */
package com.branotra.mcht.purcharse.presentation.order.popup;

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

    /**
     * 实际上ok控件
     */
    View confirmBtn;
    /**
     * Hosts the calendar adapter; it is found in initView and set up in init.
     */
    RecyclerView recyclerView;
    private Date minDate, maxDate;
    /**
     * Current selection, updated by the adapter callback, cleared by reset and reported on
     * confirm.
     */
    private Date selectMinDate, selectMaxDate;
    private CalendarDialogAdapter mCalendarDialogAdapter;
    private OnDateSelectListener onDateSelectListener;
    /**
     * When true, one date is enough and the reported end equals the start.
     */
    private boolean signleSelect = false;

    public OrderDateSelectPopWindow (@NonNull Activity activity, Date minDate,
            Date maxDate, Date selectMinDate, Date selectMaxDate, boolean signleSelect, @NonNull View parentView) {
        super(activity, parentView);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectMinDate = selectMinDate;
        this.selectMaxDate = selectMaxDate;
        this.signleSelect = signleSelect;
    }

    public OrderDateSelectPopWindow setOnDateSelectListener (OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public OrderDateSelectPopWindow setMinDate (Date minDate) {
        this.minDate = minDate;
        return this;
    }

    public OrderDateSelectPopWindow setMaxDate (Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public OrderDateSelectPopWindow setSelectMinDate (Date selectMinDate) {
        this.selectMinDate = selectMinDate;
        return this;
    }

    public OrderDateSelectPopWindow setSignleSelect (boolean signleSelect) {
        this.signleSelect = signleSelect;
        return this;
    }

    public OrderDateSelectPopWindow setSelectMaxDate (Date selectMaxDate) {
        this.selectMaxDate = selectMaxDate;
        return this;
    }

    @Override
    public void show() {
        // Shows only when not already showing, anchored directly below mView with no offset.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    /**
     * Looks up the views and wires reset, confirm and the root-layout tap; it must run before init
     * uses recyclerView or confirmBtn.
     */
    private void initView () {
        recyclerView = (RecyclerView) getPopupWindow().getItemView(R.id.recyclerView);
        /**
         * 重置
         */
        getPopupWindow().getItemView(R.id.resetTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // Clears the selection both here and in the adapter before closing, so a later
                // reopen shows nothing selected, then reports null for both ends.
                selectMinDate = null;
                selectMaxDate = null;
                mCalendarDialogAdapter.setSelectMinDate(selectMinDate);
                mCalendarDialogAdapter.setSelectMaxDate(selectMaxDate);
                mCalendarDialogAdapter.notifyDataSetChanged();
                dismiss();
                if (onDateSelectListener != null) {
                    // In single mode the start is passed as the end too; after a reset both are
                    // null either way.
                    onDateSelectListener.onDateSelectedChanged(selectMinDate, signleSelect ? selectMinDate : selectMaxDate);
                }
            }
        });
        confirmBtn = getPopupWindow().getItemView(R.id.okTv);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Confirm can only be tapped once the enable rule below holds, so it reports a
                // start and, in range mode, an end.
                dismiss();
                if (onDateSelectListener != null) {
                    // Example: in single mode with a day d picked, the listener receives (d, d).
                    onDateSelectListener.onDateSelectedChanged(selectMinDate, signleSelect ? selectMinDate : selectMaxDate);
                }
            }
        });
        // A tap on the root layout hides the window without reporting anything.
        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(v -> hide());
    }

    @Override
    protected void init () {
        initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(true);

        mCalendarDialogAdapter = new CalendarDialogAdapter();
        mCalendarDialogAdapter.setMinDate(minDate)
                .setMaxDate(maxDate);
        mCalendarDialogAdapter.setSignle(signleSelect)
                .setSelectMinDate(selectMinDate)
                .setSelectMaxDate(selectMaxDate)
                .setOnDateSelectListener(new CalendarDialogAdapter.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged (Date start, Date end) {
                        selectMinDate = start;
                        selectMaxDate = end;
                        // Range mode needs both ends and single mode needs only the start; for
                        // example, a start with no end in range mode leaves confirm disabled.
                        confirmBtn.setEnabled(selectMinDate != null && (signleSelect || selectMaxDate != null));
                    }

                    @Override
                    public void onCancel () {

                    }
                });
        // Applies the same enable rule to the initial selection before any tap.
        confirmBtn.setEnabled(selectMinDate != null && (signleSelect || selectMaxDate != null));
        recyclerView.addItemDecoration(new StickyDercoration(mActivity, mCalendarDialogAdapter));
        // Binding after the decoration is added lets the sticky headers read the adapter's data
        // from the first layout.
        mCalendarDialogAdapter.bindToRecyclerView(recyclerView);
        // Asks the adapter to bring the initially selected start into view; with no start
        // selected, the end-stacked position is kept.
        if (selectMinDate != null) {
            mCalendarDialogAdapter.showDate(selectMinDate);
        }
    }

    @Override
    protected int layoutId () {
        return R.layout.dateselect_popup;
    }

    /**
     * 日期选择回调
     */
    public interface OnDateSelectListener {

        void onDateSelectedChanged(Date start, Date end);

        void onCancel();
    }

}
