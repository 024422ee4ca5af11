/*
 * Drives the screen for creating, editing, publishing, sharing, ending or deleting one marketing
 * activity, either an ordinary activity or a group activity. Opening it with a market id loads the
 * activity through the presenter, and marketingInfoSucc then fills the form and sets status.
 * Opening it without one starts a blank draft, which can be prefilled from a product's
 * specifications. Text watchers, product rows, date pickers, the image upload and the payment-mode
 * dialog all write into the one shared marketingInfo entity, and each change calls saveBtnEnable
 * to recheck whether the save and publish buttons are enabled. The status field, which is -1 for
 * an unsaved draft, decides what each button and menu action does.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.contrarywind.view.WheelView;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.acitivitymarket.CompanySplitMoneyInfoResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.DateTimeUtils;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter2;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.IntInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.com.myapplication.presentation.view.datepicker.CustomDatePicker;

/**
 * Acts as the presenter's view. The presenter calls the *Succ callbacks, and the fragment calls
 * marketingInfo, marketingCreateEdit, marketingPub, marketingStop, marketingDel, share and
 * queryShopInfo on it.
 */
public class ActivityMarketInfoFragment extends BaseFragment<ActivityMarketInfoPresenter<ActivityMarketInfoFragment>> implements ActivityMarketContract.View {
    /**
     * GROUP_SOLITAIRE_EVENT (2) selects the group layout, the header and the payment-mode row.
     * Several checks below compare activityType with the raw numbers 1 and 2 rather than these
     * constants.
     */
    @IntDef({ActivityType.ORDINARY_MARKETING_ACTIVITIES, ActivityType.GROUP_SOLITAIRE_EVENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {
        int ORDINARY_MARKETING_ACTIVITIES = 1;
        int GROUP_SOLITAIRE_EVENT = 2;
    }

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.shopLogo)
    ImageView shopLogo;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.telTv)
    TextView telTv;
    @BindView(R.id.activity_num)
    TextView activityNum;
    @BindView(R.id.changePhoneTv)
    TextView changePhoneTv;
    @BindView(R.id.headLayout)
    View headLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.solitaireWayLayout)
    View solitaireWayLayout;
    @BindView(R.id.activity_iv)
    ImageView activityIv;
    @BindView(R.id.activityName_tv)
    CleanEditText activityNameTv;
    @BindView(R.id.activityDetail_tv)
    CleanEditText activityDetailTv;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.activity_good_num_tv)
    TextView activityGoodNumTv;
    @BindView(R.id.goods_ls)
    RecyclerView goodsLs;
    @BindView(R.id.add_goods_tv)
    TextView addGoodsTv;
    @BindView(R.id.replace_img_fl)
    FrameLayout replaceImgFl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.empty_view)
    ListEmptyLout emptyView;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.image_tip)
    TextView image_tip;

    @BindView(R.id.solitaireWayTv)
    TextView solitaireWayTv;

    /**
     * Argument key under which the first factory stores the market id. An empty or absent id means
     * a new activity is being created.
     */
    private static final String KEY_DATA = "entry_DATA";

    private String marketId;

    //1-待编辑 2-进行中 3-已结束 4-已删除
    private int status = -1;
    /**
     * Bounds in epoch milliseconds handed to the next date picker built. Each picker tap
     * recomputes them before the picker is created.
     */
    private long beginTimestamp;
    private long endTimestamp;
    private CustomDatePicker startTimePicker;
    private CustomDatePicker endTimePicker;
    /**
     * The one entity that is edited and sent to the presenter. It is created blank in initView for
     * new activities and replaced by the server copy in marketingInfoSucc, so the watchers
     * null-check it until then.
     */
    private ActivityMarketDetailResp.MarketingInfoEntity marketingInfo;
    private BaseItemDraggableAdapter<ActivityMarketDetailResp.ActivityProduct, BaseViewHolder> goodsAdapter;

    /**
     * Kept as a field so marketingInfoSucc can switch on drag sorting for drafts after the adapter
     * already exists.
     */
    private ItemTouchHelper itemTouchHelper;

    private int activityType;
    /**
     * Copied into the entity only when a group activity is saved or published, not on every
     * change.
     */
    private String shopOwnerPhone;

    private ShopCompanyPickDialog.ArrayWheelAdapter typeAdapter;

    /**
     * The list index matches the stored need-pay flag: "0" is at index 0 and "1" at index 1.
     * marketingInfoSucc depends on this when it parses the flag as an index.
     */
    private List<PurcharserUserListResp.PurcharseUserInfo> typeList = new ArrayList<>();

    /**
     * Product passed by the second factory. setListener turns its specifications into activity
     * rows, and its presence also makes the success callbacks open the manage screen before
     * finishing.
     */
    private ShopCategoryAutoResp.DataBean dataBean;


    /**
     * Used to open an existing activity. The id is stored under KEY_DATA and later triggers the
     * detail load.
     */
    public static ActivityMarketInfoFragment newInstance(String marketId, int activityType) {
        ActivityMarketInfoFragment fragment = new ActivityMarketInfoFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DATA, marketId);
        args.putInt("activityType", activityType);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used to start a new activity prefilled with one product. No market id is stored, so the
     * fragment behaves as a new draft.
     */
    public static ActivityMarketInfoFragment newInstance(ShopCategoryAutoResp.DataBean dataBean, int activityType) {
        ActivityMarketInfoFragment fragment = new ActivityMarketInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("dataBean", dataBean);
        args.putInt("activityType", activityType);

        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    LoginUserInfo account;

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        marketId = argumentsData.getString(KEY_DATA);
        activityType = argumentsData.getInt("activityType");
        dataBean = (ShopCategoryAutoResp.DataBean) argumentsData.getSerializable("dataBean");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Inject
    UploadImageUseCase uploadImageUseCase;

    private OssUploadListImageControl ossUploadListImageControl;

    /**
     * Builds the toolbar menu from the current status. Ongoing (2) and ended (3) offer action id
     * 1, drafts (1) and deleted (4) offer action id 2, and an unsaved draft (-1) gets an empty
     * config. The ids must match the branches in resumeToolbar.
     */
    private MoreFuncDialog.Config getConfig() {
        if (status == 2 || status == 3) {
            return new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(1, "结束活动",
                    Color.parseColor("#0D5DFE")));
        } else if (status == 1 || status == 4) {
            return new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(2, "删除活动",
                    Color.parseColor("#FB0520")));
        } else {
            return new MoreFuncDialog.Config();
        }
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity
                .setTitle(activityType == 2 ? "拼团活动" : "新增活动")
                .setOnClickLisner(view -> getFragmentManager().beginTransaction()
                        .add(MoreFuncDialog.newInstance(integer -> {
                            // Action 1 ends the activity only after the right-hand confirm button
                            // is pressed. Action 2 swaps the button labels and attaches the delete
                            // call to the first button's callback, leaving the second callback
                            // null.
                            if (integer == 1) {
                                confirm("确认提示",
                                        "结束活动后用户不能再提交报名\n请确认是否结束活动？",
                                        "取消",
                                        "确认",
                                        null, dialogView ->
                                                mPresenter.marketingStop(marketId));
                            } else if (integer == 2) {
                                confirm("确认提示",
                                        "删除活动后该数据不可恢复\n请您确认是否删除？",
                                        "确认",
                                        "取消",
                                        R.color.color_FF989DB2,
                                        R.color.color_FF1453FF,
                                        dialogView ->
                                                mPresenter.marketingDel(marketId), null);
                            }
                        }, getConfig()), MoreFuncDialog.class.getCanonicalName())
                        .commitAllowingStateLoss(), R.id.tlbar_point);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        typeList.add(new PurcharserUserListResp.PurcharseUserInfo("0", "拼团不支付"));
        typeList.add(new PurcharserUserListResp.PurcharseUserInfo("1", "拼团并支付"));
        beginTimestamp = DateUtil.now().getTime();
        // This default range is replaced whenever a picker is opened, because onViewClicked
        // recomputes both bounds first.
        endTimestamp = beginTimestamp + 30 * 24 * 60 * 60 * 1000L * 60;
        // A new activity gets a blank entity typed "2" for group or "1" for ordinary, a visible
        // bottom bar, and back interception. An existing one is fetched, and the form is filled
        // when marketingInfoSucc fires.
        if (TextUtils.isEmpty(marketId)) {
            bottomLl.setVisibility(View.VISIBLE);
            marketingInfo = new ActivityMarketDetailResp.MarketingInfoEntity();
            marketingInfo.setMarketingTypeId(activityType == ActivityType.GROUP_SOLITAIRE_EVENT ? "2" : "1");
            interceptBack = true;
        } else {
            mPresenter.marketingInfo(marketId);
            toolbarActivity.setTitle("活动详情");
        }
        emptyView.setHint("暂无参与活动的商品", R.mipmap.ic_empty_category);
        emptyView.setBackground(R.color.white);
        goodsLs.setLayoutManager(new LinearLayoutManager(mActivity));
        // The row layout is chosen once from activityType, and the adapter starts with no data
        // until setNewData is called.
        goodsAdapter = new BaseItemDraggableAdapter<ActivityMarketDetailResp.ActivityProduct, BaseViewHolder>
                (activityType == ActivityType.GROUP_SOLITAIRE_EVENT ? R.layout.item_activity_market_group_way_layout
                        : R.layout.item_activity_market_goods_layout, null) {
            @Override
            protected void convert(BaseViewHolder helper, ActivityMarketDetailResp.ActivityProduct item) {
                // Each row view carries its own CompositeDisposable in a tag. On rebind, removing
                // the old one from the fragment's composite disposes its subscriptions, so a
                // recycled view stops writing into the item it showed before.
                CompositeDisposable rowDisposable = (CompositeDisposable) helper.itemView.getTag(R.id.price_et);
                if (rowDisposable != null) {
                    getDisposable().remove(rowDisposable);
                }
                rowDisposable = new CompositeDisposable();
                helper.itemView.setTag(R.id.price_et, rowDisposable);
                getDisposable().add(rowDisposable);
                ImageView goodIv = helper.getView(R.id.good_iv);
                ImageLoaderUtils.displayRectRounded(mContext, goodIv, item.getProductImg(), 5);
                TextView goodsNameTv = helper.getView(R.id.goods_name_tv);
                TextView specificationTv = helper.getView(R.id.specification_tv);
                goodsNameTv.setText(item.getProductName());
                specificationTv.setText(item.getSpecificationText());
                View goodRemoveIv = helper.getView(R.id.good_remove_iv);
                EditText priceEt = helper.getView(R.id.price_et);
                // The text is set before subscribing, and textChanges emits the current text on
                // subscription. So the watcher at once writes the price back to the item and
                // re-runs saveBtnEnable.
                priceEt.setText(item.getConsultPrice());
                // Rows are editable and removable only for an unsaved draft (-1) or a saved draft
                // (1). Any other status makes the price read-only, relabels it and hides the
                // remove icon.
                if (status == -1 || status == 1) {
                    rowDisposable.add(RxTextView.textChanges(priceEt).subscribe(charSequence -> {
                        item.setConsultPrice(charSequence.toString());
                        saveBtnEnable();
                    }));
                    helper.addOnClickListener(R.id.good_remove_iv);
                } else {
                    priceEt.setEnabled(false);
                    helper.setText(R.id.price_tv, "活动价");
                    priceEt.setBackgroundResource(R.color.transparent);
                    goodRemoveIv.setVisibility(View.GONE);
                }
                // Group rows also bind the stock and the underlined price. Their input filters are
                // installed before setText, so the values written from the item pass through the
                // filters.
                if (activityType == ActivityType.GROUP_SOLITAIRE_EVENT) {
                    priceEt.setFilters(new InputFilter[]{new DecimalInputFilter2(2, 0.01d, 9999999.99d)});
                    EditText stockEt = helper.getView(R.id.stockEt);
                    stockEt.setFilters(new InputFilter[]{new IntInputFilter(1, 999999)});
                    stockEt.setText(item.getMarketingInventory());

                    EditText underlinedPriceEt = helper.getView(R.id.underlinedPrice);
                    underlinedPriceEt.setFilters(new InputFilter[]{new DecimalInputFilter2(2, 0.01d, 9999999.99d)});
                    underlinedPriceEt.setText(item.getMarkingPrice());
                    if (status == -1 || status == 1) {
                        rowDisposable.add(RxTextView.textChanges(priceEt).subscribe(charSequence -> {
                            item.setConsultPrice(charSequence.toString());
                            saveBtnEnable();
                        }));
                        rowDisposable.add(RxTextView.textChanges(underlinedPriceEt).subscribe(charSequence -> {
                            item.setMarkingPrice(charSequence.toString());
                        }));
                        rowDisposable.add(RxTextView.textChanges(stockEt).subscribe(charSequence -> {
                            item.setMarketingInventory(charSequence.toString());
                            saveBtnEnable();
                        }));
                        helper.addOnClickListener(R.id.good_remove_iv);
                    } else {
                        priceEt.setEnabled(false);
                        underlinedPriceEt.setEnabled(false);
                        stockEt.setEnabled(false);
                        // In read-only mode the underlined price is drawn with strike-through and
                        // its layout is kept only when the item has such a price.
                        underlinedPriceEt.setPaintFlags(underlinedPriceEt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        helper.setGone(R.id.underLinedLayout, !TextUtils.isEmpty(item.getMarkingPrice()));
                        goodRemoveIv.setVisibility(View.GONE);
                    }

                }
            }
        };
        // The swipe and drag callback is attached for every activity, but dragging is switched on
        // here only for new activities.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(goodsAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(goodsLs);
        goodsLs.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsLs.setAdapter(goodsAdapter);
        if (TextUtils.isEmpty(marketId)) {
            goodsAdapter.enableDragItem(itemTouchHelper, R.id.item_view, true);
        }
        // Removing a row rebuilds the count label. With 2 rows left it ends in "(2)"; with none
        // the count suffix is left off and the empty view is shown.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.good_remove_iv) {
                adapter.remove(position);
                Spanny spanny = new Spanny("参与活动的商品")
                        .append("*", new ForegroundColorSpan(getColor(R.color.color_FF1D42)));
                if (!ArrayUtils2.isEmpty(adapter.getData())) {
                    spanny.append("(" + adapter.getData().size() + ")");
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                activityGoodNumTv.setText(spanny);
                saveBtnEnable();
            }
        });
        // The shop header and payment-mode row exist only for group activities.
        headLayout.setVisibility(activityType == ActivityType.GROUP_SOLITAIRE_EVENT ? View.VISIBLE : View.GONE);
        solitaireWayLayout.setVisibility(activityType == ActivityType.GROUP_SOLITAIRE_EVENT ? View.VISIBLE : View.GONE);

        // A new group activity starts with the logged-in account's phone. Existing ones take the
        // phone from the loaded entity instead.
        if (TextUtils.isEmpty(marketId) && activityType == ActivityType.GROUP_SOLITAIRE_EVENT) {
            shopOwnerPhone = account.getPhoneNo();
            telTv.setText(String.format("商家电话：%s", AppUtils.insertSpaceToPhoneNum(shopOwnerPhone, "-")));
            changePhoneTv.setVisibility(View.VISIBLE);
        }
        // When settlement is not open, the payment mode is fixed to "0", its row is disabled and
        // loses the arrow, so the selection dialog cannot be opened.
        if (activityType == ActivityType.GROUP_SOLITAIRE_EVENT){
            if (marketingInfo != null) {
                marketingInfo.setNeedPayFlag(account.IsOpenSettlement() ? "1" : "0");
            }
            solitaireWayTv.setText(account.IsOpenSettlement() ? "拼团并支付" : "拼团不支付");
            solitaireWayTv.setEnabled(account.IsOpenSettlement());
            solitaireWayTv.setCompoundDrawablesWithIntrinsicBounds(0,0,account.IsOpenSettlement() ? R.drawable.ic_right_arrow : 0,0);
            // Only new group activities query the shop for the header. Loaded ones fill it from
            // the entity.
            if (TextUtils.isEmpty(marketId)) {
                mPresenter.queryShopInfo();
            }
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_activity_market_info;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A phone posted on this topic, for example after the change-phone screen launched from
        // changePhoneTv, replaces the phone shown and the phone later saved.
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_GROUP_UPDATE_PHONE_SUCC", String.class).subscribe(phone -> {
            shopOwnerPhone = phone;
            telTv.setText(String.format("商家电话：%s", AppUtils.insertSpaceToPhoneNum(shopOwnerPhone, "-")));
        }));
        // Mirrors the name into the entity and bolds the text only while it is non-empty.
        getDisposable().add(RxTextView.textChanges(activityNameTv).subscribe(charSequence -> {
            if (marketingInfo != null) {
                marketingInfo.setMarketingName(charSequence.toString());
            }
            TextPaint tp = activityNameTv.getPaint();
            if (TextUtils.isEmpty(charSequence)) {
                tp.setFakeBoldText(false);
            } else {
                tp.setFakeBoldText(true);
            }
            saveBtnEnable();
        }));
        getDisposable().add(RxTextView.textChanges(activityDetailTv).subscribe(charSequence -> {
            if (marketingInfo != null) {
                marketingInfo.setMarketingDesc(charSequence.toString());
            }
            saveBtnEnable();
        }));
        // The start and end fields store the displayed string in the entity. The millisecond
        // values used for validation live in the views' tags instead.
        getDisposable().add(RxTextView.textChanges(startTimeTv).subscribe(charSequence -> {
            if (marketingInfo != null) {
                marketingInfo.setStartTime(charSequence.toString());
            }
            saveBtnEnable();
        }));
        getDisposable().add(RxTextView.textChanges(endTimeTv).subscribe(charSequence -> {
            if (marketingInfo != null) {
                marketingInfo.setEndTime(charSequence.toString());
            }
            saveBtnEnable();
        }));
        // A null list is ignored. An empty list only shows the empty view and keeps the entity's
        // current products, while a non-empty list replaces the entity's products and the
        // adapter's rows.
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_PRODUCT_LIST", List.class).subscribe(list -> {
            if (list == null) {
                return;
            }
            Spanny spanny = new Spanny("参与活动的商品")
                    .append("*", new ForegroundColorSpan(getColor(R.color.color_FF1D42)))
                    .append("(" + list.size() + ")");
            activityGoodNumTv.setText(spanny);

            if (ArrayUtils2.isEmpty(list)) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                marketingInfo.setProductList(list);
                goodsAdapter.setNewData(marketingInfo.getProductList());
            }
            saveBtnEnable();
        }));
        // Upload callbacks toggle the loading state. After a successful upload only the first URL
        // becomes the activity image.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), new OssUploadListImageControl.UploadCallback() {
            @Override
            public void start() {
                showLoading(false);
            }

            @Override
            public void onSuccess(List<UpLoadImageResp> urls) {
                hideLoading();
                if (ArrayUtils2.isNotEmpty(urls)) {
                    String imgUrl = urls.get(0).getImgUrl();
                    setMarketingImg(imgUrl);
                    saveBtnEnable();
                }
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                showError(msg);
            }
        });
        // Builds one activity row per specification, each with the product's id, name and image.
        // The list is posted on the topic subscribed above, so that subscription must already
        // exist when this runs.
        if (dataBean != null) {
            List<ActivityMarketDetailResp.ActivityProduct> activityProductList = new ArrayList<>(dataBean.getSpecificationList().size());
            for (ProductDetailResp.Specification specification : dataBean.getSpecificationList()) {
                ActivityMarketDetailResp.ActivityProduct activityProduct = new ActivityMarketDetailResp.ActivityProduct();
                activityProduct.setProductId(dataBean.getProductId());
                activityProduct.setProductName(dataBean.getProductName());
                activityProduct.setProductImg(dataBean.getUrl());
                activityProduct.setSpecificationId(specification.getSpecificationId());
                activityProduct.setSpecificationText(specification.getSpecificationText());
                activityProductList.add(activityProduct);
            }
            RxBus.getDefault().post("ACTIVITY_PRODUCT_LIST", activityProductList);
        }
    }

    /**
     * The replace-image overlay shows only when there is a URL. The URL is stored in the entity,
     * which saveBtnEnable needs to be non-empty.
     */
    private void setMarketingImg(String url) {
        if (!TextUtils.isEmpty(url)) {
            replaceImgFl.setVisibility(View.VISIBLE);
        } else {
            replaceImgFl.setVisibility(View.GONE);
        }
        marketingInfo.setMarketingImg(url);
        ImageLoaderUtils.displayRectRounded(mActivity, activityIv, url, 10);
    }

    /**
     * Both buttons share one rule: end time, start time, name, description, image and at least one
     * product must be non-empty. Every row also needs a price, and group rows need a stock too.
     * For example, a group activity whose second row has no stock stays disabled.
     */
    private void saveBtnEnable() {
        boolean enable = marketingInfo != null
                && !TextUtils.isEmpty(marketingInfo.getEndTime())
                && !TextUtils.isEmpty(marketingInfo.getStartTime())
                && !TextUtils.isEmpty(marketingInfo.getMarketingName())
                && !TextUtils.isEmpty(marketingInfo.getMarketingDesc())
                && !TextUtils.isEmpty(marketingInfo.getMarketingImg())
                && ArrayUtils2.isNotEmpty(marketingInfo.getProductList());
        if (enable) {
            for (ActivityMarketDetailResp.ActivityProduct item : marketingInfo.getProductList()) {
                if (activityType != ActivityType.GROUP_SOLITAIRE_EVENT) {
                    if (TextUtils.isEmpty(item.getConsultPrice())) {
                        enable = false;
                        break;
                    }
                } else {
                    if (TextUtils.isEmpty(item.getConsultPrice()) || TextUtils.isEmpty(item.getMarketingInventory())) {
                        enable = false;
                        break;
                    }
                }
            }
        }
        tvPublish.setEnabled(enable);
        tvSave.setEnabled(enable);
    }

    @OnClick({R.id.changePhoneTv, R.id.start_time_tv, R.id.end_time_tv, R.id.add_goods_tv, R.id.tv_save, R.id.tv_publish, R.id.solitaireWayTv,R.id.activity_iv})
    public void onViewClicked(View v) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_save:
                // Unsaved and draft activities are saved as a draft (saveType "0") after the time
                // check. For ongoing or ended ones this button reads as share, so it notifies the
                // presenter and opens the share dialog.
                if (status == -1 || status == 1) {
                    if (isEndTimeThenStartTime()) {
                        if (activityType == ActivityType.GROUP_SOLITAIRE_EVENT) {
                            marketingInfo.setMarketingPhone(shopOwnerPhone);
                        }
                        marketingInfo.setSaveType("0");
                        mPresenter.marketingCreateEdit(marketingInfo);
                    }
                } else if (status == 2 || status == 3) {
                    mPresenter.share(marketId);
                    shareActivityInfo();
                }
                break;
            case R.id.changePhoneTv:
                CommonActivity.lanuch(mActivity, ActivityChangePhoneFragment.newInstance());
                break;
            case R.id.tv_publish:
                // An unsaved draft is created and published in one call (saveType "1") after
                // confirmation. A saved draft is published by id alone, so only its marketing id
                // goes to the presenter on this path.
                if (status == -1) {
                    if (isEndTimeThenStartTime()) {
                        if (activityType == ActivityType.GROUP_SOLITAIRE_EVENT) {
                            marketingInfo.setMarketingPhone(shopOwnerPhone);
                        }
                        marketingInfo.setSaveType("1");
                        confirm("确认提示", "活动发布后数据信息不可再编辑\n请您确认是否发布活动？", "取消", "确认",
                                null, dialogView -> mPresenter.marketingCreateEdit(marketingInfo)
                        );
                    }
                } else if (status == 1) {
                    if (isEndTimeThenStartTime()) {
                        if (activityType == ActivityType.GROUP_SOLITAIRE_EVENT) {
                            marketingInfo.setMarketingPhone(shopOwnerPhone);
                        }
                        confirm("确认提示", "活动发布后数据信息不可再编辑\n请您确认是否发布活动？", "取消", "确认",
                                null, dialogView ->
                                        mPresenter.marketingPub(marketingInfo.getMarketingId()));
                    }
                } else if (status == 3 || status == 4) {
                    if (marketingInfo == null) {
                        return;
                    }
                    if (marketingInfo.getMarketingTypeId().equals("1")) {
                        CommonActivity.lanuch(getContext(), ActivityResultFragment.newInstance(marketingInfo.getMarketingId()));
                    } else {
                        CommonActivity.lanuch(getContext(), ActivityGroupResultFragment.newInstance(marketingInfo.getMarketingId()));
                    }
                }
                break;
            case R.id.solitaireWayTv:
                showSelectTypeDialog();
                break;
            case R.id.activity_iv:
                // The image can be picked only while editable. The dialog is reused across taps,
                // camera and album both ask for one image, and delete is hidden.
                if ((status == -1 || status == 1)){
                    if (choiceDialog == null){
                        choiceDialog = new ChoiceDialog();
                    }
                    choiceDialog.setNeedShowDel(false);
                    choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
                        @Override
                        public void onCameraClick() {
                            ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
                        }

                        @Override
                        public void onAlbumClick() {
                            ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
                        }

                        @Override
                        public void onDeleteClick() {

                        }
                    });
                    choiceDialog.showDialog(getChildFragmentManager());
                }
                break;
            case R.id.add_goods_tv:
                if (goodsAdapter == null) {
                    return;
                }
                // The selection screen receives the rows currently in the adapter.
                CommonActivity.lanuch(mActivity, SelectGoodsFragment.newInstance(goodsAdapter.getData()));
                break;
            case R.id.start_time_tv:
                // The start picker allows now up to 20 days ahead. For example, at day 0 it offers
                // day 0 through day 20.
                if (status == -1 || status == 1) {
                    beginTimestamp = DateUtil.now().getTime();
                    endTimestamp = beginTimestamp + 20 * 24 * 60 * 60 * 1000L;
                    initStartPicker();
                    startTimePicker.show(beginTimestamp);
                }
                break;
            case R.id.end_time_tv:
                if (status == -1 || status == 1) {
                    // The end picker starts at the chosen start time if one exists, otherwise at
                    // the last beginTimestamp, and allows 30 days after it.
                    if (startTimeTv.getTag() != null) {
                        beginTimestamp = (long) startTimeTv.getTag();
                    }
                    endTimestamp = beginTimestamp + 30 * 24 * 60 * 60 * 1000L;
                    initEndPicker();
                    endTimePicker.show(beginTimestamp);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the upload control can receive images picked from the camera or
        // album.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    private  ChoiceDialog choiceDialog;
    private CommonFragmentDialog selectDialog;

    /**
     * The dialog instance is reused, but its view binding is reset each time it is shown. The
     * wheel's current index selects the typeList entry, whose id becomes the need-pay flag.
     */
    private void showSelectTypeDialog() {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView tvTitle = (TextView) view.findViewById(R.id.titleTv);
                tvTitle.setText("选择拼团方式");
                ImageButton closeBtn = (ImageButton) view.findViewById(R.id.closeBtn);
                TextView okBtn = (TextView) view.findViewById(R.id.okBtn);
                WheelView wheelView = (WheelView) view.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                okBtn.setEnabled(true);

                typeAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter<>(typeList);
                wheelView.setAdapter(typeAdapter);

                closeBtn.setOnClickListener(v -> selectDialog.dismissAllowingStateLoss());
                okBtn.setOnClickListener(v -> {
                    PurcharserUserListResp.PurcharseUserInfo purcharseUserInfo = typeList.get(wheelView.getCurrentItem());
                    if (purcharseUserInfo != null) {
                        solitaireWayTv.setText(purcharseUserInfo.getUserName());
                        marketingInfo.setNeedPayFlag(purcharseUserInfo.getUserId());
                        saveBtnEnable();
                    }
                    selectDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

    /**
     * A new picker is built on every tap so it uses the bounds just computed in onViewClicked. The
     * chosen time is kept in the start view's tag as milliseconds.
     */
    private void initStartPicker() {
        startTimePicker = new CustomDatePicker(mActivity, timestamp -> {
            // Clear the end time if it is more than 30 days after or before the new start time
            if (endTimeTv.getTag() != null) {
                // For example, a start at day 0 with an end at day 31 clears the end, and so does
                // an end that falls before the new start.
                if ((long) endTimeTv.getTag() - timestamp > 30 * 24 * 60 * 60 * 1000L) {
                    endTimeTv.setTag(null);
                    endTimeTv.setText("");
                } else if ((long) endTimeTv.getTag() < timestamp) {
                    endTimeTv.setTag(null);
                    endTimeTv.setText("");
                }
            }
            startTimeTv.setTag(timestamp);
            startTimeTv.setTextSize(17);
            startTimeTv.setTextColor(getColor(R.color.color_FF293142));
            startTimeTv.setText(DateTimeUtils.long2Str(timestamp, true));
        }, beginTimestamp, endTimestamp);
        startTimePicker.setCancelable(true);
        startTimePicker.setCanShowPreciseTime(true);
        startTimePicker.setScrollLoop(true);
        startTimePicker.setCanShowAnim(true);
    }

    /**
     * Stores the chosen end in milliseconds in the end view's tag, which isEndTimeThenStartTime
     * and initStartPicker read.
     */
    private void initEndPicker() {
        endTimePicker = new CustomDatePicker(mActivity, timestamp -> {
            endTimeTv.setTag(timestamp);
            endTimeTv.setTextSize(17);
            endTimeTv.setTextColor(getColor(R.color.color_FF293142));
            endTimeTv.setText(DateTimeUtils.long2Str(timestamp, true));
        }, beginTimestamp, endTimestamp);
        endTimePicker.setCancelable(true);
        endTimePicker.setCanShowPreciseTime(true);
        endTimePicker.setScrollLoop(true);
        endTimePicker.setCanShowAnim(true);
    }

    /**
     * Passes only when both tags are set and the end is strictly after the start, so equal times
     * fail. On failure it shows the error and returns false.
     */
    private boolean isEndTimeThenStartTime() {
        if (startTimeTv.getTag() != null && endTimeTv.getTag() != null) {
            long st = (long) startTimeTv.getTag();
            long et = (long) endTimeTv.getTag();
            if (et > st) {
                return true;
            }
        }
        showError("结束时间不能晚于开始时间");
        return false;
    }

    @SuppressLint("CheckResult")
    private void shareActivityInfo() {
        if (marketingInfo == null) {
            return;
        }
        ShareEntitry shareEntitry = new ShareEntitry();
        shareEntitry.setMessageType(ShareEntitry.MSG_TYPE_URL);
        LinkShareMessage shareMessage = new LinkShareMessage();
        shareEntitry.setMessage(shareMessage);
        shareMessage.setTitle(marketingInfo.getMarketingName());
        shareMessage.setDescription(marketingInfo.getMarketingNo());
        String imgUrl = marketingInfo.getProductList().get(0).getProductImg();
        // Activity type 1 and any other type derive different base URLs from the app's H5 base,
        // and each appends its own path. The non-1 path also appends the URL-encoded name,
        // description and image.
        String baseUrl = activityType == 1 ? App.getInstance().getBaseH5Url().replace("appweb", "appbuy")
                : App.getInstance().getBaseH5Url().replace("appweb/#", "dsapp");
        StringBuilder strBuild = new StringBuilder(baseUrl);
        if (activityType == 1) {
            strBuild.append("activity/groupBuy?marketingId=");
            strBuild.append(marketingInfo.getMarketingId());
        } else {
            strBuild.append("pages/index/auth?marketingId=");
            strBuild.append(marketingInfo.getMarketingId());
            strBuild.append("&title=");
            strBuild.append(URLEncoder.encode(marketingInfo.getMarketingName()));
            strBuild.append("&desc=");
            strBuild.append(URLEncoder.encode(marketingInfo.getMarketingDesc()));
            strBuild.append("&img=");
            strBuild.append(URLEncoder.encode(imgUrl));
        }
        Log.e("shareUrl", strBuild.toString());
        shareMessage.setUrl(strBuild.toString());
        // The 150x150 thumbnail loads on an IO thread and is set on the main thread. The dialog is
        // shown straight after, so the bitmap may arrive after it opens; if loading fails, only
        // the stack trace is printed.
        if (!TextUtils.isEmpty(imgUrl)) {
            FutureTarget<Bitmap> ft = Glide.with(getContext())
                    .asBitmap()
                    .load(imgUrl)
                    .submit(150, 150);
            Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                try {
                    Bitmap bitmap = ft.get();
                    e.onNext(bitmap);
                    e.onComplete();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    e.onError(new Throwable("下载略缩图失败"));
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(shareMessage::setThumbBitmap, Throwable::printStackTrace);
        } else {
            shareMessage.setThumbRes(com.baidu.ocr.ui.R.mipmap.ic_launcher);
        }
        ShareToWeChatDialogFragment shareToWeChatDialogFragment =
                ShareToWeChatDialogFragment.newInstance(shareEntitry);
        shareToWeChatDialogFragment.show(getFragmentManager(), "ShareToWeChatDialogFragment");
    }

    @Override
    public void queryShopInfoSucc(ShopDetailResp shopDetailResp) {
        if (shopDetailResp == null) {
            return;
        }
        String logoUrl = ArrayUtils2.isNotEmpty(shopDetailResp.getShopInfoPictureRespDtos()) ?
                shopDetailResp.getShopInfoPictureRespDtos().get(0).getImageUrl() : "";
        ImageLoaderUtils.displayRectRounded(getContext(), shopLogo, logoUrl, 5);
        titleTv.setText(shopDetailResp.getShopName());
    }

    @Override
    public void marketingInfoSucc(ActivityMarketDetailResp activityMarketDetailResp) {
        if (activityMarketDetailResp == null) {
            return;
        }
        marketingInfo = activityMarketDetailResp.getMarketingInfo();
        setMarketingImg(marketingInfo.getMarketingImg());
        if (activityType == 2) {
            ImageLoaderUtils.displayRectRounded(getContext(), shopLogo, marketingInfo.getHeadPortrait(), 5);
            titleTv.setText(marketingInfo.getShopName());
            shopOwnerPhone = marketingInfo.getMarketingPhone();
            telTv.setText(String.format("商家电话：%s", AppUtils.insertSpaceToPhoneNum(shopOwnerPhone, "-")));
            // The need-pay flag is parsed as an index into typeList, so "1" shows the second
            // entry.
            PurcharserUserListResp.PurcharseUserInfo purcharseUserInfo = typeList.get(Integer.parseInt(marketingInfo.getNeedPayFlag()));
            solitaireWayTv.setText(purcharseUserInfo.getUserName());
        }
        activityNameTv.setText(marketingInfo.getMarketingName());
        activityDetailTv.setText(marketingInfo.getMarketingDesc());
        if (!TextUtils.isEmpty(marketingInfo.getStartTime())) {
            startTimeTv.setText(marketingInfo.getStartTime());
            // The tags are filled from the stored strings so that time validation and the end
            // picker work without the user picking again.
            startTimeTv.setTag(DateTimeUtils.str2Long(marketingInfo.getStartTime(), true));
            startTimeTv.setTextSize(17);
            startTimeTv.setTextColor(getColor(R.color.color_FF293142));
        }
        if (!TextUtils.isEmpty(marketingInfo.getEndTime())) {
            endTimeTv.setText(marketingInfo.getEndTime());
            endTimeTv.setTag(DateTimeUtils.str2Long(marketingInfo.getEndTime(), true));
            endTimeTv.setTextSize(17);
            endTimeTv.setTextColor(getColor(R.color.color_FF293142));
        }
        status = marketingInfo.getStatus();

        bottomLl.setVisibility(View.VISIBLE);
        activityNum.setText(String.format("活动编号：%s", marketingInfo.getMarketingNo()));
        line.setVisibility(View.VISIBLE);
        activityNum.setVisibility(View.VISIBLE);
        // Each status sets different controls. 1 stays editable with drag sorting, 2 turns save
        // into share and hides publish, 3 shares and shows results, and 4 hides save and shows
        // results. The toolbar menu is shown for 1, 3 and 4 only.
        switch (status) {
            case 1://待编辑
                tvPublish.setText("发布活动");
                addGoodsTv.setVisibility(View.VISIBLE);
                replaceImgFl.setVisibility(View.VISIBLE);
                changePhoneTv.setVisibility(View.VISIBLE);
                toolbarActivity.setVisible(true, R.id.tlbar_point);
                // Drag sorting is enabled here for drafts, since the adapter is first created before
                // the status is known.
                goodsAdapter.enableDragItem(itemTouchHelper, R.id.item_view, true);
                solitaireWayTv.setEnabled(account.IsOpenSettlement());
                solitaireWayTv.setCompoundDrawablesWithIntrinsicBounds(0,0,account.IsOpenSettlement() ? R.drawable.ic_right_arrow : 0,0);
                break;
            case 2://进行中
                tvSave.setText("分享");
                addGoodsTv.setVisibility(View.GONE);
                tvPublish.setVisibility(View.GONE);
                changePhoneTv.setVisibility(View.GONE);
                startTimeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                endTimeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                solitaireWayTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                replaceImgFl.setVisibility(View.GONE);
                image_tip.setVisibility(View.GONE);
                solitaireWayTv.setEnabled(false);
                activityNameTv.setEnabled(false);
                activityDetailTv.setEnabled(false);
                break;
            case 3://已结束
                activityNameTv.setEnabled(false);
                activityDetailTv.setEnabled(false);
                addGoodsTv.setVisibility(View.GONE);
                startTimeTv.setEnabled(false);
                replaceImgFl.setVisibility(View.GONE);
                endTimeTv.setEnabled(false);
                tvSave.setText("分享");
                activityNameTv.setEnabled(false);
                activityDetailTv.setEnabled(false);
                tvPublish.setText("查看活动结果页");
                solitaireWayTv.setEnabled(false);
                changePhoneTv.setVisibility(View.GONE);
                solitaireWayTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                startTimeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                endTimeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                toolbarActivity.setVisible(true, R.id.tlbar_point);
                image_tip.setVisibility(View.GONE);
                break;
            case 4://已删除
                tvSave.setVisibility(View.GONE);
                addGoodsTv.setVisibility(View.GONE);
                startTimeTv.setEnabled(false);
                activityNameTv.setEnabled(false);
                activityDetailTv.setEnabled(false);
                solitaireWayTv.setEnabled(false);
                solitaireWayTv.setEnabled(false);
                changePhoneTv.setVisibility(View.GONE);
                solitaireWayTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                startTimeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                endTimeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                replaceImgFl.setVisibility(View.GONE);
                endTimeTv.setEnabled(false);
                tvPublish.setText("查看活动结果页");
                toolbarActivity.setVisible(true, R.id.tlbar_point);
                image_tip.setVisibility(View.GONE);
                break;
        }
        // The count label is set only when there are products. Either way, saveBtnEnable runs last
        // on the loaded data.
        if (ArrayUtils2.isEmpty(marketingInfo.getProductList())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            Spanny spanny = new Spanny("参与活动的商品")
                    .append("*", new ForegroundColorSpan(getColor(R.color.color_FF1D42)))
                    .append("(" + marketingInfo.getProductList().size() + ")");
            activityGoodNumTv.setText(spanny);
            goodsAdapter.setNewData(marketingInfo.getProductList());
        }
        saveBtnEnable();
    }

    @Override
    public void marketingCreateEditSucc() {
        RxBus.getDefault().post("ACTIVITY_MANAGER_PAGE", "ACTIVITY_MANAGER_LIST_REFRESH");
        if (TextUtils.isEmpty(marketingInfo.getMarketingId())) {
            if (marketingInfo.getSaveType().equals("0")) {
                showSucc("创建成功");
            } else {
                showSucc("发布成功");
            }
        } else {
            showSucc("编辑成功");
        }
        // When the screen was opened from a product, the manage screen is launched before this one
        // closes.
        if (dataBean != null) {
            CommonActivity.lanuch(mActivity, ActivityMarketManageFragment.newInstance());
        }
        finish();
    }

    @Override
    public void marketingPubSucc() {
        RxBus.getDefault().post("ACTIVITY_MANAGER_PAGE", "ACTIVITY_MANAGER_LIST_REFRESH");
        showSucc("发布成功");
        if (dataBean != null) {
            CommonActivity.lanuch(mActivity, ActivityMarketManageFragment.newInstance());
        }
        finish();
    }

    @Override
    public void marketingStopSucc() {
        RxBus.getDefault().post("ACTIVITY_MANAGER_PAGE", "ACTIVITY_MANAGER_LIST_REFRESH");
        showSucc("活动已结束");
        finish();
    }

    @Override
    public void marketingDelSucc() {
        RxBus.getDefault().post("ACTIVITY_MANAGER_PAGE", "ACTIVITY_MANAGER_LIST_REFRESH");
        showSucc("活动已删除");
        finish();
    }

    @Override
    public boolean onBackPressed() {
        if (interceptBack){
            confirm("确认提示", "当前页面数据未保存哦，请您确认是否继续返回？", null, view -> finish());
        }
        return interceptBack;
    }

    @Override
    public void queryOpenPaymentStatusSucc(CompanySplitMoneyInfoResp resp) {

    }
}
