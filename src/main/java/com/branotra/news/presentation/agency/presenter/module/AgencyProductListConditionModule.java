/*
 * Builds a filter bar with three checkbox tabs (date, settlement status and shipper) and writes
 * each choice into one shared Condition, passing that same instance to the listener after every
 * change. Checking a tab unchecks the other tabs and opens that tab's popup. The popup is recorded
 * in currentBaseSelectPopWindow, and the previously open popup is hidden. Unchecking a tab hides
 * the current popup, and every popup's dismiss or cancel unchecks its own tab, so tab state
 * follows popup visibility. setShipperList fills the list the shipper popup shows, and
 * onBackProcessed lets the host close an open popup on back.
 */
package com.branotra.news.presentation.agency.presenter.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.popup.ShipperSelectPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;

public class AgencyProductListConditionModule {

    private BaseViewHolder holder;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private Condition mOrderCondition;
    private Activity mActivity;
    /**
     * The popup opened most recently. The checked-change listener compares it by equals with the
     * previous one to decide whether the old popup must be hidden.
     */
    public BaseSelectPopWindow currentBaseSelectPopWindow;
    private AgencyStatusSelectPopWindow agencyStatusSelectPopWindow;
    /**
     * Owned list that setShipperList refills with allShipper first. Each new
     * ShipperSelectPopWindow receives this list.
     */
    private List<AgencyUser> shipperList;
    private ShipperSelectPopWindow shipperSelectPopWindow;
    /**
     * Stays null until the shipper popup reports a choice, and getShipper falls back to allShipper
     * while it is null.
     */
    private AgencyUser selectShipper;


    /**
     * The ids of the three tab checkboxes. The constructor gives each one the same
     * exclusive-selection listener, and that listener loops over them to uncheck the others.
     */
    private List<Integer> conditionInputIds = new ArrayList<>();
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat formatSimple = new SimpleDateFormat("MM-dd");
    /**
     * Sentinel entry with an empty id that stands for no shipper filter. Choosing it sets
     * shipperId to null instead of passing this empty id.
     */
    private AgencyUser allShipper = new AgencyUser("", "全部");
    private OrderConditionChangeListener listener;


