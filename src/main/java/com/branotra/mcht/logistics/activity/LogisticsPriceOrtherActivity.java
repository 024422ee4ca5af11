/*
 * Shows the fee breakdown of one logistics order. initView reads the order id, car type code,
 * distance, amount, pay status and outstanding amount from the launching intent. It fills the
 * summary views, hides the four optional fee rows and then calls getData. getData posts the order
 * id to the orderPrice service; its onNext uses getPrice to look up each fee type in the returned
 * list and reveals a row only when that fee is above zero. The loading indicator is hidden on both
 * the success path and the error path.
 */
package com.branotra.mcht.logistics.activity;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.logistics.bean.OrderPriceBean;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.logistics.utils.ToolUtils;
import com.branotra.mchtseller.R;

import java.text.DecimalFormat;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;

public class LogisticsPriceOrtherActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt {

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.tvPriceALl)
    TextView tvPriceALl;
    @BindView(R.id.tvLong)
    TextView tvLong;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.llTingChe)
    LinearLayout llTingChe;
    @BindView(R.id.llGaosu)
    LinearLayout llGaosu;
    @BindView(R.id.llBanyun)
    LinearLayout llBanyun;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.tvTingche)
    TextView tvTingche;
    @BindView(R.id.tvGaosu)
    TextView tvGaosu;
    @BindView(R.id.tvBanyun)
    TextView tvBanyun;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    /**
     * Distance in metres; initView divides it by 1000 to get the kilometre text.
     */
    private double distance;
    private String orderId;
    private String orderPlanCarType;
    private double orderAmount;
    private int payStatus;
    /**
     * Subtracted from orderAmount to get the paid figure when payStatus is not 0.
     */
    private double waitPayAmount;
    private ToolUtils mToolUtils = new ToolUtils();

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        setTitle("费用明细");
        // Missing extras fall back to null for strings and 0 for numbers. A launch without them
        // shows amount 0, the unpaid state and an empty car type.
        orderId = getIntent().getStringExtra("orderId");
        orderPlanCarType = getIntent().getStringExtra("orderPlanCarType");
        distance = getIntent().getDoubleExtra("distance", 0);
        orderAmount = getIntent().getDoubleExtra("orderAmount", 0);
        payStatus = getIntent().getIntExtra("payStatus", 0);
        waitPayAmount = getIntent().getDoubleExtra("waitPayAmount", 0);

        tvPrice.setText(mToolUtils.replace("" + orderAmount));//订单金额
        // Any payStatus other than 0 counts as paid, and the figure shown is orderAmount minus
        // waitPayAmount; for example, 80 and 30 give 50.
        if (payStatus == 0)
        {
            tvStatus.setText("未支付");
            tvPayPrice.setText(mToolUtils.replace("" + orderAmount) + "元");
        }else
        {
            tvStatus.setText("已支付");
            tvPayPrice.setText(mToolUtils.replace("" + mToolUtils.sub(orderAmount,waitPayAmount))+ "元");
        }

        // A code other than 01, 02 or 03, or no code at all, leaves the car type text empty.
        String carType = "";
        if ("01".equals(orderPlanCarType)) carType = "小面";
        if ("02".equals(orderPlanCarType)) carType = "中面";
        if ("03".equals(orderPlanCarType)) carType = "依维柯";
        DecimalFormat df = new DecimalFormat("######0.00");
        tvLong.setText("共" + df.format(distance / 1000) + "公里，含起步里程5公里");
        // Distances up to 5000 hide the row, in line with the 5 km included in the text. Above
        // that, whole kilometres are shown, truncated by the int cast, so 12800 gives 12.
        if (distance <= 5000) {
            Log.e("logistics", "distance" + distance);
            tvLong.setVisibility(View.GONE);
        } else {
            tvLong.setVisibility(View.VISIBLE);
            tvLong.setText("共" + ((int) (distance / 1000)) + "公里，含起步里程5公里");//总里程
        }
        tvCarType.setText(carType);//车辆类型

        // All four optional rows start hidden, and getData's callback reveals only those whose fee
        // is above zero.
        llTingChe.setVisibility(View.GONE);//停车费
        llGaosu.setVisibility(View.GONE);//高速费
        llBanyun.setVisibility(View.GONE);//搬运费
        llCoupon.setVisibility(View.GONE);//优惠券金额
        getData();

    }

    @OnClick(R.id.imageToWeb)
    public void imageToWeb(View v) {
        // Opens the charging-standard page in BrowserActivity, using the app's base H5 URL plus a
        // fixed path.
        BaseBrowserActivity.start(this, App.getInstance().getBaseH5Url() + "logistics/chargingStandard", BrowserActivity.class);
    }

    @SuppressLint("CheckResult")
    private void getData() {
        // The request body carries only the order id, converted by HttpUtils.getRequestBody.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        showLoading();
        new ApiService().retrofit().create(LogisticsService.class).orderPrice(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<OrderPriceBean>() {
                @Override
                protected void onNeedProcessError(Throwable e) {
                    // The base subscriber handles the error first; then the loading indicator
                    // shown before the request is hidden.
                    super.onNeedProcessError(e);
                    hideLoading();
                }

                @SuppressLint("CheckResult")
                @Override
                public void onNext(OrderPriceBean orderPriceBean) {
                    hideLoading();
                    // Nothing is updated when the response, its data or its fee list is missing or
                    // empty. In that case the rows keep the hidden state set in initView, and
                    // tvPriceALl keeps its layout text.
                    if (orderPriceBean != null && orderPriceBean.getData() != null && orderPriceBean.getData().getFeeDetailList() != null && orderPriceBean.getData().getFeeDetailList().size() > 0) {
                        // Type 1 fills the total line. Because getPrice returns -1 for an absent
                        // type, a missing entry and a zero amount both leave the view untouched.
                        if (getPrice(orderPriceBean, 1) > 0) {
                            tvPriceALl.setText(mToolUtils.replace("" + getPrice(orderPriceBean, 1)) + "元");
                        }
                        if (getPrice(orderPriceBean, 2) > 0) {//高速费
                            llGaosu.setVisibility(View.VISIBLE);//高速费
                            tvGaosu.setText(mToolUtils.replace("" + getPrice(orderPriceBean, 2)) + "元");
                        }
                        if (getPrice(orderPriceBean, 3) > 0) {//停车费
                            llTingChe.setVisibility(View.VISIBLE);//停车费
                            tvTingche.setText(mToolUtils.replace("" + getPrice(orderPriceBean, 3)) + "元");
                        }

                        if (getPrice(orderPriceBean, 4) > 0) {//搬运费
                            llBanyun.setVisibility(View.VISIBLE);//搬运费
                            tvBanyun.setText(mToolUtils.replace("" + getPrice(orderPriceBean, 4)) + "元");
                        }
                        // Type 8 is a discount, so its amount is shown with a leading minus sign.
                        if (getPrice(orderPriceBean, 8) > 0) {//优惠券
                            llCoupon.setVisibility(View.VISIBLE);//优惠券
                            tvCoupon.setText("-" + mToolUtils.replace("" + getPrice(orderPriceBean, 8)) + "元");
                        }
                    }
                }
            });
    }


    // Amount of the last fee entry with the given type, or -1 if there is none
    private double getPrice(OrderPriceBean orderPriceBean, int type) {
        // Expects non-null data and a non-null fee list, which onNext checks before calling.
        // Starting at -1 lets callers test with > 0. The loop does not stop at the first match, so
        // entries of type 2 for 10 and then 15 yield 15.
        double price = -1;
        for (int i = 0; i < orderPriceBean.getData().getFeeDetailList().size(); i++) {
            if (orderPriceBean.getData().getFeeDetailList().get(i).getFeeBusinessType() == type) {
                price = orderPriceBean.getData().getFeeDetailList().get(i).getFeeAmount();
            }
        }
        return price;
    }

    @Override
    protected void setupToolbar() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_price_orther;
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this screen so that its width equals 380 dp.
        return 380;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


}
