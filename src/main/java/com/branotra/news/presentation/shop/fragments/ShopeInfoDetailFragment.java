/*
 * Shows and edits a shop's profile. On view init it asks the presenter for the shop detail, fills
 * the views from the returned ShopDetailResp, and keeps that one object as the working copy that
 * every edit writes into. Text fields are edited on separate screens launched through
 * CommonActivity, which report back by posting a ShopFieldChange on RxBus. Business hours, open
 * status and the two photos are changed in place through a time picker, the status switch and an
 * image-upload controller. Saving, from the toolbar button or a "SAVE_SHOP_INFO" bus event, turns
 * the working copy into a ShopDetailEditReq and passes it to the presenter's edit.
 */
package com.branotra.news.presentation.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.dialog.TimePickerDialog;
import com.branotra.mcht.common.presenters.UploadPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.shop.ShopDetailEditReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.presentation.shop.contracts.ShopInfoDetailContract;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.simple.eventbus.Subscriber;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.RoundImageView;

/**
 * Acts both as the presenter's view and as the upload controller's callback, so image upload
 * progress and results come back through start, onSuccess and onError.
 */
public class ShopeInfoDetailFragment extends BaseFragment<ShopInfoDetailPresenter<ShopeInfoDetailFragment>> implements ShopInfoDetailContract.View,
    OssUploadListImageControl.UploadCallback {
    @BindView(R.id.shopNameTv)
    TextView shopNameTv;
    @BindView(R.id.customerNameTv)
    TextView customerNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.businessScopTv)
    TextView businessScopTv;
    @BindView(R.id.mainProductsImgList)
    MultiImageView mainProductsImgList;
    @BindView(R.id.shopTitleTv)
    TextView shopTitleTv;
    @BindView(R.id.introTipTv)
    TextView introTipTv;
    @BindView(R.id.introContentTv)
    TextView introContentTv;
    /**
     * A checkable view whose checked state mirrors openStatus: 1 is checked and any other value is
     * unchecked. Its label is not set here but by the checkedChanges subscription in setListener.
     */
    @BindView(R.id.statusTv)
    CompoundButton statusTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.logIv)
    RoundImageView logIv;
    @BindView(R.id.logTv)
    TextView logTv;
    @BindView(R.id.showPhotoIv)
    RoundImageView showPhotoIv;
    @BindView(R.id.showPhotoTv)
    TextView showPhotoTv;
    @BindView(R.id.businessTimeTv)
    TextView businessTimeTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    /**
     * Business hours as hour/minute pairs. setModel builds it, picker results update it, and the
     * time dialog is opened with it. A null start or end means that side is unset.
     */
    private TimePickerDialog.TimeResult timeResult;
    /**
     * Attaches an empty arguments bundle, so parseArgumentsData reads isFromManage as false.
     */
    public static ShopeInfoDetailFragment newInstance() {

        Bundle args = new Bundle();

        ShopeInfoDetailFragment fragment = new ShopeInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The flag is written after setArguments, but it still reaches parseArgumentsData because the
     * fragment keeps this same Bundle instance.
     */
    public static ShopeInfoDetailFragment newInstance(boolean isFromManage) {

        Bundle args = new Bundle();

        ShopeInfoDetailFragment fragment = new ShopeInfoDetailFragment();
        fragment.setArguments(args);
        args.putBoolean("isFromManage", isFromManage);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the @Inject fields, including uploadImageUseCase, which initView needs to build
        // the upload controller.
        getFragmentComponent().inject(this);
    }

    //从管理页面跳转过来
    private boolean isFromManage = false;
    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        // When true, resumeToolbar sets no title and no save button.
        isFromManage = data.getBoolean("isFromManage", false);
    }

    /**
     * Re-evaluates whether save is enabled when this tag is posted. It is ignored until the detail
     * has loaded and the toolbar activity exists, because setSaveStatus dereferences both.
     */
    @Subscriber(tag = "ShopManageFragment")
    public void shopManageFragment (String s){
        if (null == shopDetailResp || toolbarActivity == null) {
            return;
        }
        setSaveStatus();
    }

    @Override
    public void detailSucc(ShopDetailResp shopDetailResp) {
        this.shopDetailResp = shopDetailResp;
        setModel();
        setSaveStatus();
    }

    @Override
    public void editSucc() {
        showSucc("编辑成功");
        mActivity.onBackPressed();
    }

    @Override
    public void detailError() {
        finish();
    }

    /**
     * The single working copy of the shop. It is null until detailSucc runs. Clicks, bus
     * subscribers and the save path all read or write it.
     */
    private ShopDetailResp shopDetailResp = null;
    /**
     * Fills every view from the working copy and rebuilds timeResult from the stored start and end
     * strings. Each string is split on ":" into hour then minute, so "08:30" gives hour 8, minute
     * 30. A value with no colon, such as "9", sets hour 9, throws on the second part, and leaves
     * the minute unset.
     */
    private void setModel(){
        if (null != shopDetailResp) {
            shopNameTv.setText(shopDetailResp.getShopName());
            customerNameTv.setText(shopDetailResp.getMerchantName());
            timeTv.setText(shopDetailResp.getCreateTime());
            // Joins the category names with "/", so two categories A and B display as "A/B".
            businessScopTv.setText(ArrayUtils2.toString(shopDetailResp.getBusinessScopeDtos(), "/", elem -> elem.getCategoryName()));
            mainProductsImgList.setList(shopDetailResp.getMainProductUrls());
            // With no main product URLs, the image list is hidden and the upload prompt text is
            // shown; with URLs, the prompt is blanked.
            mainProductsImgList.setVisibility(ArrayUtils2.isEmpty(shopDetailResp.getMainProductUrls()) ? View.GONE : View.VISIBLE);
            uploadMainProducts.setText(ArrayUtils2.isNotEmpty(shopDetailResp.getMainProductUrls()) ? "" : "去上传");
            shopTitleTv.setText(shopDetailResp.getShopTitle());
            setIntro(shopDetailResp.getShopIntroduction());
            statusTv.setChecked(shopDetailResp.getOpenStatus() == 1);
            phoneTv.setText(shopDetailResp.getConsumerHotline());
            addressTv.setText(shopDetailResp.getAddress());
            setFiledPhoto(ShopField.logoPhoto, shopDetailResp.getShopImg());
            // Only the first intro picture is shown. An empty list passes null, which shows the
            // upload prompt.
            setFiledPhoto(ShopField.showPhoto, ArrayUtils2.isNotEmpty(shopDetailResp.getShopInfoPictureRespDtos()) ? shopDetailResp.getShopInfoPictureRespDtos().get(0).getImageUrl() : null);
            timeResult = new TimePickerDialog.TimeResult();
            if(!TextUtils.isEmpty(shopDetailResp.getShopStartTime())){
                timeResult.setStart(new TimePickerDialog.TimeUnit());
                try{
                    String[] splits = shopDetailResp.getShopStartTime().split(":");
                    timeResult.getStart().setHour(Integer.parseInt(splits[0]));
                    timeResult.getStart().setMinute(Integer.parseInt(splits[1]));
                }catch (Exception e){}

            }
            if(!TextUtils.isEmpty(shopDetailResp.getShopEndTime())){
                timeResult.setEnd(new TimePickerDialog.TimeUnit());
                try{
                    String[] splits = shopDetailResp.getShopEndTime().split(":");
                    timeResult.getEnd().setHour(Integer.parseInt(splits[0]));
                    timeResult.getEnd().setMinute(Integer.parseInt(splits[1]));
                }catch (Exception e){}
            }
            // Renders the hours text and also writes the two-part formatted times back into
            // shopDetailResp.
            onTimeChange();
        }
    }

    /**
     * An empty introduction shows the tip view and hides the content view; a non-empty one does
     * the reverse.
     */
    private void setIntro(String introduction){
        introTipTv.setVisibility(TextUtils.isEmpty(introduction) ? View.VISIBLE : View.GONE);
        introContentTv.setVisibility(TextUtils.isEmpty(introduction) ?  View.GONE : View.VISIBLE);
        introContentTv.setText(introduction);
    }

    @OnClick({R.id.shopNameTv, R.id.introTipTv, R.id.introContentTv, R.id.phoneTv,
        R.id.logTv, R.id.logIv, R.id.showPhotoIv, R.id.showPhotoTv, R.id.businessTimeTv, R.id.addressTv,
    R.id.uploadMainProducts, R.id.mainProductsImgList, R.id.shopTitleTv, R.id.businessScopTv})
    void onViewClick(View view){
        if (ClickHelper.isFastClick()) {
            return;
        }
        if(null == shopDetailResp){
            return;
        }
        switch (view.getId()){
            case R.id.shopNameTv:
                CommonActivity.lanuch(getContext(), ShopeInfoDetailEditShopNameFragment.newInstance(shopDetailResp));
                break;
            case R.id.introTipTv:
            case R.id.introContentTv:
                CommonActivity.lanuch(getContext(), ShopeInfoDetailEditShopIntroFragment.newInstance(shopDetailResp));
                break;
            case R.id.phoneTv:
                CommonActivity.lanuch(getContext(), ShopeInfoDetailEditPhoneFragment.newInstance(shopDetailResp));
                break;
            case R.id.logTv:
            case R.id.logIv:
                // The delete option is offered only when a logo URL already exists.
                choosePic(ShopField.logoPhoto, !TextUtils.isEmpty(shopDetailResp.getShopImg()));
                break;
            case R.id.showPhotoIv:
            case R.id.showPhotoTv:
                choosePic(ShopField.showPhoto, ArrayUtils2.isNotEmpty(shopDetailResp.getShopInfoPictureRespDtos()));
                break;
            case R.id.businessTimeTv:
                (new TimePickerDialog(getContext(), timeResult)).show();
                break;
            case R.id.addressTv:
                CommonActivity.lanuch(getContext(), ShopeInfoDetailEditAddressFragment.newInstance(shopDetailResp));
                break;
            case R.id.uploadMainProducts:
            case R.id.mainProductsImgList:
                CommonActivity.lanuch(getContext(), ShopeAddMainProductsImgFragment.newInstance(shopDetailResp));
                break;
            case R.id.shopTitleTv:
                CommonActivity.lanuch(getContext(), ShopeInfoDetailEditShopTitleFragment.newInstance(shopDetailResp));
                break;
            case R.id.businessScopTv:
                CommonActivity.lanuch(getContext(), ShopeAddCategoryScopFragment.newInstance(shopDetailResp));
                break;

        }
    }


    //弹出选择图片dialog
    private void choosePic(int photoFiled, boolean needShowDel){
        this.photoFiled = photoFiled;
        choiceDialog.setNeedShowDel(needShowDel);
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
            }

            @Override
            public void onDeleteClick() {
                RxBus.getDefault().post("DELETE_IMAGE_PIC", "DELETE_IMAGE_PIC");
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    /**
     * Calls StringUtil.leftPad with "0" as the pad, the number as text, and a width of 2.
     */
    private String getShowString(int i){
        return StringUtil.leftPad("0", i + "", 2);
    }

    /**
     * Builds "start-end" text from the available sides. A missing side leaves that part blank, so
     * a start with no end ends in a bare dash, and the response's old value for the missing side
     * is left unchanged.
     */
    private void onTimeChange(){
        if(null == timeResult){
            businessTimeTv.setText("");
        }else{
            StringBuilder stringBuilder = new StringBuilder();
            if(null != timeResult.getStart()){
                String time = getShowString(timeResult.getStart().getHour())+":"+getShowString(timeResult.getStart().getMinute());
                stringBuilder.append(time);
                shopDetailResp.setShopStartTime(time);
            }
            stringBuilder.append("-");
            if(null != timeResult.getEnd()){
                String time = getShowString(timeResult.getEnd().getHour())+":"+getShowString(timeResult.getEnd().getMinute());
                stringBuilder.append(time);
                shopDetailResp.setShopEndTime(time);
            }
            businessTimeTv.setText(stringBuilder.toString());
        }
    }

    @Override
    protected void setListener() {
        super.setListener();

        //保存营业时间
        getDisposable().add(RxBus.getDefault().toFlowable(TimePickerDialog.TimeResult.class).subscribe(new Consumer<TimePickerDialog.TimeResult>() {
            @Override
            public void accept(TimePickerDialog.TimeResult timeResult) throws Exception {
                if(null == ShopeInfoDetailFragment.this.timeResult){
                    ShopeInfoDetailFragment.this.timeResult = new TimePickerDialog.TimeResult();
                }
                BeanUtils.beanCopy(timeResult, ShopeInfoDetailFragment.this.timeResult);
                onTimeChange();
            }
        }));

        //保存店铺信息
        getDisposable().add(RxBus.getDefault().toFlowable("SAVE_SHOP_INFO", String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                ShopDetailEditReq shopDetailEditReq = new ShopDetailEditReq();
                BeanUtils.beanCopy(shopDetailResp, shopDetailEditReq);
                shopDetailEditReq.setShopInfoPictureRespDtos(shopDetailResp.getShopInfoPictureRespDtos());
                shopDetailEditReq.setBusinessScopeDtos(ArrayUtils2.listConvert(shopDetailResp.getBusinessScopeDtos(), elem -> elem.getCategoryId()));
                mPresenter.edit(shopDetailEditReq);
            }
        }));
        //开关营业状态
        getDisposable().add(RxCompoundButton.checkedChanges(statusTv).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                statusTv.setText(aBoolean ? "营业中" : "暂停营业");
                if (null == shopDetailResp) {
                    return;
                }
                shopDetailResp.setOpenStatus(aBoolean ? 1 : 0);
            }
        }));
        //编辑字段回调
        getDisposable().add(RxBus.getDefault().toFlowable(ShopFieldChange.class).subscribe(new Consumer<ShopFieldChange>() {
            @Override
            public void accept(ShopFieldChange shopFieldChange) throws Exception {

                if (null == shopDetailResp) {
                    return;
                }
                // Passes the editor's data and the working copy to BeanUtils.beanCopy. The field
                // value then selects which views are refreshed from the updated copy.
                BeanUtils.beanCopy(shopFieldChange.getData(), shopDetailResp);

                switch (shopFieldChange.getField()){
                    case ShopField.shopeName:
                        shopNameTv.setText(StringUtil.getNoNull(shopDetailResp.getShopName()));
                        break;
                    case ShopField.shopTitle:
                        shopTitleTv.setText(StringUtil.getNoNull(shopDetailResp.getShopTitle()));
                        break;
                    case ShopField.shopIntro:
                        setIntro(shopDetailResp.getShopIntroduction());
                    case ShopField.address:
                        addressTv.setText(shopDetailResp.getAddress());
                    case ShopField.businessType:
                        businessScopTv.setText(ArrayUtils2.toString(shopDetailResp.getBusinessScopeDtos(), "/", elem -> elem.getCategoryName()));
                    case ShopField.phone:
                        phoneTv.setText(shopDetailResp.getConsumerHotline());
                    case ShopField.mainProductsImages:
                        mainProductsImgList.setList(shopDetailResp.getMainProductUrls());
                        mainProductsImgList.setVisibility(ArrayUtils2.isEmpty(shopDetailResp.getMainProductUrls()) ? View.GONE : View.VISIBLE);
                        uploadMainProducts.setText(ArrayUtils2.isNotEmpty(shopDetailResp.getMainProductUrls()) ? "" : "去上传");
                    default:
                }

                // Runs after every field change, because any edited field may be one that save
                // requires.
                setSaveStatus();

            }
        }));
        //选择图片成功
        getDisposable().add(RxBus.getDefault().toFlowable(UploadPresenter.UpLoadImageModelBatch.class).subscribe(new Consumer<UploadPresenter.UpLoadImageModelBatch>() {
            @Override
            public void accept(UploadPresenter.UpLoadImageModelBatch uploadImageAllModels) throws Exception {
                try {
                    String imgUrl = uploadImageAllModels.get(0).getImageUrl();
                    setFiledPhoto(photoFiled, imgUrl);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }));
        //点击删除图片
        getDisposable().add(RxBus.getDefault().toFlowable("DELETE_IMAGE_PIC", String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                try {
                    setFiledPhoto(photoFiled, "");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }));

    }

    /**
     * An empty URL shows the upload prompt and hides the image. For the logo, shopImg is set to
     * the same URL. For the shop photo, an empty URL sets the picture list to null, and a
     * non-empty URL replaces the list with one picture marked main status "1". Only the shop photo
     * branch re-checks the save status.
     */
    private void setFiledPhoto(int field, String url){
        if(field == ShopField.logoPhoto){
            logTv.setText(TextUtils.isEmpty(url) ? "去上传" : "");
            if(!TextUtils.isEmpty(url)){
                logIv.setImageUrl(url);
            }
            logIv.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
            shopDetailResp.setShopImg(url);
        }else if(field == ShopField.showPhoto){
            showPhotoTv.setText(TextUtils.isEmpty(url) ? "去上传" : "");
            if(!TextUtils.isEmpty(url)){
                showPhotoIv.setImageUrl(url);
            }
            if(TextUtils.isEmpty(url)){
                shopDetailResp.setShopInfoPictureRespDtos(null);
            }else{
                if(null == shopDetailResp.getShopInfoPictureRespDtos()){
                    shopDetailResp.setShopInfoPictureRespDtos(new ArrayList<ShopDetailResp.ShopIntroPic>());
                }else{
                    shopDetailResp.getShopInfoPictureRespDtos().clear();
                }
                ShopDetailResp.ShopIntroPic shopIntroPic = new ShopDetailResp.ShopIntroPic();
                shopIntroPic.setMainStatus("1");
                shopIntroPic.setImageUrl(url);
                shopDetailResp.getShopInfoPictureRespDtos().add(shopIntroPic);
            }
            showPhotoIv.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);

            setSaveStatus();
        }

    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (!isFromManage) {
            toolbarActivity.setTitle("店铺信息").setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add).setOnClickLisner(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShopDetailEditReq shopDetailEditReq = new ShopDetailEditReq();
                    BeanUtils.beanCopy(shopDetailResp, shopDetailEditReq);
                    shopDetailEditReq.setShopInfoPictureRespDtos(shopDetailResp.getShopInfoPictureRespDtos());
                    shopDetailEditReq.setBusinessScopeDtos(ArrayUtils2.listConvert(shopDetailResp.getBusinessScopeDtos(), elem -> elem.getCategoryId()));
                    mPresenter.edit(shopDetailEditReq);
                }
            }, R.id.tv_save_add);
        }
    }
    /**
     * Save is enabled only when name, address and hotline are non-empty and main product URLs,
     * business scope and intro pictures are all non-empty. Deleting the shop photo nulls the
     * picture list, which disables save.
     */
    private void setSaveStatus(){
        toolbarActivity.setEnable(!TextUtils.isEmpty(shopDetailResp.getShopName())
                && !TextUtils.isEmpty(shopDetailResp.getAddress())
                && !TextUtils.isEmpty(shopDetailResp.getConsumerHotline())
                && ArrayUtils2.isNotEmpty(shopDetailResp.getMainProductUrls())
                && ArrayUtils2.isNotEmpty(shopDetailResp.getBusinessScopeDtos())
                && ArrayUtils2.isNotEmpty(shopDetailResp.getShopInfoPictureRespDtos()),
            R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_shopdetail_edit;
    }

    private ChoiceDialog choiceDialog;

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // Holds up to 3 images, with no add or close buttons and equal width and height. The sizes
        // are given in pixels converted from 50dp and 10dp.
        mainProductsImgList.setMAX_COUNT(3);
        mainProductsImgList.setRound(4);
        mainProductsImgList.setShowAdd(false);
        mainProductsImgList.setShowCloseImage(false);
        mainProductsImgList.setUseSameWH(true);
        mainProductsImgList.setPxMoreWandH((int) TDevice.dpToPixel(50));
        mainProductsImgList.setPxImagePadding((int) TDevice.dpToPixel(10));
        mainProductsImgList.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            // Tapping any image opens the main products editor, with the same fast-click guard as
            // onViewClick.
            @Override
            public void onItemClick(View view, int position) {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                CommonActivity.lanuch(getContext(), ShopeAddMainProductsImgFragment.newInstance(shopDetailResp));
            }

            @Override
            public void onItemCloseClick(View view, int position) {
            }

            @Override
            public void onTakePhotoClick() {
            }
        });

        choiceDialog = new ChoiceDialog();

        // Receives this fragment as its UploadCallback, so upload progress and results arrive in
        // start, onSuccess and onError.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);

        mPresenter.detail();
    }

    //被选择的是那个字段
    private int photoFiled = ShopField.logoPhoto;

    /**
     * Identifiers for editable fields. They are checked by lint only because of source retention.
     * The values are labels, not an order: address is 7 while businessType is 6.
     */
    @IntDef({
        ShopField.shopeName,
        ShopField.shopTitle,
        ShopField.shopIntro,
        ShopField.phone,
        ShopField.logoPhoto,
        ShopField.showPhoto,
        ShopField.address,
        ShopField.businessType,
        ShopField.mainProductsImages,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShopField{
        int shopeName = 0;
        int shopTitle = 1;
        int shopIntro = 2;
        int phone = 3;
        int logoPhoto = 4;
        int showPhoto = 5;
        int address = 7;
        int businessType = 6;
        int mainProductsImages = 8;
    }

    @Override
    public void start() {
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> model) {
        hideLoading();

        //选择图片回调
        UploadPresenter.UpLoadImageModelBatch imageAllModels = new UploadPresenter.UpLoadImageModelBatch();
        UpLoadImageModel uploadImageModel = new UpLoadImageModel();
        uploadImageModel.setImageUrl(model.get(0).getImgUrl());
        imageAllModels.add(uploadImageModel);
        RxBus.getDefault().post(imageAllModels);
    }

    @Override
    public void onError(String message) {
        hideLoading();
        showError(message);
    }


    //图片控制器
    private OssUploadListImageControl ossUploadListImageControl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Inject
    UploadImageUseCase uploadImageUseCase;

    @BindView(R.id.uploadMainProducts)
    TextView uploadMainProducts;

    /**
     * Payload that editor screens post back. field selects which views to refresh, and data holds
     * values merged into the working copy. Lombok generates the constructors, accessors and
     * equals/hashCode.
     */
    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class ShopFieldChange{
        @ShopField
        public int field;
        public ShopDetailResp data;
    }
}
