/*
 * Runs the booking screen for freight transport. The user picks load and unload addresses, one of
 * three vehicle types and, on tab 0, the goods; the fragment then quotes a price and opens the
 * order screen. Address, goods, vehicle and tab changes all lead to getPrice, which asks the
 * Tencent route planner for the driving distance and then posts that distance with the order
 * details to the freight endpoint. initPriceView draws the reply kept in
 * mCalculateBaseFreightBean, and tabType and carType decide both the request body and which
 * amounts are shown and forwarded. Child screens report back through onActivityResult, event-bus
 * subscribers update the city and reset the form after an order, and a timer started in initView
 * shows queued hint dialogs every three seconds while the fragment is visible.
 */
package com.branotra.mcht.logistics.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment;
import com.branotra.mcht.logistics.activity.LogisticsActivity;
import com.branotra.mcht.logistics.activity.LogisticsGoodsMsgActivity;
import com.branotra.mcht.logistics.activity.LogisticsMapActivity;
import com.branotra.mcht.logistics.activity.LogisticsOrderListActivity;
import com.branotra.mcht.logistics.activity.LogisticsPriceHintActivity;
import com.branotra.mcht.logistics.adapter.CarPhotoAdapter;
import com.branotra.mcht.logistics.bean.AddressBean;
import com.branotra.mcht.logistics.bean.CalculateBaseFreightBean;
import com.branotra.mcht.logistics.bean.CarMsgBean;
import com.branotra.mcht.logistics.bean.CouponBean;
import com.branotra.mcht.logistics.bean.GoodsMsgBean;
import com.branotra.mcht.logistics.bean.OrderAddressBean;
import com.branotra.mcht.logistics.bean.OrderListBean;
import com.branotra.mcht.logistics.bean.ProductBean;
import com.branotra.mcht.logistics.contracts.LogisticsContracts;
import com.branotra.mcht.logistics.dialog.ChoiceDialog;
import com.branotra.mcht.logistics.dialog.ChoiceFilletDialog;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import com.branotra.mcht.logistics.utils.HistoryUtils;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.logistics.utils.ToolUtils;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Implements the LogisticsContracts.View contract for LogisticsPresenter; its view bindings and
 * state fields are declared throughout the body, near the code that uses them.
 */
public class LogisticsFragment extends BaseFragment<LogisticsPresenter> implements LogisticsContracts.View {
    /**
     * Filled by initInject through the fragment component. Its phone number and company id go into
     * the order-list query, the freight request, the duplicate-order check and the order intent,
     * so injection must happen before initView runs.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Shows the current city: initView sets it from the saved preference, getArea updates it, and
     * its trimmed text is sent to the map screen as homeCity.
     */
    @BindView(R.id.locationTv)
    TextView locationTv;

    /**
     * showHintDialog shows nothing while this is false. onResume sets it true, onPause sets it
     * false, and onHiddenChanged sets it to the opposite of the hidden flag.
     */
    private boolean isPause = false;

    /**
     * Builds the fragment with an empty argument bundle; all state comes from history, the network
     * and user input after creation.
     */
    public static LogisticsFragment newInstance() {
        Bundle args = new Bundle();
        LogisticsFragment fragment = new LogisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_logistics;
    }


    /**
     * Shown or hidden among sibling fragments: hint dialogs are allowed only while the fragment is
     * shown, so isPause takes the opposite of hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isPause = !hidden;
    }

    /**
     * Stops hint dialogs while paused; onResume allows them again.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause = false;
    }

    /**
     * Cancels the three-second timer so timerTask no longer posts messages to handler after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Drains the app-wide map of pending hints, whose values are the message text. Each entry gets
     * one ChoiceDialog of type 3 and is then removed through the iterator, which avoids a
     * ConcurrentModificationException and stops the same hint from showing on the next timer tick.
     * With two entries, two dialogs open and the map ends up empty. The dialog callback ignores
     * the user's choice.
     */
    private void showHintDialog() {
        if (!isPause || App.getInstance().getHintDialogOrderNoMap() == null || App.getInstance().getHintDialogOrderNoMap().size() <= 0) {
            return;
        }
        for (Iterator<Map.Entry<String, String>> it = App.getInstance().getHintDialogOrderNoMap().entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            new XPopup.Builder(getActivity()).enableDrag(false).asCustom(new ChoiceDialog(getActivity(), 3, entry.getValue(), new ChoiceDialog.CallBack() {
                @Override
                public void callBack(boolean choice) {

                }
            })).show();
            it.remove();
        }
    }


