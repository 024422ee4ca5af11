/*
 * Builds and validates a list of sale-method cards inside a caller-supplied ViewGroup, where each
 * card holds a unit selection and a list of specification rows. addSaleType inflates a card, wires
 * its delete, add-row and unit buttons, and renumbers the titles. The unit button opens
 * UnitDialog; the chosen units come back over RxBus to onUnitChanged, which refuses a unit set
 * already used by another card and otherwise pushes the units down to that card's rows. Each card
 * folds its rows' text changes into one combined stream and posts the module on RxBus on every
 * emission, and card changes post the module as well. getModels reads the inputs back into
 * response entities, throwing an Exception with a user message at the first invalid field, and
 * inputOk turns that into a boolean. All subscriptions share one CompositeDisposable owned by the
 * module, which destory releases.
 */
package com.branotra.news.presentation.goods.module;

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
import com.branotra.mcht.app.App;
import com.branotra.mcht.seller.presentation.ui.adapters.UnitAdapter;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;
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
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.HintUnitEditView;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 商品销售方式模块
 */
public class SaleTypeModule {
    /**
     * Host activity, cast from the constructor argument, so the caller must pass a BaseActivity.
     * It supplies the fragment manager and confirm dialogs, and destory sets it to null.
     */
    private BaseActivity mActivity;
    private ViewGroup saleTypeViewGroup;
    /**
     * Cards in the order they were added, appended and removed together with their views in
     * saleTypeViewGroup; titles are numbered from this list.
     */
    private List<SaleTypeViewModel> holders;
    /**
     * Card whose unit button was tapped last. The next unit selection from RxBus is applied to it,
     * and onUnitChanged does nothing while it is null.
     */
    private SaleTypeViewModel mCurrentSaleTypeViewModel;

    /**
     * Holds the RxBus unit subscription plus every subscription created by the cards and rows.
     * getDisposable creates it lazily and destory disposes it.
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Becomes true once a unit is accepted or a row is added through the add button. It is read
     * back through isSelectedUnit and is changed otherwise only through setSelectedUnit.
     */
    private boolean isSelectedUnit = false;


    public SaleTypeModule(FragmentActivity activity, ViewGroup saleTypeViewGroup) {
        mActivity = (BaseActivity) activity;
        this.saleTypeViewGroup = saleTypeViewGroup;
        holders = new ArrayList<>(4);

        // Every SelectCondition posted on the default RxBus reaches onUnitChanged until destory
        // disposes this subscription.
        getDisposable().add(RxBus.getDefault().toFlowable(UnitAdapter.SelectCondition.class)
                .subscribe(this::onUnitChanged));
    }

    public void setSelectedUnit(boolean selectedUnit) {
        isSelectedUnit = selectedUnit;
    }

    /**
     * Delete handler: the card comes from the view tag set in addSaleType, and it is removed only
     * after the user confirms.
     */
    private View.OnClickListener delClickListener = (view) -> {
        if (ClickHelper.isFastClick()) return;

        SaleTypeViewModel tag = (SaleTypeViewModel) view.getTag();
        mActivity.confirm("删除提示", "确定删除售卖方式？", null, (v) -> {
            removeSaleTypeModel(tag);
        });
    };

    /**
     * Adds a blank specification row to the tagged card; inside addSku the row is also appended to
     * the card model's specification list.
     */
    private View.OnClickListener addSkuClickListener = (view) -> {
        if (ClickHelper.isFastClick()) return;

        SaleTypeViewModel tag = (SaleTypeViewModel) view.getTag();
        isSelectedUnit = true;
        tag.addSku(new ProductListResp.ProductSpecificationMethod());
    };

