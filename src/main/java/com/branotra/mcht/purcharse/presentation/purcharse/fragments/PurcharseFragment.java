/*
 * Drives a purchase-registration screen: the user picks a warehouse, a good, a spec, enters
 * quantity and unit price on a calculator keyboard and optionally attaches up to three images, and
 * each confirmed entry becomes a line of a MakeOrderReq. The order is persisted per warehouse id
 * in SharePreferenceStorage and is restored or replaced when the warehouse changes. Selection
 * state is held in view tags: groupViewGroup carries the chosen good, skuTv the chosen spec and
 * inputLLy the visible input view, and generateOrderProduct reads all three back. Presenter
 * callbacks, RxBus subscriptions and the warehouse picker feed that state, and getRepositoryCache
 * reloads everything for the selected warehouse.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.PurcharseFragmentContract;
import com.branotra.mcht.purcharse.presentation.purcharse.module.PurcharseSelectGoodModule;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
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
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.MultiUnitTwoView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView;

/**
 * Acts as the presenter's view, the image list's click listener, the upload callback and the
 * store-query view, so the presenter, MultiImageView and the OSS upload control all call back into
 * this one instance.
 */
public class PurcharseFragment extends BaseFragment<PurcharseFragmentPresenter<PurcharseFragment>> implements PurcharseFragmentContract.View, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback, SelectStoreContact.View {
    @BindView(R.id.singleUnitInput)
    SignleUnitTwoView singleUnitInput;
    @BindView(R.id.twoUnitInput)
    MultiUnitTwoView twoUnitInput;
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * Caps the image list and sets how many more images the picker may return; with 1 image
     * attached, 3 - 1 = 2 more can be chosen.
     */
    private final int MAX_IMAGE_COUNT = 3;
    @BindView(R.id.imageList)
    MultiImageView multiImageView;
    private ChoiceDialog choiceDialog;
    private PurcharseSelectGoodModule mPurcharseSelectGoodModule;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @Inject
    LoginUserInfo account;
    /**
     * Caches good details keyed by the hashCode of shopProductId; it is filled in onQueryGoodSucc
     * and cleared in getRepositoryCache, because details are queried per warehouse id. It is
     * created in initView, before any lookup.
     */
    private SparseArray<GoodSpecDetailResp> goodDetailCache = null;
    @BindView(R.id.groupViewGroup)
    View groupViewGroup;
    @BindView(R.id.skuTv)
    TextView skuTv;
    @Inject
    SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage;
    /**
     * The order being built for the selected warehouse; add() appends to it, and it is replaced by
     * getRepositoryCache and by MakeOrderReq events on RxBus.
     */
    private MakeOrderReq req;
    @BindView(R.id.inputLLy)
    ViewGroup inputLLy;
    @BindView(R.id.keyboard)
    CalculatorView mKeyboard;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;
    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;
    @BindView(R.id.keyboardLLy)
    View keyboardLLy;
    /**
     * Stays null until querySucc; storageTvClick uses it to decide between opening the picker and
     * querying the stores.
     */
    private List<StoreListResp.Store> repositoryList;
    /**
     * Chosen by querySucc or by the picker's OK button; its id keys the saved order and the good
     * queries.
     */
    private StoreListResp.Store selectRepository;
    @BindView(R.id.storageTv)
    TextView storageTv;
    private CommonFragmentDialog selectDialog;

    public PurcharseFragment() {
    }

