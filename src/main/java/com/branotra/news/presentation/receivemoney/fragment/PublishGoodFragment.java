/*
 * Collects a new product's name, category, main images, sales specifications and, when the
 * account's open-sale value is 0, its storage locations. These are kept in productDetail, and the
 * save button is enabled only once every required piece is present. Picker screens open in
 * CommonActivity and reply over RxBus through the subscriptions in setListener. Images are picked
 * after a runtime permission check, and uploaded URLs are appended to productDetail. On save,
 * productDetail is copied into productPublishReq and handed to the presenter; back presses are
 * intercepted with a confirm dialog until an add succeeds or fails.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.presentation.ui.goods.adapter.GoodAutoCompeleteAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.products.ProductPublishReq;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.presentation.goods.contracts.GoodPublishContract;
import com.branotra.news.presentation.goods.fragments.GoodAddSkuFragment;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.productcenter.fragment.StoreListFragment;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.Arrays;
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
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;

/**
 * The RuntimePermissions annotation ties the permission-annotated methods below to
 * PublishGoodFragmentPermissionsDispatcher, which runs openChoicePic only once storage and camera
 * access are granted.
 */
@RuntimePermissions
public class PublishGoodFragment extends BaseFragment<GoodPublishPresenter<PublishGoodFragment>> implements GoodPublishContract.View, CityLoadContact.View, OssUploadListImageControl.UploadCallback, IPermissionView {
    @BindView(R.id.nameEt)
    AutoCompleteTextView nameEt;
    @BindView(R.id.imageList)
    BannerMultiImageView multiImageView;
    @BindView(R.id.cateGoryTv)
    TextView cateGoryTv;
    @BindView(R.id.saveBtn)
    TextView saveBtn;


    @BindView(R.id.skuLLy)
    ViewGroup skuLLy;
    @BindView(R.id.addSkuLLy)
    ViewGroup addSkuLLy;
    @BindView(R.id.storageLayout)
    View storageLayout;
    @BindView(R.id.selectStorage)
    TextView selectStorage;
    @BindView(R.id.noPhotoLLy)
    View noPhotoLLy;
    @Inject
    LoginUserInfo account;
    @BindView(R.id.tvSyncStore)
    TextView tvSyncStore;
    //图片数量
    private final int maxImageCount = 9;
    /**
     * This is the working model for the whole form: pickers, uploads and SKU edits write into it,
     * and save copies it into productPublishReq.
     */
    private ProductDetailResp productDetail;
    private ProductPublishReq productPublishReq;

    private OssUploadListImageControl ossUploadListImageControl;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @BindView(R.id.noSkuTv)
    View noSkuTv;
    /**
     * Holds one holder per displayed specification row, in the same order as skuLLy's children;
     * the delete listener uses its size to tell when only one row is left.
     */
    private List<BaseViewHolder> skuViewHolders = new ArrayList<>(0);
    private LayoutInflater inflater;
    /**
     * Holds the full product list from queryAllProduct, so the autocomplete can be refiltered
     * whenever a category is picked; it is null until that query returns.
     */
    private List<AllProductResp.ProductAllInfo> cateProducts;
    private GoodAutoCompeleteAdapter autoCompleteAdapter;
    private View.OnClickListener skuDelClickListener = v -> {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The delete view's tag holds its own row holder, and the row's tag holds its
        // SpecDisplayModel; both are set in convertSkuViewHolder.
        BaseViewHolder holder = (BaseViewHolder) v.getTag();
        skuViewHolders.remove(holder);
        skuLLy.removeView(holder.itemView);
        // When one row remains, its delete button is hidden, e.g. deleting one of two rows leaves
        // a single row that cannot be deleted.
        if (skuViewHolders.size() == 1) {
            skuViewHolders.get(0).setGone(R.id.del, false);
        }
        SpecDisplayModel model = (SpecDisplayModel) holder.itemView.getTag();
        // The model's method is matched with equals against productDetail's list, and the spec is
        // removed from that entry. A method whose last spec goes is dropped from the list
        // entirely.
        ProductListResp.ProductSalesMethod productSalesMethod = ArrayUtils2.findFirst(productDetail.getSalesMethodList(), method -> method.equals(model.method));
        productSalesMethod.getSpecificationList().remove(model.spec);
        if (ArrayUtils2.isEmpty(productSalesMethod.getSpecificationList())) {
            productDetail.getSalesMethodList().remove(model.method);
        }
        skusChange();
    };