    private View.OnClickListener unitClickListener = (view) -> {
        if (ClickHelper.isFastClick()) return;

        // Remembered so that the unit event coming back from the dialog is applied to this card.
        mCurrentSaleTypeViewModel = (SaleTypeViewModel) view.getTag();
        if (mCurrentSaleTypeViewModel == null) return;

        UnitAdapter.SelectCondition condition = mCurrentSaleTypeViewModel.getUnitCondition();
        // The dialog receives the card's own SelectCondition, which carries the currently selected
        // units. commitAllowingStateLoss does not throw if the activity state has already been
        // saved.
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(UnitDialog.newInstance(condition), UnitDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    };

    private void removeSaleTypeModel(SaleTypeViewModel tag) {
        // The index is read before removal so renumbering starts at the removed slot. For example,
        // removing the second of three cards renames the former third card to 售卖方式2, and removing
        // down to one card restores the plain title and hides its delete button.
        int index = saleTypeViewGroup.indexOfChild(tag.itemView);
        holders.remove(tag);
        saleTypeViewGroup.removeView(tag.itemView);
        onSaleTypeViewModelsChanges(index);
    }

    public List<SaleTypeViewModel> getHolders() {
        return holders;
    }

    /**
     * True only when at least one card exists and every card builds a valid model. Any validation
     * Exception from getModels is printed and reported as false.
     */
    public boolean inputOk() {
        try {
            List<ProductListResp.ProductSalesMethod> methods = getModels();
            return ArrayUtils2.isNotEmpty(methods);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null, not an empty list, when there are no cards. Cards are read in order, and the
     * first invalid one aborts the call with an Exception whose message describes the bad input.
     */
    public List<ProductListResp.ProductSalesMethod> getModels() throws Exception {
        int size = holders == null ? 0 : holders.size();
        if (size <= 0) return null;
        List<ProductListResp.ProductSalesMethod> methods = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            methods.add(holders.get(i).getModel());
        }

        return methods;
    }

    public void addSaleType(ProductListResp.ProductSalesMethod model) {
        SaleTypeViewModel viewModel = new SaleTypeViewModel(mActivity.getBaseContext(), model, this);
        saleTypeViewGroup.addView(viewModel.itemView);
        holders.add(viewModel);

        // Each button carries its card as a tag so the shared listeners know which card was
        // tapped.
        View delView = viewModel.getView(R.id.del);
        delView.setTag(viewModel);
        delView.setOnClickListener(delClickListener);

        View addSkuView = viewModel.getView(R.id.addSkuTv);
        addSkuView.setTag(viewModel);
        addSkuView.setOnClickListener(addSkuClickListener);

        viewModel.getView(R.id.unitTv).setTag(viewModel);
        viewModel.getView(R.id.unitTv).setOnClickListener(unitClickListener);

        // Renumbering starts at the new card, except when it is the second card; then it starts at
        // 0, so the first card changes from the plain title to 售卖方式1. Example: the first card
        // gives pos 0 and takes the single-card branch; the second gives 1, which becomes 0 and
        // renames both; the third gives 2 and touches only the new card.
        int pos = holders.size() - 1;
        pos = pos == 1 ? 0 : pos;//if Size == 2 then pos == 0
        onSaleTypeViewModelsChanges(pos);
    }

    private void onUnitChanged(UnitAdapter.SelectCondition condition) {
        try {
            // A null condition yields empty text, which skips the duplicate check.
            String unitText = condition == null ? "" : condition.getString();
            if (mCurrentSaleTypeViewModel == null) return;

            // Finds the first card whose selected units match the new selection by unit id. If
            // that is a different card, the selection is refused with a toast and the current card
            // keeps its units.
            if (ArrayUtils2.isNotEmpty(holders) && !TextUtils.isEmpty(unitText)) {
                SaleTypeViewModel old = ArrayUtils2.findFirst(holders, (m) ->
                        ArrayUtils2.equls(m.getUnitCondition().getSelected(), condition.getSelected(), (unit, unit2) -> unit.getUnitId().equals(unit2.getUnitId())));

                if (old != null && !old.equals(mCurrentSaleTypeViewModel)) {
                    ToastUtils.showError(mActivity, "单位已经存在");
                    return;
                }
            }
            // Storing the condition also writes the units into the card's model; onUnitChange then
            // refreshes the label and every row.
            isSelectedUnit = true;
            mCurrentSaleTypeViewModel.setUnitCondition(condition);
            mCurrentSaleTypeViewModel.onUnitChange();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isSelectedUnit() {
        return isSelectedUnit;
    }

    /**
     * Creates the shared CompositeDisposable on first use; if called after destory, it returns a
     * fresh one.
     */
    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * Disposes the subscriptions of the module, its cards and its rows at once, then drops the
     * activity and the card list. Most methods read holders or mActivity, so the module cannot be
     * used afterwards.
     */
    public void destory() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }

        mActivity = null;
        holders.clear();
        holders = null;
    }

    /**
     * Renames cards from start onward and refreshes their delete buttons, then posts the module on
     * RxBus so subscribers to SaleTypeModule learn of the change.
     */
    private void onSaleTypeViewModelsChanges(int start) {
        int size = holders == null ? 0 : holders.size();
        if (size > 1) {
            for (int i = start; i < holders.size(); i++) {
                SaleTypeViewModel viewModel = holders.get(i);
                viewModel.setText(R.id.titleTv, "售卖方式" + (i + 1));
                // With several cards, the delete button is shown only on cards the user may edit;
                // a single card never shows it.
                viewModel.setGone(R.id.del, viewModel.canEdit());
            }
        } else if (size == 1) {
            SaleTypeViewModel viewModel = holders.get(0);
            viewModel.setText(R.id.titleTv, "售卖方式");
            viewModel.setGone(R.id.del, false);
        }
        RxBus.getDefault().post(this);
    }

    /**
     * Used by both inner view models through their weak module reference.
     */
    private void confirm(CharSequence title, CharSequence content, String btnCancel, String btnOk, View.OnClickListener btnCancelClick, View.OnClickListener btnOkClick) {
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(new ConfirmDialog().negative(btnCancel, btnCancelClick).title(title).content(content).postive(btnOk, btnOkClick)
                        , ConfirmDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }



    /**
     * One sale-method card: its model, its unit selection, its specification rows and the combined
     * validity stream of those rows.
     */
    public class SaleTypeViewModel extends BaseViewHolder {
        private UnitAdapter.SelectCondition unitCondition;

        LayoutInflater inflater;
        /**
         * AND of the row validity streams. onSkuLLyChanged extends it, and onUnitChange resets it
         * to null before a full rebuild.
         */
        Observable<Boolean> combineObservable = null;
        private List<SkuViewModel> skuHolders = null;
        /**
         * Current subscription to combineObservable. It is kept so it can be removed from the
         * module's CompositeDisposable, which also disposes it, before a new one is added.
         */
        private Disposable disposable;
        /**
         * Weak link to the owning module, whose CompositeDisposable and confirm dialog the card
         * uses.
         */
        private WeakReference<SaleTypeModule> moduleWeakReference = null;

        private Context mContext;

        private ProductListResp.ProductSalesMethod model;

        public SaleTypeViewModel(Context context, ProductListResp.ProductSalesMethod model, SaleTypeModule module) {
            super(LayoutInflater.from(context).inflate(R.layout.news_good_fragment_good_editbase_saletype, null));
            // Fields are assigned before init because init adds rows, and rows need skuHolders,
            // mContext and the module reference.
            mContext = context;
            inflater = LayoutInflater.from(context);
            skuHolders = new ArrayList<>(4);
            moduleWeakReference = new WeakReference<>(module);
            this.model = model;
            init();
        }

        /**
         * Created on first use from the model's unit list; later calls return the same instance
         * until setUnitCondition replaces it.
         */
        public UnitAdapter.SelectCondition getUnitCondition() {
            if (unitCondition == null) {
                unitCondition = new UnitAdapter.SelectCondition(2, 1, null, model == null ? null : model.getSalesMethodUnitList());
            }
            return unitCondition;
        }

        /**
         * Keeps the model's unit list in step with the condition, so getModel sees the accepted
         * units.
         */
        public void setUnitCondition(UnitAdapter.SelectCondition condition) {
            this.unitCondition = condition;
            this.model.setSalesMethodUnitList(condition == null ? null : condition.getSelected());
        }

        private void init() {
            if(model == null) {
                return;
            }
            // An existing card, one with a sales method id, is locked when
            // LoginUserInfo.getOpenSale() is 0. Its delete button is hidden, its unit button
            // disabled and that button's compound drawables cleared.
            boolean enabled = canEdit();
            setGone(R.id.del, enabled);
            setEnabled(R.id.unitTv, enabled);
            if(! enabled){
                TextView unitTv = getView(R.id.unitTv);
                unitTv.setCompoundDrawables(null, null, null, null);
            }


            // Rows are rebuilt from the model's specification list. addSku finds each entry
            // already in that list and so does not add it twice. The add-row area is shown only
            // once units are selected.
            getUnitCondition().setSelected(model.getSalesMethodUnitList());
            setText(R.id.unitTv, getUnitCondition().getString());

            List<ProductListResp.ProductSpecificationMethod> skus = model.getSpecificationList();
            int size = skus == null ? 0 : skus.size();
            for (int i = 0; i < size; i++) {
                addSku(skus.get(i));
            }
            setGone(R.id.addSkuLLy, ArrayUtils2.isNotEmpty(getUnitCondition().getSelected()));
        }

        /**
         * The switch's state is stored as a Boolean in the image view's tag, and the state picks
         * the on or off icon.
         */
        private void setChecked(boolean checked) {
            ImageView checkCheckBox = getView(R.id.check_cb);
            checkCheckBox.setTag(checked);
            checkCheckBox.setImageResource(!checked ? R.mipmap.good_editgood_saltype_switch_off : R.mipmap.good_editgood_saltype_switch_on);
        }

        /**
         * Passes the card's switch state to every row.
         */
        private void checkChanged(boolean checked) {
            int size = skuHolders == null ? 0 : skuHolders.size();
            for (int i = 0; i < size; i++) {
                skuHolders.get(i).onSwitchShelves(checked);
            }
        }

        /**
         * A null tag counts as off, so the first tap turns the switch on. Turning the switch off
         * on a card whose model has shelves status 1 asks for confirmation first, and the card and
         * its rows change only if the user continues. If the module is gone, the change happens at
         * once.
         */
        private View.OnClickListener onSaleTypeSwitchListener = (view) -> {
            boolean checked = view.getTag() == null || !(Boolean) view.getTag();
            if (!checked && this.model.getShelvesStatus() == 1) {
                SaleTypeModule module = moduleWeakReference.get();
                if (module != null) {
                    module.confirm("", "停用后该销售单位及规格均不可用，是否继续?", "取消", "继续", null, (v) -> {
                        setChecked(checked);
                        checkChanged(checked);
                    });
                    return;
                }
            }

            setChecked(checked);
            checkChanged(checked);
        };

        /**
         * Editable unless the card already has a sales method id and LoginUserInfo.getOpenSale()
         * returns 0; a card with no model counts as editable.
         */
        boolean canEdit() {
            boolean enabled = true;
            LoginUserInfo loginUserInfo = App.getInstance().getAppComponent().provideLoginUserInfo();
            if (loginUserInfo.getOpenSale() == 0 && model != null && !TextUtils.isEmpty(model.getSalesMethodId())) {
                enabled = false;
            }
            return enabled;
        }

        /**
         * The parameter shadows the field: model is the specification, while this.model is the
         * sale method. A null specification becomes a blank one, and it is added to the sale
         * method's list only if not already present, so rows rebuilt from that list are not
         * duplicated.
         */
        public void addSku(ProductListResp.ProductSpecificationMethod model) {
            ViewGroup skuLLy = getView(R.id.skuLLy);
            List<ProductListResp.ProductSpecificationMethod> specificationMethods = this.model.getSpecificationList();
            if (specificationMethods == null) {
                specificationMethods = new ArrayList<>(4);
                this.model.setSpecificationList(specificationMethods);
            }
            if (model == null) {
                model = new ProductListResp.ProductSpecificationMethod();
            }
            if (!specificationMethods.contains(model)) {
                specificationMethods.add(model);
            }

            // The row also receives the sale method, which its init checks for selected units.
            SkuViewModel viewModel = new SkuViewModel(mContext, this.model, model, moduleWeakReference.get());
            skuHolders.add(viewModel);
            skuLLy.addView(viewModel.itemView);
            View delView = viewModel.getView(R.id.del);
            delView.setTag(viewModel);
            // A row is deleted without confirmation, unlike a card.
            delView.setOnClickListener((v) -> {
                SkuViewModel sku = (SkuViewModel) v.getTag();
                removeSku(sku);
            });

            // The new row gets the current units right away, so its labels, convert fields and
            // validity stream match the card.
            onUnitChange(viewModel);
            // Only the new row is titled and chained onto the combined stream.
            onSkuLLyChanged(skuHolders.size() - 1);

        }

        /**
         * Applies the card's new units: the label, a first row if none is showing yet, every
         * existing row, and the validity stream.
         */
        public void onUnitChange() {
            // The size is read before the possible addSku below, so the row added there, which
            // already received the units inside addSku, is not updated twice.
            int size = skuHolders == null ? 0 : skuHolders.size();

            setText(R.id.unitTv, unitCondition.getString());
            boolean visible = ArrayUtils2.isNotEmpty(getUnitCondition().getSelected());

            // The first unit selection on a card whose add-row area is hidden adds a blank row and
            // reveals that area.
            boolean goneAdd = getView(R.id.addSkuLLy).getVisibility() == View.GONE;
            if (goneAdd && visible) {
                addSku(new ProductListResp.ProductSpecificationMethod());
                setGone(R.id.addSkuLLy, visible);
            }


            for (int i = 0; i < size; i++) {
                onUnitChange(skuHolders.get(i));
            }

            // The validity stream is rebuilt from every row so it follows the new units. The
            // previous subscription is removed first, so each unit change keeps only one live
            // subscriber. Every emission reposts the module on RxBus.
            if (disposable != null) {
                moduleWeakReference.get().getDisposable().remove(disposable);
            }
            // The full rebuild from row 0 runs only if a stream already exists.
            if (combineObservable != null) {
                combineObservable = null;
                onSkuLLyChanged(0);
            }
        }

        /**
         * Sends the card's selected units to one row.
         */
        public void onUnitChange(SkuViewModel viewModel) {
            viewModel.onUnitChange(getUnitCondition().getSelected());
        }

        /**
         * The index is read before removal so renumbering starts at the removed row's old
         * position. The row's specification is also dropped from the model.
         */
        private void removeSku(SkuViewModel viewModel) {
            ViewGroup skuLLy = getView(R.id.skuLLy);
            int index = skuHolders.indexOf(viewModel);

            skuLLy.removeView(viewModel.itemView);
            skuHolders.remove(viewModel);

            List<ProductListResp.ProductSpecificationMethod> specificationMethods = model.getSpecificationList();
            if (specificationMethods != null && specificationMethods.size() > 0 && specificationMethods.contains(viewModel.model)) {
                specificationMethods.remove(viewModel.model);
            }

            onSkuLLyChanged(index);
        }

        /**
         * Titles rows from start onward and chains their validity streams onto combineObservable
         * with AND, so the result is true only when every chained row is valid. With two or more
         * units, a row needs a name, a rate and both stock fields as amounts. Otherwise it needs
         * the name, the rate and the first stock field, and the stock check is dropped when the
         * stock area was hidden when the stream was built. Example: adding a third row passes 2,
         * so only that row is titled 规格3 and combined with the existing stream.
         */
        private void onSkuLLyChanged(int start) {
            int size = skuHolders == null ? 0 : skuHolders.size();
            if (size > 1) {
                SkuViewModel first = skuHolders.get(0);
                // The first row's delete button is refreshed whatever start is, since it was
                // hidden while it was the only row.
                first.setGone(R.id.del, first.canEdit());
                for (int i = start; i < size; i++) {
                    SkuViewModel sku = skuHolders.get(i);
                    sku.setText(R.id.titleTv, "规格" + (i + 1));

                    Observable<Boolean> nameOb = RxTextView.textChanges((TextView) sku.getView(R.id.skuNameEt)).map(content -> !TextUtils.isEmpty(content));
                    Observable<Boolean> unitRateOb = RxTextView.textChanges((TextView) sku.getView(R.id.unitConvertEt)).map(content -> !TextUtils.isEmpty(content) && AmountUtils.isAmountStr(content.toString()));
                    Observable<Boolean> storeOb1 = RxTextView.textChanges((TextView) sku.getView(R.id.storageEt1)).map(content -> !TextUtils.isEmpty(content) && AmountUtils.isAmountStr(content.toString()));
                    Observable<Boolean> storeOb2 = RxTextView.textChanges((TextView) sku.getView(R.id.storageEt2)).map(content -> !TextUtils.isEmpty(content) && AmountUtils.isAmountStr(content.toString()));
                    boolean isHide = sku.getView(R.id.storageLLy).getVisibility() == View.GONE;
                    Observable<Boolean> observable;
                    if (sku.isConvert()) {
                        observable = Observable.combineLatest(nameOb, unitRateOb, storeOb1, storeOb2, (name, unitRate, store1, store2) -> name && unitRate && store1 && store2);
                    } else {
                        observable = Observable.combineLatest(nameOb, unitRateOb, storeOb1, (name, unitRate, store1) -> isHide ? name && unitRate : name && unitRate && store1);
                    }
                    if (combineObservable == null) {
                        combineObservable = observable;
                    } else {
                        combineObservable = Observable.combineLatest(combineObservable, observable, (a, b) -> a & b);
                    }
                }
            } else if (size == 1) {
                // A single row keeps the plain title and never shows its delete button.
                // combineLatest emits once every source has emitted, and textChanges emits the
                // current text on subscribe, so a value arrives right away.
                SkuViewModel sku = skuHolders.get(0);
                sku.setText(R.id.titleTv, "规格");
                sku.setGone(R.id.del, false);

                Observable<Boolean> nameOb = RxTextView.textChanges((TextView) sku.getView(R.id.skuNameEt)).map(content -> !TextUtils.isEmpty(content));
                Observable<Boolean> unitRateOb = RxTextView.textChanges((TextView) sku.getView(R.id.unitConvertEt)).map(content -> !TextUtils.isEmpty(content) && AmountUtils.isAmountStr(content.toString()));
                Observable<Boolean> storeOb1 = RxTextView.textChanges((TextView) sku.getView(R.id.storageEt1)).map(content -> !TextUtils.isEmpty(content) && AmountUtils.isAmountStr(content.toString()));
                Observable<Boolean> storeOb2 = RxTextView.textChanges((TextView) sku.getView(R.id.storageEt2)).map(content -> !TextUtils.isEmpty(content) && AmountUtils.isAmountStr(content.toString()));
                boolean isHide = sku.getView(R.id.storageLLy).getVisibility() == View.GONE;
                Observable<Boolean> observable;
                if (sku.isConvert()) {
                    observable = Observable.combineLatest(nameOb, unitRateOb, storeOb1, storeOb2, (name, unitRate, store1, store2) -> name && unitRate && store1 && store2);
                } else {
                    observable = Observable.combineLatest(nameOb, unitRateOb, storeOb1, (name, unitRate, store1) -> isHide ? name && unitRate : name && unitRate && store1);
                }
                if (combineObservable == null) {
                    combineObservable = observable;
                } else {
                    combineObservable = Observable.combineLatest(combineObservable, observable, (a, b) -> a & b);
                }
            }
            // Removing the old subscription disposes it before the new one is added. Each emission
            // posts the module on RxBus; the Boolean value itself is not passed on.
            if (disposable != null) {
                moduleWeakReference.get().getDisposable().remove(disposable);
            }
            moduleWeakReference.get().getDisposable().add(disposable = combineObservable.subscribe(
                    (b) -> RxBus.getDefault().post(moduleWeakReference.get()))
            );
        }


        public List<SkuViewModel> getSkuHolders() {
            return skuHolders;
        }

        /**
         * Validates the card and returns its model filled from the rows, with shelves status
         * always set to 1. It throws when no unit is selected or when a new row repeats the text
         * of an earlier row. Example: rows 500g (with an id) then 500g (without an id) fail at the
         * second row; if the second row has an id, the pair passes.
         */
        public ProductListResp.ProductSalesMethod getModel() throws Exception {
            if (model == null) model = new ProductListResp.ProductSalesMethod();
            model.setShelvesStatus(1);//默认上架

            if (ArrayUtils2.isEmpty(model.getSalesMethodUnitList())) {
                throw new Exception("请选择单位");
            }
            List<ProductListResp.ProductSpecificationMethod> specificationMethods = model.getSpecificationList();

            int size = skuHolders == null ? 0 : skuHolders.size();
            if (specificationMethods == null && size > 0) {
                specificationMethods = new ArrayList<>(size);
                model.setSpecificationList(specificationMethods);
            }
            List<String> cache = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                SkuViewModel viewModel = skuHolders.get(i);
                // Each row's getModel may throw first, so a row's own field errors are reported
                // before the duplicate check.
                ProductListResp.ProductSpecificationMethod specificationMethod = viewModel.getModel();

                if (cache.contains(specificationMethod.getSpecificationText())
                        && TextUtils.isEmpty(specificationMethod.getSpecificationId())) {
                    throw new Exception("售卖方式[" + this.getUnitCondition().getString() + "]下存在两个相同的规格");
                }
                cache.add(specificationMethod.getSpecificationText());
                // Rows added after loading are appended; entries already in the list keep their
                // position.
                if (!specificationMethods.contains(specificationMethod)) {
                    specificationMethods.add(specificationMethod);
                }
            }

            return model;
        }
    }


    /**
     * One specification row: a name, a shelf switch, a unit conversion rate, and stock in one or
     * two units.
     */
    public class SkuViewModel extends BaseViewHolder {
        LayoutInflater inflater;
        ProductListResp.ProductSpecificationMethod model;
        private ProductListResp.ProductSalesMethod salesMethod;
        /**
         * Units of the owning card, set by onUnitChange; two or more units switch the row into
         * conversion mode.
         */
        private List<UnitResp.UnitDetailRespDto> units; //选中的单位
        private WeakReference<SaleTypeModule> moduleWeakReference = null;


        public SkuViewModel(Context context,
                            ProductListResp.ProductSalesMethod salesMethod,
                            ProductListResp.ProductSpecificationMethod model,
                            SaleTypeModule module) {
            // Fields are assigned before init, which reads salesMethod and the module reference.
            super(LayoutInflater.from(context).inflate(R.layout.news_good_fragment_good_editbase_saletype_sku, null));
            inflater = LayoutInflater.from(context);

            this.model = model;
            this.salesMethod = salesMethod;
            this.moduleWeakReference = new WeakReference<>(module);
            init();
        }

        /**
         * Editable when the specification is new, meaning it has no id, or when
         * LoginUserInfo.getOpenSale() is not 0.
         */
        public boolean canEdit() {
            LoginUserInfo loginUserInfo = App.getInstance().getAppComponent().provideLoginUserInfo();
            return TextUtils.isEmpty(model.getSpecificationId()) || loginUserInfo.getOpenSale() != 0;
        }

        private void init() {
            if(model == null) {
                return;
            }
            setText(R.id.skuNameEt, model.getSpecificationOriginText());
            EditText nameView = (EditText) getView(R.id.skuNameEt);
            boolean enabled = canEdit();
            // A locked row still shows its name but cannot take focus, so the name cannot be typed
            // over.
            nameView.setFocusable(enabled);
            nameView.setFocusableInTouchMode(enabled);
            setChecked(model.getShelvesStatus() == 1);

            setGone(R.id.del, enabled);

            TextView unitRateView = getView(R.id.unitConvertEt);
            unitRateView.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 999999.99)});
            HintUnitEditView storeInput = getView(R.id.storageEt1);
            HintUnitEditView subStoreInput = getView(R.id.storageEt2);
            storeInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 999999.99)});

            // A quantity of 0 is shown as an empty field.
            String amount = model.getMainProductQuantity() == 0 ? "" : BigDecimalUtil.format(model.getMainProductQuantity());
            storeInput.setText(amount);

            // The rate and the second stock field are filled only when the card already has units.
            if (ArrayUtils2.isNotEmpty(salesMethod.getSalesMethodUnitList())) {
                double multiple = model.getUnitMultiple();
                setText(R.id.unitConvertEt, multiple == 0 ? "" : BigDecimalUtil.format(model.getUnitMultiple()));

                String subAmount = model.getSubProductQuantity() == 0 ? "" : BigDecimalUtil.format(model.getSubProductQuantity());
                subStoreInput.setText(subAmount);
                subStoreInput.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0.0, 999999.99)});
            }

            // Each stock field updates the other only while it has focus. The programmatic setText
            // on the other field fires that field's textChanges too, but the field lacks focus, so
            // no loop starts. These subscriptions stay in the module's CompositeDisposable until
            // destory.
            moduleWeakReference.get().getDisposable().add(RxTextView.textChanges(storeInput).subscribe((c) -> {
                if(storeInput.hasFocus()) {
                    onStorageInputChange(storeInput, subStoreInput);
                }
            }));

            moduleWeakReference.get().getDisposable().add(RxTextView.textChanges(subStoreInput).subscribe((c) -> {
                if(subStoreInput.hasFocus()) {
                    onStorageInputChange(subStoreInput, storeInput);
                }
            }));
        }


        /**
         * Same tag-based toggle as the card switch; turning off a specification with shelves
         * status 1 asks for confirmation first.
         */
        private View.OnClickListener onSwitchListener = (view) -> {
            boolean checked = view.getTag() == null || !(Boolean) view.getTag();
            if (!checked && model.getShelvesStatus() == 1) {
                SaleTypeModule module = moduleWeakReference.get();
                if (module != null) {
                    module.confirm("", "下架后该规格将不可用，是否继续?", "取消", "继续", null, (v) -> setChecked(checked));
                    return;
                }
            }
            setChecked(checked);
        };

        /**
         * Conversion mode means two or more units are selected.
         */
        private boolean isConvert() {
            return ArrayUtils2.isNotEmpty(units) && units.size() > 1;
        }

        /**
         * Reads the inputs into the model, always setting shelves status to 1. It throws with a
         * message at the first failure, checking the rate, then the second stock, then the first
         * stock, then the name. Both stock fields are checked only while the stock area is
         * visible.
         */
        public ProductListResp.ProductSpecificationMethod getModel() throws Exception {
            if (model == null) {
                model = new ProductListResp.ProductSpecificationMethod();
            }
            model.setShelvesStatus(1);//默认上架

            model.setSpecificationText(((EditText) getView(R.id.skuNameEt)).getText().toString());
            if (isConvert()) {
                String unitConvertStr = ((EditText) getView(R.id.unitConvertEt)).getText().toString();
                if (!AmountUtils.isAmountStr(unitConvertStr)) {
                    throw new Exception("请输入正确的单位转换关系");
                }
                double unitConvert = Double.parseDouble(unitConvertStr);
                model.setUnitMultiple(unitConvert);

                if (getView(R.id.storageLLy).getVisibility() == View.VISIBLE) {
                    String storageStr = ((HintUnitEditView) getView(R.id.storageEt2)).getContentText();
                    if(! AmountUtils.isAmountStr(storageStr)) {
                        throw new Exception("请输入正确的库存数量");
                    }
                    double storage = Double.parseDouble(storageStr);
                    model.setSubProductQuantity(storage);
                }
            }

            // The entered text also becomes the origin text, which init shows when the row is
            // rebuilt.
            model.setSpecificationOriginText(model.getSpecificationText());


            if (getView(R.id.storageLLy).getVisibility() == View.VISIBLE) {
                String storageStr = ((HintUnitEditView) getView(R.id.storageEt1)).getContentText();
                if(! AmountUtils.isAmountStr(storageStr)) {
                    throw new Exception("请输入正确的库存数量");
                }
                double storage = Double.parseDouble(storageStr);
                model.setMainProductQuantity(storage);
            }

            if (TextUtils.isEmpty(model.getSpecificationText())) {
                throw new Exception("请输入规格");
            }


            return model;
        }

        /**
         * units.get(0) needs at least one unit. With two or more units, the conversion row and the
         * second stock field appear, and the labels read "1 <first unit> =" followed by the rate
         * and the second unit.
         */
        public void onUnitChange(List<UnitResp.UnitDetailRespDto> units) {
            this.units = units;
            boolean visibility = ArrayUtils2.isNotEmpty(units) && units.size() > 1;

            setGone(R.id.unitConvertLLy, visibility);
            setGone(R.id.storageEt2, visibility);

            ((HintUnitEditView) getView(R.id.storageEt1)).setUnitText(units.get(0).getUnitName());
            if (visibility) {
                ((HintUnitEditView) getView(R.id.storageEt2)).setUnitText(units.get(1).getUnitName());
                setText(R.id.unitConvertTitleTv, "1 " + units.get(0).getUnitName() + " =");
                setText(R.id.unitConvertUnitTv, units.get(1).getUnitName());
            }
        }

        /**
         * Keeps the two stock fields consistent through the rate in conversion mode. The focused
         * source stores its text in its tag; once the target's tag is set, because the user typed
         * into it with focus, nothing more is written into it, since the tags are never cleared
         * here. Example with rate 12 on a fresh row: typing 3 in the first field gives 36 in the
         * second; typing 30 in the second instead gives 30 / 12 = 2.5 in the first.
         */
        private void onStorageInputChange(EditText source, EditText target) {
            if (!isConvert()) return;

            String src = source.getText().toString();
            if (source.hasFocus()) {
                source.setTag(src);
            }

            String unitConvert = ((EditText) getView(R.id.unitConvertEt)).getText().toString();
            if (target.getTag() != null) return;
            // Nothing is written while the source is not a valid amount, or while the rate is
            // missing, invalid or not positive.
            if (!TextUtils.isEmpty(src) && !AmountUtils.isAmountStr(src)) return;
            if (TextUtils.isEmpty(unitConvert) || !AmountUtils.isAmountStr(unitConvert)) return;

            double k = Double.parseDouble(unitConvert);
            HintUnitEditView editView = getView(R.id.storageEt1);
            if(k<=0) {
                return;
            }

            // Clearing the source clears the target.
            if(TextUtils.isEmpty(src)) {
                target.setText("");
            } else {
                double a = Double.parseDouble(src);
                // 主单位输入时乘以换算倍数，副单位输入时除以换算倍数
                double b = source.equals(editView) ? BigDecimalUtil.mul(a, k) : BigDecimalUtil.div(a, k, 2);

                // An unparsable target counts as 0. The target is rewritten only when its value
                // differs, and a computed 0 is shown as an empty field.
                String tottxt = target.getText().toString();
                double v = 0;
                try {
                    v = Double.parseDouble(tottxt);
                } catch (Exception e) {
                }

                if (v != b) {
                    target.setText(b == 0 ? "" : BigDecimalUtil.format(b));
                }
            }
        }

        /**
         * Lets the card switch set every row at once.
         */
        public void onSwitchShelves(boolean checked) {
            setChecked(checked);
        }

        /**
         * As with the card switch, the Boolean state is stored in the image view's tag.
         */
        private void setChecked(boolean checked) {
            ImageView checkCheckBox = getView(R.id.check_cb);
            checkCheckBox.setTag(checked);
            checkCheckBox.setImageResource(!checked ? R.mipmap.good_editgood_sku_switch_off : R.mipmap.good_editgood_sku_switch_on);
        }
    }
}
