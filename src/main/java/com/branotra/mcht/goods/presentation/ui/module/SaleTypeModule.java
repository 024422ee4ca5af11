/*
 * Builds and manages the sale-type blocks shown inside a given ViewGroup, each holding a chosen
 * unit set and a list of specification (SKU) rows, and turns their input into
 * AddReq.SalesMethodReqDto objects. addSaleType inflates a block, wires its delete, add-SKU and
 * unit buttons, and renumbers titles. Clicking a unit view records it in currentUnitTv and opens
 * UnitDialog, and the constructor's RxBus subscription routes every SelectCondition to
 * onUnitChanged, which applies it to that recorded block. Structural changes and changes to SKU
 * input post the module on RxBus. getModels, and through it inputOk, validate everything and
 * return null at the first missing value; destory disposes the shared CompositeDisposable.
 */
package com.branotra.mcht.goods.presentation.ui.module;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.seller.presentation.ui.adapters.UnitAdapter;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.ToastUtils;

/** 售卖方式
 */
public class SaleTypeModule {

    /**
     * Sale-type blocks in the order their views were added to saleTypeViewGroup; set to null by
     * destory, which is why readers check for null.
     */
    private List<SaleTypeViewModel> holders = null;
    /**
     * When true, each SKU row shows and requires a price, both in getModels and in the validity
     * observables.
     */
    private boolean isShowPrice;
    private LayoutInflater mInflater;
    private BaseActivity mActivity;
    private ViewGroup saleTypeViewGroup;
    /**
     * 删除
     */
    private View.OnClickListener delClickListener = view -> {
        //确认对话框
        final SaleTypeViewModel tag = (SaleTypeViewModel)view.getTag();
        // The block is removed only from the confirm's positive callback; the tag set in
        // addSaleType identifies which block.
        mActivity.confirm("删除提示",
                "确定删除售卖方式？",
                null,
        view1 -> removeSaleTypeModel(tag));
    };

    private void removeSaleTypeModel(SaleTypeViewModel vm) {
        // The child index is read before the view is removed, so renumbering restarts at the freed
        // slot, e.g. removing the second of three blocks retitles the old third as "售卖方式2".
        int position = saleTypeViewGroup.indexOfChild(vm.itemView);
        holders.remove(vm);
        saleTypeViewGroup.removeView(vm.itemView);
        onSaleTypeViewModelsChanges(position);
    }

    private View.OnClickListener addSkuClickListener = view -> {
        // Repeated fast taps are ignored, so one tap adds one SKU row.
        if (ClickHelper.isFastClick()) {
            return;
        }
        ((SaleTypeViewModel)view.getTag()).addSku();
    };

    private View.OnClickListener unitClickListener = view -> {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The clicked view's tag is its SaleTypeViewModel, set in addSaleType; onUnitChanged later
        // reads it to know which block the chosen units belong to, and the block's current
        // condition is handed to the dialog.
        currentUnitTv = (TextView)view;
        UnitAdapter.SelectCondition temp = ((SaleTypeViewModel) this.currentUnitTv.getTag()).getUnitCondition();
        //选择单位
        mActivity.getSupportFragmentManager().beginTransaction().add(UnitDialog
                .newInstance(temp), UnitDialog.class.getCanonicalName()).commitAllowingStateLoss();
    };

    private TextView currentUnitTv;//当前被点击需要重新单位的textview。因为选择单位后,需要设置该人选择的单位集合到该tv的vm中.

