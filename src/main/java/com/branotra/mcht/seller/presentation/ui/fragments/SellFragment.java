/*
 * Runs a sales-entry screen. The user picks a product through SellSelectGoodModule and a spec
 * either by default or from SkuDialog. Quantities and unit price go into one of three unit-input
 * views that share one calculator keyboard, up to three photos can be attached, and the result is
 * added as a line to a MakeOrderReq. The selected product, spec and active input view live as view
 * tags on groupViewGroup, skuTv and inputLLy, and most methods read them rather than fields. Each
 * spec change recomputes the remaining stock per unit by subtracting what the order already holds.
 * The order is saved to shared preferences after every add, and product, spec and whole-order
 * updates arrive over RxBus, including the saved order posted back in setListener.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mcht.seller.presentation.module.SellSelectGoodModule;
import com.branotra.mcht.seller.presentation.ui.contracts.SellFragmentContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.MultiUnitThreeView;
import snrd.com.myapplication.presentation.view.MultiUnitTwoView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView;

/**
 * Presenter results, image-grid clicks and upload progress all reach this class through the three
 * implemented interfaces.
 */
public class SellFragment extends BaseFragment<SellFragmentPresenter<SellFragment>> implements SellFragmentContract.View, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback {
    /**
     * Created in initView with groupViewGroup and getGoodDetail as its callback, so picking a
     * product there either reuses a cached detail or asks the presenter for one.
     */
    SellSelectGoodModule mSellSelectGoodModule;
    /**
     * Parent of the three unit-input views. Its tag holds whichever view onUnitChange last made
     * visible, and generateOrderProduct reads that tag to decide how to build the line.
     */
    @BindView(R.id.inputLLy)
    ViewGroup inputLLy;
    /**
     * Its tag holds the GoodSpecDetailResp of the selected product. A null tag means no product is
     * selected, which skuTvClick and generateOrderProduct both reject.
     */
    @BindView(R.id.groupViewGroup)
    View groupViewGroup;
    @BindView(R.id.singleUnitInput)
    SignleUnitTwoView singleUnitInput;
    @BindView(R.id.twoUnitInput)
    MultiUnitTwoView twoUnitInput;
    @BindView(R.id.threeUnitInput)
    MultiUnitThreeView threeUnitInput;
    /**
     * Shared by all three input views. Its own total fields show the order amount plus the current
     * entry, while totalIntTv and totalFloatTv show the entry alone.
     */
    @BindView(R.id.keyboard)
    CalculatorView mKeyboard;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;
    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;
    @BindView(R.id.carTip)
    TextView carTip;
    @BindView(R.id.keyboardLLy)
    View keyboardLLy;
    @BindView(R.id.cartIconLayout)
    View cartIconLayout;
    @BindView(R.id.gotoCart)
    ImageView gotoCart;
    /**
     * Its tag holds the selected GoodSpec and is only written by onSkuChanged. A null tag makes
     * generateOrderProduct refuse to build a line.
     */
    @BindView(R.id.skuTv)
    TextView skuTv;
    /**
     * Stores the whole order so it outlives this screen. It is written after each add and after
     * each incoming order, and read back once in setListener.
     */
    @Inject
    SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage;
    /**
     * The order being built. It is created in initView and replaced wholesale whenever a
     * MakeOrderReq is posted on RxBus.
     */
    private MakeOrderReq req;

    /**
     * Read from the arguments. When true, the screen contributes one line to another order: the
     * cart icon and the pending-list button are hidden, and ADD posts the line over RxBus and goes
     * back.
     */
    private boolean isFromPending;

    /**
     * Default entry point, for the ordinary selling flow rather than pending mode.
     */
    public static SellFragment newInstance() {
        return newInstance(false);
    }

    /**
     * Picks photos by camera or album, uploads them, and reports back through start, onSuccess and
     * onError. It also needs onActivityResult forwarded to it.
     */
    private OssUploadListImageControl ossUploadListImageControl;
    @BindView(R.id.imageList)
    MultiImageView multiImageView;
    private ChoiceDialog choiceDialog;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    /**
     * Caps both the image grid and each pick request. generateOrderProduct likewise has exactly
     * three image slots.
     */
    private final int MAX_IMAGE_COUNT = 3;

    /**
     * The argument key written here must match the one read in parseArgumentsData.
     */
    public static SellFragment newInstance(boolean isFromPending) {

        Bundle args = new Bundle();
        SellFragment fragment = new SellFragment();
        args.putBoolean("isFromPending", isFromPending);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        isFromPending = bundle.getBoolean("isFromPending");
    }