    /**
     * Arguments are an empty bundle; the fragment needs nothing passed in.
     */
    public static PurcharseFragment newInstance() {
        Bundle args = new Bundle();
        PurcharseFragment fragment = new PurcharseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the spec picker for the current good, with the spec currently on skuTv preselected. A
     * spec posted on RxBus is applied by the GoodSpec subscription in setListener.
     */
    @OnClick(R.id.skuTv)
    void skuTvClick() {
        GoodSpecDetailResp good = (GoodSpecDetailResp) groupViewGroup.getTag();
        // No good chosen yet, so there are no specs to offer; an error is shown instead.
        if (good == null) {
            showError("请先选择货品");
            return;
        }

        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state; there it does not throw, but the add may not survive a restore.
        getFragmentManager()
                .beginTransaction()
                .add(SkuDialog.newInstance(
                        good.getShopProductSpecDetailV3Dos(),
                        (GoodSpecDetailResp.GoodSpec) skuTv.getTag()
                ), SkuDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.storageTv)
    void storageTvClick(View view) {
        if (view.getId() == R.id.storageTv) {
            // Once the stores have loaded, the picker opens with the current warehouse
            // preselected. Before that, the stores are queried; querySucc picks a warehouse itself
            // and does not open the picker.
            if (ArrayUtils2.isNotEmpty(repositoryList)){
                showSelectDialog(selectRepository);
            }else{
                mPresenter.queryStore();
            }
        }
    }

    @Override
    public void resume() {
        super.resume();
        resumeToolbar();
    }

    /**
     * Sets the title, shows the cart button and makes it open GoodsListFragment with the current
     * order.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        //初始化Toolbar
        BaseActivityWithToolbar toolbar = toolbarActivity.setTitle("采购登记")
                .setVisible(true, R.id.tlbar_message_car, R.id.carIv)
                .setOnClickLisner(view -> {
                    toolbarActivity.replaceFragment(this, GoodsListFragment.newInstance(req), R.id.fragmentFl, true);
                }, R.id.tlbar_message_car);
        // The cart is enabled only when req has at least one line; before initView creates req, it
        // stays disabled.
        toolbar.setEnable(req != null && req.getSalesOrderDetailDtoList() != null && req.getSalesOrderDetailDtoList().size() > 0, R.id.tlbar_message_car, R.id.carIv);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_purcharse;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Looks up the detail by the hash of shopProductId. A hit is made current at once. A miss
     * queries it for the selected warehouse, and the result arrives in onQueryGoodSucc, which
     * caches it.
     */
    private void getGoodDetail(GoodMapListResp.ShopProductNameDto dto) {
        int hash = dto.getShopProductId().hashCode();
        GoodSpecDetailResp resp = goodDetailCache.get(hash);
        if (resp != null) {
            groupViewGroup.setTag(resp);
            onGoodChanged();
        } else {
            mPresenter.queryGood(dto.getShopProductId(), selectRepository.getRespositoryId());
        }
    }

    /**
     * Order matters: the inputs are wired to the keyboard, the single-unit view is shown, the
     * caches and req are created, and only then are the stores queried, because every callback
     * after that relies on them.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        singleUnitInput.setKeyboard(mKeyboard);
        twoUnitInput.setKeyboard(mKeyboard);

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

        // With no spec, onUnitChange shows the single-unit view with a placeholder unit, so some
        // input view is always tagged on inputLLy.
        onSkuChanged(null);

        // Shows the current entry's amount in the screen totals, and in the keyboard's own total
        // views shows the order amount plus the entry; with 120.00 already in the order and 30.00
        // typed, that reads 150.00. req is assigned further down, but these listeners only run on
        // later input.
        twoUnitInput.setOnInputChangeListener(amonut -> {
            StringUtil.setAmount(amonut, totalIntTv, totalFloatTv);
            StringUtil.setAmount(BigDecimalUtil.add(req.getAmount(), amonut),
                    mKeyboard.findViewById(R.id.totalIntTv),
                    mKeyboard.findViewById(R.id.totalFloatTv));
        });

        singleUnitInput.setOnInputChangeListener(amonut -> {
            StringUtil.setAmount(amonut, totalIntTv, totalFloatTv);
            StringUtil.setAmount(BigDecimalUtil.add(req.getAmount(), amonut),
                    mKeyboard.findViewById(R.id.totalIntTv),
                    mKeyboard.findViewById(R.id.totalFloatTv));
        });

        // Created here rather than at the field so that they are fresh for each view creation and
        // exist before any presenter callback.
        goodDetailCache = new SparseArray<>();
        req = new MakeOrderReq();

        // The module reports a picked good, which getGoodDetail resolves from the cache or the
        // server.
        mPurcharseSelectGoodModule = new PurcharseSelectGoodModule(mActivity, groupViewGroup, dto -> getGoodDetail(dto));
        //初始化键盘点击事件
        mKeyboard.setOnKeyEventListener(keyCode -> {
            // OK: add the current input and open the order list
            if (keyCode == CalculatorView.KeyCode.OK) {
                // OK tries to add the entry. A failure stops here only when the order is still
                // empty; otherwise the error is swallowed and the existing lines are opened in
                // GoodsListFragment anyway.
                try {
                    add();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (req.getSalesOrderDetailDtoList() == null || req.getSalesOrderDetailDtoList().size() <= 0) {
                        showError(e.getMessage());
                        return;
                    }
                }
                toolbarActivity.replaceFragment(this, GoodsListFragment.newInstance(req), R.id.fragmentFl, true);
            } else if (keyCode == CalculatorView.KeyCode.ADD) {
                //添加到购物车
                try {
                    // ADD appends the entry and stays on this screen; validation messages from
                    // generateOrderProduct are shown as errors.
                    add();
                } catch (Exception e) {
                    e.printStackTrace();
                    showError(e.getMessage());
                }
            }
        });

        // Starts the chain querySucc → getRepositoryCache, which picks a warehouse and loads its
        // saved order.
        mPresenter.queryStore();
    }

    private void onInputChanged() {

    }

    /**
     * Runs after a line is added: it clears the images and re-applies the current good's default
     * spec, and through onSkuChanged that rebuilds the unit inputs for the next entry.
     */
    private void resetInput() {
        multiImageView.resetImageList();
        GoodSpecDetailResp specGroup = groupViewGroup.getTag() == null ? null : (GoodSpecDetailResp) groupViewGroup.getTag();
        onSkuChanged(SkuDialog.getDefaultSku(specGroup.getShopProductSpecDetailV3Dos()));
        onInputChanged();
    }

    /**
     * generateOrderProduct runs before any state changes, so a validation exception leaves req,
     * the saved copy and the inputs untouched. The list is created lazily when the order has none.
     */
    private void add() throws Exception {
        List<MakeOrderReq.SalesOrderDetailDto> list = req.getSalesOrderDetailDtoList();
        if (list == null) {
            list = new ArrayList<>(4);
            req.setSalesOrderDetailDtoList(list);
        }
        list.add(generateOrderProduct());
        saveOrderProductToLocalCache();
        resetInput();
        onProductChanged();
    }

    /**
     * Saves the whole order under the warehouse id; with no warehouse chosen, nothing is saved.
     */
    private void saveOrderProductToLocalCache() {
        if (selectRepository != null) {
            mSharePreferenceStorage.save(req, selectRepository.getRespositoryId());
        }
    }

    /**
     * Builds one order line from the tagged good and spec and from the input view that
     * onUnitChange tagged on inputLLy. Each failed check throws an Exception whose message is
     * shown to the user.
     */
    private MakeOrderReq.SalesOrderDetailDto generateOrderProduct() throws Exception {
        GoodSpecDetailResp good = (GoodSpecDetailResp) groupViewGroup.getTag();
        if (good == null) {
            throw new Exception("请选择货品");
        }

        GoodSpecDetailResp.GoodSpec sku = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
        if (sku == null) {
            throw new Exception("请选择规格");
        }

        View inputView = (View) inputLLy.getTag();

        MakeOrderReq.SalesOrderDetailDto dto = new MakeOrderReq.SalesOrderDetailDto();
        dto.setProductId(good.getProductId());
        dto.setShopProductId(good.getShopProductId());
        dto.setSpecificationId(sku.getSpecificationId());
        dto.setSalesMethodId(sku.getSalesMethodId());
        dto.setSpecificationText(sku.getSpecificationText());

        dto.setProductName(good.getProductName());
        // The single-unit view holds a quantity entry tagged "main" and a price entry tagged "".
        // The purchase unit and the primary unit are both the main unit.
        if (inputView instanceof SignleUnitTwoView) {
            SignleUnitTwoView v = (SignleUnitTwoView) inputView;
            SignleUnitTwoView.InputUnitStock unitMain = v.getByTag("main");
            if (unitMain == null) {
                throw new Exception("当前未找到单位输入项");
            }

            // A quantity must be non-null, pass AmountUtils.isAmountStr and string-compare greater
            // than "0.00".
            if (unitMain.getInput() == null
                    || !AmountUtils.isAmountStr((unitMain.getInput()).toString())
                    || (unitMain.getInput().toString()).compareTo("0.00") <= 0
            ) {
                throw new Exception("请输入正确的数量");
            }

            SignleUnitTwoView.InputUnitStock amountMain = v.getByTag("");
            if (amountMain == null) {
                throw new Exception("当前未找到金额输入项");
            }

            if (amountMain.getInput() == null
                    || !AmountUtils.isAmountStr((amountMain.getInput()).toString())
                    || (amountMain.getInput().toString()).compareTo("0.00") <= 0
            ) {
                throw new Exception("请输入正确的单价");
            }

            dto.setPurchaseUnit(unitMain.getUnitId());
            // Both values are parsed with Double.parseDouble after validation, so the text has
            // already passed isAmountStr.
            dto.setProductUnitPrice(Double.parseDouble((amountMain.getInput()).toString()));
            dto.setPrimaryProductQuantity(Double.parseDouble((unitMain.getInput()).toString()));
            dto.setPrimaryProductUnit(unitMain.getUnitId());
            dto.setPrimaryProductUnitName(unitMain.getUnitName());
        } else {
            // The two-unit view carries a main and an "assit" quantity, and both must be positive.
            // The order line stores both quantities and both units.
            MultiUnitTwoView v = (MultiUnitTwoView) inputView;
            //单位输入框
            SignleUnitTwoView.InputUnitStock unitMain = v.getByTag("main");
            if (unitMain == null) {
                throw new Exception("当前未找到主单位输入项");
            }

            if (unitMain.getInput() == null
                    || !AmountUtils.isAmountStr((unitMain.getInput()).toString())
                    || (unitMain.getInput().toString()).compareTo("0.00") <= 0
            ) {
                throw new Exception("请输入正确的数量");
            }

            SignleUnitTwoView.InputUnitStock unitAssit = v.getByTag("assit");
            if (unitAssit.getInput() == null
                    || !AmountUtils.isAmountStr((unitAssit.getInput()).toString())
                    || (unitAssit.getInput().toString()).compareTo("0.00") <= 0
            ) {
                throw new Exception("请输入正确的数量");
            }

            // The purchase unit is whichever of the two unit entries is marked active, falling
            // back to the assistant unit.
            SignleUnitTwoView.InputUnitStock activeUnit = unitMain.isActive() ? unitMain : unitAssit;

            SignleUnitTwoView.InputUnitStock amountMain = v.getByTag("");
            if (amountMain == null) {
                throw new Exception("当前未找到金额输入项");
            }

            if (amountMain.getInput() == null
                    || !AmountUtils.isAmountStr((amountMain.getInput()).toString())
                    || (amountMain.getInput().toString()).compareTo("0.00") <= 0
            ) {
                throw new Exception("请输入正确的单价");
            }

            dto.setProductUnitPrice(Double.parseDouble((amountMain.getInput().toString())));
            dto.setPurchaseUnit(activeUnit.getUnitId());
            dto.setPrimaryProductQuantity(Double.parseDouble(unitMain.getInput().toString()));
            dto.setPrimaryProductUnit(unitMain.getUnitId());
            dto.setPrimaryProductUnitName(unitMain.getUnitName());
            dto.setAssistantQuantity(Double.parseDouble(unitAssit.getInput().toString()));
            dto.setAssistantUnit(unitAssit.getUnitId());
            dto.setAssistantName(unitAssit.getUnitName());
        }
        // Only non-empty image URLs are attached to the line.
        dto.setImgs(ArrayUtils2.filterCheck(multiImageView.getImagesList(), s -> !TextUtils.isEmpty(s)));
        return dto;
    }

    /**
     * All three subscriptions go into getDisposable(), so they end with the fragment's disposable
     * container.
     */
    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(
                RxBus.getDefault().toFlowable(GoodMapListResp.ShopProductNameDto.class).subscribe(
                        dto -> {
                            // A product posted on the bus is marked checked in the module and
                            // always queried from the server, bypassing goodDetailCache; the
                            // response then refreshes the cache.
                            mPurcharseSelectGoodModule.checked(dto);
                            mPresenter.queryGood(dto.getShopProductId(), selectRepository.getRespositoryId());
                        }
                )
        );

        getDisposable().add(
                RxBus.getDefault().toFlowable(GoodSpecDetailResp.GoodSpec.class).subscribe(
                        spec -> {
                            onSkuChanged(spec);
                            onInputNumberChange();
                        }
                )
        );

        // An order posted on the bus, as getRepositoryCache does for a saved non-empty order,
        // replaces req. It is saved under the current warehouse, and the spec and inputs are
        // cleared.
        getDisposable().add(
                RxBus.getDefault().toFlowable(MakeOrderReq.class).subscribe(
                        req -> {
                            this.req = req;
                            saveOrderProductToLocalCache();
                            onProductChanged();
                            onSkuChanged(null);
                        }
                )
        );
    }

    /**
     * Recomputes the order through GoodsListFragment.subTotal and then updates the cart badge from
     * the line count.
     */
    private void onProductChanged() {
        GoodsListFragment.subTotal(req);
        int size = req.getSalesOrderDetailDtoList() == null ? 0 : req.getSalesOrderDetailDtoList().size();

        // The cart button and badge follow the line count: 5 lines show "5", and 100 or more show
        // "...".
        toolbarActivity.setEnable(size > 0, R.id.tlbar_message_car, R.id.carIv);
        toolbarActivity.setVisible(size > 0, R.id.carTip);
        ((TextView) toolbarActivity.getView(R.id.carTip)).setText(size > 99 ? "..." : "" + size);

        onInputNumberChange();
    }

    private void onInputNumberChange() {

    }

    @Override
    public void onGetGoodsSucc(GoodMapListResp resp) {
        mPurcharseSelectGoodModule.updateGoodList(resp);
    }

    /**
     * Copies the product name from the module's checked item onto the detail, caches it by the
     * shopProductId hash and makes it the current good.
     */
    @Override
    public void onQueryGoodSucc(GoodSpecDetailResp resp) {
        resp.setProductName(mPurcharseSelectGoodModule.getChecked().getProductName());
        goodDetailCache.put(resp.getShopProductId().hashCode(), resp);
        groupViewGroup.setTag(resp);
        onGoodChanged();
    }

    /**
     * Refreshes the common-products list for the current warehouse and drops the current good, so
     * a new good must be picked.
     */
    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> list) {
        mPurcharseSelectGoodModule.updateCommonProducts(list, selectRepository.getRespositoryId());
        groupViewGroup.setTag(null);
    }

