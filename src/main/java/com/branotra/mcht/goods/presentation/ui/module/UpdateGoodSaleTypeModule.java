/*
 * Builds and manages a list of editable sale-type rows inside a host ViewGroup. Each row is backed
 * by an UpdateReq.SalesMethodReqDto and holds its own list of specification (SKU) rows, each
 * backed by a ProductSpecificationReqVo. Unit choices come back from UnitDialog over RxBus and are
 * routed to the row whose unit field was tapped last, held in mCurrentSaleTypeViewModel. Each row
 * folds its SKU text fields into one validity stream and posts the module on RxBus whenever that
 * stream emits; the module also posts itself after every list change. getModels writes view state
 * back into the DTOs and throws with a message on the first invalid input. Every subscription
 * lives in one CompositeDisposable, which destory disposes.
 */
package com.branotra.mcht.goods.presentation.ui.module;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.UpdateReq;
import com.branotra.mcht.seller.presentation.ui.adapters.UnitAdapter;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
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
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 更新商品销售方式的View
 */
public class UpdateGoodSaleTypeModule  {
    /**
     * Host activity, cast from the FragmentActivity given to the constructor; it supplies the
     * context, the fragment manager and the delete confirmation, and destory sets it to null.
     */
    private BaseActivity mActivity;
    private ViewGroup saleTypeViewGroup;
    /**
     * Kept in the same order as the row views in saleTypeViewGroup, so a position in this list is
     * also the child index used for numbering titles.
     */
    private List<SaleTypeViewModel> holders = null;
    //暂时用来存储当前正在选择单位的SaleTypeViewModel，用于处理onUnitChanged逻辑
    private SaleTypeViewModel mCurrentSaleTypeViewModel;