    /**
     * Opens the spec dialog for the selected product, preselecting the spec currently tagged on
     * skuTv. The chosen spec comes back as a GoodSpec over RxBus and goes to onSkuChanged.
     * commitAllowingStateLoss keeps the add from throwing if the fragment state was already saved.
     */
    @OnClick(R.id.skuTv)
    void skuTvClick() {
        GoodSpecDetailResp goodSpec = (GoodSpecDetailResp) groupViewGroup.getTag();
        if (goodSpec == null) {
            showError("请先选择货品");
            return;
        }
        getFragmentManager().beginTransaction().add(SkuDialog.newInstance(goodSpec.getShopProductSpecDetailV3Dos(), (GoodSpecDetailResp.GoodSpec) skuTv.getTag()), SkuDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    @Override
    public void resume() {
        super.resume();
        resumeToolbar();
    }

    /**
     * Sets the title and the top-right button that opens the pending order list; the button is
     * hidden in pending mode. It is called from both initView and resume, so the toolbar is
     * restored when returning to this screen.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("销售").setVisible(!isFromPending, R.id.tv_save_add).setText("挂单列表", R.id.tv_save_add).setBackground(Color.WHITE, R.id.tv_save_add).setTextSize(14, R.id.tv_save_add).setTextColor(R.color.color_FF0D5DFE, R.id.tv_save_add).setOnClickLisner(v -> {
            // Drops a repeated tap so the list is not launched twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            CommonActivity.lanuch(mActivity, PendingOrderListFragment.newInstance());
        }, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Product details keyed by the hash code of the product id. onQueryGoodSucc fills it, so
     * choosing a product again through the module skips the network query.
     */
    private SparseArray<GoodSpecDetailResp> goodDetailCache = null;

    /**
     * On a cache hit the tag is set and the spec and units are refreshed at once. On a miss the
     * presenter is asked, and its answer returns through onQueryGoodSucc, which does the same
     * work.
     */
    private void getGoodDetail(GoodMapListResp.ShopProductNameDto goodInfo) {
        int id = goodInfo.getProductId().hashCode();
        GoodSpecDetailResp goodSpecDetailResp = goodDetailCache.get(id);
        if (null != goodSpecDetailResp) {
            groupViewGroup.setTag(goodSpecDetailResp);
            onGoodChanged();
        } else {
            mPresenter.queryGood(goodInfo.getProductId());
        }

    }

    /**
     * Configures the image grid, binds the keyboard to every input view, creates the cache, order
     * and selection module, then requests the common products. Its result arrives in
     * onGetCommonSucc.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        cartIconLayout.setVisibility(isFromPending ? View.GONE : View.VISIBLE);
        multiImageView.setMAX_COUNT(MAX_IMAGE_COUNT);
        multiImageView.setRound(4);
        multiImageView.setUseSameWH(true);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
        multiImageView.setOnItemClickListener(this);
        multiImageView.setList(new ArrayList<>());
        choiceDialog = new ChoiceDialog();
        choiceDialog.setNeedShowDel(false);
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        singleUnitInput.setKeyboard(mKeyboard);
        twoUnitInput.setKeyboard(mKeyboard);
        threeUnitInput.setKeyboard(mKeyboard);
        // On each input change, the entry's amount goes to this screen's total fields, and the
        // entry plus req's current amount goes to the keyboard's total fields. For example, an
        // order amount of 20 and an entry of 5.5 show 5.5 here and 25.5 on the keyboard.
        twoUnitInput.setOnInputChangeListener(v -> {
            StringUtil.setAmount(v, totalIntTv, totalFloatTv);
            StringUtil.setAmount(BigDecimalUtil.add(req.getAmount(), v), (TextView) mKeyboard.findViewById(R.id.totalIntTv), (TextView) mKeyboard.findViewById(R.id.totalFloatTv));
        });
        // Same two totals as the two-unit listener.
        threeUnitInput.setOnInputChangeListener(v -> {
            StringUtil.setAmount(v, totalIntTv, totalFloatTv);
            StringUtil.setAmount(BigDecimalUtil.add(req.getAmount(), v), (TextView) mKeyboard.findViewById(R.id.totalIntTv), (TextView) mKeyboard.findViewById(R.id.totalFloatTv));
        });
        // Same two totals for the single-unit view.
        singleUnitInput.setOnInputChangeListener(v -> {
            StringUtil.setAmount(v, totalIntTv, totalFloatTv);
            StringUtil.setAmount(BigDecimalUtil.add(req.getAmount(), v), (TextView) mKeyboard.findViewById(R.id.totalIntTv), (TextView) mKeyboard.findViewById(R.id.totalFloatTv));
        });
        // Both are rebuilt on every initView, so the screen starts with an empty order until
        // setListener posts the saved one.
        goodDetailCache = new SparseArray<>();
        req = new MakeOrderReq();
        mSellSelectGoodModule = new SellSelectGoodModule(mActivity, groupViewGroup, this::getGoodDetail);
        // In pending mode the keyboard's add key is relabelled and its next key hidden, since ADD
        // here hands one line back and leaves.
        if (isFromPending) {
            ((TextView) mKeyboard.findViewById(R.id.addToCart)).setText("添加\n货品");
            mKeyboard.findViewById(R.id.tv_num_next).setVisibility(View.GONE);
        }
        // Two key codes are handled; any other key is ignored here. The OK key adds the current entry
        // and then opens the goods list. If the add throws, the list still opens when the order
        // already has lines; only an empty order shows the error and stays. The ADD key adds the
        // current entry and stays on this screen.
        mKeyboard.setOnKeyEventListener(keyCode -> {
            // In this path the goods list receives req itself, so lines already added there stay
            // visible even when the current entry was rejected.
            if (keyCode == CalculatorView.KeyCode.OK) {
                try {
                    add();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (this.req.getSalesOrderDetailDtoList() == null || this.req.getSalesOrderDetailDtoList().size() <= 0) {
                        showError(e.getMessage());
                        return;
                    }
                }
                toolbarActivity.addFragment(R.id.fragmentFl, SellGoodsListFragment.newInstance(req), SellGoodsListFragment.class.getCanonicalName(), true);
            } else if (keyCode == CalculatorView.KeyCode.ADD) {
                try {
                    // The line is posted rather than appended to req. It does not touch the saved
                    // order, and the screen closes after resetting its inputs.
                    if (isFromPending) {
                        MakeOrderReq.SalesOrderDetailDto orderProduct = generateOrderProduct();
                        RxBus.getDefault().post(orderProduct);
                        resetInput();
                        mActivity.onBackPressed();
                    } else {
                        add();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showError(e.getMessage());
                }
            }
        });
        mPresenter.getCommonProducts();
        // The cart button is enabled only when the order already has lines; onProductChanged keeps
        // it in step after that.
        gotoCart.setEnabled(!(req == null || req.getSalesOrderDetailDtoList() == null || req.getSalesOrderDetailDtoList().size() <= 0));
    }

    /**
     * Clears the photos and reapplies the selected product's default spec. That resets the unit
     * inputs and recomputes the limits against the order as it now stands. It expects a product
     * tag on groupViewGroup.
     */
    private void resetInput() {
        multiImageView.resetImageList();
        onSkuChanged(SkuDialog.getDefaultSku((groupViewGroup.getTag() == null ? null : (GoodSpecDetailResp) groupViewGroup.getTag()).getShopProductSpecDetailV3Dos()));
    }

    /**
     * If no list exists yet, an empty one is attached to req before the line is built. A rejected
     * entry therefore leaves the order with an empty list but no new line. After appending, it
     * saves, resets the inputs so the stock limits count the new line, then refreshes the subtotal
     * and the cart badge.
     */
    private void add() throws Exception {
        List<MakeOrderReq.SalesOrderDetailDto> goods = req.getSalesOrderDetailDtoList();
        if (goods == null) {
            goods = new ArrayList<>(4);
            req.setSalesOrderDetailDtoList(goods);
        }
        MakeOrderReq.SalesOrderDetailDto orderProduct = generateOrderProduct();
        goods.add(orderProduct);
        saveOrderProductToLocalCache();
        resetInput();
        onProductChanged();
    }

    /**
     * Saves the whole request object, not just the latest line.
     */
    private void saveOrderProductToLocalCache() {
        mSharePreferenceStorage.save(req);
    }

    /**
     * Validates the product, the spec and the active input view's fields, throwing an Exception
     * whose message the callers show to the user. Only then does it copy the values into a new
     * order line. Quantities and price are parsed with Double.parseDouble after AmountUtils
     * accepts the text. The primary fields always hold the main unit; the product unit and
     * quantity hold the unit being typed in.
     */
    private MakeOrderReq.SalesOrderDetailDto generateOrderProduct() throws Exception {
        GoodSpecDetailResp goodDetailResp = (GoodSpecDetailResp) groupViewGroup.getTag();
        if (null == goodDetailResp) {
            throw new Exception("请选择货品");
        }
        GoodSpecDetailResp.GoodSpec skuInfo = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
        if (null == skuInfo) {
            throw new Exception("请选择规格");
        }
        // If no input view has been shown yet the tag is null. No branch below then matches, and
        // the line carries only product, spec and images.
        View unitView = (View) inputLLy.getTag();
        MakeOrderReq.SalesOrderDetailDto orderProduct = new MakeOrderReq.SalesOrderDetailDto();
        orderProduct.setProductId(goodDetailResp.getProductId());
        orderProduct.setSpecificatioText(skuInfo.getSpecificationText());
        orderProduct.setProductName(goodDetailResp.getProductName());
        // With a single unit the entered unit is also the main unit, so the primary fields copy
        // the product fields.
        if (unitView instanceof SignleUnitTwoView) {
            SignleUnitTwoView signleUnitTwoView = (SignleUnitTwoView) unitView;
            SignleUnitTwoView.InputUnitStock singleUnitInfo = signleUnitTwoView.getByTag("main");
            if (null == singleUnitInfo) {
                throw new Exception("当前未找到单位输入项");
            }
            // Rejects text that is missing, that AmountUtils does not accept as an amount, or that
            // compares at or below "0.00" as a string.
            if (null == singleUnitInfo.getInput() || !AmountUtils.isAmountStr(singleUnitInfo.getInput().toString()) || singleUnitInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的数量");
            }
            // The entry tagged with an empty string is the unit-price field, distinct from the
            // quantity entries tagged "main", "assit" and "three".
            SignleUnitTwoView.InputUnitStock singleAmountInfo = signleUnitTwoView.getByTag("");
            if (null == singleAmountInfo) {
                throw new Exception("当前未找到金额输入项");
            }
            if (null == singleAmountInfo.getInput() || !AmountUtils.isAmountStr(singleAmountInfo.getInput().toString()) || singleAmountInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的单价");
            }
            orderProduct.setProductUnit(singleUnitInfo.getUnitId());
            orderProduct.setProductUnitName(singleUnitInfo.getUnitName());
            orderProduct.setProductUnitPrice(Double.parseDouble(singleAmountInfo.getInput().toString()));
            orderProduct.setProductQuantity(Double.parseDouble(singleUnitInfo.getInput().toString()));
            orderProduct.setPrimaryProductQuantity(orderProduct.getProductQuantity());
            orderProduct.setPrimaryProductUnit(orderProduct.getProductUnit());
            orderProduct.setPrimaryProductUnitName(orderProduct.getProductUnitName());
        } else if (unitView instanceof MultiUnitTwoView) {
            MultiUnitTwoView multiUnitTwoView = (MultiUnitTwoView) unitView;
            SignleUnitTwoView.InputUnitStock mainUnitInfo = multiUnitTwoView.getByTag("main");
            if (null == mainUnitInfo) {
                throw new Exception("当前未找到主单位输入项");
            }
            if (null == mainUnitInfo.getInput() || !AmountUtils.isAmountStr(mainUnitInfo.getInput().toString()) || mainUnitInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的数量");
            }
            SignleUnitTwoView.InputUnitStock assitUnitInfo = multiUnitTwoView.getByTag("assit");
            if (null == assitUnitInfo.getInput() || !AmountUtils.isAmountStr(assitUnitInfo.getInput().toString()) || assitUnitInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的数量");
            }
            // Main wins when it is active; otherwise the assist unit is treated as the one typed
            // in.
            SignleUnitTwoView.InputUnitStock selectedUnitInfo = mainUnitInfo.isActive() ? mainUnitInfo : assitUnitInfo;
            SignleUnitTwoView.InputUnitStock singleAmountInfo = multiUnitTwoView.getByTag("");
            if (null == singleAmountInfo) {
                throw new Exception("当前未找到金额输入项");
            }
            if (null == singleAmountInfo.getInput() || !AmountUtils.isAmountStr(singleAmountInfo.getInput().toString()) || singleAmountInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的单价");
            }
            orderProduct.setProductUnitPrice(Double.parseDouble(singleAmountInfo.getInput().toString()));
            orderProduct.setProductUnit(selectedUnitInfo.getUnitId());
            orderProduct.setProductUnitName(selectedUnitInfo.getUnitName());
            orderProduct.setProductQuantity(Double.parseDouble(selectedUnitInfo.getInput().toString()));
            orderProduct.setPrimaryProductQuantity(Double.parseDouble(mainUnitInfo.getInput().toString()));
            orderProduct.setPrimaryProductUnit(mainUnitInfo.getUnitId());
            orderProduct.setPrimaryProductUnitName(mainUnitInfo.getUnitName());
            orderProduct.setSubProductQuantity(Double.parseDouble(assitUnitInfo.getInput().toString()));
            orderProduct.setSubProductUnit(assitUnitInfo.getUnitId());
            orderProduct.setSubProductUnitName(assitUnitInfo.getUnitName());

        } else if (unitView instanceof MultiUnitThreeView) {
            MultiUnitThreeView multiUnitThreeView = (MultiUnitThreeView) unitView;
            SignleUnitTwoView.InputUnitStock mainUnitInfo = multiUnitThreeView.getByTag("main");
            if (null == mainUnitInfo) {
                throw new Exception("当前未找到主单位输入项");
            }
            if (null == mainUnitInfo.getInput() || !AmountUtils.isAmountStr(mainUnitInfo.getInput().toString()) || mainUnitInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的数量");
            }
            SignleUnitTwoView.InputUnitStock assitUnitInfo = multiUnitThreeView.getByTag("assit");
            if (null == assitUnitInfo.getInput() || !AmountUtils.isAmountStr(assitUnitInfo.getInput().toString()) || assitUnitInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的数量");
            }
            SignleUnitTwoView.InputUnitStock thirdUnitInfo = multiUnitThreeView.getByTag("three");
            if (null == thirdUnitInfo.getInput() || !AmountUtils.isAmountStr(thirdUnitInfo.getInput().toString()) || thirdUnitInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的数量");
            }
            SignleUnitTwoView.InputUnitStock selectedUnitInfo = mainUnitInfo.isActive() ? mainUnitInfo : (assitUnitInfo.isActive() ? assitUnitInfo : thirdUnitInfo.isActive() ? thirdUnitInfo : null);
            SignleUnitTwoView.InputUnitStock singleAmountInfo = multiUnitThreeView.getByTag("");
            if (null == singleAmountInfo) {
                throw new Exception("当前未找到金额输入项");
            }
            if (null == singleAmountInfo.getInput() || !AmountUtils.isAmountStr(singleAmountInfo.getInput().toString()) || singleAmountInfo.getInput().toString().compareTo("0.00") <= 0) {
                throw new Exception("请输入正确的单价");
            }
            orderProduct.setProductUnitPrice(Double.parseDouble(singleAmountInfo.getInput().toString()));
            if (null != selectedUnitInfo) {
                orderProduct.setProductUnit(selectedUnitInfo.getUnitId());
                orderProduct.setProductUnitName(selectedUnitInfo.getUnitName());
                orderProduct.setProductQuantity(Double.parseDouble(selectedUnitInfo.getInput().toString()));
            }
            orderProduct.setPrimaryProductQuantity(Double.parseDouble(mainUnitInfo.getInput().toString()));
            orderProduct.setPrimaryProductUnit(mainUnitInfo.getUnitId());
            orderProduct.setPrimaryProductUnitName(mainUnitInfo.getUnitName());
            orderProduct.setSubProductQuantity(Double.parseDouble(assitUnitInfo.getInput().toString()));
            orderProduct.setSubProductUnit(assitUnitInfo.getUnitId());
            orderProduct.setSubProductUnitName(assitUnitInfo.getUnitName());
            orderProduct.setThreeProductQuantity(Double.parseDouble(thirdUnitInfo.getInput().toString()));
            orderProduct.setThreeProductUnit(thirdUnitInfo.getUnitId());
            orderProduct.setThreeProductUnitName(thirdUnitInfo.getUnitName());
        }
        // Photos fill image slots one to three in grid order; the switch ignores any index past
        // the third.
        List<String> imageList = multiImageView.getImagesList();
        for (int i = 0; i < imageList.size(); i++) {
            switch (i) {
                case 0:
                    orderProduct.setSalesProductImg1(imageList.get(i));
                    break;
                case 1:
                    orderProduct.setSalesProductImg2(imageList.get(i));
                    break;
                case 2:
                    orderProduct.setSalesProductImg3(imageList.get(i));
                    break;
            }
        }
        return orderProduct;
    }

    /**
     * Registers three RxBus subscriptions on the fragment's disposable, then replays the saved
     * order. The replay must come last so the MakeOrderReq subscriber already exists when it is
     * posted.
     */
    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(
                RxBus.getDefault().toFlowable(GoodMapListResp.ShopProductNameDto.class)
                        .subscribe(v -> {
                            // A product posted from elsewhere is marked in the module and always
                            // queried from the presenter, bypassing the cache.
                            mSellSelectGoodModule.checked(v);
                            mPresenter.queryGood(v.getProductId());
                        }));

        // Specs chosen in SkuDialog arrive here.
        getDisposable().add(
                RxBus.getDefault().toFlowable(GoodSpecDetailResp.GoodSpec.class)
                        .subscribe(v -> onSkuChanged(v)));

        getDisposable().add(
                RxBus.getDefault().toFlowable(MakeOrderReq.class)
                        .subscribe(v -> {
                            // An incoming order replaces req and is saved. The cart badge and
                            // subtotal are then refreshed, and the current spec is reapplied so
                            // the stock limits reflect the new set of lines.
                            this.req = v;
                            saveOrderProductToLocalCache();
                            onProductChanged();
                            onSkuChanged((GoodSpecDetailResp.GoodSpec) skuTv.getTag());
                        }));
        // Only a saved order with at least one line is replayed, and it goes through the
        // subscriber above like any other posted order.
        MakeOrderReq cacheReq = mSharePreferenceStorage.get(MakeOrderReq.class);
        if (null != cacheReq && null != cacheReq.getSalesOrderDetailDtoList() && cacheReq.getSalesOrderDetailDtoList().size() > 0) {
            RxBus.getDefault().post(cacheReq);
        }
    }


    /**
     * Recomputes the order subtotal through SellGoodsListFragment, then updates the cart. It is
     * disabled with no badge when empty, otherwise the badge shows the line count up to 99 and
     * "..." beyond that. For example, 5 lines show "5" and 120 show "...".
     */
    private void onProductChanged() {
        SellGoodsListFragment.subTotal(req);
        List<MakeOrderReq.SalesOrderDetailDto> goods = req.getSalesOrderDetailDtoList();
        int size = goods == null ? 0 : req.getSalesOrderDetailDtoList().size();
        gotoCart.setEnabled(size > 0);
        carTip.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
        carTip.setText(size > 99 ? "..." : (size + ""));
    }

    /**
     * Replaces this screen with the goods list for req, ignoring fast repeated taps.
     */
    @OnClick(R.id.cartIcon)
    public void cartOnClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        toolbarActivity.replaceFragment(this, SellGoodsListFragment.newInstance(req), R.id.fragmentFl, true);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_sell;
    }

