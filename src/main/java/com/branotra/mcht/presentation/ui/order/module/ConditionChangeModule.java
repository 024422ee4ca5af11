/*
 * Drives an order filter bar of four check boxes for settlement type, open date, seller and
 * channel, each of which opens a drop-down popup anchored to the bar. Checking one box unchecks
 * the others and hides the popup shown before, using currentBaseSelectPopWindow to track it. Each
 * popup reports a pick through a listener here that writes into the one shared OrderCondition,
 * relabels its box and passes that same object to the OrderConditionChangeListener. Dismissing a
 * popup, or tapping the option already chosen, only unchecks its box. The seller popup is built
 * lazily on first show and reads the list filled by setSellerList.
 */
package com.branotra.mcht.presentation.ui.order.module;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderTypeSelectPopWindow;
import com.branotra.mcht.seller.presentation.ui.popup.SellerSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

/**
 * 筛选条件变化模块
 */
public class ConditionChangeModule {
    /**
     * Both option popups are created in the constructor with the condition's current codes, so
     * they open with those codes preselected.
     */
    public OrderTypeSelectPopWindow mOrderTypeSelectPopWindow;
    public OrderTypeSelectPopWindow mOrderChannelSelectPopWindow;
    private BaseViewHolder holder;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private SellerSelectPopWindow mSellerSelectPopWindow;
    private Activity mActivity;
    private LoginUserInfo account;
    /**
     * Ids of the four mutually exclusive boxes. The constructor fills this list before attaching
     * the check listener, which loops over it.
     */
    private List<Integer> conditionInputIds = null;
    /**
     * setSellerList refills this same list object instead of replacing it, so the reference handed
     * to the seller popup on creation is the one that gets updated.
     */
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();
    /**
     * The min and max bounds are handed to the date popup in the constructor.
     */
    private Date max;
    private Date min;
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    // 当前显示的PopWindow
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    private OrderConditionChangeListener listener;
    private OrderCondition mOrderCondition;
    /**
     * Settlement type pick: stores the code, relabels the box, then notifies. onCancel fires when
     * the current option is tapped again and only unchecks the box.
     */
    private OrderTypeSelectPopWindow.OnChooseChangedListener onChooseChangedListener1 = new OrderTypeSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int type) {
            mOrderCondition.orderType = type;
            setOrderTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.record_orderstate_cb, false);
        }
    };
    /**
     * Channel pick: the same flow as the type listener, but it writes orderChannel and relabels
     * the channel box.
     */
    private OrderTypeSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new OrderTypeSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int type) {
            mOrderCondition.orderChannel = type;
            setOrderChannelText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.channelCb, false);
        }
    };
    /**
     * A null pick and the 全部 entry from setSellerList both leave salesPersonId null, because that
     * entry is built with a null user id.
     */
    private SellerSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new SellerSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto type) {
            setStatusText(type);
            mOrderCondition.salesPersonId = type == null ? null : type.getUserId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.order_detail_seller_cb, false);
        }
    };
    /**
     * The date popup has already hidden itself before it reports, so this listener just records
     * the range, relabels, notifies and unchecks the date box. Reset reports null for both ends,
     * which clears the date filter.
     */
    private OrderDateSelectPopWindow.OnDateSelectListener dateSelectListener = new OrderDateSelectPopWindow.OnDateSelectListener() {
        @Override
        public void onDateSelectedChanged(Date min, Date max) {
            mOrderCondition.start = min;
            mOrderCondition.end = max;
            setDateStatusText();

            if (ConditionChangeModule.this.listener != null) {
                ConditionChangeModule.this.listener.onChange(mOrderCondition);
            }
            holder.setChecked(R.id.order_detail_date_cb, false);

        }

        @Override
        public void onCancel() {

        }
    };
    /**
     * Unchecking the other boxes fires this listener again with isChecked false, and that call
     * hides whatever popup is still current at that moment.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            // 查询输入栏目互斥的逻辑，选择其他输入类型输入栏隐藏
            int id = buttonView.getId();
            for (int i = 0; i < this.conditionInputIds.size(); i++) {
                if (id != this.conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            // This keeps the popup shown before the switch so it can be hidden once the new one is
            // current.
            BaseSelectPopWindow oldBaseSelectPopWindow = currentBaseSelectPopWindow;
            // 显示当前的
            switch (id) {
                case R.id.record_orderstate_cb:// 结算类型选择
                    showOrderType();
                    break;
                case R.id.channelCb:// 订单渠道选择
                    currentBaseSelectPopWindow = mOrderChannelSelectPopWindow;

                    currentBaseSelectPopWindow.show();
                    break;
                case R.id.order_detail_date_cb:// 日期选择
                    showCalendar();
                    break;
                case R.id.order_detail_seller_cb:
                    showSellerList();
                    break;
                default:
                    break;
            }

            // The equals check keeps the popup just shown from being hidden when the same popup is
            // still current, and an unknown id leaves current unchanged.
            if (oldBaseSelectPopWindow != null && !oldBaseSelectPopWindow.equals(currentBaseSelectPopWindow)) {
                oldBaseSelectPopWindow.hide();
            }

        } else {
            BaseSelectPopWindow baseSelectPopWindow = currentBaseSelectPopWindow;
            if (baseSelectPopWindow != null) {
                baseSelectPopWindow.hide();
            }
        }
    };

    /**
     * Defaults: the upper bound is now, the lower bound is DateUtil.add(now, -1000, Calendar.YEAR), and the
     * condition starts empty.
     */
    public ConditionChangeModule(Activity activity, View anchor, @NonNull OrderConditionChangeListener listener) {
        // The defaults give a range that is practically open: from 1000 years back up to now, with
        // an empty condition.
        this(activity, anchor, DateUtil.add(DateUtil.now(), -1000, Calendar.YEAR), DateUtil.now(), new OrderCondition(), listener);
    }

    /**
     * The caller's condition object is kept and changed in place, not copied, so the listener
     * always gets that same instance.
     */
    public ConditionChangeModule(Activity activity, View anchor, @NonNull Date min, @NonNull Date max, OrderCondition condition, OrderConditionChangeListener listener) {
        conditionInputIds = new ArrayList<>(4);
        this.holder = new BaseViewHolder(anchor);
        this.mOrderCondition = condition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.record_orderstate_cb);
        conditionInputIds.add(R.id.order_detail_date_cb);
        conditionInputIds.add(R.id.order_detail_seller_cb);
        conditionInputIds.add(R.id.channelCb);
        for (int i = 0; i < conditionInputIds.size(); i++) {
            CheckBox checkBox = holder.getView(conditionInputIds.get(i));
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        account = App.getInstance().getAppComponent().provideLoginUserInfo();
        // BaseViewHolder.setGone keeps the view visible when its flag is true, so the seller box
        // shows only for a logged-in user without the SALER role.
        holder.setGone(R.id.order_detail_seller_cb, account != null && !account.isRole(PublicDefine.RoleType.SALER));
        mOrderTypeSelectPopWindow = new OrderTypeSelectPopWindow(activity, this.mOrderCondition.orderType, anchor, false);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener1);
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.record_orderstate_cb, false));

        mOrderChannelSelectPopWindow = new OrderTypeSelectPopWindow(activity, this.mOrderCondition.orderChannel, anchor, true);
        mOrderChannelSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        mOrderChannelSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.channelCb, false));
        // Range mode (single select false), bounded by min and max, preselecting the condition's
        // current start and end.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, this.mOrderCondition.start, this.mOrderCondition.end, false, anchor)
                .setOnDateSelectListener(dateSelectListener);
        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.order_detail_date_cb, false);
        });


    }

    private void showOrderType() {
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    /**
     * Created on first use only, so sellers set later through setSellerList still reach it through
     * the shared list.
     */
    private void showSellerList() {
        if (mSellerSelectPopWindow == null) {
            mSellerSelectPopWindow = new SellerSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mSellerSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.order_detail_seller_cb, false);
            });
        }


        currentBaseSelectPopWindow = mSellerSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    /**
     * Both ends null show the 开单日期 placeholder. A start with no end, or with an end whose
     * DateUtil.getDayDistance is 0, shows the start as yyyy-MM-dd. Only an end shows the end as
     * yyyy-MM-dd. A range over several days shows two MM-dd parts joined by 至.
     */
    private void setDateStatusText() {
        String text = "";
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            text = "开单日期";
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            text = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            text = fromat.format(mOrderCondition.end);
        } else {
            text = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.order_detail_date_cb, text);
    }

    private void setStatusText(GetBusinessStaffListResp.ShopUserInfoV2Dto status) {
        // Uses getUserName first and falls back to getUsername when it is empty. A null entry
        // restores the 销售员 placeholder.
        String text = status == null ? "销售员" : TextUtils.isEmpty(status.getUserName()) ? status.getUsername() : status.getUserName();
        holder.setText(R.id.order_detail_seller_cb, text);
    }

    private void setOrderChannelText() {
        String text = "";
        // Codes 1, 2, 6 and 7 get labels. Any other value, including the default -1 for all
        // channels, shows the 订单渠道 placeholder.
        if (mOrderCondition.orderChannel == 1) {
            text = "扫码收银";
        } else if (mOrderCondition.orderChannel == 2) {
            text = "手动记账";
        } else if (mOrderCondition.orderChannel == 6) {
            text = "POS支付";
        } else if (mOrderCondition.orderChannel == 7) {
            text = "线上支付";
        } else {
            text = "订单渠道";
        }
        holder.setText(R.id.channelCb, text);
    }

    private void setOrderTypeText() {
        String text = "";
        // Codes 1 and 2 get labels. The default 0 and any other value show the 类型 placeholder.
        if (mOrderCondition.orderType == 1) {
            text = "现结";
        } else if (mOrderCondition.orderType == 2) {
            text = "赊账";
        } else {
            text = "类型";
        }

        holder.setText(R.id.record_orderstate_cb, text);
    }


    /**
     * A 全部 entry with a null user id always comes first, so a null or empty input leaves a
     * one-entry list.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        this.sellerList.clear();
        GetBusinessStaffListResp.ShopUserInfoV2Dto all = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
        all.setUserName("全部");
        all.setUserId(null);
        this.sellerList.add(all);
        if (sellerList != null && sellerList.size() > 0) {
            this.sellerList.addAll(sellerList);
        }
    }

    /**
     * Filter state shared by all four popups. The defaults, 0 for type and -1 for channel, match
     * the tags of the 全部 options in OrderTypeSelectPopWindow.
     */
    public static class OrderCondition {
        /**
         * 类型,1现结2赊账
         */
        public int orderType = 0;
        /**
         * 订单渠道, 1:扫码收银, 2:记账, 6:POS支付, 7:线上支付
         */
        public int orderChannel = -1;
        /**
         * 开始结束时间
         */
        public Date end = null, start = null;
        /**
         * Null when no seller filter applies.
         */
        public String salesPersonId;
    }

    public interface OrderConditionChangeListener {
        void onChange(OrderCondition mOrderCondition);

    }
}
