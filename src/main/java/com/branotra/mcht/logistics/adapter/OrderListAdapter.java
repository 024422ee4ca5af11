/*
 * Binds logistics order records into reusable list rows through BaseQuickAdapter, and the display
 * mode comes from the query status passed to setStatus. Each convert call first resets every
 * optional view. It then shows a month header when the month differs from the previous item's,
 * fills status text and buttons for the current mode, and forwards taps to the CallBack.
 * Pending-payment orders with a future deadline get a per-row java.util.Timer that ticks each
 * second, and it is stored as the row view's tag so a later rebind cancels it. setStatus should
 * run before rows bind, because the timer reads mContext.
 */
package com.branotra.mcht.logistics.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.logistics.bean.OrderListBean;
import com.branotra.mcht.logistics.utils.ToolUtils;
import com.branotra.mchtseller.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import snrd.com.myapplication.presentation.view.ToastUtils;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.DataDTO, BaseViewHolder> {
    /**
     * Display mode read on every bind. The code branches on 1, 2 and 4. At the default 0 none of
     * those branches runs, so only the shared time, address, price and header fields are filled.
     */
    private int queryStatus = 0;
    private CallBack mCallBack;
    /**
     * Used only to turn waitCancelTime into a Date, both when the countdown starts and again when
     * the pay button is tapped.
     */
    private ToolUtils mToolUtils = new ToolUtils();
    private Activity mContext;

    public OrderListAdapter(List<OrderListBean.DataDTO> list) {
        super(R.layout.item_logistics_order_list, list);
    }

    /**
     * Sets the mode and the host activity for the rows bound after this call. Rows already on
     * screen keep their old content until they are rebound.
     */
    public void setStatus(Activity context, int status, CallBack callBack) {
        mContext = context;
        queryStatus = status;
        mCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataDTO item) {
        try{

            // Starts each bind as recyclable. The countdown below turns this off only while it is
            // actually showing a tick.
            helper.setIsRecyclable(true);
            // A reused holder may still carry the timer of the order it showed before. Cancelling
            // it and clearing the tag keeps that timer from writing its countdown into this
            // order's row.
            Object oldTimer = helper.itemView.getTag(R.id.tvTimeDown);
            if (oldTimer instanceof Timer) {
                ((Timer) oldTimer).cancel();
                helper.itemView.setTag(R.id.tvTimeDown, null);
            }
            // Every optional view is hidden first because holders are reused. Later steps only
            // turn views on, so skipping this would leave buttons or logos from a previous order
            // visible.
            helper.setGone(R.id.llCountDown, false);
            helper.setGone(R.id.llBtnPay, false);
            helper.setGone(R.id.llBtnPay2, false);
            helper.setGone(R.id.tvPrice1, false);
            helper.setGone(R.id.imgPinLogo, false);
            helper.setGone(R.id.imgPinLogo1, false);
            if (queryStatus == 2 || queryStatus == 4) {
                helper.setGone(R.id.tvPrice1, true);
                if (item.getOrderType() == 2) {  //拼好货
                    helper.setGone(R.id.imgPinLogo, true);
                    helper.setGone(R.id.imgPinLogo1, true);
                }
            }
            // The header appears only at position 0 or when the year-month label differs from the
            // previous item's. Consecutive orders in the same month therefore share one header,
            // and getData running on both neighbours is what makes this comparison.
            if(helper.getLayoutPosition() > 0) {
                helper.setGone(R.id.tvHeaderName, false);
                String bt = getData().get(helper.getLayoutPosition() - 1).getOrderPlanTime();
                String bt1 = getData().get(helper.getLayoutPosition()).getOrderPlanTime();
                if(!getData(bt).equals(getData(bt1))){
                    helper.setGone(R.id.tvHeaderName, true);
                }
            } else {
                helper.setGone(R.id.tvHeaderName, true);
            }
            helper.setText(R.id.tvHeaderName,getData(item.getOrderPlanTime()));
            // Car type codes 01, 02 and 03 map to fixed labels. Any other code, or none, leaves
            // the label empty.
            String type = "";
            if("01".equals(item.getOrderPlanCarType())){
                type = "小面";
            }
            if("02".equals(item.getOrderPlanCarType())){
                type = "中面";
            }
            if("03".equals(item.getOrderPlanCarType())){
                type = "依维柯";
            }
            if(queryStatus == 2){
                helper.setGone(R.id.llWancheng, true);
                helper.setGone(R.id.llTop, false);
                helper.setGone(R.id.llTime, false);
            } else {
                helper.setGone(R.id.llWancheng, false);
                helper.setGone(R.id.llTime, true);
                helper.setGone(R.id.llTop, true);
            }
            TextView  tvCar = helper.getView(R.id.tvCar);
            // Within mode 1 the status checks below run in order and later ones overwrite
            // tvStatus. For example, an order of type 2 in status 1 that has freightCollect 1 and
            // payStatus 0 first gets the group-order text, then the pending-pay text, and tvCar is
            // cleared.
            if(queryStatus == 1){
                if(TextUtils.isEmpty(item.getOrderPlanCarType())){
                    tvCar.setText("");
                } else {
                    tvCar.setText(type);
                }
                tvCar.setTextColor(Color.parseColor("#2B3141"));
                helper.setText(R.id.tvStatus, "");
                if (item.getOrderType() == 2 && (item.getStatus() == 1 || item.getStatus() == 0)) {
                    tvCar.setText("拼单中，请耐心等待...");
                    tvCar.setTextColor(Color.parseColor("#EA5011"));
                    helper.setText(R.id.tvStatus, "拼单中");
                }
                if (item.getOrderType() == 2 && item.getStatus() == 10) {
                    tvCar.setText("非常抱歉，拼单失败了！");
                    tvCar.setTextColor(Color.parseColor("#FB0520"));
                    helper.setText(R.id.tvStatus, "拼单失败");
                    helper.setGone(R.id.llBtnPay2, false);
                    // Cancel and next buttons send actions 1 and 2 with an empty amount.
                    helper.getView(R.id.tvClean).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mCallBack != null) {
                                mCallBack.clickBtn(item.getOrderId(), 1, "");
                            }
                        }
                    });
                    helper.getView(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mCallBack != null) {
                                mCallBack.clickBtn(item.getOrderId(), 2, "");
                            }
                        }
                    });
                }

                if (item.getOrderType() == 1 && item.getStatus() == 1) {
                    helper.setText(R.id.tvStatus, "等待司机接单");
                }

                if (item.getStatus() == 2) {
                    helper.setText(R.id.tvStatus, "已有司机接单");
                    if (item.getOrderType() == 2) {  //拼好货
                        helper.setGone(R.id.imgPinLogo, true);
                    }
                }
                if (item.getStatus() == 3) {
                    helper.setText(R.id.tvStatus, "等待司机装货");
                    if (item.getOrderType() == 2) {  //拼好货
                        helper.setGone(R.id.imgPinLogo, true);
                    }
                }
                if (item.getStatus() == 5) {
                    helper.setText(R.id.tvStatus, "送货中");
                    if (item.getOrderType() == 2) {  //拼好货
                        helper.setGone(R.id.imgPinLogo, true);
                    }
                }
                if (item.getStatus() == 6 || item.getStatus() == 7) {
                    helper.setText(R.id.tvStatus, "等待司机卸货");
                    if (item.getOrderType() == 2) {  //拼好货
                        helper.setGone(R.id.imgPinLogo, true);
                    }
                }
                if (item.getStatus() == 8) {
                    helper.setText(R.id.tvStatus, "订单完成");
                    if (item.getOrderType() == 2) {  //拼好货
                        helper.setGone(R.id.imgPinLogo, true);
                    }
                }
                // Pending payment covers status 0 or 1 with freightCollect 1 and payStatus 0. The
                // countdown runs only when waitCancelTime is non-empty and still in the future.
                if ((item.getStatus() == 1 || item.getStatus() == 0) && item.getFreightCollect() == 1
                        && item.getPayStatus() == 0) {
                    if (item.getOrderType() == 2) {  //拼好货
                        helper.setGone(R.id.imgPinLogo, true);
                        tvCar.setText("");
                    }
                    helper.setText(R.id.tvStatus, "待支付");
                    helper.setGone(R.id.llBtnPay, true);
                    if (!TextUtils.isEmpty(item.getWaitCancelTime())) {
                        helper.setGone(R.id.llCountDown, false);
                        helper.setIsRecyclable(true);
                        Date date = mToolUtils.getDate(item.getWaitCancelTime());
                        long L1 = date.getTime();
                        long L2 = System.currentTimeMillis();
                        if (L1 > L2) { //显示Timer 倒计时
                            Log.e("chiq", item.getOrderId() + "--L1 > L2");
                            // A one-element array holds the remaining milliseconds because the
                            // TimerTask can only capture effectively final locals but must change
                            // this value on every tick.
                            final long[] L3 = {L1-L2};
                            Timer timer = new Timer();
                            helper.itemView.setTag(R.id.tvTimeDown, timer);
                            // Ticks begin at once with a 1000 ms period, and each tick subtracts a
                            // second before it displays. With 2500 ms left, the first tick shows 1
                            // second. The second tick reaches 500 and snaps it to 0, so it shows
                            // 00. The third tick goes negative and cancels the timer.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    L3[0] -= 1000;
                                    if (L3[0] > 0 && L3[0] < 1000) L3[0] = 0;
                                    // The timer also stops when the host activity is finishing, so
                                    // it does not keep ticking for a closed screen.
                                    if (L3[0] < 0 || mContext.isFinishing()) {
                                        timer.cancel();
                                        timer.purge();
                                    } else{
                                        // Whole seconds are split into hours, minutes and seconds.
                                        // For example, 3725 gives 1 hour, 2 minutes and 5 seconds,
                                        // which uses the hour format. Totals up to 59 show seconds
                                        // only, and 60 to 3599 show minutes and seconds.
                                        int tJ = (int) (L3[0] / 1000);
                                        int hours = tJ / 3600;
                                        int minutes = (tJ % 3600) / 60;
                                        int seconds = tJ % 60;
                                        String time;
                                        if (tJ <= 59) {
                                            time = String.format(Locale.CHINA ,"%02d秒", seconds);
                                        } else if (tJ >= 3600) {
                                            time = String.format(Locale.CHINA ,"%02d时%02d分钟%02d秒", hours, minutes,seconds);
                                        } else {
                                            time =  String.format(Locale.CHINA ,"%02d分钟%02d秒", minutes, seconds);
                                        }
                                        // Timer ticks run on the timer's own thread, so the view
                                        // update is posted to the UI thread.
                                        mContext.runOnUiThread(() -> {
                                            // The tag check drops ticks from a timer that was
                                            // replaced after the holder was rebound to another
                                            // order.
                                            if (helper.itemView.getTag(R.id.tvTimeDown) != timer) return;
                                            // Making the holder non-recyclable while a countdown
                                            // is visible keeps the view from being reused
                                            // mid-countdown.
                                            if (helper.isRecyclable()) helper.setIsRecyclable(false);
                                            helper.setText(R.id.tvTimeDown, time);
                                            helper.setGone(R.id.llCountDown, true);
                                        });
                                    }
                                }
                            }, 0, 1000);
                        }else{
                            Log.e("chiq", item.getOrderId() + "--L1 < L2");
                            helper.setGone(R.id.llCountDown, false);
                            helper.setIsRecyclable(true);
                        }
                    } else {
                        Log.e("chiq", item.getOrderId() + "--WaitCancelTime == null");
                        helper.setGone(R.id.llCountDown, false);
                        helper.setIsRecyclable(true);
                    }
                    helper.getView(R.id.llBtnPay1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The deadline is checked again at tap time. Once it has passed, a
                            // toast is shown instead of calling back. Otherwise action 3 is sent
                            // with payAmount as a string.
                            Date date = mToolUtils.getDate(item.getWaitCancelTime());
                            long L1 = date.getTime();
                            long L2 = System.currentTimeMillis();
                            if (L2 > L1) {
                                ToastUtils.showError(mContext, "订单已超时");
                            } else {
                                if (mCallBack != null) {
                                    String s = item.getPayAmount()+"";
                                    Log.e("chiq",s);
                                    mCallBack.clickBtn(item.getOrderId(), 3, s);
                                }
                            }
                        }
                    });
                } else {
                    Log.e("chiq", item.getOrderId() + "--llCountDown == null");
                    helper.setGone(R.id.llCountDown, false);
                    Log.e("chiq", item.getOrderId() + "--llCountDown == " + helper.getView(R.id.llCountDown).getVisibility());
                }

                // Status 7 with an outstanding waitPayAmount overrides the earlier unload text.
                // Its pay button sends waitPayAmount rather than payAmount.
                if (item.getFreightCollect() == 1 && item.getStatus() == 7 && item.getWaitPayAmount() > 0.0) {
                    helper.setText(R.id.tvStatus, "待支付");
                    helper.setGone(R.id.llBtnPay, true);
                    helper.getView(R.id.llBtnPay1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mCallBack != null) {
                                String s = item.getWaitPayAmount()+"";
                                Log.e("chiq",s);
                                mCallBack.clickBtn(item.getOrderId(), 3, s);
                            }
                        }
                    });
                }
            }

            // Mode 2 fills the alternate row layout that was shown above. tvPd is visible for
            // every order type except 1.
            if (queryStatus == 2) {
                helper.setText(R.id.tvCar1, type);
                helper.setText(R.id.tvTime1, item.getOrderPlanTime());
                helper.setText(R.id.tvStatus, "未支付无需退款");
                helper.setGone(R.id.tvPd, item.getOrderType() == 1 ? false : true);
            }

            // Mode 4 shows a refund state. It defaults to the no-refund-needed text, and payStatus
            // 2 or 3 replaces it only for freightCollect orders.
            if (queryStatus == 4) {
                helper.setText(R.id.tvCar, type);
                tvCar.setTextColor(Color.parseColor("#2B3141"));
                helper.setText(R.id.tvStatus, "未支付无需退款");
                if (item.getFreightCollect() == 1 && item.getPayStatus() == 2) {
                    helper.setText(R.id.tvStatus, "退款中");
                }
                if (item.getFreightCollect() == 1 && item.getPayStatus() == 3) {
                    helper.setText(R.id.tvStatus, "已退款");
                }
            }

            // Time type 1 or 2 adds a prefix label. Any other type shows the raw plan time.
            helper.setText(R.id.tvTime, item.getOrderPlanTime());
            if (item.getOrderPlanTimeType() == 1) {
                helper.setText(R.id.tvTime, "即时   " + item.getOrderPlanTime());
            }
            if (item.getOrderPlanTimeType() == 2) {
                helper.setText(R.id.tvTime, "预约   " + item.getOrderPlanTime());
            }
            helper.setText(R.id.tvStartAddress, item.getStartPositionAddress() + "-" + item.getStartPositionAddressDetail());
            helper.setText(R.id.tvStopAddress, item.getEndPositionAddress() + "-" + item.getEndPositionAddressDetail());
            helper.setText(R.id.tvPrice1, "¥" + item.getPayAmount());


            // Tapping anywhere on the row opens the order details through jumpOrderMsg.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.jumpOrderMsg(item.getOrderId());
                    }
                }
            });

        }catch (Throwable error) {
            // rethrow never returns. The throw keyword only tells the compiler that this block
            // ends here, which lets a checked ParseException from getData leave convert
            // undeclared.
            throw rethrow(error);
        }
    }


    /**
     * Reduces a plan time string to a year-month label, which is the key used for month headers.
     * Input that does not match the pattern fails to parse, and that failure ends the bind through
     * the catch in convert.
     */
    private String getData(String inputTime) throws ParseException {
        String outputTime;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = inputFormat.parse(inputTime);

        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy年MM月");
        outputTime = outputFormat.format(date);
        return outputTime;
    }

    // Rethrows any throwable (including checked ones) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the row actions. Every call is skipped when no callback was passed to setStatus.
     */
    public interface CallBack {
        void jumpOrderMsg(String orderId);
        /**
         * action is the action code: 1 from tvClean, 2 from tvNext, 3 for pay. amount carries the amount
         * for action 3 and is empty otherwise.
         */
        void clickBtn(String id, int action, String amount);
    }
}