    /**
     * Hides the toolbar of toolbarActivity each time the base class resumes the toolbar for this
     * fragment.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }


    /**
     * Runs the Dagger injection that fills account, which initView and the request builders need.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Sets up the screen in an order that matters. mToolUtils must exist before any quote is
     * shown. mCarMsgBean is read from history before initCarView so cached vehicle specs fill the
     * rows. The last start address is restored only when it is complete. Finally the hint timer is
     * started.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Restores the last saved city from shared preferences under the LAST_CITY_SAVE_TAG key.
        locationTv.setText(new SharePreferenceUtil(App.getInstance()).get("LAST_CITY_SAVE_TAG"));
        tvStartHint.setVisibility(View.GONE);
        llCouponHint.setVisibility(View.GONE);
        mToolUtils = new ToolUtils();
        // Cached car type list from an earlier initData response; it may be null on first use, in
        // which case initCarView shows built-in default specs.
        mCarMsgBean = HistoryUtils.getCarMsgBean();
        initTabView();
        initViewPager();
        initCarView();

        bottomView.setVisibility(View.VISIBLE);
        bottomView2.setVisibility(View.VISIBLE);

        // Restores the saved start address only when title, address, name and phone are all
        // non-null; initAddressMsg then shows it and asks for a quote.
        if (HistoryUtils.getStartAddress() != null && HistoryUtils.getStartAddress().title != null &&
                HistoryUtils.getStartAddress().address != null &&
                HistoryUtils.getStartAddress().name != null &&
                HistoryUtils.getStartAddress().phone != null) {
            startAddressBean = HistoryUtils.getStartAddress();
            initAddressMsg();
        }

        Log.e("chiq", "frag_phone" + account.getPhoneNo());
        // The first run is immediate, then one run every 3000 ms. timerTask runs on the Timer's
        // background thread, so it only posts a message, and handler shows the dialogs.
        timer = new Timer();
        timer.schedule(timerTask, 0, 3 * 1000);

    }

    /**
     * Switches the layout between tab 0 (拼单: goods row and text hint shown, vehicle spec row
     * hidden) and tab 1 (vehicle spec row shown, goods row hidden), and sets the order button
     * label. Any other tabType leaves the views as they were. initPriceView then redraws the price
     * area; the tab buttons clear the quote first, so after a tab switch the price area starts
     * hidden until getPrice answers.
     */
    public void initTabView() {
        switch (tabType) {
            case 0:
                //拼单tab
                llPDTab.setVisibility(View.VISIBLE);
                imagePDTab.setVisibility(View.VISIBLE);
                llDDTab.setVisibility(View.GONE);
                imageDDTab.setVisibility(View.GONE);
                tvJump.setText("拼单叫车");
                llCarMsg.setVisibility(View.GONE);
                llGoodsMsh.setVisibility(View.VISIBLE);
                tvTextHint.setVisibility(View.VISIBLE);
                break;
            case 1:
                //拓展tab
                llPDTab.setVisibility(View.GONE);
                imagePDTab.setVisibility(View.GONE);
                llDDTab.setVisibility(View.VISIBLE);
                imageDDTab.setVisibility(View.VISIBLE);
                tvJump.setText("立即叫车");
                llCarMsg.setVisibility(View.VISIBLE);
                llGoodsMsh.setVisibility(View.GONE);
                tvTextHint.setVisibility(View.GONE);
                break;
        }
        initPriceView();

    }