    /**
     * Applies the good's default spec. When SkuDialog.getDefaultSku returns none, the spec picker
     * opens so the user chooses one.
     */
    private void onGoodChanged() {
        GoodSpecDetailResp specGroup = (GoodSpecDetailResp) groupViewGroup.getTag();
        GoodSpecDetailResp.GoodSpec specItem = SkuDialog.getDefaultSku(specGroup.getShopProductSpecDetailV3Dos());

        boolean isGoodNull = specItem == null;

        onSkuChanged(specItem);

        if (isGoodNull) {
            skuTvClick();
        }
    }

    /**
     * Sets the spec on skuTv, whose tag generateOrderProduct reads, and then derives the unit list
     * that decides the input view.
     */
    private void onSkuChanged(GoodSpecDetailResp.GoodSpec item) {
        if (item == null) {
            skuTv.setTag(null);
            skuTv.setText("");
        } else {
            skuTv.setTag(item);
            skuTv.setText(item.getSpecificationText());
        }

        if (item == null) {
            onUnitChange(null);
        } else {
            // The main unit is copied field by field from the spec with BeanUtils.beanCopy. When
            // the spec has extra unit entries, only the first is copied in as a second unit, which
            // makes the list two long and selects the two-unit view.
            GoodDetailResp.ProductSpecificationUnitV3ReqDto mainItem = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
            BeanUtils.beanCopy(item, mainItem);
            onUnitChange(ArrayUtils2.isEmpty(item.getShopProductSpecDetailUnitV3Dos()) ? new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {{
                add(mainItem);
            }} : new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {{
                add(mainItem);
                GoodDetailResp.ProductSpecificationUnitV3ReqDto secItem = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
                BeanUtils.beanCopy(item.getShopProductSpecDetailUnitV3Dos().get(0), secItem);
                add(secItem);
            }});
        }
    }

