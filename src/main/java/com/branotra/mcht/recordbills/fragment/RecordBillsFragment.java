/*
 * Records goods lines into a shopping-cart style bill. The user types a goods name, quantity, unit
 * price and subtotal, picks a unit and optionally a customer name and phone. Two text watchers
 * resize fields, enable the two submit buttons and compute the subtotal from quantity times price.
 * saveCart posts the line through LogisticsService, then clears the inputs and either stays with a
 * toast or opens BillListActivity. cartNum fills the cart badge, getHistoryList fills a tag list
 * of recent goods whose taps copy name and unit back into the inputs, and RxBus events and
 * activity results reset or fill the customer fields.
 */
package com.branotra.mcht.recordbills.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.branotra.mcht.logistics.dialog.ChoiceDialog;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.recordbills.activitys.BillListActivity;
import com.branotra.mcht.recordbills.activitys.ContactActivity;
import com.branotra.mcht.recordbills.beans.CreateOrderReq;
import com.branotra.mcht.recordbills.beans.SkuListReq;
import com.branotra.mcht.recordbills.contracts.RecordBillsContracts;
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter;
import com.branotra.mcht.recordbills.view.UnitDialog;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wx.wheelview.widget.NestedScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class RecordBillsFragment extends BaseFragment<RecordBillsPresenter> implements RecordBillsContracts.View, View.OnClickListener {
    @BindView(R.id.shoppingCart)
    ImageView shoppingCart;
    @BindView(R.id.rtCartNum)
    RTextView rtCartNum;
    @BindView(R.id.etGoodsUnit)
    RTextView etGoodsUnit;
    @BindView(R.id.etGoodsNum)
    REditText etGoodsNum;
    @BindView(R.id.etUnitPrice)
    REditText etUnitPrice;
    @BindView(R.id.etSum)
    REditText etSum;
    @BindView(R.id.ivName)
    ImageView ivName;
    @BindView(R.id.etName)
    TextView etName;
    @BindView(R.id.etPhone)
    TextView etPhone;
    @BindView(R.id.llVoiceOrder)
    LinearLayout llVoiceOrder;
    @BindView(R.id.selectUnit)
    ImageView selectUnit;
    @BindView(R.id.ivExpand)
    ImageView ivExpand;
    @BindView(R.id.etGoodsName)
    REditText etGoodsName;
    @BindView(R.id.mView)
    View mView;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.billPlease)
    RTextView billPlease;
    @BindView(R.id.cl)
    NestedScrollView cl;
    @BindView(R.id.rvRecentlyUsed)
    TagFlowLayout rvRecentlyUsed;
    @BindView(R.id.groupView)
    ConstraintLayout groupView;
    @BindView(R.id.continueToPlaceAnOrder)
    RTextView continueToPlaceAnOrder;
    @BindView(R.id.clRecentlyUsed)
    ConstraintLayout clRecentlyUsed;
    @BindView(R.id.nestScollTagView)
    NestedScrollView nestScollTagView;
    @BindView(R.id.tvSum)
    TextView tvSum;
    @BindView(R.id.ivShow)
    ImageView ivShow;

    private LayoutInflater mInflater;
    /**
     * Backs the recent-goods tag adapter and is read by position in the tag click listener; it is
     * cleared and refilled in place on each history response.
     */
    List<SkuListReq.DataBean> list = new ArrayList<>();
    /**
     * Overwritten for every tag the adapter inflates, so it holds only the most recently built tag
     * view.
     */
    private TextView tvUnit;
    /**
     * Id of the chosen unit, set by the unit dialog or by tapping a history tag, sent as
     * companyProductUnitId and reset to null by cleanEditText.
     */
    private String unitId;
    /**
     * Last cart count received, written only when the server reports a count above zero.
     */
    int cartNums;
    /**
     * Phone number of the row currently read in the contact-result loop; the confirmation dialog
     * callback reads this field when it fires, not a copy.
     */
    private String usernumber;
    /**
     * Re-entry guard for the subtotal computation in afterTextChanged.
     */
    private boolean flag = false;
    /**
     * Set when the finishBillListActivity event arrives and cleared when BillListActivity is
     * opened; while true, a customer returned with result 10001 is not written back.
     */
    private boolean isClear = false;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_recordbills;
    }

    /**
     * Hides the host toolbar whenever this fragment resumes it, since the layout supplies its own
     * header.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The red asterisk in front of the label marks the goods name and, below, the subtotal as
        // required, matching the checks in onClick.
        Spanned goodsName = Html.fromHtml("<font color=#ff0000>*</font>货品名称");
        tvGoodsName.setText(goodsName);

        Spanned money = Html.fromHtml("<font color=#ff0000>*</font>小计");
        tvSum.setText(money);

        // Loads the cart badge and the recent-goods list as soon as the view is built.
        cartNum();

        getHistoryList();
        mInflater = LayoutInflater.from(getActivity());
        // Quantity and price share one watcher that computes the subtotal; the subtotal and goods
        // name share textWatcher1.
        etGoodsNum.addTextChangedListener(textWatcher);
        etUnitPrice.addTextChangedListener(textWatcher);
        shoppingCart.setOnClickListener(this);

        etGoodsUnit.setOnClickListener(this);
        ivName.setOnClickListener(this);
        selectUnit.setOnClickListener(this);
        llVoiceOrder.setOnClickListener(this);
        billPlease.setOnClickListener(this);
        ivExpand.setOnClickListener(this);
        ivShow.setOnClickListener(this);
        mView.setOnClickListener(this);
        etName.setOnClickListener(this);
        etPhone.setOnClickListener(this);
        continueToPlaceAnOrder.setOnClickListener(this);

        etSum.addTextChangedListener(textWatcher1);
        etGoodsName.addTextChangedListener(textWatcher1);

        // Sign is off, so a minus cannot be typed; only digits and one decimal point reach these
        // fields.
        etGoodsNum.setKeyListener(new DigitsKeyListener(false, true));//仅限数字和小数点
        etUnitPrice.setKeyListener(new DigitsKeyListener(false, true));
        etSum.setKeyListener(new DigitsKeyListener(false, true));
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE); //输入法管理类
        // Hides the soft keyboard when a touch starts on the form; returning false leaves the
        // event to the scroll view so scrolling still works.
        cl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Cuts the text to at most two digits after the first dot and moves the cursor to the end.
     * Example: "3.14159" has its dot at index 1 and 7 - 1 - 1 = 5 decimals, so it becomes the
     * first 4 characters, "3.14". The setText call fires the field's watchers again, but the
     * second pass finds two decimals and stops.
     */
    private void keepTwo(EditText et) {
        if (et.getText().toString().contains(".") && et.getText().length() - 1 - et.getText().toString().indexOf(".") > 2) {
            CharSequence s = et.getText().toString().subSequence(0, et.getText().toString().indexOf(".") + 2 + 1);
            et.setText(s);
            et.setSelection(s.length());
        }
    }

    /**
     * Refreshes the recent-goods list each time the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getHistoryList();
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void setListener() {
        super.setListener();

        // Clears the customer fields and sets isClear so that the customer handed back with result
        // 10001 does not refill them.
        getDisposable().add(RxBus.getDefault().toFlowable("finishBillListActivity", String.class).subscribe(s -> {
            etName.setText("");
            etPhone.setText("");
            isClear = true;
        }));

        // Another screen changed the cart, so both the badge and the recent-goods list are
        // reloaded.
        getDisposable().add(RxBus.getDefault().toFlowable("upDateNum", String.class).subscribe(s -> {
            cartNum();
            getHistoryList();
        }));
    }

    /**
     * Both submit buttons require a subtotal and a goods name, checked in that order, and then the
     * customer rule before saving.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.billPlease:
                if (etSum.length() == 0) {
                    ToastUtils.showError(getActivity(), "请输入小计金额");
                    return;
                }
                if (etGoodsName.length() == 0) {
                    ToastUtils.showError(getActivity(), "请输入货品名称");
                    return;
                }
                // Name and phone must be both filled or both empty; one without the other is
                // rejected with the customer-info error.
                if (!TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(etPhone.getText()) ||
                        TextUtils.isEmpty(etName.getText()) && TextUtils.isEmpty(etPhone.getText())) {
                    saveCart(false);
                } else {
                    ToastUtils.showError(getActivity(), "客户信息不能为空");
                }
                break;
            case R.id.continueToPlaceAnOrder:
                if (etSum.length() == 0) {
                    ToastUtils.showError(getActivity(), "请输入金额");
                    return;
                }
                if (etGoodsName.length() == 0) {
                    ToastUtils.showError(getActivity(), "请输入货品名称");
                    return;
                }

                if (!TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(etPhone.getText()) ||
                        TextUtils.isEmpty(etName.getText()) && TextUtils.isEmpty(etPhone.getText())) {
                    // The add-to-cart animation starts right after the request is sent, without
                    // waiting for its result.
                    saveCart(true);

                    // A 30 dp dot placed over the centre of the button and added to groupView is
                    // the view that flies to the cart icon.
                    ImageView icon = getClickDot(continueToPlaceAnOrder, ScreenUtils.dp2px(getActivity(), 30));
                    groupView.addView(icon);

                    //获取起始坐标
                    int[] parentLocation = new int[2];
                    continueToPlaceAnOrder.getLocationInWindow(parentLocation);
                    int startLoc_x = parentLocation[0];
                    int startLoc_y = parentLocation[1];

                    //获取结束坐标
                    int[] endLocation = new int[2];
                    shoppingCart.getLocationInWindow(endLocation);
                    int endLoc_x = endLocation[0];
                    int endLoc_y = endLocation[1];

                    // Horizontal move runs linearly from 50 dp right of the button's window x to
                    // the cart's window x; the vertical move accelerates from the button's window
                    // y to 100 px below the cart's, both over 800 ms.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(icon, "translationX", startLoc_x + ScreenUtils.dp2px(getActivity(), 50), endLoc_x);
                    translationX.setDuration(800);
                    //匀速线性插值器
                    translationX.setInterpolator(new LinearInterpolator());
                    //自由落体的动画
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(icon, "translationY", startLoc_y, endLoc_y + 100);
                    translationY.setDuration(800);
                    translationY.setInterpolator(new AccelerateInterpolator());

                    // After the flight both scales shrink from 1 to 0 in 100 ms, so the whole
                    // effect lasts about 900 ms.
                    ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(icon, "scaleX", 1.0f, 0.0f);
                    scaleX1.setDuration(100);
                    ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(icon, "scaleY", 1.0f, 0.0f);
                    scaleY1.setDuration(100);
                    // The dot is removed from groupView when the vertical shrink ends, so each tap
                    // adds one temporary view and takes it away again.
                    scaleY1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            groupView.removeView(icon);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });

                    AnimatorSet animSet = new AnimatorSet();
                    animSet.play(translationX).with(translationY);
                    // The shrink pair starts only once translationX finishes; translationY runs
                    // alongside translationX.
                    animSet.play(scaleX1).with(scaleY1).after(translationX);
                    animSet.start();
                } else {
                    ToastUtils.showError(getActivity(), "客户信息不能为空");
                }
                break;
            case R.id.etGoodsUnit:  //弹出框选择
            case R.id.selectUnit:
                // Rapid repeat taps are ignored so only one unit dialog opens.
                if (ClickHelper.isFastClick()) {
                    return;
                }
                unitDialog();
                break;
            case R.id.etName:  //选择联系人
            case R.id.etPhone:
            case R.id.ivName:
                if (ClickHelper.isFastClick()) {
                    return;
                }

                // Opens the contact picker through the host activity with request code 10086; the
                // picked name and phone come back through onActivityResult.
                getActivity().startActivityForResult(new Intent(getActivity(), ContactActivity.class).putExtra("isClick",true), 10086);
                break;
            case R.id.ivExpand:
                showList();
                break;
            case R.id.ivShow:
                hideList();
                break;
            case R.id.llVoiceOrder:
                toBillListActivity(true);
                break;
            case R.id.shoppingCart:  //清单页
                toBillListActivity(false);
                break;
        }
    }

    //添加商品的动画
    private ImageView getClickDot(View view, int size) {
        // Centres a square icon of the given pixel size on the view using the view's position
        // inside its parent. Example: x = 100, width = 200, size = 90 gives 100 + 100 - 45 = 155.
        ImageView icon = new ImageView(getActivity());
        icon.setLayoutParams(new ConstraintLayout.LayoutParams(size, size));
        float x = view.getX() + view.getWidth() / 2;
        x = x - size / 2;
        float y = view.getY() + view.getHeight() / 2;
        y = y - size / 2;
        icon.setX(x);
        icon.setY(y);
        icon.setImageResource(R.mipmap.bill_add_img);
        return icon;
    }

    /**
     * 隐藏历史列表
     */
    private void hideList() {
        // Collapses the history strip to a 40 dp band, turns off its nested scrolling and scrolls
        // it to the top so only the first row shows, then swaps the arrow icons and hides the
        // overlay.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nestScollTagView.getLayoutParams();
        layoutParams.height = ScreenUtils.dp2px(getActivity(), 40);
        nestScollTagView.setLayoutParams(layoutParams);
        nestScollTagView.setNestedScrollingEnabled(false);
        nestScollTagView.scrollTo(0, 0);
        ivExpand.setVisibility(View.VISIBLE);
        ivShow.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
    }

    /**
     * 显示历史列表
     */
    private void showList() {
        // Expands the history strip to fill the parent minus a 150 dp bottom margin, lets it
        // scroll, and shows the overlay and the collapse icon.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nestScollTagView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(0, 0, 0, ScreenUtils.dp2px(getActivity(), 150));
        nestScollTagView.setLayoutParams(layoutParams);
        nestScollTagView.setNestedScrollingEnabled(true);
        ivShow.setVisibility(View.VISIBLE);
        ivExpand.setVisibility(View.INVISIBLE);
        mView.setVisibility(View.VISIBLE);
    }

    /**
     * 跳转页面
     *
     * @param isShowSpeed true  语音下单
     *                    false 购物车
     */
    private void toBillListActivity(Boolean isShowSpeed) {
        // Uses the same both-or-neither customer rule as the submit buttons, then passes the
        // current name, phone and mode to the bill list with request code 10000.
        if (!TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(etPhone.getText()) ||
                TextUtils.isEmpty(etName.getText()) && TextUtils.isEmpty(etPhone.getText())) {
            hideList();
            Intent intent = new Intent(getActivity(), BillListActivity.class);
            intent.putExtra("ContactName", etName.getText().toString());
            intent.putExtra("ContactPhone", etPhone.getText().toString());
            intent.putExtra("isShowSpeed", isShowSpeed);
            startActivityForResult(intent, 10000);
            isClear = false;
        } else {
            ToastUtils.showError(getActivity(), "客户信息不能为空");
        }
    }

    /**
     * Three results are handled: a picked customer (10086/10010), a customer handed back by the
     * bill list (10000/10001) and a contact URI with request code 0. Existing customer fields are
     * only replaced silently when both are empty; otherwise a confirmation dialog asks first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086 && resultCode == 10010) {
            String name = data.getExtras().getString("clientName"); //得到新Activity 关闭后返回的数据
            String clientPhone = data.getExtras().getString("clientPhone"); //得到新Activity 关闭后返回的数据
            if (TextUtils.isEmpty(etName.getText().toString().trim()) && TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                etPhone.setText(clientPhone);
                etName.setText(name);
            } else {
                new XPopup.Builder(getActivity())
                        .enableDrag(false)
                        .asCustom(new ChoiceDialog(getActivity(), 8, "当前已有客户信息，是否修改？", new ChoiceDialog.CallBack() {
                            @Override
                            public void callBack(boolean status) {
                                // The new name and phone are written only when the dialog reports
                                // false.
                                if (!status) {
                                    etPhone.setText(clientPhone);
                                    etName.setText(name);
                                }
                            }
                        }))
                        .show();
            }
        } else if (requestCode == 10000 && resultCode == 10001) {
            // Skipped when the finishBillListActivity event already cleared the customer.
            if (!isClear) {
                String clientName = data.getExtras().getString("clientName"); //得到新Activity 关闭后返回的数据
                String clientPhone = data.getExtras().getString("clientPhone"); //得到新Activity 关闭后返回的数据
                etPhone.setText(clientPhone);
                etName.setText(clientName);
            }
        } else if (requestCode == 0 && resultCode == Activity.RESULT_OK) {   //添加联系人回调
            if (data != null) {
                ContentResolver reContentResolverol = getActivity().getContentResolver();
                Uri contactData = data.getData();
                @SuppressWarnings("deprecation")
                Cursor cursor = getActivity().managedQuery(contactData, null, null, null, null);
                cursor.moveToFirst();
                try {
                    // 获得联系人的名字
                    String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                    Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    // Each number has dashes and spaces removed and a leading "+86" or "86"
                    // dropped. Example: "+86 123-4567" becomes "+861234567" and then "1234567".
                    // With several numbers, the first fills empty fields and each later one goes
                    // through the dialog because the fields are no longer empty.
                    while (phone.moveToNext()) {
                        usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        usernumber = usernumber.replaceAll("-", "");
                        usernumber = usernumber.replaceAll(" ", "");
                        if (TextUtils.isEmpty(etName.getText().toString().trim()) && TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                            if (usernumber.startsWith("+86")) {
                                etPhone.setText(usernumber.substring(3));
                            } else if (usernumber.startsWith("86")) {
                                etPhone.setText(usernumber.substring(2));
                            } else {
                                etPhone.setText(usernumber);
                            }
                            etName.setText(username);
                        } else {
                            new XPopup.Builder(getActivity())
                                    .enableDrag(false)
                                    .asCustom(new ChoiceDialog(getActivity(), 8, "当前已有客户信息，是否修改？", new ChoiceDialog.CallBack() {
                                        @Override
                                        public void callBack(boolean status) {
                                            if (!status) {
                                                if (usernumber.startsWith("+86")) {
                                                    etPhone.setText(usernumber.substring(3));
                                                } else if (usernumber.startsWith("86")) {
                                                    etPhone.setText(usernumber.substring(2));
                                                } else {
                                                    etPhone.setText(usernumber);
                                                }
                                                etName.setText(username);
                                            }
                                        }
                                    }))
                                    .show();
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading the contact leaves both customer fields empty.
                    etPhone.setText("");
                    etName.setText("");
                }
            }
        }
    }

    /**
     * The unit dialog returns a display name and its id; the name is shown and the id kept for
     * saveCart.
     */
    public void unitDialog() {
        new XPopup.Builder(getActivity())
                .enableDrag(false)
                .asCustom(new UnitDialog(getActivity(), (unitName, id) -> {
                    unitId = id;
                    etGoodsUnit.setText(unitName);
                }))
                .show();
    }

    /**
     * Resets the goods inputs after a successful save while keeping the customer. Clearing the
     * fields runs the watchers, which disable both submit buttons, and cartNum refreshes the badge
     * for the new item.
     */
    private void cleanEditText() {
        cartNum();
        unitId = null;

        etGoodsName.setText("");
        etGoodsNum.setText("");
        etGoodsUnit.setText("");
        etUnitPrice.setText("");
        etSum.setText("");
        hideList();
    }

    /**
     * 加入清单
     *
     * @param continueOrder true 继续下单，false 加入后进入清单页
     */
    public void saveCart(boolean continueOrder) {
        // Price and quantity are sent as numbers only when present and not a lone dot; amount,
        // name and unit name go as the typed strings and unitId may be null. On success the inputs
        // are cleared, then continueOrder chooses between a success toast and opening the bill
        // list; errors show the processed exception text.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(etUnitPrice.getText()) && !etUnitPrice.getText().toString().equals(".")) {
            map.put("productPrice", Double.parseDouble(etUnitPrice.getText().toString()));
        }
        if (!TextUtils.isEmpty(etGoodsNum.getText()) && !etGoodsNum.getText().toString().equals(".")) {
            map.put("productQuantity", Double.parseDouble(etGoodsNum.getText().toString()));
        }
        map.put("productAmount", etSum.getText().toString());
        map.put("companyProductName", etGoodsName.getText().toString());
        map.put("companyProductUnitName", etGoodsUnit.getText().toString());
        map.put("companyProductUnitId", unitId);
        new ApiService().retrofit()
                .create(LogisticsService.class)
                .saveCart(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SkuListReq>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(SkuListReq skuListReq) {
                        if (skuListReq.isSucess()) {
                            cleanEditText();
                            if (continueOrder) {
                                ToastUtils.showSucc(getActivity(), "添加货品成功");
                            } else {
                                toBillListActivity(false);
                            }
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
     * Watches the subtotal and the goods name: a field grows from 16 to 25 sp once it holds text,
     * the subtotal is limited to 8 characters for typing, and the buttons follow whether the field
     * just edited is empty. keepTwo then trims the subtotal to two decimals.
     */
    TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (etSum.length() == 0) {
                etSum.setTextSize(16);
            } else {
                etSum.setTextSize(25);
            }
            if (etGoodsName.length() == 0) {
                etGoodsName.setTextSize(16);
            } else {
                etGoodsName.setTextSize(25);
            }
            etSum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            if (s.length() == 0) {
                billPlease.setEnabled(false);
                continueToPlaceAnOrder.setEnabled(false);
            } else {
                billPlease.setEnabled(true);
                continueToPlaceAnOrder.setEnabled(true);
            }

            keepTwo(etSum);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Watches quantity and price: trims both to two decimals, resizes the price field and toggles
     * the buttons from the field just edited. The subtotal limit is raised to 20 here so a
     * computed value can be written, and etSum's own watcher sets it back to 8 afterwards.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            keepTwo(etGoodsNum);
            keepTwo(etUnitPrice);
            if (etUnitPrice.length() == 0) {
                etUnitPrice.setTextSize(16);
            } else {
                etUnitPrice.setTextSize(25);
            }

            if (s.length() == 0) {
                billPlease.setEnabled(false);
                continueToPlaceAnOrder.setEnabled(false);
            } else {
                billPlease.setEnabled(true);
                continueToPlaceAnOrder.setEnabled(true);
            }
            etSum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (flag) {
                return;
            }
            flag = true;
            // Computes the subtotal only when both fields hold a number; a lone "." would make
            // BigDecimal throw. For example, 2.5 × 4 = 10 is shown as "10.00". The product is
            // taken in decimal from the typed text, so a value ending in 5 at the third decimal
            // rounds up.
            if (!TextUtils.isEmpty(etGoodsNum.getText()) && !TextUtils.isEmpty(etUnitPrice.getText()) &&
                    !etGoodsNum.getText().toString().equals(".") && !etUnitPrice.getText().toString().equals(".")) { // 如果两个editText都不是空值
                etSum.setText(new BigDecimal(etGoodsNum.getText().toString()).multiply(new BigDecimal(etUnitPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            } else if (TextUtils.isEmpty(etGoodsNum.getText()) && TextUtils.isEmpty(etUnitPrice.getText())) {//如果两个文本都为空，展示空值
                etSum.setText("");
            }
            flag = false;
        }
    };

    /**
     * A positive count shows the badge and enables the active cart icon; zero or less hides the
     * badge and disables the cart. A response that is not successful leaves the badge as it was.
     */
    public void cartNum() {
        new ApiService().retrofit()
                .create(LogisticsService.class)
                .cartNum()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CreateOrderReq>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(CreateOrderReq createOrderReq) {
                        if (createOrderReq.isSucess()) {
                            if (createOrderReq.getData().getCartNum() > 0) {
                                cartNums = createOrderReq.getData().getCartNum();
                                rtCartNum.setText(String.valueOf(createOrderReq.getData().getCartNum()));
                                rtCartNum.setVisibility(View.VISIBLE);
                                shoppingCart.setEnabled(true);
                                shoppingCart.setImageResource(R.mipmap.recordbills_goods_car);
                            } else {
                                rtCartNum.setVisibility(View.GONE);
                                shoppingCart.setEnabled(false);
                                shoppingCart.setImageResource(R.mipmap.recordbills_goods_car_notclick);
                            }
                        }
                    }
                });
    }

    /**
     * When the response has items, the recent strip is shown and the form is pushed down 110 dp;
     * otherwise the strip is hidden and the form sits 10 dp down. A new adapter is built on every
     * response and the strip is collapsed afterwards.
     */
    public void getHistoryList() {
        new ApiService().retrofit()
                .create(LogisticsService.class)
                .historySkuList()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SkuListReq>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(SkuListReq skuListReq) {
                        if (skuListReq.getData() != null && skuListReq.getData().size() > 0) {
                            clRecentlyUsed.setVisibility(View.VISIBLE);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl.getLayoutParams();
                            layoutParams.setMargins(0, ScreenUtils.dp2px(getActivity(), 110), 0, 0);
                            cl.setLayoutParams(layoutParams);
                        } else {
                            clRecentlyUsed.setVisibility(View.GONE);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl.getLayoutParams();
                            layoutParams.setMargins(0, ScreenUtils.dp2px(getActivity(), 10), 0, 0);
                            cl.setLayoutParams(layoutParams);
                        }

                        list.clear();
                        if (skuListReq.getData() != null) {
                            list.addAll(skuListReq.getData());
                        }

                        TagAdapter<SkuListReq.DataBean> tAdapter = new TagAdapter<SkuListReq.DataBean>(list) {
                            @Override
                            public View getView(FlowLayout parent, int position, SkuListReq.DataBean bean) {
                                // The tag reads "name/unit", or just whichever of the two is
                                // present; if both are empty the inflated layout's own text stays.
                                tvUnit = (TextView) mInflater.inflate(R.layout.dialog_add_goods_item, null, false);
                                if (!TextUtils.isEmpty(bean.getProductName()) && !TextUtils.isEmpty(bean.getUnitName())) {
                                    tvUnit.setText(bean.getProductName() + "/" + bean.getUnitName());
                                } else if (!TextUtils.isEmpty(bean.getProductName()) && TextUtils.isEmpty(bean.getUnitName())) {
                                    tvUnit.setText(bean.getProductName());
                                } else if (TextUtils.isEmpty(bean.getProductName()) && !TextUtils.isEmpty(bean.getUnitName())) {
                                    tvUnit.setText(bean.getUnitName());
                                }
                                return tvUnit;
                            }

                        };
                        rvRecentlyUsed.setAdapter(tAdapter);
                        hideList();
                    }
                });

        // Set again on each call, replacing the previous listener. It reads from list by position,
        // so list must match the adapter's data. The name, the unit text and its unitId are copied.
        rvRecentlyUsed.setOnTagClickListener((view, position, parent) -> {  //复制历史单据信息
                    SkuListReq.DataBean bean = list.get(position);
                    etGoodsName.setText(bean.getProductName());
                    etGoodsUnit.setText(bean.getUnitName());
                    unitId = bean.getUnitId();
                    hideList();
                    return true;
                }
        );
    }
}
