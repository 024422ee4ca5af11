/*
 * Runs a filter bar of three check boxes (shipper name, date range and receiver) that it finds in
 * the given view through a BaseViewHolder. Checking one box unchecks the others and opens its
 * popup; unchecking hides the current popup, and each popup's dismissal unchecks its own box.
 * Picks are written into a single shared Condition, which here also carries the shipper's name,
 * and are reported to the OrderConditionChangeListener. Lists for the shipper and receiver popups
 * come from setShipperList and setReceiverList, each headed by an "all" placeholder.
 * onBackProcessed closes an open popup for the host.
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
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.popup.ReceiverSelectPopWindow;
import com.branotra.news.presentation.agency.popup.ShipperSelectPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.util.ArrayUtils2;

public class RecordConditionModule {
    /**
     * yyyy-MM-dd pattern, used when the label shows one day or only one end of the range.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * MM-dd pattern, used for both ends of a range spanning several days.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat formatSimple = new SimpleDateFormat("MM-dd");
    /**
     * The popup opened last; it is read to hide the previous popup on a switch, to hide on
     * uncheck, and by onBackProcessed.
     */
    public BaseSelectPopWindow currentBaseSelectPopWindow;
    private BaseViewHolder holder;
    private Condition mOrderCondition;
    private Activity mActivity;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private ShipperSelectPopWindow shipperSelectPopWindow;
    private ReceiverSelectPopWindow receiverSelectPopWindow;
    private OrderConditionChangeListener listener;
    private List<AgencyReceiverListResp.ReceiverBean> receiverList = new ArrayList<>();
    private List<AgencyUser> shipperList = new ArrayList<>();
    /**
     * Null until the matching popup reports a pick; the getters fall back to a placeholder.
     */
    private AgencyReceiverListResp.ReceiverBean selectReceiver;
    private AgencyUser selectShipper;

    /**
     * Placeholders with an empty id and the label 全部 ("all"), placed first by the list setters.
     * Picking allShipper clears both shipper fields of the condition.
     */
    private AgencyUser allShipper = new AgencyUser("", "全部");
    private AgencyReceiverListResp.ReceiverBean allReceiver = new AgencyReceiverListResp.ReceiverBean("", "全部");

    public RecordConditionModule(final Activity activity, View view, @NonNull OrderConditionChangeListener orderConditionChangeListener) {
        // Uses a fresh Condition, so dates start null and the string fields start empty. The
        // calendar runs from DateUtil.add(now, -1000, 1) to now.
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new Condition(), orderConditionChangeListener);

    }

    /**
     * Substitutes allShipper for a missing pick so the popup always has a current entry to mark.
     */
    private AgencyUser getShipper() {
        if (selectShipper == null) {
            return allShipper;
        }
        return selectShipper;
    }

    /**
     * Creates a new popup each time it opens, using the current pick and shipperList, so a list
     * set since the last open is used. Dismissal unchecks nameCb, and that uncheck also reaches
     * the check listener's else branch.
     */
    private void showShipperListDialog() {
        shipperSelectPopWindow = new ShipperSelectPopWindow(mActivity, holder.getConvertView(), getShipper(), shipperList);
        shipperSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        shipperSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.nameCb, false));
        currentBaseSelectPopWindow = shipperSelectPopWindow;
        if (shipperSelectPopWindow != null) {
            shipperSelectPopWindow.show();
        }
    }

    private ShipperSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new ShipperSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(AgencyUser bean) {
            // Null, blank names and the placeholder all show 全部 on the box.
            String name = bean == null ? "全部" : bean.getShipperName();
            if (TextUtils.isEmpty(name) || name.equals("全部"))
                name = "全部";
            holder.setText(R.id.nameCb, name);
            selectShipper = bean;
            // Picking the placeholder gives null for both id and name, whereas a fresh condition
            // holds empty strings. Listeners therefore see "" before any pick and null after
            // picking all. Any bean not equal to allShipper contributes its own id and name.
            mOrderCondition.shipperId = bean == null || bean.equals(allShipper) ? null : bean.getShipperId();
            mOrderCondition.shipperName = bean == null || bean.equals(allShipper) ? null : bean.getShipperName();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            // Unchecking nameCb lets the check listener hide the current popup.
            holder.setChecked(R.id.nameCb, false);
        }
    };

    /**
     * After setReceiverList, the first entry of receiverList is always allReceiver, so both
     * fallback branches yield the placeholder. The list is empty only before the first
     * setReceiverList call.
     */
    public AgencyReceiverListResp.ReceiverBean getSelectReceiver() {
        if (selectReceiver == null) {
            // 收货员列表尚未加载时使用"全部"
            return receiverList.isEmpty() ? allReceiver : receiverList.get(0);
        }
        return selectReceiver;
    }

    /**
     * Mirrors showShipperListDialog for receivers: a new popup each open, and batchCb unchecked on
     * dismiss.
     */
    private void showReceiverListDialog() {
        receiverSelectPopWindow = new ReceiverSelectPopWindow(mActivity, holder.getConvertView(), getSelectReceiver(), receiverList);
        receiverSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
        receiverSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.batchCb, false));
        currentBaseSelectPopWindow = receiverSelectPopWindow;
        if (receiverSelectPopWindow != null) {
            receiverSelectPopWindow.show();
        }
    }


    private ReceiverSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new ReceiverSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(AgencyReceiverListResp.ReceiverBean bean) {
            // A null bean shows 收货员 ("receiver"); any other bean, the placeholder included, shows
            // its user name.
            holder.setText(R.id.batchCb, bean == null ? "收货员" : bean.getUserName());
            // The receiver placeholder is not mapped to null here, so its own user id is passed
            // through.
            mOrderCondition.receiveUserId = bean == null ? null : bean.getUserId();
            selectReceiver = bean;
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.batchCb, false);
        }
    };

    /**
     * Keeps the shared condition and listener, attaches a check listener to each box, and builds
     * the date popup once. minDate and maxDate bound the calendar, while the condition's start and
     * end are its initial selection.
     */
    public RecordConditionModule(final Activity activity, View view, @NonNull final Date minDate, @NonNull final Date maxDate, Condition orderCondition, OrderConditionChangeListener orderConditionChangeListener) {
        holder = new BaseViewHolder(view);
        mOrderCondition = orderCondition;
        mActivity = activity;
        listener = orderConditionChangeListener;

        final List<Integer> selectIds = new ArrayList<>();
        selectIds.add(R.id.nameCb);
        selectIds.add(R.id.dateCb);
        selectIds.add(R.id.batchCb);
        for (int i = 0; i < selectIds.size(); i++) {
            // When box B is checked while A is open, the loop unchecks A and A's else branch hides
            // the still-current popup of A. Showing B then makes B's popup current, and the
            // comparison below hides A's popup a second time.
            CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                if (isChecked) {
                    int id = buttonView.getId();
                    for (int k = 0; k < selectIds.size(); k++) {
                        if (id == selectIds.get(k)) {
                            continue;
                        }
                        holder.setChecked(selectIds.get(k), false);
                    }
                    // Saved before the switch, since every show method replaces
                    // currentBaseSelectPopWindow.
                    BaseSelectPopWindow baseSelectPopWindow = currentBaseSelectPopWindow;
                    switch (id) {
                        case R.id.nameCb:
                            showShipperListDialog();
                            break;
                        case R.id.dateCb:
                            showCalendar();
                            break;
                        case R.id.batchCb:
                            showReceiverListDialog();
                            break;
                        default:
                            break;
                    }
                    //点击有变化时，隐藏之前
                    if (baseSelectPopWindow != null && !baseSelectPopWindow.equals(currentBaseSelectPopWindow)) {
                        baseSelectPopWindow.hide();
                    }

                } else {
                    // Reached by user unchecks and by the programmatic unchecks from dismiss
                    // listeners, onCancel and the loop above.
                    if (currentBaseSelectPopWindow!=null){
                        currentBaseSelectPopWindow.hide();
                    }
                }
            };
            ((CheckBox) (holder.getView(selectIds.get(i)))).setOnCheckedChangeListener(listener);
        }
        // On a pick, the callback saves both dates, relabels dateCb and notifies the listener. It
        // then unchecks dateCb, which hides the calendar through the check listener.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, minDate, maxDate, mOrderCondition.start, mOrderCondition.end, false, view)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        mOrderCondition.start = start;
                        mOrderCondition.end = end;

                        setDateStatusText();

                        if (listener != null) {
                            listener.onChange(mOrderCondition);
                        }
                        holder.setChecked(R.id.dateCb, false);
                    }

                    // Empty on purpose in effect; the dismiss listener below handles unchecking
                    // dateCb.
                    @Override
                    public void onCancel() {

                    }
                });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.dateCb, false));
    }

    /**
     * Shows the one calendar instance built in the constructor instead of making a new popup.
     */
    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();
    }


    /**
     * Label rules, checked in order: no dates gives 时间 ("time"). A start alone, or a start and end
     * zero days apart by DateUtil.getDayDistance, gives the start as yyyy-MM-dd. An end alone
     * gives the end as yyyy-MM-dd. Anything else gives start and end as MM-dd with 至 between them.
     */
    private void setDateStatusText() {
        String dateText = mOrderCondition.start == null && mOrderCondition.end == null ? "时间" :
                mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)
                        ? fromat.format(mOrderCondition.start) :
                        (mOrderCondition.end != null && mOrderCondition.start == null) ? fromat.format(mOrderCondition.end) :
                                formatSimple.format(mOrderCondition.start) + "至" + formatSimple.format(mOrderCondition.end);
        holder.setText(R.id.dateCb, dateText);
    }

    /**
     * Resets the list to allShipper followed by the given entries; null or empty input leaves only
     * allShipper. selectShipper and any open popup are not updated.
     */
    public void setShipperList(List<AgencyUser> shipperList) {
        this.shipperList.clear();
        this.shipperList.add(allShipper);
        if (ArrayUtils.isNotEmpty(shipperList)) {
            this.shipperList.addAll(shipperList);
        }
    }

    /**
     * Receiver version of setShipperList, with ArrayUtils2 doing the emptiness check.
     */
    public void setReceiverList(List<AgencyReceiverListResp.ReceiverBean> receiverList) {
        this.receiverList.clear();
        this.receiverList.add(allReceiver);
        if (ArrayUtils2.isNotEmpty(receiverList)) {
            this.receiverList.addAll(receiverList);
        }
    }

    /**
     * Each call passes the same mutable Condition, not a snapshot.
     */
    public interface OrderConditionChangeListener {
        void onChange(Condition orderCondition);
    }

    /**
     * Returns true only after hiding a popup that was showing, so the host can consume the back
     * press; otherwise false.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        }
        return false;
    }

    /**
     * Filter state mutated in place by the popups and shared with the listener; null dates mean
     * that end of the range is not set.
     */
    public static class Condition {
        //结束时间
        public Date end = null;
        //开始时间
        public Date start = null;
        //收货员ID
        public String receiveUserId = "";
        //配送员ID
        public String shipperId = "";
        //配送员名称
        public String shipperName = "";
    }
}