    public PublishGoodFragment() {
    }

    public static PublishGoodFragment newInstance() {
        Bundle bundle = new Bundle();
        PublishGoodFragment fragment = new PublishGoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arg) {
        super.parseArgumentsData(arg);
        productDetail = (ProductDetailResp) arg.getSerializable("entry_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        productPublishReq = new ProductPublishReq();
        productDetail = new ProductDetailResp();
        // Every request from this form carries save type "1" and type 2.
        productPublishReq.setSaveType("1");
        productPublishReq.setType(2);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_publish_goods;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("发布商品");
        // The storage picker and the sync-store hint appear only when the account's open-sale
        // value is 0, matching the extra storage check in checkCanSale.
        storageLayout.setVisibility(account.getOpenSale() == 0 ? View.VISIBLE : View.GONE);
        tvSyncStore.setVisibility(account.getOpenSale() == 0 ? View.VISIBLE : View.GONE);
    }

    private void checkCanSale() {
        boolean canSale = false;
        // With open-sale 0, a filled name, one sales method, one image and a category still leave
        // save disabled until a storage location is chosen. Any other open-sale value skips the
        // storage check.
        if (account.getOpenSale() == 0) {
            canSale = (!TextUtils.isEmpty(nameEt.getText())) && ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList()) && ArrayUtils2.isNotEmpty(productDetail.getMainImgList()) && (!TextUtils.isEmpty(selectStorage.getText()) && (!TextUtils.isEmpty(cateGoryTv.getText())));
        } else {
            canSale = (!TextUtils.isEmpty(nameEt.getText())) && ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList()) && ArrayUtils2.isNotEmpty(productDetail.getMainImgList()) && !TextUtils.isEmpty(cateGoryTv.getText());
        }
        saveBtn.setEnabled(canSale);
    }

    @Override
    protected void setListener() {
        super.setListener();
        //edittext 不合法输入判断
        getDisposable().add(RxTextView.textChanges(cateGoryTv).subscribe(charSequence -> checkCanSale()));
        getDisposable().add(RxTextView.textChanges(nameEt).subscribe(charSequence -> checkCanSale()));


        // A SKU editor result replaces the sales methods entirely, and every row is rebuilt.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodAddSkuFragment.SkuBatchResult.class).subscribe(result -> {
            productDetail.setSalesMethodList(result);
            setSkus();
        }));
        // The store picker's whole selection arrives at once, e.g. stores A and B give the text
        // "A,B" and the ids of A and B. An empty list clears both, which disables save when
        // storage is required.
        getDisposable().add(RxBus.getDefault().toFlowable("PRODUCT_CENTER_STORE_LIST_TAG", List.class).subscribe(list -> {
            if (ArrayUtils2.isEmpty(list)) {
                selectStorage.setText("");
                productDetail.setRespositoryIds(new ArrayList<>());
            } else {
                selectStorage.setText(ArrayUtils2.toString(list, ",", store -> ((StoreListResp.Store) store).getRespositoryName()));
                List<String> ids = new ArrayList<>();
                for (Object item : list) {
                    StoreListResp.Store store = (StoreListResp.Store) item;
                    ids.add(store.getRespositoryId());
                }
                productDetail.setRespositoryIds(ids);
            }
            checkCanSale();
        }));

        //店铺信息 回调
        getDisposable().add(RxBus.getDefault().toFlowable(ShopeInfoDetailFragment.ShopFieldChange.class).subscribe(shopFieldChange -> {
            // Only field 6 changes are handled, and the first business scope becomes the product's
            // single category.
            if (shopFieldChange.getField() == 6) {
                if (shopFieldChange.getData() != null) {
                    if (ArrayUtils2.isNotEmpty(shopFieldChange.getData().getBusinessScopeDtos())) {
                        ShopCategoryListResp.ShopCategory category = shopFieldChange.getData().getBusinessScopeDtos().get(0);
                        ProductDetailResp.Category cate = new ProductDetailResp.Category();
                        cate.setCategoryIdHy(category.getCategoryId());
                        cate.setCategoryNameHy(category.getCategoryName());
                        productDetail.setCategoryIdHyList(Arrays.asList(cate));
                        cateGoryTv.setText(category.getCategoryName());
                        // The category object is kept on the view's tag so cateGoryClick can pass
                        // it to the picker again.
                        cateGoryTv.setTag(category);
                        // Once the product list has loaded, the autocomplete is narrowed to
                        // products whose second category id equals the picked category id. Before
                        // that, the adapter keeps whatever data it already has.
                        if (ArrayUtils2.isNotEmpty(cateProducts)) {
                            List<AllProductResp.ProductAllInfo> productAllInfos = new ArrayList<>();
                            for (AllProductResp.ProductAllInfo productAllInfo : cateProducts) {
                                if (!TextUtils.isEmpty(productAllInfo.getSecondCategoryId()) && productAllInfo.getSecondCategoryId().equals(category.getCategoryId())) {
                                    productAllInfos.add(productAllInfo);
                                }
                            }
                            autoCompleteAdapter.setNewData(productAllInfos);
                        }
                    }
                }
            }
        }));
        multiImageView.setAddClick(new BannerMultiImageView.AddClick() {
            @Override
            public void onAdd() {
                // Image picking goes through the permission dispatcher, which calls openChoicePic
                // once access is granted.
                PublishGoodFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(PublishGoodFragment.this);
            }

            @Override
            public void remove() {
                List<BannerManageInfoResp.AdPicture> list = multiImageView.getData();
                // After a removal, the grid hides and the placeholder shows when no image is left.
                noPhotoLLy.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                multiImageView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                refreshMainImageList(list);
            }

            @Override
            public void move() {
                // A move only reorders the images, so the main image list is rebuilt to follow the
                // grid's new order.
                refreshMainImageList(multiImageView.getData());
            }
        });
    }

    /**
     * Makes productDetail's main image list mirror the grid. The list is created if null, cleared,
     * and refilled with each picture's address in display order, so an empty grid leaves an empty
     * list.
     */
    private void refreshMainImageList(List<BannerManageInfoResp.AdPicture> list) {
        int size = list.size();
        if (productDetail.getMainImgList() == null)
            productDetail.setMainImgList(new ArrayList<String>());
        productDetail.getMainImgList().clear();
        if (size > 0) {
            for (BannerManageInfoResp.AdPicture ad : list) {
                productDetail.getMainImgList().add(ad.getAddress());
            }
        }
    }

    private void save() {
        // Save stops with a message when no main image is set.
        if (ArrayUtils2.isEmpty(productDetail.getMainImgList())) {
            showError("至少上传一张主图");
            return;
        }
        // Copying productDetail fills the matching fields of productPublishReq. The name is then
        // set from the text box, overriding any copied value, before the presenter sends the
        // request.
        BeanUtils.beanCopy(productDetail, productPublishReq);
        productPublishReq.setProductName(nameEt.getText().toString());
        mPresenter.add(productPublishReq);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        multiImageView.setDefaultAddResId(R.mipmap.ic_upload_img);
        multiImageView.setImageCount(maxImageCount);
        // The upload control shares this fragment's disposable container and reports back through
        // start, onSuccess and onError.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);

        // Back presses are intercepted while productDetail has no product id.
        interceptBack = TextUtils.isEmpty(productDetail.getProductIdHy()) ? true : false;
        // The autocomplete starts with no data; queryAllProduct fills it through
        // queryAllProductSucc.
        autoCompleteAdapter = new GoodAutoCompeleteAdapter(null);
        nameEt.setAdapter(autoCompleteAdapter);
        mPresenter.queryAllProduct();
    }

    /**
     * Rebuilds the grid from productDetail's main image URLs and swaps the visibility of the
     * placeholder and the grid, then rechecks the save button.
     */
    private void setPhoto() {
        boolean hastPhoto = ArrayUtils2.isNotEmpty(productDetail.getMainImgList());
        noPhotoLLy.setVisibility(hastPhoto ? View.GONE : View.VISIBLE);
        multiImageView.setVisibility(hastPhoto ? View.VISIBLE : View.GONE);
        List<BannerManageInfoResp.AdPicture> list = new ArrayList<>();
        if (ArrayUtils2.isNotEmpty(productDetail.getMainImgList())) {
            for (String url : productDetail.getMainImgList()) {
                BannerManageInfoResp.AdPicture ad = new BannerManageInfoResp.AdPicture();
                ad.setAddress(url);
                list.add(ad);
            }
        }
        multiImageView.replaceData(list);
        checkCanSale();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Hiding the keyboard is best effort: any exception is printed and pausing goes on.
        try {
            TDevice.hideSoftKeyboard(mActivity.getWindow().getCurrentFocus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows only the no-SKU prompt when no sales method is present; otherwise it shows the row
     * list and the add button. It then rechecks save but does not rebuild any rows.
     */
    private void skusChange() {
        boolean hasSkus = ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList());
        noSkuTv.setVisibility(hasSkus ? View.GONE : View.VISIBLE);
        skuLLy.setVisibility(hasSkus ? View.VISIBLE : View.GONE);
        addSkuLLy.setVisibility(hasSkus ? View.VISIBLE : View.GONE);
        checkCanSale();
    }

    /**
     * Rebuilds all rows from scratch. Views and holders are cleared first, so no row from the
     * previous list survives.
     */
    private void setSkus() {
        boolean hasSkus = ArrayUtils2.isNotEmpty(productDetail.getSalesMethodList());
        skusChange();
        skuLLy.removeAllViews();
        skuViewHolders.clear();
        if (hasSkus) {
            // Each sales method is expanded into one model per specification, and these are joined
            // into a single list, e.g. methods with 2 and 1 specs give 3 rows in method order.
            List<SpecDisplayModel> list = ArrayUtils2.listConvertList(productDetail.getSalesMethodList(), method -> {
                int specSize = method.getSpecificationList().size();
                List<SpecDisplayModel> list1 = new ArrayList<>(specSize);
                for (int j = 0; j < specSize; j++) {
                    SpecDisplayModel model = new SpecDisplayModel();
                    model.spec = method.getSpecificationList().get(j);
                    model.method = method;
                    list1.add(model);
                }
                return list1;
            });
            for (int i = 0; i < list.size(); i++) {
                skuLLy.addView(addSku(list.get(i)));
            }
        }
    }

    private View addSku(SpecDisplayModel model) {
        // The row is inflated with no parent and added to skuLLy by the caller. Its holder is
        // registered so the delete listener can count the remaining rows.
        BaseViewHolder baseViewHolder = new BaseViewHolder(getInflater().inflate(R.layout.news_good_sku_item, null));
        baseViewHolder.getView(R.id.del).setOnClickListener(skuDelClickListener);
        skuViewHolders.add(baseViewHolder);
        convertSkuViewHolder(baseViewHolder, model);
        return baseViewHolder.itemView;
    }

    private void convertSkuViewHolder(BaseViewHolder baseViewHolder, SpecDisplayModel model) {
        String spec = model.spec.getSpecificationText();
        // The label adds the first unit name in brackets when the method has units, e.g. spec
        // "500g" with unit "bag" shows "500g(bag)".
        spec = ArrayUtils2.isNotEmpty(model.method.getSalesMethodUnitList()) ? spec + "(" + model.method.getSalesMethodUnitList().get(0).getUnitName() + ")" : spec;
        // The holder is stored on the delete view and the model on the row; skuDelClickListener
        // reads both back.
        baseViewHolder.setText(R.id.nameTv, spec).setTag(R.id.del, baseViewHolder);
        baseViewHolder.itemView.setTag(model);
    }

    private LayoutInflater getInflater() {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        return inflater;
    }

    @OnClick(R.id.noPhotoLLy)
    void photoClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Tapping the placeholder runs the same add path as the grid's add tile.
        if (productDetail != null)
            if (multiImageView.getAddClick() != null) {
                multiImageView.getAddClick().onAdd();
            }
    }

    @OnClick(R.id.saveBtn)
    void onSaveClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        save();
    }

    @OnClick(R.id.cateBtn)
    void cateGoryClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Passes the current category, or null when none has been picked yet.
        ShopCategoryListResp.ShopCategory cate = cateGoryTv.getTag() == null ? null : (ShopCategoryListResp.ShopCategory) cateGoryTv.getTag();
        CommonActivity.lanuch(mActivity, ShopeAddCategoryScopFragment.newInstance(cate, true));
    }

    @OnClick({R.id.noSkuTv, R.id.addSkuLLy})
    void addSkuClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The editor is given the current sales methods, and a SkuBatchResult posted on RxBus
        // replaces them.
        CommonActivity.lanuch(mActivity, GoodAddSkuFragment.newInstance(productDetail.getSalesMethodList()));
    }


    @Override
    public void addSucc(ProductDetailResp resp) {
        // The flag is cleared first so the back press below closes the screen instead of showing
        // the dialog; the home page is also told to reload its goods.
        interceptBack = false;
        RxBus.getDefault().post("REFRESH_HOME_PAGE", "REFRESH_HOME_GOODS_DATA");
        mActivity.onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //重新显示时 设置拦截
            interceptBack = true;
        }
    }

    @Override
    public void addError(String msg) {
        showError(msg);
        // After a failed add, back presses are no longer intercepted.
        interceptBack = false;
    }

    @Override
    public void loadSUcc(List<Area> items) {

    }

    @Override
    public void queryAllProductSucc(List<AllProductResp.ProductAllInfo> cateProducts) {
        // The list is kept for later category filtering, and the autocomplete first shows all of
        // it.
        this.cateProducts = cateProducts;
        autoCompleteAdapter.setNewData(cateProducts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openChoicePic() {
        // Only the free slots are offered, e.g. 4 images already in the grid allow 5 more of the
        // 9.
        ossUploadListImageControl.chooseImage(maxImageCount - multiImageView.getData().size());
    }

    @Override
    public void start() {
        // The loading view shown here is hidden again in onSuccess or onError.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> value) {
        hideLoading();
        if (productDetail.getMainImgList() == null)
            productDetail.setMainImgList(new ArrayList<>());
        // Uploaded URLs are appended after the existing images, and setPhoto then redraws the grid
        // from the list.
        for (UpLoadImageResp resp : value) {
            productDetail.getMainImgList().add(resp.getImgUrl());
        }
        setPhoto();
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }


    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_camer_rationale_banner);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_camer_denied);
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showNeverAsk() {
        confirmCameraPermissionDialog();
    }

    @Override
    public boolean onBackPressed() {
        // While the flag is set, the press is reported as handled and a confirm dialog is shown.
        // Its non-null callback clears the flag and repeats the back press so that it goes
        // through.
        if (interceptBack) {
            confirm("提示", "只需1至2分钟完善商品信息\n就能增加商品的曝光\n让全国的采购商看到您的商品哦", "放弃", "继续填写", v -> {
                interceptBack = false;
                mActivity.onBackPressed();
            }, null);
        }
        return interceptBack;
    }

    /**
     * Links one displayed specification to the sales method that owns it, so deleting a row can
     * remove the spec from that method.
     */
    public static class SpecDisplayModel {
        private ProductListResp.ProductSpecificationMethod spec;
        private ProductListResp.ProductSalesMethod method;
    }

    @OnClick(R.id.selectStorage)
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The picker is given the current storage ids.
        CommonActivity.lanuch(mActivity, StoreListFragment.newInstance(productDetail.getRespositoryIds()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher must see this result, or neither openChoicePic nor the denied handlers
        // run after the system permission dialog.
        PublishGoodFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