    /**
     * Chooses the single-unit view when there are no units or just one, and the two-unit view
     * otherwise. The matching child is shown and the others are hidden; if more than one child
     * matches, the last one becomes the target.
     */
    private void onUnitChange(List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> unitDtos) {
        int childCount = inputLLy.getChildCount();

        boolean single = unitDtos == null || unitDtos.size() <= 1;
        View targetView = null;
        for (int i = 0; i < childCount; i++) {
            View child = inputLLy.getChildAt(i);
            if (single == (child instanceof SignleUnitTwoView)) {
                child.setVisibility(View.VISIBLE);
                targetView = child;
            } else {
                child.setVisibility(View.GONE);
            }
        }

        // With no matching child, inputLLy keeps its previous tag.
        if (targetView == null) return;

        // This tag is how generateOrderProduct finds the visible input view.
        inputLLy.setTag(targetView);
        if (single) {
            // With no units, a placeholder entry with a null tag and a zero multiple and quantity
            // is shown, so no entry carries the "main" tag.
            GoodDetailResp.ProductSpecificationUnitV3ReqDto mainDto = ArrayUtils2.isEmpty(unitDtos) ? null : unitDtos.get(0);
            ((SignleUnitTwoView) targetView).setUnit(
                    (mainDto == null
                            ? new SignleUnitTwoView.InputUnitStock(
                                    null,
                                    0.0,
                                    null,
                                    "数量",
                                    0.0
                            )
                            : new SignleUnitTwoView.InputUnitStock(
                                    "main",
                                    mainDto.getUnitMultiple(),
                                    mainDto.getUnitId(),
                                    mainDto.getUnitName(),
                                    mainDto.getProductQuantity()
                            )).setLimit(false));
        } else {
            MultiUnitTwoView multiView = (MultiUnitTwoView) targetView;
            // When the two-unit view holds more than two unit views, the group of the second one
            // is hidden.
            if (ArrayUtils2.isNotEmpty(multiView.getUnitViews()) && multiView.getUnitViews().size() > 2) {
                multiView.getUnitViews().get(1).getGroup().setVisibility(View.GONE);
            }
            // The tags "main" and "assit" are the keys that generateOrderProduct looks up;
            // unitDtos has at least two entries here because single was false.
            multiView.setUnit(
                    new SignleUnitTwoView.InputUnitStock(
                            "main",
                            unitDtos.get(0).getUnitMultiple(),
                            unitDtos.get(0).getUnitId(),
                            unitDtos.get(0).getUnitName(),
                            unitDtos.get(0).getProductQuantity()
                    ).setLimit(false),
                    new SignleUnitTwoView.InputUnitStock(
                            "assit",
                            unitDtos.get(1).getUnitMultiple(),
                            unitDtos.get(1).getUnitId(),
                            unitDtos.get(1).getUnitName(),
                            unitDtos.get(1).getProductQuantity()
                    ).setLimit(false)
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker and camera results so the upload control can upload the chosen images.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        // 查看大图
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View view, int position) {
        // Removes the image from the backing list and re-sets the list so the view redraws.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    @Override
    public void onTakePhotoClick() {
        // Camera and album requests both pass the remaining slot count; with 3 images already
        // attached, they ask for 0.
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
        // Upload callback: a loading indicator is shown for the duration of the upload; onSuccess
        // and onError both hide it.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> data) {
        hideLoading();
        // The uploaded URLs are appended to the existing images, not substituted for them.
        List<String> list = multiImageView.getImagesList();
        for (UpLoadImageResp resp : data) {
            list.add(resp.getImgUrl());
        }
        multiImageView.setList(list);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }

    /**
     * Reloads everything for the selected warehouse: it empties the common products and requests
     * new ones, drops cached good details, and loads the saved order or a new one, stamped with
     * this warehouse's id and name.
     */
    private void getRepositoryCache() {
        if (selectRepository == null) return;
        mPurcharseSelectGoodModule.updateCommonProducts(new ArrayList<>(), selectRepository.getRespositoryId());
        mPresenter.getCommonProducts(selectRepository.getRespositoryId());
        goodDetailCache.clear();
        MakeOrderReq req = mSharePreferenceStorage.get(MakeOrderReq.class, selectRepository.getRespositoryId());
        if (req == null) {
            req = new MakeOrderReq();
        }

        req.setRepositoryId(selectRepository.getRespositoryId());
        req.setRepositoryName(selectRepository.getRespositoryName());

        // A non-empty saved order is posted on RxBus, so the MakeOrderReq subscription adopts and
        // re-saves it. An empty one is applied directly.
        if (req.getSalesOrderDetailDtoList() != null && req.getSalesOrderDetailDtoList().size() > 0) {
            RxBus.getDefault().post(req);
        } else {
            this.req = req;
            onProductChanged();
            onSkuChanged(null);
        }
    }

    /**
     * Reuses one dialog instance and rebinds its view each time, with the wheel over
     * repositoryList preselected at the index of select.
     */
    private void showSelectDialog(StoreListResp.Store select) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView titleTv = view.findViewById(R.id.titleTv);
                ImageButton closeBtn = view.findViewById(R.id.closeBtn);
                TextView okBtn = view.findViewById(R.id.okBtn);
                WheelView wheelView = view.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                wheelView.setCurrentItem(repositoryList.indexOf(select));
                okBtn.setEnabled(true);
                titleTv.setText("请选择仓库");
                wheelView.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter<>(repositoryList));
                okBtn.setOnClickListener(okView -> {
                    // OK acts only when a row is selected and it differs from the current
                    // warehouse, or no warehouse with an id is set yet; otherwise the dialog just
                    // closes.
                    if (wheelView.getCurrentItem() >= 0 && (selectRepository == null
                            || TextUtils.isEmpty(selectRepository.getRespositoryId())
                            || !repositoryList.get(wheelView.getCurrentItem()).getRespositoryId().equals(selectRepository.getRespositoryId()))) {
                        StoreListResp.Store store = repositoryList.get(wheelView.getCurrentItem());
                        if (selectRepository != null) {
                            MakeOrderReq req = mSharePreferenceStorage.get(MakeOrderReq.class, selectRepository.getRespositoryId());
                            // When the old warehouse has saved lines, the user must confirm.
                            // Confirming deletes that warehouse's saved order before switching,
                            // and declining keeps the current warehouse.
                            if (req != null && ArrayUtils2.isNotEmpty(req.getSalesOrderDetailDtoList())) {
                                confirm("温馨提示", "购物车已存在被更换仓库货品采购清单，更换仓库时购物车货品将被清空？", "是", "否", R.color.color_FF989DB2, R.color.color_FF1453FF, confirmView -> {
                                    mSharePreferenceStorage.clean(MakeOrderReq.class, selectRepository.getRespositoryId());
                                    selectRepository = store;
                                    storageTv.setText(selectRepository.getRespositoryName());
                                    getRepositoryCache();
                                    selectDialog.dismissAllowingStateLoss();
                                }, cancelView -> selectDialog.dismissAllowingStateLoss());
                            } else {
                                // With nothing saved for the old warehouse, the switch happens at
                                // once and getRepositoryCache loads the new warehouse's order.
                                selectRepository = store;
                                storageTv.setText(selectRepository.getRespositoryName());
                                getRepositoryCache();
                                selectDialog.dismissAllowingStateLoss();
                            }
                        } else {
                            selectRepository = store;
                            storageTv.setText(selectRepository.getRespositoryName());
                            getRepositoryCache();
                            selectDialog.dismissAllowingStateLoss();
                        }
                    } else {
                        selectDialog.dismissAllowingStateLoss();
                    }
                });
                closeBtn.setOnClickListener(closeView -> {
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
     * Picks the first warehouse whose saved order has lines, or else the first warehouse when none
     * is selected yet, and then loads its data. A null or empty list changes nothing.
     */
    @Override
    public void querySucc(List<StoreListResp.Store> storeListResp) {
        if (storeListResp != null) {
            this.repositoryList = storeListResp;
            if (ArrayUtils2.isNotEmpty(repositoryList)){
                for (StoreListResp.Store repository:this.repositoryList){
                    MakeOrderReq req = mSharePreferenceStorage.get(MakeOrderReq.class, repository.getRespositoryId());
                    if (req != null && ArrayUtils2.isNotEmpty(req.getSalesOrderDetailDtoList())) {
                        selectRepository = repository;
                        storageTv.setText(selectRepository.getRespositoryName());
                        break;
                    }
                }
                if (selectRepository == null){
                    selectRepository = repositoryList.get(0);
                    storageTv.setText(selectRepository.getRespositoryName());
                }
                getRepositoryCache();
            }
        }
    }
}
