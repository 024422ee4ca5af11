/*
 * Runs a form for creating a new product or editing an existing one, with a single
 * ProductDetailResp as the working model. Field edits, picker results and events posted on RxBus
 * from other screens (attributes, SKU batches, title details, categories) are written into that
 * model. The section redraw methods (setMode, setPhoto, setSkus, setParam) rebuild the views from
 * the model. save copies the model into a ProductPublishReq with a type code of 1, 2 or 3 and
 * hands it to the presenter, and addSucc and addError pick their outcome from that same code.
 * Adding images goes through the generated permission dispatcher, then OssUploadListImageControl,
 * whose callbacks append the uploaded URLs.
 */
package com.branotra.news.presentation.goods.fragments;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.dialog.CityPickerDialog;
import com.branotra.mcht.goods.presentation.ui.goods.adapter.GoodAutoCompeleteAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.products.ProductPublishReq;
import com.branotra.news.presentation.goods.contracts.GoodPublishContract;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CityView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.setting.fragments.CategoryManageFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;

@RuntimePermissions
public class GoodPublishFragment extends BaseFragment<GoodPublishPresenter<GoodPublishFragment>> implements
        GoodPublishContract.View
        , CityLoadContact.View
        , OssUploadListImageControl.UploadCallback,
        IPermissionView {
    /**
     * Working model that every section reads and writes. initData and reset replace a missing one
     * with an empty instance, so later methods call its getters without null checks.
     */
    ProductDetailResp productDetail;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cateGoryTv)
    TextView cateGoryTv;
    @BindView(R.id.madeInTv)
    TextView madeInTv;
    @BindView(R.id.skuTv)
    View skuTv;
    @BindView(R.id.skuLLy)
    ViewGroup skuLLy;
    @BindView(R.id.noSkuTv)
    View noSkuTv;
    @BindView(R.id.addSkuLLy)
    ViewGroup addSkuLLy;
    @BindView(R.id.noPhotoLLy)
    View noPhotoLLy;

    @BindView(R.id.imageList)
    BannerMultiImageView multiImageView;
    @BindView(R.id.paramLLy)
    ViewGroup paramLLy;
    @BindView(R.id.nameEt)
    AutoCompleteTextView nameEt;

    @BindView(R.id.priceTv)
    EditText priceTv;
    @BindView(R.id.descriptionEt)
    EditText descriptionEt;
    @BindView(R.id.saveBtn)
    TextView saveBtn;
    private LayoutInflater inflater;

    @BindView(R.id.addParamLLy)
    View addParamLLy;
    @BindView(R.id.noParamTitle)
    View noParamTitle;
    @BindView(R.id.noParamTv)
    View noParamTv;
    /**
     * Region tree passed to CityPickerDialog; it stays null until loadSUcc delivers it.
     */
    private List<Area> areas;
    /**
     * Current place-of-origin pick, handed back to the dialog as its preselection; setMode
     * rebuilds it from the stored codes only when a county code exists.
     */
    private CityView.AreaResult areaResult;
    /**
     * Becomes true once a SKU batch arrives from the SKU editor; while false, save restores each
     * specification's text from its original text before sending.
     */
    private boolean isEditSalesMethod = false;
    /**
     * The detail is stored under "entry_DATA" only when non-null, so parseArgumentsData reads null
     * for a new product.
     */
    public static GoodPublishFragment newInstance(ProductDetailResp productDetail) {

        Bundle args = new Bundle();
        GoodPublishFragment fragment = new GoodPublishFragment();
        if (productDetail != null) {
            args.putSerializable("entry_DATA", productDetail);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // The key must match the one used in newInstance.
        productDetail = (ProductDetailResp) bundle.getSerializable("entry_DATA");

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.load();
        productPublishReq = new ProductPublishReq();
        if (productDetail == null) {
            productDetail = new ProductDetailResp();
            productPublishReq.setSaveType("1");
        } else {
            nameEt.setEnabled(false);
        }
    }

    /**
     * Used after a type-2 publish succeeds to return the form to the new-product state. It creates
     * a fresh model and request, clears the fields, re-enables the name, then redraws params,
     * photos and SKUs from the empty model so their rows and holder lists are emptied too.
     */
    private void reset() {
        productDetail = new ProductDetailResp();
        productPublishReq = new ProductPublishReq();
        productPublishReq.setSaveType("1");

        nameEt.setText("");
        nameEt.setEnabled(true);
        priceTv.setText("");
        descriptionEt.setText("");
        cateGoryTv.setText("");
        madeInTv.setText("");
        titleTv.setText("");
        areaResult = null;
        setParam();
        setPhoto();
        setSkus();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("发布商品")
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn, R.id.iv_supplier_add)
                .setOnClickLisner(v -> save(1), R.id.tv_save_add)
                .setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_leftTv);
    }

    /**
     * Saving is enabled only when the name is non-empty and the model has at least one sales
     * method and at least one main image. The same flag drives both the toolbar button and
     * saveBtn.
     */
    private void checkCanSale() {
        boolean canSale = !TextUtils.isEmpty(nameEt.getText()) && ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList()) && ArrayUtils2.isNotEmpty(productDetail.getMainImgList());
        toolbarActivity.setEnable(canSale, R.id.tv_save_add);
        saveBtn.setEnabled(canSale);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A new attribute is appended to the model list, which is created on first use, and one
        // row is added directly instead of calling setParam, so existing rows are kept;
        // paramChange then switches off the empty-state views.
        getDisposable().add(RxBus.getDefault().toFlowable(ProductDetailResp.ProductAttribute.class).subscribe(productAttribute -> {
            List<ProductDetailResp.ProductAttribute> productAttributes = productDetail.getAttributeList();
            if (productAttributes == null) {
                productDetail.setAttributeList(productAttributes = new ArrayList<>(1));
            }
            productAttributes.add(productAttribute);
            addParam(productAttribute);
            paramChange();
        }));

        // Re-evaluates the save buttons on every name edit, including the setText calls made by
        // setMode and reset.
        getDisposable().add(RxTextView.textChanges(nameEt).subscribe(charSequence -> checkCanSale()));

        // Price and description are copied into the model on every change, so save never has to
        // read these two views.
        getDisposable().add(RxTextView.textChanges(priceTv).subscribe(charSequence -> productDetail.setReferencePrice(charSequence.toString())));
        getDisposable().add(RxTextView.textChanges(descriptionEt).subscribe(charSequence -> productDetail.setProductDescription(charSequence.toString())));

        // A SKU batch replaces the whole sales-method list, marks it as edited and rebuilds every
        // SKU row.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodAddSkuFragment.SkuBatchResult.class).subscribe(skuBatchResult -> {
            productDetail.setSalesMethodList(skuBatchResult);
            isEditSalesMethod = true;
            setSkus();
        }));
        // Fields of the posted detail are copied into the existing model object, so every
        // reference to productDetail stays valid; only the title view is refreshed here.
        getDisposable().add(RxBus.getDefault().toFlowable(ProductDetailResp.class).subscribe(p -> {
            BeanUtils.beanCopy(p, productDetail);
            titleTv.setText(productDetail.getProductTitle());
            checkCanSale();
        }));
        // Each posted category becomes a ProductDetailResp.Category. Its name is set explicitly
        // from getCategoryNameHY, whose casing differs from the target's setter.
        getDisposable().add(RxBus.getDefault().toFlowable(CategoryResp.class).subscribe(p -> {
            productDetail.setCategoryIdHyList(ArrayUtils2.listConvert(p.getCategoryList(), category -> {
                ProductDetailResp.Category item = new ProductDetailResp.Category();
                BeanUtils.beanCopy(category, item);
                item.setCategoryNameHy(category.getCategoryNameHY());
                return item;
            }));
            setCategory();
        }));
        // onAdd goes through the dispatcher, which runs openChoicePic only after the storage and
        // camera permissions are granted. remove and move resync the model from the view's current
        // list.
        multiImageView.setAddClick(new BannerMultiImageView.AddClick() {

            @Override
            public void onAdd() {
                GoodPublishFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(GoodPublishFragment.this);
            }

            @Override
            public void remove() {
                List<BannerManageInfoResp.AdPicture> list = multiImageView.getData();
                noPhotoLLy.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                multiImageView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                refreshMainImageList(list);
            }

            @Override
            public void move() {
                refreshMainImageList(multiImageView.getData());
            }
        });
    }

    /**
     * Rebuilds the model's URL list in place from the view's pictures, so their order on screen
     * becomes the order sent. An empty view still leaves a non-null empty list, which isEmpty
     * treats the same as no images.
     */
    private void refreshMainImageList(List<BannerManageInfoResp.AdPicture> list) {
        if (list.size() > 0) {
            if (productDetail.getMainImgList() == null) {
                productDetail.setMainImgList(new ArrayList<>());
            }
            productDetail.getMainImgList().clear();
            for (BannerManageInfoResp.AdPicture item : list) {
                productDetail.getMainImgList().add(item.getAddress());
            }
        } else {
            if (productDetail.getMainImgList() == null) {
                productDetail.setMainImgList(new ArrayList<>());
            }
            productDetail.getMainImgList().clear();

        }
    }

    /**
     * type is 1 from the toolbar, 2 from saveBtn, or 3 from saveBtn for an existing product with
     * status 1. A request without any main image is rejected with an error before anything is
     * copied.
     */
    private void save(int type) {
        if (ArrayUtils2.isEmpty(productDetail.getMainImgList())) {
            showError("至少上传一张主图");
            return;
        }
        // The model is copied first; the title and name taken from the views afterwards override
        // any copied values.
        BeanUtils.beanCopy(productDetail, productPublishReq);
        productPublishReq.setType(type);
        productPublishReq.setProductTitle(titleTv.getText().toString());
        productPublishReq.setProductName(nameEt.getText().toString());

        // When the SKUs were not edited here, a spec whose text is "x" and whose original text is
        // "y" is sent as "y".
        if (!isEditSalesMethod && ArrayUtils2.isNotEmpty(productPublishReq.getSalesMethodList())) {
            for (ProductListResp.ProductSalesMethod item : productPublishReq.getSalesMethodList()) {
                if (item != null && ArrayUtils2.isNotEmpty(item.getSpecificationList())) {
                    for (ProductListResp.ProductSpecificationMethod item2 : item.getSpecificationList()) {
                        if (item2 != null) {
                            item2.setSpecificationText(item2.getSpecificationOriginText());
                        }
                    }
                }
            }
        }

        mPresenter.add(productPublishReq);
    }

    /**
     * True when the account's openSale value is non-zero. It gates the name autocomplete, the SKU
     * delete buttons and the add-SKU row.
     */
    private boolean canEditSaasProductInfo() {
        return account.getOpenSale() != 0;
    }

    /**
     * Created in initData and reset. save writes its type, and addSucc and addError later read
     * that type to choose what happens next.
     */
    ProductPublishReq productPublishReq;

    /**
     * interceptBack is armed only when the product has no getProductIdHy value. The button relabel
     * uses the same id-and-status-1 test that makes onSaveClick send type 3.
     */
    @Override
    protected void initView() {

        super.initView();
        resumeToolbar();
        multiImageView.setDefaultAddResId(R.mipmap.ic_upload_img);
        multiImageView.setImageCount(maxImageCount);
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);

        interceptBack = TextUtils.isEmpty(productDetail.getProductIdHy());
        if (!TextUtils.isEmpty(productDetail.getProductId()) && productDetail.getStatus() == 1) {
            saveBtn.setText("立即下架");
        }
        // With editing allowed, the name gets an autocomplete fed by queryAllProduct; otherwise
        // the name field cannot take focus at all.
        if (canEditSaasProductInfo()) {
            autoCompeleteAdapter = new GoodAutoCompeleteAdapter(null);
            nameEt.setAdapter(autoCompeleteAdapter);
            mPresenter.queryAllProduct();
        } else {
            nameEt.setFocusable(false);
            nameEt.setFocusableInTouchMode(false);
        }

        setMode();
    }

    /**
     * Fills every section from the model. Text set here also fires the watchers registered in
     * setListener, which write the same values back into the model.
     */
    private void setMode() {

        nameEt.setText(productDetail.getProductName());
        titleTv.setText(productDetail.getProductTitle());
        priceTv.setText(productDetail.getReferencePrice());
        descriptionEt.setText(productDetail.getProductDescription());

        if (!TextUtils.isEmpty(productDetail.getMadeCountyCode())) {

            areaResult = new CityView.AreaResult();
            areaResult.setProv(new Area(productDetail.getMadeProvinceCode(), productDetail.getMadeProvince()));
            areaResult.setCity(new Area(productDetail.getMadeCityCode(), productDetail.getMadeCity()));
            areaResult.setCountry(new Area(productDetail.getMadeCountyCode(), productDetail.getMadeCounty()));
        }

        setCategory();
        setMadeIn();
        setParam();
        setPhoto();
        setSkus();
    }

    /**
     * Wraps each stored URL in an AdPicture and replaces the view's whole list. The placeholder
     * shows when there are no images, and the save buttons are rechecked.
     */
    private void setPhoto() {
        boolean hasPhoto = ArrayUtils2.isNotEmpty(productDetail.getMainImgList());
        noPhotoLLy.setVisibility(hasPhoto ? View.GONE : View.VISIBLE);
        multiImageView.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);

        List<BannerManageInfoResp.AdPicture> pictureList = new ArrayList<>();

        if (ArrayUtils2.isNotEmpty(productDetail.getMainImgList())) {
            for (String item : productDetail.getMainImgList()) {
                BannerManageInfoResp.AdPicture p = new BannerManageInfoResp.AdPicture();
                p.setAddress(item);
                pictureList.add(p);
            }
        }

        multiImageView.replaceData(pictureList);
        checkCanSale();
    }

    private void setMadeIn() {
        madeInTv.setText(StringUtil.getNoNull(productDetail.getMadeProvince()) + " " + StringUtil.getNoNull(productDetail.getMadeCity()) + " " + StringUtil.getNoNull(productDetail.getMadeCounty()));
        checkCanSale();
    }

    /**
     * Category names are joined with "/" in list order.
     */
    private void setCategory() {
        cateGoryTv.setText(ArrayUtils2.toString(productDetail.getCategoryIdHyList(), "/", ProductDetailResp.Category::getCategoryNameHy));
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goods_publish;
    }

    @Inject
    LoginUserInfo account;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * Image cap. openChoicePic requests only the remaining slots, so with 4 images shown, at most
     * 5 more can be picked.
     */
    private final int maxImageCount = 9;

    @Override
    public void onPause() {
        super.onPause();
        // Any exception while hiding the keyboard is printed and ignored, so the pause still
        // completes.
        try {
            TDevice.hideSoftKeyboard(mActivity.getWindow().getCurrentFocus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles visibility only and never rebuilds rows, which lets the delete listener call it
     * after removing a single row. The add-SKU row appears only when SKUs exist and editing is
     * allowed.
     */
    private void skusChange() {
        boolean hasSkus = ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList());

        noSkuTv.setVisibility(hasSkus ? View.GONE : View.VISIBLE);
        skuTv.setVisibility(hasSkus ? View.VISIBLE : View.GONE);
        skuLLy.setVisibility(hasSkus ? View.VISIBLE : View.GONE);
        addSkuLLy.setVisibility(hasSkus && canEditSaasProductInfo() ? View.VISIBLE : View.GONE);
        checkCanSale();
    }

    /**
     * Each sales method is flattened into one display row per specification, so a method with 3
     * specs yields 3 rows that share the same method reference. When exactly one row results, its
     * delete button is hidden so the last SKU cannot be removed from here.
     */
    private void setSkus() {
        boolean hasSkus = ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList());
        skusChange();
        skuLLy.removeAllViews();
        skuViewHolders.clear();
        if (hasSkus) {
            List<SpecDisplayModel> list = ArrayUtils2.listConvertList(productDetail.getSalesMethodList(), item -> {
                // Assumes every sales method carries a non-null specification list.
                int length = item.getSpecificationList().size();
                List<SpecDisplayModel> list2 = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    SpecDisplayModel specDisplayModel = new SpecDisplayModel();
                    specDisplayModel.spec = item.getSpecificationList().get(i);
                    specDisplayModel.method = item;
                    list2.add(specDisplayModel);
                }
                return list2;
            });

            for (int i = 0; i < list.size(); i++) {
                skuLLy.addView(addSku(list.get(i)));
            }
            if (skuViewHolders.size() == 1) {
                skuViewHolders.get(0).setGone(R.id.del, false);
            }
        }
    }

    /**
     * Clears every row and holder before rebuilding from the model, so it is safe to call
     * repeatedly without duplicating rows.
     */
    private void setParam() {
        paramChange();
        paramLLy.removeAllViews();
        attributeViewHolders.clear();
        if (ArrayUtils2.isNotEmpty(productDetail.getAttributeList())) {
            for (int i = 0; i < productDetail.getAttributeList().size(); i++) {
                addParam(productDetail.getAttributeList().get(i));
            }
        }

    }

    /**
     * Shows either the empty-state title and text or the list plus its add row, never both.
     */
    private void paramChange() {
        boolean hasParams = ArrayUtils2.isNotEmpty(productDetail.getAttributeList());
        noParamTitle.setVisibility(hasParams ? View.GONE : View.VISIBLE);
        noParamTv.setVisibility(hasParams ? View.GONE : View.VISIBLE);
        paramLLy.setVisibility(hasParams ? View.VISIBLE : View.GONE);
        addParamLLy.setVisibility(hasParams ? View.VISIBLE : View.GONE);
    }

    /**
     * Kept parallel to the rows in skuLLy and used to count how many rows remain.
     */
    private List<BaseViewHolder> skuViewHolders = new ArrayList<>(0);

    /**
     * Pairs a specification with the sales method that owns it, so deleting a row can remove the
     * spec from its owner and drop the owner once it has no specs left.
     */
    public static class SpecDisplayModel {
        private ProductListResp.ProductSpecificationMethod spec;
        private ProductListResp.ProductSalesMethod method;
    }

    /**
     * The delete button is shown, and its listener attached, only when canEditSaasProductInfo
     * allows it.
     */
    private View addSku(SpecDisplayModel item) {

        BaseViewHolder holder = new BaseViewHolder(getInflater().inflate(R.layout.news_good_sku_item, null));
        holder.setGone(R.id.del, canEditSaasProductInfo());

        if (canEditSaasProductInfo()) {
            holder.getView(R.id.del).setOnClickListener(skuDelClickListener);
        }

        skuViewHolders.add(holder);
        conveSkuViewHolder(holder, item);
        return holder.itemView;
    }

    /**
     * The delete button's tag holds its holder and the row's tag holds the display model;
     * skuDelClickListener reads both back.
     */
    private void conveSkuViewHolder(BaseViewHolder holder, SpecDisplayModel item) {

        holder.setText(R.id.nameTv, item.spec.getSpecificationText())
                .setText(R.id.valeTv, BigDecimalUtil.format(item.spec.getMainProductQuantity()))
                .setTag(R.id.del, holder);
        holder.itemView.setTag(item);

    }

    /**
     * Example: a method with specs A and B. Deleting A leaves the method with B; deleting B then
     * drops the method, and if it was the only one, skusChange shows the empty state and disables
     * saving. isEditSalesMethod is not changed here.
     */
    private View.OnClickListener skuDelClickListener = v -> {
        if (ClickHelper.isFastClick()) return;

        BaseViewHolder holder = (BaseViewHolder) v.getTag();
        if (skuViewHolders.contains(holder)) {
            skuViewHolders.remove(holder);
        }

        skuLLy.removeView(holder.itemView);
        if (skuViewHolders.size() == 1) {
            skuViewHolders.get(0).setGone(R.id.del, false);
        }
        SpecDisplayModel specDisplayModel = (SpecDisplayModel) holder.itemView.getTag();

        // The owning method is looked up by equals in the current model list rather than taken
        // directly from the display model.
        ProductListResp.ProductSalesMethod method = ArrayUtils2.findFirst(productDetail.getSalesMethodList(), item -> item.equals(specDisplayModel.method));
        method.getSpecificationList().remove(specDisplayModel.spec);
        if (ArrayUtils2.isEmpty(method.getSpecificationList())) {
            productDetail.getSalesMethodList().remove(specDisplayModel.method);
        }
        skusChange();
    };


    /**
     * Parallel to the attribute rows in paramLLy.
     */
    private List<BaseViewHolder> attributeViewHolders = new ArrayList<>(0);

    /**
     * The inflater is created lazily from the current context and reused for every row.
     */
    private LayoutInflater getInflater() {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        return inflater;
    }

    /**
     * Unlike SKU rows, attribute rows always get a working delete button.
     */
    private void addParam(ProductDetailResp.ProductAttribute productAttribute) {
        BaseViewHolder holder = new BaseViewHolder(getInflater().inflate(R.layout.news_good_param_item, null));
        holder.getView(R.id.del).setOnClickListener(paramDelClickListener);
        attributeViewHolders.add(holder);
        converAttributeViewHolder(holder, productAttribute);
        paramLLy.addView(holder.itemView);
    }

    private void converAttributeViewHolder(BaseViewHolder holder, ProductDetailResp.ProductAttribute productAttribute) {
        holder.setText(R.id.nameTv, productAttribute.getName())
                .setText(R.id.valeTv, productAttribute.getValue())
                .setTag(R.id.del, holder);
        holder.itemView.setTag(productAttribute);
    }

    /**
     * Removes the row, then removes the attribute object stored in the row's tag from the model
     * list, and refreshes the empty-state views.
     */
    private View.OnClickListener paramDelClickListener = v -> {
        BaseViewHolder holder = (BaseViewHolder) v.getTag();
        if (attributeViewHolders.contains(holder)) {
            attributeViewHolders.remove(holder);
        }
        paramLLy.removeView(holder.itemView);
        ProductDetailResp.ProductAttribute productAttribute = (ProductDetailResp.ProductAttribute) holder.itemView.getTag();
        productDetail.getAttributeList().remove(productAttribute);
        paramChange();
    };

    /**
     * The empty placeholder reuses the view's onAdd, so it takes the same permission path as the
     * add tile.
     */
    @OnClick(R.id.noPhotoLLy)
    void photoClick() {
        if (ClickHelper.isFastClick()) return;
        if (productDetail == null || multiImageView.getAddClick() == null) return;
        multiImageView.getAddClick().onAdd();
    }

    @OnClick(R.id.saveBtn)
    void onSaveClick() {

        if (ClickHelper.isFastClick()) return;
        // Same condition as the relabel in initView, so the label and the sent type stay in step.
        if (!TextUtils.isEmpty(productDetail.getProductId()) && productDetail.getStatus() == 1) {
            save(3);
        } else {
            save(2);
        }

    }

    @OnClick(R.id.titleLLy)
    void onTitleClick() {
        if (ClickHelper.isFastClick()) return;
        CommonActivity.lanuch(getContext(), GoodTitleFragment.newInstance(productDetail));
    }

    @OnClick(R.id.cateGoryLLy)
    void cateGoryClick() {
        if (ClickHelper.isFastClick()) return;
        // Passes the ids of the current categories; the resulting CategoryResp posted on RxBus is
        // handled in setListener.
        CommonActivity.lanuch(getContext(), CategoryManageFragment.newInstance(ArrayUtils2.listConvert(productDetail.getCategoryIdHyList(), ProductDetailResp.Category::getCategoryIdHy)));
    }

    @OnClick({R.id.addParamLLy, R.id.noParamLLy})
    void addParamClick() {
        if (ClickHelper.isFastClick()) return;
        CommonActivity.lanuch(getContext(), GoodAddParamFragment.newInstance());
    }

    @OnClick({R.id.addSkuLLy, R.id.noSkuLLy})
    void addSkuClick() {
        if (ClickHelper.isFastClick()) return;
        // Passes the current sales-method list; a SkuBatchResult posted on RxBus replaces it.
        CommonActivity.lanuch(getContext(), GoodAddSkuFragment.newInstance(productDetail.getSalesMethodList()));

    }

    @OnClick(R.id.madeInLLy)
    void madeInClick() {
        // Opens with the loaded regions and the previous pick. The callback stores name and id for
        // province, city and county (from getCountry) into the model, then redraws the label.
        new CityPickerDialog(getContext(), data -> {
            areaResult = data;
            productDetail.setMadeProvince(areaResult.getProv().getAreaName());
            productDetail.setMadeProvinceCode(areaResult.getProv().getAreaId());
            productDetail.setMadeCity(areaResult.getCity().getAreaName());
            productDetail.setMadeCityCode(areaResult.getCity().getAreaId());
            productDetail.setMadeCounty(areaResult.getCountry().getAreaName());
            productDetail.setMadeCountyCode(areaResult.getCountry().getAreaId());
            setMadeIn();
        }, areas, areaResult).show();

    }

    @Override
    public void loadSUcc(List<Area> areas) {
        this.areas = areas;
    }

    @Override
    public void addSucc(ProductDetailResp data) {
        // For type 2, interceptBack is cleared and the form is reset before the success screen
        // replaces this fragment.
        if (productPublishReq.getType() == 2) {
            interceptBack = false;
            reset();
            toolbarActivity.replaceFragment(this, GoodPublishSuccFragment.newInstance(data), R.id.fragmentFl, true);
        } else {
            showSucc(productPublishReq.getType() == 1 ? "保存成功" : "下架成功");
            // Cleared first, because while it is true this fragment's onBackPressed shows a
            // confirm dialog and returns true.
            interceptBack = false;
            // After taking a listed product down (type 3, status 1), the goods manager is told to
            // switch to tab index 3.
            if (productPublishReq.getType() == 3 && productDetail.getStatus() == 1) {
                GoodsManagerFragment.GoodsManagerSetTab goodsManagerSetTab = new GoodsManagerFragment.GoodsManagerSetTab();
                goodsManagerSetTab.setTabIndex(3);
                RxBus.getDefault().post(goodsManagerSetTab);
            }
            mActivity.onBackPressed();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-arms the back confirmation each time this fragment becomes visible again, for example
        // after returning from the success or error screen.
        if (!hidden) {
            interceptBack = true;
        }
    }

    @Override
    public void addError(String msg) {
        // Type-2 failures move to an error screen carrying the message; types 1 and 3 only show it
        // and stay on the form.
        if (productPublishReq.getType() == 2) {
            interceptBack = false;
            toolbarActivity.replaceFragment(this, GoodPublishErrorFragment.newInstance(msg), R.id.fragmentFl, true);
        } else {
            showError(msg);
            interceptBack = false;
        }


    }

    GoodAutoCompeleteAdapter autoCompeleteAdapter;

    @Override
    public void queryAllProductSucc(List<AllProductResp.ProductAllInfo> data) {
        // Only reached after queryAllProduct, which initView calls only in the branch that creates
        // the adapter.
        autoCompeleteAdapter.setNewData(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked or captured images come back here and must reach the upload control, which then
        // reports through start, onSuccess or onError.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openChoicePic() {

        // Requests only the remaining slots, based on the view's current picture count.
        ossUploadListImageControl.chooseImage(maxImageCount - multiImageView.getData().size());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what lets the generated dispatcher finish a pending openChoicePic or
        // report a denial.
        GoodPublishFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void start() {
        showLoading(false);
    }

    /**
     * New URLs are appended after the existing ones. setPhoto then redraws the full list and
     * rechecks the save buttons.
     */
    @Override
    public void onSuccess(List<UpLoadImageResp> s) {
        hideLoading();
        if (productDetail.getMainImgList() == null) {
            productDetail.setMainImgList(new ArrayList<>());
        }
        List<String> urls = productDetail.getMainImgList();
        for (UpLoadImageResp item : s) {
            urls.add(item.getImgUrl());
        }
        setPhoto();
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }

    /**
     * Runs when the system asks for an explanation before re-requesting the permissions; the
     * request object lets the helper proceed or cancel.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_camer_rationale_banner);
    }

    /**
     * Runs when the user declines one of the three permissions; no picker opens.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_camer_denied);
    }

    /**
     * Runs when the permissions are permanently refused; the confirm dialog is the only path left
     * to the user.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showNeverAsk() {
        confirmCameraPermissionDialog();
    }

    /**
     * Returns true, consuming the back press, while interceptBack is set and a confirm dialog is
     * shown. The first action's listener clears the flag and presses back again, so the second
     * pass returns false; the other action has no listener.
     */
    @Override
    public boolean onBackPressed() {

        if (interceptBack) {
            confirm("提示", "只需1至2分钟完善商品信息\n就能增加商品的曝光\n让全国的采购商看到您的商品哦", "放弃", "继续填写", v -> {
                interceptBack = false;
                mActivity.onBackPressed();
            }, null);
        }
        return interceptBack;
    }
}