    /**
     * Each pager page is one vehicle type: the selected page index becomes carType, and
     * initCarView redraws the labels and asks for a new quote.
     */
    private void initViewPager() {
        mCarPhotoAdapter = new CarPhotoAdapter(getActivity());
        mViewpager.setAdapter(mCarPhotoAdapter);
        //viewpager换页时，数据随之变化
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                carType = position;
                initCarView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Resets the three vehicle labels, their hint markers and both arrows, then highlights the
     * label for carType. The left arrow is hidden on page 0 and the right arrow on page 2. The
     * five spec rows come from the mCarMsgBean entry whose carTypeId is "01", "02" or "03" for
     * carType 0, 1 or 2, and that entry must hold at least five properties. With no cached data,
     * fixed default specs are shown. It ends with getPrice, so every vehicle change asks for a new
     * quote.
     */
    @SuppressLint("SetTextI18n")
    private void initCarView() {

        tvCar1.setTextColor(Color.parseColor("#7E8091"));
        tvCar2.setTextColor(Color.parseColor("#7E8091"));
        tvCar3.setTextColor(Color.parseColor("#7E8091"));
        tvCarHint1.setVisibility(View.INVISIBLE);
        tvCarHint2.setVisibility(View.INVISIBLE);
        tvCarHint3.setVisibility(View.INVISIBLE);
        imageLeft.setVisibility(View.VISIBLE);
        imageRight.setVisibility(View.VISIBLE);

        switch (carType) {
            case 0:
                tvCar1.setTextColor(Color.parseColor("#2B3141"));
                tvCarHint1.setVisibility(View.VISIBLE);
                imageLeft.setVisibility(View.INVISIBLE);

                if (mCarMsgBean != null && mCarMsgBean.getData() != null && mCarMsgBean.getData().size() > 0) {
                    for (int i = 0; i < mCarMsgBean.getData().size(); i++) {
                        // Pages 0 and 1 keep scanning after a match, so the last entry with the
                        // matching id wins; page 2 stops at the first match.
                        if ("01".equals(mCarMsgBean.getData().get(i).getCarTypeId())) {
                            tvCarMsg1.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(0).getPropertyValue());
                            tvCarMsg2.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(1).getPropertyValue());
                            tvCarMsg3.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(2).getPropertyValue());
                            tvCarMsg4.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(3).getPropertyValue());
                            tvCarMsg5.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(4).getPropertyValue());
                        }
                    }
                } else {
                    tvCarMsg1.setText("1.8-2.4米");
                    tvCarMsg2.setText("1.2-1.5米");
                    tvCarMsg3.setText("1.1-1.4米");
                    tvCarMsg4.setText("2.4-5.0方");
                    tvCarMsg5.setText("0.5-0.8吨");
                }
                break;
            case 1:
                tvCar2.setTextColor(Color.parseColor("#2B3141"));
                tvCarHint2.setVisibility(View.VISIBLE);

                if (mCarMsgBean != null && mCarMsgBean.getData() != null && mCarMsgBean.getData().size() > 0) {
                    for (int i = 0; i < mCarMsgBean.getData().size(); i++) {
                        if ("02".equals(mCarMsgBean.getData().get(i).getCarTypeId())) {
                            tvCarMsg1.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(0).getPropertyValue());
                            tvCarMsg2.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(1).getPropertyValue());
                            tvCarMsg3.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(2).getPropertyValue());
                            tvCarMsg4.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(3).getPropertyValue());
                            tvCarMsg5.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(4).getPropertyValue());
                        }
                    }
                } else {
                    tvCarMsg1.setText("2.4-3.2米");
                    tvCarMsg2.setText("1.3-1.6米");
                    tvCarMsg3.setText("1.2-1.5米");
                    tvCarMsg4.setText("3.7-7.7方");
                    tvCarMsg5.setText("0.8-1.2吨");
                }
                break;
            case 2:
                tvCar3.setTextColor(Color.parseColor("#2B3141"));
                tvCarHint3.setVisibility(View.VISIBLE);
                imageRight.setVisibility(View.INVISIBLE);

                if (mCarMsgBean != null && mCarMsgBean.getData() != null && mCarMsgBean.getData().size() > 0) {
                    for (int i = 0; i < mCarMsgBean.getData().size(); i++) {
                        if ("03".equals(mCarMsgBean.getData().get(i).getCarTypeId())) {
                            tvCarMsg1.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(0).getPropertyValue());
                            tvCarMsg2.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(1).getPropertyValue());
                            tvCarMsg3.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(2).getPropertyValue());
                            tvCarMsg4.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(3).getPropertyValue());
                            tvCarMsg5.setText(mCarMsgBean.getData().get(i).getLogisticsCarPropertyVoList().get(4).getPropertyValue());
                            break;
                        }
                    }
                } else {
                    tvCarMsg1.setText("2.4-3.2米");
                    tvCarMsg2.setText("1.7-1.9米");
                    tvCarMsg3.setText("1.5-1.9米");
                    tvCarMsg4.setText("6.1-11.6方");
                    tvCarMsg5.setText("1.0-1.5吨");
                }
                break;
        }

        getPrice();

    }


    /**
     * Loads the last order's address record, then starts two independent requests: the car type
     * list and the coupon banner. A non-empty car list replaces mCarMsgBean and is cached through
     * HistoryUtils; the spec rows pick it up on the next initCarView call. It also runs again
     * after a successful order.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void initData() {
        super.initData();
        mOrderAddressBean = HistoryUtils.getOrderAddressBean();

        // A new ApiService and Retrofit service are built on every call, here and in onResume and
        // getPrice.
        ApiService apiService = new ApiService();
        LogisticsService logisticsService = apiService.retrofit().create(LogisticsService.class);
        //车辆数据
        logisticsService.getCarTypelist()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CarMsgBean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(CarMsgBean data) {
                        // An empty or null car list keeps the previous cache instead of wiping it.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            mCarMsgBean = data;
                            HistoryUtils.savaCarMsg(mCarMsgBean);
                        }

                    }
                });
        //优惠券
        logisticsService.couponMsg()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CouponBean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(CouponBean data) {
                        // The flag is reset on every reply and becomes true only when hasPromotion
                        // equals 1. initPriceView also reads it, to decide whether the banner
                        // shows while there is no quote.
                        isShowCouponHint = false;
                        if (data != null && data.getData() != null && data.getData().getHasPromotion() == 1) {
                            isShowCouponHint = true;
                            if (data.getData().getPromotionTip() != null && data.getData().getPromotionTip().length() > 0) {
                                tvCouponHint.setText(data.getData().getPromotionTip());
                            } else {
                                tvCouponHint.setText("下单立享优惠");
                            }
                        }
                        if (isShowCouponHint) {
                            llCouponHint.setVisibility(View.VISIBLE);
                        } else {
                            llCouponHint.setVisibility(View.GONE);
                        }


                    }
                });


    }


    /**
     * Allows hint dialogs again and refreshes the order marker. viewHint is hidden first, then
     * shown only if the first page (10 items) of orders with queryStatus 1 for the user's company
     * is non-empty. A failed request shows the processed error as a toast and leaves the marker
     * hidden.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onResume() {
        super.onResume();
        isPause = true;

        viewHint.setVisibility(View.GONE);
        ApiService apiService = new ApiService();
        LogisticsService logisticsService = apiService.retrofit().create(LogisticsService.class);

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderCompanyId", account.getCompanyId());
        dataMap.put("queryStatus", 1);
        dataMap.put("pageNum", 1);
        dataMap.put("pageSize", 10);
        logisticsService.getOrderList(HttpUtils.getRequestBody(dataMap))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<OrderListBean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(OrderListBean data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            viewHint.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        ToastUtils.showError(getActivity(), ExceptionUtils.processException(e));
                    }
                });

    }


    /**
     * Only logs the city from the RxBus Area event; the shown text is updated by getArea instead.
     */
    private void setPosition(String city) {
        Log.e("chiq", city);
    }

    /**
     * Subscribes to Area events on the shared RxBus. The subscription goes into the base
     * fragment's disposable container, so its lifetime follows that container.
     */
    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault()
                .toFlowable(Area.class).subscribe(
                        data -> { //成功获取数据
                            setPosition(data.getCity());
                        })
        );
    }

    /**
     * Central click handler for the address rows, swap, goods, price and coupon views, the tab
     * buttons, the order list, the city label and the order button.
     */
    @OnClick({R.id.locationTv, R.id.llAddressStart, R.id.llAddressStop, R.id.imageSwap, R.id.tvGoods, R.id.imageGoods,
            R.id.imagePrice, R.id.tvPrice2, R.id.tvCoupon, R.id.tvYuanjia, R.id.tvOrderList, R.id.tvPrice, R.id.tvPdOrder, R.id.tvPtOrder, R.id.tvJump})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.llAddressStart:
            case R.id.llAddressStop:
                // When ClickHelper.isFastClick(3000) is true the tap is ignored, so two quick taps
                // do not open two map screens.
                if (ClickHelper.isFastClick(3000)) {
                    return;
                }
                // The map screen gets type 0 for the start row or type 1 for the stop row, plus
                // the current bean (which may be null) and the city. Its result comes back as
                // request 1001, where the returned type decides which address field it replaces.
                Intent addressIntent = new Intent(getActivity(), LogisticsMapActivity.class);
                if (view.getId() == R.id.llAddressStart) {
                    addressIntent.putExtra("type", 0);
                    addressIntent.putExtra("AddressBean", startAddressBean);
                } else {
                    addressIntent.putExtra("type", 1);
                    addressIntent.putExtra("AddressBean", stopAddressBean);
                }
                addressIntent.putExtra("homeCity", locationTv.getText().toString().trim());
                startActivityForResult(addressIntent, 1001);
                break;
            // Swaps the start and stop addresses in place; initAddressMsg redraws both rows and
            // asks for a new quote for the reversed route.
            case R.id.imageSwap:
                AddressBean tempAddress = startAddressBean;
                startAddressBean = stopAddressBean;
                stopAddressBean = tempAddress;
                initAddressMsg();
                break;
            case R.id.imagePrice:
            case R.id.tvCoupon:
            case R.id.tvPrice:
            case R.id.tvPrice2:
            // The price detail screen gets the distance in kilometres with two decimals, so 8500
            // metres becomes "8.50", together with the shown price text and the vehicle and tab
            // settings.
            case R.id.tvYuanjia://优惠价
                //计算总里程
                Intent yuanjiaIntent = new Intent(getActivity(), LogisticsPriceHintActivity.class);
                yuanjiaIntent.putExtra("allDistance", "" + new DecimalFormat("######0.00").format(allDistance / 1000f));
                yuanjiaIntent.putExtra("carType", carType);
                yuanjiaIntent.putExtra("tabType", tabType);
                yuanjiaIntent.putExtra("price", tvPrice.getText().toString().trim());
                yuanjiaIntent.putExtra("orderPlanCarType", orderPlanCarType);
                yuanjiaIntent.putExtra("isShowCoupon", isShowCoupon);
                // isShowCoupon is true only after initPriceView found a positive discount, so
                // mCalculateBaseFreightBean is non-null here. Tab 0 forwards the discount amounts
                // and tab 1 forwards the order amounts, matching what initPriceView showed.
                if (isShowCoupon) {
                    if (tabType == 0) {
                        yuanjiaIntent.putExtra("yuanJia", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getDiscountAmount()));
                        yuanjiaIntent.putExtra("youHui", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getDiscountReducedAmount()));
                    } else {
                        yuanjiaIntent.putExtra("yuanJia", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getOrderAmount()));
                        yuanjiaIntent.putExtra("youHui", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getReducedAmount()));
                    }

                }
                startActivity(yuanjiaIntent);
                break;
            case R.id.tvGoods:
            case R.id.imageGoods:
                if (ClickHelper.isFastClick(3000)) {
                    return;
                }
                // The goods screen starts from the current goods bean (null before the first pick)
                // and reports back as request 1002.
                Intent goodsIntent = new Intent(getActivity(), LogisticsGoodsMsgActivity.class);
                goodsIntent.putExtra("GoodsMsgBean", mGoodsMsgBean);
                goodsIntent.putExtra("carType", carType);
                goodsIntent.putExtra("tabType", tabType);
                startActivityForResult(goodsIntent, 1002);
                break;
            case R.id.tvOrderList:
                if (ClickHelper.isFastClick(3000)) {
                    return;
                }
                startActivity(new Intent(getActivity(), LogisticsOrderListActivity.class));

                break;
            // Clearing the quote before initTabView hides the price area, so the button cannot use
            // a price from the other tab; getPrice then asks for a quote with that tab's order
            // type.
            case R.id.tvPdOrder:
                tabType = 0;
                mCalculateBaseFreightBean = null;
                initTabView();
                getPrice();
                break;
            case R.id.tvPtOrder:
                tabType = 1;
                mCalculateBaseFreightBean = null;
                initTabView();

                getPrice();
                break;
            // Opens the city picker; the chosen city comes back through the getArea event
            // subscriber.
            case R.id.locationTv:
                CommonActivity.lanuch(mActivity, CitiesAndLoactionFragment.newInstance());
                break;
            // Checks run in order: a route distance must exist (it stays 0 until the route planner
            // answers), both addresses need a title, tab 0 needs goods, and the price area must be
            // showing; if it is not, the last freight error or the default hint is shown. Then a
            // repeat check runs: if the saved last order belongs to this phone, is less than
            // 600000 ms old and has the same start and end titles, a confirm dialog comes first.
            // For example, the same route placed five minutes ago asks first, while a different
            // end title goes straight to creatOrder.
            case R.id.tvJump:
                if (allDistance <= 0) {
                    return;
                }
                if (startAddressBean == null || startAddressBean.title == null || startAddressBean.title.length() == 0) {
                    ToastUtils.showError(getActivity(), "请选择装货地址");
                    return;
                }
                if (stopAddressBean == null || stopAddressBean.title == null || stopAddressBean.title.length() == 0) {
                    ToastUtils.showError(getActivity(), "请选择卸货地址");
                    return;
                }
                if (tabType == 0 && tvGoods.getText().toString().trim().equals("请选择货品信息")) {
                    ToastUtils.showError(getActivity(), "请选择货品信息");
                    return;
                }
                if (llPrice.getVisibility() != View.VISIBLE) {
                    ToastUtils.showError(getActivity(), hint);
                    return;
                }
                long currentTime = new Date().getTime();
                if (mOrderAddressBean != null && mOrderAddressBean.userPhone != null && mOrderAddressBean.userPhone.equals(account.getPhoneNo()) &&
                        mOrderAddressBean.title != null && mOrderAddressBean.title.length() > 0 &&
                        mOrderAddressBean.end_title != null && mOrderAddressBean.end_title.length() > 0 &&
                        (currentTime - mOrderAddressBean.time) < (10 * 60 * 1000)
                ) {//十分钟离两个订单一模一样的发单做提醒
                    // Only the titles are compared; a matching route with different contacts still
                    // triggers the dialog.
                    if (mOrderAddressBean.title.equals(startAddressBean.title) && mOrderAddressBean.end_title.equals(stopAddressBean.title)) {
                        // ChoiceFilletDialog of type 1; the order goes ahead only when the
                        // callback reports the dialog was not cancelled.
                        new XPopup.Builder(getActivity()).enableDrag(false).asCustom(new ChoiceFilletDialog(getActivity(), 1, "", new ChoiceFilletDialog.CallBack() {
                            @Override
                            public void callBack(boolean isCancel) {
                                if (!isCancel) {
                                    creatOrder();
                                }
                            }
                        }
                        )).show();
                    } else {
                        creatOrder();
                    }

                } else {
                    creatOrder();
                }


                break;
        }
    }

    /**
     * Opens the order screen with the tab, vehicle, phone and both addresses; goods are added only
     * on tab 0. allDistance is sent as raw metres here, while the price detail screen gets a
     * kilometre string. price is the text currently shown, and the coupon amounts follow the same
     * tab rule as the price detail screen.
     */
    private void creatOrder() {
        //下单参数包括
        Intent payIntent = new Intent(getActivity(), LogisticsActivity.class);
        payIntent.putExtra("tabType", tabType);
        payIntent.putExtra("carType", carType);
        payIntent.putExtra("phone", account.getPhoneNo());
        payIntent.putExtra("startAddressBean", startAddressBean);
        payIntent.putExtra("stopAddressBean", stopAddressBean);
        //拼单参数
        if (tabType == 0) {
            payIntent.putExtra("GoodsMsgBean", mGoodsMsgBean);
        }
        payIntent.putExtra("allDistance", allDistance);
        payIntent.putExtra("price", tvPrice.getText().toString().trim());//实际价
        payIntent.putExtra("orderPlanCarType", orderPlanCarType);
        payIntent.putExtra("isShowCoupon", isShowCoupon);
        if (isShowCoupon) {
            if (tabType == 0) {
                payIntent.putExtra("yuanJia", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getDiscountAmount()));
                payIntent.putExtra("youHui", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getDiscountReducedAmount()));
            } else {
                payIntent.putExtra("yuanJia", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getOrderAmount()));
                payIntent.putExtra("youHui", mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getReducedAmount()));
            }

        }

        startActivity(payIntent);

    }

    /**
     * The labels jump straight to a page. The arrows step carType by one within 0..2 and then move
     * the pager, whose page listener sets carType again and calls initCarView, which asks for a
     * new quote.
     */
    @OnClick({R.id.llCar1, R.id.llCar2, R.id.llCar3, R.id.imageLeft, R.id.imageRight})
    public void clickViewPageView(View view) {
        switch (view.getId()) {
            case R.id.llCar1:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.llCar2:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.llCar3:
                mViewpager.setCurrentItem(2);
                break;
            case R.id.imageLeft:
                if (carType > 0) {
                    carType -= 1;
                    mViewpager.setCurrentItem(carType);
                }
                break;
            case R.id.imageRight:
                if (carType < 2) {
                    carType += 1;
                    mViewpager.setCurrentItem(carType);
                }
                break;
        }
    }

    /**
     * Request 1001 brings an address: a missing type extra counts as 0 and updates the start. A
     * missing AddressBean extra sets that side to null, and initAddressMsg then shows the prompt.
     * Request 1002 brings goods and always ends with getPrice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            //地址信息
            int type = data.getIntExtra("type", 0/*0是前，1是后*/);
            if (type == 0) {
                startAddressBean = (AddressBean) data.getSerializableExtra("AddressBean");
            } else {
                stopAddressBean = (AddressBean) data.getSerializableExtra("AddressBean");
            }
            initAddressMsg();
        }
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            mGoodsMsgBean = (GoodsMsgBean) data.getSerializableExtra("GoodsMsgBean");
            if (mGoodsMsgBean != null) {
                // The goods label is nameListToString() followed by the volume and 方. When a
                // length is set, the three dimensions are appended; with length "2", wide "1" and
                // high "1" the tail reads 方，2米/1米/1米.
                tvGoods.setText(mGoodsMsgBean.nameListToString() + mGoodsMsgBean.cube + "方");
                if (mGoodsMsgBean.length != null && mGoodsMsgBean.length.length() > 0) {
                    tvGoods.setText(mGoodsMsgBean.nameListToString() + mGoodsMsgBean.cube + "方，" + mGoodsMsgBean.length + "米/" + mGoodsMsgBean.wide + "米/" + mGoodsMsgBean.high + "米");
                }
                tvGoods.setTextColor(Color.parseColor("#333333"));
            }
            getPrice();
        }
    }

    /**
     * For each side with a title, it shows "title-address" (or the title alone when there is no
     * address) and "name    phone", and hides the prompt; otherwise the prompt shows and the
     * detail block is hidden. The divider is hidden only when both sides are empty. It ends with
     * getPrice, so every address change asks for a new quote.
     */
    private void initAddressMsg() {
        boolean show = true;
        boolean show2 = true;

        if (startAddressBean != null && startAddressBean.title != null && startAddressBean.title.length() > 0) {
            if (startAddressBean.address != null && startAddressBean.address.length() > 0) {
                tvAddressTitleStart.setText(startAddressBean.title + "-" + startAddressBean.address);
            } else {
                tvAddressTitleStart.setText(startAddressBean.title);
            }
            tvAddressMsgStart.setText(startAddressBean.name + "    " + startAddressBean.phone);
            tvAddressAskStart.setVisibility(View.GONE);
            clStart.setVisibility(View.VISIBLE);
            show = false;
            //最近历史填写记录
            tvStartHint.setVisibility(View.GONE);
            // The start hint appears only when the start matches the last order's title, address,
            // name and phone exactly.
            if (mOrderAddressBean != null && mOrderAddressBean.title != null && mOrderAddressBean.title.length() > 0 &&
                    mOrderAddressBean.title.equals(startAddressBean.title) &&
                    mOrderAddressBean.address.equals(startAddressBean.address) &&
                    mOrderAddressBean.name.equals(startAddressBean.name) &&
                    mOrderAddressBean.phone.equals(startAddressBean.phone)) {
                tvStartHint.setVisibility(View.VISIBLE);
            }
        } else {
            tvAddressAskStart.setVisibility(View.VISIBLE);
            clStart.setVisibility(View.GONE);
        }
        if (stopAddressBean != null && stopAddressBean.title != null && stopAddressBean.title.length() > 0) {
            if (stopAddressBean.address != null && stopAddressBean.address.length() > 0) {
                tvAddressTitleStop.setText(stopAddressBean.title + "-" + stopAddressBean.address);
            } else {
                tvAddressTitleStop.setText(stopAddressBean.title);
            }
            tvAddressMsgStop.setText(stopAddressBean.name + "    " + stopAddressBean.phone);
            tvAddressAskStop.setVisibility(View.GONE);
            clStop.setVisibility(View.VISIBLE);
            show2 = false;
        } else {
            tvAddressAskStop.setVisibility(View.VISIBLE);
            clStop.setVisibility(View.GONE);
        }
        if (show && show2) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
        //计算价格
        getPrice();
    }


    /**
     * 计算总距离
     */
    private float allDistance;
    //计算基础运费--基础运费和车型
    private CalculateBaseFreightBean mCalculateBaseFreightBean;
    /**
     * Last placed order's route and contact, read from HistoryUtils in initData and again after a
     * successful order. It feeds the start-address hint and the repeat-order check, which use its
     * userPhone, end_title and time fields.
     */
    private OrderAddressBean mOrderAddressBean;

    /**
     * Asks for a quote in two steps, a route request and then a freight request. It does nothing
     * until both addresses have a title, tab 0 has goods, and all coordinates are positive; values
     * at or below zero count as unset. allDistance is reset to 0 first, so the order button stays
     * blocked until the route planner answers.
     */
    @SuppressLint("CheckResult")
    private void getPrice() {
        if (startAddressBean == null || startAddressBean.title == null || startAddressBean.title.length() == 0) {
            return;
        }
        if (stopAddressBean == null || stopAddressBean.title == null || stopAddressBean.title.length() == 0) {
            return;
        }
        if (tabType == 0 && tvGoods.getText().toString().trim().equals("请选择货品信息")) {
            return;
        }
        if (startAddressBean.lat <= 0 || startAddressBean.lon <= 0) {
            return;
        }
        if (stopAddressBean.lat <= 0 || stopAddressBean.lon <= 0) {
            return;
        }
        allDistance = 0;


        //1.计算距离
        DrivingParam param = new DrivingParam(
                //起点
                new LatLng(startAddressBean.lat, startAddressBean.lon),
                //终点
                new LatLng(stopAddressBean.lat, stopAddressBean.lon));
        // Uses the TRIP driving policy for the route between start and stop.
        param.policy(DrivingParam.Policy.TRIP);
        TencentSearch tencentSearch = new TencentSearch(getActivity().getApplicationContext());
        tencentSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int statusCode, DrivingResultObject drivingResultObject) {
                // This local shadows the field. It sums the distances of every returned route, so
                // routes of 5000 and 6200 metres give 11200, and it is copied into the field
                // below.
                float allDistance = 0;//所有路线距离之和
                for (DrivingResultObject.Route route : drivingResultObject.result.routes) {
                    allDistance += route.distance;
                }

                //2.计算基础运费 price
                HashMap map = new HashMap<>();
                // Tab 0 sends orderType 2 with one product: the first category id, the volume from
                // cube, and the three dimensions only when all of them are non-empty. cube goes
                // through Integer.parseInt, so it must be a whole-number string.
                if (tabType == 0) {
                    //拼单
                    map.put("orderType", 2);
                    if (!tvGoods.getText().toString().trim().equals("请选择货品信息")) {
                        List<ProductBean> productBeanList = new ArrayList<>();
                        ProductBean mProductBean = new ProductBean();
                        if (mGoodsMsgBean.idList != null && mGoodsMsgBean.idList.size() > 0) {
                            mProductBean.productCategoryId = mGoodsMsgBean.idList.get(0);
                        }
                        mProductBean.productVolume = Integer.parseInt(mGoodsMsgBean.cube);
                        if (mGoodsMsgBean.high != null && mGoodsMsgBean.length != null && mGoodsMsgBean.wide != null) {
                            if (mGoodsMsgBean.high.length() != 0 && mGoodsMsgBean.length.length() != 0 && mGoodsMsgBean.wide.length() != 0) {
                                mProductBean.productHeight = Double.parseDouble(mGoodsMsgBean.high);
                                mProductBean.productWidth = Double.parseDouble(mGoodsMsgBean.wide);
                                mProductBean.productLength = Double.parseDouble(mGoodsMsgBean.length);
                            }
                        }
                        productBeanList.add(mProductBean);
                        map.put("productDetailList", productBeanList);
                    }

                } else {
                    //拓展
                    map.put("orderType", 1);
                    map.put("orderPlanCarType", "0" + (carType + 1));
                }
                map.put("startPositionCity", "北京市");
                LogisticsFragment.this.allDistance = allDistance;
                map.put("distance", LogisticsFragment.this.allDistance);
                // The planned time is the current local time formatted as yyyy-MM-dd HH:mm:ss.
                map.put("orderPlanTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // Longitudes go under the Longitude keys and latitudes under the Dimension keys.
                map.put("startPositionLongitude", startAddressBean.lon);
                map.put("startPositionDimension", startAddressBean.lat);
                map.put("endPositionLongitude", stopAddressBean.lon);
                map.put("endPositionDimension", stopAddressBean.lat);
                map.put("orderCompanyId", account.getCompanyId());


                ApiService apiService = new ApiService();
                LogisticsService logisticsService = apiService.retrofit().create(LogisticsService.class);
                logisticsService.getFreight(HttpUtils.getRequestBody(map))
                        .compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<CalculateBaseFreightBean>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public void onNext(CalculateBaseFreightBean data) {
                                // The reply is stored even when it is null; orderPlanCarType
                                // changes only when the reply has data. initPriceView then shows
                                // or hides the price.
                                mCalculateBaseFreightBean = data;
                                if (data != null && data.getData() != null) {
                                    orderPlanCarType = data.getData().getOrderPlanCarType();
                                }
                                //显示价格和优惠信息等等
                                initPriceView();
                            }

                            @Override
                            protected void onNeedProcessError(Throwable e) {
                                super.onNeedProcessError(e);
                                ToastUtils.showError(getActivity(), ExceptionUtils.processException(e));
                                hint = ExceptionUtils.processException(e);
                                mCalculateBaseFreightBean = null;
                                initPriceView();
                            }
                        });
            }

            // Route planning failed: allDistance stays 0, so the order button returns without a
            // message until a later quote succeeds.
            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                ToastUtils.showError(getActivity(), "地址信息出现了错误，请重新选择");
            }
        });


    }

    /**
     * 是否显示优惠
     */
    private boolean isShowCoupon = false;
    /**
     * Set by the coupon reply in initData; initPriceView shows the coupon banner from it only
     * while there is no quote.
     */
    private boolean isShowCouponHint = false;
    /**
     * Turns the BigDecimal amounts into display strings for the price views and intents.
     */
    private ToolUtils mToolUtils;
    private CarPhotoAdapter mCarPhotoAdapter;

    /**
     * Shows the quote, or the empty state when there is none. Null amounts are replaced with zero
     * inside the stored reply, so the later subtract and compareTo calls and the intents that read
     * these amounts never meet null. isShowCoupon is cleared on entry and set only when a positive
     * reduction is shown.
     */
    @SuppressLint("SetTextI18n")
    private void initPriceView() {
        isShowCoupon = false;
        if (mCalculateBaseFreightBean != null && mCalculateBaseFreightBean.getData() != null) {
            //必须字段
            if (mCalculateBaseFreightBean.getData().getOrderAmount() == null) {
                mCalculateBaseFreightBean.getData().setOrderAmount(new BigDecimal(0));
            }
            if (mCalculateBaseFreightBean.getData().getDiscountAmount() == null) {
                mCalculateBaseFreightBean.getData().setDiscountAmount(new BigDecimal(0));
            }
            if (mCalculateBaseFreightBean.getData().getReducedAmount() == null) {
                mCalculateBaseFreightBean.getData().setReducedAmount(new BigDecimal(0));
            }
            if (mCalculateBaseFreightBean.getData().getDiscountReducedAmount() == null) {
                mCalculateBaseFreightBean.getData().setDiscountReducedAmount(new BigDecimal(0));
            }
            tvPrice.setTextColor(Color.parseColor("#2B3141"));
            llCouponHint.setVisibility(View.GONE);
            tvYuanjia.setVisibility(View.GONE);
            llPrice.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.GONE);
            bottomView2.setVisibility(View.GONE);

            tvCoupon.setVisibility(View.INVISIBLE);
            // Tab 0 shows discountAmount as the price and orderAmount in the hint. With a positive
            // discountReducedAmount, for example 80 and 10, the price becomes 70 in orange-red and
            // 80 is shown struck through.
            if (tabType == 0) {
                //拼单
                tvPdHint.setVisibility(View.GONE);
                tvPrice.setText("" + mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getDiscountAmount()));
                tvPriceHint.setText("普通订单" + mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getOrderAmount()) + "元");
                if (mCalculateBaseFreightBean.getData().getDiscountReducedAmount().compareTo(BigDecimal.ZERO) > 0) {
                    isShowCoupon = true;
                    //有优惠
                    tvCoupon.setVisibility(View.VISIBLE);
                    tvCoupon.setText(mCalculateBaseFreightBean.getData().getPromotionTip());
                    BigDecimal coupon = mCalculateBaseFreightBean.getData().getDiscountAmount().subtract(mCalculateBaseFreightBean.getData().getDiscountReducedAmount());
                    tvPrice.setText("" + mToolUtils.initPriceString(coupon));
                    tvPrice.setTextColor(Color.parseColor("#FF5200"));
                    tvYuanjia.setText(mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getDiscountAmount()) + "元");//统一标示
                    // setFlags replaces the paint's whole flag set with the strike-through flag.
                    tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvYuanjia.setVisibility(View.VISIBLE);
                }
            } else {
                //拓展非拼车红色HUI
                tvPdHint.setVisibility(View.VISIBLE);
                // Tab 1 shows orderAmount as the price and, as the comparison hint, discountAmount
                // minus discountReducedAmount. With a positive reducedAmount, for example 120 and
                // 20, the price becomes 100 and 120 is shown struck through; the price colour
                // stays the default.
                tvPrice.setText("" + mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getOrderAmount()));
                BigDecimal yuanjia = mCalculateBaseFreightBean.getData().getDiscountAmount().subtract(mCalculateBaseFreightBean.getData().getDiscountReducedAmount());

                tvPriceHint.setText("优惠拼单" + mToolUtils.initPriceString(yuanjia) + "元");
                if (mCalculateBaseFreightBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) {
                    isShowCoupon = true;
                    //有优惠
                    tvCoupon.setVisibility(View.VISIBLE);
                    tvCoupon.setText(mCalculateBaseFreightBean.getData().getPromotionTip());
                    BigDecimal coupon = mCalculateBaseFreightBean.getData().getOrderAmount().subtract(mCalculateBaseFreightBean.getData().getReducedAmount());
                    tvPrice.setText("" + mToolUtils.initPriceString(coupon));
                    tvYuanjia.setText(mToolUtils.initPriceString(mCalculateBaseFreightBean.getData().getOrderAmount()) + "元");//统一标示
                    tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvYuanjia.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // No quote: the price area hides, the placeholder bottom views show, and the coupon
            // banner follows the last coupon reply.
            if (isShowCouponHint) {
                llCouponHint.setVisibility(View.VISIBLE);
            } else {
                llCouponHint.setVisibility(View.GONE);
            }
            llPrice.setVisibility(View.GONE);
            bottomView.setVisibility(View.VISIBLE);
            bottomView2.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Start address row: title line, contact line and the prompt shown while no start is chosen.
     */
    @BindView(R.id.tvAddressTitleStart)
    TextView tvAddressTitleStart;
    @BindView(R.id.tvAddressMsgStart)
    TextView tvAddressMsgStart;
    @BindView(R.id.tvAddressAskStart)
    TextView tvAddressAskStart;

    /**
     * Stop address row, used the same way as the start row.
     */
    @BindView(R.id.tvAddressTitleStop)
    TextView tvAddressTitleStop;
    @BindView(R.id.tvAddressMsgStop)
    TextView tvAddressMsgStop;
    @BindView(R.id.tvAddressAskStop)
    TextView tvAddressAskStop;


    @BindView(R.id.tvCar1)
    TextView tvCar1;
    @BindView(R.id.tvCar2)
    TextView tvCar2;
    @BindView(R.id.tvCar3)
    TextView tvCar3;

    /**
     * Markers under the three vehicle labels; initCarView makes only the selected one visible.
     */
    @BindView(R.id.tvCarHint1)
    View tvCarHint1;
    @BindView(R.id.tvCarHint2)
    View tvCarHint2;
    @BindView(R.id.tvCarHint3)
    View tvCarHint3;

    @BindView(R.id.imageLeft)
    ImageView imageLeft;
    @BindView(R.id.imageRight)
    ImageView imageRight;


    /**
     * Spec rows for the selected vehicle, filled by initCarView; the block is visible only on tab
     * 1.
     */
    @BindView(R.id.llCarMsg)
    LinearLayout llCarMsg;
    @BindView(R.id.tvCarMsg1)
    TextView tvCarMsg1;
    @BindView(R.id.tvCarMsg2)
    TextView tvCarMsg2;
    @BindView(R.id.tvCarMsg3)
    TextView tvCarMsg3;
    @BindView(R.id.tvCarMsg4)
    TextView tvCarMsg4;
    @BindView(R.id.tvCarMsg5)
    TextView tvCarMsg5;


    /**
     * Its text doubles as the goods state: the placeholder 请选择货品信息 means no goods chosen, and
     * getPrice, the order button and the post-order reset all rely on that exact string.
     */
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvJump)
    TextView tvJump;


    @BindView(R.id.tvPdHint)
    TextView tvPdHint;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvYuanjia)
    TextView tvYuanjia;
    @BindView(R.id.tvPriceHint)
    TextView tvPriceHint;

    @BindView(R.id.tvStartHint)
    TextView tvStartHint;


    @BindView(R.id.tvTextHint)
    TextView tvTextHint;
    @BindView(R.id.bottomView2)
    View bottomView2;
    @BindView(R.id.bottomView)
    View bottomView;

    @BindView(R.id.llCouponHint)
    LinearLayout llCouponHint;
    @BindView(R.id.tvCouponHint)
    TextView tvCouponHint;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.llAddressStart)
    LinearLayout llAddressStart;
    @BindView(R.id.llAddressStop)
    LinearLayout llAddressStop;

    @BindView(R.id.llGoodsMsh)
    LinearLayout llGoodsMsh;

    @BindView(R.id.mViewpager)
    ViewPager mViewpager;
    @BindView(R.id.clStart)
    ConstraintLayout clStart;
    @BindView(R.id.clStop)
    ConstraintLayout clStop;
    @BindView(R.id.llPDTab)
    LinearLayout llPDTab;
    @BindView(R.id.imagePDTab)
    ImageView imagePDTab;

    @BindView(R.id.llDDTab)
    LinearLayout llDDTab;
    @BindView(R.id.imageDDTab)
    ImageView imageDDTab;
    /**
     * Its visibility also marks a valid quote: the order button refuses to go on unless it is
     * VISIBLE.
     */
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    /**
     * Marker shown by onResume when the first page of orders is non-empty.
     */
    @BindView(R.id.viewHint)
    View viewHint;


    /**
     * Null until the user picks an address or initView restores one; imageSwap exchanges the two
     * references, and after a successful order the stop address is blanked in place.
     */
    private AddressBean startAddressBean;
    private AddressBean stopAddressBean;
    /**
     * Set from the goods screen; after a successful order its fields are cleared in place rather
     * than the reference dropped.
     */
    private GoodsMsgBean mGoodsMsgBean;
    /**
     * Car type specs, from history at start and replaced by non-empty network replies.
     */
    private CarMsgBean mCarMsgBean;

    /**
     * Shows a ChoiceDialog of type 4; on confirmation, and unless ClickHelper.isFastClick(3000) is
     * true, it opens the order list.
     */
    private void showPayDialog() {
        //弹窗--》订单信息页面
        new XPopup.Builder(getActivity()).enableDrag(false).asCustom(new ChoiceDialog(getActivity(), 4, "", new ChoiceDialog.CallBack() {
            @Override
            public void callBack(boolean confirmed) {
                if (confirmed) {
                    if (ClickHelper.isFastClick(3000)) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), LogisticsOrderListActivity.class));
                }
            }
        }
        )).show();

    }

    /**
     * Message shown by the order button when there is no quote; replaced by the last freight error
     * text.
     */
    private String hint = "未获取到价格信息，请重试~";
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the fragment. It turns the timer's what=1 messages into showHintDialog calls on that
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showHintDialog();
                    break;
            }
        }
    };
    Timer timer;
    /**
     * A single task instance that runs on the Timer thread and only posts what=1 to handler,
     * because showHintDialog touches views.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };

    /**
     * Index of the selected vehicle and of the pager page, kept within 0..2 by the arrow handlers;
     * it is sent as "01".."03" and selects the spec entry.
     */
    private int carType = 0;
    /**
     * Read by initTabView, getPrice, initPriceView and both outgoing intents; only the two tab
     * buttons change it.
     */
    private int tabType = 0;//0-拼单 1-拓展
    /**
     * Vehicle type code from the last freight reply, forwarded to the price detail and order
     * screens; it keeps its last value when a reply has no data.
     */
    private String orderPlanCarType = "";


    /**
     * Receives the city picker's choice on the CitiesAndLoactionFragment tag and shows its area
     * name; a null area is ignored.
     */
    @Subscriber(tag = "CitiesAndLoactionFragment")
    public void getArea(Area area) {
        if (area != null) {
            locationTv.setText(area.getAreaName());
        }
    }

    /**
     * On the logistics_order_success tag with value "1", the form resets for the next order. The
     * stop address is blanked in place, so it must be non-null and getPrice will skip until a new
     * stop is chosen; its coordinates stay. The start address is kept, history is reloaded for the
     * repeat check and start hint, the price area hides, the goods label returns to its
     * placeholder, the goods bean is emptied, and initData fetches cars and coupons again.
     */
    @Subscriber(tag = "logistics_order_success")
    public void setGoodsMsg(String paySuccess) {
        if (paySuccess.equals("1")) {
            //下单成功
            //将目的地位置清空
            stopAddressBean.title = "";
            stopAddressBean.name = "";
            stopAddressBean.phone = "";
            stopAddressBean.address = "";
            mOrderAddressBean = HistoryUtils.getOrderAddressBean();
            initAddressMsg();
            llPrice.setVisibility(View.GONE);
            bottomView.setVisibility(View.VISIBLE);
            bottomView2.setVisibility(View.VISIBLE);
            tvGoods.setText("请选择货品信息");
            tvGoods.setTextColor(Color.parseColor("#989db2"));
            if (mGoodsMsgBean != null) {
                mGoodsMsgBean.high = "";
                mGoodsMsgBean.wide = "";
                mGoodsMsgBean.length = "";
                mGoodsMsgBean.cube = "";
                if (mGoodsMsgBean.idList != null) {
                    mGoodsMsgBean.idList.clear();
                }
                if (mGoodsMsgBean.nameList != null) {
                    mGoodsMsgBean.nameList.clear();
                }
            }
            initData();
        }
    }
}
