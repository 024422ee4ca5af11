/*
 * Drives one step of a merchant-opening wizard, and `pageType` picks which step the shared layout
 * shows. Page 0 collects business-licence photos, with camera OCR filling in the credit code, plus
 * bank details for type 1. Page 1 collects storefront and interior photos and a contact phone. Any
 * other value collects market, sales person, booth, short name, business scope and a grid of
 * certificate images. Every page edits one `OpenMerchantSettlementReq` taken from the arguments:
 * text watchers, `RxBus` events, dialogs and upload callbacks write into it, then call
 * `setEnableSubmit` to re-gate the next button. The request is saved to preference storage under
 * the company id combined with the merchant type, and is reloaded when a `REFRESH_MERCHANT_DATA`
 * event arrives.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.common.dialog.CityPickerDialog;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.logistics.bean.SalesAllListBean;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.permissionmenu.RecognizeService;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.shop.ShopDetailReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.MarketManageListResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.branotra.news.presentation.wallet.contracts.OpenMerchantSettlementContract;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.FileUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CityView;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.NewRoundImageView;
import snrd.com.myapplication.presentation.view.TipTextView;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Implements the settlement contract view (`openSucc`, `querySuccess`), the upload callback
 * (`start`, `onSuccess`, `onError`) and the image-grid listener. All three feed results back into
 * `openReq`.
 */
public class ZfOpenMerchantAddCompanyImagesFragment extends BaseFragment<OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment>> implements OpenMerchantSettlementContract.View, OssUploadListImageControl.UploadCallback, MultiImageView.OnItemClickListener {

    /**
     * Draft store for the request. Every save and read in this class keys it by
     * `loginUserInfo.getCompanyId() + openReq.getType()`, so each merchant type keeps its own
     * draft.
     */
    @Inject
    SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage;

    /**
     * Supplies the company id used for storage keys and requests. It also provides the default
     * company name on page 0 and the default phone on page 1.
     */
    @Inject
    LoginUserInfo loginUserInfo;
    @BindView(R.id.companyImageOneTagTv)
    TextView companyImageOneTagTv;
    @BindView(R.id.companyImageOneLl)
    RelativeLayout companyImageOneLl;
    @BindView(R.id.companyImageUpOneFl)
    FrameLayout companyImageUpOneFl;
    @BindView(R.id.companyImageUpOneIv)
    NewRoundImageView companyImageUpOneIv;
    @BindView(R.id.ivOneClose)
    ImageView ivOneClose;
    @BindView(R.id.exampleOneImageLL)
    LinearLayout exampleOneImageLL;
    @BindView(R.id.companyImageTwoLl)
    RelativeLayout companyImageTwoLl;
    @BindView(R.id.companyImageUpTwoFl)
    FrameLayout companyImageUpTwoFl;
    @BindView(R.id.companyImageUpTwoIv)
    NewRoundImageView companyImageUpTwoIv;
    @BindView(R.id.ivTwoClose)
    ImageView ivTwoClose;
    @BindView(R.id.exampleTwoImageLL)
    LinearLayout exampleTwoImageLL;

    // 图片数量限制
    private final int MAX_IMAGE_COUNT = 5;
    /**
     * Handed to `OssUploadListImageControl` in `initView`; this class never calls it directly.
     */
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @BindView(R.id.wordsEt)
    CleanEditText wordsEt;

    @BindView(R.id.lack_reason_tv)
    TextView lackReasonTv;
    /**
     * Despite the name, this is a `TextView`. It shows the message from a failed licence-code
     * check and is hidden again whenever the code text changes.
     */
    @BindView(R.id.errorIv)
    TextView errorIv;
    /**
     * Wraps the credit-code input. It becomes visible after an OCR result arrives, or on load when
     * a saved code exists and the type is not 3.
     */
    @BindView(R.id.identifyLyt)
    LinearLayout identifyLyt;

    // 图片选择
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * Writes `companyName` on page 0, while `companyName_Et` below writes the short name on page
     * 2. The two differ only by an underscore, so check which one a change touches.
     */
    @BindView(R.id.companyNameEt)
    CleanEditText companyNameEt;
    @BindView(R.id.companyName_et)
    CleanEditText companyName_Et;
    @BindView(R.id.bankCardEt)
    CleanEditText bankCardEt;
    @BindView(R.id.bankTv)
    TextView bankTv;
    /**
     * Holds the bank branch name (`Lname`). A `SplitBankList` event can fill it, or the user can
     * type it; both reach `openReq` through the text watcher in `setListener`.
     */
    @BindView(R.id.splitBankUnionInfoListTv)
    CleanEditText splitBankUnionInfoListTv;
    @BindView(R.id.selectAreaTv)
    TextView selectAreaTv;
    @BindView(R.id.companyImageFiveTagTv)
    TipTextView companyImageFiveTagTv;
    @BindView(R.id.companyImageFiveLl)
    RelativeLayout companyImageFiveLl;
    @BindView(R.id.companyImageUpFiveIv)
    NewRoundImageView companyImageUpFiveIv;
    @BindView(R.id.ivFiveClose)
    ImageView ivFiveClose;
    @BindView(R.id.exampleFiveImageLL)
    LinearLayout exampleFiveImageLL;
    @BindView(R.id.companyImageSixTagTv)
    TipTextView companyImageSixTagTv;
    @BindView(R.id.companyImageSixLl)
    RelativeLayout companyImageSixLl;
    @BindView(R.id.companyImageUpSixIv)
    NewRoundImageView companyImageUpSixIv;
    @BindView(R.id.ivSixClose)
    ImageView ivSixClose;
    @BindView(R.id.exampleSixImageLL)
    LinearLayout exampleSixImageLL;

    /**
     * Used for the market list and for the licence-code uniqueness check.
     */
    @Inject
    IApiService iApiService;

    /**
     * 三类类型布局的控件
     **/
    @BindView(R.id.marketTv)
    TextView marketTv;
    /**
     * Displays the chosen sales person, not a market. Its text is set only by the sales selection
     * dialog.
     */
    @BindView(R.id.marketTv1)
    TextView marketTv1;
    @BindView(R.id.businessTypeTv)
    TextView businessTypeTv;
    @BindView(R.id.boothCodeEdit)
    CleanEditText boothCodeEdit;
    @BindView(R.id.open_next_submit)
    TextView openNextSubmit;
    @BindView(R.id.bottomLLy)
    LinearLayout bottomLLy;


    @BindView(R.id.companyDescOneTagTv)
    TextView companyDescOneTagTv;
    @BindView(R.id.companyDescTwoTagTv)
    TextView companyDescTwoTagTv;
    @BindView(R.id.companyImageTwoTagTv)
    TextView companyImageTwoTagTv;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;
    @BindView(R.id.phoneLl)
    LinearLayout phoneLl;
    /**
     * Its `getEditTextValue()` result, not the raw field text, is stored as the customer phone.
     */
    private PhoneFormatHelper mPhoneFormatHelper;
    @BindView(R.id.companyDescThreeTagTv)
    TextView companyDescThreeTagTv;
    @BindView(R.id.companyImageThreeLl)
    LinearLayout companyImageThreeLl;
    @BindView(R.id.companyImageThreeTagTv)
    TextView companyImageThreeTagTv;
    @BindView(R.id.threeTypeInfoLl)
    LinearLayout threeTypeInfoLl;
    /**
     * The certificate grid on page 2. Its id is also in the `onViewClicked` list, so a tap on the
     * view itself takes the `imageTag = 2` path, while the grid's own callbacks handle add,
     * preview and delete.
     */
    @BindView(R.id.companyImageUpThreeIv)
    MultiImageView multiImageView;
    @BindView(R.id.identityInfoLl)
    LinearLayout identityInfoLl;
    @BindView(R.id.previous_page_tv)
    TextView previousPageTv;
    @BindView(R.id.typeOfQualificationLayout)
    LinearLayout typeOfQualificationLayout;
    @BindView(R.id.exampleTwoImageDemoIv)
    ImageView exampleTwoImageDemoIv;

    /**
     * 百度OCR token是否已获取
     **/
    private boolean hasGotToken;
    /**
     * Hint block for the licence photos. `setEnableSubmit` shows it only while both licence image
     * URLs are empty.
     */
    @BindView(R.id.exampleThreeImageLL)
    LinearLayout exampleThreeImageLL;
    @BindView(R.id.companyImageUpFourFl)
    FrameLayout companyImageUpFourFl;
    /**
     * Slot four holds the credit-code area photo on page 0. It is captured through the same camera
     * and OCR flow as slot one.
     */
    @BindView(R.id.companyImageUpFourIv)
    NewRoundImageView companyImageUpFourIv;
    @BindView(R.id.ivFourClose)
    ImageView ivFourClose;

