/*
 * Drives a stock-in registration screen: the user picks a good, then one of its specs, enters a
 * quantity on an on-screen calculator keyboard, and can add a remark and up to three uploaded
 * photos before the keyboard's OK key sends an InStorageReq through the presenter. State is shared
 * through view tags. groupViewGroup holds the spec list returned for the chosen good, and skuTv
 * holds the selected spec. Each text field holds a per-field marker under the keyboard's id. When
 * the spec has an assistant unit, the two quantity fields are kept in step by its unit multiple.
 * RxBus events from other screens change the chosen good or spec, or reload the common product
 * list.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mcht.storage.domain.entity.InStorageReq;
import com.branotra.mcht.storage.presentation.module.StorageSelectGoodModule;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageContract;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SoftKeyboardStateHelper;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilterFromTextView;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class InStorageFragment extends BaseFragment<InStoragePresenter<InStorageFragment>> implements InStorageContract.View, SoftKeyboardStateHelper.SoftKeyboardStateListener, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback {
    /**
     * Cap on attached photos; it is passed to multiImageView and used to work out how many more
     * images the pickers may return.
     */
    private final int MAX_IMAGE_COUNT = 3;
    @BindView(R.id.numGroup)
    View numGroup;
    @BindView(R.id.num2Group)
    View num2Group;
    @BindView(R.id.skuTv)
    TextView skuTv;
    @BindView(R.id.keyboard)
    CalculatorView mKeyboard;
    @BindView(R.id.numEt)
    TextView numEt;
    @BindView(R.id.num2Et)
    TextView num2Et;
    @BindView(R.id.remarkEt)
    CleanEditText remarkEt;
    @BindView(R.id.numTitle)
    TextView numTitle;
    @BindView(R.id.num2Title)
    TextView num2Title;
    @BindView(R.id.imageList)
    MultiImageView multiImageView;
    @BindView(R.id.groupViewGroup)
    View groupViewGroup;
    @BindView(R.id.flagView)
    View flagView;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    /**
     * Owns the good picker inside groupViewGroup; getChecked() is the source of the good that is
     * submitted.
     */
    StorageSelectGoodModule mStorageSelectGoodModule;
    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;
    private ChoiceDialog choiceDialog;
    private OssUploadListImageControl ossUploadListImageControl;

    /**
     * The arguments bundle is empty; the instance carries no parameters.
     */
    public static InStorageFragment newInstance() {
        Bundle args = new Bundle();
        InStorageFragment fragment = new InStorageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills uploadImageUseCase, which initView reads when it builds ossUploadListImageControl,
        // so injection has to have happened before initView runs.
        getFragmentComponent().inject(this);
    }

    @Override
    public void resume() {
        super.resume();
        resumeToolbar();
    }

    @OnClick({R.id.numGroup, R.id.num2Group, R.id.numEt, R.id.num2Et})
    void onInputEtClick(View v) {
        onInputEtClick(v, true);
    }

    /**
     * Makes the tapped quantity row the keyboard's target. The row being edited is disabled and
     * the other is enabled. Code paths pass checkFastClick false so that ClickHelper.isFastClick
     * cannot drop their calls.
     */
    private void onInputEtClick(View v, boolean checkFastClick) {
        if (checkFastClick && ClickHelper.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.numGroup || v.getId() == R.id.numEt) {
            num2Group.setEnabled(true);
            numGroup.setEnabled(false);
            mKeyboard.attertTextView(numEt);
        } else {
            numGroup.setEnabled(true);
            num2Group.setEnabled(false);
            mKeyboard.attertTextView(num2Et);
        }
    }

    /**
     * Mirrors one quantity field into the other using the unit multiple of the spec's first detail
     * unit. Example with a multiple of 10: typing 3 in numEt sets num2Et to 30. That change fires
     * this method back with isMul false, and 30 / 10 = 3 matches numEt, so nothing is rewritten
     * and the loop stops.
     */
    private void onInputChange(CharSequence s, TextView targetView, boolean isMul) {
        //单联动
        GoodSpecDetailResp.GoodSpec item = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
        if (item != null && ArrayUtils2.isNotEmpty(item.getShopProductSpecDetailUnitV3Dos())) {
            GoodDetailResp.ProductSpecificationUnitV3ReqDto uv = item.getShopProductSpecDetailUnitV3Dos().get(0);
            if (uv != null) {
                // Syncing runs only while the target has no marker under the keyboard id;
                // onUnitChange clears both markers.
                if (targetView.getTag(mKeyboard.getId()) == null) {
                    double num = 0;
                    try {
                        // Unparseable or empty input leaves num at 0, which empties the target
                        // field below.
                        num = Double.parseDouble(s.toString());
                        if (isMul) {
                            num = BigDecimalUtil.mul(num, uv.getUnitMultiple());
                        } else {
                            // Division keeps 2 decimal places, so a value that does not divide
                            // evenly comes back rounded.
                            num = BigDecimalUtil.div(num, uv.getUnitMultiple(), 2);
                        }
                    } catch (Exception e) {
                    }

                    double targetNum = 0;
                    String targetStr = targetView.getText().toString();
                    try {
                        targetNum = Double.parseDouble(targetStr);
                    } catch (Exception e) {
                    }
                    // This comparison stops the two text-change subscriptions from endlessly
                    // rewriting each other.
                    if (targetNum != num) {
                        targetView.setText(num != 0 ? BigDecimalUtil.format(num) : "");
                    }

                }
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        multiImageView.setMAX_COUNT(MAX_IMAGE_COUNT);
        multiImageView.setRound(4);
        multiImageView.setUseSameWH(true);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
        multiImageView.setOnItemClickListener(this);
        // Starts with an empty mutable list, because the upload and close callbacks add to and
        // remove from getImagesList() directly.
        multiImageView.setList(new ArrayList<>());
        choiceDialog = new ChoiceDialog();
        choiceDialog.setNeedShowDel(false);
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        // Watches the activity's content view so the custom keyboard can be hidden while the
        // system keyboard is open.
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(getActivity().findViewById(android.R.id.content));
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);

        // Picking a good in the module triggers a spec query; onQueryGoodSucc then stores the
        // specs and selects a default.
        mStorageSelectGoodModule = new StorageSelectGoodModule(mActivity, groupViewGroup, pData -> {
            mPresenter.queryGood(pData.getShopProductId());
        });

        // Makes numEt the first keyboard target without going through the fast-click check.
        onInputEtClick(numGroup, false);

        // Each field pushes its changes to the other: numEt multiplies into num2Et, and num2Et
        // divides back into numEt.
        getDisposable().add(RxTextView.textChanges(numEt).subscribe(s -> onInputChange(s, num2Et, true)));
        getDisposable().add(RxTextView.textChanges(num2Et).subscribe(s -> onInputChange(s, numEt, false)));
        // The OK key is enabled here, and the listener below handles it as the submit key. It ignores
        // every other key.
        mKeyboard.setEnabled(CalculatorView.KeyCode.OK, true);
        mKeyboard.setOnKeyEventListener(key -> {
            if (key == CalculatorView.KeyCode.OK) {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                // Each failed check throws with the message to show, so only the first missing
                // field is reported and nothing is sent. mInStorageReq is built anew for each
                // submission, so no fields carry over from an earlier one.
                InStorageReq mInStorageReq = new InStorageReq();
                try {
                    GoodMapListResp.ShopProductNameDto good = mStorageSelectGoodModule.getChecked();
                    if (good == null) {
                        throw new Exception("请选择入库的货品");
                    }
                    mInStorageReq.setShopProductId(good.getShopProductId());
                    // The stock type is always 0 on this screen.
                    mInStorageReq.setStockType(0);

                    GoodSpecDetailResp.GoodSpec item = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
                    if (item == null) {
                        throw new Exception("请选择入库的规格");
                    }
                    mInStorageReq.setSalesMethodId(item.getSalesMethodId());
                    mInStorageReq.setUnitId(item.getUnitId());
                    mInStorageReq.setUnitName(item.getUnitName());
                    mInStorageReq.setSpecificationId(item.getSpecificationId());
                    mInStorageReq.setSpecificationName(item.getSpecificationText());
                    // The assistant quantity is required only when the spec has a non-null first
                    // detail unit; otherwise no assistant fields are set.
                    if (ArrayUtils2.isNotEmpty(item.getShopProductSpecDetailUnitV3Dos())) {
                        GoodDetailResp.ProductSpecificationUnitV3ReqDto uDto = item.getShopProductSpecDetailUnitV3Dos().get(0);
                        if (uDto != null) {
                            mInStorageReq.setAssistantUnitId(uDto.getUnitId());
                            try {
                                mInStorageReq.setAssistantUnitNum(Double.parseDouble(num2Et.getText().toString()));
                            } catch (Exception e) {
                                throw new Exception("请输入副单位数量");
                            }
                        }
                    }
                    String remark = remarkEt.getText().toString();
                    mInStorageReq.setRemark(remark);
                    try {
                        mInStorageReq.setProductQuantity(Double.parseDouble(numEt.getText().toString()));
                    } catch (Exception e) {
                        throw new Exception("请输入入库数量");
                    }

                    // Empty image entries are dropped, so only uploaded URLs are sent.
                    mInStorageReq.setImgs(ArrayUtils2.filterCheck(multiImageView.getImagesList(), pData -> !TextUtils.isEmpty(pData)));
                } catch (Exception e) {
                    e.printStackTrace();
                    showError(e.getMessage());
                    return;
                }
                // Reached only when every check passed; onAddSucc then resets the inputs.
                mPresenter.add(mInStorageReq);
            }
        });

        // Only numEt gets this filter; it is built with 2 and the bounds 0 and 999999.99. num2Et
        // has no filter here.
        numEt.setFilters(new DecimalInputFilterFromTextView[]{new DecimalInputFilterFromTextView(numEt, 2, 0d, 999999.99d)});

        // Loads the common products that fill the good picker through onGetCommonSucc.
        mPresenter.getCommonProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the helper created in initView so it no longer calls back into this
        // fragment.
        mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        mSoftKeyboardStateHelper = null;
    }

    @OnClick(R.id.skuTv)
    void skuTvClick() {
        // The spec list is there only after onQueryGoodSucc. Without it, the checked good is
        // queried again, and the dialog opens on a later tap or through onGoodChanged.
        List<GoodSpecDetailResp.GoodSpec> list = (List<GoodSpecDetailResp.GoodSpec>) groupViewGroup.getTag();
        if (list == null) {
            GoodMapListResp.ShopProductNameDto good = mStorageSelectGoodModule.getChecked();
            if (good != null) {
                mPresenter.queryGood(good.getShopProductId());
            }

        } else {
            // commitAllowingStateLoss lets the dialog be added even after the fragment state has
            // been saved.
            getFragmentManager().beginTransaction().add(SkuDialog.newInstance(list, (GoodSpecDetailResp.GoodSpec) skuTv.getTag()), SkuDialog.class.getCanonicalName()).commitAllowingStateLoss();
        }
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("入库登记");
    }

    @Override
    public void onGetGoodsSucc(GoodMapListResp goods) {
        mStorageSelectGoodModule.updateGoodList(goods);
    }

    @Override
    public void onAddSucc() {
        showSucc("入库成功");
        resetInput();
    }

    /**
     * Clears the quantities and photos and reselects the default spec of the current good;
     * remarkEt is left as is. onSkuChanged also clears both quantity fields through onUnitChange.
     */
    private void resetInput() {
        numEt.setText("");
        multiImageView.resetImageList();
        onSkuChanged(SkuDialog.getDefaultSku((List<GoodSpecDetailResp.GoodSpec>) groupViewGroup.getTag()));
        onInputCHanged();
    }

    @Override
    public void onQueryGoodSucc(List<GoodSpecDetailResp.GoodSpec> skus) {
        // Storing the list first matters: both onGoodChanged and skuTvClick read it from this tag.
        groupViewGroup.setTag(skus);
        onGoodChanged();
    }

    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> items) {
        mStorageSelectGoodModule.updateCommonProducts(items);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // A good chosen on another screen is marked in the picker and its specs are queried, as a
        // local pick would be.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodMapListResp.ShopProductNameDto.class).subscribe(good -> {
            mStorageSelectGoodModule.checked(good);
            mPresenter.queryGood(good.getShopProductId());
        }));

        // A spec arriving on the bus, for example from SkuDialog, becomes the current spec.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodSpecDetailResp.GoodSpec.class).subscribe(item -> {
            onSkuChanged(item);
            onInputCHanged();
        }));
        // Adding a product or changing shelves elsewhere reloads the common product list.
        getDisposable().add(RxBus.getDefault().toFlowable(AddReq.class).subscribe(product -> {
            mPresenter.getCommonProducts();
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(GoodShelvesReq.class).subscribe(req -> {
            mPresenter.getCommonProducts();
        }));

        getDisposable().add(RxTextView.textChanges(numEt).subscribe(s -> {
            onInputCHanged();
        }));
    }

    private void onInputCHanged() {
        boolean hasSku = skuTv.getTag() != null;
        String num = numEt.getText().toString();
        if (hasSku) {
            AmountUtils.isAmountStr(num);
        }
    }

    private void onGoodChanged() {
        // When no default spec can be chosen, the spec dialog is opened so the user picks one.
        GoodSpecDetailResp.GoodSpec item = SkuDialog.getDefaultSku((List<GoodSpecDetailResp.GoodSpec>) groupViewGroup.getTag());
        onSkuChanged(item);
        if (item == null) {
            skuTvClick();
        }
    }

    /**
     * Records the spec on skuTv and builds its unit list. Entry 0 is filled from the spec by
     * BeanUtils.beanCopy. Entry 1, present only when the spec has detail units, is the first
     * detail unit's id, name and consult price. A null spec clears the label and resets the units.
     */
    private void onSkuChanged(GoodSpecDetailResp.GoodSpec item) {
        skuTv.setTag(item);
        if (item == null) {
            skuTv.setText("");
            onUnitChange(null);
        } else {
            skuTv.setText(item.getSpecificationText());
            UnitResp.UnitDetailRespDto single = new UnitResp.UnitDetailRespDto();
            BeanUtils.beanCopy(item, single);
            List<UnitResp.UnitDetailRespDto> list = !ArrayUtils2.isEmpty(item.getShopProductSpecDetailUnitV3Dos()) ? new ArrayList<UnitResp.UnitDetailRespDto>() {
                {
                    add(single);
                    add(new UnitResp.UnitDetailRespDto(item.getShopProductSpecDetailUnitV3Dos().get(0).getUnitId(), item.getShopProductSpecDetailUnitV3Dos().get(0).getUnitName(), item.getShopProductSpecDetailUnitV3Dos().get(0).getConsultPrice()));
                }
            } : new ArrayList<UnitResp.UnitDetailRespDto>() {
                {
                    add(single);
                }
            };
            onUnitChange(list);
        }
    }

    /**
     * Two or more units show the second quantity row and flagView; otherwise they are hidden. With
     * no units, the first title falls back to a generic label. Both fields and their markers are
     * cleared, and numEt becomes the keyboard target again.
     */
    private void onUnitChange(List<UnitResp.UnitDetailRespDto> units) {
        if (units != null && units.size() > 1) {
            num2Group.setVisibility(View.VISIBLE);
            flagView.setVisibility(View.VISIBLE);
        } else {
            num2Group.setVisibility(View.GONE);
            flagView.setVisibility(View.GONE);
        }

        if (ArrayUtils2.isNotEmpty(units)) {
            numTitle.setText(units.get(0).getUnitName());
            if (units.size() > 1) {
                num2Title.setText(units.get(1).getUnitName());
            }
        } else {
            numTitle.setText("数量");
        }
        num2Et.setTag(mKeyboard.getId(), null);
        numEt.setTag(mKeyboard.getId(), null);
        num2Et.setText("");
        numEt.setText("");
        onInputEtClick(numGroup, false);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // Only one keyboard is shown at a time: the calculator hides while the system keyboard is
        // up and returns when it closes.
        mKeyboard.setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        mKeyboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image pick results are passed on to the upload control, which reports back through
        // start, onSuccess or onError.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View view, int position) {
        // Removes the image from the view's own list and sets it again so the view redraws.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    @Override
    public void onTakePhotoClick() {
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onAlbumClick() {
                // Allows only the free slots: with 1 image attached, up to 3 − 1 = 2 more may be
                // picked.
                ossUploadListImageControl.chooseImageOfShowCamera(false, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
            }

            @Override
            public void onCameraClick() {
                ossUploadListImageControl.chooseImageOfOpenCamera(true, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
            }

            @Override
            public void onDeleteClick() {
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void start() {
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> upLoadImageResps) {
        hideLoading();
        // Uploaded URLs are appended after the images already shown, in the order the upload
        // returns them.
        List<String> list = multiImageView.getImagesList();
        for (UpLoadImageResp item : upLoadImageResps) {
            list.add(item.getImgUrl());
        }
        multiImageView.setList(list);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_instorage;
    }
}
