/*
 * Collects one goods line for a purchase demand and submits it as a purchase order, paid either in
 * cash or on credit. The demand bean arrives in the arguments, initView asks the presenter for
 * product details, and purchaseDetailSucc sets up text-change streams that keep the assistant
 * quantity, the total and the submit buttons in step with the inputs. The enabled flags of
 * numGroup and num2Group, switched by focus, mark which quantity field the user is driving; they
 * decide the direction of conversion and which quantity the total multiplies. Supplier and payment
 * channel come back as RxBus events, and doMake copies the fields into addPurchaseOrderReq before
 * handing it to the presenter. Up to three photos are attached through OssUploadListImageControl,
 * whose callbacks append the uploaded URLs to the image view.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.BillGoodsContract;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * 账单
 */
public class BillGoodsFragment extends BaseFragment<BillGoodsPresenter<BillGoodsFragment>>
        implements BillGoodsContract.View, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback {
    /**
     * Stores the demand under the key "entry_DATA", which parseArgumentsData reads back, so the
     * two keys must change together.
     */
    public static BillGoodsFragment newInstance(OrderManageListResp.PurchaseDemandListBean purchaseDemandListBean) {
        BillGoodsFragment fragment = new BillGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", purchaseDemandListBean);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.supplier_name_tv)
    TextView supplierNameTv;
    @BindView(R.id.supplier_name_content_tv)
    TextView supplierNameContentTv;
    @BindView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.specification_tv)
    TextView specificationTv;
    @BindView(R.id.remark_name_tv)
    TextView remarkNameTv;
    @BindView(R.id.remark_name_content_tv)
    EditText remarkNameContentTv;

    @BindView(R.id.manager_received_tx)
    TextView managerReceivedTx;
    @BindView(R.id.manager_credit_tx)
    TextView managerCreditTx;

    @BindView(R.id.inputLLy)
    LinearLayout inputLLy;
    @BindView(R.id.numGroup)
    LinearLayout numGroup;
    @BindView(R.id.numEt)
    EditText numEt;
    @BindView(R.id.numTitle)
    TextView numTitle;
    @BindView(R.id.num2Group)
    LinearLayout num2Group;
    @BindView(R.id.num2Et)
    EditText num2Et;
    @BindView(R.id.all_num_tx)
    TextView allNumTx;
    @BindView(R.id.num2Title)
    TextView num2Title;
    @BindView(R.id.priceTitle)
    TextView priceTitle;
    @BindView(R.id.priceEt)
    EditText priceEt;
    @BindView(R.id.priceSuffix)
    TextView priceSuffix;
    @BindView(R.id.all_tx)
    TextView allTx;


    @BindView(R.id.sellingPriceLl)
    LinearLayout sellingPriceLl;
    @BindView(R.id.sellingPriceEt)
    EditText sellingPriceEt;
    @BindView(R.id.sellingPriceSuffix)
    TextView sellingPriceSuffix;

    @BindView(R.id.storePriceLl)
    LinearLayout storePriceLl;
    @BindView(R.id.storePriceEt)
    EditText storePriceEt;
    @BindView(R.id.storePriceSuffix)
    TextView storePriceSuffix;


    /**
     * The request being built: initView creates it with the demand id, the RxBus events and doMake
     * fill in the rest, and addPurchaseOrderSucc posts it once the presenter reports success.
     */
    private AddPurchaseOrderReq addPurchaseOrderReq;
    /**
     * Null until purchaseDetailSucc runs. The focus listeners and doMake check for null, so input
     * made before the details load cannot switch units or submit.
     */
    private PurchaseProductDetailResp purchaseProductDetailResp;
    private OrderManageListResp.PurchaseDemandListBean purchaseDemandListBean;
    /**
     * Created in initView with this fragment as its callback, so start, onSuccess and onError
     * below receive its upload progress.
     */
    private OssUploadListImageControl ossUploadListImageControl;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @BindView(R.id.image_ls)
    MultiImageView multiImageView;


    @Override
    protected int getContentResId() {
        return R.layout.fragment_bill_goods;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        purchaseDemandListBean = (OrderManageListResp.PurchaseDemandListBean) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品清单");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Reads purchaseDemandListBean, so parseArgumentsData must have run first. A new request
        // is built each time the view is initialised.
        addPurchaseOrderReq = new AddPurchaseOrderReq();
        addPurchaseOrderReq.setPurchaseDemandId(purchaseDemandListBean.getPurchaseDemandId());
        // The cap of 3 matches the free-slot count computed in onTakePhotoClick.
        multiImageView.setMAX_COUNT(3);
        multiImageView.setRound(4);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));//单张小list图片间的距离
        multiImageView.setOnItemClickListener(this);
        multiImageView.setList(new ArrayList<>());
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        // The quantity and price inputs share one filter array, which already exists here because
        // it is a field initialiser.
        num2Et.setFilters(pricesFilteres);
        numEt.setFilters(pricesFilteres);
        priceEt.setFilters(pricesFilteres);
        storePriceEt.setFilters(pricesFilteres);
        // The reply arrives in purchaseDetailSucc, which does most of the input wiring.
        mPresenter.purchaseProductDetails(addPurchaseOrderReq);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A supplier picked in SuplierListFragment arrives here. The object is kept as the text
        // view's tag, and selectPayType and doMake read it back as the current supplier.
        getDisposable().add(RxBus.getDefault().toFlowable(Suplier.class).subscribe(suplier -> {
            supplierNameContentTv.setTag(suplier);
            supplierNameContentTv.setText(suplier.getName());
            addPurchaseOrderReq.setPrivateSupplierId(suplier.getId());
        }));

        // A channel picked in the dialog that selectPayType opens arrives here. Its value is
        // stored as a string and the order is submitted as a non-credit order.
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class).subscribe(payChannel -> {
            addPurchaseOrderReq.setPaymentTypeEnum(payChannel.getValue() + "");
            doMake(false);
        }));
        // Focusing the primary quantity makes it the driver. With numGroup disabled and num2Group
        // enabled, primary edits are converted into num2Et and the total uses the primary
        // quantity. The price suffixes switch to the primary unit name.
        numEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (null != purchaseProductDetailResp) {
                    purchaseUnit = purchaseProductDetailResp.getPrimaryProductUnit();
                    numGroup.setEnabled(false);
                    num2Group.setEnabled(true);
                    StringBuffer allPrice = new StringBuffer();
                    allPrice.append("元").append("/").append(purchaseProductDetailResp.getPrimaryProductUnitName());
                    priceSuffix.setText(allPrice.toString());
                    sellingPriceSuffix.setText(allPrice.toString());
                    storePriceSuffix.setText(allPrice.toString());
                    onInputAllNum();
                }
            }
        });

        // The mirror case: the assistant quantity becomes the driver, primary edits are no longer
        // converted, the total uses num2Et, and purchaseUnit switches to the assistant unit.
        num2Et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (null != purchaseProductDetailResp) {
                    purchaseUnit = purchaseProductDetailResp.getAssistantUnit();
                    StringBuffer allPrice = new StringBuffer();
                    allPrice.append("元").append("/").append(purchaseProductDetailResp.getAssistantUnitName());
                    priceSuffix.setText(allPrice.toString());
                    sellingPriceSuffix.setText(allPrice.toString());
                    storePriceSuffix.setText(allPrice.toString());
                    num2Group.setEnabled(false);
                    numGroup.setEnabled(true);
                    onInputAllNum();
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            // getCurrentFocus can return null when no view has focus. The catch absorbs the
            // resulting exception so that pausing does not fail here.
            SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, mActivity.getWindow().getCurrentFocus().getWindowToken());//隐藏键盘
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the four filtered inputs.
     */
    InputFilter[] pricesFilteres = new InputFilter[]{new DecimalInputFilter(2, 0, Integer.MAX_VALUE)};

    @Override
    public void addPurchaseOrderSucc() {
        showSucc("添加完成");
        // Posts the submitted request so subscribers elsewhere can react before this screen
        // closes.
        RxBus.getDefault().post(addPurchaseOrderReq);
        finish();
    }

    @Override
    public void purchaseDetailSucc(PurchaseProductDetailResp purchaseProductDetailResp) {
        this.purchaseProductDetailResp = purchaseProductDetailResp;
        // Source type 2 shows the selling and store price rows. Each edit in them re-checks
        // whether the submit buttons may be enabled.
        if (purchaseProductDetailResp.getSourceType() == 2) {
            sellingPriceLl.setVisibility(View.VISIBLE);
            storePriceLl.setVisibility(View.VISIBLE);
            getDisposable().add(RxTextView.textChanges(sellingPriceEt).subscribe(c -> {
                setEnableTx();
            }));

            getDisposable().add(RxTextView.textChanges(storePriceEt).subscribe(c -> {
                setEnableTx();
            }));
        }
        goodsNameTv.setText(purchaseProductDetailResp.getProductName());
        specificationTv.setText(purchaseProductDetailResp.getSpecificationText());
        numTitle.setText(purchaseProductDetailResp.getPrimaryProductUnitName());
        // Requesting focus fires numEt's focus listener, which already sees the details stored
        // above. The next lines repeat its effect for the case where numEt already had focus and
        // no focus change fires.
        numEt.setFocusable(true);
        numEt.requestFocus();
        priceTitle.setText(purchaseProductDetailResp.getSourceType() == 2 ? "采购价"
                : "单价");
        purchaseUnit = this.purchaseProductDetailResp.getPrimaryProductUnit();
        numGroup.setEnabled(false);
        num2Group.setEnabled(true);
        addPurchaseOrderReq.setPurchaseOrderSourceEnum(purchaseProductDetailResp.getPurchaseOrderSourceEnum());
        // RxTextView.textChanges emits the current text when subscribed, so each validity stream
        // has a value at once and the combineLatest below fires immediately.
        Observable<Boolean> numValid = RxTextView.textChanges(numEt).map(charSequence -> !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString()));
        Observable<Boolean> num2Valid = RxTextView.textChanges(num2Et).map(charSequence -> !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString()));
        Observable<Boolean> priceSuccess = RxTextView.textChanges(priceEt).map(charSequence -> !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString()));
        Observable<Boolean> success;
        // Only products with an assistant unit name show the second quantity row and include it in
        // the combined validity.
        if (!TextUtils.isEmpty(purchaseProductDetailResp.getAssistantUnitName())) {
            num2Group.setVisibility(View.VISIBLE);
            num2Title.setText(purchaseProductDetailResp.getAssistantUnitName());
            success = Observable.combineLatest(numValid, num2Valid, priceSuccess, (aBoolean, aBoolean2, aBoolean3) -> aBoolean & aBoolean2 & aBoolean3);
            getDisposable().add(
                    RxTextView.textChanges(num2Et).subscribe(charSequence -> {
                        if (!num2Group.isEnabled()) {
                            onInputAllNum();
                        }
                    })
            );
        } else {
            success = Observable.combineLatest(numValid, priceSuccess, (aBoolean, aBoolean3) -> aBoolean & aBoolean3);
        }
        getDisposable().add(
                RxTextView.textChanges(numEt).subscribe(charSequence -> {
                    if (num2Group.isEnabled()) {
                        onInputChange(charSequence, purchaseProductDetailResp, num2Et, true);
                    }
                })
        );
        getDisposable().add(
                RxTextView.textChanges(priceEt).subscribe(charSequence -> {
                    onInputAllNum();
                })
        );

        getDisposable().add(
                success.subscribe(valid -> {
                    setEnableTx();
                })
        );


        // Prefills the outstanding quantity. Plan 10 and reality 4 give "6.0" (String.valueOf of a
        // double), a reality above the plan leaves the field empty, and an empty reality leaves it
        // untouched. Setting the text runs the numEt subscriptions above, so the assistant
        // quantity and the total follow.
        if (!TextUtils.isEmpty(this.purchaseDemandListBean.getRealityPrimaryProductQuantity())) {
            double Reality = Double.parseDouble(this.purchaseDemandListBean.getRealityPrimaryProductQuantity());
            double Plan = Double.parseDouble(this.purchaseDemandListBean.getPlanPrimaryProductQuantity());
            if (Reality > Plan) {
                numEt.setText("");
            } else {
                numEt.setText(String.valueOf(Plan - Reality));
            }

        }
    }

    /**
     * Enables both submit buttons together when the unit price is non-empty and the primary
     * quantity parses above zero. A visible assistant row also needs num2 above zero, and source
     * type 2 also needs a store price. For example, price "5" with num "0" leaves both buttons
     * disabled. A malformed number makes parseDouble throw, and the catch leaves the buttons as
     * they were.
     */
    private void setEnableTx() {
        try {
            String price = priceEt.getText().toString();
            String num = numEt.getText().toString();

            String storePrice = storePriceEt.getText().toString();

            boolean success = false;
            if (num2Group.getVisibility() == View.VISIBLE) {
                String num2 = num2Et.getText().toString();
                if (purchaseProductDetailResp != null && purchaseProductDetailResp.getSourceType() == 2) {
                    if (!TextUtils.isEmpty(price)
                            && !TextUtils.isEmpty(num)
                            && (Double.parseDouble(num) > 0)
                            && !TextUtils.isEmpty(num2) && (Double.parseDouble(num2) > 0)
                            && !TextUtils.isEmpty(storePrice)) {
                        success = true;
                    }
                } else {
                    if (!TextUtils.isEmpty(price)
                            && !TextUtils.isEmpty(num)
                            && (Double.parseDouble(num) > 0)
                            && !TextUtils.isEmpty(num2) && (Double.parseDouble(num2) > 0)) {
                        success = true;
                    }
                }
            } else {
                if (purchaseProductDetailResp != null && purchaseProductDetailResp.getSourceType() == 2) {
                    if (!TextUtils.isEmpty(price)
                            && !TextUtils.isEmpty(num)
                            && (Double.parseDouble(num) > 0)
                            && !TextUtils.isEmpty(storePrice)
                    ) {
                        success = true;
                    }
                } else {
                    if (!TextUtils.isEmpty(price)
                            && !TextUtils.isEmpty(num)
                            && (Double.parseDouble(num) > 0)) {
                        success = true;
                    }
                }
            }

            managerReceivedTx.setEnabled(success);
            managerCreditTx.setEnabled(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unit code of whichever quantity field took focus last. It is sent as the detail line's
     * purchase unit.
     */
    private String purchaseUnit;

    /**
     * Converts the text of one quantity into the other through the product's unit multiple and
     * writes the result into targetEt. With unit true it multiplies: numEt "2" with multiple "12"
     * writes 24, formatted by BigDecimalUtil.format. With unit false it divides to two decimals.
     * Nothing is written when the product has no assistant unit, but the total is still
     * recomputed.
     */
    private void onInputChange(CharSequence price, PurchaseProductDetailResp
            purchaseProductDetailResp, EditText targetEt, boolean unit) {
        try {
            if (!TextUtils.isEmpty(purchaseProductDetailResp.getAssistantUnitName()) && null != targetEt) {
                // Without a multiple the method returns before the total is recomputed.
                if (TextUtils.isEmpty(purchaseProductDetailResp.getUnitMultiple())) {
                    return;
                }
                double unitMultiple = Double.parseDouble(purchaseProductDetailResp.getUnitMultiple());
                double res = 0;
                // Text that does not parse leaves res at 0, so targetEt ends up cleared.
                try {
                    res = Double.parseDouble(price.toString());
                    if (unit) {
                        res = BigDecimalUtil.mul(res, unitMultiple);
                    } else {
                        res = BigDecimalUtil.div(res, unitMultiple, 2);
                    }
                } catch (Exception e) {
                }
                double oldValue = 0;
                try {
                    oldValue = Double.parseDouble(targetEt.getText().toString());
                } catch (Exception e) {
                }
                // Writing only when the value differs avoids a needless text change on targetEt.
                // Zero is shown as an empty field rather than 0.
                if (oldValue != res) {
                    targetEt.setText(res != 0 ? BigDecimalUtil.format(res) : "");
                }
            }
            onInputAllNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Total = unit price × the driving quantity, which is the primary quantity while num2Group is
     * enabled and num2Et otherwise. Price 5 with primary 3 shows 15; with num2Et driving at 36,
     * price 5 shows 180. An empty price or an empty driving quantity counts as 0.
     */
    private void onInputAllNum() {
        try {
            String sPrice = priceEt.getText().toString();
            String sNum2 = num2Et.getText().toString();
            String sNum1 = numEt.getText().toString();

            // The store price is overwritten with the unit price on every recalculation, so a
            // store price typed by hand lasts only until the next one.
            if (purchaseProductDetailResp.getSourceType() == 2) {
                storePriceEt.setText(sPrice);
            }


            double num1 = 0;
            double num2 = 0;
            if (num2Group.isEnabled() && !TextUtils.isEmpty(sNum1)) {
                num1 = Double.parseDouble(sNum1);
            }
            if (!num2Group.isEnabled()) {
                if (!TextUtils.isEmpty(sNum2)) {
                    num2 = Double.parseDouble(sNum2);
                }
            } else {
                num2 = num1;
            }


            // The text shown here is what doMake later sends as the order amount.
            Double allPrice = BigDecimalUtil.mul(Double.parseDouble(TextUtils.isEmpty(sPrice) ? "0" : sPrice), num2);
            allNumTx.setText(BigDecimalUtil.format(allPrice));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the supplier list. The choice comes back through the Suplier subscription in
     * setListener.
     */
    @OnClick({R.id.supplier_name_content_tv})
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // 选择供应商
        CommonActivity.lanuch(mActivity, SuplierListFragment.newInstance(true, true));
    }

    /**
     * Cash sets order type 0 and may first ask for a payment channel. Credit sets type 1 and
     * submits directly, which requires a supplier.
     */
    @OnClick({R.id.manager_received_tx, R.id.manager_credit_tx})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.manager_received_tx:// 现金
                addPurchaseOrderReq.setOrderType(0);
                selectPayType();
                break;
            case R.id.manager_credit_tx:// 赊账
                addPurchaseOrderReq.setOrderType(1);
                doMake(true);
                break;
        }
    }

    /**
     * Without a supplier, a cash order is submitted at once without asking for a channel. With
     * one, the dialog's choice comes back as a PayChannel event, and that subscription calls
     * doMake(false). commitAllowingStateLoss lets the dialog be added even after the fragment's
     * state has been saved.
     */
    private void selectPayType() {
        Suplier suplier = (Suplier) supplierNameContentTv.getTag();
        if (null == suplier) {
            doMake(false);
        } else {
            getFragmentManager().beginTransaction()
                    .add(PayChannelDialog.newInstance(null), PayChannelDialog.class.getCanonicalName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns early while the details are missing. For credit it also returns when no supplier is
     * chosen, offering a dialog that opens the supplier list. Otherwise each value is read as
     * displayed text, so the amount is allNumTx's formatted total, and a new single-line detail
     * list replaces any earlier one on the request.
     */
    private void doMake(boolean isBill) {
        try {
            if (null == purchaseProductDetailResp) {
                return;
            }
            Suplier fuzSuplier = (Suplier) supplierNameContentTv.getTag();
            if (isBill && null == fuzSuplier) {
                confirm("", "您尚未选择赊账供应商", "取消", "选择供应商", null, v -> {
                    onViewClicked();
                });
                return;
            }
            String sPrice = priceEt.getText().toString();
            String sNum1 = numEt.getText().toString();
            String sNum2 = num2Et.getText().toString();
            String AllPrice = allNumTx.getText().toString();
            String walletBuyPrice = sellingPriceEt.getText().toString();
            String RepertoryPrice = storePriceEt.getText().toString();
            // Read again from the tag, so the id matches the supplier currently shown, or is null
            // when none is chosen.
            addPurchaseOrderReq.setPrivateSupplierId(null != fuzSuplier ? fuzSuplier.getId() : null);
            addPurchaseOrderReq.setRemark(remarkNameContentTv.getText().toString());
            AddPurchaseOrderReq.AddPurchaseOrderDetailReqDtosBeans addPurchaseOrderDetailReqDtosBeans =
                    new AddPurchaseOrderReq.AddPurchaseOrderDetailReqDtosBeans();
            addPurchaseOrderDetailReqDtosBeans.setPrimaryProductQuantity(sNum1);
            addPurchaseOrderDetailReqDtosBeans.setPrimaryProductUnit(purchaseProductDetailResp.getPrimaryProductUnit());
            addPurchaseOrderDetailReqDtosBeans.setPrimaryProductUnitName(purchaseProductDetailResp.getPrimaryProductUnitName());
            // Assistant fields are sent only for products that have an assistant unit.
            if (!TextUtils.isEmpty(purchaseProductDetailResp.getAssistantUnitName())) {
                addPurchaseOrderDetailReqDtosBeans.setAssistantName(purchaseProductDetailResp.getAssistantUnitName());
                addPurchaseOrderDetailReqDtosBeans.setAssistantQuantity(sNum2);
                addPurchaseOrderDetailReqDtosBeans.setAssistantUnit(purchaseProductDetailResp.getAssistantUnit());
            }

            addPurchaseOrderDetailReqDtosBeans.setProductUnitPrice(sPrice);
            addPurchaseOrderDetailReqDtosBeans.setSpecificationText(purchaseProductDetailResp.getSpecificationText());
            addPurchaseOrderDetailReqDtosBeans.setSpecificationId(purchaseProductDetailResp.getSpecificationId());
            addPurchaseOrderDetailReqDtosBeans.setProductId(purchaseProductDetailResp.getProductId());
            addPurchaseOrderDetailReqDtosBeans.setProductName(purchaseProductDetailResp.getProductName());
            addPurchaseOrderDetailReqDtosBeans.setPurchaseUnit(purchaseUnit);
            addPurchaseOrderDetailReqDtosBeans.setImgs(multiImageView.getImagesList());
            // Selling and store prices are sent only for source type 2.
            if (purchaseProductDetailResp != null && purchaseProductDetailResp.getSourceType() == 2) {
                addPurchaseOrderDetailReqDtosBeans.setWholesaleUnitPrice(walletBuyPrice + "");
                addPurchaseOrderDetailReqDtosBeans.setRepertoryPrice(RepertoryPrice);
            }
            List<AddPurchaseOrderReq.AddPurchaseOrderDetailReqDtosBeans> list = new ArrayList<>();
            list.add(addPurchaseOrderDetailReqDtosBeans);
            addPurchaseOrderReq.setAddPurchaseOrderDetailReqDtos(list);
            addPurchaseOrderReq.setAmount(AllPrice);
            mPresenter.addPurchaseOrder(addPurchaseOrderReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the upload control without filtering by request code.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View view, int position) {
        // Removes the image from the view's own list, then setList redraws the view from it.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    @Override
    public void onTakePhotoClick() {
        // Asks only for the free slots: with one image attached, it passes 2.
        ossUploadListImageControl.chooseImage(3 - multiImageView.getImagesList().size());
    }

    @Override
    public void start() {
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> value) {
        hideLoading();
        List<String> dataList = multiImageView.getImagesList();
        for (UpLoadImageResp upLoadImageResp : value) {
            dataList.add(upLoadImageResp.getImgUrl());
        }
        multiImageView.setList(dataList);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }
}