    /**
     * startSelectDate and endSelectDate bound the date picker, and condition.start and
     * condition.end are its initial selection. The condition is mutated in place and is never
     * copied.
     */
    public AgencyProductListConditionModule(Activity activity, View view, @NonNull Date startSelectDate, @NonNull Date endSelectDate, Condition condition, OrderConditionChangeListener listener) {
        holder = new BaseViewHolder(view);
        mOrderCondition = condition;
        mActivity = activity;
        shipperList = new ArrayList<>();
        this.listener = listener;


        conditionInputIds.add(R.id.agency_date_cb);
        conditionInputIds.add(R.id.agency_status_cb);
        conditionInputIds.add(R.id.agency_user_cb);

        for (int i = 0; i < conditionInputIds.size(); i++) {
            // Unchecking another tab runs that tab's listener with isChecked false, and that call
            // hides currentBaseSelectPopWindow, which at that moment is still the previously open
            // popup.
            CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
                if (isChecked) {
                    int checkedId = buttonView.getId();
                    // only one condition tab can be checked at a time
                    for (int j = 0; j < conditionInputIds.size(); j++) {
                        if (checkedId != conditionInputIds.get(j))
                            holder.setChecked(conditionInputIds.get(j), false);
                    }

                    // Captured before the switch, because each show method overwrites
                    // currentBaseSelectPopWindow.
                    BaseSelectPopWindow lastPopWinddow = currentBaseSelectPopWindow;

                    switch (checkedId) {
                        case R.id.agency_date_cb:
                            showCalendar();
                            break;

                        case R.id.agency_status_cb:
                            showAgencyStatus();
                            break;
                        case R.id.agency_user_cb:
                            showShipperListDialog();
                            break;

                    }
                    // The shipper popup is a new instance on every opening, so it never equals the
                    // previous popup. The date and status popups are reused instances.
                    if (lastPopWinddow != null && !lastPopWinddow.equals(currentBaseSelectPopWindow)) {
                        lastPopWinddow.hide();
                    }

                } else {
                    if (currentBaseSelectPopWindow != null) {
                        currentBaseSelectPopWindow.hide();
                    }
                }
            };
            ((CheckBox) holder.getView(conditionInputIds.get(i))).setOnCheckedChangeListener(checkedListener);
        }

        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity,
                startSelectDate, endSelectDate, mOrderCondition.start, mOrderCondition.end, false, view)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date startDate, Date endDate) {
                        // Stores the range, relabels the tab and notifies the listener. Unchecking
                        // the date tab afterwards runs the else branch, which hides this popup.
                        mOrderCondition.start = startDate;
                        mOrderCondition.end = endDate;
                        setDateStatusText();
                        if (listener != null) {
                            listener.onChange(mOrderCondition);
                        }
                        holder.setChecked(R.id.agency_date_cb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        // Closing the popup without a choice still unchecks the tab, so the next tap opens it
        // again.
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.agency_date_cb, false));
    }

    private AgencyUser getShipper() {
        return selectShipper == null ? allShipper : selectShipper;
    }

    /**
     * One listener shared by every ShipperSelectPopWindow that showShipperListDialog creates.
     */
    private ShipperSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new ShipperSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(AgencyUser shipper) {

            String text = shipper == null ? "全部" : shipper.getShipperName();
            // A null shipper, an empty name, or a name equal to the all label all produce the all
            // label.
            text = TextUtils.isEmpty(text) || text.equals("全部") ? "全部" : text;
            holder.setText(R.id.agency_user_cb, text);
            selectShipper = shipper;
            // Null means no shipper filter. This holds both for a null shipper and for one equal
            // to allShipper by AgencyUser.equals.
            mOrderCondition.shipperId = shipper != null && !shipper.equals(allShipper) ? shipper.getShipperId() : null;
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            // Unchecking the tab also hides the popup through the tab's checked-change listener.
            holder.setChecked(R.id.agency_user_cb, false);
        }
    };

    private void showShipperListDialog() {
        // A new popup is built on each opening so it starts from the current selection and the
        // latest shipperList.
        shipperSelectPopWindow = new ShipperSelectPopWindow(mActivity,
                holder.getConvertView(), getShipper(), shipperList);
        shipperSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        shipperSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.agency_user_cb, false));
        currentBaseSelectPopWindow = shipperSelectPopWindow;
        if (shipperSelectPopWindow != null) {
            shipperSelectPopWindow.show();
        }
    }

    /**
     * Always puts allShipper first. A null or empty argument leaves only that entry, and two
     * shippers give a list of three. Elements are added into this module's own list, so later
     * replacing the caller's list has no effect here.
     */
    public void setShipperList(List<AgencyUser> shipperList) {
        this.shipperList.clear();
        this.shipperList.add(allShipper);
        if (ArrayUtils.isNotEmpty(shipperList)) {
            this.shipperList.addAll(shipperList);
        }
    }


    /**
     * Chooses the date tab label. With no dates the default label stays. A start with no end, or a
     * start on the same day as the end (getDayDistance 0), shows the full start date. An end alone
     * shows the full end date. Any other range shows both ends as month-day joined by the range
     * separator.
     */
    private void setDateStatusText() {
        String text = "时间";
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            // no date selected: keep the default label
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            text = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            text = fromat.format(mOrderCondition.end);
        } else {
            text = formatSimple.format(mOrderCondition.start) + "至" + formatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.agency_date_cb, text);
    }

    /**
     * The date popup is built once in the constructor, so it keeps its own state between openings.
     */
    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();

    }

    /**
     * Delegates with picker bounds that end at DateUtil.now() and start at
     * DateUtil.add(DateUtil.now(), -1000, 1).
     */
    public AgencyProductListConditionModule(Activity activity, View view, Condition condition, @NonNull OrderConditionChangeListener listener) {
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), condition, listener);
    }

    /**
     * Returns true only when a popup was showing and has just been hidden, so the host should
     * consume the back press. Returns false when no popup is open.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null) {
            if (currentBaseSelectPopWindow.isPopShow()) {
                currentBaseSelectPopWindow.hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Created lazily once with the condition's status at that moment. Later openings reuse the
     * popup, which keeps its own selection.
     */
    private void showAgencyStatus() {
        if (agencyStatusSelectPopWindow == null) {
            agencyStatusSelectPopWindow = new AgencyStatusSelectPopWindow(mActivity, mOrderCondition.status, holder.getConvertView());
            agencyStatusSelectPopWindow.setmOnChooseChangedListener(new AgencyStatusSelectPopWindow.OnChooseChangedListener() {
                @Override
                public void onChanged(int orderStatus) {
                    // Status -1 keeps the default label, 0 shows the unsettled label, and any
                    // other value shows the settled label.
                    String text = "结算状态";
                    if (orderStatus == -1) {

                    } else if (orderStatus == 0) {
                        text = "未结算";
                    } else {
                        text = "已结算";
                    }
                    holder.setText(R.id.agency_status_cb, text);

                    mOrderCondition.status = orderStatus;
                    if (listener != null) {
                        listener.onChange(mOrderCondition);
                    }
                }

                @Override
                public void onCancel() {
                    holder.setChecked(R.id.agency_status_cb, false);
                }
            });
            agencyStatusSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.agency_status_cb, false));
        }
        currentBaseSelectPopWindow = agencyStatusSelectPopWindow;
        agencyStatusSelectPopWindow.show();


    }


    /**
     * Mutable filter state shared with the listener. This module writes only start, end, status
     * and shipperId. Null dates, status -1 and a null shipperId each mean that filter is not
     * applied.
     */
    public static class Condition {
        public Date end = null;
        public Date start = null;
        public int type;
        public String searchKey;
        public int status = -1;
        public boolean isFromShop = false;
        public String shipperId;
        public int receivingStatus = -1;


    }

    public interface OrderConditionChangeListener {
        void onChange(Condition condition);
    }
}
