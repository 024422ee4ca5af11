/*
 * Shows one logistics order and keeps it current by polling the order-detail endpoint every ten
 * seconds while the screen is in the foreground. Each response from getData is stored in
 * mOrderMsgBean. Its raw status is mapped onto the orderType display state, and initMsgView then
 * hides every section and shows only the ones that state needs. While a driver is on the way,
 * mapLine draws markers, a driving route and a distance hint on the map. Two clocks run beside the
 * poll: mCounter, a handler loop that counts time since the order was created, and a
 * java.util.Timer that counts down to the payment deadline. Cancel and keep-waiting requests go
 * through the same service, and each success triggers another getData.
 */
package com.branotra.mcht.logistics.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.branotra.mcht.app.App;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.logistics.bean.CancelOrderBean;
import com.branotra.mcht.logistics.bean.OrderMsgBean;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.dialog.ChoiceDialog;
import com.branotra.mcht.logistics.dialog.MapOrderFailDialog;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.logistics.utils.ToolUtils;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.internal.CustomAdapt;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import snrd.com.common.data.util.ByteUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 订单详情
 */
public class LogisticsOrderMsgActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt, TencentLocationListener {
    /**
     * Every view field from here to imgPdLogo3 is injected by ButterKnife from
     * activity_logistics_order_msg. initMsgView toggles most of them on every poll, so a new field
     * that belongs to a state section also needs a GONE line in its reset block.
     */
    @BindView(R.id.imageCar)
    ImageView imageCar;
    @BindView(R.id.tvCarMsg)
    TextView tvCarMsg;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarSize)
    TextView tvCarSize;
    @BindView(R.id.viewPd)
    View viewPd;
    @BindView(R.id.tvErrorTitle)
    TextView tvErrorTitle;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.viewMap)
    ConstraintLayout viewMap;
    @BindView(R.id.tvMapHint)
    TextView tvMapHint;
    @BindView(R.id.imageShow)
    ImageView imageShow;
    @BindView(R.id.tvStartAddress)
    TextView tvStartAddress;
    @BindView(R.id.tvStartAddressSubtitle)
    TextView tvStartAddressSubtitle;
    @BindView(R.id.tvStartName)
    TextView tvStartName;
    @BindView(R.id.tvStopAddress)
    TextView tvStopAddress;
    @BindView(R.id.tvStopAddressSubtitle)
    TextView tvStopAddressSubtitle;
    @BindView(R.id.tvStopName)
    TextView tvStopName;
    @BindView(R.id.llShow)
    LinearLayout llShow;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPeopleNum)
    TextView tvPeopleNum;
    @BindView(R.id.tvGoodsMsg)
    TextView tvGoodsMsg;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvPriceAll)
    TextView tvPriceAll;
    @BindView(R.id.tvPriceType)
    TextView tvPriceType;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.carMsg)
    LinearLayout carMsg;
    @BindView(R.id.imageLoading)
    ImageView imageLoading;
    @BindView(R.id.rlWait)
    RRelativeLayout rlWait;
    @BindView(R.id.llItem)
    LinearLayout llItem;
    @BindView(R.id.llCarMsg)
    LinearLayout llCarMsg;
    @BindView(R.id.tvOrderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.llOrderStatus)
    LinearLayout llOrderStatus;
    @BindView(R.id.viewOrderStatus)
    View viewOrderStatus;
    @BindView(R.id.tvKf)
    TextView tvKf;
    @BindView(R.id.llWaitClean)
    LinearLayout llWaitClean;
    @BindView(R.id.clPdBackGround)
    ConstraintLayout clPdBackGround;
    @BindView(R.id.llToPay)
    LinearLayout llToPay;
    @BindView(R.id.llPriceAll)
    LinearLayout llPriceAll;
    @BindView(R.id.llPayView)
    LinearLayout llPayView;
    @BindView(R.id.tvTopay)
    TextView tvTopay;
    @BindView(R.id.tvOrderPayStatus)
    TextView tvOrderPayStatus;
    @BindView(R.id.llAddView)
    LinearLayout llAddView;
    @BindView(R.id.tvCleanOrder)
    TextView tvCleanOrder;
    @BindView(R.id.tvTimeDown)
    TextView tvTimeDown;
    @BindView(R.id.viewPayViewTimeDown)
    LinearLayout viewPayViewTimeDown;
    @BindView(R.id.tvWaitNum)
    TextView tvWaitNum;
    @BindView(R.id.tvWaitPay)
    TextView tvWaitPay;
    @BindView(R.id.tvWaitTime)
    TextView tvWaitTime;
    @BindView(R.id.toolbarBackgroundView)
    LinearLayout toolbarBackgroundView;
    @BindView(R.id.mMapView)
    TextureMapView mMapView;
    @BindView(R.id.llWaitTime)
    LinearLayout llWaitTime;
    @BindView(R.id.viewPayViewLine)
    View viewPayViewLine;
    @BindView(R.id.llLayoutPayViewHint)
    LinearLayout llLayoutPayViewHint;
    @BindView(R.id.llLayoutPayViewPayStatus)
    LinearLayout llLayoutPayViewPayStatus;
    @BindView(R.id.tvLayoutPayViewPayStatus)
    TextView tvLayoutPayViewPayStatus;
    @BindView(R.id.tvLayoutPayViewPayStatusPrice)
    TextView tvLayoutPayViewPayStatusPrice;
    @BindView(R.id.tvOrderTrajectory)
    TextView tvOrderTrajectory;
    @BindView(R.id.imageOrderTrajectory)
    ImageView imageOrderTrajectory;
    @BindView(R.id.tvPayViewOrderTrajectory)
    TextView tvPayViewOrderTrajectory;
    @BindView(R.id.imagePayViewOrderTrajectory)
    ImageView imagePayViewOrderTrajectory;
    @BindView(R.id.tvTuiKuanHint)
    TextView tvTuiKuanHint;
    @BindView(R.id.imageLoading2)
    ImageView imageLoading2;
    @BindView(R.id.llPictures)
    LinearLayout llPictures;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.imageCarPhone)
    ImageView imageCarPhone;
    @BindView(R.id.imgPdLogo1)
    ImageView imgPdLogo1;
    @BindView(R.id.imgPdLogo2)
    ImageView imgPdLogo2;
    @BindView(R.id.imgPdLogo3)
    ImageView imgPdLogo3;

    /**
     * Holds the latest successful order response. It is replaced only in getData's onNext.
     * initMsgView, showPayView, initPhoto and the map code read it without a null check, so they
     * must only run after a response has been stored.
     */
    private OrderMsgBean mOrderMsgBean;

    /**
     * Comes from the launching intent's "orderId" extra. It is sent in every request and passed to
     * the pay, price and trajectory screens.
     */
    private String orderId;

    /**
     * The keep-waiting dialog for orders whose data orderType is not 2. nextOrder builds it once
     * and reuses it on later polls, so its callback always acts on this same orderId.
     */
    private BasePopupView  dialog1;

    /**
     * The counterpart of dialog1 for orders whose data orderType is 2. nextOrderPd builds it
     * lazily and reuses it in the same way.
     */
    private BasePopupView dialog2;

    /**
     * The rotation animation loaded in initView. It is started on imageLoading or imageLoading2
     * depending on the state and cleared in onDestroy.
     */
    private Animation operatingAnim;

    //0:拼单中，1：等待司机接单，2：拼单失败，3：已有司机接单，4：订单已完成，5：订单已取消
    private int orderType=0;

    /**
     * Only ever changes from false to true, when imageShow is tapped. initMsgView reads it so the
     * expanded details stay open across the ten-second refreshes.
     */
    private boolean isShowMsg=false;

    /**
     * Set when a keep-waiting dialog is requested and cleared only by that dialog's callback.
     * Later polls therefore return early instead of building or showing a second dialog.
     */
    private boolean isShowDialog =false;

    /**
     * Milliseconds elapsed since the order's creation time, used by the wait clock. Zero means the
     * clock has not been started yet, which is why case 1 seeds it only while it is below 1. A
     * positive value is also what gates removeCallbacks elsewhere.
     */
    private long timeL=0;

    /**
     * The shared helper used here for parsing server dates (getDate), formatting amounts (replace)
     * and subtracting amounts (sub).
     */
    private ToolUtils mToolUtils=new ToolUtils();

    /**
     * Obtained from mMapView in initView. All markers, polylines and camera moves go through it.
     */
    private TencentMap mTencentMap;

    /**
     * Stores the raw server status from the previous poll, not the orderType display state.
     * getData compares the new status against it to decide whether to reset mapLine's throttle.
     */
    private int lastorderType=0;

    /**
     * A vehicle label chosen from orderPlanCarType in getData. An unrecognised code leaves the
     * previous label in place, and on the first poll that label is the empty string.
     */
    private String carType="";

    /**
     * Milliseconds left before the unpaid order's waitCancelTime. The countdown TimerTask writes
     * it on the timer thread, and showPayView reads it to avoid starting a second countdown while
     * one is still running.
     */
    private long timeDown=0;
    private Timer timer;

    /**
     * The amount handed to the pay screen. showPayView sets it to payAmount for an unpaid order,
     * or to waitPayAmount for extra charges. It stays 0 if the pay view has never been shown.
     */
    private double payPrice=0;

    /**
     * The time initPhoto compares against to skip reloading the photos within 30 seconds.
     */
    long lastImageTime=0;

    /**
     * The time of the last map redraw, used by mapLine to allow at most one redraw per minute.
     * getData sets it to 0 when the status changes, so a new status is drawn at once.
     */
    private long lastTime=0;

    /**
     * Created while the activity is being constructed on the main thread, so mCounter runs on the
     * main thread and may touch views directly.
     */
    private Handler mHander= new Handler();
    /**
     * The wait clock. Each run adds one second to timeL, shows it as mm:ss, or hh:mm:ss from one
     * hour up, and schedules itself again one second later.
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            // The increment happens before formatting, so the first tick already shows one second
            // more than the seeded elapsed time.
            timeL=timeL+1000;
            // Example: timeL 3661000 gives time 3661, so h = 1, m = 3661 % 3600 / 60 = 1 and s =
            // 1. Because this is at least 3600 it shows "01:01:01"; 125000 would show "02:05".
            float time=(float) (timeL/1000);
            int h = (int) (time / 3600);
            int m = (int)(time) % 3600 / 60;
            int s = (int)(time) % 60;

            String t;
            if(time>= 60*60){
                t=String.format(Locale.CHINA, "%02d:%02d:%02d", h,m, s);
            }
            else{
                t=String.format(Locale.CHINA, "%02d:%02d", m, s);
            }

            tvWaitTime.setText(t);
            // This self-repost keeps the clock going indefinitely. It stops only when
            // removeCallbacks(mCounter) runs, which happens in the driver-accepted, completed and
            // cancelled branches and in onDestroy.
            mHander.postDelayed(mCounter, 1000);
        }
    };

    /**
     * Routes the pay-view buttons: one opens the pay screen, the other goes through the cancel
     * confirmation.
     */
    @OnClick({R.id.tvCleanOrder,R.id.tvTopay})
    public void onClickPay(View view){
        switch (view.getId()){
            case R.id.tvTopay:
                // payPrice was filled by the last showPayView call, so the pay screen receives
                // either the base fare or the outstanding extra charges.
                Intent intent=new Intent(this, LogisticsPayActivity.class);
                intent.putExtra("orderId",orderId);
                intent.putExtra("orderPrice",payPrice);
                startActivity(intent);
                break;
            case R.id.tvCleanOrder:
                cancelOrder();
                break;
        }
    }

    /**
     * Opens the price-detail screen with the distance, payment status and amounts from the last
     * response. It does nothing until a response has arrived.
     */
    @OnClick({R.id.tvOrderPrice, R.id.tvPriceAll})
    public void toPrice(View view){
        if(mOrderMsgBean==null||mOrderMsgBean.getData()==null){
            return;
        }
        Intent intent=new Intent(this, LogisticsPriceOrtherActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("distance",mOrderMsgBean.getData().getDistance());
        intent.putExtra("payStatus",mOrderMsgBean.getData().getPayStatus());
        intent.putExtra("orderAmount",mOrderMsgBean.getData().getPayAmount());
        intent.putExtra("orderPlanCarType",mOrderMsgBean.getData().getOrderPlanCarType());
        intent.putExtra("waitPayAmount",mOrderMsgBean.getData().getWaitPayAmount());
        startActivity(intent);
    }

    /**
     * Handles the remaining header, detail and support taps. Several cases are only reachable once
     * the matching section is visible, and initMsgView controls that visibility.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.imageCarPhone, R.id.imageClean, R.id.imageShow, R.id.llClean, R.id.llWaitClean,
            R.id.tvWaitClean, R.id.llKf, R.id.tvCopy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageCarPhone:
                // Both the driver object and the phone must be present, because a cancelled or
                // still-waiting order may have no driver.
                if(mOrderMsgBean.getData().getDriver()!=null&&
                        mOrderMsgBean.getData().getDriver().getDriverUserPhone()!=null){
                    ToolUtils mToolUtils = new ToolUtils();
                    mToolUtils.callPhone(this, mOrderMsgBean.getData().getDriver().getDriverUserPhone());
                }
                break;
            case R.id.imageClean:
                finish();
                break;
            case R.id.imageShow:
                // Expands the detail block once. There is no collapse path, so isShowMsg stays
                // true for the rest of the activity's life.
                if(!isShowMsg){
                    isShowMsg=true;
                    imageShow.setVisibility(View.GONE);
                    llShow.setVisibility(View.VISIBLE);
                }
                break;
            // All three cancel controls share one path, which always asks for confirmation first
            // through cancelOrder.
            case R.id.llClean:
            case R.id.tvWaitClean:
            case R.id.llWaitClean:
                cancelOrder();
                break;
            // Dials the fixed customer-service number through ToolUtils.callPhone.
            case R.id.llKf:
                ToolUtils toolUtils=new ToolUtils();
                toolUtils.callPhone(this,"4000000000");
                break;
            case R.id.tvCopy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the order id on the system clipboard as plain text and then confirms with a
                // toast.
                cm.setText(orderId);
                ToastUtils.showSucc(this, "已复制");
                break;
        }
    }

    /**
     * An empty override, so the toolbar gets no setup from this hook. Titles are set later by
     * initMsgView and showPayView through setTitle.
     */
    @Override
    protected void setupToolbar() {
    }

    /**
     * Sets up the screen before any data exists. It hides the order-type logos and the wait clock,
     * requests a location fix to center the map, reads the order id, starts the poll, prepares the
     * spinner animation and caps the map zoom.
     */
    @Override
    protected void initView() {
        super.initView();

        imgPdLogo1.setVisibility(View.GONE);
        imgPdLogo2.setVisibility(View.GONE);
        imgPdLogo3.setVisibility(View.GONE);

        llWaitTime.setVisibility(View.GONE);

        // The fix arrives in onLocationChanged, which centers the camera and stops updates after
        // the first successful result.
        App.getInstance().starTencentLocation(this);
        App.getInstance().starTencentLocation(this);

        // Read before startLoop so that the first scheduled getData, 300 ms later, already has an
        // id to send.
        orderId=getIntent().getStringExtra("orderId");

        startLoop();

        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // A linear interpolator keeps the loading spinner at a constant speed instead of easing in
        // and out on every turn.
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);

        mTencentMap = mMapView.getMap();

        // Caps how far moveCamera can zoom in. This matters when mapLine frames two markers at the
        // same point, as it does on the arrival states.
        mTencentMap.setMaxZoomLevel(18);
    }

    /**
     * Rebuilds the visible layout from orderType and mOrderMsgBean. It first hides every
     * state-dependent view, then turns on only what the current state needs. Because of that
     * order, one state's views never linger after the order moves on.
     */
    @SuppressLint("SetTextI18n")
    private void initMsgView(){
        Log.e("chiq","orderType="+orderType);
        tvKf.setText("联系客服");
        // Everything below is a reset to the common baseline. The switch further down only ever
        // turns views back on.
        carMsg.setVisibility(View.VISIBLE);
        llItem.setVisibility(View.VISIBLE);
        llPriceAll.setVisibility(View.VISIBLE);
        mMapView.setVisibility(View.GONE);
        toolbarBackgroundView.setVisibility(View.GONE);
        clPdBackGround.setVisibility(View.GONE);
        viewPd.setVisibility(View.GONE);
        viewMap.setVisibility(View.GONE);
        rlWait.setVisibility(View.GONE);
        llCarMsg.setVisibility(View.GONE);
        llWaitClean.setVisibility(View.GONE);
        llOrderStatus.setVisibility(View.GONE);
        viewOrderStatus.setVisibility(View.GONE);
        tvOrderPayStatus.setVisibility(View.GONE);
        imageCarPhone.setVisibility(View.GONE);
        imageLoading2.setVisibility(View.GONE);
        imgPdLogo1.setVisibility(View.GONE);
        imgPdLogo2.setVisibility(View.GONE);
        imgPdLogo3.setVisibility(View.GONE);

        llWaitTime.setVisibility(View.GONE);

        tvOrderTrajectory.setVisibility(View.GONE);
        imageOrderTrajectory.setVisibility(View.GONE);

        llToPay.setVisibility(View.GONE);
        tvCleanOrder.setVisibility(View.GONE);
        llPayView.setVisibility(View.GONE);

        viewPayViewTimeDown.setVisibility(View.GONE);
        viewPayViewLine.setVisibility(View.GONE);
        llLayoutPayViewHint.setVisibility(View.GONE);
        llLayoutPayViewPayStatus.setVisibility(View.GONE);

        tvPayViewOrderTrajectory.setVisibility(View.GONE);
        imagePayViewOrderTrajectory.setVisibility(View.GONE);

        tvTuiKuanHint.setVisibility(View.GONE);

        llPictures.setVisibility(View.GONE);
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
        image5.setVisibility(View.GONE);
        image6.setVisibility(View.GONE);

        // Restores the expanded or collapsed details so a refresh does not undo the user's tap on
        // imageShow.
        if(isShowMsg){
            imageShow.setVisibility(View.GONE);
            llShow.setVisibility(View.VISIBLE);
        }else{
            imageShow.setVisibility(View.VISIBLE);
            llShow.setVisibility(View.GONE);
        }

        // Runs before the switch so the extra-charge photos still appear when a branch returns
        // early into the pay view.
        initPhoto();

        // orderType is already settled by getData. 0 and 1 are waiting states, 2 is a failed
        // pooled order, 3 covers every status from driver accepted to unloading, 4 is completed
        // and 5 is cancelled.
        switch (orderType) {
            case 0: //拼单中
                // A freight-collect order that has not been paid shows the pay view instead of the
                // waiting screen. The early return skips the rest of this state's setup.
                if (mOrderMsgBean.getData().getFreightCollect() == 1 &&
                        mOrderMsgBean.getData().getPayStatus() == 0){
                    showPayView(0);
                    return;
                }
                Log.e("chiq", "initMsgView拼单中");
                clPdBackGround.setVisibility(View.VISIBLE);
                viewPd.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("拼单中");
                tvErrorMsg.setText("请您耐心等候...");
                imageLoading2.setVisibility(View.VISIBLE);
                if (operatingAnim != null) {
                    imageLoading2.startAnimation(operatingAnim);
                }
                // Data orderType 2 marks the pooled variant, which gets the second logo inside the
                // pooled header.
                if (mOrderMsgBean.getData().getOrderType() == 2) {
                    imgPdLogo2.setVisibility(View.VISIBLE);
                }
                tvMapHint.setVisibility(View.GONE);
                break;
            case 1:  ///等待司机接单
                if (mOrderMsgBean.getData().getFreightCollect() == 1 &&
                        mOrderMsgBean.getData().getPayStatus() == 0){
                    showPayView(0);
                    return;
                }
                Log.e("chiq", "initMsgView等待司机接单");
                setTitle("等待司机接单");
                toolbarBackgroundView.setVisibility(View.VISIBLE);
                viewMap.setVisibility(View.VISIBLE);
                rlWait.setVisibility(View.VISIBLE);
                mMapView.setVisibility(View.VISIBLE);
                if (operatingAnim != null) {
                    imageLoading.startAnimation(operatingAnim);
                }
                // Only data orderType 1 shows the "drivers notified" count and the wait clock.
                if (mOrderMsgBean.getData().getOrderType() == 1) {
                    llWaitTime.setVisibility(View.VISIBLE);
                    // Example: 150 notified drivers is first written as "150" and then replaced
                    // with "99+". Exactly 99 stays "99".
                    tvWaitNum.setText(""+mOrderMsgBean.getData().getInformDriverQuantity());
                    if(mOrderMsgBean.getData().getInformDriverQuantity()>99){
                        tvWaitNum.setText("99+");
                    }
                    // The clock is seeded only once. Later polls find timeL already counting and
                    // leave the running mCounter alone, so it is never posted twice.
                    if(timeL<1) {
                        Date curdate = new Date(System.currentTimeMillis());
                        Date date = mToolUtils.getDate(mOrderMsgBean.getData().getCreateTime());
                        // Elapsed time is now minus the creation time. A creation time in the
                        // future would make it negative, and that is clamped to 0 so the clock
                        // starts from zero.
                        timeL = curdate.getTime() - date.getTime();
                        if(timeL<=0){
                            timeL=0;
                        }
                        Log.e("chiq","timeL="+timeL);
                        mHander.post(mCounter);
                    }
                }
                tvMapHint.setVisibility(View.GONE);
                break;
            case 2:  ///拼单失败
                Log.e("chiq", "initMsgView拼单失败");
                clPdBackGround.setVisibility(View.VISIBLE);
                viewPd.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("拼单失败");
                tvErrorMsg.setText("非常抱歉，拼单失败了");
                if (mOrderMsgBean.getData().getOrderType() == 2) {
                    imgPdLogo2.setVisibility(View.VISIBLE);
                }
                tvMapHint.setVisibility(View.GONE);
                break;
            case 3:  ///已有司机接单
                Log.e("chiq", "initMsgView已有司机接单");
                // Status 7 with freight collect and a positive waitPayAmount means extra charges
                // are still owed, so the pay view replaces the map view in its second mode.
                if (mOrderMsgBean.getData().getStatus() == 7 &&
                        mOrderMsgBean.getData().getFreightCollect() == 1 &&
                        mOrderMsgBean.getData().getWaitPayAmount() > 0) {
                    showPayView(1);
                    return;
                }

                toolbarBackgroundView.setVisibility(View.VISIBLE);
                viewMap.setVisibility(View.VISIBLE);
                llCarMsg.setVisibility(View.VISIBLE);
                mMapView.setVisibility(View.VISIBLE);

                // The call button only appears when there is a driver phone to dial, which matches
                // the check in onClick.
                if (mOrderMsgBean.getData().getDriver() != null&&
                        mOrderMsgBean.getData().getDriver().getDriverUserPhone()!=null) {
                    imageCarPhone.setVisibility(View.VISIBLE);
                }
                if (mOrderMsgBean.getData().getOrderType() == 2) {
                    imgPdLogo2.setVisibility(View.VISIBLE);
                }
                // Once a driver has accepted, the wait clock is hidden and its loop removed. The
                // timeL check means nothing is removed if the clock never started.
                if (mOrderMsgBean.getData().getOrderType() == 1) {
                    llWaitTime.setVisibility(View.GONE);
                    if (timeL > 0) {
                        mHander.removeCallbacks(mCounter);
                    }
                }

                // Status 2 draws the route from the driver's live position to the loading point
                // (points 1, flag true).
                if (mOrderMsgBean.getData().getStatus() == 2) {
                    if (mOrderMsgBean.getData().getOrderType() == 1) {
                        llWaitClean.setVisibility(View.VISIBLE);
                    }
                    setTitle("已有司机接单");
                    try {
                        if (!TextUtils.isEmpty(mOrderMsgBean.getData().getDriver().getRtLatitude()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getDriver().getRtLongitude())&&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getStartPositionDimension()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getStartPositionLongitude())) {
                            // A missing driver, an unparsable coordinate or any other failure
                            // inside this try is swallowed, and the map keeps whatever was drawn
                            // before.
                            mapLine(new LatLng(Double.valueOf(mOrderMsgBean.getData().getDriver().getRtLatitude()),
                                            Double.valueOf(mOrderMsgBean.getData().getDriver().getRtLongitude())),
                                    new LatLng(Double.valueOf(mOrderMsgBean.getData().getStartPositionDimension()),
                                            Double.valueOf(mOrderMsgBean.getData().getStartPositionLongitude())), 1, true);
                        }
                    } catch (Exception e) {
                    }
                }

                // Status 3 passes the loading point as both ends with flag false. mapLine then
                // places both markers there and shows the "arrived at loading point" hint without
                // asking for a route.
                if (mOrderMsgBean.getData().getStatus() == 3) {
                    if (mOrderMsgBean.getData().getOrderType() == 1) {
                        llWaitClean.setVisibility(View.VISIBLE);
                    }
                    setTitle("等待司机装货");
                    try {
                        if (!TextUtils.isEmpty(mOrderMsgBean.getData().getStartPositionDimension()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getStartPositionLongitude())) {
                            mapLine(new LatLng(Double.valueOf(mOrderMsgBean.getData().getStartPositionDimension()),
                                            Double.valueOf(mOrderMsgBean.getData().getStartPositionLongitude())),
                                    new LatLng(Double.valueOf(mOrderMsgBean.getData().getStartPositionDimension()),
                                            Double.valueOf(mOrderMsgBean.getData().getStartPositionLongitude())), 1, false);
                        }
                    } catch (Exception e) {
                    }
                }

                // Status 5 draws from the driver's live position to the unloading point (points 2,
                // flag true).
                if (mOrderMsgBean.getData().getStatus() == 5) {
                    setTitle("送货中");
                    try {
                        if (!TextUtils.isEmpty(mOrderMsgBean.getData().getDriver().getRtLatitude()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getDriver().getRtLongitude()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getEndPositionDimension()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getEndPositionLongitude())) {
                            mapLine(new LatLng(Double.valueOf(mOrderMsgBean.getData().getDriver().getRtLatitude()),
                                            Double.valueOf(mOrderMsgBean.getData().getDriver().getRtLongitude())),
                                    new LatLng(Double.valueOf(mOrderMsgBean.getData().getEndPositionDimension()),
                                            Double.valueOf(mOrderMsgBean.getData().getEndPositionLongitude())), 2, true);
                        }
                    } catch (Exception e) {
                    }
                }

                // Statuses 6 and 7 treat the driver as arrived at the unloading point, using the
                // same single-point pattern as status 3.
                if (mOrderMsgBean.getData().getStatus() == 6 || mOrderMsgBean.getData().getStatus() == 7) {
                    setTitle("等待司机卸货");
                    try {
                        if (!TextUtils.isEmpty(mOrderMsgBean.getData().getEndPositionDimension()) &&
                                !TextUtils.isEmpty(mOrderMsgBean.getData().getEndPositionLongitude())) {
                            mapLine(new LatLng(Double.valueOf(mOrderMsgBean.getData().getEndPositionDimension()),
                                            Double.valueOf(mOrderMsgBean.getData().getEndPositionLongitude())),
                                    new LatLng(Double.valueOf(mOrderMsgBean.getData().getEndPositionDimension()),
                                            Double.valueOf(mOrderMsgBean.getData().getEndPositionLongitude())), 2, false);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            // A completed order shows the static summary with the invoice wording on the support
            // button and a link to the trajectory screen.
            case 4:  ///订单已完成
                Log.e("chiq", "initMsgView订单已完成");
                setTitle("订单详情");
                tvKf.setText("联系客服开发票");
                toolbarBackgroundView.setVisibility(View.VISIBLE);
                llCarMsg.setVisibility(View.VISIBLE);
                llOrderStatus.setVisibility(View.VISIBLE);
                viewOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("订单已完成");
                if (mOrderMsgBean.getData().getOrderType() == 2) {
                    imgPdLogo1.setVisibility(View.VISIBLE);
                }

                if (mOrderMsgBean.getData().getOrderType() == 1) {
                    llWaitTime.setVisibility(View.GONE);
                    if (timeL > 0) {
                        mHander.removeCallbacks(mCounter);
                    }
                }

                tvMapHint.setVisibility(View.GONE);

                tvOrderTrajectory.setVisibility(View.VISIBLE);
                imageOrderTrajectory.setVisibility(View.VISIBLE);

                // The listeners are simply replaced on each poll; both trajectory links open the
                // same screen.
                tvOrderTrajectory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpLogisticsTrajectoryActivity();
                    }
                });

                imageOrderTrajectory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpLogisticsTrajectoryActivity();
                    }
                });

                // Polling ends here. A cancelled java.util.Timer takes no new tasks, so the screen
                // stays in the completed state until it is reopened.
                stopLoop();
                break;
            // A cancelled order stops polling first, then shows the summary with its payment or
            // refund line.
            case 5: //订单已取消
                stopLoop();
                Log.e("chiq", "initMsgView订单已取消");
                setTitle("订单详情");
                tvOrderStatus.setText("订单已取消");
                toolbarBackgroundView.setVisibility(View.VISIBLE);
                llCarMsg.setVisibility(View.VISIBLE);
                llOrderStatus.setVisibility(View.VISIBLE);
                viewOrderStatus.setVisibility(View.VISIBLE);
                tvOrderPayStatus.setVisibility(View.VISIBLE);
                imageCarPhone.setVisibility(View.GONE);
                // The vehicle block is hidden when there is no driver or the driver has no car
                // code, because there would be nothing to show in it.
                if(mOrderMsgBean.getData().getDriver()==null||
                        mOrderMsgBean.getData().getDriver().getCarCode()==null||mOrderMsgBean.getData().getDriver().getCarCode().length()==0){
                    carMsg.setVisibility(View.GONE);
                }
                if (mOrderMsgBean.getData().getOrderType() == 2) {
                    imgPdLogo1.setVisibility(View.VISIBLE);
                }

                if (mOrderMsgBean.getData().getOrderType() == 1) {
                    llWaitTime.setVisibility(View.GONE);
                    if (timeL > 0) {
                        mHander.removeCallbacks(mCounter);
                    }
                }

                tvMapHint.setVisibility(View.GONE);
                //运费到付
                if(mOrderMsgBean.getData().getFreightCollect()==1&&
                        mOrderMsgBean.getData().getPayStatus()==3){
                    tvOrderPayStatus.setText("已退款"+mToolUtils.replace(mOrderMsgBean.getData().getPayAmount()+"")+"元");
                    tvTuiKuanHint.setVisibility(View.VISIBLE);
                }
                if(mOrderMsgBean.getData().getFreightCollect()==1&&
                        mOrderMsgBean.getData().getPayStatus()==2){
                    tvOrderPayStatus.setText("退款中");
                    tvTuiKuanHint.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Shows up to six extra-charge photos from a '|'-separated URL list, with a tap on any of them
     * opening a pager at that photo's index.
     */
    private void initPhoto() {
        //距上次加载不足30秒则跳过
        if(System.currentTimeMillis()-lastImageTime<30*1000){
            return;
        }
        if(!TextUtils.isEmpty(mOrderMsgBean.getData().getExtraChargesPhotoUrl())) {
            // String.split takes a regular expression, so the pipe has to be escaped to split on a
            // literal '|'.
            String[] arrays = mOrderMsgBean.getData().getExtraChargesPhotoUrl().split("\\|");
            if (arrays != null && arrays.length > 0) {
                // All URLs go to the pager, even past the sixth, so the listeners only need to
                // pass their own index.
                final List<String> imageList = new ArrayList<>(Arrays.asList(arrays));
                llPictures.setVisibility(View.VISIBLE);
                // Only indices 0 to 5 have image views, so any later entries match no switch case
                // and get no thumbnail.
                for (int i = 0; i < arrays.length; i++) {
                    switch (i) {
                        case 0:
                            image1.setVisibility(View.VISIBLE);
                            showImage(image1, arrays[i]);
                            image1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BigImagePagerActivity.startImagePagerActivity(LogisticsOrderMsgActivity.this, imageList, 0);
                                }
                            });
                            break;
                        case 1:
                            image2.setVisibility(View.VISIBLE);
                            showImage(image2, arrays[i]);
                            image2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BigImagePagerActivity.startImagePagerActivity(LogisticsOrderMsgActivity.this, imageList, 1);
                                }
                            });
                            break;
                        case 2:
                            image3.setVisibility(View.VISIBLE);
                            showImage(image3, arrays[i]);
                            image3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BigImagePagerActivity.startImagePagerActivity(LogisticsOrderMsgActivity.this, imageList, 2);
                                }
                            });
                            break;
                        case 3:
                            image4.setVisibility(View.VISIBLE);
                            showImage(image4, arrays[i]);
                            image4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BigImagePagerActivity.startImagePagerActivity(LogisticsOrderMsgActivity.this, imageList, 3);
                                }
                            });
                            break;
                        case 4:
                            image5.setVisibility(View.VISIBLE);
                            showImage(image5, arrays[i]);
                            image5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BigImagePagerActivity.startImagePagerActivity(LogisticsOrderMsgActivity.this, imageList, 4);
                                }
                            });
                            break;
                        case 5:
                            image6.setVisibility(View.VISIBLE);
                            showImage(image6, arrays[i]);
                            image6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BigImagePagerActivity.startImagePagerActivity(LogisticsOrderMsgActivity.this, imageList, 5);
                                }
                            });
                            break;
                    }
                }
            }
        }
    }

    /**
     * Loads one URL into a thumbnail with an 8-unit rounded-corner transform, centered inside the
     * view.
     */
    private void showImage(ImageView image,String url){
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(8).scaleType(ImageView.ScaleType.CENTER));
        Glide.with(this).load(url).apply(options).into(image);
    }

    /**
     * Replaces the normal price footer with the payment panel. Type 0 is an unpaid order with a
     * deadline countdown. Type 1 is a paid order that still owes extra charges, which are listed
     * item by item.
     */
    @SuppressLint("SetTextI18n")
    private void showPayView(int type) {
        setTitle("订单详情");
        llPayView.setVisibility(View.VISIBLE);
        llPriceAll.setVisibility(View.GONE);
        llToPay.setVisibility(View.VISIBLE);
        toolbarBackgroundView.setVisibility(View.VISIBLE);
        tvMapHint.setVisibility(View.GONE);
        llToPay.setVisibility(View.VISIBLE);

        if (mOrderMsgBean.getData().getOrderType() == 2) {
            imgPdLogo3.setVisibility(View.VISIBLE);
        }
        switch (type){
            case 0:
                // For an unpaid order, the base fare is the whole amount due, so payPrice and both
                // labels use payAmount.
                tvCleanOrder.setVisibility(View.VISIBLE);
                viewPayViewTimeDown.setVisibility(View.VISIBLE);
                viewPayViewLine.setVisibility(View.VISIBLE);
                payPrice=mOrderMsgBean.getData().getPayAmount();
                tvWaitPay.setText(mToolUtils.replace(mOrderMsgBean.getData().getPayAmount()+"")+"元");
                tvTopay.setText("去支付"+mToolUtils.replace(mOrderMsgBean.getData().getPayAmount()+"")+"元");

                // Rows are cleared before adding, because this runs on every poll and would
                // otherwise stack duplicate fee rows.
                llAddView.removeAllViews();

                addPayItemView("基础路费("+carType+")",mToolUtils.replace(mOrderMsgBean.getData().getPayAmount()+"")+"元");

                // A countdown is only started when none is running (timeDown at or below 0) and a
                // deadline exists. This stops each ten-second poll from creating another Timer.
                if (timeDown <= 0 && !TextUtils.isEmpty(mOrderMsgBean.getData().getWaitCancelTime())) {
                    Date date = mToolUtils.getDate(mOrderMsgBean.getData().getWaitCancelTime());
                    long time = date.getTime();
                    long current = System.currentTimeMillis();
                    if (time > current) {
                        timeDown = time - current;
                        timer = new Timer();
                        // Runs on the Timer's background thread. It decrements timeDown itself,
                        // and only the text update is moved to the UI thread.
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                // A remainder under one second is snapped to 0 so that "00秒" is
                                // shown. Example: 1500 becomes 500 after the decrement, then 0. On
                                // the next tick the value is -1000, so the timer cancels itself.
                                timeDown -= 1000;
                                if (timeDown > 0 && timeDown < 1000) {
                                    timeDown = 0;
                                }
                                if (timeDown < 0) {
                                    timeDown = 0;
                                    timer.cancel();
                                    timer.purge();
                                } else {
                                    // Example: timeDown 3725000 gives tim 3725, so hms = 1, minute
                                    // = 3725 % 3600 / 60 = 2 and second = 5, which shows
                                    // "01时02分钟05秒". 59000 would show "59秒".
                                    float tim = (float) (timeDown / 1000);
                                    int hms = (int) tim / 3600;

                                    // 分钟数
                                    int minute = 0;
                                    if ((int) tim >= 3600) {
                                        minute = (int) tim % 3600 / 60;
                                    } else {
                                        minute = (int) tim / 60;
                                    }

                                    // 秒数
                                    int second = 0;
                                    if ((int) tim >= 3600) {
                                        second = (int) tim % 3600 % 60;
                                    } else {
                                        second = (int) tim % 60;
                                    }
                                    String time = "";
                                    if (tim <= 59) {
                                        time = String.format(Locale.CHINA, "%02d秒", second);
                                    } else {

                                        if ((int) tim >= 3600) {
                                            time = String.format(Locale.CHINA, "%02d时%02d分钟%02d秒", hms, minute, second);
                                        } else {
                                            time = String.format(Locale.CHINA, "%02d分钟%02d秒", minute, second);
                                        }
                                    }
                                    String finalTime = time;
                                    // Views can only be changed on the main thread. The null check
                                    // guards against a tick that arrives while the view is no
                                    // longer bound.
                                    runOnUiThread(() -> {
                                        if (tvTimeDown != null) {
                                            tvTimeDown.setText(finalTime);
                                        }

                                    });
                                }
                            }
                        };
                        timer.schedule(task, 0, 1000);
                    } else {
                        // The deadline has already passed, so the countdown shows zero and no
                        // timer is started.
                        tvTimeDown.setText("00秒");
                    }
                }
                break;
            case 1:
                // The extra-charges mode. It shows the driver section and the trajectory links,
                // the amount already paid and what is still owed.
                if(mOrderMsgBean.getData().getDriver()!=null&&
                        mOrderMsgBean.getData().getDriver().getDriverUserPhone()!=null){
                    imageCarPhone.setVisibility(View.VISIBLE);
                }
                tvPayViewOrderTrajectory.setVisibility(View.VISIBLE);
                imagePayViewOrderTrajectory.setVisibility(View.VISIBLE);

                tvPayViewOrderTrajectory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpLogisticsTrajectoryActivity();
                    }
                });

                imagePayViewOrderTrajectory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpLogisticsTrajectoryActivity();
                    }
                });

                llLayoutPayViewHint.setVisibility(View.VISIBLE);
                llLayoutPayViewPayStatus.setVisibility(View.VISIBLE);
                tvLayoutPayViewPayStatus.setText("已支付");
                // Paid so far is payAmount minus waitPayAmount, computed through ToolUtils.sub.
                // Example: a total of 120 with 20 outstanding shows 100.
                tvLayoutPayViewPayStatusPrice.setText(mToolUtils.replace((mToolUtils.sub(mOrderMsgBean.getData().getPayAmount(),mOrderMsgBean.getData().getWaitPayAmount()))+"")+"元");

                llCarMsg.setVisibility(View.VISIBLE);
                payPrice=mOrderMsgBean.getData().getWaitPayAmount();
                tvWaitPay.setText(mToolUtils.replace(mOrderMsgBean.getData().getWaitPayAmount()+"")+"元");
                tvTopay.setText("去支付"+mToolUtils.replace(mOrderMsgBean.getData().getWaitPayAmount()+"")+"元");

                llAddView.removeAllViews();

                // Lists only unpaid fee entries (payStatus 0) with a positive amount, of types 2,
                // 3 and 4. Entries of any other type are not shown.
                if(mOrderMsgBean.getData().getFeeDetailList()!=null&&mOrderMsgBean.getData().getFeeDetailList().size()>0){
                    for(int i=0;i<mOrderMsgBean.getData().getFeeDetailList().size();i++){
                        //费用阶段：2高速费，3停车费，4搬运费
                        if(mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeBusinessType()==2&&
                                mOrderMsgBean.getData().getFeeDetailList().get(i).getPayStatus()==0&&
                                mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeAmount()>0){
                            addPayItemView("高速费",mToolUtils.replace(mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeAmount()+""));
                        }
                        if(mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeBusinessType()==3&&
                                mOrderMsgBean.getData().getFeeDetailList().get(i).getPayStatus()==0&&
                                mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeAmount()>0){
                            addPayItemView("停车费",mToolUtils.replace(mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeAmount()+""));
                        }
                        if(mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeBusinessType()==4&&
                                mOrderMsgBean.getData().getFeeDetailList().get(i).getPayStatus()==0&&
                                mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeAmount()>0){
                            addPayItemView("搬运费",mToolUtils.replace(mOrderMsgBean.getData().getFeeDetailList().get(i).getFeeAmount()+""));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Inflates one fee row against llAddView for correct layout parameters without attaching it,
     * then adds it explicitly.
     */
    private void addPayItemView(String msg1, String msg2) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_logistics_order_pay_view, llAddView, false);
        TextView tvName=(TextView) view.findViewById(R.id.tvTitle);
        TextView tvMsg=(TextView) view.findViewById(R.id.tvMsg);
        tvName.setText(msg1);
        tvMsg.setText(msg2);
        llAddView.addView(view);
    }

    /**
     * Asks for confirmation before cancelling. A false choice from the dialog is what leads to the
     * cancel request, while a true choice does nothing.
     */
    @SuppressLint("CheckResult")
    private void cancelOrder(){
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(new ChoiceDialog(this, 1, "", new ChoiceDialog.CallBack() {
                    @Override
                    public void callBack(boolean choice) {
                        if (!choice) {
                            cleanOrderForHttp();
                        }
                    }
                })
                ).show();
    }

    /**
     * Offers to keep waiting or cancel when the server sets cancelNoticeStatus. A true choice
     * calls confirmWait and then refreshes; a false choice cancels the order.
     */
    @SuppressLint("CheckResult")
    private void nextOrder(){
        if(isShowDialog){
            return;
        }
        isShowDialog=true;
        if(dialog1==null) {
            dialog1=new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(new ChoiceDialog(this, 2, "", new ChoiceDialog.CallBack() {
                        @Override
                        public void callBack(boolean choice) {
                            isShowDialog=false;
                            if (choice) {
                                showLoading();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("orderId", orderId);
                                new ApiService().retrofit().create(LogisticsService.class).confirmWait(HttpUtils.getRequestBody(map))
                                        .compose(RxTransformerUtil.normalTransformer())
                                        .subscribeWith(new NeedLoginBaseSubscriber<CancelOrderBean>() {
                                            @Override
                                            public void onNext(CancelOrderBean bean) {
                                                hideLoading();
                                                getData();
                                            }

                                            @Override
                                            protected void onNeedProcessError(Throwable e) {
                                                super.onNeedProcessError(e);
                                                hideLoading();
                                                ToastUtils.showError(LogisticsOrderMsgActivity.this, ExceptionUtils.processException(e));
                                            }
                                        });
                            } else {
                                cleanOrderForHttp();
                            }
                        }
                    }));
        }

        // The dialog is only shown while the order is still in a waiting state (orderType 0 or 1).
        if(!dialog1.isShow()){
            if(orderType==0||orderType==1) {
                dialog1.show();
            }
        }

        // If a later poll finds the order has moved past waiting, an open dialog is dismissed so a
        // stale choice cannot be made.
        if(orderType!=0&&orderType!=1){
            if(dialog1!=null&&dialog1.isShow()){
                dialog1.dismiss();
            }
        }
    }

    /**
     * Same flow as nextOrder for orders with data orderType 2, using the separate failure-dialog
     * layout held in dialog2.
     */
    @SuppressLint("CheckResult")
    private void nextOrderPd(){
        if(isShowDialog){
            return;
        }
        isShowDialog=true;
        if(dialog2==null) {
            dialog2=new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new MapOrderFailDialog(this, new MapOrderFailDialog.CallBack() {
                        @Override
                        public void callBack(boolean choice) {
                            isShowDialog=false;
                            if (choice) {
                                showLoading();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("orderId", orderId);
                                new ApiService().retrofit().create(LogisticsService.class).confirmWait(HttpUtils.getRequestBody(map))
                                        .compose(RxTransformerUtil.normalTransformer())
                                        .subscribeWith(new NeedLoginBaseSubscriber<CancelOrderBean>() {
                                            @Override
                                            public void onNext(CancelOrderBean bean) {
                                                hideLoading();
                                                getData();
                                            }

                                            @Override
                                            protected void onNeedProcessError(Throwable e) {
                                                super.onNeedProcessError(e);
                                                hideLoading();
                                                ToastUtils.showError(LogisticsOrderMsgActivity.this, ExceptionUtils.processException(e));
                                            }
                                        });

                            } else {
                                cleanOrderForHttp();
                            }
                        }
                    }));
        }

        if(!dialog2.isShow()){
            if(orderType==0||orderType==1) {
                dialog2.show();
            }
        }

        if(orderType!=0&&orderType!=1){
            if(dialog2!=null&&dialog2.isShow()){
                dialog2.dismiss();
            }
        }
    }

    /**
     * Sends the cancel request. On success it refreshes once to render the cancelled state, stops
     * polling, and posts "-1" under the "logistics_order_clean" EventBus tag for any subscribers.
     */
    @SuppressLint("CheckResult")
    private void cleanOrderForHttp() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiService().retrofit()
                .create(LogisticsService.class)
                .cancelOrder(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CancelOrderBean>() {
                    @Override
                    public void onNext(CancelOrderBean bean) {
                        hideLoading();
                        getData();
                        stopLoop();
                        // The event is posted after stopLoop, so the refresh just started is the
                        // last one this screen makes.
                        EventBus.getDefault().post("-1",
                                       "logistics_order_clean");
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        hideLoading();
                        ToastUtils.showError(LogisticsOrderMsgActivity.this, ExceptionUtils.processException(e));
                    }
                });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_order_msg;
    }

    /**
     * Together with isBaseOnWidth, this tells the AndroidAutoSize library to scale this screen as
     * if the device width were 380 dp.
     */
    @Override
    public float getSizeInDp() {
        return 380;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Required by TencentLocationListener. Location status changes are ignored; only position
     * results in onLocationChanged are used.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onStatusUpdate(String tag, int status, String message) {

    }

    /**
     * Fetches the order, derives orderType and carType, then renders the state through
     * initMsgView. After that it fills the driver, address, price and goods fields and decides
     * whether to show a keep-waiting dialog. A null response or null data leaves the screen
     * unchanged.
     */
    @SuppressLint("CheckResult")
    private void getData() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiService().retrofit().create(LogisticsService.class).getOrderMsg(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<OrderMsgBean>(){
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(OrderMsgBean bean) {
                        hideLoading();
                        if(bean==null||bean.getData()==null){
                            return;
                        }
                        mOrderMsgBean=bean;

                        // Maps plan codes "01", "02" and "03" to vehicle labels. Any other code
                        // keeps the previous label.
                        if("01".equals(bean.getData().getOrderPlanCarType())){
                            carType="小面";
                        }
                        if("02".equals(bean.getData().getOrderPlanCarType())){
                            carType="中面";
                        }
                        if("03".equals(bean.getData().getOrderPlanCarType())){
                            carType="依维柯";
                        }

                        // Status mapping: 0 and 1 map to 0 for data orderType 2 and to 1
                        // otherwise, while 2, 3, 5, 6 and 7 map to 3. Status 8 maps to 4, 9 to 5
                        // and 10 to 2. A status not listed here keeps the previous orderType.
                        if(bean.getData().getStatus()==0||bean.getData().getStatus()==1){
                            if(bean.getData().getOrderType()==2){
                                orderType=0;
                            }else{
                                orderType=1;
                            }
                        }

                        if(bean.getData().getStatus()==2||bean.getData().getStatus()==3||
                                bean.getData().getStatus()==5||bean.getData().getStatus()==6||
                                bean.getData().getStatus()==7){
                            orderType=3;
                        }

                        if(bean.getData().getStatus()==8){
                            orderType=4;
                        }

                        if(bean.getData().getStatus()==9){
                            orderType=5;
                        }
                        if(bean.getData().getStatus()==10){
                            orderType=2;
                        }

                        // A changed status clears mapLine's one-minute throttle, so the new map
                        // state is drawn on this poll.
                        if(bean.getData().getStatus()!=lastorderType){
                            lastTime=0;
                        }

                        lastorderType=bean.getData().getStatus();

                        //待接单且运费到付未支付
                        if((bean.getData().getStatus() == 0 || bean.getData().getStatus() == 1) &&
                                 bean.getData().getFreightCollect() == 1 && bean.getData().getPayStatus() == 0) {
                            //超过期限
                            Date date = mToolUtils.getDate(bean.getData().getWaitCancelTime());
                            long time = date.getTime();
                            long current = System.currentTimeMillis();
                            if (current > time) {
                                //已取消
                                orderType = 5;
                            }
                        }

                        // Called after orderType is final and before the text fields below are
                        // filled. The branches inside it depend only on mOrderMsgBean and
                        // orderType.
                        initMsgView();

                        // Driver and vehicle details are only filled for states in which a driver
                        // may be assigned: in progress, completed or cancelled.
                        if(orderType==3||orderType==4||orderType==5){
                            if(bean.getData().getDriver()!=null&&bean.getData().getDriver().getCarCode()!=null) {
                                tvCarMsg.setText(bean.getData().getDriver().getCarCode() + " " + carType);
                            }
                            if(bean.getData().getDriver()!=null&&bean.getData().getDriver().getCertName()!=null) {
                                tvCarName.setText(bean.getData().getDriver().getCertName());
                            }
                            if(bean.getData().getDriver()!=null&&bean.getData().getDriver().getHeadImgurl()!=null) {
                                Glide.with(LogisticsOrderMsgActivity.this).load(bean.getData().getDriver().getHeadImgurl()).into(imageCar);
                            }
                            if(bean.getData().getDriver()!=null) {
                                tvCarSize.setText("车厢长宽高：" + bean.getData().getDriver().getCarriageLong() + "*" + bean.getData().getDriver().getCarriageWidth() + "*" + bean.getData().getDriver().getCarriageHeight() + "米");
                            }
                        }

                        tvOrderPrice.setText("订单总价 "+mToolUtils.replace(bean.getData().getPayAmount()+"")+"元");
                        tvPriceAll.setText(mToolUtils.replace(bean.getData().getPayAmount()+"")+"元");

                        // Once anything has been paid, the total label shows the paid part
                        // (payAmount minus waitPayAmount) instead of the full amount.
                        if(bean.getData().getPayStatus()==0){
                            tvPriceType.setText("未支付");
                        }else{
                            tvPriceType.setText("已支付");
                            tvPriceAll.setText(mToolUtils.replace(mToolUtils.sub(mOrderMsgBean.getData().getPayAmount(),mOrderMsgBean.getData().getWaitPayAmount())+"")+"元");
                        }
                         tvStartAddressSubtitle.setVisibility(View.GONE);
                         tvStartName.setVisibility(View.GONE);

                         tvStopAddressSubtitle.setVisibility(View.GONE);
                         tvStopName.setVisibility(View.GONE);

                        //出发地
                        tvStartAddress.setText(bean.getData().getStartPositionAddress());
                        tvStartAddressSubtitle.setText(bean.getData().getStartPositionAddressDetail());
                        tvStartName.setText(bean.getData().getUploadContactName()+"  "+bean.getData().getUploadContactPhone());
                        //目的地
                        tvStopAddress.setText(bean.getData().getEndPositionAddress());
                        tvStopAddressSubtitle.setText(bean.getData().getEndPositionAddressDetail());
                        tvStopName.setText(bean.getData().getReceiveContactName()+"  "+bean.getData().getReceiveContactPhone());

                        tvStartAddressSubtitle.setVisibility(View.VISIBLE);
                        tvStartName.setVisibility(View.VISIBLE);

                        tvStopAddressSubtitle.setVisibility(View.VISIBLE);
                        tvStopName.setVisibility(View.VISIBLE);
                        //详情
                        tvOrderId.setText(orderId);
                        tvTime.setText(bean.getData().getOrderPlanTime());
                        tvCar.setText(carType);

                        tvPhone.setText(bean.getData().getOrderContactPhone());
                        // A positive count shows "N人"; zero or a negative value shows the
                        // no-companion text.
                        if(bean.getData().getFollowPersonCount()>0){
                            tvPeopleNum.setText(bean.getData().getFollowPersonCount()+"人");
                        }else{
                            tvPeopleNum.setText("没人跟车");
                        }
                        tvRemark.setText(bean.getData().getRemarks());

                        // Joins category names with "、" and ends the list with "，" before the
                        // volume in "方". For categories A and B the text starts "A、B，". Dimensions
                        // are appended only when height and width are both positive.
                        if(bean.getData().getProductDetailList()!=null&&bean.getData().getProductDetailList().size()>0){
                            StringBuilder builder=new StringBuilder();
                            for(int i=0;i<bean.getData().getProductDetailList().size();i++){
                                if(i<bean.getData().getProductDetailList().size()-1){
                                    builder.append(bean.getData().getProductDetailList().get(i).getProductCategoryName()).append("、");
                                }else{
                                    builder.append(bean.getData().getProductDetailList().get(i).getProductCategoryName());
                                }
                            }
                            if(builder.toString().length()>0){
                                builder.append("，");
                            }
                            tvGoodsMsg.setText(builder.toString()+mToolUtils.replace(bean.getData().getProductVolume()+"")+"方");
                            if(bean.getData().getProductHeight()>0&&bean.getData().getProductWidth()>0){
                                tvGoodsMsg.setText(builder.toString()+mToolUtils.replace(bean.getData().getProductVolume()+"")+"方,"+
                                        mToolUtils.replace(bean.getData().getProductLength()+"")+"米/"+
                                        mToolUtils.replace(bean.getData().getProductWidth()+"")+"米/"+
                                        mToolUtils.replace(bean.getData().getProductHeight()+"")+"米");
                            }
                        }

                        // cancelNoticeStatus 1 asks the user whether to keep waiting, using the
                        // pooled-order dialog when data orderType is 2. Otherwise any open dialog
                        // is closed once the order is past the waiting states.
                        if(bean.getData().getCancelNoticeStatus()==1){
                            if(bean.getData().getOrderType()==2){
                                nextOrderPd();
                            }else{
                                nextOrder();
                            }
                        }else{
                            if(orderType!=0&&orderType!=1){
                                if(dialog1!=null&&dialog1.isShow()){
                                    dialog1.dismiss();
                                }

                                if(dialog2!=null&&dialog2.isShow()){
                                    dialog2.dismiss();
                                }
                            }
                        }
                    }
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        hideLoading();
                        ToastUtils.showError(LogisticsOrderMsgActivity.this, ExceptionUtils.processException(e));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The countdown timer, both spinners, the wait clock, location updates and the polling loop
        // are all stopped before super.onDestroy, so none of them touch views afterwards.
        App.getInstance().stopTencentLocation(this);
        if(timer!=null){
            timer.cancel();
            timer.purge();
        }

        imageLoading.clearAnimation();

        imageLoading2.clearAnimation();

        if(timeL>0) {
            mHander.removeCallbacks(mCounter);
        }
        stopLoop();
        // The map view is torn down last, after everything that could still draw on it has been
        // stopped.
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Receives the "paySuccess" EventBus tag and closes this screen once payment has completed.
     */
    @Subscriber(tag="paySuccess")
    public void paySuccess(){
        finish();
    }

    /**
     * Centers the map on the device's position at zoom 16 with no tilt or rotation, but only for a
     * result with ERROR_OK. Failed fixes are ignored and updates keep running.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        if (i == TencentLocation.ERROR_OK) {

            //设置中心点
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(
                            new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude()),
                            16f, 0f, 0f)
            );

            mTencentMap.moveCamera(update);

            // Updates stop after the first good fix, so the camera is centered only once and later
            // positions never move it.
            App.getInstance().stopTencentLocation(this);
        }
    }

    /**
     * Redraws the map for one leg: a car marker at startLatLng and a loading marker (points 1) or
     * unloading marker (points 2) at feedLatLng. With flag true it also requests a driving route,
     * draws it and shows distance and time in tvMapHint. With flag false it shows an "arrived"
     * hint instead.
     */
    private void mapLine(LatLng startLatLng, LatLng feedLatLng,int points,boolean flag){
        long nea=System.currentTimeMillis();
        // At most one redraw per 60 seconds. Example: polls at 0 s and 10 s redraw only at 0 s,
        // unless getData cleared lastTime because the status changed.
        if(nea-lastTime<1000*60){
            return;
        }
        Log.e("chiq","绘制折线");
        lastTime=nea;

        // One-element arrays act as mutable holders that the anonymous route listener can write
        // to.
        final String[] duration = new String[1];
        final String[] distance = new String[1];

        //绘制折线
        final List<LatLng> line = new ArrayList<LatLng>();

        if(flag) {
            // Any non-positive latitude or longitude is treated as an unknown driver position. No
            // route is requested and the hint says so.
            if(startLatLng.getLatitude()<=0||startLatLng.getLongitude()<=0){
                tvMapHint.setText("未获取到司机位置");
                tvMapHint.setVisibility(View.VISIBLE);
            }else {
                final DrivingParam drivingParam = new DrivingParam(startLatLng,
                        feedLatLng);
                // The driver's reported direction is passed as the starting heading, truncated to
                // a whole number.
                drivingParam.heading((int) mOrderMsgBean.getData().getDriver().getDirection());
                // Asks for the fastest route, preferring navigation points.
                drivingParam.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.NAV_POINT_FIRST);
                TencentSearch search = new TencentSearch(this);
                search.getRoutePlan(drivingParam, new HttpResponseListener<DrivingResultObject>() {
                    @Override
                    public void onSuccess(int i, DrivingResultObject drivingResultObject) {
                        if (drivingResultObject == null) {
                            return;
                        }

                        // Every route with a non-empty polyline is drawn, and the hint text comes
                        // from the last such route. The hint view is made visible for every entry,
                        // including ones without a polyline.
                        for (DrivingResultObject.Route route : drivingResultObject.result.routes) {
                            if (route != null && route.polyline != null && route.polyline.size() > 0) {
                                line.clear();
                                line.addAll(route.polyline);
                                duration[0] = mToolUtils.replace(route.duration + "") + "分钟";

                                DecimalFormat df = new DecimalFormat("######0.00");

                                distance[0] = mToolUtils.replace(df.format(route.distance / 1000) + "");

                                mTencentMap.addPolyline(new PolylineOptions()
                                        //线的集合
                                        .addAll(line)
                                        //线颜色
                                        .color(getResources().getColor(R.color.color_48C285))
                                        //线宽度
                                        .width(25f));

                                String hint;
                                if(points==1){
                                    // At 1000 m or more the distance is shown in kilometres with
                                    // two decimals. Below that it is shown in metres.
                                    if(route.distance>=1000){
                                        hint = "距离装货地 <font color='#0D5DFE'>" + distance[0] + "公里</font> " +
                                                "预计<font color='#0D5DFE'>" + duration[0] + "</font>后到达";
                                    }else {
                                        hint = "距离装货地 <font color='#0D5DFE'>" + mToolUtils.replace(df.format(route.distance) + "") + "米</font> " +
                                                "预计<font color='#0D5DFE'>" + duration[0] + "</font>后到达";
                                    }
                                }else{
                                    if(route.distance>=1000){
                                        hint = "距离卸货地 <font color='#0D5DFE'>" + distance[0] + "公里</font> " +
                                                "预计<font color='#0D5DFE'>" + duration[0] + "</font>后到达";
                                    }else {
                                        hint = "距离卸货地 <font color='#0D5DFE'>" + mToolUtils.replace(df.format(route.distance) + "") + "米</font> " +
                                                "预计<font color='#0D5DFE'>" + duration[0] + "</font>后到达";
                                    }
                                }

                                // The hint is HTML so the distance and duration can be colored;
                                // Html.fromHtml turns the font tags into spans.
                                tvMapHint.setText(Html.fromHtml(hint));
                            }
                            tvMapHint.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int i, String s, Throwable throwable) {

                    }
                });
            }
        }

        // This runs right away, while the route request above is still pending, so it only removes
        // the previous draw. The polyline added later by the callback is kept.
        mTencentMap.clearAllOverlays();

        final List<IOverlay> overlays = new ArrayList<IOverlay>();
        //Marker样式定义，选择图片生成BitmapDescriptor对象
        int pointIcon=R.mipmap.ic_map_line_from;
        if(points==2){
            pointIcon=R.mipmap.ic_map_line_to;
        }

        BitmapDescriptor bitmap1 = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_map_line_car);

        //自定义Marker
        Marker add1 = mTencentMap.addMarker(new MarkerOptions(startLatLng)
                .icon(bitmap1)
                //设置Marker覆盖物的锚点比例：水平居中，垂直下对齐
                .anchor(0.5f, 1.f));

        BitmapDescriptor bitmap2 = BitmapDescriptorFactory
                .fromResource(pointIcon);

        //自定义Marker
        Marker add2 = mTencentMap.addMarker(new MarkerOptions(feedLatLng)
                .icon(bitmap2)
                //设置Marker覆盖物的锚点比例：水平居中，垂直下对齐
                .anchor(0.5f, 1.f));

        overlays.add(add1);
        overlays.add(add2);

        // The usable map height is the screen height in pixels minus 320 dp, leaving room for the
        // panels below the map.
        WindowManager systemService = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        final DisplayMetrics metrics = new DisplayMetrics();
        // 获取屏幕尺寸数据
        systemService.getDefaultDisplay().getMetrics(metrics);
        int realheight=metrics.heightPixels;

        // The 320 dp is only subtracted when the screen is taller than that. If the result is not
        // positive, 400 dp is used instead.
        if(realheight>ByteUtil.dip2px(this,320)){
            realheight=realheight-ByteUtil.dip2px(this,320);
        }
        if(realheight<=0){
            realheight=ByteUtil.dip2px(this,400);
        }

        //构造地图缩放显示指定Marker范围
        final int padding = ByteUtil.dip2px(this,15);
        final int finalRealheight = realheight;
        // The camera is framed after 500 ms. If the route has not arrived by then, line is still
        // empty and the frame is computed from the two markers alone.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(mTencentMap.calculateZoomToSpanLevel(overlays, line,
                        padding, padding, padding, finalRealheight)));
            }
        }, 500);

        // When flag is false the two points are the same arrival point, so the hint simply states
        // the arrival in a dark text color.
        if(!flag) {
            if(points==1) {
                tvMapHint.setText("已到达装货地");
            }else{
                tvMapHint.setText("已到达卸货地");
            }
            tvMapHint.setTextColor(Color.parseColor("#2B3141"));
            tvMapHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the trajectory screen with the order id and the destination address.
     */
    private void jumpLogisticsTrajectoryActivity(){
        Intent intent=new Intent(this,LogisticsTrajectoryActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("address",mOrderMsgBean.getData().getEndPositionAddress());
        startActivity(intent);
    }

    /**
     * The polling task. It is created once in startLoop and owned by loopTimer.
     */
    private TimerTask scanTask;
    /**
     * Created together with the activity. Once stopLoop cancels it, this Timer accepts no more
     * tasks, so polling cannot be restarted on this instance.
     */
    private Timer loopTimer=new Timer();
    private Handler handler = new Handler();
    /**
     * True between onResume and onPause. Ticks that arrive while the screen is in the background
     * are skipped instead of requesting data.
     */
    private boolean isGet = true;

    //每10秒调用
    private void startLoop(){
        // The timer thread only posts to the main-thread handler. getData and all view updates
        // therefore run on the UI thread.
        scanTask=new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(isGet){
                            getData();
                        }
                    }
                });
            }
        };
        // The first poll runs after 300 ms, and after that one runs every 10 seconds.
        loopTimer.schedule(scanTask, 300, 10000);
    }

    /**
     * Called on completion, cancellation and destruction. Cancelling a Timer that is already
     * cancelled has no further effect, so repeated calls are harmless.
     */
    private void stopLoop(){
        if(loopTimer!=null){
            loopTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes polling from the next tick. Nothing is fetched immediately on resume.
        isGet = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses polling while the screen is hidden. The timer keeps ticking, but each tick skips
        // the request.
        isGet = false;
    }
}
