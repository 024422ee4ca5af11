/*
 * Shows and submits a logistics order confirmation. It reads the route, goods, contact phone, car
 * choice and quoted price from the launching Intent. Popup dialogs and child screens let the user
 * edit car type, riders, time, phone, goods and remark before the order is posted to the freight
 * API. tabType picks one of two modes, goods shipping (0) or car hire (1), which differ in visible
 * rows and request fields. getPrice builds its body with getPriceMap and either refreshes the
 * shown price and coupon or caches per-car prices for the car dialog. order builds the full
 * request behind the isPlaceOrder guard, and on success saves the addresses to history and opens
 * the payment or order-status screen.
 */
package com.branotra.mcht.logistics.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.logistics.bean.AddressBean;
import com.branotra.mcht.logistics.bean.CalculateBaseFreightBean;
import com.branotra.mcht.logistics.bean.CreateOrderBean;
import com.branotra.mcht.logistics.bean.GoodsMsgBean;
import com.branotra.mcht.logistics.bean.HistoryBean;
import com.branotra.mcht.logistics.bean.OrderAddressBean;
import com.branotra.mcht.logistics.bean.ProductBean;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.dialog.MapChoiceCarDialog;
import com.branotra.mcht.logistics.dialog.MapChoicePeopleNumDialog;
import com.branotra.mcht.logistics.dialog.MapChoiceTimeDialog;
import com.branotra.mcht.logistics.dialog.MapPhoneDialog;
import com.branotra.mcht.logistics.dialog.RemarkDialog;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mcht.logistics.utils.HistoryUtils;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.logistics.utils.ToolUtils;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CustomAdapt;

import org.simple.eventbus.EventBus;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Confirm-order screen that acts as the contract's View and opts into AutoSize per-activity screen
 * adaptation through CustomAdapt. Most state lives in the fields below, filled first from the
 * Intent and later changed by dialog callbacks and network responses.
 */