    @Override
    public void onGetGoodsSucc(GoodMapListResp data) {
        mSellSelectGoodModule.updateGoodList(data);
    }

    @Override
    public void onQueryGoodSucc(GoodSpecDetailResp data) {
        // The name is taken from the module's checked product and written onto the detail before
        // caching. A later cache hit therefore already carries it.
        data.setProductName(mSellSelectGoodModule.getChecked().getProductName());
        goodDetailCache.put(data.getProductId().hashCode(), data);
        groupViewGroup.setTag(data);
        onGoodChanged();
    }

    /**
     * Answer to the getCommonProducts request made in initView.
     */
    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> data) {
        mSellSelectGoodModule.updateCommonProducts(data);
    }


    /**
     * Applies the default spec chosen by SkuDialog. If there is none, the spec and inputs are
     * cleared and the spec dialog opens so the user has to pick one.
     */
    private void onGoodChanged() {
        GoodSpecDetailResp goodSpecDetailResp = (GoodSpecDetailResp) groupViewGroup.getTag();
        GoodSpecDetailResp.GoodSpec specselect = SkuDialog.getDefaultSku(goodSpecDetailResp.getShopProductSpecDetailV3Dos());
        boolean specIsNull = null == specselect;
        onSkuChanged(specselect);
        if (specIsNull) {
            skuTvClick();
        }

    }

    /**
     * Computes the remaining stock per unit for this spec, then builds a unit list of one, two or
     * three entries. Main comes first, followed by the spec's extra units in their list order,
     * each carrying its limit, and onUnitChange receives the list. With no spec it only clears the
     * current input view.
     */
    private void onSkuChanged(GoodSpecDetailResp.GoodSpec skuInfo) {
        // All limits stay 0 when no spec is selected.
        double mainMax = 0, assitMax = 0, threeMax = 0;
        if (null == skuInfo) {
            skuTv.setTag(null);
            skuTv.setText("");
        } else {
            skuTv.setTag(skuInfo);
            skuTv.setText(skuInfo.getSpecificationText());
            // The main limit comes from the spec itself, the assist limit from its first extra
            // unit and the third limit from its second.
            mainMax = skuInfo.getProductQuantity();
            boolean hasMultiUnit = ArrayUtils2.isNotEmpty(skuInfo.getShopProductSpecDetailUnitV3Dos());
            assitMax = hasMultiUnit ? skuInfo.getShopProductSpecDetailUnitV3Dos().get(0).getProductQuantity() : 0;
            final boolean hasThreeUnit = hasMultiUnit && skuInfo.getShopProductSpecDetailUnitV3Dos().size() > 1;
            threeMax = hasThreeUnit ? skuInfo.getShopProductSpecDetailUnitV3Dos().get(1).getProductQuantity() : 0;
            final List<MakeOrderReq.SalesOrderDetailDto> orderProductList = req.getSalesOrderDetailDtoList();
            final GoodSpecDetailResp goodInfo = (GoodSpecDetailResp) groupViewGroup.getTag();
            final int size = goodInfo == null || orderProductList == null ? 0 : orderProductList.size();
            // subtract quantities of the same product and spec already in the order
            for (int i = 0; i < size; i++) {
                MakeOrderReq.SalesOrderDetailDto item = orderProductList.get(i);
                if (item.getProductId().equals(goodInfo.getProductId()) && skuInfo.getSpecificationText().equals(item.getSpecificatioText())) {
                    // For example, a spec stock of 10 and an order line for the same product and
                    // spec with main quantity 4 leave a main limit of 6.
                    mainMax = BigDecimalUtil.sub(mainMax, item.getPrimaryProductQuantity());
                    if (hasMultiUnit) {
                        // If a line was entered in any unit other than the assist unit, its assist
                        // share is its sub quantity. Otherwise it was entered in the assist unit,
                        // so its product quantity is subtracted from the assist limit. For
                        // example, an assist stock of 5 and a line entered in the assist unit with
                        // quantity 2 leave 3.
                        if (item.getProductUnit() == null || !item.getProductUnit().equals(item.getSubProductUnit())) {
                            assitMax = BigDecimalUtil.sub(assitMax, item.getSubProductQuantity());
                        } else {
                            assitMax = BigDecimalUtil.sub(assitMax, item.getProductQuantity());
                        }
                        if (hasThreeUnit) {
                            threeMax = BigDecimalUtil.sub(threeMax, item.getThreeProductQuantity());
                        }
                    }
                }
            }
        }
        if (null == skuInfo) {
            onUnitChange(null);
        } else {
            final List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> unitList;
            // The spec's fields are bean-copied into primaryUnit, then its quantity is overwritten
            // with the remaining main limit rather than the raw stock.
            final GoodDetailResp.ProductSpecificationUnitV3ReqDto primaryUnit = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
            BeanUtils.beanCopy(skuInfo, primaryUnit);
            primaryUnit.setProductQuantity(mainMax);
            // The list size chosen here is what onUnitChange uses to pick the single, two-unit or
            // three-unit view.
            if (ArrayUtils2.isEmpty(skuInfo.getShopProductSpecDetailUnitV3Dos())) {
                unitList = new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {
                    {
                        add(primaryUnit);
                    }
                };
            } else if (skuInfo.getShopProductSpecDetailUnitV3Dos().size() == 1) {
                final double finalAssitMax = assitMax;
                unitList = new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {
                    {
                        add(primaryUnit);
                        GoodDetailResp.ProductSpecificationUnitV3ReqDto assitV3 = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
                        BeanUtils.beanCopy(skuInfo.getShopProductSpecDetailUnitV3Dos().get(0), assitV3);
                        assitV3.setProductQuantity(finalAssitMax);
                        add(assitV3);
                    }
                };
            } else {
                final double finalAssitMax = assitMax;
                final double finalThreeMax = threeMax;
                unitList = new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {
                    {
                        add(primaryUnit);
                        GoodDetailResp.ProductSpecificationUnitV3ReqDto assitV3 = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
                        BeanUtils.beanCopy(skuInfo.getShopProductSpecDetailUnitV3Dos().get(0), assitV3);
                        assitV3.setProductQuantity(finalAssitMax);
                        add(assitV3);

                        GoodDetailResp.ProductSpecificationUnitV3ReqDto threeV3 = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
                        BeanUtils.beanCopy(skuInfo.getShopProductSpecDetailUnitV3Dos().get(1), threeV3);
                        threeV3.setProductQuantity(finalThreeMax);
                        add(threeV3);
                    }
                };
            }
            onUnitChange(unitList);
        }
    }

    /**
     * An empty or null list clears whichever view is tagged on inputLLy. Otherwise only the child
     * matching the count (one, two, or more than two units) is shown and all others are hidden.
     * The shown child is tagged and given its units with the tags "main", "assit" and "three" that
     * generateOrderProduct looks up.
     */
    private void onUnitChange(List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> unitList) {
        if (ArrayUtils2.isEmpty(unitList)) {
            if (null != inputLLy.getTag()) {
                if (inputLLy.getTag() instanceof SignleUnitTwoView) {
                    ((SignleUnitTwoView) inputLLy.getTag()).cleanInput();
                } else if (inputLLy.getTag() instanceof MultiUnitTwoView) {
                    ((MultiUnitTwoView) inputLLy.getTag()).cleanInput();
                } else if (inputLLy.getTag() instanceof MultiUnitThreeView) {
                    ((MultiUnitThreeView) inputLLy.getTag()).cleanInput();
                }
            }
        } else {
            final int childSize = inputLLy.getChildCount();
            boolean isSingleUnit = unitList.size() == 1;
            boolean isTwoUnit = unitList.size() == 2;
            boolean isThreeUnit = unitList.size() > 2;
            View canUseView = null;
            for (int i = 0; i < childSize; i++) {
                View child = inputLLy.getChildAt(i);
                if (isSingleUnit && child instanceof SignleUnitTwoView) {
                    child.setVisibility(View.VISIBLE);
                    canUseView = child;
                } else if (isTwoUnit && child instanceof MultiUnitTwoView) {
                    child.setVisibility(View.VISIBLE);
                    canUseView = child;
                } else if (isThreeUnit && child instanceof MultiUnitThreeView) {
                    child.setVisibility(View.VISIBLE);
                    canUseView = child;
                } else {
                    child.setVisibility(View.GONE);
                }
            }
            // If no child matches, every child has been hidden and the previous tag is kept.
            if (null == canUseView) {
                return;
            }
            inputLLy.setTag(canUseView);
            if (isSingleUnit) {
                GoodDetailResp.ProductSpecificationUnitV3ReqDto mainInfo = unitList.get(0);
                SignleUnitTwoView inputView = (SignleUnitTwoView) canUseView;
                // The InputUnitStock arguments are the tag, the unit multiple, the unit id, the
                // unit name and the remaining-stock limit.
                inputView.setUnit(null == mainInfo ? new SignleUnitTwoView.InputUnitStock(null, 0, null, "数量", 0) : new SignleUnitTwoView.InputUnitStock("main", mainInfo.getUnitMultiple(), mainInfo.getUnitId(), mainInfo.getUnitName(), mainInfo.getProductQuantity()));
            } else if (isTwoUnit) {
                MultiUnitTwoView inputView = (MultiUnitTwoView) canUseView;
                inputView.setUnit(
                        new SignleUnitTwoView.InputUnitStock("main", unitList.get(0).getUnitMultiple(), unitList.get(0).getUnitId(), unitList.get(0).getUnitName(), unitList.get(0).getProductQuantity()),
                        new SignleUnitTwoView.InputUnitStock("assit", unitList.get(1).getUnitMultiple(), unitList.get(1).getUnitId(), unitList.get(1).getUnitName(), unitList.get(1).getProductQuantity())
                );
            } else {
                MultiUnitThreeView inputView = (MultiUnitThreeView) canUseView;
                inputView.setUnit(
                        new SignleUnitTwoView.InputUnitStock("main", unitList.get(0).getUnitMultiple(), unitList.get(0).getUnitId(), unitList.get(0).getUnitName(), unitList.get(0).getProductQuantity()),
                        new SignleUnitTwoView.InputUnitStock("assit", unitList.get(1).getUnitMultiple(), unitList.get(1).getUnitId(), unitList.get(1).getUnitName(), unitList.get(1).getProductQuantity()),
                        new SignleUnitTwoView.InputUnitStock("three", unitList.get(2).getUnitMultiple(), unitList.get(2).getUnitId(), unitList.get(2).getUnitName(), unitList.get(2).getProductQuantity())
                );
            }
        }
    }

    /**
     * Forwarding the result is what lets the upload control receive the photos picked through
     * camera or album.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    /**
     * The photo is removed from the grid's own list, and the list is set again so the grid
     * redraws.
     */
    @Override
    public void onItemCloseClick(View view, int position) {
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    /**
     * The listener is rebuilt on every tap. Camera and album only ask for the free slots, so with
     * one photo already attached at most two more can be picked.
     */
    @Override
    public void onTakePhotoClick() {
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                ossUploadListImageControl.chooseImageOfOpenCamera(true, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
            }

            @Override
            public void onDeleteClick() {

            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void start() {
        showLoading(false);
    }

    /**
     * Uploaded image URLs are appended to the grid's current list, so earlier photos are kept.
     */
    @Override
    public void onSuccess(List<UpLoadImageResp> responseImageList) {
        hideLoading();
        List<String> list = multiImageView.getImagesList();
        for (UpLoadImageResp upLoadImageResp : responseImageList) {
            list.add(upLoadImageResp.getImgUrl());
        }
        multiImageView.setList(list);
    }

    /**
     * Hides the loading indicator and shows the upload error message as it is.
     */
    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }
}
