/*
 * Builds and manages an editable list of sale-type cards inside a given ViewGroup. Each card holds
 * a unit selection and a list of specification rows, and it edits its SalesMethodReqDto in place.
 * Unit picks come back through RxBus as UnitAdapter.SelectCondition events. The module sends each
 * one to the card whose unit field was tapped last, which is kept in mCurrentSaleTypeViewModel.
 * Whenever cards or rows change, or a row's field validity changes, the module posts itself on
 * RxBus. getModels gathers the DTOs and throws on the first invalid card; destory disposes the
 * subscriptions and drops the holders.
 */
package com.branotra.news.presentation.productcenter.module;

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

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.seller.presentation.ui.adapters.UnitAdapter;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.HintUnitEditView;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class ProductCenterSaleTypeModule {

    private List<SaleTypeViewModel> holders; //售卖方式ViewHolder 列表
    private ViewGroup saleTypeViewGroup; //售卖方式列表布局
    /**
     * Cast from the constructor argument, so the host must be a BaseActivity; destory sets it to
     * null.
     */
    private BaseActivity mActivity;
    /**
     * Created lazily by getDisposable. It holds the RxBus unit subscription and each card's
     * field-validity subscription, and removing an entry disposes it.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Set by the unit click listener. onUnitChanged applies incoming selections only to this card,
     * so an event that arrives before any unit tap is ignored.
     */
    private SaleTypeViewModel mCurrentSaleTypeViewModel;
    /**
     * Set to true when a row is added through the button or a unit selection is applied. It is
     * only read back through isSelectedUnit, and callers may reset it through setSelectedUnit.
     */
    private boolean isSelectedUnit = false;

    /**
     * The delete button's tag holds its card, set in addSaleType. Fast repeated clicks are
     * dropped, and the card is removed only after the user confirms the dialog.
     */
    private View.OnClickListener delClickListener = v -> {
        if (ClickHelper.isFastClick()) {
            return;
        }
        final SaleTypeViewModel saleTypeViewModel = (SaleTypeViewModel) v.getTag();
        mActivity.confirm("删除提示", "确定删除售卖方式？", null, v1 -> removeSaleTypeModel(saleTypeViewModel));
    };

    /**
     * Appends a blank specification row to the card stored in the button's tag, and marks that a
     * unit or row choice was made.
     */
    private View.OnClickListener addSkuClickListener = v -> {
        if (ClickHelper.isFastClick()) {
            return;
        }
        final SaleTypeViewModel saleTypeViewModel = (SaleTypeViewModel) v.getTag();
        isSelectedUnit = true;
        saleTypeViewModel.addSku(new AddReq.ProductSpecificationReqVo());
    };

    /**
     * Remembers the tapped card before opening UnitDialog with that card's current condition. The
     * choice returns later through RxBus into onUnitChanged, which needs this field to find the
     * card. commitAllowingStateLoss lets the dialog open even after the activity's state has been
     * saved.
     */
    private View.OnClickListener unitClickListener = v -> {
        if (ClickHelper.isFastClick()) {
            return;
        }
        mCurrentSaleTypeViewModel = (SaleTypeViewModel) v.getTag();
        if (null == mCurrentSaleTypeViewModel) {
            return;
        }
        final UnitAdapter.SelectCondition unitCondition = mCurrentSaleTypeViewModel.getUnitCondition();
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(UnitDialog.newInstance(unitCondition), UnitDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    };

    /**
     * The SelectCondition subscription lasts as long as the module and ends only in destory.
     */
    public ProductCenterSaleTypeModule(FragmentActivity context, ViewGroup saleTypeViewGroup) {
        this.mActivity = (BaseActivity) context;
        this.saleTypeViewGroup = saleTypeViewGroup;
        this.holders = new ArrayList<>(4);
        getDisposable().add(RxBus.getDefault()
                .toFlowable(UnitAdapter.SelectCondition.class)
                .subscribe(unitInfo -> {
                    onUnitChanged(unitInfo);
                }));
    }

    public void setSelectedUnit(boolean selectedUnit) {
        isSelectedUnit = selectedUnit;
    }

    /**
     * The child index is read before the view is removed, so renumbering starts at the slot the
     * removed card used. For example, removing the second of three cards gives index 1, and the
     * former third card is retitled "售卖方式2".
     */
    private void removeSaleTypeModel(SaleTypeViewModel model) {
        final int index = this.saleTypeViewGroup.indexOfChild(model.itemView);
        this.holders.remove(model);
        this.saleTypeViewGroup.removeView(model.itemView);
        this.onSaleTypeViewModelsChanges(index);
    }

    public List<SaleTypeViewModel> getHolders() {
        return holders;
    }

    /**
     * Returns false when any card throws while being built, for example for a missing unit,
     * missing spec text, a duplicate spec or a bad conversion value. It also returns false when
     * getModels returns null because there are no cards.
     */
    public boolean inputOk() {
        try {
            return ArrayUtils2.isNotEmpty(getModels());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取售卖方式
     */
    public List<ProductCenterResp.SalesMethodReqDto> getModels() throws Exception {

        // Both a destroyed module (holders null) and an empty list give null rather than an empty
        // list.
        final int count = null == holders ? 0 : holders.size();
        if (count <= 0) {
            return null;
        }
        List<ProductCenterResp.SalesMethodReqDto> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            final SaleTypeViewModel model = holders.get(index);
            // Cards are built in display order, and the first exception stops the loop; its
            // message describes what is missing.
            list.add(model.getModel());
        }
        return list;
    }

    /**
     * 添加售卖方式
     */
    public void addSaleType(ProductCenterResp.SalesMethodReqDto dto) {
        final SaleTypeViewModel model = new SaleTypeViewModel(mActivity.getBaseContext(), dto, this);
        // The view is appended before the holder so that view order and holder order match, which
        // renumbering relies on. The renumber start is 0 for the first and second card (size 1
        // gives 0, and size 2 gives 2-1==1, which maps to 0), so card one gains its number. A
        // third card gives 2, which retitles only the new card.
        saleTypeViewGroup.addView(model.itemView);
        holders.add(model);

        // Tags let the shared listeners find the card that owns the clicked view.
        final View delView = model.getView(R.id.del);
        delView.setTag(model);
        delView.setOnClickListener(delClickListener);
        final View addSkuView = model.getView(R.id.addSkuTv);
        addSkuView.setTag(model);
        addSkuView.setOnClickListener(addSkuClickListener);
        model.getView(R.id.unitTv).setTag(model);
        model.getView(R.id.unitTv).setOnClickListener(unitClickListener);
        // 第二个售卖方式加入时从头重排标题
        onSaleTypeViewModelsChanges(holders.size() - 1 == 1 ? 0 : holders.size() - 1);
    }

    /**
     * The unit string is "" for a null selection, and an empty string skips the duplicate check.
     * Any exception thrown while applying is printed and swallowed, so a failed selection leaves
     * the card unchanged from that point on.
     */
    private void onUnitChanged(UnitAdapter.SelectCondition unitInfo) {
        try {
            String unitStringSetted = unitInfo == null ? "" : unitInfo.getString();
            final SaleTypeViewModel saleTypeViewModel = mCurrentSaleTypeViewModel;
            if (null == saleTypeViewModel) {
                return;
            }
            // Finds the first card whose selected unit list matches the incoming one, compared
            // element by element on unitId.
            if (ArrayUtils2.isNotEmpty(holders) && !TextUtils.isEmpty(unitStringSetted)) {
                SaleTypeViewModel viewModel =
                        ArrayUtils2.findFirst(holders,
                                saleTypeViewModel1 -> {
                                    return ArrayUtils2.equls(saleTypeViewModel1
                                                    .getUnitCondition().getSelected(),
                                            unitInfo.getSelected(),
                                            (model1, model2) -> {
                                                return model1.getUnitId().equals(model2.getUnitId());
                                            });

                                });
                // A match on the card being edited is allowed, so picking the same units again is
                // not reported as a duplicate.
                if (null != viewModel && !viewModel.equals(saleTypeViewModel)) {
                    ToastUtils.showError(mActivity, "单位已经存在");
                    return;
                }

            }
            isSelectedUnit = true;
            // setUnitCondition first writes the units into the DTO; onUnitChange then refreshes
            // the label and the rows from that stored condition.
            saleTypeViewModel.setUnitCondition(unitInfo);
            saleTypeViewModel.onUnitChange();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isSelectedUnit() {
        return isSelectedUnit;
    }

    /**
     * After destory the field is null, so a later call creates a fresh container.
     */
    protected CompositeDisposable getDisposable() {
        if (null == mCompositeDisposable) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * Disposing ends the RxBus unit subscription and every card's validity subscription.
     * Afterwards holders is null, so getModels returns null.
     */
    public void destory() {
        if (null != this.mCompositeDisposable &&
                !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        this.mActivity = null;
        this.holders.clear();
        this.holders = null;
    }

    /**
     * With more than one card, cards from index onward are titled "售卖方式N" with N as their 1-based
     * position, and their delete button follows canEdit. A single card gets an unnumbered title
     * and a hidden delete button, so the last card cannot be removed. Zero cards change nothing.
     * Every call posts the module on RxBus so listeners can check it again.
     */
    private void onSaleTypeViewModelsChanges(int index) {
        final int count = null == holders ? 0 : holders.size();
        if (count > 1) {
            for (; index < this.holders.size(); ) {
                final SaleTypeViewModel model = this.holders.get(index);
                // Incremented before use so titles are 1-based: position 0 becomes "售卖方式1".
                ++index;
                model.setText(R.id.titleTv, "售卖方式" + index);
                model.setGone(R.id.del, model.canEdit());

            }
        } else if (count == 1) {
            final SaleTypeViewModel model = this.holders.get(0);
            model.setText(R.id.titleTv, "售卖方式");
            model.setGone(R.id.del, false);
        }
        RxBus.getDefault().post(this);
    }


    /**
     * Builds the confirm dialog with caller-chosen button texts. The inner view models reach it
     * through their weak module reference.
     */
    private void confirm(CharSequence title,
                         CharSequence content,
                         String negative,
                         String postive,
                         View.OnClickListener negativeListener,
                         View.OnClickListener postiveListener) {
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(new ConfirmDialog()
                        .negative(negative, negativeListener)
                        .title(title)
                        .content(content)
                        .postive(postive, postiveListener), ConfirmDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    /**
     * One sale-type card. It changes its DTO's units and specification list in place and keeps one
     * SkuViewModel per row. combineObservable is the AND of all rows' field-validity streams, and
     * disposable is its current subscription inside the module's container.
     */
    public class SaleTypeViewModel extends BaseViewHolder {

        private UnitAdapter.SelectCondition unitCondition;
        /**
         * Its emitted value is not read; each emission only causes the module to be posted on
         * RxBus.
         */
        Observable<Boolean> combineObservable = null;
        private List<SkuViewModel> skuHolders = null;
        private Disposable disposable;
        private WeakReference<ProductCenterSaleTypeModule> moduleWeakReference = null;
        LayoutInflater inflater;
        private ProductCenterResp.SalesMethodReqDto model;
        private Context mContext;
        /**
         * The switch image's tag holds its state, and a null tag counts as off, so the first tap
         * turns it on. Turning off a card whose DTO shelves status is 1 needs confirmation; the
         * same new state is then applied to the card and every row. If the module has been
         * collected, the change applies without asking.
         */
        private View.OnClickListener onSaleTypeSwitchListener = v -> {
            boolean switchOn = v.getTag() == null ? true : !(boolean) v.getTag();
            if (!switchOn && this.model.getShelvesStatus() == 1) {
                final ProductCenterSaleTypeModule module = moduleWeakReference.get();
                if (null != module) {
                    boolean finalSwitchOn = switchOn;
                    module.confirm("",
                            "停用后该销售单位及规格均不可用，是否继续?",
                            "取消",
                            "继续",
                            null,
                            v2 -> {
                                setChecked(finalSwitchOn);
                                checkChanged(finalSwitchOn);
                            });
                    return;
                }
            }
            setChecked(switchOn);
            checkChanged(switchOn);
        };

        /**
         * Built on first use from the DTO's unit list, or with no units when there is no DTO.
         * Later calls return the same object until setUnitCondition replaces it.
         */
        public UnitAdapter.SelectCondition getUnitCondition() {
            if (null == unitCondition) {
                unitCondition = new UnitAdapter.SelectCondition(2, 1, null,
                        null == model ? null : model.getSalesMethodUnitReqDtos());
            }
            return unitCondition;
        }

        /**
         * Keeps the DTO's unit list in step with the condition; a null condition clears the units.
         */
        public void setUnitCondition(UnitAdapter.SelectCondition unitCondition) {
            this.unitCondition = unitCondition;
            model.setSalesMethodUnitReqDtos(null == unitCondition ? null : unitCondition.getSelected());
        }

        public SaleTypeViewModel(Context context, ProductCenterResp.SalesMethodReqDto model, ProductCenterSaleTypeModule module) {
            // Inflated without a parent; addSaleType attaches the view to the module's ViewGroup.
            super(LayoutInflater.from(context).inflate(R.layout.news_good_fragment_good_editbase_saletype, null));
            this.mContext = context;
            inflater = LayoutInflater.from(context);
            skuHolders = new ArrayList<>(4);
            moduleWeakReference = new WeakReference<>(module);
            this.model = model;
            this.init();
        }

        /**
         * A null DTO leaves the card blank. canEdit is always true here, so the delete button
         * shows and the unit field stays enabled. The units are copied into the condition before
         * rows are added, because addSku passes them straight to each new row. The add-row area is
         * shown only when at least one unit is selected.
         */
        private void init() {
            if (null == model) {
                return;
            }
            boolean canEdit = canEdit();
            setGone(R.id.del, canEdit);
            setEnabled(R.id.unitTv, canEdit);
            if (!canEdit) {
                ((TextView) getView(R.id.unitTv)).setCompoundDrawables(null, null, null, null);
            }
            getUnitCondition().setSelected(model.getSalesMethodUnitReqDtos());
            setText(R.id.unitTv, getUnitCondition().getString());

            List<AddReq.ProductSpecificationReqVo> skus = model.getSpecifications();
            int length = skus == null ? 0 : skus.size();
            for (int i = 0; i < length; i++) {
                // These entries already sit in the DTO's list, so addSku's contains check stops
                // them from being added twice.
                addSku(skus.get(i));
            }
            setGone(R.id.addSkuLLy, ArrayUtils2.isNotEmpty(getUnitCondition().getSelected()));
        }

        boolean canEdit() {
            return true;
        }

        /**
         * The state is stored in the tag so the switch listener can flip it on the next tap.
         */
        private void setChecked(boolean checked) {
            final ImageView checkView = ((ImageView) getView(R.id.check_cb));
            checkView.setTag(checked);
            checkView.setImageResource(!checked ? R.mipmap.good_editgood_saltype_switch_off : R.mipmap.good_editgood_saltype_switch_on);
        }

        /**
         * Sends the card's on or off state to every row's own switch.
         */
        private void checkChanged(boolean checked) {
            int count = skuHolders == null ? 0 : skuHolders.size();
            for (int i = 0; i < count; i++) {
                skuHolders.get(i).onSwitchShelves(checked);
            }
        }

        /**
         * Creates the DTO's specification list on first use and replaces a null row model with a
         * blank one. The row model is appended only if absent. The row view gets a delete handler
         * right away, and no confirmation is asked. The rows are then renumbered from the new row,
         * its fields are added to the validity stream, and the card's units are pushed into it.
         */
        public void addSku(AddReq.ProductSpecificationReqVo skuModel) {
            final ViewGroup skuLLy = ((ViewGroup) getView(R.id.skuLLy));
            List<AddReq.ProductSpecificationReqVo> skuList = this.model.getSpecifications();
            if (null == skuList) {
                skuList = new ArrayList<>(4);
                this.model.setSpecifications(skuList);
            }
            if (null == skuModel) {
                skuModel = new AddReq.ProductSpecificationReqVo();
            }
            if (!skuList.contains(skuModel)) {
                skuList.add(skuModel);
            }
            final SkuViewModel model = new SkuViewModel(mContext, this.model, skuModel, moduleWeakReference.get());
            this.skuHolders.add(model);
            skuLLy.addView(model.itemView);
            final View delTv = model.getView(R.id.del);
            delTv.setTag(model);
            delTv.setOnClickListener((v) -> {
                final SkuViewModel skuViewModel = (SkuViewModel) v.getTag();
                removeSku(skuViewModel);
            });
            // Passing size-1 retitles and adds only the new row to the stream. When a second row
            // arrives, the first row's title is also reset to "规格1".
            onSkuLLyChanged(this.skuHolders.size() - 1);
            onUnitChange(model);
        }


        /**
         * Refreshes the unit label. The first time units appear while the add-row area is hidden,
         * it adds one blank row and reveals the area. count is taken before that, so the new row,
         * which addSku has already updated, is not updated twice. The validity subscription is
         * then renewed.
         */
        public void onUnitChange() {
            final int count = skuHolders == null ? 0 : skuHolders.size();
            setText(R.id.unitTv, unitCondition.getString());
            boolean isNotEmpty = ArrayUtils2.isNotEmpty(getUnitCondition().getSelected());
            if (getView(R.id.addSkuLLy).getVisibility() == View.GONE && isNotEmpty) {
                addSku(new AddReq.ProductSpecificationReqVo());
                setGone(R.id.addSkuLLy, isNotEmpty);

            }
            for (int i = 0; i < count; i++) {
                onUnitChange(this.skuHolders.get(i));
            }

            // CompositeDisposable.remove also disposes, so the old subscription stops posting
            // before the new one starts.
            if (null != disposable) {
                moduleWeakReference.get().getDisposable().remove(disposable);
            }
            if (null != combineObservable) {
                moduleWeakReference.get().getDisposable().add(
                        disposable = combineObservable.subscribe(t -> {
                            RxBus.getDefault().post(moduleWeakReference.get());
                        }));
            }


        }

        /**
         * Gives the row the card's currently selected units; the row reads its first entry, so the
         * list must be non-empty.
         */
        public void onUnitChange(SkuViewModel skuViewModel) {
            skuViewModel.onUnitChange(getUnitCondition().getSelected());
        }

        /**
         * The index is read before removal so renumbering starts at the gap. The row's model is
         * also removed from the DTO's specification list so that getModel does not send it.
         */
        private void removeSku(SkuViewModel skuViewModel) {
            final ViewGroup skuLLy = ((ViewGroup) getView(R.id.skuLLy));
            int index = this.skuHolders.indexOf(skuViewModel);
            skuLLy.removeView(skuViewModel.itemView);
            this.skuHolders.remove(skuViewModel);
            List<AddReq.ProductSpecificationReqVo> skuList = this.model.getSpecifications();
            if (skuList != null && skuList.size() > 0 && skuList.contains(skuViewModel.model)) {
                skuList.remove(skuViewModel.model);
            }
            onSkuLLyChanged(index);
        }

        /**
         * With several rows, row one is always titled "规格1", and rows from index onward are
         * numbered and have their fields added to combineObservable. A single row gets an
         * unnumbered title and no delete button. A row is valid when its name is non-empty and its
         * conversion text is an amount. If the row converts between two or more units, both
         * storage amounts must also be amounts; otherwise the first storage amount is needed
         * unless its layout is hidden.
         */
        private void onSkuLLyChanged(int index) {
            int count = this.skuHolders == null ? 0 : this.skuHolders.size();
            if (count > 1) {
                final SkuViewModel model = this.skuHolders.get(0);
                model.setText(R.id.titleTv, "规格1");
                model.setGone(R.id.del, model.canEdit());
                while (index < count) {
                    final SkuViewModel model2 = this.skuHolders.get(index);
                    // Incremented before building the title, so index 1 gives "规格2".
                    ++index;
                    model2.setText(R.id.titleTv, "规格" + index);
                    Observable<Boolean> skuNameTextChangeOb = RxTextView.textChanges(((TextView) model2.getView(R.id.skuNameEt)))
                            .map(n -> !TextUtils.isEmpty(n));
                    Observable<Boolean> unitConvertTextChangeOb = RxTextView.textChanges(((TextView) model2.getView(R.id.unitConvertEt)))
                            .map(n -> !TextUtils.isEmpty(n) && AmountUtils.isAmountStr(n.toString()));
                    Observable<Boolean> storage1EtTextChangeOb = RxTextView.textChanges(((TextView) model2.getView(R.id.storageEt1)))
                            .map(n -> !TextUtils.isEmpty(n) && AmountUtils.isAmountStr(n.toString()));
                    Observable<Boolean> storage2EtTextChangeOb = RxTextView.textChanges(((TextView) model2.getView(R.id.storageEt2)))
                            .map(n -> !TextUtils.isEmpty(n) && AmountUtils.isAmountStr(n.toString()));
                    // Visibility is read once here, so later changes to the storage layout do not
                    // affect this row's rule until the stream is rebuilt.
                    boolean storageGone = model2.getView(R.id.storageLLy).getVisibility() == View.GONE;
                    Observable<Boolean> unionTextChangeOb = model2.isConvert() ?
                            Observable.combineLatest(
                                    skuNameTextChangeOb,
                                    unitConvertTextChangeOb,
                                    storage1EtTextChangeOb,
                                    storage2EtTextChangeOb,
                                    (bl1, bl2, bl3, bl4) -> {
                                        return bl1 && bl2 && bl3 && bl4;
                                    }
                            )
                            :
                            Observable.combineLatest(
                                    skuNameTextChangeOb,
                                    unitConvertTextChangeOb,
                                    storage1EtTextChangeOb,
                                    (bl1, bl2, bl3) -> {
                                        return storageGone ? bl1 && bl2 : bl1 && bl2 && bl3;
                                    }
                            );
                    // Each row is ANDed into the running stream, so it emits false while any
                    // included row is invalid. RxTextView.textChanges emits the current text on
                    // subscribe, so combineLatest produces a value at once.
                    combineObservable = combineObservable == null ?
                            unionTextChangeOb :
                            Observable.combineLatest(
                                    combineObservable,
                                    unionTextChangeOb,
                                    (bl1, bl2) -> bl1 & bl2
                            );
                }
            } else if (count == 1) {
                final SkuViewModel model = this.skuHolders.get(0);
                model.setText(R.id.titleTv, "规格");
                model.setGone(R.id.del, false);

                Observable<Boolean> skuNameTextChangeOb = RxTextView.textChanges(((TextView) model.getView(R.id.skuNameEt)))
                        .map(n -> !TextUtils.isEmpty(n));
                Observable<Boolean> unitConvertTextChangeOb = RxTextView.textChanges(((TextView) model.getView(R.id.unitConvertEt)))
                        .map(n -> !TextUtils.isEmpty(n) && AmountUtils.isAmountStr(n.toString()));
                Observable<Boolean> storage1EtTextChangeOb = RxTextView.textChanges(((TextView) model.getView(R.id.storageEt1)))
                        .map(n -> !TextUtils.isEmpty(n) && AmountUtils.isAmountStr(n.toString()));
                Observable<Boolean> storage2EtTextChangeOb = RxTextView.textChanges(((TextView) model.getView(R.id.storageEt2)))
                        .map(n -> !TextUtils.isEmpty(n) && AmountUtils.isAmountStr(n.toString()));
                boolean storageGone = model.getView(R.id.storageLLy).getVisibility() == View.GONE;
                Observable<Boolean> unionTextChangeOb = model.isConvert() ?
                        Observable.combineLatest(
                                skuNameTextChangeOb,
                                unitConvertTextChangeOb,
                                storage1EtTextChangeOb,
                                storage2EtTextChangeOb,
                                (bl1, bl2, bl3, bl4) -> {
                                    return bl1 && bl2 && bl3 && bl4;
                                }
                        )
                        :
                        Observable.combineLatest(
                                skuNameTextChangeOb,
                                unitConvertTextChangeOb,
                                storage1EtTextChangeOb,
                                (bl1, bl2, bl3) -> {
                                    return storageGone ? bl1 && bl2 : bl1 && bl2 && bl3;
                                }
                        );
                combineObservable = combineObservable == null ?
                        unionTextChangeOb :
                        Observable.combineLatest(
                                combineObservable,
                                unionTextChangeOb,
                                (bl1, bl2) -> bl1 & bl2
                        );
            }

            // Replaces the previous subscription so only the latest combined stream posts the
            // module.
            if (null != disposable) {
                moduleWeakReference.get().getDisposable().remove(disposable);
            }
            moduleWeakReference.get().getDisposable().add(
                    disposable = combineObservable.subscribe(t -> {
                        RxBus.getDefault().post(moduleWeakReference.get());
                    }));
        }

        public List<SkuViewModel> getSkuHolders() {
            return skuHolders;
        }

        /**
         * Always sets the shelves status to 1 and throws "请选择单位" when no unit is selected. Each
         * row is built in order, and a repeated non-empty spec text throws with the card's unit
         * label. For example, two rows named "A" fail on the second. An empty name never gets this
         * far, because the row's own getModel throws first.
         */
        public ProductCenterResp.SalesMethodReqDto getModel() throws Exception {
            if (null == this.model) {
                this.model = new ProductCenterResp.SalesMethodReqDto();
            }
            this.model.setShelvesStatus(1);
            if (ArrayUtils2.isEmpty(this.model.getSalesMethodUnitReqDtos())) {
                throw new Exception("请选择单位");
            }
            List<AddReq.ProductSpecificationReqVo> specificationReqVos = this.model.getSpecifications();
            final int count = skuHolders == null ? 0 : skuHolders.size();
            if (specificationReqVos == null && count > 0) {
                specificationReqVos = new ArrayList<>(count);
                this.model.setSpecifications(specificationReqVos);
            }

            List<String> skuStrList = new ArrayList<>(count);

            for (int index = 0; index < count; index++) {
                final SkuViewModel model = this.skuHolders.get(index);
                // Copies the row's fields into its model and checks them, and it can throw. The
                // text check below reads the model that this call has just filled in.
                model.getModel();
                if (skuStrList.contains(model.model.getSpecificationText()) && !TextUtils.isEmpty(model.model.getSpecificationText())) {
                    throw new Exception("售卖方式[" + getUnitCondition().getString() + "]下存在两个相同的规格");
                }
                skuStrList.add(model.model.getSpecificationText());
                if (!specificationReqVos.contains(model.model)) {
                    specificationReqVos.add(model.model);
                }
            }
            return this.model;
        }
    }

    /**
     * One specification row. It edits its ProductSpecificationReqVo in place; units is the card's
     * selected unit list, pushed in through onUnitChange, and it decides whether conversion fields
     * apply.
     */
    public class SkuViewModel extends BaseViewHolder {

        AddReq.ProductSpecificationReqVo model;
        private List<UnitResp.UnitDetailRespDto> units;
        LayoutInflater inflater;
        private ProductCenterResp.SalesMethodReqDto salesMethod;
        private WeakReference<ProductCenterSaleTypeModule> moduleWeakReference = null;
        /**
         * Same toggle rule as the card's switch, but only for this row: turning off a row whose
         * status is 1 asks for confirmation first.
         */
        private View.OnClickListener onSwitchListener = v -> {
            boolean shelves = v.getTag() == null ? true : !(boolean) v.getTag();
            if (!shelves && this.model.getShelvesStatus() == 1) {
                final ProductCenterSaleTypeModule module = moduleWeakReference.get();
                if (null != module) {
                    boolean finalShelves = shelves;
                    module.confirm("",
                            "下架后该规格将不可用，是否继续?",
                            "取消",
                            "继续",
                            null,
                            v2 -> setChecked(finalShelves));
                    return;
                }
            }
            setChecked(shelves);
        };

        /**
         * Inflated without a parent; the owning card adds the view to its row container.
         */
        public SkuViewModel(Context context, ProductCenterResp.SalesMethodReqDto salesMethod, AddReq.ProductSpecificationReqVo model, ProductCenterSaleTypeModule module) {
            super(LayoutInflater.from(context).inflate(R.layout.news_good_fragment_good_editbase_saletype_sku, null));
            this.inflater = LayoutInflater.from(context);
            this.model = model;
            this.salesMethod = salesMethod;
            moduleWeakReference = new WeakReference<>(module);
            this.init();
        }

        /**
         * A row is editable when it has no model, no spec text yet, or a product specification id.
         * For example, text "A" with an empty id is locked, while the same text with an id stays
         * editable.
         */
        public boolean canEdit() {
            return null == this.model ||
                    TextUtils.isEmpty(model.getSpecificationText()) ||
                    !TextUtils.isEmpty(model.getProductSpecificationId());
        }

        /**
         * Shows the original spec text, and blocks focus on the name field when the row is not
         * editable. The switch is set from the shelves status, with 1 meaning on. A multiple of 0
         * shows as an empty field rather than "0".
         */
        private void init() {
            if (null == model) {
                return;
            }
            setText(R.id.skuNameEt, model.getSpecificationOriginText());
            EditText skuNameEt = (EditText) getView(R.id.skuNameEt);
            boolean canEdit = canEdit();
            skuNameEt.setFocusable(canEdit);
            skuNameEt.setFocusableInTouchMode(canEdit);
            setChecked(model.getShelvesStatus() == 1);
            setGone(R.id.del, canEdit);
            ((TextView) getView(R.id.unitConvertEt)).setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0d, 999999.99d)});
            double multiple = model.getUnitMultiple();
            setText(R.id.unitConvertEt, multiple == 0 ? "" : BigDecimalUtil.format(multiple));
        }

        /**
         * Conversion applies only when the card has two or more units selected.
         */
        private boolean isConvert() {
            return ArrayUtils2.isNotEmpty(units) && units.size() > 1;
        }

        /**
         * Sets the shelves status to 1 and reads the name. With two or more units it parses the
         * conversion field and throws on a non-amount. It stores one unit entry for the second
         * unit; for example, "12" gives unitMultiple 12.0 and the string "12.0". The empty-name
         * check comes after this, so a bad conversion is reported first.
         */
        public AddReq.ProductSpecificationReqVo getModel() throws Exception {
            if (null == model) {
                model = new AddReq.ProductSpecificationReqVo();
            }
            model.setShelvesStatus(1);
            model.setSpecificationText(((EditText) getView(R.id.skuNameEt)).getText().toString());

            if (isConvert()) {
                String unitConvertValue = ((EditText) getView(R.id.unitConvertEt)).getText().toString();
                if (!AmountUtils.isAmountStr(unitConvertValue)) {
                    throw new Exception("请输入正确的单位转换关系");
                }
                double mmultiple = Double.parseDouble(unitConvertValue);
                model.setUnitMultiple(mmultiple);
                List<AddReq.ProductSpecificationUnitAddV3ReqDto> unitAddV3Reqs = new ArrayList<>();
                AddReq.ProductSpecificationUnitAddV3ReqDto unitAddV3Req = new AddReq.ProductSpecificationUnitAddV3ReqDto();
                unitAddV3Req.setUnitId(units.get(1).getUnitId());
                unitAddV3Req.setUnitName(units.get(1).getUnitName());
                unitAddV3Req.setUnitMultiple(String.valueOf(model.getUnitMultiple()));
                unitAddV3Reqs.add(unitAddV3Req);
                model.setProductSpecificationUnitReqDtos(unitAddV3Reqs);
            }

            if (TextUtils.isEmpty(model.getSpecificationText())) {
                throw new Exception("请输入规格");
            }

            return model;
        }

        /**
         * Reads unitsObj.get(0), so the list must hold at least one unit. The conversion row and
         * the second storage field show only for two or more units, and the labels read "1 <first
         * unit> =" and then the second unit's name.
         */
        public void onUnitChange(List<UnitResp.UnitDetailRespDto> unitsObj) {
            this.units = unitsObj;
            boolean haveMulti = ArrayUtils2.isNotEmpty(unitsObj) && unitsObj.size() > 1;

            setGone(R.id.unitConvertLLy, haveMulti);
            setGone(R.id.storageEt2, haveMulti);
            ((HintUnitEditView) getView(R.id.storageEt1)).setUnitText(unitsObj.get(0).getUnitName());

            if (haveMulti) {
                ((HintUnitEditView) getView(R.id.storageEt2)).setUnitText(unitsObj.get(1).getUnitName());
                setText(R.id.unitConvertTitleTv, "1 " + unitsObj.get(0).getUnitName() + " =");
                setText(R.id.unitConvertUnitTv, unitsObj.get(1).getUnitName());
            }
        }

        /**
         * Fills the other storage field from this one using the conversion value. The top field
         * multiplies and the bottom divides, rounded to 2 places: with conversion 12, top 3 gives
         * bottom 36, and bottom 30 gives top 2.5. The focused field stores its text in its tag,
         * and a destination whose tag has been set is never overwritten here. Invalid input or a
         * conversion of zero or less stops without changes, and an empty source clears the
         * destination.
         */
        private void onStorageInputChange(EditText tarEt, EditText toEt) {
            if (!isConvert()) {
                return;
            }
            String value = tarEt.getText().toString();
            if (tarEt.hasFocus()) {
                tarEt.setTag(value);
            }
            String convertValueStr = ((EditText) getView(R.id.unitConvertEt)).getText().toString();
            if (toEt.getTag() != null) {
                return;
            }
            if (!TextUtils.isEmpty(value) && !AmountUtils.isAmountStr(value)) {
                return;
            }

            if (TextUtils.isEmpty(convertValueStr) || !AmountUtils.isAmountStr(convertValueStr)) {
                return;
            }

            double convertValue = Double.parseDouble(convertValueStr);
            if (convertValue <= 0) {
                return;
            }
            boolean isTop = tarEt.equals((HintUnitEditView) getView(R.id.storageEt1));
            double checkTarvalue;
            if (TextUtils.isEmpty(value)) {
                toEt.setText("");
                return;
            }
            double tarValue = Double.parseDouble(value);
            checkTarvalue = isTop ? BigDecimalUtil.mul(tarValue, convertValue) : BigDecimalUtil.div(tarValue, convertValue, 2);

            // An empty or unparsable destination counts as 0, and an unchanged result skips
            // setText, so the field is not written again.
            double currentValue = 0.0;
            try {
                currentValue = Double.parseDouble(toEt.getText().toString());
            } catch (Exception e) {
            }
            if (currentValue == checkTarvalue) {
                return;
            }
            // A result of zero clears the field instead of showing "0".
            toEt.setText(checkTarvalue == 0 ? "" : BigDecimalUtil.format(checkTarvalue));
        }


        /**
         * Called by the owning card so a card-level toggle sets every row's switch without asking
         * for confirmation.
         */
        public void onSwitchShelves(boolean checked) {
            setChecked(checked);
        }

        /**
         * The state is kept in the image's tag for the next toggle, as with the card's switch.
         */
        private void setChecked(boolean checked) {
            final ImageView checkView = ((ImageView) getView(R.id.check_cb));
            checkView.setTag(checked);
            checkView.setImageResource(!checked ? R.mipmap.good_editgood_sku_switch_off : R.mipmap.good_editgood_sku_switch_on);
        }
    }
}