public class LogisticsActivity extends BaseActivityWithToolbar<LogisticsActPresenter>
        implements LogisticeActContact.View, CustomAdapt {
    @BindView(R.id.llSwap)
    LinearLayout llSwap;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.imageCar)
    ImageView imageCar;
    @BindView(R.id.imageGoods)
    ImageView imageGoods;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @BindView(R.id.imgHint)
    ImageView imgHint;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvAddressStart)
    TextView tvAddressStart;
    @BindView(R.id.tvAddressStop)
    TextView tvAddressStop;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPeople)
    TextView tvPeople;
    @BindView(R.id.llPeople)
    LinearLayout llPeople;
    @BindView(R.id.tvPdHint)
    TextView tvPdHint;
    @BindView(R.id.tvMust)
    TextView tvMust;
    /**
     * Injected in initInject; getPriceMap, order and saveAddress1 read the company id and phone
     * number from it, so injection must have happened before any of them run.
     */
    @Inject
    LoginUserInfo account;
    /**
     * Starts true, so the agreement counts as accepted until the user taps imgHint; order refuses
     * to submit while it is false.
     */
    private boolean isAgree = true;
    private ToolUtils mToolUtils = new ToolUtils();
    /**
     * Number of people riding along, 0 to 2 as offered by the people dialog; sent as
     * followPersonCount.
     */
    private int people = 0;
    //0物品 1用车
    private int tabType;
    /**
     * Index of the chosen car in car-hire mode, 0 to 2; initCarView maps it to name and image, and
     * order sends it as the code "0" + (carType + 1), so 0 becomes "01" and 2 becomes "03".
     */
    private int carType;
    private AddressBean startAddressBean, stopAddressBean;
    /**
     * time holds the planned time in yyyy-MM-dd HH:mm:ss form as sent to the server; the time
     * dialog replaces it, and order resets it to now while the time row still shows the leave-now
     * text.
     */
    private String time, phone;
    /**
     * Cleared at the start of order and restored on every early return, on an empty response and
     * on error, so a second tap while a request is in flight does nothing; it stays false after
     * success because the activity finishes.
     */
    private boolean isPlaceOrder = true;//是否可以下单
    private GoodsMsgBean mGoodsMsgBean;
    /**
     * Route distance from the Intent, sent unchanged in both the price and order requests; the
     * price-detail screen gets it divided by 1000.
     */
    private float allDistance;

    /**
     * youHui is the discount and yuanJia the original price, both as display strings; they come
     * from the Intent and are replaced by a getPrice(-1) response that carries a positive
     * reducedAmount.
     */
    private boolean isShowCoupon = false;//是否显示优惠券
    private String youHui = "";
    private String yuanJia = "";
    /**
     * Formatted prices of the three car types, filled by getPrice(0), getPrice(1) and getPrice(2)
     * and handed to the car dialog; each stays null until its response arrives.
     */
    private String price1;
    private String price2;
    private String price3;
    //预约用车
    private String orderPlanCarType;

    @Override
    protected void initInject() {
        // Fills the @Inject fields of this activity, account among them, from the activity's
        // Dagger component.
        getActivityComponent().inject(this);
    }


    @Override
    protected void initView() {
        // The base class call comes first, so the @BindView fields are expected to be bound before
        // any view is touched below.
        super.initView();
        setTitle("确认订单");
        llCoupon.setVisibility(View.GONE);
        isPlaceOrder = true;
        Intent intent=getIntent();
        // When the caller says a coupon applies, the coupon row shows the discount as "-" + youHui
        // + "元"; otherwise the row stays hidden.
        isShowCoupon = getIntent().getBooleanExtra("isShowCoupon", false);
        if (isShowCoupon) {
            llCoupon.setVisibility(View.VISIBLE);
            youHui = getIntent().getStringExtra("youHui");
            yuanJia = getIntent().getStringExtra("yuanJia");
            tvCoupon.setText("-" + youHui + "元");
        }
        orderPlanCarType =  getIntent().getStringExtra("orderPlanCarType");
        tabType = intent.getIntExtra("tabType", 0);
        carType = intent.getIntExtra("carType", 0);
        phone = intent.getStringExtra("phone");
        startAddressBean = (AddressBean) intent.getSerializableExtra("startAddressBean");
        stopAddressBean = (AddressBean) intent.getSerializableExtra("stopAddressBean");
        mGoodsMsgBean = (GoodsMsgBean)intent.getSerializableExtra("GoodsMsgBean");
        String price =intent.getStringExtra("price");
        allDistance = intent.getFloatExtra("allDistance", 0);
        tvPhone.setText(phone);
        // Goods mode hides the car image, car swap, goods arrow and riders row and shows the hint
        // and required mark; the car name comes from the reserved-car code. Car-hire mode shows
        // those controls and lets initCarView set the name from carType.
        if (tabType == 0) {
            tvPdHint.setVisibility(View.VISIBLE);
            imageCar.setVisibility(View.GONE);
            llSwap.setVisibility(View.GONE);
            llPeople.setVisibility(View.INVISIBLE);
            tvMust.setVisibility(View.VISIBLE);
            imageGoods.setVisibility(View.GONE);
            String carName = "";
            if("01".equals(orderPlanCarType)){
                carName = "小面";
            }
            if("02".equals(orderPlanCarType)){
                carName = "中面";
            }
            if("03".equals(orderPlanCarType)){
                carName = "依维柯";
            }
            tvCar.setText(carName);
        } else {
            tvPdHint.setVisibility(View.GONE);
            imageCar.setVisibility(View.VISIBLE);
            llSwap.setVisibility(View.VISIBLE);
            llPeople.setVisibility(View.VISIBLE);
            tvMust.setVisibility(View.GONE);
            imageGoods.setVisibility(View.VISIBLE);
        }
        initCarView();
        // The goods line is filled only when at least one goods name exists. It shows the names,
        // the cube value and the volume unit, and when length is non-empty also length, width and
        // height in metres. Example: cube "3", length "2", wide "1", high "1" gives names +
        // "3方，2米/1米/1米".
        if (mGoodsMsgBean != null && mGoodsMsgBean.nameList != null && mGoodsMsgBean.nameList.size() > 0) {
            tvGoods.setText(mGoodsMsgBean.nameListToString() + mGoodsMsgBean.cube + "方");
            if (mGoodsMsgBean.length != null && mGoodsMsgBean.length.length() > 0) {
                tvGoods.setText(mGoodsMsgBean.nameListToString() + mGoodsMsgBean.cube + "方，" + mGoodsMsgBean.length + "米/" + mGoodsMsgBean.wide + "米/" + mGoodsMsgBean.high + "米");
            }
            // Switches from the placeholder colour to the normal text colour once real goods text
            // is shown.
            tvGoods.setTextColor(Color.parseColor("#333333"));
        }
        // Shown as "title-address" when the detail address is non-empty, otherwise just the title.
        if (startAddressBean != null && startAddressBean.address != null && startAddressBean.address.length() > 0) {
            tvAddressStart.setText(startAddressBean.title + "-" + startAddressBean.address);
        } else {
            tvAddressStart.setText(startAddressBean.title);
        }
        if (stopAddressBean != null && stopAddressBean.address != null && stopAddressBean.address.length() > 0) {
            tvAddressStop.setText(stopAddressBean.title + "-" + stopAddressBean.address);
        } else {
            tvAddressStop.setText(stopAddressBean.title);
        }
        tvPrice.setText(price);
        // Span covers all 12 characters of the agreement title; tapping it opens the agreement
        // page in the in-app browser, and the fast-click check drops repeated taps.
        SpannableString ss = new SpannableString("《货物托运居间服务协议》");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (ClickHelper.isFastClick()) return;
                BaseBrowserActivity.start(LogisticsActivity.this,
                        App.getInstance().getBaseH5Url() + "logistics/intermediary", BrowserActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in blue without an underline instead of the default link style.
                ds.setColor(Color.parseColor("#0D5DFE"));
                ds.setUnderlineText(false);
            }
        }, 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString hint = new SpannableString("《蓝湾示例站平台用户货物保障条款》");
        hint.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (ClickHelper.isFastClick()) return;
                ToastUtils.showSucc(LogisticsActivity.this, "《蓝湾示例站平台用户货物保障条款》");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0D5DFE"));
                ds.setUnderlineText(false);
            }
        }, 0, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHint.setText("我已阅读并同意");
        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the TextView.
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvHint.append(ss);
        tvHint.append("");
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults the planned time to the current moment so price requests have a time before the
        // user opens the time dialog.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time = sdf.format(new Date());
        // Only car-hire mode asks for the prices of all three car types up front; the three
        // requests run at the same time and each writes its own price field, so their arrival
        // order does not matter.
        if (tabType == 1) {
            getPrice(0);
            getPrice(1);
            getPrice(2);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics;
    }

    @OnClick({R.id.imageGoods, R.id.imgClean, R.id.imgRemark, R.id.tvRemark, R.id.tvJump,
            R.id.tvGoods, R.id.tvPriceMsg, R.id.imgHint, R.id.llPhone, R.id.llPrice,
            R.id.tvPrice1, R.id.llTime, R.id.llPeople, R.id.llSwap})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgHint:
                // Toggles agreement acceptance and swaps the checkbox image to match.
                isAgree = !isAgree;
                if (isAgree) {
                    imgHint.setImageResource(R.mipmap.ic_normal_select);
                } else {
                    imgHint.setImageResource(R.mipmap.ic_agree_no);
                }
                break;
            case R.id.llSwap:
                // The car dialog gets the current carType and the three cached prices; picking a
                // car updates the name and image and re-quotes with getPrice(-1), which uses the
                // new carType.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(new MapChoiceCarDialog(this, carType, new MapChoiceCarDialog.CallBack() {
                            @Override
                            public void callBack(int index) {
                                carType = index;
                                initCarView();
                                getPrice(-1);
                            }
                        }, price1, price2, price3))
                        .show();
                break;
            case R.id.llPrice:
            case R.id.tvPrice1:
                Intent intent = new Intent(this, LogisticsPriceHintActivity.class);
                // Distance divided by 1000 with at most two decimals and at least one integer
                // digit; for example 8500 becomes "8.50".
                intent.putExtra("allDistance", new DecimalFormat("######0.00").format(allDistance / 1000f) + "");
                intent.putExtra("carType", carType);
                intent.putExtra("tabType", tabType);
                // Passes the price as currently displayed, so the detail screen matches whatever
                // the last getPrice(-1) response or the Intent put there.
                intent.putExtra("price", tvPrice.getText().toString().trim());
                //预约用车
                intent.putExtra("orderPlanCarType", orderPlanCarType);
                intent.putExtra("isShowCoupon", isShowCoupon);
                // Coupon figures are sent only when a coupon is being shown; yuanJia already holds
                // the right original price for either mode, as set in getPrice or the Intent.
                if (isShowCoupon) {
                    //物品
                    if (tabType == 0) {
                        intent.putExtra("yuanJia", yuanJia);
                    } else {
                        //用车
                        intent.putExtra("yuanJia", yuanJia);
                    }
                    intent.putExtra("youHui", youHui);
                }
                startActivity(intent);
                break;
            case R.id.llPeople:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(new MapChoicePeopleNumDialog(this, new MapChoicePeopleNumDialog.CallBack() {
                            @Override
                            public void callBack(int peopleNum) {
                                // people is stored for every value, but the label changes only for
                                // 0, 1 or 2; any other value keeps the previous label.
                                people = peopleNum;
                                tvPeople.setTextColor(Color.parseColor("#2b3141"));
                                switch (peopleNum) {
                                    case 0:
                                        tvPeople.setText("不跟车");
                                        break;
                                    case 1:
                                        tvPeople.setText("1人跟车");
                                        break;
                                    case 2:
                                        tvPeople.setText("2人跟车");
                                        break;
                                }
                            }
                        }))
                        .show();
                break;
            case R.id.llTime:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(new MapChoiceTimeDialog(this, new MapChoiceTimeDialog.CallBack() {
                            @Override
                            public void callBack(String time1, String time2) {
                                Log.e("chiq",time);
                                tvTime.setText(time2);
                                time = time1;
                            }
                        }))
                        .show();
                break;
            case R.id.llPhone:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(new MapPhoneDialog(this, tvPhone.getText().toString().trim(), new MapPhoneDialog.CallBack() {
                            @Override
                            public void callBack(String phone) {
                                tvPhone.setText(phone);
                            }

                            @Override
                            public void clickTxl() {
                                // Asks for READ_CONTACTS through PermissionX; once granted, the
                                // system contact picker opens with request code 10012, which
                                // onActivityResult handles.
                                PermissionX.init(LogisticsActivity.this).permissions(Manifest.permission.READ_CONTACTS)
                                        .onExplainRequestReason(new ExplainReasonCallback() {
                                            @Override
                                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                            }
                                        })
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                                if (allGranted) {
                                                    Intent abc = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                                    startActivityForResult(abc, 10012);
                                                } else {
                                                    ToastUtils.showError(LogisticsActivity.this, "权限拒绝");
                                                }
                                            }
                                        });
                            }
                        }))
                        .show();
                break;
            case R.id.imageGoods:
            case R.id.tvGoods:
                // Goods editing opens only in car-hire mode; in goods mode the goods come fixed
                // from the Intent. The result returns under request code 1002.
                if (tabType != 0) {
                    //收集物品信息
                    Intent intent1 = new Intent(this, LogisticsGoodsMsgActivity.class);
                    intent1.putExtra("GoodsMsgBean", mGoodsMsgBean);
                    intent1.putExtra("tabType", tabType);
                    intent1.putExtra("carType", carType);
                    startActivityForResult(intent1, 1002);
                }
                break;
            case R.id.imgRemark:
            case R.id.tvRemark:
                // The remark dialog is prefilled with the current remark, and its result replaces
                // the remark text that order sends.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(new RemarkDialog(this, tvRemark.getText().toString().trim(), new RemarkDialog.CallBack() {
                            @Override
                            public void callBack(String remark) {
                                tvRemark.setText(remark);
                            }
                        }))
                        .show();
                break;
            case R.id.tvPriceMsg:
                startActivity(new Intent(this, LogisticsPriceMsgActivity.class));
                break;
            case R.id.tvJump:
                // Places the order with freightCollect 2, which on success opens the order-status
                // screen rather than payment; the isPlaceOrder guard inside order still blocks
                // repeats.
                order(2);
                break;
            case R.id.imgClean:
                finish();
                break;
        }
    }

    /**
     * Copies an address into a history record. type 1 adds it to start-address history and also
     * stores it as the saved start address; any other type adds it to end-address history only.
     */
    private void saveAddress(AddressBean addressBean, int type) {
        HistoryBean bean = new HistoryBean();
        bean.title = addressBean.title;
        bean.address = addressBean.address;
        bean.phone = addressBean.phone;
        bean.name = addressBean.name;
        bean.lat = addressBean.lat;
        bean.lon = addressBean.lon;
        bean.city = addressBean.city;
        bean.district = addressBean.district;
        bean.province = addressBean.province;
        if (type == 1) {
            HistoryUtils.addHistory(bean);
            HistoryUtils.savaStartAddress(addressBean);
        } else {
            HistoryUtils.addHistoryEnd(bean);
        }
    }

    /**
     * Merges start and end addresses into one record, prefixing the end fields with end_, tags it
     * with the logged-in user's phone and the current time in epoch milliseconds, and saves it as
     * an order-address history entry.
     */
    private void saveAddress1(AddressBean bean1, AddressBean bean2) {
        OrderAddressBean bean = new OrderAddressBean();
        bean.title = bean1.title;
        bean.address = bean1.address;
        bean.phone = bean1.phone;
        bean.name = bean1.name;
        bean.lat = bean1.lat;
        bean.lon = bean1.lon;
        bean.city = bean1.city;
        bean.district = bean1.district;
        bean.province = bean1.province;

        bean.end_title = bean2.title;
        bean.end_address = bean2.address;
        bean.end_phone = bean2.phone;
        bean.end_name = bean2.name;
        bean.end_lat = bean2.lat;
        bean.end_lon = bean2.lon;
        bean.end_city = bean2.city;
        bean.end_district = bean2.district;
        bean.end_province = bean2.province;
        bean.userPhone = account.getPhoneNo();
        bean.time = new Date().getTime();

        HistoryUtils.saveOrderAddress(bean);
    }

    /**
     * Applies only in car-hire mode: carType 0, 1 and 2 map to the three car names and images. For
     * any other combination the car views are left as they are, as in goods mode where initView
     * has already set the name.
     */
    private void initCarView() {
        if (tabType == 1 && carType == 0) {
            tvCar.setText("小面");
            imageCar.setImageResource(R.mipmap.ic_car1);
        }
        if (tabType == 1 && carType == 1) {
            tvCar.setText("中面");
            imageCar.setImageResource(R.mipmap.ic_car2);
        }
        if (tabType == 1 && carType == 2) {
            tvCar.setText("依维柯");
            imageCar.setImageResource(R.mipmap.ic_car3);
        }
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the goods screen: takes the returned goods and redraws the goods line with the
        // same format and colour rules as initView; a null bean keeps the old text.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            mGoodsMsgBean = (GoodsMsgBean) data.getSerializableExtra("GoodsMsgBean");
            if (mGoodsMsgBean != null) {
                tvGoods.setText(mGoodsMsgBean.nameListToString() + mGoodsMsgBean.cube + "方");
                if (mGoodsMsgBean.length != null && mGoodsMsgBean.length.length() > 0) {
                    tvGoods.setText(mGoodsMsgBean.nameListToString() + mGoodsMsgBean.cube + "方，" + mGoodsMsgBean.length + "米/" + mGoodsMsgBean.wide + "米/" + mGoodsMsgBean.high + "米");
                }
                tvGoods.setTextColor(Color.parseColor("#333333"));
            }
        }
        //获取通讯录数组
        if (requestCode == 10012 && resultCode == RESULT_OK && data != null) {
            ContentResolver reContentResolverol = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            try {

                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{contactId},
                        null);
                try {
                while (phone.moveToNext()) {
                    String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String number = usernumber.replaceAll("-", "").replaceAll(" ", "");
                    if (number.startsWith("+86")) {
                        EventBus.getDefault().post(number.replace("+86", ""),"phone");
                    } else if (number.startsWith("86")) {
                        EventBus.getDefault().post(number.substring(2),"phone");
                    } else {
                        EventBus.getDefault().post(number,"phone");
                    }
                }
                } finally {
                    // Closes the phone cursor even if reading a row throws.
                    phone.close();
                }
            } catch (Exception e) {
                // Any failure while reading the contact posts an empty string under the phone tag
                // instead.
                EventBus.getDefault().post("", "phone");
            }
        }
    }

    @SuppressLint("CheckResult")
    private void getPrice(int index) {
        HashMap<String, Object> map1;
        if (index == -1) {
            map1 = getPriceMap(carType);
        } else {
            map1 = getPriceMap(index);
        }
        new ApiService()
                .retrofit()
                .create(LogisticsService.class)
                .getFreight(HttpUtils.getRequestBody(map1))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CalculateBaseFreightBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(CalculateBaseFreightBean mBean) {
                        if (mBean != null && mBean.getData() != null) {
                            if (index == -1) {
                                // Goods mode shows discountAmount minus discountReducedAmount when
                                // reducedAmount is positive, else discountAmount. Car-hire mode
                                // shows orderAmount minus reducedAmount when reducedAmount is
                                // positive, else orderAmount. Example in car-hire mode:
                                // orderAmount 120 and reducedAmount 20 show 100.
                                BigDecimal price = tabType == 0 ? (mBean.getData().getReducedAmount() != null && mBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) ?
                                        mBean.getData().getDiscountAmount()
                                                .subtract(mBean.getData().getDiscountReducedAmount()) :
                                        mBean.getData().getDiscountAmount() : (mBean.getData().getReducedAmount() != null && mBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) ?
                                        mBean.getData().getOrderAmount()
                                                .subtract(mBean.getData().getReducedAmount()) :
                                        mBean.getData().getOrderAmount();
                                tvPrice.setText(mToolUtils.initPriceString(price));
                                // A positive reducedAmount turns the coupon row on and refreshes
                                // yuanJia and youHui for the price-detail screen; otherwise the
                                // row is hidden and isShowCoupon is cleared, so the detail screen
                                // receives no coupon figures.
                                if (mBean.getData().getReducedAmount() != null && mBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    isShowCoupon = true;
                                    llCoupon.setVisibility(View.VISIBLE);
                                    tvCoupon.setText("-" + mToolUtils.initPriceString(mBean.getData().getReducedAmount()) + "元");
                                    //物品
                                    if (tabType == 0) {
                                        yuanJia = mToolUtils.initPriceString(mBean.getData().getDiscountAmount());
                                    } else {
                                        //用车
                                        yuanJia = mToolUtils.initPriceString(mBean.getData().getOrderAmount());
                                    }
                                    youHui = mToolUtils.initPriceString(mBean.getData().getReducedAmount());
                                } else {
                                    isShowCoupon = false;
                                    llCoupon.setVisibility(View.GONE);
                                }
                            } else {
                                if (index == 0) {
                                    // Each cached car price uses the same rule as car-hire mode
                                    // above: orderAmount minus reducedAmount when both are present
                                    // and the reduction is positive, else the plain orderAmount.
                                    if (mBean.getData().getOrderAmount() != null &&
                                            mBean.getData().getReducedAmount() != null &&
                                            mBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) {
                                        price1 = mToolUtils.initPriceString(mBean.getData().getOrderAmount()
                                                .subtract(mBean.getData().getReducedAmount()))+"";
                                    } else {
                                        price1 = mToolUtils.initPriceString(mBean.getData().getOrderAmount())+"";
                                    }
                                }
                                if (index == 1) {
                                    if (mBean.getData().getOrderAmount() != null &&
                                            mBean.getData().getReducedAmount() != null &&
                                            mBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) {
                                        price2 = mToolUtils.initPriceString(mBean.getData().getOrderAmount()
                                                .subtract(mBean.getData().getReducedAmount()))+"";
                                    } else {
                                        price2 = mToolUtils.initPriceString(mBean.getData().getOrderAmount())+"";
                                    }
                                }
                                if (index == 2) {
                                    if (mBean.getData().getOrderAmount() != null &&
                                            mBean.getData().getReducedAmount() != null
                                            && mBean.getData().getReducedAmount().compareTo(BigDecimal.ZERO) > 0) {
                                        price3 = mToolUtils.initPriceString(mBean.getData().getOrderAmount()
                                                .subtract(mBean.getData().getReducedAmount()))+"";
                                    } else {
                                        price3 = mToolUtils.initPriceString(mBean.getData().getOrderAmount())+"";
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the freight-quote request. Goods mode sends orderType 2 and a single product built
     * from the first category id, the cube volume and, when all three are non-empty, the three
     * dimensions. Car-hire mode sends orderType 1 and the car code "0" + (index + 1). Both modes
     * add distance, time, route coordinates and the company id.
     */
    private HashMap<String, Object> getPriceMap(int index) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (tabType == 0) {
            map.put("orderType", 2);
            List<ProductBean> productList = new ArrayList<>();
            ProductBean productBean = new ProductBean();
            if (mGoodsMsgBean.idList != null && mGoodsMsgBean.idList.size() > 0) {
                productBean.productCategoryId = mGoodsMsgBean.idList.get(0);
            }
            // cube must parse as a whole number; Integer.parseInt throws NumberFormatException for
            // text such as "2.5" or an empty string.
            productBean.productVolume = Integer.parseInt(mGoodsMsgBean.cube);
            if (mGoodsMsgBean.high != null && mGoodsMsgBean.length != null && mGoodsMsgBean.wide != null
                    && mGoodsMsgBean.high.length() != 0 && mGoodsMsgBean.length.length() != 0
                    && mGoodsMsgBean.wide.length() != 0) {
                productBean.productHeight = Double.parseDouble(mGoodsMsgBean.high);
                productBean.productWidth = Double.parseDouble(mGoodsMsgBean.wide);
                productBean.productLength = Double.parseDouble(mGoodsMsgBean.length);
            }
            productList.add(productBean);
            map.put("productDetailList", productList);
        } else {
            map.put("orderType", 1);
            map.put("orderPlanCarType", "0" + (index + 1));
        }
        // The start city sent for quoting is a fixed literal, while order sends the start
        // address's own city.
        map.put("startPositionCity", "北京市");
        map.put("distance", allDistance);
        map.put("orderPlanTime", time);
        map.put("startPositionLongitude", startAddressBean.lon);
        // The API's "Dimension" keys carry the latitude and the "Longitude" keys the longitude,
        // for both start and end points.
        map.put("startPositionDimension", startAddressBean.lat);
        map.put("endPositionLongitude", stopAddressBean.lon);
        map.put("endPositionDimension", stopAddressBean.lat);
        map.put("orderCompanyId", account.getCompanyId());
        return map;
    }

    @OnClick({R.id.tvSubmit})
    public void toPay(View view) {
        // Drops repeated taps made close together before order runs; order(1) on success leads to
        // the payment screen.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tvSubmit:
                order(1);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void order(int type) {
        if (!isPlaceOrder) return;
        isPlaceOrder = false;
        // The agreement check and, in goods mode, a goods line still showing the placeholder text
        // stop the order with an error toast and release the isPlaceOrder guard.
        if (!isAgree) {
            ToastUtils.showError(this, "请阅读并同意《货物托运居间服务协议》");
            isPlaceOrder = true;
            return;
        }
        if (tabType == 0 && tvGoods.getText().toString().trim().equals("请选择货品信息")) {
            isPlaceOrder = true;
            ToastUtils.showError(this, "请选择货品信息");
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (tabType == 0) {
            map.put("orderType", 2);
        } else {
            map.put("orderType", 1);
            map.put("orderPlanCarType", "0" + (carType + 1));
        }
        map.put("orderCompanyId", account.getCompanyId());
        map.put("orderContactPhone", tvPhone.getText().toString().trim());
        map.put("uploadContactPhone", startAddressBean.phone);
        map.put("uploadContactName", startAddressBean.name);

        map.put("receiveContactPhone", stopAddressBean.phone);
        map.put("receiveContactName", stopAddressBean.name);
        map.put("startPositionProvince", startAddressBean.province);
        map.put("startPositionCity", startAddressBean.city);
        map.put("startPositionDistrict", startAddressBean.district);
        map.put("startPositionAddress", startAddressBean.title);
        map.put("startPositionAddressDetail", startAddressBean.address);
        map.put("startPositionLongitude", startAddressBean.lon);
        map.put("startPositionDimension", startAddressBean.lat);

        map.put("endPositionProvince", stopAddressBean.province);
        map.put("endPositionCity", stopAddressBean.city);
        map.put("endPositionDistrict", stopAddressBean.district);
        map.put("endPositionAddress", stopAddressBean.title);
        map.put("endPositionAddressDetail", stopAddressBean.address);
        map.put("endPositionLongitude", stopAddressBean.lon);
        map.put("endPositionDimension", stopAddressBean.lat);
        // When the time row still shows the leave-now text, the planned time is refreshed to this
        // moment, so a page left open for a while does not send the old default.
        if ("现在出发".equals(tvTime.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time = sdf.format(new Date());
        }
        map.put("orderPlanTime", time);
        map.put("distance", allDistance);
        map.put("followPersonCount", people);
        map.put("remarks", tvRemark.getText().toString().trim());
        map.put("orderCompanyId", account.getCompanyId());
        map.put("freightCollect", type);

        // Goods are attached in either mode once the goods line is no longer the placeholder.
        // Unlike the quote request, every category id becomes its own product entry, and volume
        // and the three dimensions go as top-level fields, with dimensions only when all three are
        // non-empty.
        if (!tvGoods.getText().toString().trim().equals("请选择货品信息")) {
            List<ProductBean> productList = new ArrayList<>();
            if (mGoodsMsgBean.idList != null && mGoodsMsgBean.idList.size() > 0) {
                for (int i = 0; i < mGoodsMsgBean.idList.size(); i++) {
                    ProductBean bean = new ProductBean();
                    bean.productCategoryId = mGoodsMsgBean.idList.get(i);
                    productList.add(bean);
                }
            }
            map.put("productDetailList", productList);
            map.put("productVolume", Integer.parseInt(mGoodsMsgBean.cube));
            if (mGoodsMsgBean.high != null && mGoodsMsgBean.length != null && mGoodsMsgBean.wide != null
                    && mGoodsMsgBean.high.length() > 0 && mGoodsMsgBean.wide.length() > 0 && mGoodsMsgBean.length.length() > 0) {
                map.put("productHeight", Double.parseDouble(mGoodsMsgBean.high));
                map.put("productWidth", Double.parseDouble(mGoodsMsgBean.wide));
                map.put("productLength", Double.parseDouble(mGoodsMsgBean.length));
            }
        }
        // The loading indicator is hidden again in both onNext and onNeedProcessError.
        showLoading();
        new ApiService()
                .retrofit()
                .create(LogisticsService.class)
                .createOrder(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CreateOrderBean>() {
                    @Override
                    public void onNext(CreateOrderBean bean) {
                        hideLoading();
                        // The order-success event goes out for every delivered response, before
                        // the data check below.
                        EventBus.getDefault().post("1", "logistics_order_success");
                        if (bean != null && bean.getData() != null) {
                            Log.e("chiq"," 订单id："+bean.getData().getOrderId());
                            // Addresses are written to history only after the server returns order
                            // data, so failed or empty orders leave history untouched.
                            saveAddress(startAddressBean, 1);
                            saveAddress(stopAddressBean, 0);
                            saveAddress1(startAddressBean, stopAddressBean);
                            Intent intent;
                            if (type == 1) {
                                //支付
                                intent = new Intent(LogisticsActivity.this, LogisticsPayActivity.class);
                                intent.putExtra("orderId", bean.getData().getOrderId());
                                intent.putExtra("orderPrice", bean.getData().getPayAmount());
                            } else {
                                //物流订单状态
                                intent = new Intent(LogisticsActivity.this, LogisticsOrderMsgActivity.class);
                                intent.putExtra("orderId", bean.getData().getOrderId());
                            }
                            startActivity(intent);
                            // Finishing removes this screen so going back from payment or order
                            // status does not reach a confirm page for an order already placed.
                            finish();
                        } else {
                            // A response without data re-enables submission without a message.
                            isPlaceOrder = true;
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        hideLoading();
                        // Re-enables submission, then lets the base subscriber handle the error
                        // before showing its message as a toast.
                        isPlaceOrder = true;
                        super.onNeedProcessError(e);
                        ToastUtils.showError(LogisticsActivity.this, ExceptionUtils.processException(e));
                    }
                });
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 380;
    }
}
