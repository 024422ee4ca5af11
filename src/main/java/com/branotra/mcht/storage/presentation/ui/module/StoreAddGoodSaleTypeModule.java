/*
 * Builds and manages a list of product specification rows for a storage request form, each row
 * holding a primary quantity and, when the specification has an extra unit, an assistant quantity
 * kept in step with it. Rows are inflated into the given ViewGroup, and each row view is tagged
 * with its SaleTypeViewModel so later lookups go from child view to row. A specification picked in
 * SkuDialog comes back as a GoodSpec on RxBus and is applied to the row whose unit or name view
 * was clicked last. Every change in row count, selection or input validity posts this module on
 * RxBus, so listeners can call inputOk or getModels. setGoodSpecList must be called before rows
 * change, since the row-count rules read the available specifications from it.
 */
package com.branotra.mcht.storage.presentation.ui.module;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class StoreAddGoodSaleTypeModule {
    /**
     * Rows in creation order; destory clears it and sets it to null, so the module cannot be used
     * again after that.
     */
    private List<SaleTypeViewModel> holders = null;
    private LayoutInflater mInflater;
    private ViewGroup saleTypeViewGroup;
    /**
     * The unit or specification-name view clicked last; onUnitChanged reads its tag to find the
     * row that a returned GoodSpec belongs to.
     */
    private TextView currentUnitTv;
    private ArrayList<AddStorageNeedOneReq.DemandOrderDetailDtos> modelList;

    private GoodSpecDetailResp resp;
    private BaseActivity mActivity;

    public StoreAddGoodSaleTypeModule(FragmentActivity activity, ViewGroup saleTypeViewGroup, ArrayList<AddStorageNeedOneReq.DemandOrderDetailDtos> models) {
        this.mActivity = (BaseActivity) activity;
        this.saleTypeViewGroup = saleTypeViewGroup;
        this.holders = new ArrayList<>();
        mInflater = LayoutInflater.from(activity.getBaseContext());
        this.modelList = models;

        // Every GoodSpec posted on the bus is routed to onUnitChanged; the subscription lives in
        // the module's composite and ends in destory.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodSpecDetailResp.GoodSpec.class)
                .subscribe(goodSpec -> onUnitChanged(goodSpec)));
    }

    /**
     * Rebuilds one row per saved detail entry, so an existing request can be edited; an empty or
     * null list leaves the group untouched.
     */
    public void initSaleView() {
        if (ArrayUtils.isNotEmpty(modelList)) {
            for (AddStorageNeedOneReq.DemandOrderDetailDtos demandOrderDetailDto : modelList) {

                // Each saved entry is turned back into a GoodSpec so the row renders the same way
                // as a specification picked in the dialog.
                GoodSpecDetailResp.GoodSpec goodSpec = new GoodSpecDetailResp.GoodSpec();
                goodSpec.setSalesMethodId(demandOrderDetailDto.getProductSalesMethodId());
                goodSpec.setSpecificationId(demandOrderDetailDto.getSpecificationId());
                goodSpec.setSpecificationText(demandOrderDetailDto.getSpecificationText());
                goodSpec.setUnitName(demandOrderDetailDto.getPrimaryProductUnitName());
                goodSpec.setUnitId(demandOrderDetailDto.getPrimaryProductUnit());

                SaleTypeViewModel saleTypeModel = addSaleType();
                saleTypeModel.setGoodSpec(goodSpec);
                // The sku section must be inflated before its quantity field can be looked up on
                // the next line.
                saleTypeModel.addSku();
                EditText editText = saleTypeModel.skuHolders.getView(R.id.unit_num_ed);
                editText.setText(demandOrderDetailDto.getPrimaryProductQuantity());
                // A restored row already has a specification, so it takes the selected-state
                // layout: the select prompt hidden and the title frame shown.
                saleTypeModel.setGone(R.id.select_unit_tv, false);
                saleTypeModel.setVisible(R.id.title_fl, true);

                // The unit list is attached to goodSpec only after the primary quantity has been
                // set, so no conversion is run on the restored value, and the stored assistant
                // quantity written below is what the field shows.
                if (!TextUtils.isEmpty(demandOrderDetailDto.getAssistantUnitName())) {
                    List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> shopProductSpecDetailUnitV3Dos = new ArrayList<>();
                    GoodDetailResp.ProductSpecificationUnitV3ReqDto reqDto = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
                    reqDto.setUnitId(demandOrderDetailDto.getAssistantUnit());
                    reqDto.setUnitName(demandOrderDetailDto.getAssistantUnitName());
                    EditText unitConvertUnitTv = saleTypeModel.skuHolders.getView(R.id.unitConvert_num_UnitTv);
                    saleTypeModel.skuHolders.setText(R.id.unitConvertUnitTv, demandOrderDetailDto.getAssistantUnitName());

                    saleTypeModel.skuHolders.setVisible(R.id.unitConvert_num_rl, true);
                    // If the stored assistant quantity does not parse, the exception is only
                    // logged: the unit entry is still added, without a product quantity.
                    try {
                        reqDto.setUnitMultiple(demandOrderDetailDto.getUnitMultiple());
                        reqDto.setProductQuantity(Double.parseDouble(demandOrderDetailDto.getAssistantQuantity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shopProductSpecDetailUnitV3Dos.add(reqDto);
                    unitConvertUnitTv.setText(demandOrderDetailDto.getAssistantQuantity());
                    goodSpec.setShopProductSpecDetailUnitV3Dos(shopProductSpecDetailUnitV3Dos);
                }
            }
            onSaleTypeViewModelsChanges();
        }
    }

    public void setGoodSpecList(GoodSpecDetailResp resp) {
        this.resp = resp;
    }

    /**
     * Removing the row's skuDisposable from the composite also disposes it, which ends that row's
     * text listeners before its views leave the layout.
     */
    private void removeSaleTypeModel(SaleTypeViewModel saleTypeModel) {
        if (saleTypeModel.skuDisposable != null) {
            getDisposable().remove(saleTypeModel.skuDisposable);
        }
        holders.remove(saleTypeModel);
        saleTypeViewGroup.removeView(saleTypeModel.itemView);
        onSaleTypeViewModelsChanges();
    }

    public ViewGroup getSaleTypeViewGroup() {
        return saleTypeViewGroup;
    }


    /**
     * Renumbers titles and resets delete buttons after rows change: a lone row reads "规格" with
     * delete hidden, while with several rows each reads "规格" plus its 1-based position and shows
     * delete.
     */
    private void onSaleTypeViewModelsChanges() {
        if (saleTypeViewGroup.getChildCount() == 1) {
            SaleTypeViewModel saleTypeModel = (SaleTypeViewModel) saleTypeViewGroup.getChildAt(0).getTag();
            saleTypeModel.setText(R.id.titleTv, "规格");
            saleTypeModel.setVisible(R.id.del, false);

        } else {
            for (int i = 0; i < saleTypeViewGroup.getChildCount(); i++) {
                View child = saleTypeViewGroup.getChildAt(i);
                if (child != null && child.getTag() != null) {
                    SaleTypeViewModel saleTypeModel = (SaleTypeViewModel) child.getTag();
                    saleTypeModel.setText(R.id.titleTv, "规格" + (i + 1));
                    saleTypeModel.setVisible(R.id.del, true);
                }
            }
        }

        // The add button is shown on the last row only while rows are fewer than the available
        // specifications; with 3 specifications and 2 rows, the second row shows it, and with 3
        // rows none is shown by this step.
        if (saleTypeViewGroup.getChildCount() > 0 && saleTypeViewGroup.getChildCount() < resp.getShopProductSpecDetailV3Dos().size()) {
            SaleTypeViewModel view = (SaleTypeViewModel) saleTypeViewGroup.getChildAt(saleTypeViewGroup.getChildCount() - 1).getTag();
            view.getView(R.id.addSkuLLy).setVisibility(View.VISIBLE);
        }
        // Lets bus subscribers re-check the form after rows are added or removed.
        RxBus.getDefault().post(StoreAddGoodSaleTypeModule.this);
    }


    /**
     * The clicked delete view carries its row as its tag; the row is removed only after the user
     * confirms.
     */
    private View.OnClickListener delClickListener = v -> {
        // A second tap arriving too soon after the first is ignored, so one confirm dialog is
        // opened per tap.
        if (ClickHelper.isFastClick()) {
            return;
        }

        SaleTypeViewModel vm = (SaleTypeViewModel) v.getTag();
        mActivity.confirm("删除提示",
                "确定删除此规格？",
                null
                , v1 -> {
                    removeSaleTypeModel(vm);
                });
    };

    public List<SaleTypeViewModel> getHolders() {
        return holders;
    }

    /**
     * Builds one request entry per row in on-screen order, or returns null if there are no rows or
     * any row is incomplete; inputOk relies on that null.
     */
    public List<AddStorageNeedOneReq.DemandOrderDetailDtos> getModels() {
        int childCount = saleTypeViewGroup == null ? 0 : saleTypeViewGroup.getChildCount();
        if (childCount <= 0) {
            return null;
        }
        List<AddStorageNeedOneReq.DemandOrderDetailDtos> demandOrderDetailDtosList = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            try {
                // A row whose specification was never picked has no sku section, so the lookups
                // that follow throw, and the catch turns the whole result into null.
                SaleTypeViewModel vm = (SaleTypeViewModel) saleTypeViewGroup.getChildAt(i).getTag();
                GoodSpecDetailResp.GoodSpec goodSpec = vm.getGoodSpec();
                AddStorageNeedOneReq.DemandOrderDetailDtos demandOrderDetailDtos = new AddStorageNeedOneReq.DemandOrderDetailDtos();
                EditText edtDigitalUnitTv = vm.getView(R.id.unit_num_ed);//数字单位的数量
                String digitalUnitTv = edtDigitalUnitTv.getText().toString();
                //校验数字单位的数量
                if (TextUtils.isEmpty(digitalUnitTv))
                    return null;

                // Only the first entry in the unit list is used as the assistant unit, matching
                // what initView and onInputChange show.
                if (!ArrayUtils.isEmpty(goodSpec.getShopProductSpecDetailUnitV3Dos())) {
                    GoodDetailResp.ProductSpecificationUnitV3ReqDto unitV3ReqDto = goodSpec.getShopProductSpecDetailUnitV3Dos().get(0);
                    EditText edtUnitConvertUnitTv = vm.getView(R.id.unitConvert_num_UnitTv);//散单位的数量
                    String unitConvertUnitTv = edtUnitConvertUnitTv.getText().toString();
                    demandOrderDetailDtos.setAssistantUnit(unitV3ReqDto.getUnitId());
                    demandOrderDetailDtos.setAssistantUnitName(unitV3ReqDto.getUnitName());
                    demandOrderDetailDtos.setUnitMultiple(unitV3ReqDto.getUnitMultiple());
                    demandOrderDetailDtos.setAssistantQuantity(unitConvertUnitTv);
                    //校验散单位的数量
                    if (TextUtils.isEmpty(unitConvertUnitTv)) {
                        return null;
                    }
                }

                // Product-level ids and names come from resp, so setGoodSpecList must have been
                // called first.
                demandOrderDetailDtos.setProductId(resp.getProductId());
                demandOrderDetailDtos.setProductName(resp.getProductName());

                demandOrderDetailDtos.setSpecificationId(goodSpec.getSpecificationId());
                demandOrderDetailDtos.setSpecificationText(goodSpec.getSpecificationText());
                demandOrderDetailDtos.setPrimaryProductUnit(goodSpec.getUnitId());
                demandOrderDetailDtos.setPrimaryProductQuantity(digitalUnitTv);
                demandOrderDetailDtos.setPrimaryProductUnitName(goodSpec.getUnitName());

                demandOrderDetailDtos.setShopProductId(resp.getShopProductId());
                demandOrderDetailDtos.setProductSalesMethodId(goodSpec.getSalesMethodId());
                demandOrderDetailDtosList.add(demandOrderDetailDtos);
            } catch (Exception e) {
                return null;
            }
        }
        return demandOrderDetailDtosList;
    }

    //创建销售模版
    public SaleTypeViewModel addSaleType() {
        SaleTypeViewModel saleTypeModel = new SaleTypeViewModel(mInflater.inflate(R.layout.store_fragment_store_add_saletype, null), this);
        saleTypeModel.itemView.setTag(saleTypeModel);
        saleTypeViewGroup.addView(saleTypeModel.itemView);
        holders.add(saleTypeModel);
        View del = saleTypeModel.getView(R.id.del);
        del.setTag(saleTypeModel);
        del.setOnClickListener(delClickListener);
        //获取添加sku
        View addSku = saleTypeModel.getView(R.id.addSkuTv);
        addSku.setTag(saleTypeModel);
        // select_unit_tv carries the row as a plain tag but not the R.id.skuNameTt keyed tag,
        // which is how onUnitChanged tells a first selection from a change of specification.
        saleTypeModel.getView(R.id.select_unit_tv).setOnClickListener(unitClickListener);
        saleTypeModel.setTag(R.id.select_unit_tv, saleTypeModel);

        //添加规格按钮
        saleTypeModel.getView(R.id.addSkuLLy).setOnClickListener(v -> {
            addSaleType();
            v.setVisibility(View.GONE);
            RxBus.getDefault().post(StoreAddGoodSaleTypeModule.this);
        });
        return saleTypeModel;
    }

    //单位点击事件
    private View.OnClickListener unitClickListener = v -> {
        if (ClickHelper.isFastClick()) {
            return;
        }
        currentUnitTv = (TextView) v;
        SaleTypeViewModel saleTypeModel = (SaleTypeViewModel) currentUnitTv.getTag();

        // commitAllowingStateLoss lets the dialog be added even if the activity has already saved
        // its state, at the cost of losing that transaction if the state is restored.
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(SkuDialog.newInstance(resp.getShopProductSpecDetailV3Dos(), saleTypeModel.goodSpec), SkuDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    };


    /**
     * One specification row: it holds the chosen GoodSpec, the inflated sku section and the
     * subscriptions that watch its quantity fields.
     */
    public class SaleTypeViewModel extends BaseViewHolder {
        private GoodSpecDetailResp.GoodSpec goodSpec;
        LayoutInflater inflater;
        private BaseViewHolder skuHolders = null;
        /**
         * Emits true while the row's required quantity fields hold valid amounts; each emission
         * posts the module so the form can re-check itself.
         */
        Observable<Boolean> combineObservable = null;
        private StoreAddGoodSaleTypeModule saleTypeModule;
        /**
         * This row's own subscriptions, nested in the module's composite so they can be replaced
         * on re-selection or dropped when the row is removed.
         */
        private CompositeDisposable skuDisposable;

        public SaleTypeViewModel(View view, StoreAddGoodSaleTypeModule saleTypeModule) {
            super(view);
            inflater = LayoutInflater.from(view.getContext());
            this.saleTypeModule = saleTypeModule;
        }

        public GoodSpecDetailResp.GoodSpec getGoodSpec() {
            return goodSpec;
        }

        public void setGoodSpec(GoodSpecDetailResp.GoodSpec goodSpec) {
            this.goodSpec = goodSpec;
        }

        /**
         * Inflates the sku section into skuLLy once per row; later changes of specification go
         * through updateSku, which rebinds the same views without adding a second section.
         */
        public void addSku() {
            ViewGroup skuGroup = getView(R.id.skuLLy);
            skuHolders = new BaseViewHolder(inflater.inflate(R.layout.store_fragment_store_saletype_sku, null));
            skuGroup.addView(skuHolders.itemView);
            initView();
        }

        public void updateSku() {
            initView();
        }

        /**
         * Binds the sku section to the current goodSpec and replaces the row's subscriptions;
         * called again after each change of specification.
         */
        private void initView() {
            TextView skuNameTt = skuHolders.getView(R.id.skuNameTt);
            skuNameTt.setText(goodSpec.getSpecificationText()); //规格名称
            // The plain tag lets unitClickListener find the row; the R.id.skuNameTt keyed tag
            // marks the click as a change to an existing selection rather than a first pick.
            skuNameTt.setTag(SaleTypeViewModel.this);
            skuNameTt.setTag(R.id.skuNameTt, SaleTypeViewModel.this);
            skuNameTt.setOnClickListener(unitClickListener);

            TextView digitalUnitTitleTv = skuHolders.getView(R.id.unit_TitleTv);//数字单位
            digitalUnitTitleTv.setText(goodSpec.getUnitName());
            //数字单位的数量
            EditText unitNumEd = skuHolders.getView(R.id.unit_num_ed);
            // Caps the primary quantity using DecimalInputFilter with the arguments 2, 0.0 and
            // 9999999.99; the assistant field gets the same filter only when it is shown.
            unitNumEd.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 9999999.99D)});
            EditText unitConvertUnitTv = skuHolders.getView(R.id.unitConvert_num_UnitTv);//散单位的数量

            Observable<Boolean> unitSumTextChange = RxTextView.textChanges(skuHolders.getView(R.id.unit_num_ed))
                    .map(new Function<CharSequence, Boolean>() {
                        @Override
                        public Boolean apply(CharSequence charSequence) throws Exception {
                            return !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString());
                        }
                    });
            Observable<Boolean> unitConvertTextChange = RxTextView.textChanges(skuHolders.getView(R.id.unitConvert_num_UnitTv))
                    .map(new Function<CharSequence, Boolean>() {
                        @Override
                        public Boolean apply(CharSequence charSequence) throws Exception {
                            return !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString());
                        }
                    });

            // Without an assistant unit, only the primary field decides validity; with one,
            // combineLatest ANDs both fields, so for example a valid primary and an empty
            // assistant give false.
            if (ArrayUtils.isEmpty(goodSpec.getShopProductSpecDetailUnitV3Dos())) {
                skuHolders.setVisible(R.id.unitConvert_num_rl, false);
                combineObservable = unitSumTextChange;
            } else {
                skuHolders.setVisible(R.id.unitConvert_num_rl, true);
                skuHolders.setText(R.id.unitConvertUnitTv, goodSpec.getShopProductSpecDetailUnitV3Dos().get(0).getUnitName());
                combineObservable = Observable.combineLatest(unitSumTextChange, unitConvertTextChange, (aBoolean, aBoolean2) -> aBoolean & aBoolean2);
                unitConvertUnitTv.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 9999999.99D)});
            }
            // Disposing the previous subscriptions before creating new ones keeps re-selection
            // from stacking duplicate listeners on the same fields.
            if (skuDisposable != null) {
                getDisposable().remove(skuDisposable);
            }
            skuDisposable = new CompositeDisposable();
            getDisposable().add(skuDisposable);
            // Only edits to the primary field drive the conversion, always in the multiply
            // direction; edits to the assistant field are not converted back.
            skuDisposable.add(
                    RxTextView.textChanges(skuHolders.getView(R.id.unit_num_ed))
                            .subscribe(charSequence -> {
                                onInputChange(charSequence, goodSpec, unitConvertUnitTv, true);
                            })
            );
            skuDisposable.add(combineObservable.subscribe(aBoolean -> RxBus.getDefault().post(saleTypeModule)));
        }

        /**
         * Derives the assistant quantity from the primary one: multiplied by the unit multiple
         * when isPos is true, otherwise divided and rounded to 2 places. For example, a primary of
         * 3 with a multiple of 12 gives 36, while with isPos false 36 would give 3.
         */
        private void onInputChange(CharSequence charSequence, GoodSpecDetailResp.GoodSpec goodSpec, EditText unitConvertUnitTv, boolean isPos) {
            if (ArrayUtils.isNotEmpty(goodSpec.getShopProductSpecDetailUnitV3Dos())) {
                GoodDetailResp.ProductSpecificationUnitV3ReqDto unitV3ReqDto = goodSpec.getShopProductSpecDetailUnitV3Dos().get(0);
                if (unitV3ReqDto != null && unitConvertUnitTv != null) {
                    double unitConvert = 0;
                    try {
                        // Text that does not parse, such as an empty field, leaves unitConvert at
                        // 0, and the assistant field is then cleared.
                        unitConvert = Double.parseDouble(charSequence.toString());
                        if (isPos) {
                            unitConvert = BigDecimalUtil.mul(unitConvert, unitV3ReqDto.getUnitMultiple());
                        } else {
                            unitConvert = BigDecimalUtil.div(unitConvert, unitV3ReqDto.getUnitMultiple(), 2);
                        }
                    } catch (Exception e) {
                    }

                    String unitConvertUnitTvStr = unitConvertUnitTv.getText().toString();
                    double convert = 0.0;
                    if (!TextUtils.isEmpty(unitConvertUnitTvStr)) {
                        try {
                            convert = Double.parseDouble(unitConvertUnitTvStr);
                        } catch (Exception e) {
                        }
                    }
                    // Writing only when the value differs avoids resetting the cursor on every
                    // keystroke; a field already showing 36.0 is left alone when the computed
                    // value is 36.
                    if (convert != unitConvert) {
                        unitConvertUnitTv.setText(unitConvert != 0 ? BigDecimalUtil.format(unitConvert) : "");
                    }
                }
            }
        }
    }

    //单位变更
    private void onUnitChanged(GoodSpecDetailResp.GoodSpec goodSpec) {
        if (currentUnitTv == null)
            return;
        SaleTypeViewModel saleTypeModel = (SaleTypeViewModel) currentUnitTv.getTag();
        if (saleTypeModel == null)
            return;

        //先判断是否存在此规格
        for (int i = 0; i < saleTypeViewGroup.getChildCount(); ++i) {
            View view = saleTypeViewGroup.getChildAt(i);
            if (view.getTag() != null && saleTypeModel != view.getTag()) {
                SaleTypeViewModel model = (SaleTypeViewModel) view.getTag();
                if (model.getGoodSpec() != null && model.getGoodSpec().getSpecificationText().equals(goodSpec.getSpecificationText())) {
                    ToastUtils.showError(mActivity, "已有此规格");
                    return;
                }
            }
        }
        saleTypeModel.setGoodSpec(goodSpec);
        // The keyed tag exists only on the sku name view, which means the row already has a sku
        // section, so it is just rebound.
        if (currentUnitTv.getTag(R.id.skuNameTt) != null) {
            saleTypeModel.updateSku();
        } else {
            //第一次进入1个title
            if (saleTypeViewGroup.getChildCount() == 1) {
                saleTypeModel.setVisible(R.id.del, false);
                SaleTypeViewModel saleTypeModel2 = (SaleTypeViewModel) saleTypeViewGroup.getChildAt(0).getTag();
                saleTypeModel2.setText(R.id.titleTv, "规格");
            } else {
                for (int i = 0; i < saleTypeViewGroup.getChildCount(); i++) {
                    View child = saleTypeViewGroup.getChildAt(i);
                    if (child != null && child.getTag() != null) {
                        SaleTypeViewModel tagModel = (SaleTypeViewModel) child.getTag();
                        tagModel.setText(R.id.titleTv, "规格" + (i + 1));
                        tagModel.setVisible(R.id.del, true);
                    }
                }
            }

            saleTypeModel.addSku();
            //选中完之后，隐藏规格字（只有在第一次选择的时候，）
            saleTypeModel.setGone(R.id.select_unit_tv, false);
            // The add button appears on this row only while rows are fewer than the available
            // specifications, the same limit as in onSaleTypeViewModelsChanges.
            if (saleTypeViewGroup.getChildCount() < resp.getShopProductSpecDetailV3Dos().size()) {
                saleTypeModel.setVisible(R.id.addSkuLLy, true);
            }
            saleTypeModel.setVisible(R.id.title_fl, true);
        }
    }

    protected CompositeDisposable mCompositeDisposable;

    /**
     * Created lazily on first use, so the constructor's bus subscription is the first thing added
     * to it.
     */
    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * Disposing the composite also ends every row's nested subscriptions and the bus subscription;
     * after this, holders is null and the module must not be reused.
     */
    public void destory() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        mActivity = null;
        holders.clear();
        holders = null;
        mInflater = null;
    }

    /**
     * True only when getModels can build a complete entry for every row.
     */
    public boolean inputOk() {
        return getModels() != null;
    }
}