    public SaleTypeModule(FragmentActivity activity, ViewGroup saleTypeViewGroup, boolean isShowPrice){
        this.mActivity = (BaseActivity)activity;
        this.saleTypeViewGroup = saleTypeViewGroup;
        this.isShowPrice = isShowPrice;
        this.holders = new ArrayList<>(4);
        mInflater = LayoutInflater.from(activity.getBaseContext());

        // Kept in the module's CompositeDisposable so destory ends it; every SelectCondition
        // posted on RxBus reaches onUnitChanged, whatever its source.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(UnitAdapter.SelectCondition.class)
                .subscribe(this::onUnitChanged));
    }

    public List<SaleTypeViewModel> getHolders() {
        return holders;
    }

    /**
     * Builds one SalesMethodReqDto per block, in block order; null means invalid input and is
     * returned at the first failure: no blocks, a block without selected units, an empty SKU name,
     * an empty price when isShowPrice, or a non-amount conversion rate when a block has two or
     * more units.
     */
    public List<AddReq.SalesMethodReqDto> getModels() {
        int saleTypeCount = holders == null ? 0 : holders.size();
        if (saleTypeCount <= 0) {
            return null;
        }
        List<AddReq.SalesMethodReqDto> models = new ArrayList<>(holders.size());

        for (int i = 0; i < saleTypeCount; i++) {
            SaleTypeViewModel holder = holders.get(i);
            UnitAdapter.SelectCondition condi = holder.getUnitCondition();
            if (condi == null || ArrayUtils2.isEmpty(condi.getSelected())) {
                return null;
            }
            AddReq.SalesMethodReqDto model = new AddReq.SalesMethodReqDto();
            // Both unit setters receive the same selected list.
            model.setSalesMethodUnitAddV3ReqDtos(condi.getSelected());
            model.setSalesMethodUnitReqDtos(condi.getSelected());
            models.add(model);

            List<BaseViewHolder> skus = holder.getSkuHolders();
            int skuCount = skus == null ? 0 : skus.size();

            List<AddReq.ProductSpecificationReqVo> skuModels = new ArrayList<>(skuCount);

            //sku
            final boolean hasConvert = condi.getSelected().size() > 1;//是否有单位转换,根据主从单位数
            // Index 0 is treated as the main unit and index 1 as the converted unit; with one unit
            // no conversion DTO is built and the rate field is ignored.
            for (int j = 0; j < skuCount; j++) {
                BaseViewHolder skuHolder = skus.get(j);
                EditText skuNameEt = skuHolder.getView(R.id.skuNameEt);
                AddReq.ProductSpecificationReqVo skuModel = new AddReq.ProductSpecificationReqVo();

                String skuStr = skuNameEt.getText().toString();
                if (TextUtils.isEmpty(skuStr)) {
                    return null;
                }
                skuModel.setSpecificationText(skuStr);
                // Only emptiness is checked here; the text is passed on as typed, after the input
                // filter set in addSku.
                if (isShowPrice) {
                    String priceStr = ((EditText)skuHolder.getView(R.id.priceConvertEt)).getText().toString();
                    if (TextUtils.isEmpty(priceStr)) {
                        return null;
                    }
                    skuModel.setConsultPrice(priceStr);
                }

                if (hasConvert) {
                    //有单位转换
                    AddReq.ProductSpecificationUnitAddV3ReqDto cd = new AddReq.ProductSpecificationUnitAddV3ReqDto();
                    // cd is filled from the second selected unit and given the typed rate; a rate
                    // of "12" matches the row label "1 <main unit> = 12 <second unit>" set in
                    // onUnitChange.
                    BeanUtils.beanCopy(condi.getSelected().get(1), cd);
                    String rate = ((EditText)skuHolder.getView(R.id.unitConvertEt)).getText().toString();
                    if (!AmountUtils.isAmountStr(rate)) {
                        return null;
                    }
                    // parseDouble runs only after isAmountStr has accepted the text.
                    cd.setUnitMultiple(BigDecimalUtil.format(Double.parseDouble(rate)));
                    skuModel.setProductSpecificationUnitAddV3ReqDtos(new ArrayList(){
                        {
                            add(cd);
                        }
                    });
                }

                skuModels.add(skuModel);
            }
            //end sku
            model.setSpecifications(skuModels);
        }
        // A block with no SKU rows still passes, with an empty specification list.
        return models;
    }

    /**
     * 增加售卖方式
     */
    public void addSaleType(){
        // Inflated without a parent, then attached below.
        View view = mInflater.inflate(R.layout.good_fragment_good_editbase_saletype, null);
        final SaleTypeViewModel vm = new SaleTypeViewModel(view,this);

        // The view is attached and the holder appended before renumbering, so the new block is
        // counted.
        saleTypeViewGroup.addView(vm.itemView);
        holders.add(vm);

        View del = vm.getView(R.id.del);
        del.setTag(vm);
        del.setOnClickListener(this.delClickListener);//删除

        View sku = vm.getView(R.id.addSkuTv);
        sku.setTag(vm);
        sku.setOnClickListener(this.addSkuClickListener);

        // The unit view's tag is set through the holder so unitClickListener can recover the block
        // from the clicked view.
        vm.getView(R.id.unitTv).setOnClickListener(this.unitClickListener);
        vm.setTag(R.id.unitTv, vm);


        // Numbering normally starts at the new block, but when it is the second one lc is 1 and
        // numbering restarts at 0, so the first block changes from "售卖方式" to "售卖方式1" and the new
        // one becomes "售卖方式2"; for a third block lc is 2 and only it is titled.
        int lc = holders.size() - 1;
        onSaleTypeViewModelsChanges(lc == 1 ? 0 : lc);
    }

    /**
     * Does nothing until a unit view has been clicked, since currentUnitTv is set only by
     * unitClickListener.
     */
    private void onUnitChanged(UnitAdapter.SelectCondition condi){
        final String unitStr = condi == null ? "" : condi.getString();
        if (currentUnitTv == null) {
            return;
        }
        //当前单位tv属于哪个vm
        final SaleTypeViewModel current = (SaleTypeViewModel)currentUnitTv.getTag();
        if (current == null) {
            return;
        }

        //保证每个售卖方式的售卖单位不同
        if (ArrayUtils2.isNotEmpty(holders) && !TextUtils.isEmpty(unitStr)) {
            // Finds the first block whose selected units match the new selection unit by unit,
            // compared by unitId; a match on a different block rejects the choice with a toast and
            // leaves the block unchanged, while a match on the same block lets a re-pick go
            // through.
            SaleTypeViewModel findVm = ArrayUtils2.findFirst(holders, it ->
                    ArrayUtils2.equls(it.getUnitCondition().getSelected(), condi.getSelected(),
                            (one, two)-> one.getUnitId().equals(two.getUnitId())));
            //判断此售卖单位，是否已被其他售卖方式使用
            if (findVm != null && !findVm.equals(current)) {
                ToastUtils.showError(mActivity, "单位已经存在");
                return;
            }
        }

        // Stored before addSku below, because addSku's onUnitChange(vh) reads units.get(0) from
        // this condition.
        current.setUnitCondition(condi);
        currentUnitTv.setText(unitStr);

        //如果第一次选择单位,则给他增加首个sku
        final boolean hasUnit = ArrayUtils2.isNotEmpty(current.getUnitCondition().getSelected());
        // A GONE add area marks a block that has never had units; only then is the first SKU row
        // added and the area shown, so later unit changes keep existing rows.
        if (current.getView(R.id.addSkuLLy).getVisibility() == View.GONE && hasUnit) {
            current.addSku();
            current.setGone(R.id.addSkuLLy, hasUnit);
        }
        // Relabels every existing row for the new units and resubscribes the block's validity
        // stream.
        current.onUnitChange();
    }

    /**
     * Shared by the module and every block: it holds the unit subscription and each block's
     * current validity subscription; created lazily by getDisposable.
     */
    protected CompositeDisposable mCompositeDisposable;

    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * After this holders is null, so addSaleType would fail; getModels and
     * onSaleTypeViewModelsChanges tolerate the null.
     */
    public void destory(){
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
     * With several blocks the first block's delete is shown and titles from startPosition get
     * 1-based numbers; a lone block gets the plain title and a hidden delete. The module is posted
     * on RxBus even when no block is left.
     */
    private void onSaleTypeViewModelsChanges(int startPosition) {
        int count = holders == null ? 0 : holders.size();
        if (count > 1) {
            holders.get(0).setGone(R.id.del, true);
            for (int i = startPosition; i < holders.size(); i++) {
                holders.get(i).setText(R.id.titleTv,"售卖方式" + ( i +1 ));
            }
        } else if (count == 1){
            SaleTypeViewModel vm = holders.get(0);
            vm.setText(R.id.titleTv, "售卖方式");
            vm.setGone(R.id.del, false);
        }
        RxBus.getDefault().post(this);
    }

    /**
     * 校验录入
     */
    public boolean inputOk(){
        // Runs the full getModels build just to test for null.
        return getModels() != null;
    }

    /**
     * One sale-type block wrapping its inflated view; as an inner class it reads the module's
     * isShowPrice, and it holds the chosen units, the SKU rows and a combined validity observable
     * over them.
     */
    public class SaleTypeViewModel extends BaseViewHolder{

        /**
         * 售卖单位
         */
        private UnitAdapter.SelectCondition unitCondition;

        /**
         * Never returns null: a block without chosen units gets a default condition that is built
         * once and then kept.
         */
        public UnitAdapter.SelectCondition getUnitCondition() {
            if (this.unitCondition == null) {
                this.unitCondition = new UnitAdapter.SelectCondition(2, 1, null, null);
            }
            return this.unitCondition;
        }

        public void setUnitCondition(UnitAdapter.SelectCondition unitCondition) {
            this.unitCondition = unitCondition;
        }

        /**
         * Chained anew each time rows are retitled; its Boolean is not read, each emission only
         * posts the module on RxBus.
         */
        Observable<Boolean> combineObservable = null;
        LayoutInflater inflater;

        public SaleTypeViewModel(View view) {
            super(view);
            inflater = LayoutInflater.from(view.getContext());
            this.skuHolders = new ArrayList<>(4);
        }

        private SaleTypeModule saleTypeModule;

        /**
         * The module is needed for its shared CompositeDisposable and as the RxBus payload.
         */
        public SaleTypeViewModel(View view, SaleTypeModule saleTypeModule) {
            this(view);
            this.saleTypeModule = saleTypeModule;
        }

        /**
         * 商品销售规格
         */
        private List<BaseViewHolder> skuHolders = null;

        /**
         * 增加sku
         */
        public void addSku(){
            ViewGroup skuLLy = (ViewGroup)this.getView(R.id.skuLLy);
            View view = inflater.inflate(R.layout.good_fragment_good_editbase_saletype_sku, null);
            BaseViewHolder vh = new BaseViewHolder(view);
            skuHolders.add(vh);
            skuLLy.addView(view);

            EditText skuNameEt = (EditText)vh.getView(R.id.skuNameEt);
            View del = vh.getView(R.id.del);
            del.setTag(vh);
            // The row to remove is taken from the delete view's tag.
            del.setOnClickListener(view1 -> removeSku((BaseViewHolder) view1.getTag()));

            ((TextView)vh.getView(R.id.unitConvertEt)).setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 9.99999999E06)});

            // Labels the row from the current units and needs at least one selected unit; the
            // first row is added only after units exist, and later rows come from addSkuTv inside
            // addSkuLLy, shown only then.
            onUnitChange(vh);

            // Titling starts at the new row's index, and this call also resubscribes the block's
            // validity stream.
            onSkuLLyChanged(skuHolders.size() - 1);

            ((TextView)vh.getView(R.id.priceConvertEt)).setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 9.99999999E06)});
        }

        /**
         * 删除sku
         * @param vh 要删除的sku
         */
        private void removeSku(BaseViewHolder vh){
            ViewGroup skuLLy = (ViewGroup)this.getView(R.id.skuLLy);

            // The index is read before removal so retitling starts at the freed slot.
            final int index = skuHolders.indexOf(vh);
            skuLLy.removeView(vh.itemView);

            skuHolders.remove(vh);

            onSkuLLyChanged(index);
        }

        /**
         * sku中重新排布序号和删除按钮可见性
         * @param position 开始重排的位置
         */
        private void onSkuLLyChanged(int position) {
            int count = skuHolders == null ? 0 : skuHolders.size();
            // Assumes a row remains; a lone row has its delete hidden, so the list is not emptied
            // from the UI.
            BaseViewHolder first = skuHolders.get(0);
            first.setGone(R.id.del, count > 1);
            if (count > 1) {
                for (int i = position; i < count; i++) {
                    BaseViewHolder vh = skuHolders.get(i);
                    getCombineObservableAndSetSpecText(vh, "规格" + ( i +1 ));
                }
            } else if (count == 1){
                BaseViewHolder vh = skuHolders.get(0);
                getCombineObservableAndSetSpecText(vh, "规格");
            }
            //任何一个sku输入框内容里面有单位转换单位变动,都发出rxEvent
            if (disposable != null) {
                saleTypeModule.getDisposable().remove(disposable);
            }
            // CompositeDisposable.remove disposes the previous subscription, so one subscription
            // per block posts at a time.
            saleTypeModule.getDisposable().add(disposable = combineObservable.subscribe(ok -> RxBus.getDefault().post(saleTypeModule)));
        }

        private Disposable disposable;

        /**
         * Each field maps to true when valid: the name when non-empty, conversion and price when
         * also an amount string. combineLatest emits only once every source has emitted, and
         * RxTextView.textChanges emits the current text on subscribe, so the first result comes at
         * once.
         */
        private void getCombineObservableAndSetSpecText(BaseViewHolder vh, String text) {
            vh.setText(R.id.titleTv, text);

            Observable<Boolean> nameOb = RxTextView.textChanges((TextView)vh.getView(R.id.skuNameEt)).map(str -> !TextUtils.isEmpty(str));
            Observable<Boolean> convertEtOb = RxTextView.textChanges((TextView)vh.getView(R.id.unitConvertEt)).map(str -> !TextUtils.isEmpty(str) && AmountUtils.isAmountStr(str.toString()));
            Observable<Boolean> priceEtOb = RxTextView.textChanges((TextView)vh.getView(R.id.priceConvertEt)).map(str -> !TextUtils.isEmpty(str) && AmountUtils.isAmountStr(str.toString()));

            Observable<Boolean> newCombineObservable;
            if (isShowPrice) {
                newCombineObservable = Observable.combineLatest(
                        nameOb,
                        convertEtOb,
                        priceEtOb,
                        (one,two, three) -> one & two & three);
            } else {
                newCombineObservable = Observable.combineLatest(
                        nameOb,
                        convertEtOb,
                        (one,two) -> one & two);
            }

            // The first call uses the row's stream as is; later calls AND the existing chain with
            // the new one, so the result is true only when every folded row is valid.
            if (combineObservable == null) {
                combineObservable = newCombineObservable;
            } else {
                combineObservable = isShowPrice ? Observable.combineLatest(
                        this.combineObservable,
                        newCombineObservable,
                        priceEtOb,
                        (one, two, three) -> one & two & three)
                :

                        Observable.combineLatest(
                        this.combineObservable,
                        newCombineObservable,
                        (one, two) -> one & two);
            }
        }

        public List<BaseViewHolder> getSkuHolders() {
            return skuHolders;
        }

        /**
         * sku中的售卖单位变动回调
         */
        public void onUnitChange(){
            // Nothing to refresh before the first row exists, which also avoids subscribing while
            // combineObservable is still null.
            if (ArrayUtils2.isEmpty(skuHolders)) {
                return;
            }
            int count = skuHolders.size();
            List<UnitResp.UnitDetailRespDto> units = getUnitCondition().getSelected();
            boolean hasUnitConvert  = ArrayUtils2.isNotEmpty(units) && units.size() > 1;
            for (int i = 0; i < count; i++) {
                BaseViewHolder vh = skuHolders.get(i);
                // setGone shows the view when its flag is true; the price label uses the main
                // unit, as "元/" plus the name of units.get(0).
                vh.setGone(R.id.unitConvertLLy, hasUnitConvert)
                        .setGone(R.id.priceConvertLLy, isShowPrice)
                        .setText(R.id.priceConvertUnitTv, "元/" + units.get(0).getUnitName());
                if (hasUnitConvert) {
                    vh.setText(R.id.unitConvertTitleTv, "1 " + units.get(0).getUnitName() + " =")
                            .setText(R.id.unitConvertUnitTv, units.get(1).getUnitName());
                }
            }
            //先移除再增加，保证一个sku的输入框内容变动只需要提交一次
            if (disposable != null) {
                saleTypeModule.getDisposable().remove(disposable);
            }
            saleTypeModule.getDisposable().add(disposable = combineObservable.subscribe(ok -> RxBus.getDefault().post(saleTypeModule)));
        }

        /**
         * Same labelling for one row without resubscribing, used by addSku before onSkuLLyChanged
         * subscribes; needs a non-empty selection since it reads units.get(0).
         */
        public void onUnitChange(BaseViewHolder vh){
            List<UnitResp.UnitDetailRespDto> units = getUnitCondition().getSelected();
            boolean hasUnitConvert  = ArrayUtils2.isNotEmpty(units) && units.size() > 1;
            vh.setGone(R.id.unitConvertLLy, hasUnitConvert)
                    .setGone(R.id.priceConvertLLy, isShowPrice)
                    .setText(R.id.priceConvertUnitTv, "元/" + units.get(0).getUnitName());
            if (hasUnitConvert) {
                vh.setText(R.id.unitConvertTitleTv, "1 " + units.get(0).getUnitName() + " =")
                        .setText(R.id.unitConvertUnitTv, units.get(1).getUnitName());
            }
        }
    }
}