    /**
     * 自定义选择栏
     **/
    private CommonFragmentDialog selectDialog;
    /**
     * Built lazily and reused on later opens; the view callback is reset on each
     * `showSalesSelectDialog` call.
     */
    private CommonFragmentDialog salesSelectDialog;
    /**
     * Cached sales list. It stays null until `getSalesAllList` succeeds, and a tap on `marketTv1`
     * fetches it on demand.
     */
    private SalesAllListBean mSalesAllListBean;

    /**
     * Cached market list. It stays null until `getAllMarketList` returns, and taps on `marketTv`
     * are ignored until then.
     */
    private MarketManageListResp marketManageListResp;
    /**
     * 开户行地区数据
     **/
    private List<Area> areas;
    /**
     * Loads the region tree for the bank-area picker into `areas`.
     */
    @Inject
    CitiesUseCase citiesUseCase;
    /**
     * Hidden together with the lack-reason field when type 4 reaches page 2.
     */
    @BindView(R.id.lack_reason_tip)
    TextView lackReasonTipTv;
    /**
     * Fetches shop details when the request has no business scope yet, so the scope text can be
     * pre-filled.
     */
    @Inject
    DetailUseCase detailUseCase;
    /**
     * Supplies the shop id for the shop-detail request.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Routes all image, close, next and previous taps. Each image tap first sets `imageTag`, which
     * `onSuccess` later reads to decide which request field and which view get the uploaded URL.
     */
    @OnClick({R.id.companyImageUpOneIv, R.id.companyImageUpTwoIv, R.id.companyImageUpFiveIv, R.id.companyImageUpThreeIv, R.id.ivOneClose, R.id.ivTwoClose, R.id.open_next_submit, R.id.previous_page_tv, R.id.companyImageUpFourIv, R.id.ivFourClose, R.id.ivFiveClose, R.id.companyImageUpSixIv, R.id.ivSixClose})
    public void onViewClicked(View view) {
        // Drops a tap that comes too soon after the previous one, so a double tap cannot open two
        // pickers or launch the next step twice.
        if (ClickHelper.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.companyImageUpOneIv:
                // 营业执照 /经营场所
                imageTag = 0;
                // On page 0, slot one is the licence photo. When it is empty the custom camera
                // opens for OCR; when it is filled the stored image is previewed instead of
                // replaced.
                if (pageType == 0) {
                    if (TextUtils.isEmpty(openReq.getBusinessLicenseUrl())) {
                        // The camera is refused until the OCR token callback has set
                        // `hasGotToken`; `checkTokenStatus` shows an error in that case.
                        if (!checkTokenStatus()) {
                            return;
                        }
                        Intent intent = new Intent(mActivity, CameraActivity.class);
                        // The camera writes to the `FileUtil.getSaveFile` path, and
                        // `onActivityResult` reads that same path for OCR and upload, so both
                        // sides must resolve to the same file.
                        intent.putExtra("outputFilePath", FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
                    } else {
                        BigImagePagerActivity.startImagePagerActivity(mActivity, openReq.getBusinessLicenseUrl());
                    }
                    return;
                }

                // On page 1, slot one is the storefront photo. It uses the generic chooser because
                // no OCR is needed.
                if (pageType == 1) {
                    if (TextUtils.isEmpty(openReq.getPlaceOfBusinessUrl())) {
                        showUploadImageDialog();
                    } else {
                        BigImagePagerActivity.startImagePagerActivity(mActivity, openReq.getPlaceOfBusinessUrl());
                    }
                    return;
                }

                // On page 2 slot one is hidden, so nothing happens here.
                break;

            case R.id.companyImageUpTwoIv:
                // `setImageUrl` picks the target field for slot two from page and type. The
                // preview check here always reads `inPlaceOfBusinessUrl`, which is the slot-two
                // field only on page 1.
                imageTag = 1;
                onImageClick(pageType, openReq.getInPlaceOfBusinessUrl());
                break;

            case R.id.companyImageUpFiveIv:
                //收银台
                imageTag = 5;
                // Cashier photo slot. On page 1 a filled slot previews, and on other pages the
                // chooser always opens.
                onImageClick(pageType, openReq.getCashierPicUrl());
                break;

            case R.id.companyImageUpSixIv:
                //门店内景
                imageTag = 6;
                // Interior photo slot on page 0 for type 3. It shares `inPlaceOfBusinessUrl` with
                // slot two on page 1.
                onImageClick(pageType, openReq.getInPlaceOfBusinessUrl());
                break;
            case R.id.companyImageUpFourIv:
                // Tag 4 has no branch of its own in `onSuccess`; it falls into the final `else`,
                // which writes `businessLicenseAreaUrl` on page 0.
                imageTag = 4;
                if (pageType == 0) {
                    if (TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl())) {
                        if (!checkTokenStatus()) {
                            return;
                        }

                        Intent intent = new Intent(mActivity, CameraActivity.class);
                        intent.putExtra("outputFilePath", FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        // Reuses `REQUEST_CODE_BUSINESS_LICENSE`, so `onActivityResult` treats
                        // both licence slots alike. `imageTag` (0 or 4) alone decides which URL
                        // the upload fills.
                        startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
                    } else {
                        BigImagePagerActivity.startImagePagerActivity(mActivity, openReq.getBusinessLicenseAreaUrl());
                    }
                }

                break;

            case R.id.companyImageUpThreeIv:
                // Tag 2 opens the single-image chooser. Images added through the grid's add tile
                // go through `onTakePhotoClick` with tag 3 instead.
                imageTag = 2;
                showUploadImageDialog();
                break;

            case R.id.open_next_submit:

                // On page 0, type 3 checks real-name authentication with the certificate name and
                // number, and `querySuccess` decides where to go next. Other types first check
                // that the licence code is unique.
                if (pageType == 0) {
                    if (openReq.getType() == 3) {
                        String companyName = openReq.getCertName();
                        String certNo = openReq.getCertNo();
                        mPresenter.queryAuthStatus(companyName, certNo);
                        return;
                    }

                    selectSoleBusinessLicenseCode();
                    return;
                }

                // On page 1, type 4 continues in this fragment at page 2. Other types go to the
                // identity page as its step 0.
                if (pageType == 1) {
                    if (openReq.getType() == 4) {
                        CommonActivity.lanuch(mActivity, newInstance(openReq, 2));
                        return;
                    }
                    CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 0));
                    return;
                }
                // Reached for any page other than 0 or 1. Types 3 and 4 go on to signing, and
                // other types submit through the presenter, which answers in `openSucc`.
                if (openReq.getType() == 4 || openReq.getType() == 3) {
                    CommonActivity.lanuch(mActivity, AgreementSignatureFragment.newInstance(openReq, pageType));
                    return;
                }
                mPresenter.open(openReq);
                break;

            case R.id.previous_page_tv:
                // Saves the draft before closing so the previous step can restore it.
                if (openReq != null) {
                    mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                }
                finish();
                break;

            case R.id.ivOneClose:
                // Page 1 restores a different placeholder than page 0 and shows the example hint
                // again. The URL cleared is the one this slot fills on that page.
                if (pageType == 1) {
                    companyImageUpOneIv.setImageResource(R.mipmap.ic_upload_buss);
                } else {
                    companyImageUpOneIv.setImageResource(R.mipmap.ic_upload_img);
                }
                ivOneClose.setVisibility(View.GONE);
                if (pageType == 1) {
                    exampleOneImageLL.setVisibility(View.VISIBLE);
                    openReq.setPlaceOfBusinessUrl("");
                } else {
                    openReq.setBusinessLicenseUrl("");
                }
                setEnableSubmit();
                break;
            case R.id.ivTwoClose:
                companyImageUpTwoIv.setImageResource(R.mipmap.ic_upload_img);
                ivTwoClose.setVisibility(View.GONE);
                if (pageType == 1) {
                    exampleTwoImageLL.setVisibility(View.VISIBLE);
                }
                // Clears through `setImageUrl` so the emptied field is the same one an upload into
                // this slot would fill.
                setImageUrl("");
                setEnableSubmit();
                break;

            case R.id.ivFourClose:
                // Slot four is only used on page 0, so the close icon does nothing elsewhere.
                if (pageType == 0) {
                    companyImageUpFourIv.setImageResource(R.mipmap.ic_upload_img);
                    ivFourClose.setVisibility(View.GONE);
                    openReq.setBusinessLicenseAreaUrl("");
                    setEnableSubmit();
                }

                break;
            case R.id.ivFiveClose:
                companyImageUpFiveIv.setImageResource(R.mipmap.ic_upload_img);
                ivFiveClose.setVisibility(View.GONE);
                exampleFiveImageLL.setVisibility(View.VISIBLE);
                openReq.setCashierPicUrl("");
                setEnableSubmit();
                break;
            case R.id.ivSixClose:
                companyImageUpSixIv.setImageResource(R.mipmap.ic_upload_img);
                ivSixClose.setVisibility(View.GONE);
                exampleSixImageLL.setVisibility(View.VISIBLE);
                openReq.setInPlaceOfBusinessUrl("");
                setEnableSubmit();
                break;

        }
    }

    /**
     * On page 1 a filled slot opens a preview and an empty slot opens the chooser. On every other
     * page the chooser always opens, so a new upload replaces the current image.
     */
    private void onImageClick(int pageType, String url) {
        if (pageType == 1) {
            if (TextUtils.isEmpty(url)) {
                showUploadImageDialog();
            } else {
                BigImagePagerActivity.startImagePagerActivity(mActivity, url);
            }
        } else {
            showUploadImageDialog();
        }
    }

    /**
     * Maps slot two to a request field. Example: page 0, type 4, original type 1 goes to
     * `corporateAccountOpeningPermitUrl`. Type 3 with original type 2 goes to
     * `placeOfBusinessUrl`. Type 1 goes to `openAccountLicenseUrl`. Page 1 goes to
     * `inPlaceOfBusinessUrl`, and page 2 writes nothing.
     */
    private void setImageUrl(String imgUrl) {
        if (pageType == 0) {
            if (openReq.getType() == 4 || openReq.getType() == 3) {
                // The null check comes first because the original type is a boxed value; comparing
                // a null with `1` would throw on unboxing.
                if (openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 1) {
                    openReq.setCorporateAccountOpeningPermitUrl(imgUrl);
                } else {
                    openReq.setPlaceOfBusinessUrl(imgUrl);
                }
            } else {
                openReq.setOpenAccountLicenseUrl(imgUrl);
            }
        } else if (pageType == 1) {
            openReq.setInPlaceOfBusinessUrl(imgUrl);
        }
    }

    // 图片标识
    private int imageTag = 0;

    /**
     * Packs the request and the step index under `entry_DATA` and `pageType`, the same keys
     * `parseArgumentsData` reads. Every step of this fragment is created this way.
     */
    public static ZfOpenMerchantAddCompanyImagesFragment newInstance(OpenMerchantSettlementReq openReq, int pageType) {
        final Bundle args = new Bundle();
        ZfOpenMerchantAddCompanyImagesFragment fragment = new ZfOpenMerchantAddCompanyImagesFragment();
        args.putSerializable("entry_DATA", openReq);
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    // 0 营业执照  1 门店照片  其他 市场及经营信息
    private int pageType = 0;
    /**
     * The single request every page reads and writes. The qualification switch replaces it, and a
     * `REFRESH_MERCHANT_DATA` event reloads it from storage.
     */
    private OpenMerchantSettlementReq openReq;
    /**
     * Camera request code that `onActivityResult` matches to run licence OCR; all other results go
     * to the upload control.
     */
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;

    /**
     * A missing `pageType` argument defaults to 0, the licence page.
     */
    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        openReq = (OpenMerchantSettlementReq) bundle.getSerializable("entry_DATA");
        pageType = bundle.getInt("pageType", 0);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragemt_merchant_add_company_images;
    }

    /**
     * The title switches to the store-info wording only when type 4 is at sub-step 2. The back
     * button sets `interceptBack` first, so `onBackPressed` shows the save prompt and `onDestroy`
     * skips its automatic save.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle(openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() == 2 ? "企业门店信息" : "添加企业信息")
                .setOnClickLisner(v -> {
                    interceptBack = true;
                    mActivity.onBackPressed();
                }, R.id.tlbar_back_bn);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The control receives this fragment as its callback, so every pick or capture ends in
        // `start`, then `onSuccess` or `onError` here.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        // With no request in the arguments, the screen asks to finish itself.
        if (openReq == null) {
            finish();
        }
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        // `setData` first fills the views from the request, the OCR token request then starts in
        // the background, and `setEnableSubmit` computes the button's starting state from the
        // restored data.
        setData();
        initAccessTokenWithAkSk();
        setEnableSubmit();
    }

    /**
     * 初始化数据
     */
    private void setData() {
        // Page 1 relabels slots one and two as storefront and interior photos and shows the phone
        // row.
        if (pageType == 1) {
            companyImageOneTagTv.setText("经营场所门面照上传");
            companyDescOneTagTv.setText("请上传经营场所门面照，图片不得有水印、logo和其他网站信息.");
            companyImageTwoTagTv.setText("经营场所内景照上传");
            companyDescTwoTagTv.setText("请上传经营场所内景照，图片不得有水印、logo和其他网站信息.");
            phoneLl.setVisibility(View.VISIBLE);
            // At sub-step 2 the previous button is hidden.
            if (openReq.getSubMerchantOperatorStep() == 2 && pageType == 1) {
                previousPageTv.setVisibility(View.GONE);
            } else {
                previousPageTv.setVisibility(View.VISIBLE);
            }
            companyImageUpOneIv.setImageResource(R.mipmap.ic_upload_img);
            // The cashier slot is shown only for types 3 and 4, matching the extra cashier
            // requirement in `setEnableSubmit` for type 4.
            if (openReq.getType() == 4 || openReq.getType() == 3) {
                companyImageFiveTagTv.setVisibility(View.VISIBLE);
                companyImageFiveLl.setVisibility(View.VISIBLE);
            }

            // Each saved URL is drawn with its close icon; a missing URL shows the example hint
            // instead.
            if (!TextUtils.isEmpty(openReq.getPlaceOfBusinessUrl())) {
                loadImage(companyImageUpOneIv, openReq.getPlaceOfBusinessUrl());
                ivOneClose.setVisibility(View.VISIBLE);
            } else {
                exampleOneImageLL.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl())) {
                loadImage(companyImageUpTwoIv, openReq.getInPlaceOfBusinessUrl());
                ivTwoClose.setVisibility(View.VISIBLE);
            } else {
                exampleTwoImageLL.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(openReq.getCashierPicUrl())) {
                loadImage(companyImageUpFiveIv, openReq.getCashierPicUrl());
                ivFiveClose.setVisibility(View.VISIBLE);
            } else {
                exampleFiveImageLL.setVisibility(View.VISIBLE);
            }
            // Falls back to the login phone when the draft has no customer phone, so the field is
            // rarely empty on first entry.
            if (TextUtils.isEmpty(openReq.getCustomerPhone())) {
                phoneEt.setText(loginUserInfo.getPhoneNo());
            } else {
                phoneEt.setText(openReq.getCustomerPhone());
            }
        } else if (pageType == 0) {
            // Page 0 always shows slot four for the credit-code area photo.
            companyImageUpFourFl.setVisibility(View.VISIBLE);
            // Colours the two key phrases of the hint with `color_FFF74444`.
            companyDescOneTagTv.setText(new Spanny("请将")
                    .append("营业执照全景照", new ForegroundColorSpan(getResources().getColor(R.color.color_FFF74444)))
                    .append("和")
                    .append("统一社会信用代码区域", new ForegroundColorSpan(getResources().getColor(R.color.color_FFF74444)))
                    .append("拍照上传，确保文字清晰可见."));

            // 按商户类型调整显示内容
            switch (openReq.getType()) {
                // Type 1 also shows the identity and bank section, filled from the draft. The
                // company name falls back to the login company name.
                case 1:
                    identityInfoLl.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(openReq.getCompanyName())) {
                        companyNameEt.setText(openReq.getCompanyName());
                    } else if (!TextUtils.isEmpty(loginUserInfo.getCompanyName())) {
                        companyNameEt.setText(loginUserInfo.getCompanyName());
                    }

                    bankCardEt.setText(openReq.getBankAccountNo());
                    bankTv.setText(openReq.getBankName());
                    splitBankUnionInfoListTv.setText(openReq.getLname());

                    // The stored area is shown only when both province and city are present;
                    // otherwise the placeholder stays.
                    if (!TextUtils.isEmpty(openReq.getBankCity()) && !TextUtils.isEmpty(openReq.getBankProvince())) {
                        selectAreaTv.setText(String.format("%s%s", openReq.getBankProvince(), openReq.getBankCity()));
                    }
                    break;
                // Type 3 hides the licence slot and shows the cashier and interior slots. Original
                // type 2 also hides slot two.
                case 3:
                    if (openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 2) {
                        companyImageTwoTagTv.setVisibility(View.GONE);
                        companyImageTwoLl.setVisibility(View.GONE);
                    }
                    companyImageOneTagTv.setVisibility(View.GONE);
                    companyImageOneLl.setVisibility(View.GONE);
                    companyImageSixTagTv.setVisibility(View.VISIBLE);
                    companyImageSixLl.setVisibility(View.VISIBLE);
                    exampleSixImageLL.setVisibility(View.VISIBLE);
                    companyImageFiveTagTv.setVisibility(View.VISIBLE);
                    companyImageFiveLl.setVisibility(View.VISIBLE);
                    exampleFiveImageLL.setVisibility(View.VISIBLE);
                    previousPageTv.setVisibility(View.VISIBLE);
                    break;
                // Type 4 shows the qualification switch. A missing or zero original type is set to
                // 1 (company) in the request itself, and the check boxes then keep their layout
                // state.
                case 4:
                    typeOfQualificationLayout.setVisibility(View.VISIBLE);
                    if (openReq.getCorporateSubMerchantOriginalType() == null || openReq.getCorporateSubMerchantOriginalType() == 0) {
                        openReq.setCorporateSubMerchantOriginalType(1);
                    } else {
                        if (openReq.getCorporateSubMerchantOriginalType() == 1) {
                            companyCheck.setChecked(true);
                            personalCheck.setChecked(false);
                            companyImageTwoTagTv.setVisibility(View.VISIBLE);
                            companyImageTwoLl.setVisibility(View.VISIBLE);
                        } else if (openReq.getCorporateSubMerchantOriginalType() == 2) {
                            companyCheck.setChecked(false);
                            personalCheck.setChecked(true);
                            companyImageTwoTagTv.setVisibility(View.GONE);
                            companyImageTwoLl.setVisibility(View.GONE);

                        }
                    }
                    break;

                // Type 2 never uses slot two.
                case 2:
                    companyImageTwoTagTv.setVisibility(View.GONE);
                    companyImageTwoLl.setVisibility(View.GONE);
                    break;
            }
            // Restores the licence photo and hides the licence hint when one exists.
            if (!TextUtils.isEmpty(openReq.getBusinessLicenseUrl())) {
                //已上传营业执照
                ivOneClose.setVisibility(View.VISIBLE);
                loadImage(companyImageUpOneIv, openReq.getBusinessLicenseUrl());
                exampleThreeImageLL.setVisibility(View.GONE);
            } else {
                exampleThreeImageLL.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl())) {
                ivFourClose.setVisibility(View.VISIBLE);
                loadImage(companyImageUpFourIv, openReq.getBusinessLicenseAreaUrl());
            }

            // `&&` binds tighter than `||`, so this reads as (type 3 with original type 1) or any
            // type 4. Those cases show the account-opening permit in slot two; every other type
            // shows the open-account licence.
            if (openReq.getType() == 3 && openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 1 || openReq.getType() == 4) {
                if (!TextUtils.isEmpty(openReq.getCorporateAccountOpeningPermitUrl())) {
                    ivTwoClose.setVisibility(View.VISIBLE);
                    loadImage(companyImageUpTwoIv, openReq.getCorporateAccountOpeningPermitUrl());
                }
            } else {
                if (!TextUtils.isEmpty(openReq.getOpenAccountLicenseUrl())) {
                    ivTwoClose.setVisibility(View.VISIBLE);
                    loadImage(companyImageUpTwoIv, openReq.getOpenAccountLicenseUrl());
                }
            }


            if (!TextUtils.isEmpty(openReq.getCashierPicUrl())) {
                ivFiveClose.setVisibility(View.VISIBLE);
                loadImage(companyImageUpFiveIv, openReq.getCashierPicUrl());
                exampleFiveImageLL.setVisibility(View.GONE);
            } else {
                exampleFiveImageLL.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl())) {
                ivSixClose.setVisibility(View.VISIBLE);
                loadImage(companyImageUpSixIv, openReq.getInPlaceOfBusinessUrl());
                exampleSixImageLL.setVisibility(View.GONE);
            } else {
                exampleSixImageLL.setVisibility(View.VISIBLE);
            }

            // Restores the saved credit code. Setting the text also fires the `wordsEt` watcher,
            // which writes the same value back.
            if (!TextUtils.isEmpty(openReq.getBusinessLicenseCode())) {
                if (openReq.getType() != 3) {
                    identifyLyt.setVisibility(View.VISIBLE);
                }
                wordsEt.setText(openReq.getBusinessLicenseCode());
            }
            // Preloads regions so the bank-area picker can open on the first tap.
            loadArea();
        } else {
            // Page 2 hides the licence slots and shows the market section and certificate grid.
            companyImageOneLl.setVisibility(View.GONE);
            companyImageOneTagTv.setVisibility(View.GONE);
            companyImageTwoLl.setVisibility(View.GONE);
            companyImageTwoTagTv.setVisibility(View.GONE);
            companyDescOneTagTv.setVisibility(View.GONE);
            previousPageTv.setVisibility(View.VISIBLE);
            companyImageThreeLl.setVisibility(View.VISIBLE);
            companyImageThreeTagTv.setVisibility(View.VISIBLE);
            threeTypeInfoLl.setVisibility(View.VISIBLE);

            // Both lists load silently (`isJump` false); the dialogs use the cached results later.
            getAllMarketList();
            getSalesAllList(false);

            if (!TextUtils.isEmpty(openReq.getMarketBoothAddr())) {
                boothCodeEdit.setText(openReq.getMarketBoothAddr());
            }
            if (!TextUtils.isEmpty(openReq.getMarketName())) {
                marketTv.setText(openReq.getMarketName());
            }
            if (!TextUtils.isEmpty(openReq.getSalesUserName())) {
                marketTv1.setText(openReq.getSalesUserName());
            }
            if (!TextUtils.isEmpty(openReq.getCompanyForShort())) {
                companyName_Et.setText(openReq.getCompanyForShort());
            }
            // Type 4 has no lack-reason field on this page. Other types are submitted from here,
            // so the button is relabelled.
            if (openReq.getType() == 4) {
                lackReasonTipTv.setVisibility(View.GONE);
                lackReasonTv.setVisibility(View.GONE);
            } else {
                openNextSubmit.setText("提交");
            }


            // The grid holds at most 5 images, matching `MAX_IMAGE_COUNT` used in
            // `onTakePhotoClick`.
            multiImageView.setMAX_COUNT(5);
            multiImageView.setRound(4);
            multiImageView.setDefaultImgResourceId(R.mipmap.ic_upload_img);
            multiImageView.setDefaultGravity(3);
            multiImageView.setUseSameWH(true);
            multiImageView.setMAX_PER_ROW_COUNT(3);
            multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
            multiImageView.setOnItemClickListener(this);
            // Saved certificates are one comma-joined string. For example "u1,u2" becomes [u1,
            // u2], and a value without a comma becomes a one-item list.
            if (!TextUtils.isEmpty(openReq.getSmokeSalesCertificateUrl())) {
                List<String> list = new ArrayList<>();
                if (openReq.getSmokeSalesCertificateUrl().contains(",")) {
                    String[] s = openReq.getSmokeSalesCertificateUrl().split(",");
                    for (String s1 : s) {
                        list.add(s1);
                    }
                } else {
                    list.add(openReq.getSmokeSalesCertificateUrl());
                }
                multiImageView.setList(list);
            } else {
                multiImageView.setList(new ArrayList<>());
            }

            // Scope items restored from storage may arrive as maps, not typed objects. A map
            // yields its `categoryName` and anything else yields an empty string. For example, two
            // map items "Fruit" and "Veg" display as "Fruit/Veg".
            if (ArrayUtils.isNotEmpty(openReq.getBusinessScopeDtos())) {
                businessTypeTv.setText(ArrayUtils2.toString(openReq.getBusinessScopeDtos(), "/", o -> {
                    if (o == null) {
                        return "";
                    }
                    try {
                        if (o instanceof Map) {
                            return String.valueOf(((Map<?, ?>) o).get("categoryName"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return "";
                }));

                // The tag keeps the raw scope list; `setEnableSubmit` on page 2 checks only the
                // displayed text.
                businessTypeTv.setTag(openReq.getBusinessScopeDtos());
            } else {
                // With no saved scope, the shop's own scope fills the field and the request.
                getShopDetail();
            }
        }
    }


    /**
     * 检查OCR token是否已获取
     */
    private boolean checkTokenStatus() {
        // Reports the missing token to the user as well as returning false, so callers only need
        // to return.
        if (!hasGotToken) {
            showError("token还未成功获取");
        }
        return hasGotToken;
    }

    /**
     * 以AK/SK方式初始化OCR
     */
    private void initAccessTokenWithAkSk() {
        // Asks the OCR SDK for an access token at start-up. Success only sets `hasGotToken`, which
        // gates the camera taps in `onViewClicked`.
        OCR.getInstance(mActivity.getApplication()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // On failure `hasGotToken` stays false, and every later camera tap shows the token
                // error.
                error.printStackTrace();
            }
        }, mActivity.getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Every subscription goes into `getDisposable()`, so it lives only as long as this fragment.
     */
    @Override
    protected void setListener() {
        super.setListener();

        // String events on the `REFRESH_WALLET_PAGE_STATUS` channel. Status refresh or step
        // completion closes this step. `REFRESH_MERCHANT_DATA` reloads the draft, and
        // `FINISH_MERCHANT_DATA` closes it without the save in `onDestroy`.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class).subscribe(s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }

            if (s.equals("REFRESH_MERCHANT_STATUS") || s.equals("OPEN_OTHER_MERCHANT_STEP_COMPLETE")) {
                finish();
            } else if (s.equals("REFRESH_MERCHANT_DATA")){
                // Only `openReq` is replaced here; views already on screen are not refilled.
                openReq = mSharePreferenceStorage.get(OpenMerchantSettlementReq.class, loginUserInfo.getCompanyId() + openReq.getType());
            } else if (s.equals("FINISH_MERCHANT_DATA")) {
                // Setting `interceptBack` first means `onDestroy` skips its save, because the
                // sender has already saved.
                interceptBack = true;
                finish();
            }
        }));

        // A bank chosen in the bank list updates the request. On page 0 for type 1 it immediately
        // opens the branch list for that bank code, so the user picks bank and branch in one pass.
        getDisposable().add(RxBus.getDefault().toFlowable(BankCardResp.BankCardList.class).subscribe(bankCardList -> {
            bankTv.setText(bankCardList.getBankName());
            openReq.setBankId(bankCardList.getBankCode());
            openReq.setBankName(bankCardList.getBankName());
            if (openReq.getType() == 1 && pageType == 0) {
                // Stops before the branch list when the chosen bank has no code, since that list
                // is keyed by it.
                if (TextUtils.isEmpty(openReq.getBankId())) {
                    showError("请先选择银行");
                    return;
                }
                CommonActivity.lanuch(mActivity, SelectSplitBankListFragment.newInstance(openReq.getBankId()));
            }
            setEnableSubmit();
        }));

        // Only the text is set here; the watcher below copies it into `Lname` and re-gates the
        // button.
        getDisposable().add(RxBus.getDefault().toFlowable(SplitBankUnionResp.SplitBankList.class).subscribe(splitBankList -> splitBankUnionInfoListTv.setText(splitBankList.getLname())));
        // Each watcher checks `pageType` because one layout holds every page's fields, and only
        // the current page's fields may write into the request.
        getDisposable().add(RxTextView.textChanges(splitBankUnionInfoListTv).subscribe(charSequence -> {
            if (openReq.getType() == 1 && pageType == 0) {
                openReq.setLname(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // Typing or OCR input updates the licence code and hides any earlier validation error.
        getDisposable().add(RxTextView.textChanges(wordsEt).subscribe(charSequence -> {
            if (pageType == 0) {
                openReq.setBusinessLicenseCode(charSequence.toString());
                errorIv.setVisibility(View.GONE);
                setEnableSubmit();
            }
        }));

        // Stores the helper's value, not the raw text, as the customer phone.
        getDisposable().add(RxTextView.textChanges(phoneEt).subscribe(charSequence -> {
            if (pageType == 1) {
                openReq.setCustomerPhone(mPhoneFormatHelper.getEditTextValue());
                setEnableSubmit();
            }
        }));

        // The market and sales names are written to the request by their dialogs; these watchers
        // only re-gate the button on page 2.
        getDisposable().add(RxTextView.textChanges(marketTv).subscribe(charSequence -> {
            if (pageType == 2) {
                setEnableSubmit();
            }
        }));

        getDisposable().add(RxTextView.textChanges(marketTv1).subscribe(charSequence -> {
            if (pageType == 2) {
                setEnableSubmit();
            }
        }));

        // Page 0 company name, including values set by `setData`.
        getDisposable().add(RxTextView.textChanges(companyNameEt).subscribe(charSequence -> {
            if (pageType == 0) {
                openReq.setCompanyName(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // Page 2 short name, which is required by the page 2 rule in `setEnableSubmit`.
        getDisposable().add(RxTextView.textChanges(companyName_Et).subscribe(charSequence -> {
            if (pageType == 2) {
                openReq.setCompanyForShort(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // Bank account number is only tracked for type 1 on page 0. Its length is checked (at
        // least 12) in `setEnableSubmit`.
        getDisposable().add(RxTextView.textChanges(bankCardEt).subscribe(charSequence -> {
            if (pageType == 0 && openReq.getType() == 1) {
                openReq.setBankAccountNo(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // Booth address for page 2.
        getDisposable().add(RxTextView.textChanges(boothCodeEdit).subscribe(charSequence -> {
            if (pageType == 2) {
                openReq.setMarketBoothAddr(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // Lack-of-reason text for page 2. For type 4 this field is hidden.
        getDisposable().add(RxTextView.textChanges(lackReasonTv).subscribe(charSequence -> {
            if (pageType == 2) {
                openReq.setLackOfReason(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // Accepts only field-6 changes that carry a non-empty scope list. The list becomes the
        // displayed text with `/` between names and is copied into the request.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopeInfoDetailFragment.ShopFieldChange.class).subscribe(shopFieldChange -> {
            if (shopFieldChange.getField() == 6 &&
                    shopFieldChange.getData() != null && ArrayUtils2.isNotEmpty(shopFieldChange.getData().getBusinessScopeDtos())
            ) {

                List<ShopCategoryListResp.ShopCategory> businessScopeDtos = shopFieldChange.getData().getBusinessScopeDtos();
                businessTypeTv.setText(ArrayUtils2.toString(businessScopeDtos, "/", shopCategoryListResp -> shopCategoryListResp.getCategoryName()));
                businessTypeTv.setTag(shopFieldChange.getData());
                openReq.setBusinessScopeDtos(shopFieldChange.getData().getBusinessScopeDtos());
                setEnableSubmit();
            }
        }));

        /**
         *  切换资质类型
         */
        companyCheckLayout.setOnClickListener(v -> {
            // Tapping the type that is already selected does nothing, so the destructive confirm
            // only appears on a real switch.
            if (companyCheck.isChecked()) {
                return;
            }

            // Switching qualification type wipes the draft, so the user must confirm first.
            confirm("确认提示"
                    , "切换类型已保存的数据将被清空，\n请您确认是否继续？"
                    , "确认"
                    , "取消"
                    , listener -> {
                        // Starts a fresh type 4 request with original type 1. It keeps only the
                        // open status and audit status, then overwrites the stored draft before
                        // others are told to clean.
                        OpenMerchantSettlementReq oldReq = openReq;
                        openReq = new OpenMerchantSettlementReq();
                        openReq.setType(4);
                        openReq.setCorporateSubMerchantOriginalType(1);
                        openReq.setOpenStatus(oldReq.getOpenStatus());
                        openReq.setUpgradeZFMerchantAuditStatus(oldReq.getUpgradeZFMerchantAuditStatus());
                        mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                        // This fragment's own string handler has no `CLEAN_MERCHANT_DATA` branch,
                        // so only other subscribers react to it.
                        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "CLEAN_MERCHANT_DATA");

                        companyCheck.setChecked(true);
                        personalCheck.setChecked(false);

                        // Clearing the field also fires its watcher, which writes an empty code
                        // into the new request.
                        wordsEt.setText("");

                        // The fresh request has no URLs anyway; these views are reset so the
                        // screen matches it.
                        openReq.setBusinessLicenseUrl("");
                        openReq.setBusinessLicenseAreaUrl("");
                        companyImageUpOneIv.setImageResource(R.mipmap.ic_upload_img);
                        ivOneClose.setVisibility(View.GONE);

                        companyImageUpFourIv.setImageResource(R.mipmap.ic_upload_img);
                        ivFourClose.setVisibility(View.GONE);

                        // Company qualification needs the account-opening permit, so slot two is
                        // shown.
                        companyImageTwoTagTv.setVisibility(View.VISIBLE);
                        companyImageTwoLl.setVisibility(View.VISIBLE);
                        setEnableSubmit();
                    }
                    , null);
        });

        // Same reset as above, but with original type 2. Personal qualification has no permit, so
        // that URL is cleared and slot two is hidden.
        personalCheckLayout.setOnClickListener(v -> {
            if (personalCheck.isChecked()) {
                return;
            }

            confirm("确认提示"
                    , "切换类型已保存的数据将被清空，\n请您确认是否继续？"
                    , "确认"
                    , "取消"
                    , listener -> {
                        OpenMerchantSettlementReq oldReq = openReq;
                        openReq = new OpenMerchantSettlementReq();
                        openReq.setType(4);
                        openReq.setCorporateSubMerchantOriginalType(2);
                        openReq.setOpenStatus(oldReq.getOpenStatus());
                        openReq.setUpgradeZFMerchantAuditStatus(oldReq.getUpgradeZFMerchantAuditStatus());
                        mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "CLEAN_MERCHANT_DATA");

                        companyCheck.setChecked(false);
                        personalCheck.setChecked(true);

                        wordsEt.setText("");

                        openReq.setBusinessLicenseUrl("");
                        openReq.setBusinessLicenseAreaUrl("");
                        openReq.setCorporateAccountOpeningPermitUrl("");

                        companyImageUpOneIv.setImageResource(R.mipmap.ic_upload_img);
                        ivOneClose.setVisibility(View.GONE);

                        companyImageUpTwoIv.setImageResource(R.mipmap.ic_upload_img);
                        ivTwoClose.setVisibility(View.GONE);

                        companyImageUpFourIv.setImageResource(R.mipmap.ic_upload_img);
                        ivFourClose.setVisibility(View.GONE);

                        companyImageTwoTagTv.setVisibility(View.GONE);
                        companyImageTwoLl.setVisibility(View.GONE);
                        setEnableSubmit();
                    }
                    , null);
        });
    }

    /**
     * Recomputes whether the next button is enabled from the current page, merchant type and
     * request fields. Every input path calls it after changing the request.
     */
    private void setEnableSubmit() {
        if (pageType == 0) {
            if (openReq.getType() == 1) {
                Log.e("chiq", "111111111111");
                // Type 1 needs every field filled. The account number must be at least 12
                // characters, so 11 digits keeps the button disabled and 12 enables it once
                // everything else is set.
                openNextSubmit.setEnabled(!(TextUtils.isEmpty(openReq.getCompanyName()) || TextUtils.isEmpty(openReq.getBankAccountNo())
                        || openReq.getBankAccountNo().length() < 12 || TextUtils.isEmpty(openReq.getBankName()) || TextUtils.isEmpty(openReq.getLname())
                        || TextUtils.isEmpty(openReq.getBankProvince()) || TextUtils.isEmpty(openReq.getBankCity())
                        || TextUtils.isEmpty(openReq.getBusinessLicenseUrl()) || TextUtils.isEmpty(openReq.getBusinessLicenseCode())
                        || TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl()) || TextUtils.isEmpty(openReq.getOpenAccountLicenseUrl())));
            } else if (openReq.getType() == 3) {
                // Type 3 depends on the original type. With original type null, or any value other
                // than 1 or 2, neither branch runs and the button keeps its previous state.
                if (openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 1) {
                    Log.e("chiq", "22222222");
                    openNextSubmit.setEnabled(!(TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl()) || TextUtils.isEmpty(openReq.getCashierPicUrl()) || TextUtils.isEmpty(openReq.getCorporateAccountOpeningPermitUrl())));
                } else if (openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 2) {
                    Log.e("chiq", "333333333");
                    openNextSubmit.setEnabled(!(TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl()) || TextUtils.isEmpty(openReq.getCashierPicUrl())));
                }
            } else {
                // Covers types 2 and 4 and any other type. The code is read from `wordsEt`, not
                // the request. Company-type 4 also needs the permit; type 4 personal and every
                // other type need only the code and both licence photos.
                if (openReq.getType() == 4 && companyCheck.isChecked()) {
                    Log.e("chiq", "44444444");
                    openNextSubmit.setEnabled(!(TextUtils.isEmpty(wordsEt.getText()) || TextUtils.isEmpty(openReq.getBusinessLicenseUrl()) || TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl()) || TextUtils.isEmpty(openReq.getCorporateAccountOpeningPermitUrl())));
                } else {
                    Log.e("chiq", "55555555555");
                    openNextSubmit.setEnabled(!(TextUtils.isEmpty(wordsEt.getText()) || TextUtils.isEmpty(openReq.getBusinessLicenseUrl()) || TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl())));
                }
            }
            // The licence hint is shown only while neither licence photo has been uploaded.
            exampleThreeImageLL.setVisibility(TextUtils.isEmpty(openReq.getBusinessLicenseUrl()) && TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl()) ? View.VISIBLE : View.GONE);
        } else if (pageType == 1) {
            // On page 1, type 4 also requires the cashier photo; other types need the storefront
            // photo, the interior photo and the phone.
            if (openReq.getType() == 4) {
                Log.e("chiq", "6666666");
                openNextSubmit.setEnabled(!(TextUtils.isEmpty(openReq.getPlaceOfBusinessUrl()) || TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl() ) || TextUtils.isEmpty(openReq.getCashierPicUrl() ) || TextUtils.isEmpty(openReq.getCustomerPhone())));
            } else {
                Log.e("chiq", "7777777");
                openNextSubmit.setEnabled(!(TextUtils.isEmpty(openReq.getPlaceOfBusinessUrl()) || TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl()) || TextUtils.isEmpty(openReq.getCustomerPhone())));
            }
        } else {
            // Any page other than 0 or 1 requires market, displayed scope text, sales person,
            // booth and short name. Certificate images and the lack reason are not part of this
            // check.
            Log.e("chiq", "8888888888");
            openNextSubmit.setEnabled(!(TextUtils.isEmpty(openReq.getMarketName()) || TextUtils.isEmpty(businessTypeTv.getText().toString()) || TextUtils.isEmpty(openReq.getSalesUserName()) || TextUtils.isEmpty(openReq.getMarketBoothAddr()) || TextUtils.isEmpty(openReq.getCompanyForShort())));
        }
    }

    /**
     * 拍照或相册选择图片
     */
    private void showUploadImageDialog() {
        // The dialog is created once, but its listener is set on every call, so it always follows
        // the current state.
        if (choiceDialog == null) {
            choiceDialog = new ChoiceDialog();
        }
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Both choices request a single image; multi-image picks come only from
                // `onTakePhotoClick`.
                ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
            }

            @Override
            public void onDeleteClick() {

            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    private ChoiceDialog choiceDialog;

    /**
     * Shows a loading indicator when the upload starts; `onSuccess` and `onError` both hide it.
     */
    @Override
    public void start() {
        showLoading(false);
    }

    /**
     * Routes uploaded URLs by the `imageTag` set at tap time. If a second upload starts before the
     * first returns, the result goes wherever the newer tag points.
     */
    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        hideLoading();
        // An empty result ends here without re-gating the button.
        if (ArrayUtils2.isEmpty(list)) {
            return;
        }
        // Single-image slots use only the first URL; tag 3 below uses all of them.
        String imgUrl = list.get(0).getImgUrl();
        // Tag 0 is slot one. Page 0 stores the licence photo and page 1 the storefront photo.
        if (imageTag == 0) {
            if (pageType == 0) {
                openReq.setBusinessLicenseUrl(imgUrl);
            } else if (pageType == 1) {
                openReq.setPlaceOfBusinessUrl(imgUrl);
            }
            ImageLoaderUtils.displayRectRounded(mActivity, companyImageUpOneIv, imgUrl, 10);
            ivOneClose.setVisibility(View.VISIBLE);
            exampleOneImageLL.setVisibility(View.GONE);
        } else if (imageTag == 1) {
            // Tag 1 is slot two; `setImageUrl` chooses the field from page and type.
            setImageUrl(imgUrl);
            ImageLoaderUtils.displayRectRounded(mActivity, companyImageUpTwoIv, imgUrl, 10);
            ivTwoClose.setVisibility(View.VISIBLE);
            exampleTwoImageLL.setVisibility(View.GONE);
        } else if (imageTag == 3) {
            // 上传多个图片 图片资料
            List<String> imagesList = multiImageView.getImagesList();
            // Appends the new URLs to the grid's current list.
            for (UpLoadImageResp imageResp : list) {
                imagesList.add(imageResp.getImgUrl());
            }
            multiImageView.setList(imagesList);
            //拼接图片链接
            StringBuilder stringBuilder = new StringBuilder();
            // Rebuilds the comma-joined string. For example [a, b] becomes "a,b," and trimming the
            // last character gives "a,b".
            if (ArrayUtils.isNotEmpty(multiImageView.getImagesList())) {
                for (String s : multiImageView.getImagesList()) {
                    stringBuilder.append(s).append(",");
                }
                String string = stringBuilder.toString();
                //去掉最后的逗号分隔符
                if (string.length() > 0) {
                    string = string.substring(0, string.length() - 1);
                }
                openReq.setSmokeSalesCertificateUrl(string);
            }

        } else if (imageTag == 5) {
            // Tag 5 is the cashier photo.
            openReq.setCashierPicUrl(imgUrl);
            ImageLoaderUtils.displayRectRounded(mActivity, companyImageUpFiveIv, imgUrl, 10);
            ivFiveClose.setVisibility(View.VISIBLE);
            exampleFiveImageLL.setVisibility(View.GONE);
        } else if (imageTag == 6) {
            // Tag 6 is the interior photo.
            openReq.setInPlaceOfBusinessUrl(imgUrl);
            ImageLoaderUtils.displayRectRounded(mActivity, companyImageUpSixIv, imgUrl, 10);
            ivSixClose.setVisibility(View.VISIBLE);
            exampleSixImageLL.setVisibility(View.GONE);
        } else {
            // Every other tag lands here, including 4 and 2. The area URL is written only on page
            // 0, but slot four's view and close icon are always updated.
            if (pageType == 0) {
                openReq.setBusinessLicenseAreaUrl(imgUrl);
            }
            ImageLoaderUtils.displayRectRounded(mActivity, companyImageUpFourIv, imgUrl, 10);
            ivFourClose.setVisibility(View.VISIBLE);
        }
        setEnableSubmit();
    }

    /**
     * Hides the loading indicator and shows the upload error; no request field changes.
     */
    @Override
    public void onError(String err) {
        hideLoading();
        showError(err);
    }

    /**
     * Draws a stored URL with the same corner radius (10) used after fresh uploads.
     */
    private void loadImage(ImageView imageView, String url) {
        ImageLoaderUtils.displayRectRounded(mActivity, imageView, url, 10);
    }

    /**
     * Opens the bank list or the region picker; results return through `RxBus` or the picker
     * callback.
     */
    @OnClick({R.id.bankTv, R.id.selectAreaTv})
    public void onViewBankClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bankTv:
                CommonActivity.lanuch(mActivity, SelectBankListFragment.newInstance());
                break;
            case R.id.selectAreaTv:
                // If the regions have not loaded yet, this tap only starts the load and the user
                // must tap again.
                if (ArrayUtils2.isNotEmpty(areas)) {
                    CityPickerDialog cityPickerDialog = new CityPickerDialog(mActivity, result -> {
                        // The label includes the county, but only province and city are stored;
                        // both are required for type 1.
                        selectAreaTv.setText(String.format("%s%s%s", result.getProv().getAreaName(), result.getCity().getAreaName(), result.getCountry().getAreaName()));
                        openReq.setBankCity(result.getCity().getAreaName());
                        openReq.setBankProvince(result.getProv().getAreaName());
                        setEnableSubmit();
                    }, areas, new CityView.AreaResult());
                    cityPickerDialog.show();
                } else {
                    loadArea();
                }

                break;
        }
    }

    /**
     * Replaces `areas` when the region list arrives; no view is updated.
     */
    public void loadArea() {
        citiesUseCase.execute(new BaseSubscriber<List<Area>>() {
            @Override
            public void onNext(List<Area> areas) {
                ZfOpenMerchantAddCompanyImagesFragment.this.areas = areas;
            }
        });
    }

    /**
     * Opens a pager over all grid images, starting at the tapped index.
     */
    @Override
    public void onItemClick(View view, int i) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), i);
    }

    /**
     * Removes the image and rewrites the comma-joined certificate string so it matches the grid.
     */
    @Override
    public void onItemCloseClick(View view, int i) {
        this.multiImageView.getImagesList().remove(i);
        multiImageView.setList(multiImageView.getImagesList());
        openReq.setSmokeSalesCertificateUrl(TextUtils.join(",", multiImageView.getImagesList()));
    }

    /**
     * Asks for up to the remaining capacity. For example, with 2 images already in the grid it
     * requests 5 − 2 = 3.
     */
    @Override
    public void onTakePhotoClick() {
        imageTag = 3;

        ossUploadListImageControl.chooseImageOfShowCamera(true, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
    }

    /**
     * 获取所有市场列表
     */
    private void getAllMarketList() {
        // Fetches the company's markets once per page-2 entry. The cached result is all
        // `showSelectDialog` ever uses.
        CompanyCommonReq companyCommonReq = new CompanyCommonReq();
        companyCommonReq.setCompanyId(loginUserInfo.getCompanyId());
        getDisposable().add(iApiService.getMarketManagerList(new BaseSNRDRequest(companyCommonReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<MarketManageListResp>(this) {
                    @Override
                    public void onNext(MarketManageListResp resp) {
                        super.onNext(resp);
                        marketManageListResp = resp;
                    }
                })
        );

    }

    /**
     * With `isJump` false the list is only cached. With true, loading is shown and the dialog
     * opens on arrival, or an error toast appears when the list is empty or the call fails.
     */
    @SuppressLint("CheckResult")
    private void getSalesAllList(boolean isJump) {
        if (isJump) {
            showLoading();
        }
        // Builds the logistics service from a new `ApiService` each call instead of using the
        // injected `iApiService`.
        ApiService apiService = new ApiService();
        getDisposable().add(apiService.retrofit().create(LogisticsService.class).getSalesAllList()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SalesAllListBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(SalesAllListBean salesAllListBean) {
                        mSalesAllListBean = salesAllListBean;
                        if (isJump) {
                            hideLoading();
                            // Opens the selection straight away only for a user-triggered fetch
                            // that returned users.
                            if (mSalesAllListBean != null && ArrayUtils.isNotEmpty(mSalesAllListBean.getData().getUserList())) {
                                showSalesSelectDialog(mSalesAllListBean);
                            } else {
                                ToastUtils.showError(getActivity(), "未能获取到销售数据，请重试");
                            }
                        }
                    }

                    // Hides loading and shows an error toast only for user-triggered fetches;
                    // silent preloads fail without notice.
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (isJump) {
                            hideLoading();
                            ToastUtils.showError(getActivity(), "未能获取到销售数据，请重试");
                        }
                    }
                }));
    }

    /**
     * 自定义选择栏
     */
    private void showSelectDialog(MarketManageListResp marketManageListResp) {
        // The dialog object is created once; the view callback set below rebuilds its contents on
        // each show.
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }

        // Binds the wheel to the cached market list, starting at the first item.
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView titleTv = view.findViewById(R.id.titleTv);
                ImageButton closeIv = view.findViewById(R.id.closeBtn);
                TextView okBtn = view.findViewById(R.id.okBtn);
                WheelView wheelView = view.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                wheelView.setCurrentItem(0);
                okBtn.setEnabled(true);
                titleTv.setText("请选择市场");
                wheelView.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter<>(marketManageListResp.getMarketManagerReqVoList()));
                okBtn.setOnClickListener(v -> {
                    {
                        try {
                            int position = wheelView.getCurrentItem();
                            // A negative wheel position means nothing is selected, so the dialog
                            // just closes.
                            if (position < 0) {
                                selectDialog.dismissAllowingStateLoss();
                                return;
                            }
                            // Copies id, name and address of the picked market into the request.
                            MarketManageListResp.MarketManager mMarketManager = marketManageListResp.getMarketManagerReqVoList().get(wheelView.getCurrentItem());
                            openReq.setMarketId(mMarketManager.getMarketId());
                            openReq.setMarketName(mMarketManager.getMarketName());
                            openReq.setMarketAddress(mMarketManager.getAddress());

                            // No direct re-gate is needed: the `marketTv` text watcher runs
                            // `setEnableSubmit` on page 2.
                            marketTv.setText(openReq.getMarketName());
                            selectDialog.dismissAllowingStateLoss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                closeIv.setOnClickListener(v -> selectDialog.dismissAllowingStateLoss());
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

    /**
     * Same wheel dialog as the market picker, but bound to the sales user list.
     */
    private void showSalesSelectDialog(SalesAllListBean mSalesAllListBean) {
        if (salesSelectDialog == null) {
            salesSelectDialog = CommonFragmentDialog.newIntent();
        }

        salesSelectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView titleTv = view.findViewById(R.id.titleTv);
                ImageButton closeIv = view.findViewById(R.id.closeBtn);
                TextView okBtn = view.findViewById(R.id.okBtn);
                WheelView wheelView = view.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                wheelView.setCurrentItem(0);
                okBtn.setEnabled(true);
                titleTv.setText("请选择销售");
                wheelView.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter<>(mSalesAllListBean.getData().getUserList()));
                okBtn.setOnClickListener(v -> {
                    {
                        try {
                            int position = wheelView.getCurrentItem();
                            if (position < 0) {
                                salesSelectDialog.dismissAllowingStateLoss();
                                return;
                            }
                            SalesAllListBean.DataDTO.UserListDTO salesUser = mSalesAllListBean.getData().getUserList().get(wheelView.getCurrentItem());
                            // Stores the sales user's id and name. The name drives both the label
                            // and the page 2 submit check.
                            openReq.setSalesUserId(salesUser.getUserId());
                            openReq.setSalesUserName(salesUser.getUserName());

                            marketTv1.setText(openReq.getSalesUserName());
                            salesSelectDialog.dismissAllowingStateLoss();
                            setEnableSubmit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                closeIv.setOnClickListener(v -> salesSelectDialog.dismissAllowingStateLoss());
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });
        salesSelectDialog.show(mActivity, salesSelectDialog.getClass().getCanonicalName());
    }

    @OnClick({R.id.marketTv, R.id.marketTv1, R.id.businessTypeTv})
    public void onViewMarketClicked(View view) {
        switch (view.getId()) {
            case R.id.marketTv:
                // Taps are ignored until the market list has loaded with at least one entry.
                if (marketManageListResp == null || !ArrayUtils.isNotEmpty(marketManageListResp.getMarketManagerReqVoList())) {
                    return;
                }
                showSelectDialog(marketManageListResp);
                break;
            case R.id.marketTv1:
                // Fetches the sales list on demand and opens the dialog when it arrives. This path
                // assumes `getData()` is present on a cached result.
                if (mSalesAllListBean == null || !ArrayUtils.isNotEmpty(mSalesAllListBean.getData().getUserList())) {
                    getSalesAllList(true);
                } else {
                    showSalesSelectDialog(mSalesAllListBean);
                }
                break;
            case R.id.businessTypeTv:
                // Opens the scope editor pre-filled with the current scope; the result comes back
                // as a `ShopFieldChange` event.
                ShopDetailResp shopDetailResp = new ShopDetailResp();
                if (ArrayUtils.isNotEmpty(openReq.getBusinessScopeDtos())) {
                    shopDetailResp.setBusinessScopeDtos(openReq.getBusinessScopeDtos());
                }
                CommonActivity.lanuch(mActivity, ShopeAddCategoryScopFragment.newInstance(shopDetailResp));
                break;
        }
    }

    /**
     * 校验营业执照代码，通过后进入下一步
     */
    private void selectSoleBusinessLicenseCode() {
        // Sends only the company id and licence code, so the server checks uniqueness of the code
        // alone.
        OpenMerchantSettlementReq openMerchantSettlementReq = new OpenMerchantSettlementReq();
        openMerchantSettlementReq.setCompanyId(loginUserInfo.getCompanyId());
        openMerchantSettlementReq.setBusinessLicenseCode(openReq.getBusinessLicenseCode());
        getDisposable().add(iApiService.selectSoleBusinessLicenseCode(new BaseSNRDRequest(openMerchantSettlementReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this, true, false) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        // On success, type 4 goes to the identity page as step 0, and every other
                        // type continues to page 1 of this fragment.
                        if (openReq.getType() == 4) {
                            CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 0));
                        } else {
                            CommonActivity.lanuch(mActivity, ZfOpenMerchantAddCompanyImagesFragment.newInstance(openReq, 1));
                        }
                    }

                    // 显示校验失败原因
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // Shows the processed failure message under the code field; the user stays
                        // on page 0.
                        super.onNeedProcessError(e);
                        errorIv.setVisibility(View.VISIBLE);
                        errorIv.setText(ExceptionUtils.processException(e));
                    }
                })
        );
    }

    private void getShopDetail() {
        // Uses the runtime shop id and the login company id to fetch the shop's scope.
        ShopDetailReq shopDetailReq = new ShopDetailReq();
        shopDetailReq.setShopId(runtimeConfig.getHyShopeId());
        shopDetailReq.setCompanyId(loginUserInfo.getCompanyId());

        detailUseCase.execute(shopDetailReq, new NeedLoginBaseSubscriber<ShopDetailResp>() {
            @Override
            public void onNext(ShopDetailResp shopDetailResp) {
                // Fills the tag, the label and the request from the shop, then re-gates the
                // button.
                businessTypeTv.setTag(shopDetailResp);
                businessTypeTv.setText(ArrayUtils2.toString(shopDetailResp.getBusinessScopeDtos(), "/", shopCategoryListResp -> shopCategoryListResp.getCategoryName()));
                openReq.setBusinessScopeDtos(shopDetailResp.getBusinessScopeDtos());
                setEnableSubmit();
            }
        });
    }

    /**
     * 开通成功回调
     */
    @Override
    public void openSucc() {
        // When logistics service status is 2, a longer notice says the data is already on file;
        // otherwise a plain success toast is shown. Both paths post the status refresh and close
        // this step.
        if (loginUserInfo.getLogisticsServiceStatus() == 2) {
            ToastUtils.showSucc(getActivity(), "企业信息、销售员、市场已上传，无需修改哦。", Toast.LENGTH_LONG);
        } else {
            showSucc("提交成功！");
        }
        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_STATUS");
        finish();
    }

    /**
     * Called after the type 3 authentication query. Authenticated type 3 goes to signing and any
     * other type to the identity page as step 1; unauthenticated merchants go to authentication
     * first.
     */
    @Override
    public void querySuccess(AuthenticationResp authenticationResp) {
        if (authenticationResp != null && authenticationResp.isAuthentication()) {
            // 已成功认证
            if (openReq.getType() == 3) {
                CommonActivity.lanuch(mActivity, AgreementSignatureFragment.newInstance(openReq, pageType));
            } else {
                CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 1));
            }

        } else {
            // 去认证
            CommonActivity.lanuch(mActivity, AuthenticationFragment.newInstance(openReq, pageType));
        }
    }

    /**
     * For licence captures, the saved photo is OCR-read first. Then it is uploaded whether or not
     * recognition worked, so the photo slot fills even when the code must be typed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == Activity.RESULT_OK) {
            // Reads the same `FileUtil.getSaveFile` path the camera wrote to.
            RecognizeService.recBusinessLicense(mActivity, FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath(),
                    result -> {
                        if (TextUtils.isEmpty(result)) {
                            showError("识别失败");
                            return;
                        }
                        identifyLyt.setVisibility(View.VISIBLE);
                        try {
                            // Expects `words_result`, then the credit-code entry, then its `words`
                            // string. A missing level or a parse failure ends in the catch with a
                            // failure message.
                            JSONObject jsonObject = JSON.parseObject(result);
                            JSONObject words_result = jsonObject.getJSONObject("words_result");
                            JSONObject word_names = words_result.getJSONObject("社会信用代码");
                            String words = word_names.getString("words");
                            if (!TextUtils.isEmpty(words)) {
                                wordsEt.setText(words);
                            } else {
                                showError("识别失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showError("识别失败");
                        }
                        // Called unconditionally after OCR. The upload's own `start` callback then
                        // shows loading again.
                        hideLoading();
                        ArrayList<String> list = new ArrayList<>();
                        list.add(FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath());

                        // Passing this fragment as callback sends the result to `onSuccess`, where
                        // `imageTag` 0 or 4 picks the licence field.
                        ossUploadListImageControl.putImages(list, this);
                    });
        } else {
            // Every other result, such as a picker result, belongs to the upload control.
            ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Saves the draft on destroy and tells other pages to reload it, unless a back or finish event
     * already handled saving (`interceptBack`).
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openReq != null && !interceptBack) {
            mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
            RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_DATA");
        }
    }

    /**
     * Type 3 closes at once. Otherwise, when `interceptBack` is set, it asks whether to save. The
     * method returns `interceptBack` to its caller in both cases.
     */
    @Override
    public boolean onBackPressed() {
        if (openReq.getType() == 3) {
            finish();
            return interceptBack;
        }
        if (interceptBack) {
            // One choice closes without saving. The other saves the draft, posts
            // `FINISH_MERCHANT_DATA` and closes; that event makes other steps close without saving
            // again.
            confirm("确认提示"
                    , "是否保存已上传的数据？"
                    , view -> finish
                            ()
                    , view -> {
                        mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "FINISH_MERCHANT_DATA");
                        finish();
                    });

        }
        return interceptBack;
    }

    /*
    * 资质类型切换
    * */
    @BindView(R.id.companyCheck)
    CheckBox companyCheck;
    /**
     * The two tappable frames around the qualification check boxes. Their listeners in
     * `setListener` perform the confirmed type switch.
     */
    @BindView(R.id.companyCheckLayout)
    FrameLayout companyCheckLayout;
    @BindView(R.id.personalCheck)
    CheckBox personalCheck;
    @BindView(R.id.personalCheckLayout)
    FrameLayout personalCheckLayout;


}
