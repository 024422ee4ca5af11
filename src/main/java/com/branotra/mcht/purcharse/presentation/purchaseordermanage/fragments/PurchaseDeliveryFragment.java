/*
 * Shows a purchase delivery screen in one of three modes, chosen by the status argument: 0 builds
 * an editable delivery draft from a summary fetched for a list of purchase demand ids, 1 shows
 * that same draft read-only for confirmation and submits it, and 2 loads an existing delivery by
 * id for display. Every mode renders one shared DeliverySummaryDetailResp through nested adapters:
 * product totals, then repository blocks with a remark and images, each holding product rows whose
 * RecyclerView lists one line per supplier. Edits in the views are written straight into the beans
 * of that response, and publishEnable re-checks them to enable the submit button. Screens opened
 * from here answer through RxBus events, and the cur/goods/suplier position fields recorded before
 * each launch tell the handlers which nested list to change. Image picking and upload go through
 * OssUploadListImageControl, which reports back through start, onSuccess and onError.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.we.swipe.helper.WeSwipe;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryContract;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.PayTypeDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.SelectSupplierDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.module.SwipeRecycleViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * Acts as the MVP view for the delivery presenter, as the empty-list listener and as the upload
 * callback for repository images.
 */
public class PurchaseDeliveryFragment extends BaseFragment<PurchaseDeliveryPresenter<PurchaseDeliveryFragment>>
        implements PurchaseDeliveryContract.View, ListEmptyLout.ListEmptyLoutListener, OssUploadListImageControl.UploadCallback {


    @BindView(R.id.empty_view)
    ListEmptyLout emptyView;
    @BindView(R.id.associated_purchase_order_tx)
    TextView associatedPurchaseOrderTx;
    @BindView(R.id.good_list_tv)
    TextView goodListTv;
    @BindView(R.id.serial_number_content_tv)
    TextView serialNumberContentTv;
    @BindView(R.id.serial_person_content_tv)
    TextView serialPersonContentTv;
    @BindView(R.id.serial_time_content_tv)
    TextView serialTimeContentTv;
    /**
     * Holds the logistics number, sender and time; it is made visible only in mode 2.
     */
    @BindView(R.id.serial_number_el)
    RelativeLayout serialNumberEl;
    @BindView(R.id.reset_tv)
    TextView resetTv;
    /**
     * Hidden in modes 1 and 2, so the associated-order and reset actions exist only while editing.
     */
    @BindView(R.id.top_fl)
    FrameLayout topFl;
    @BindView(R.id.goods_ls)
    NoScrollListView goodsLs;
    @BindView(R.id.store_ls)
    NoScrollListView storeLs;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Hidden in mode 2, which removes the submit button from the detail view.
     */
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    /**
     * Injected in initInject, before initView passes it to the upload control.
     */
    @Inject
    UploadImageUseCase uploadImageUseCase;

    /**
     * Carries the purchase demand ids in mode 0; in the other modes it stays null until submit
     * creates one to carry the request.
     */
    DeliverySummaryDetailReq manageListResp;
    /**
     * Outer adapter with one entry per repository block, rebuilt on each deliverySummaryInfoSucc
     * call.
     */
    ListViewAdapter respositoryAdapter;
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * 0 edit, 1 confirm, 2 detail; it reads 0 when the arguments hold no STATUS key, as with the
     * request-based factory.
     */
    private int status;
    /**
     * The single model every adapter level reads and every input watcher writes; it is kept once
     * set, so later summary callbacks never replace it.
     */
    private DeliverySummaryDetailResp deliverySummaryDetailResp;
    /**
     * Set only by the id-based factory and passed to the detail request in mode 2.
     */
    private String deliveryId;


    /**
     * One array instance is set on every price and quantity field of the supplier lines, so all of
     * them share the same DecimalInputFilter settings.
     */
    InputFilter[] pricesFilteres = new InputFilter[]{new DecimalInputFilter(2, 0.00, Integer.MAX_VALUE)};


    @Override
    protected int getContentResId() {
        return R.layout.fragment_purchase_delivery;
    }

    /**
     * Builds the edit-mode screen; no STATUS is stored, so status reads as 0.
     */
    public static PurchaseDeliveryFragment newInstance(DeliverySummaryDetailReq req) {
        PurchaseDeliveryFragment personalCenterFragment = new PurchaseDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", req);
        personalCenterFragment.setArguments(bundle);
        return personalCenterFragment;
    }


    /**
     * Builds a screen around an already filled response; the submit button calls it with type 1
     * for confirmation.
     */
    public static PurchaseDeliveryFragment newInstance(DeliverySummaryDetailResp res, int type) {
        PurchaseDeliveryFragment personalCenterFragment = new PurchaseDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RESP", res);
        bundle.putInt("STATUS", type);
        personalCenterFragment.setArguments(bundle);
        return personalCenterFragment;
    }

    /**
     * Builds the read-only detail screen by storing the delivery id and status 2.
     */
    public static PurchaseDeliveryFragment newInstance(String id) {
        PurchaseDeliveryFragment personalCenterFragment = new PurchaseDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deliveryId", id);
        bundle.putInt("STATUS", 2);
        personalCenterFragment.setArguments(bundle);
        return personalCenterFragment;
    }

    /**
     * Reads every key whatever the factory used; missing keys come back as null or 0, so only the
     * fields of the chosen mode get values.
     */
    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        manageListResp = (DeliverySummaryDetailReq) args.getSerializable("entry_DATA");
        status = args.getInt("STATUS", 0);
        deliverySummaryDetailResp = (DeliverySummaryDetailResp) args.getSerializable("RESP");
        deliveryId = args.getString("deliveryId");
    }


    /**
     * Injection has to happen before initView, which hands uploadImageUseCase to the upload
     * control.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        // Each branch sets the title and layout for one mode; mode 0 needs demand ids, mode 1
        // needs a response and mode 2 needs a delivery id.
        if (status == 0) {
            toolbarActivity.setTitle("发货");
            // An empty demand id list finishes the screen.
            if (ArrayUtils2.isEmpty(manageListResp.getPurchaseDemandIds())) {
                finish();
            }
            mPresenter.deliverySummary(manageListResp.getPurchaseDemandIds());
        } else if (status == 1) {
            toolbarActivity.setTitle("确认发货单");
            // Confirmation renders the passed response at once, with no request to the presenter.
            if (deliverySummaryDetailResp != null) {
                deliverySummaryInfoSucc(deliverySummaryDetailResp);
            }

            goodListTv.setText("采购总数");
            topFl.setVisibility(View.GONE);
            tvSubmit.setText("确认发货");
        } else {
            // Detail mode hides both the top bar and the bottom bar, so nothing can be submitted
            // from it.
            toolbarActivity.setTitle("发货单详情");
            topFl.setVisibility(View.GONE);
            bottomLl.setVisibility(View.GONE);
            goodListTv.setText("发货明细");
            mPresenter.deliveryDetail(deliveryId);
            serialNumberEl.setVisibility(View.VISIBLE);
        }

        // Built after the mode branch; every mode creates it, and later calls such as
        // onActivityResult and chooseImage depend on it being set.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Handles a chosen supplier. A null curRecyclerView means no selection is pending, and
        // clearing it after handling lets each launch apply at most one event;
        // operationSuplierType 1 appends a new line and 0 renames an existing one.
        getDisposable().add(RxBus.getDefault().toFlowable(Suplier.class)
                .subscribe(res -> {
                    if (curRecyclerView == null || operationSuplierType == -1 || curPosition == -1) {
                        return;
                    }
                    if (operationSuplierType == 1) {  //增加供应商
                        // The new line copies its units from the product row at
                        // curPosition/goodsPosition and starts with an empty price, so
                        // publishEnable stays false until a price is entered.
                        DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean sourceBean = deliverySummaryDetailResp.getSupplierProducts().get(curPosition).getPorductSuppliers().get(goodsPosition);
                        DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean targetBean = new DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean();
                        targetBean.setSupplierName(res.getName());
                        targetBean.setSupplierId(res.getId());
                        targetBean.setPurchaseUnitPrice("");
                        targetBean.setAssistantUnit(sourceBean.getAssistantUnit());
                        targetBean.setPrimaryProductUnit(sourceBean.getPrimaryProductUnit());
                        sourceBean.getSupplierPorducts().add(targetBean);
                    } else if (operationSuplierType == 0) {  //修改供应商
                        // Renaming needs the index of the line to change, which only
                        // selectSuplierList records.
                        if (suplierPosition == -1) {
                            return;
                        }
                        DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean bean = deliverySummaryDetailResp.getSupplierProducts().get(curPosition).getPorductSuppliers().get(goodsPosition).getSupplierPorducts().get(suplierPosition);

                        bean.setSupplierId(res.getId());
                        bean.setSupplierName(res.getName());
                    }
                    // Redraws only the supplier list that started the selection.
                    curRecyclerView.getAdapter().notifyDataSetChanged();
                    curRecyclerView = null;

                }));

        // Handles a chosen pay type for the line recorded by selectPayType and writes the channel
        // value to the bean and its name to the pending label.
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class)
                .subscribe(res -> {
                    if (typeView == null) {
                        return;
                    }
                    if (suplierPosition == -1) {
                        return;
                    }
                    DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean bean = deliverySummaryDetailResp.getSupplierProducts().get(curPosition).getPorductSuppliers().get(goodsPosition).getSupplierPorducts().get(suplierPosition);
                    // A choice equal to the current order type returns before any view or bean
                    // change.
                    if (bean.getOrderType() == res.getValue()) {
                        return;
                    }
                    bean.setOrderType(res.getValue());
                    typeView.setText(res.getName());
                    typeView = null;
                }));
        // Any posted DeliverySummaryDetailResp closes the screen; deliverySuccess posts one, so
        // the edit-mode screen that opened the confirmation also finishes once delivery succeeds.
        getDisposable().add(RxBus.getDefault().toFlowable(DeliverySummaryDetailResp.class)
                .subscribe(res -> {
                    finish();
                }));
        // Handles a chosen purchase order by turning each of its details into a new supplier line
        // on the product row at curPosition/goodsPosition.
        getDisposable().add(RxBus.getDefault().toFlowable(PurchaseOrderManageResp.class)
                .subscribe(res -> {
                    if (curRecyclerView == null || curPosition == -1) {
                        return;
                    }
                    List<PurchaseOrderManageResp.PurchaseOrderDetailsBean> details = res.getPurchaseOrderDetails();
                    List<DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean> result = deliverySummaryDetailResp.getSupplierProducts().get(curPosition).getPorductSuppliers().get(goodsPosition).getSupplierPorducts();

                    for (PurchaseOrderManageResp.PurchaseOrderDetailsBean b : details) {
                        DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean bean = new DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean();
                        bean.setSupplierName(b.getSupplierName());
                        bean.setSupplierId(b.getSupplierId());
                        bean.setPurchaseUnitPrice(b.getPurchaseUnitPrice());
                        bean.setAssistantUnit(b.getAssistantUnit());
                        bean.setPrimaryProductUnit(b.getPrimaryProductUnit());
                        bean.setAssistantUnitName(b.getAssistantUnitName());
                        bean.setPrimaryProductUnitName(b.getPrimaryProductUnitName());
                        // Quantities arrive as numbers and are stored as text through
                        // String.valueOf, because the input fields and publishEnable work on
                        // strings.
                        bean.setAssistantQuantity(String.valueOf(b.getAssistantQuantity()));
                        bean.setPrimaryProductQuantity(String.valueOf(b.getPrimaryProductQuantity()));
                        bean.setOrderType(b.getOrderType());

                        // Keeps the order and detail ids on the line so the submitted delivery can
                        // point back to the purchase order.
                        bean.setPurchaseOrderDetailId(b.getPurchaseOrderDetailId());
                        bean.setPurchaseOrderId(b.getPurchaseOrderId());
                        result.add(bean);
                    }

                    // Checked again because the appended lines can complete or break the required
                    // fields.
                    tvSubmit.setEnabled(publishEnable());
                    Objects.requireNonNull(curRecyclerView.getAdapter()).notifyDataSetChanged();
                }));
    }

    /**
     * Returns true only when every supplier line of every product in every repository has a
     * primary quantity and a price, plus an assistant quantity whenever the line names an
     * assistant unit. For example, a line with quantity "2" and price "" returns false. A null
     * response or an empty repository list gives false, and any exception thrown while walking the
     * nested lists also gives false.
     */
    private boolean publishEnable() {
        if (deliverySummaryDetailResp == null) {
            return false;
        }
        try {
            if (ArrayUtils2.isEmpty(deliverySummaryDetailResp.getSupplierProducts())) {
                return false;
            }
            for (DeliverySummaryDetailResp.SupplierProductsBean bean : deliverySummaryDetailResp.getSupplierProducts()) {
                for (DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean p : bean.getPorductSuppliers()) {
                    for (DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean s : p.getSupplierPorducts()) {
                        if (TextUtils.isEmpty(s.getPrimaryProductQuantity())) {
                            return false;
                        }
                        // The assistant unit name on a line is copied from its product row during
                        // binding, so only products with an assistant unit require this field.
                        if (!TextUtils.isEmpty(s.getAssistantUnitName())) {
                            if (TextUtils.isEmpty(s.getAssistantQuantity())) {
                                return false;
                            }
                        }
                        if (TextUtils.isEmpty(s.getPurchaseUnitPrice())) {
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    @Override
    public void deliverySuccess() {
        showSucc("发货成功");
        // Every subscribed instance of this fragment receives the event and finishes, which closes
        // the edit screen along with this one.
        RxBus.getDefault().post(deliverySummaryDetailResp);
        finish();
    }

    @Override
    public void deliverySummaryInfoSucc(DeliverySummaryDetailResp resp) {
        if (deliverySummaryDetailResp == null) {
            deliverySummaryDetailResp = resp;
        }
        // Copies the demand ids into the response so that confirmation, which has no request of
        // its own, can submit them.
        if (manageListResp != null) {
            deliverySummaryDetailResp.setPurchaseDemandIds(manageListResp.getPurchaseDemandIds());
        }

        // Only detail mode shows the logistics header, read from the argument.
        if (status == 2) {
            serialNumberContentTv.setText(resp.getLogisticsId());
            serialPersonContentTv.setText(resp.getDeliverProductUserName());
            serialTimeContentTv.setText(resp.getDeliverProductTime());
        }

        // Totals list; the assistant line is shown only for products with an assistant unit name.
        ListViewAdapter<DeliverySummaryDetailResp.SendProductSumsBean> goodsAdapter = new ListViewAdapter<DeliverySummaryDetailResp.SendProductSumsBean>(
                R.layout.item_order_summary_content_info,
                deliverySummaryDetailResp.getSendProductSums()) {
            @Override
            public void convert(ListViewViewHolder holder, int position, DeliverySummaryDetailResp.SendProductSumsBean summaryProductsBean) {
                holder.setText(R.id.storage_name_tv, summaryProductsBean.getProductName());
                holder.setText(R.id.storage_time_tv, summaryProductsBean.getSpecificationText());
                holder.setVisible(R.id.storage_time_tv, true);
                holder.setText(R.id.num_tv, summaryProductsBean.getPrimaryProductQuantity() + " " + summaryProductsBean.getPrimaryProductUnitName());
                if (!TextUtils.isEmpty(summaryProductsBean.getAssistantUnitName())) {
                    holder.setVisible(R.id.assistant_tv, true);
                    holder.setText(R.id.assistant_tv, summaryProductsBean.getAssistantQuantity() + " " + summaryProductsBean.getAssistantUnitName());
                }
            }
        };
        goodsLs.setAdapter(goodsAdapter);

        // Detail mode takes its repositories from the logistics details and the other modes take
        // them from supplierProducts. The nested lists switch the same way, so detail mode never
        // reads the editable lists.
        respositoryAdapter = new ListViewAdapter<DeliverySummaryDetailResp.SupplierProductsBean>(
                R.layout.item_delivery_summary_content,
                status == 2 ? deliverySummaryDetailResp.getLogisticsRespositoryDetails() : deliverySummaryDetailResp.getSupplierProducts()) {
            @Override
            public void convert(ListViewViewHolder respositoryHolder, int respositoryPos, DeliverySummaryDetailResp.SupplierProductsBean bean) {
                respositoryHolder.setText(R.id.respository_name_tv, bean.getRespositoryName());

                TextView respositoryTv = ((TextView) respositoryHolder.getView(R.id.respository_name_tv));
                respositoryTv.setText(bean.getRespositoryName());
                // Detail mode restyles the repository name as blue text on white.
                if (status == 2) {
                    respositoryTv.setBackgroundResource(R.color.white);
                    respositoryTv.setTextColor(getResources().getColor(R.color.color_FF0D5DFE));
                }

                EditText remarkEt = respositoryHolder.getView(R.id.remark_content_et);
                MultiImageView mImagView = respositoryHolder.getView(R.id.multiImageView);
                // Confirmation and detail lock the remark and the image grid; an empty remark is
                // shown as a single space.
                if (status != 0) {
                    mImagView.setShowAdd(false);
                    mImagView.setShowCloseImage(false);
                    if (TextUtils.isEmpty(bean.getRemark())) {
                        remarkEt.setText(" ");
                    } else {
                        remarkEt.setText(bean.getRemark());
                    }
                    remarkEt.setEnabled(false);
                }

                // textChanges emits the current text on subscription, so the bean's remark is
                // overwritten right away with what the field shows, which is a single space when
                // the remark was empty outside mode 0.
                getDisposable().add(RxTextView.textChanges(remarkEt).subscribe(res -> {
                    bean.setRemark(res.toString());
                }));

                // Guarantees a list that the grid, the close handler, the chooser limit and
                // onSuccess can use.
                if (ArrayUtils2.isEmpty(bean.getImgs())) {
                    bean.setImgs(new ArrayList<>());
                }
                mImagView.setRound(4);
                // The limit of 5 matches the chooser request below: with 3 images already present,
                // chooseImage is asked for 2.
                mImagView.setMAX_COUNT(5);
                mImagView.setPxImagePadding((int) TDevice.dpToPixel(10));
                mImagView.setMAX_PER_ROW_COUNT(5);
                mImagView.setList(bean.getImgs());
                mImagView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        BigImagePagerActivity.startImagePagerActivity(mActivity, bean.getImgs(), position);
                    }

                    // Removes the image from the bean's list and redraws the grid from it.
                    @Override
                    public void onItemCloseClick(View view, int position) {
                        bean.getImgs().remove(position);
                        mImagView.setList(bean.getImgs());
                    }

                    @Override
                    public void onTakePhotoClick() {
                        // Records which repository and grid the upload result belongs to, since
                        // onSuccess gets only the image list.
                        curPosition = respositoryPos;
                        curMultiImageView = mImagView;
                        ossUploadListImageControl.chooseImage(5 - bean.getImgs().size());
                    }
                });

                NoScrollListView itemGoodsLs = respositoryHolder.getView(R.id.item_goods_ls);

                ListViewAdapter<DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean> suplierAdapter = new ListViewAdapter<DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean>(
                        R.layout.item_delivery_summary_content_goods,
                        status == 2 ? bean.getRespositoryProducts() : bean.getPorductSuppliers()) {

                    @Override
                    public void convert(ListViewViewHolder holder, int goodsPos, DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean productSuppliersBean) {
                        holder.setText(R.id.goods_name_tv, productSuppliersBean.getProductName());
                        // The divider is hidden on the first product of each repository.
                        holder.setVisible(R.id.top_line, goodsPos != 0);

                        StringBuilder builder = new StringBuilder();
                        builder.append(productSuppliersBean.getPrimaryProductQuantity()).append(" ");
                        builder.append(productSuppliersBean.getPrimaryProductUnitName());
                        // String.valueOf never returns an empty string, so in effect only the
                        // assistant unit name decides. For example, quantity 2 with unit A and 4
                        // with unit B gives "2 A/4 B" after the specification text.
                        if (!TextUtils.isEmpty(productSuppliersBean.getAssistantUnitName()) && !TextUtils.isEmpty(String.valueOf(productSuppliersBean.getAssistantQuantity()))) {
                            builder.append("/").append(productSuppliersBean.getAssistantQuantity()).append(" ");
                            builder.append(productSuppliersBean.getAssistantUnitName());
                        }
                        holder.setText(R.id.goods_specification_tv, productSuppliersBean.getSpecificationText() + "   " + builder);
                        RecyclerView supplierLs = ((RecyclerView) holder.getView(R.id.recycler_view));
                        supplierLs.setLayoutManager(new LinearLayoutManager(mActivity));

                        // Swipe-to-delete is enabled only in mode 0 while more than one line
                        // remains, so a product always keeps at least one supplier line.
                        WeSwipe weSwipe = WeSwipe.attach(supplierLs);
                        weSwipe.setType(2);

                        BaseQuickAdapter<DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean, SwipeRecycleViewHolder> adapter = new BaseQuickAdapter<DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean, SwipeRecycleViewHolder>(R.layout.item_delivery_summary_content_supplier_porducts,
                                status == 2 ? productSuppliersBean.getProductSpecifications() : productSuppliersBean.getSupplierPorducts()) {
                            @Override
                            protected void convert(SwipeRecycleViewHolder swipeRecycleViewHolder, DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean bean) {
                                // A blank supplier name is shown as a space.
                                swipeRecycleViewHolder.setText(R.id.supplier_name_tv, TextUtils.isEmpty(bean.getSupplierName()) ? " " : bean.getSupplierName());

                                RelativeLayout primaryProductLl = swipeRecycleViewHolder.getView(R.id.primaryProductLl);
                                View purchaseLl = swipeRecycleViewHolder.getView(R.id.purchaseLl);

                                EditText unitNumEd = swipeRecycleViewHolder.getView(R.id.unit_num_ed);
                                EditText assistantNumEd = swipeRecycleViewHolder.getView(R.id.assistant_num_ed);
                                EditText purchaseEd = swipeRecycleViewHolder.getView(R.id.purchase_unit_ed);
                                RelativeLayout assistantLl = ((RelativeLayout) swipeRecycleViewHolder.getView(R.id.assistantLl));

                                purchaseEd.setFilters(pricesFilteres);
                                unitNumEd.setFilters(pricesFilteres);
                                assistantNumEd.setFilters(pricesFilteres);

                                // Fields are filled before the watchers subscribe, so each
                                // watcher's first emission is the stored value; in mode 0 that
                                // writes back the same text and runs the conversion once.
                                unitNumEd.setText(bean.getPrimaryProductQuantity());
                                assistantNumEd.setText(bean.getAssistantQuantity());
                                purchaseEd.setText(bean.getPurchaseUnitPrice());

                                // Outside mode 0 the quantity fields are locked and lose their
                                // input styling.
                                if (status != 0) {
                                    unitNumEd.setEnabled(false);
                                    assistantNumEd.setEnabled(false);
                                    unitNumEd.setGravity(Gravity.LEFT);
                                    assistantNumEd.setGravity(Gravity.LEFT);
                                    primaryProductLl.setPadding(0, 0, 0, 0);
                                    assistantLl.setPadding(0, 0, 0, 0);
                                    primaryProductLl.setBackgroundResource(R.color.white);
                                    purchaseLl.setPadding(0, 0, 0, 0);
                                    purchaseLl.setBackgroundResource(R.color.white);
                                    assistantLl.setBackgroundResource(R.color.white);
                                }

                                // Copies the product's unit names onto the line so that display
                                // and publishEnable see the product's units.
                                bean.setAssistantUnitName(productSuppliersBean.getAssistantUnitName());
                                bean.setPrimaryProductUnitName(productSuppliersBean.getPrimaryProductUnitName());

                                TextView tv = ((TextView) swipeRecycleViewHolder.getView(R.id.assistant_unit));
                                TextView tvPri = ((TextView) swipeRecycleViewHolder.getView(R.id.primary_unit));
                                tvPri.setText(bean.getPrimaryProductUnitName());
                                // The assistant field is hidden when the product has no assistant
                                // unit.
                                if (TextUtils.isEmpty(bean.getAssistantUnitName())) {
                                    assistantLl.setVisibility(View.GONE);
                                } else {
                                    assistantLl.setVisibility(View.VISIBLE);
                                    tv.setText(bean.getAssistantUnitName());
                                }

                                ((TextView) swipeRecycleViewHolder.getView(R.id.pay_type_tv)).setText(PublicDefine.getOrderTypeName(bean.getOrderType()));
                                swipeRecycleViewHolder.getView(R.id.supplier_name_tv).setOnClickListener((res) -> {
                                });

                                // A primary quantity edit in mode 0 stores the text, fills the
                                // assistant field with primary times the unit multiple and
                                // re-checks submit. For example, with multiple 12, typing 2 writes
                                // the formatted 24 into the assistant field, whose own watcher
                                // then stores it.
                                getDisposable().add(RxTextView.textChanges(unitNumEd).subscribe(res -> {
                                    if (status == 0) {
                                        bean.setPrimaryProductQuantity(res.toString());
                                        onInputChange(res, productSuppliersBean, assistantNumEd, true);
                                        tvSubmit.setEnabled(publishEnable());
                                    }
                                }));
                                getDisposable().add(RxTextView.textChanges(purchaseEd).subscribe(res -> {
                                    if (status == 0) {
                                        bean.setPurchaseUnitPrice(res.toString());
                                        tvSubmit.setEnabled(publishEnable());
                                    }
                                }));
                                // Covers both manual assistant input and the value written by
                                // onInputChange.
                                getDisposable().add(RxTextView.textChanges(assistantNumEd).subscribe(res -> {
                                    if (status == 0) {
                                        bean.setAssistantQuantity(res.toString());
                                        tvSubmit.setEnabled(publishEnable());
                                    }
                                }));

                                // The slide button removes this line by its current adapter
                                // position; NO_POSITION means the row is already detached. Swipe
                                // is then re-evaluated against the remaining count.
                                swipeRecycleViewHolder.getView(R.id.item_slide).setOnClickListener(v -> {
                                    if (status == 0) {
                                        if (swipeRecycleViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                                            remove(swipeRecycleViewHolder.getAdapterPosition());
                                    }
                                    weSwipe.setEnable(status == 0 && (getData().size() > 1));
                                });

                                weSwipe.setEnable(status == 0 && (getData().size() > 1));
                            }
                        };

                        // The add button shows only in mode 0 and opens purchase order selection
                        // for this product row.
                        holder.setVisible(R.id.add_specification, status == 0);
                        holder.getView(R.id.add_specification).setOnClickListener((res) -> {
                            addSuplierList(respositoryPos, goodsPos, productSuppliersBean.getSpecificationText(), productSuppliersBean.getProductId(), supplierLs);
                        });
                        supplierLs.setAdapter(adapter);

                        // Evaluated after the adapter is set, using the count of lines it holds.
                        weSwipe.setEnable(status == 0 && (adapter.getData().size() > 1));
                    }
                };

                itemGoodsLs.setAdapter(suplierAdapter);
            }

        };
        storeLs.setAdapter(respositoryAdapter);
    }


    /**
     * Converts between primary and assistant quantity using the unit multiple and writes the result into {@code tx}.
     */
    private void onInputChange(CharSequence sequence, DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean productSuppliersBean, EditText tx, boolean isMul) {
        // Without an assistant unit or a unit multiple there is nothing to convert, so the target
        // field is left as is.
        if (TextUtils.isEmpty(productSuppliersBean.getAssistantUnitName())) {
            return;
        }
        if (tx == null) {
            return;
        }

        if (TextUtils.isEmpty(productSuppliersBean.getUnitMultiple())) {
            return;
        }
        double unitMultiSum = Double.parseDouble(productSuppliersBean.getUnitMultiple());

        // Text that cannot be parsed, such as "" or ".", leaves newResult at 0; with isMul false
        // the division keeps 2 decimals. The only call shown passes true.
        double newResult = 0d;
        try {
            newResult = Double.parseDouble(sequence.toString());
            if (isMul) {
                newResult = BigDecimalUtil.mul(newResult, unitMultiSum);
            } else {
                newResult = BigDecimalUtil.div(newResult, unitMultiSum, 2);
            }

        } catch (Exception e) {
        }
        // Setting only on a real change keeps the target's watcher from firing on an equal value.
        // For example, "2" times 12 equals the target's existing 24, so nothing is written, and a
        // result of 0 clears the target.
        double oldResult = 0;
        String oldStr = tx.getText().toString();
        try {
            oldResult = Double.parseDouble(oldStr);
        } catch (Exception e) {
        }
        if (oldResult != newResult) {
            tx.setText(newResult != 0 ? BigDecimalUtil.format(newResult) : "");
        }
    }


    /**
     * The pay-type label waiting for the PayChannel event; the handler needs it non-null.
     */
    private TextView typeView;

    /**
     * Records the line's repository, product and supplier indexes for the PayChannel handler, then
     * shows the dialog; commitAllowingStateLoss avoids an exception if the state is already saved.
     */
    private void selectPayType(int respositoryPos, int adapterPos, int position, TextView textView) {
        typeView = textView;
        this.goodsPosition = adapterPos;
        this.curPosition = respositoryPos;
        this.suplierPosition = position;

        getFragmentManager().beginTransaction().add(PayTypeDialog.newInstance(null), PayTypeDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }


    /**
     * Records the target list and positions for the PurchaseOrderManageResp handler, then opens
     * order selection filtered by specification, product id and this delivery's demand ids. The
     * button that calls it shows only in mode 0, where manageListResp holds those ids.
     */
    private void addSuplierList(int respositoryPos, int adapterPos, String specificationText, String id, RecyclerView recyclerView) {
        if (curRecyclerView != null) {
            curRecyclerView = null;
        }
        this.curRecyclerView = recyclerView;
        this.goodsPosition = adapterPos;
        this.curPosition = respositoryPos;
        PurchaseOrderManageReq req = new PurchaseOrderManageReq();
        req.setSpecificationText(specificationText);
        req.setShopProductId(id);
        req.setPurchaseDemandIds(manageListResp.getPurchaseDemandIds());
        CommonActivity.lanuch(mActivity, SelectPurchaseOrderFragment.newInstance(req));
    }

    /**
     * The supplier list waiting for a selection event; null means nothing is pending.
     */
    private RecyclerView curRecyclerView;
    private MultiImageView curMultiImageView;
    /**
     * Index into supplierProducts; set by selection launches and by the image chooser, and -1
     * before any of them.
     */
    private int curPosition = -1;
    /**
     * Index of the product row inside the repository; -1 until a selection is launched.
     */
    private int goodsPosition = -1;
    /**
     * Index of the supplier line inside the product row, needed to change an existing line.
     */
    private int suplierPosition = -1;

    /**
     * 1 appends a supplier line and 0 renames one; -1 makes the Supplier handler ignore events.
     */
    private int operationSuplierType = -1;

    /**
     * Records the target and the operation for the Supplier handler, then shows the supplier
     * dialog.
     */
    private void selectSuplierList(int operationSuplierType, int respositoryPos, int adapterPos, int position,
                                   RecyclerView recyclerView) {
        if (curRecyclerView != null) {
            curRecyclerView = null;
        }
        this.curRecyclerView = recyclerView;
        this.goodsPosition = adapterPos;
        this.curPosition = respositoryPos;
        this.suplierPosition = position;
        this.operationSuplierType = operationSuplierType;
        getFragmentManager().beginTransaction().add(SelectSupplierDialog.newInstance(), SelectSupplierDialog.class.getCanonicalName()).commitAllowingStateLoss();

    }


    @Override
    public void onEmptyClicked() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so the control can upload the chosen images.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.associated_purchase_order_tx, R.id.reset_tv, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped, so one tap cannot submit twice or open two confirmation
        // screens.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.associated_purchase_order_tx:
                finish();
                break;
            // Reset clears only the views and shows the empty hint; the model is not changed, and
            // the string event tells other subscribers to clear their selections.
            case R.id.reset_tv:
                goodsLs.removeAllViews();
                storeLs.removeAllViews();
                emptyView.setHint("暂无发货商品", R.mipmap.ic_empty_goodsmanager);
                emptyView.setVisibility(View.VISIBLE);
                RxBus.getDefault().post("RESETSELECTED");
                break;
            case R.id.tv_submit:
                // Mode 0 hides the keyboard and opens confirmation with the same response.
                if (status == 0) {
                    TDevice.hideSoftKeyboard(mActivity.getWindow().getCurrentFocus());
                    CommonActivity.lanuch(mActivity, newInstance(deliverySummaryDetailResp, 1));
                } else {
                    // Confirmation builds the request: demand ids from the response, each list
                    // mirrored into its shipments field, and per-product totals over the supplier
                    // lines.
                    if (manageListResp == null) {
                        manageListResp = new DeliverySummaryDetailReq();
                    }
                    manageListResp.setPurchaseDemandIds(deliverySummaryDetailResp.getPurchaseDemandIds());
                    for (DeliverySummaryDetailResp.SupplierProductsBean bean : deliverySummaryDetailResp.getSupplierProducts()) {
                        bean.setShipmentsProducts(bean.getPorductSuppliers());
                        for (DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean b : bean.getPorductSuppliers()) {
                            b.setShipmentsSuppliers(b.getSupplierPorducts());
                            double primaryProductSum = 0d;
                            double assistantSum = 0d;

                            for (DeliverySummaryDetailResp.SupplierProductsBean.PorductSuppliersBean.SupplierPorductsBean supplierPorductsBean : b.getShipmentsSuppliers()) {
                                // For example, lines with quantities 3 and 2.5 give a primary
                                // total of 5.5; empty quantities are skipped.
                                if (!TextUtils.isEmpty(supplierPorductsBean.getPrimaryProductQuantity())) {
                                    primaryProductSum = BigDecimalUtil.add(primaryProductSum, Double.parseDouble(supplierPorductsBean.getPrimaryProductQuantity()));
                                }

                                // The assistant sum is gated on the assistant unit code, not on
                                // the unit name used elsewhere, and is written back only for
                                // products with that code.
                                if (!TextUtils.isEmpty(supplierPorductsBean.getAssistantUnit())) {
                                    assistantSum = BigDecimalUtil.add(assistantSum, Double.parseDouble(supplierPorductsBean.getAssistantQuantity()));
                                }
                            }

                            if (!TextUtils.isEmpty(b.getAssistantUnit())) {
                                b.setAssistantQuantity(assistantSum);
                            }
                            b.setPrimaryProductQuantity(primaryProductSum);
                        }
                    }
                    // Sends every repository of the response, and the presenter reports the result
                    // through deliverySuccess.
                    manageListResp.setShipmentsProducts(deliverySummaryDetailResp.getSupplierProducts());
                    mPresenter.delivery(manageListResp);
                }
                break;
        }
    }


    @Override
    public void start() {
        // Called when an upload starts and cleared in onSuccess or onError.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> lsImageKey) {
        // Appends the uploaded URLs to the repository recorded by onTakePhotoClick, then redraws
        // the grid recorded there.
        hideLoading();
        DeliverySummaryDetailResp.SupplierProductsBean bean = deliverySummaryDetailResp.getSupplierProducts().get(curPosition);
        List<String> lsImageUrl = bean.getImgs();
        for (UpLoadImageResp resp : lsImageKey) {
            lsImageUrl.add(resp.getImgUrl());
        }
        curMultiImageView.setList(lsImageUrl);
    }

    @Override
    public void onError(String msg) {
        // Hides the loader and shows the message.
        hideLoading();
        showError(msg);
    }
}