    /**
     * The cast to BaseActivity throws ClassCastException if the activity is not one; isShowPrice
     * must be set here before any row is added, because SKU rows read it when they are built.
     */
    public UpdateGoodSaleTypeModule(FragmentActivity activity, ViewGroup saleTypeVlew, boolean isShowPrice){
        this.mActivity = (BaseActivity) activity;
        this.saleTypeViewGroup = saleTypeVlew;
        this.isShowPrice = isShowPrice;
        holders = new ArrayList<>(4);
        // Every SelectCondition posted on the default bus reaches onUnitChanged, but it has no
        // effect until a unit field has been tapped, because mCurrentSaleTypeViewModel starts as
        // null.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(UnitAdapter.SelectCondition.class)
                .subscribe(condition -> onUnitChanged(condition)));
    }

    /**
     * Returns the live list held by the module, and null once destory has run.
     */
    public List<SaleTypeViewModel> getHolders() {
        return holders;
    }

    /**
     * Any validation exception from getModels is printed and turned into false; an empty list also
     * gives false, because getModels returns null when there are no rows.
     */
    public boolean inputOk(){
        try {
            return ArrayUtils2.isNotEmpty(getModels()) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls getModel on every row in order, and each call can throw first (missing unit, duplicate
     * specification, no enabled specification, bad conversion), which stops the loop.
     */
    public List<UpdateReq.SalesMethodReqDto> getModels() throws Exception {
        int count = holders == null ? 0 : holders.size();
        if(count <=0) return null;
        boolean hasOk =false;
        List<UpdateReq.SalesMethodReqDto> list = new ArrayList<>(count);
        UpdateReq.SalesMethodReqDto model = null;
        for(int i=0;i<count;i++){
            model = holders.get(i).getModel();
            // hasOk becomes true at the first model whose shelves status is 1 and then stays true;
            // for statuses 0, 1, 0 it goes false, true, true.
            if(!(hasOk || model.getShelvesStatus()==1)){
                hasOk = false;
            }else {
                hasOk=true;
            }
            list.add(model);
        }
        // Thrown only after all rows were collected, when no row has shelves status 1.
        if(!hasOk) throw new Exception("至少启用一组售卖方式");
        return list;
    }

    public void addSaleType(UpdateReq.SalesMethodReqDto model){
        // The row is built with the activity's base context rather than the activity, and it gets
        // a weak reference back to this module.
        SaleTypeViewModel saleTypeViewModel = new SaleTypeViewModel(mActivity.getBaseContext(),model,this);
        saleTypeViewGroup.addView(saleTypeViewModel.itemView);
        holders.add(saleTypeViewModel);
        View delV = saleTypeViewModel.getView(R.id.del);
        // Each shared listener finds its row through the view tag, so the delete, add-SKU and unit
        // views all carry the row as their tag.
        delV.setTag(saleTypeViewModel);
        delV.setOnClickListener(delClickListener);

        View addSkuTv = saleTypeViewModel.getView(R.id.addSkuTv);
        addSkuTv.setTag(saleTypeViewModel);
        addSkuTv.setOnClickListener(addSkuClickListener);

        saleTypeViewModel.getView(R.id.unitTv).setTag(saleTypeViewModel);
        // The unit picker is wired only for a new row (empty salesMethodId) or one whose stock-in
        // status is 0, the same rule as canEdit; other rows keep a tag but no click.
        boolean editable =  TextUtils.isEmpty(saleTypeViewModel.model.getSalesMethodId()) || saleTypeViewModel.model.getStockInStatus() == 0 ;
        if(editable) {
            saleTypeViewModel.getView(R.id.unitTv).setOnClickListener(unitClickListener);
        }
        int index = holders.size()-1;
        // Renumbering starts at the new row, except when the list has just grown from one row to
        // two (index 1): then it starts at 0, so the first row loses its plain title and gets
        // numbered too.
        onSaleTypeViewModelsChanges(index==1?0:index);
    }
    private void removeSaleTypeModel(SaleTypeViewModel model){
        // The index is read before the view is removed; because holders and children share an
        // order, renumbering starts at the slot now taken by the next row.
        int index = saleTypeViewGroup.indexOfChild(model.itemView);
        holders.remove(model);
        saleTypeViewGroup.removeView(model.itemView);
        // When one row remains, the single-row branch retitles row 0 whatever index is passed.
        onSaleTypeViewModelsChanges(index);
    }

    /** 单位选择结果回调 */
    private void onUnitChanged(UnitAdapter.SelectCondition condition){
        try {
            // A null condition is treated as empty text, so it skips the duplicate check and is
            // stored as is.
            String text = condition == null ? "" : condition.getString();
            if(mCurrentSaleTypeViewModel == null) return;
            // Any other row whose selected units match the new selection, compared pair by pair on
            // unitId through ArrayUtils2.equls, blocks it; matching the current row itself is
            // allowed, so reselecting the same units passes.
            if(ArrayUtils2.isNotEmpty(holders) && !TextUtils.isEmpty(text)){
                //同一单位不能出现在两个售卖方式中
                SaleTypeViewModel exist = ArrayUtils2.findFirst(holders,
                        holder -> ArrayUtils2.equls(holder.getUnitCondition().getSelected(), condition.getSelected(),
                                (unit1, unit2) -> unit1.getUnitId().equals(unit2.getUnitId())));
                if(exist != null && !exist.equals(mCurrentSaleTypeViewModel)){
                    ToastUtils.showError(mActivity, "单位已经存在");
                    return;
                }
            }
            // setUnitCondition also writes the selected units into the row's DTO, so onUnitChange
            // must come after it.
            mCurrentSaleTypeViewModel.setUnitCondition(condition);
            mCurrentSaleTypeViewModel.onUnitChange();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener delClickListener = v -> {
         final SaleTypeViewModel model = (SaleTypeViewModel) v.getTag();
        // The row is removed only when the dialog is confirmed; this uses the activity's confirm,
        // not the module's own confirm.
        mActivity.confirm("删除提示", "确定删除售卖方式？", null, confirmDialog -> removeSaleTypeModel(model));
    };

    private View.OnClickListener addSkuClickListener = v -> {
        // ClickHelper.isFastClick drops rapid repeated taps, so one burst of taps adds one SKU
        // row.
        if(ClickHelper.isFastClick()){
            return;
        }
        final SaleTypeViewModel model = (SaleTypeViewModel) v.getTag();
        model.addSku(new UpdateReq.ProductSpecificationReqVo());

    };

    private  View.OnClickListener unitClickListener = view -> {
        if(ClickHelper.isFastClick()){
            return;
        }
        // The tapped row is remembered before the dialog opens, because the result arrives later
        // through RxBus in onUnitChanged.
        mCurrentSaleTypeViewModel = (SaleTypeViewModel) view.getTag();
        if(mCurrentSaleTypeViewModel == null)return;
        UnitAdapter.SelectCondition condition = mCurrentSaleTypeViewModel.getUnitCondition();
        FragmentManager fm = mActivity.getSupportFragmentManager();
        UnitDialog dialog = UnitDialog.newInstance(condition);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state.
        fm.beginTransaction().add(dialog, UnitDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    };

    /** 列表改变回调*/
    private void onSaleTypeViewModelsChanges(int index){
        int count = holders == null ? 0 : holders.size();
        // With several rows, each row from index on is titled with its 1-based position, and its
        // delete button is shown only when canEdit is true (setGone with true makes a view
        // visible).
        if(count > 1) {
            for (int i=index;i< holders.size();i++){
                SaleTypeViewModel model = holders.get(i);
                int pos = i+1;
                model.setText(R.id.titleTv,"售卖方式"+pos);
                model.setGone(R.id.del,model.canEdit());
            }

        }else if(count == 1){
            SaleTypeViewModel model = holders.get(0);
            model.setText(R.id.titleTv,  "售卖方式");
            model.setGone(R.id.del,false);
        }


        // Posts the module itself after every add or remove, the same event the rows post when
        // their input validity changes.
        RxBus.getDefault().post(this);
    }

    /** 确认对话框*/
    private void confirm(CharSequence title, CharSequence content, String cancel, String confirm
            , View.OnClickListener cancelCallback, View.OnClickListener confirmCallback) {
        // Shows a ConfirmDialog with cancel and confirm buttons and their callbacks; the row
        // switch listeners reach it through their weak reference to the module.
        FragmentManager fm = mActivity.getSupportFragmentManager();
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.negative(cancel,cancelCallback)
                .title(title)
                .content(content)
                .postive(confirm,confirmCallback);
        fm.beginTransaction().add(dialog,ConfirmDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    /**
     * One sale-type row: it inflates its layout, owns the SKU rows and the unit selection, and
     * folds the SKU inputs into one validity stream, while holding the module only weakly.
     */
    public class SaleTypeViewModel extends BaseViewHolder{
        private Disposable disposable;
        LayoutInflater inflater;
        private UpdateReq.SalesMethodReqDto model;
        /**
         * Grows each time a SKU row is titled in onSkuLLyChanged; it is null until the first SKU
         * row exists, and onUnitChange subscribes to it only when it is not null.
         */
        Observable<Boolean> combineObservable = null;
        private List<SkuViewModel> skuHolders = null;
        private UnitAdapter.SelectCondition unitCondition;
        private Context mContext;
        private WeakReference<UpdateGoodSaleTypeModule> moduleWeakReference = null;


        public UnitAdapter.SelectCondition getUnitCondition() {
            // Built lazily from the DTO's unit list the first time it is needed, so callers of
            // this getter never see null.
            if(unitCondition==null) unitCondition = new UnitAdapter.SelectCondition(2, 1, null
                    ,model == null?null:model.getSalesMethodUnitAddV3ReqDtos());
            return unitCondition;
        }

        public void setUnitCondition(UnitAdapter.SelectCondition unitCondition) {
            this.unitCondition = unitCondition;
            // Keeps the DTO's unit list in step with the condition, and a null condition clears
            // it; model must be non-null here.
            model.setSalesMethodUnitAddV3ReqDtos(unitCondition == null ? null : unitCondition.getSelected());
        }

        public SaleTypeViewModel(Context mContext,UpdateReq.SalesMethodReqDto model, UpdateGoodSaleTypeModule module) {
            // Inflated with a null parent, so the row has no layout params until the module adds
            // it to the group.
            super(LayoutInflater.from(mContext).inflate(R.layout.good_fragment_good_edit_saletype, null));
            this.mContext = mContext;
            inflater = LayoutInflater.from(mContext);
            skuHolders = new ArrayList<>(4);
            moduleWeakReference = new WeakReference<>(module);
            this.model = model;
            // init runs last because it reads model, skuHolders and moduleWeakReference, which are
            // set just above.
            init();
        }

        private void init(){
            if(model == null) return;
            // A row that is not editable hides its delete button, disables the unit field and
            // strips its drawables, and shows the enable switch (check_cb is visible only when the
            // row is not editable).
            boolean editable = TextUtils.isEmpty(model.getSalesMethodId()) || model.getStockInStatus() == 0;
            getUnitCondition().setSelected(model.getSalesMethodUnitAddV3ReqDtos());
            setText(R.id.unitTv,getUnitCondition().getString());
            setGone(R.id.del,editable);
            setEnabled(R.id.unitTv,editable);

            if(!editable)  ((TextView)getView(R.id.unitTv)).setCompoundDrawables(null,null,null,null);
            setGone(R.id.check_cb,!editable);

            // The switch starts on when the DTO's shelves status is 1; the state lives in the view
            // tag, which getModel reads later.
            setChecked(model.getShelvesStatus()==1);
            getView(R.id.check_cb).setOnClickListener(onSaleTypeSwitchListener);

            ///初始化sku item
            List<UpdateReq.ProductSpecificationReqVo> specs = model.getSpecifications();
            int size = specs == null ? 0: specs.size();
            for(int i=0;i<size;i++){
                // Each existing specification becomes a SKU row; addSku will not add it to the DTO
                // list again because the list already contains it.
                addSku(specs.get(i));
            }
            // The add-SKU area is shown only once units are selected; onUnitChange relies on it
            // being GONE to spot the first unit choice.
            setGone(R.id.addSkuLLy, ArrayUtils2.isNotEmpty(getUnitCondition().getSelected()));
        }

        /** @param skuModel 如果为null去创建一个*/
        public void addSku(UpdateReq.ProductSpecificationReqVo skuModel){
            ViewGroup skuLLy = getView(R.id.skuLLy);
            // The DTO's specification list is created on demand, and a spec already in it (checked
            // with contains, so by equals) is not added twice.
            List<UpdateReq.ProductSpecificationReqVo> list = model.getSpecifications();
            if(list==null){
                list = new ArrayList<>(4);
                model.setSpecifications(list);
            }
            if(skuModel == null) skuModel = new UpdateReq.ProductSpecificationReqVo();
            if(!list.contains(skuModel))
                list.add(skuModel);
            // The SKU row gets the module from the weak reference, which is null if the module has
            // already been collected.
            SkuViewModel targetSkuModel = new SkuViewModel(mContext,skuModel,moduleWeakReference.get());
            skuHolders.add(targetSkuModel);
            skuLLy.addView(targetSkuModel.itemView);
            View delBtn = targetSkuModel.getView(R.id.del);
            delBtn.setTag(targetSkuModel);
            // Each delete button carries its own SKU row as its tag, so the one listener removes
            // the right row.
            delBtn.setOnClickListener( v->{
                    SkuViewModel skuViewModel = (SkuViewModel) v.getTag();
                    removeSku(skuViewModel);
            });

            // Renumbers from the new last row and then applies the current units, so the
            // conversion and price labels match the selection.
            onSkuLLyChanged(skuHolders.size()-1);
            onUnitChange(targetSkuModel);
        }

        /** 选择单位改变 */
        public void onUnitChange(){
            // count is taken before a blank SKU may be added below, so a row added there already
            // got its units from addSku and is not handled twice; for example, with no SKUs and a
            // first unit choice, count is 0, one row is added and the loop does nothing.
            int count = skuHolders == null ? 0 : skuHolders.size();
            setText(R.id.unitTv, unitCondition.getString());

            boolean hasUnit = ArrayUtils2.isNotEmpty(getUnitCondition().getSelected());

            // The first time units appear on a row whose add area is hidden, one blank SKU row is
            // created and the add area is shown.
            if(getView(R.id.addSkuLLy).getVisibility() == View.GONE && hasUnit){
                addSku( new UpdateReq.ProductSpecificationReqVo());
                setGone(R.id.addSkuLLy, hasUnit);
            }
            for(int i=0;i<count;i++){
                onUnitChange(skuHolders.get(i));
            }

            // CompositeDisposable.remove also disposes the old subscription, so each row keeps at
            // most one live validity subscription in the module.
            if(disposable != null){
                moduleWeakReference.get().getDisposable().remove(disposable);
            }
            if(combineObservable != null){
                disposable = combineObservable.subscribe(aBoolean -> {
                    RxBus.getDefault().post(moduleWeakReference.get());
                });
                moduleWeakReference.get().getDisposable().add(disposable);
            }
        }

        public void onUnitChange(SkuViewModel model){
            // Passes the currently selected unit list to one SKU row.
            model.onUnitChange(getUnitCondition().getSelected());
        }

        /** 移除sku item*/
        private void removeSku(SkuViewModel model){
            ViewGroup parent = getView(R.id.skuLLy);
            // The index is read before removal so renumbering starts at the removed slot; the spec
            // is also dropped from the DTO list so getModel no longer sends it.
            int index = skuHolders.indexOf(model);
            parent.removeView(model.itemView);
            skuHolders.remove(model);

            List<UpdateReq.ProductSpecificationReqVo> list = this.model.getSpecifications();
            if(list != null && list.size() >0 && list.contains(model.model)){
                list.remove(model.model);
            }
            onSkuLLyChanged(index);
        }


        /**sku列表改变后*/
        private void onSkuLLyChanged(int from){
            // Does nothing when no SKU rows are left.
            int count = skuHolders == null ? 0 : skuHolders.size();
            if(count == 0) return;
            SkuViewModel firstModel = skuHolders.get(0);
            if(count > 1){
                // With several rows, the first row's delete button is shown when its model is
                // null, its stock-in status is 0 or it has no specificationId; with one row, it is
                // shown only when the model is null or has no specificationId.
                boolean firstDeletable = firstModel.model==null || firstModel.model.getStockInStatus() ==0
                        || TextUtils.isEmpty(firstModel.model.getSpecificationId()) ? true:false;
                firstModel.setGone(R.id.del, firstDeletable);
                // Only rows from `from` onward are retitled and folded into combineObservable, for
                // example "规格2" and "规格3" when from is 1 and there are three rows.
                for(int i=from;i<count;i++){
                    SkuViewModel targetSku = skuHolders.get(i);
                    getCombineObservableAndSetSpecText(targetSku,"规格"+(i+1));
                }
            }else{
                firstModel.setGone(R.id.del, firstModel.model==null || TextUtils.isEmpty(firstModel.model.getSpecificationId())?true:false);
                getCombineObservableAndSetSpecText(firstModel,"规格");
            }
            if(disposable != null){
                moduleWeakReference.get().getDisposable().remove(disposable);
            }
            // combineObservable is non-null here because at least one row was just folded in; the
            // old subscription is replaced, and the new one posts the module on each emission.
            disposable = combineObservable.subscribe(aBoolean -> {
                RxBus.getDefault().post(moduleWeakReference.get());
            });
            moduleWeakReference.get().getDisposable().add(disposable);
        }

        private void getCombineObservableAndSetSpecText(BaseViewHolder targetSku, String title){
            targetSku.setText(R.id.titleTv,title);
            // RxTextView.textChanges emits the current text on subscribe, so combineLatest emits
            // as soon as every field has been read once and again on every edit.
            Observable<Boolean> o1 = RxTextView.textChanges((TextView)targetSku.getView(R.id.skuNameEt)).map(charSequence ->{
                return !TextUtils.isEmpty(charSequence);
            });
            Observable<Boolean> o2 = RxTextView.textChanges((TextView)targetSku.getView(R.id.unitConvertEt)).map(charSequence ->{
                // The conversion field counts as valid only when it is non-empty and
                // AmountUtils.isAmountStr accepts it; the price field follows the same rule.
                return !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString());
            });
            Observable<Boolean> o3 = RxTextView.textChanges((TextView)targetSku.getView(R.id.priceConvertEt)).map(charSequence ->{
                return !TextUtils.isEmpty(charSequence) && AmountUtils.isAmountStr(charSequence.toString());
            });
            Observable<Boolean> complexOblb = null;
            if(isShowPrice){
                // The price field joins the check only when isShowPrice is set; the checks use the
                // non-short-circuit boolean &.
                complexOblb = Observable.combineLatest(o1,o2,o3, (b1, b2,b3) -> {return b1&b2&b3;});
            }else {
                complexOblb = Observable.combineLatest(o1,o2, (b1, b2) -> {return b1&b2;});
            }
            // The first row seeds the stream, and every later row is ANDed onto what has been
            // built so far, so the result is true only while all folded rows are valid.
            if(combineObservable == null){
                combineObservable = complexOblb;
            }else{
                if(isShowPrice){
                    combineObservable = Observable.combineLatest(combineObservable,complexOblb,o3, (b1, b2,b3) -> {return b1&b2&b3;});
                }else{
                    combineObservable = Observable.combineLatest(combineObservable,complexOblb, (b1, b2) -> {return b1&b2;});
                }
            }
        }

        public List<SkuViewModel> getSkuHolders() {
            return skuHolders;
        }

        /**
         * Writes view state back into the DTO and checks it, throwing with a message on the first
         * problem; a null model is replaced by a new DTO first.
         */
        public UpdateReq.SalesMethodReqDto getModel() throws Exception {
            if(this.model== null){
                this.model = new UpdateReq.SalesMethodReqDto();
            }
            if(!TextUtils.isEmpty(this.model.getSalesMethodId())){
                // The switch tag overrides the shelves status only for a row that already has a
                // salesMethodId; a new row keeps the status already in its DTO.
                this.model.setShelvesStatus((getView(R.id.check_cb).getTag()!=null && (Boolean) getView(R.id.check_cb).getTag() ) ?  1:0 );
            }
            //构建售卖方式单位
            if(ArrayUtils2.isEmpty(this.model.getSalesMethodUnitAddV3ReqDtos())){
                throw new Exception("请选择单位");
            }
            //构建spec
            List<UpdateReq.ProductSpecificationReqVo> list = this.model.getSpecifications();
            int count = skuHolders == null ? 0 : skuHolders.size();
            // The spec list is created only when it is missing and SKU rows exist.
            if(list == null && count >0){
                list = new ArrayList<>(count);
                this.model.setSpecifications(list);
            }

            List<String> texts = new ArrayList<>(count);

            for(int i=0;i<count;i++){
                SkuViewModel skuViewModel = skuHolders.get(i);
                UpdateReq.ProductSpecificationReqVo skuModel = skuViewModel.getModel();
                String key = skuModel.getAllSpecificationText();
                // Duplicate specification text is rejected only when the later duplicate has no
                // specificationId; texts "A" then a new "A" throw, while two already saved "A"
                // specs pass.
                if(texts.contains(key) && TextUtils.isEmpty(skuModel.getSpecificationId())){
                    throw new Exception("售卖方式["+getUnitCondition().getString()+"]下存在两个相同的规格");
                }else{
                    texts.add(key);
                }
                // When the sale type is off (status 0), each of its SKUs is forced to status 0 as
                // well.
                if (model.getShelvesStatus()==0 ){
                    skuViewModel.model.setShelvesStatus(0);
                }

                if(!list.contains(skuViewModel.model))
                    list.add(skuViewModel.model);
            }

            // The search covers the DTO's whole specification list, so at least one entry with
            // shelves status 1 is required.
            UpdateReq.ProductSpecificationReqVo pass = ArrayUtils2.findFirst(model.getSpecifications(), productSpecificationAddV3ReqDto -> productSpecificationAddV3ReqDto.getShelvesStatus() == 1);
            if(pass == null){
                throw new Exception("售卖方式["+getUnitCondition().getString()+"]下必须上架至少一个规格");
            }
            return this.model;
        }

        private void setChecked(boolean checked){
            ImageView checkCb = ((ImageView)getView(R.id.check_cb));
            // The Boolean tag holds the switch state that getModel and the click listener read,
            // and the image is swapped to match it.
            checkCb.setTag(checked);
            checkCb.setImageResource(!checked?R.mipmap.good_editgood_saltype_switch_off:R.mipmap.good_editgood_saltype_switch_on);
        }
        /**
         * Sets every SKU switch to the same state; it changes only their views and tags, and the
         * DTOs take the state when getModel reads the tags.
         */
        private void checkChanged(boolean checked){
            int count = skuHolders == null ? 0 : skuHolders.size();
            for(int i=0;i<count;i++){
                skuHolders.get(i).onSwitchShelves(checked);
            }
        }

        private View.OnClickListener onSaleTypeSwitchListener = v -> {
            boolean checked = ( v.getTag()!=null && (Boolean)v.getTag()) ;
             checked = !checked;
            // Turning off a row whose DTO status is 1 first asks for confirmation, and the switch
            // and SKU switches change only on confirm; turning on, or off from any other status,
            // applies at once.
            if(!checked && model.getShelvesStatus()==1){
                UpdateGoodSaleTypeModule mod = moduleWeakReference.get();
                if(mod != null){
                    boolean finalChecked = checked;
                    mod.confirm("","停用后该销售单位及规格均不可用，是否继续?",
                             "取消","继续",null,confirmDialog -> {
                                setChecked(finalChecked);
                                checkChanged(finalChecked);
                            });
                    return;
                }
            }
            setChecked(checked);
            checkChanged(checked);
        };

        boolean canEdit(){
            // Same editability rule used for the unit picker and the delete button: the model is
            // null, has no salesMethodId, or has stock-in status 0.
            return model == null || TextUtils.isEmpty(model.getSalesMethodId()) || model.getStockInStatus() == 0;
        }
    }

    /** spec Item*/
    public class SkuViewModel extends BaseViewHolder{
        LayoutInflater inflater;
        UpdateReq.ProductSpecificationReqVo model;
        /**
         * Last unit list given to onUnitChange; index 0 labels the price and index 1 is the
         * conversion target copied into the unit entry in getModel.
         */
        private List<UnitResp.UnitDetailRespDto> units;
        private WeakReference<UpdateGoodSaleTypeModule> moduleWeakReference = null;


        public SkuViewModel(Context context, UpdateReq.ProductSpecificationReqVo model,UpdateGoodSaleTypeModule module) {
            super(LayoutInflater.from(context).inflate(R.layout.good_fragment_good_edit_saletype_sku, null));
            inflater = LayoutInflater.from(context);
            this.model = model;
            moduleWeakReference = new WeakReference<>(module);
            // init reads model and the module reference, which are set just above.
            init();
        }
        private void setChecked(boolean checked){
            ImageView checkCb = ((ImageView)getView(R.id.check_cb));
            checkCb.setTag(checked);
            checkCb.setImageResource(!checked?R.mipmap.good_editgood_sku_switch_off:R.mipmap.good_editgood_sku_switch_on);
        }
        private void init(){
            if(model == null) return;
            setText(R.id.skuNameEt, model.getSpecificationText());
            setText(R.id.priceConvertEt, model.getConsultPrice());

            TextView skuNameEt = getView(R.id.skuNameEt);
            // The name field is focusable only for a new spec or one with stock-in status 0; such
            // rows show the delete button and hide the switch, the reverse of locked rows.
            boolean enabled = TextUtils.isEmpty(model.getSpecificationId()) || model.getStockInStatus() ==0;
            skuNameEt.setFocusable(enabled);
            skuNameEt.setFocusableInTouchMode(enabled);
            getView(R.id.check_cb).setOnClickListener(onSwitchListener);
            setChecked(model.getShelvesStatus()==1);
            setGone(R.id.del,enabled);
            setGone(R.id.check_cb,!enabled);

            TextView unitConvertEt = getView(R.id.unitConvertEt);
            // The conversion field is limited by DecimalInputFilter, built with 2 and a range of 0
            // to 9999999.99.
            unitConvertEt.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0d, 9999999.99d)});
            // The conversion field's focusability is tied to editability, and it is filled from
            // the first unit entry's multiple, only when the spec already has unit entries.
            if( ArrayUtils2.isNotEmpty(model.getProductSpecificationUnitEditV3ReqDtos())){
                unitConvertEt.setFocusable(enabled);
                unitConvertEt.setFocusableInTouchMode(enabled );
                setText(R.id.unitConvertEt,model.getProductSpecificationUnitEditV3ReqDtos().get(0).getUnitMultiple());
            }
        }
        public UpdateReq.ProductSpecificationReqVo getModel() throws Exception {
            if(model == null)
                model = new UpdateReq.ProductSpecificationReqVo();
            if(!TextUtils.isEmpty(model.getSpecificationId())){
                // As with sale types, the switch tag sets the shelves status only for a spec that
                // already has a specificationId.
                model.setShelvesStatus( (getView(R.id.check_cb).getTag() != null && (Boolean)getView(R.id.check_cb).getTag())? 1:0 );
            }
            model.setSpecificationText(((EditText)getView(R.id.skuNameEt)).getText().toString());

                model.setConsultPrice(((EditText)getView(R.id.priceConvertEt)).getText().toString());
            AddReq.ProductSpecificationUnitAddV3ReqDto skuUnit = null;
            // Conversion data is built only when more than one unit is selected; with one unit, or
            // none, the spec's unit entries are set to null.
            boolean isMutilUnit = ArrayUtils2.isNotEmpty(units) && units.size()>1;

            if(ArrayUtils2.isNotEmpty(model.getProductSpecificationUnitEditV3ReqDtos())){
                skuUnit = model.getProductSpecificationUnitEditV3ReqDtos().get(0);
            }

            if(isMutilUnit){
                if(skuUnit ==null){//创建一个销售单位
                    // Creates the list through an anonymous ArrayList subclass whose initializer
                    // adds one empty unit entry.
                    model.setProductSpecificationUnitEditV3ReqDtos(new ArrayList<AddReq.ProductSpecificationUnitAddV3ReqDto>(){{add(new AddReq.ProductSpecificationUnitAddV3ReqDto());}});
                    skuUnit = model.getProductSpecificationUnitEditV3ReqDtos().get(0);
                }

                EditText unitConvertEt = getView(R.id.unitConvertEt);

                if(AmountUtils.isAmountStr(unitConvertEt.getText().toString())){
                    // The text is parsed as a double and passed through BigDecimalUtil.format; for
                    // example "12" becomes the formatted 12.0, while text that isAmountStr rejects
                    // throws instead.
                    skuUnit.setUnitMultiple(BigDecimalUtil.format(Double.parseDouble(unitConvertEt.getText().toString())));//单位转换
                }else{
                    throw new Exception("请输入正确的单位转换关系");
                }
                // Copies the second selected unit's matching properties into the entry after the
                // multiple has been set.
                BeanUtils.beanCopy(units.get(1), skuUnit);//简洁单位
            }else {
                model.setProductSpecificationUnitEditV3ReqDtos(null);
            }

            model.setSpecificationText(((EditText)getView(R.id.skuNameEt)).getText().toString());
                model.setConsultPrice(((EditText)getView(R.id.priceConvertEt)).getText().toString());

            // The name is always required; the price is required only when isShowPrice is set.
            if(TextUtils.isEmpty( model.getSpecificationText())) throw new Exception("请输入规格");
            if(isShowPrice&& TextUtils.isEmpty(model.getConsultPrice())) throw new Exception("请输入售价");
            return model;
        }
        public void onUnitChange(List<UnitResp.UnitDetailRespDto> units){
            this.units = units;
            boolean mutil = ArrayUtils2.isNotEmpty(units) && units.size()>1;
            // The conversion block is shown only for two or more units, the price block follows
            // isShowPrice, and the price label always reads the first unit.
            setGone(R.id.unitConvertLLy,mutil)
            .setGone(R.id.priceLayout,isShowPrice)
                    .setText(R.id.priceConvertUnitTv,"元/"+units.get(0).getUnitName());
            if(mutil){
                // With units A and B the row reads "1 A =" followed by "B" after the input.
                setText(R.id.unitConvertTitleTv, "1 "+units.get(0).getUnitName()+" =" );
                setText(R.id.unitConvertUnitTv, units.get(1).getUnitName());
            }
        }
        public void onSwitchShelves(boolean checked ){
              // Changes only the switch's tag and image, with no confirmation, for use when the
              // parent sale type is toggled.
              setChecked(checked);
        }

        private View.OnClickListener onSwitchListener = v -> {
            boolean checked = ( v.getTag()!=null && (Boolean)v.getTag()) ;
            checked = !checked;
            // Turning off a spec whose DTO status is 1 asks for confirmation first, and the switch
            // changes only on confirm; other toggles apply at once.
            if(!checked && model.getShelvesStatus()==1){
                UpdateGoodSaleTypeModule mod = moduleWeakReference.get();
                if(mod != null){
                    boolean finalChecked = checked;
                    mod.confirm("","下架后该规格将不可用，是否继续?",
                             "取消","继续",null,confirmDialog -> setChecked(finalChecked));
                    return;
                }
            }
            setChecked(checked);

        };
    }

    /** 编辑模式一些属性 */
    private boolean isShowPrice;


    protected CompositeDisposable mCompositeDisposable;
    protected CompositeDisposable getDisposable() {
        // Created lazily, so a call after destory starts a new composite.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /** 手动释放订阅和引用*/
    public void  destory(){
        // Disposes the bus subscription and every row's validity subscription at once.
        if(mCompositeDisposable!=null && !mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        mActivity = null;
        holders.clear();
        // With holders set to null, getModels returns null and inputOk returns false from then on.
        holders = null;
    }

}
