/*
 * Turns a row of three check boxes inside the target view (date, applicant, spend type) into tabs
 * that each open a dropdown popup, and keeps one shared OrderCondition in step with what the user
 * picks. The boxes behave as mutually exclusive tabs. Checking one unchecks the others and shows
 * its popup, while unchecking or dismissing a popup clears its box. currentBaseSelectPopWindow
 * records the popup shown last, and both tab switching and back handling read it. The applicant
 * and type popups are built lazily around this module's own lists, which setApplyUserList and
 * setSpendTypeList clear and refill in place.
 */
package com.branotra.news.presentation.spending.module;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.PurcharserSelectPopWindow;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.presentation.spending.popwindow.SpendTypeSelectPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public class SpendingConditionModule {
    /**
     * Points to the popup shown most recently, whether or not it is still visible, and is set just
     * before each show call.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private PurcharserSelectPopWindow mPersonSelectPopWindow ;
    private SpendTypeSelectPopWindow mSpendTypePopWindow ;
    /**
     * fromat labels a single day, while fromatSimple labels each end of a range so the text stays
     * short.
     */
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    /**
     * Ids of the check boxes that act as tabs, and the list the checked listener walks to uncheck
     * the other tabs.
     */
    private List<Integer> conditionInputIds = new ArrayList<>();
    private BaseViewHolder holder;
    private OrderCondition mOrderCondition;
    private Activity mActivity;
    private OrderConditionChangeListener listener;

    /**
     * Handed by reference to the applicant popup, so later refills change what it holds, and index
     * 0 is always the added sentinel entry.
     */
    private List<PurcharserUserListResp.PurcharseUserInfo> userList = new ArrayList<>();
    private List<SpendAccountTypeListResp.SpendAccountType> typeList = new ArrayList<>();

    public SpendingConditionModule(Activity activity, View target, OrderCondition mOrderCondition, @NonNull OrderConditionChangeListener listener) {
        // Delegates with a lower bound computed by DateUtil.add(now, -1000, 1) and an upper bound
        // of now.
        this(activity, target, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), mOrderCondition, listener);
    }

    /**
     * mOrderCondition must be non-null, because its start and end are read below as the date
     * popup's initial range.
     */
    public SpendingConditionModule(Activity activity, View target, @NonNull Date minData, @NonNull Date maxData, OrderCondition mOrderCondition, OrderConditionChangeListener listener) {
        holder = new BaseViewHolder(target);
        this.mOrderCondition = mOrderCondition;
        this.mActivity = activity;
        this.listener = listener;

        conditionInputIds.add(R.id.order_detail_date_cb);
        conditionInputIds.add(R.id.order_applicant_user_cb);
        conditionInputIds.add(R.id.record_type_cb);

        for (int i = 0; i < conditionInputIds.size(); i++) {
            // Uncheck events fired by setChecked on the other tabs re-enter this same listener
            // with isChecked false, so the popup that was current at that moment is hidden.
            CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
                if (isChecked) {
                    int clickInputId = buttonView.getId();
                    for (int j = 0; j < conditionInputIds.size(); j++) {
                        if (clickInputId != conditionInputIds.get(j)) {
                            holder.setChecked(conditionInputIds.get(j), false);
                        }
                    }
                    // Saves the previous popup before the switch replaces the current one, so it
                    // can be hidden afterwards if a different popup took its place.
                    BaseSelectPopWindow td = currentBaseSelectPopWindow;
                    switch (clickInputId) {
                        case R.id.order_detail_date_cb:
                            showCalendar();
                            break;
                        case R.id.order_applicant_user_cb:
                            showApplyUserList();
                            break;
                        case R.id.record_type_cb:
                            showType();
                            break;

                    }
                    if (td != null && !td.equals(currentBaseSelectPopWindow)) {
                        td.hide();
                    }
                } else {
                    // This hides whichever popup is current, which normally belongs to the box
                    // just unchecked.
                    if (currentBaseSelectPopWindow != null) {
                        currentBaseSelectPopWindow.hide();
                    }
                }
            };
            CheckBox ckButton = (CheckBox) holder.getView(conditionInputIds.get(i));
            ckButton.setOnCheckedChangeListener(checkedListener);
        }
        // The date popup is built eagerly here, unlike the other two, so showCalendar can use it
        // without a null check.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, minData, maxData, this.mOrderCondition.start, this.mOrderCondition.end, false, target)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onDateSelectedChanged(Date startDate, Date endDate) {
                        // Writes into the caller's own condition object, so the reference passed
                        // to onChange is the same one the caller holds.
                        SpendingConditionModule.this.mOrderCondition.start = startDate;
                        SpendingConditionModule.this.mOrderCondition.end = endDate;
                        setDateStatusText();
                        if (SpendingConditionModule.this.listener != null) {
                            SpendingConditionModule.this.listener.onChange(SpendingConditionModule.this.mOrderCondition);
                        }
                        // Unchecking the tab closes the popup through the checked listener's else
                        // branch.
                        holder.setChecked(R.id.order_detail_date_cb, false);
                    }

                });
         // Keeps the box in step when the popup closes by other means.
         mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.order_detail_date_cb, false));

    }

    private void showType() {
        // Created once, and later calls reuse the same instance and listener.
        if (mSpendTypePopWindow == null){
            mSpendTypePopWindow = new SpendTypeSelectPopWindow(mActivity, holder.getConvertView(), typeList);
            mSpendTypePopWindow.setmOnChooseChangedListener(new SpendTypeSelectPopWindow.OnChooseChangedListener() {
                @Override
                public void onChanged(SpendAccountTypeListResp.SpendAccountType selectuser) {
                    // A null selection or an empty name shows the fixed fallback label, which is
                    // also the sentinel's name.
                    holder.setText(R.id.record_type_cb, (selectuser == null || TextUtils.isEmpty(selectuser.getAccountTypeName())? "全部" : selectuser.getAccountTypeName()));
                    // A null selection stores an empty string, and any other selection stores the
                    // item's code, which for the sentinel was set to null.
                    mOrderCondition.spendType = selectuser == null ? "" : selectuser.getAccountTypeCode();
                    if (listener != null) {
                        listener.onChange(mOrderCondition);
                    }
                }

                @Override
                public void onCancel() {
                    holder.setChecked(R.id.record_type_cb, false);
                }

            });
            mSpendTypePopWindow.setOnDismissListener(() -> holder.setChecked(R.id.record_type_cb, false));

        }
        // Set before show so that back handling targets this popup.
        currentBaseSelectPopWindow = mSpendTypePopWindow;
        mSpendTypePopWindow.show();
    }

    private void showApplyUserList() {
        if (mPersonSelectPopWindow == null) {
            mPersonSelectPopWindow = new PurcharserSelectPopWindow(mActivity, holder.getConvertView(), userList);
            mPersonSelectPopWindow
                    .setmOnChooseChangedListener(new PurcharserSelectPopWindow.OnChooseChangedListener() {
                        @Override
                        public void onChanged(PurcharserUserListResp.PurcharseUserInfo selectuser) {
                            holder.setText(R.id.order_applicant_user_cb, (selectuser == null || TextUtils.isEmpty(selectuser.getApplyUserName())? "全部" : selectuser.getApplyUserName()));
                            // As for the type filter, a null selection gives an empty string and
                            // the sentinel carries a null id.
                            mOrderCondition.applyUserId = selectuser == null ? "" : selectuser.getApplyUserId();
                            if (SpendingConditionModule.this.listener != null) {
                                SpendingConditionModule.this.listener
                                        .onChange(SpendingConditionModule.this.mOrderCondition);
                            }
                        }

                        @Override
                        public void onCancel() {
                            holder.setChecked(R.id.order_applicant_user_cb, false);
                        }

                    });
            mPersonSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.order_applicant_user_cb, false));
        }
        currentBaseSelectPopWindow = mPersonSelectPopWindow;
        mPersonSelectPopWindow.show();
    }




    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();
    }

    /**
     * A missing start and end gives the placeholder label. A start with no end, or a day distance
     * of 0, prints start as yyyy-MM-dd. An end with no start prints end. Otherwise both ends are
     * printed as MM-dd around the separator, so a start four days before end shows two short
     * dates.
     */
    private void setDateStatusText() {
        String title;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            title = "选择日期";
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            title = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            title = fromat.format(mOrderCondition.end);
        } else {
            title = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.order_detail_date_cb, title);
    }

    /**
     * Rebuilds the list in place with the sentinel first, so three users give four entries and
     * null or empty data leaves only the sentinel.
     */
    public void setApplyUserList(List<PurcharserUserListResp.PurcharseUserInfo> data) {
        userList.clear();
        PurcharserUserListResp.PurcharseUserInfo wholeUser = new PurcharserUserListResp.PurcharseUserInfo();
        wholeUser.setApplyUserName("全部");
        wholeUser.setApplyUserId(null);
        userList.add(wholeUser);
        if (data != null && data.size() > 0) {
            userList.addAll(data);
        }
    }

    /**
     * Same in-place rebuild as setApplyUserList, with the sentinel first and a null or empty input
     * leaving just that entry.
     */
    public void setSpendTypeList(List<SpendAccountTypeListResp.SpendAccountType> spendTypeList) {
        typeList.clear();
        SpendAccountTypeListResp.SpendAccountType wholeType = new SpendAccountTypeListResp.SpendAccountType();
        wholeType.setAccountTypeName("全部");
        wholeType.setAccountTypeCode(null);
        typeList.add(wholeType);
        if (ArrayUtils.isNotEmpty(spendTypeList)) {
            typeList.addAll(spendTypeList);
        }
    }


    /**
     * Returns true only when the current popup is visible and has just been hidden, meaning the
     * back press was consumed.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Mutable filter state shared with the caller, of which only spendType, applyUserId, start and
     * end are written in this module.
     */
    public static class OrderCondition {
        public String spendType;
        public String startTime;
        public String endTime;
        public String shopId;
        public String applyUserId;
        public boolean isOperater;
        public boolean isAccount;
        public int status = 1;

        public Date end = null;
        public Date start = null;
        public String dateType = "";


    }

    /**
     * Called after each confirmed selection with the same OrderCondition instance every time.
     */
    public interface OrderConditionChangeListener {
        void onChange(OrderCondition condition);

    }


}
