/*
 * Records an outbound stock entry: the user picks a good, then one of its specs, types a quantity
 * on the on-screen calculator, and can add a remark and up to three uploaded images before
 * submitting. The presenter loads common products at start. Choosing a good calls queryGood, and
 * the spec list it returns is kept as the tag of groupViewGroup. The chosen spec is kept as the
 * tag of skuTv, and the OK handler, the spec picker and resetInput all read these two view tags.
 * Spec choices arrive as GoodSpec events on RxBus, and image picks return through onActivityResult
 * into the upload control, whose callbacks add the image URLs.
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
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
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

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SoftKeyboardStateHelper;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilterFromTextView;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * 出库记账
 */
public class OutStorageFragment extends BaseFragment<InStoragePresenter<OutStorageFragment>>
        implements InStorageContract.View, SoftKeyboardStateHelper.SoftKeyboardStateListener, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback{

    /**
     * Created once in initView and reused for every submission. The OK handler overwrites its
     * per-entry fields each time, while the stock type set in initView carries over.
     */
    private InStorageReq mInStorageReq;                     //出库信息
    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;

    @BindView(R.id.groupViewGroup)
    View groupViewGroup;

    @BindView(R.id.keyboard)
    CalculatorView mKeyboard;
    @BindView(R.id.numEt)
    TextView numEt;
    @BindView(R.id.imageList)
    MultiImageView multiImageView;

    @BindView(R.id.skuTv)
    TextView skuTv;

    @BindView(R.id.remarkEt)
    CleanEditText remarkEt;

    private ChoiceDialog choiceDialog;
    private OssUploadListImageControl ossUploadListImageControl;

    /**
     * Also sets how many images may still be picked, e.g. with 2 images attached only 3 - 2 = 1
     * more is requested.
     */
    private final int MAX_IMAGE_COUNT = 3;

    @Inject
    UploadImageUseCase uploadImageUseCase;

    public static OutStorageFragment newInstance() {
        Bundle bundle = new Bundle();
        OutStorageFragment fragment = new OutStorageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Its getChecked() is the single source of the selected good, both for submission and for
     * reloading specs in skuTvClick.
     */
    StorageSelectGoodModule mStorageSelectGoodModule;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void resume() {
        super.resume();
        this.resumeToolbar();
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // Caps the image view at MAX_IMAGE_COUNT tiles; the sizes are converted from dp to pixels.
        multiImageView.setMAX_COUNT(MAX_IMAGE_COUNT);
        multiImageView.setRound(4);
        multiImageView.setUseSameWH(true);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
        multiImageView.setOnItemClickListener(this);
        // Starts with an empty mutable list, because onSuccess and onItemCloseClick add to and
        // remove from the list returned by getImagesList().
        multiImageView.setList(new ArrayList<>());

        choiceDialog = new ChoiceDialog();
        choiceDialog.setNeedShowDel(false);
        // Receives the fragment's disposable container and this fragment as callback, so start,
        // onSuccess and onError below report the upload progress.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);

        mInStorageReq = new InStorageReq();
        // Set only here, not in the OK handler or resetInput, so the same stock type is sent with
        // every submission.
        mInStorageReq.setStockType(1);

        // Watches the activity's content view to detect the system keyboard; the listener is
        // removed again in onDestroy.
        mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(getActivity().findViewById(android.R.id.content));
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);


        // Picking a good in the module triggers queryGood with its shop product id; the spec list
        // arrives in onQueryGoodSucc.
        mStorageSelectGoodModule = new StorageSelectGoodModule(mActivity, groupViewGroup,
                dto -> {
                    mPresenter.queryGood(dto.getShopProductId());
                });

        // The OK key is enabled here and is the only key this handler acts on. It builds and submits
        // the request.
        mKeyboard.attertTextView(numEt);
        mKeyboard.setEnabled(CalculatorView.KeyCode.OK, true);
        // The checks run in order: good, then spec, then quantity. The first failure throws, its
        // message is shown through showError, and the return skips add. Fields set before the
        // failure stay on mInStorageReq until the next attempt overwrites them.
        mKeyboard.setOnKeyEventListener(keyCode -> {
            if(keyCode == CalculatorView.KeyCode.OK) {
                try {
                    GoodMapListResp.ShopProductNameDto checkedGood = mStorageSelectGoodModule.getChecked();
                    if (checkedGood == null) {
                        throw new Exception("请选择出库的货品");
                    }
                    mInStorageReq.setShopProductId(checkedGood.getShopProductId());
                    // The spec comes from the skuTv tag that onSkuChanged sets; a null tag means
                    // no spec has been chosen.
                    GoodSpecDetailResp.GoodSpec goodSpec = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
                    if (goodSpec == null) {
                        throw new Exception("请选择出库的规格");
                    }
                    mInStorageReq.setSalesMethodId(goodSpec.getSalesMethodId());
                    mInStorageReq.setSpecificationId(goodSpec.getSpecificationId());
                    mInStorageReq.setSpecificationName(goodSpec.getSpecificationText());

                    String remark = remarkEt.getText().toString();
                    mInStorageReq.setRemark(remark);
                    try {
                        // An empty field makes parseDouble throw, and that is turned into the
                        // quantity error message; text "12.5" gives 12.5.
                        mInStorageReq.setProductQuantity(Double.parseDouble(numEt.getText().toString()));
                    } catch (Exception e) {
                        throw new Exception("请输入入库数量");
                    }
                    // Blank entries are filtered out. An empty image list sends null rather than
                    // an empty list.
                    if (multiImageView.getImagesList().size() > 0)
                        mInStorageReq.setImgs(ArrayUtils2.filterCheck(multiImageView.getImagesList(), value -> !TextUtils.isEmpty(value)));
                    else
                        mInStorageReq.setImgs(null);

                } catch (Exception e) {
                    e.printStackTrace();
                    showError(e.getMessage());
                    return;
                }

                // Reached only when every check passed; the presenter reports success through
                // onAddSucc.
                mPresenter.add(mInStorageReq);
            }
        });

        // Limits the typed quantity to 2 decimal places and the bounds 0.0 to 999999.99.
        numEt.setFilters(new DecimalInputFilterFromTextView[] { new DecimalInputFilterFromTextView(numEt, 2, 0.0, 999999.99) });



        // The common product list comes back in onGetCommonSucc.
        mPresenter.getCommonProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
        mSoftKeyboardStateHelper = null;
    }

    @OnClick(R.id.skuTv)
    void skuTvClick() {
        // The tag holds the spec list from the last queryGood. If it is null, the specs are
        // reloaded for the checked good, or nothing happens when no good is checked. Otherwise
        // SkuDialog opens with the list and the current spec; commitAllowingStateLoss lets the
        // commit go through even after the state has been saved.
        List<GoodSpecDetailResp.GoodSpec> goodSpecDetailResp = (List<GoodSpecDetailResp.GoodSpec>) groupViewGroup.getTag();

        if (goodSpecDetailResp == null) {
            GoodMapListResp.ShopProductNameDto goodMapListResp = mStorageSelectGoodModule.getChecked();
            if (goodMapListResp != null) {
                mPresenter.queryGood(goodMapListResp.getShopProductId());
            }

        } else {
            getFragmentManager().beginTransaction()
                    .add(SkuDialog.newInstance(goodSpecDetailResp, (GoodSpecDetailResp.GoodSpec) skuTv.getTag()), SkuDialog.class.getCanonicalName())
                    .commitAllowingStateLoss();
        }

    }


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("出库记账");
    }

    @Override
    public void onGetGoodsSucc(GoodMapListResp goodMapListResp) {
        mStorageSelectGoodModule.updateGoodList(goodMapListResp);
    }

    @Override
    public void onAddSucc() {
        showSucc("出库成功");
        // After a successful add, the quantity and images are cleared and the spec goes back to
        // the default. The selected good and the remark are kept.
        resetInput();
    }

    private void resetInput() {
        numEt.setText("");
        multiImageView.resetImageList();
        onSkuChanged(SkuDialog.getDefaultSku((List<GoodSpecDetailResp.GoodSpec>) groupViewGroup.getTag()));
        onInputCHanged();
    }

    @Override
    public void onQueryGoodSucc(List<GoodSpecDetailResp.GoodSpec> goodSpecDetailResp) {
        // The list is stored on the view tag first, because onGoodChanged reads it from there.
        groupViewGroup.setTag(goodSpecDetailResp);

        onGoodChanged();
    }

    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> commonCategoryItems) {
        mStorageSelectGoodModule.updateCommonProducts(commonCategoryItems);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Both subscriptions go into getDisposable() so they end with the fragment's disposables.
        // A GoodSpec posted on RxBus replaces the current spec.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodSpecDetailResp.GoodSpec.class)
                .subscribe(goodSpec -> {
                    onSkuChanged(goodSpec);
                    onInputCHanged();
                }));
        // Fires for every text change of numEt, including the clearing done in resetInput.
        getDisposable().add(RxTextView.textChanges(numEt).subscribe(charSequence -> {
            onInputCHanged();
        }));
    }

    private void onInputCHanged() {
        boolean isSkuSelected = skuTv.getTag() != null;
        String numStr = numEt.getText().toString();

        if (isSkuSelected) {
            AmountUtils.isAmountStr(numStr);
        }
    }

    private void onGoodChanged() {
        // When the list yields no default spec, the spec is cleared and skuTvClick runs so the
        // user must choose one.
        GoodSpecDetailResp.GoodSpec goodSpec = SkuDialog.getDefaultSku((List<GoodSpecDetailResp.GoodSpec>) groupViewGroup.getTag());
        onSkuChanged(goodSpec);
        if (goodSpec == null)
            skuTvClick();
    }
    private void onSkuChanged(GoodSpecDetailResp.GoodSpec goodSpec) {
        // The tag is what the OK handler reads. The text only displays the spec, and null clears
        // both.
        skuTv.setTag(goodSpec);
        if (goodSpec == null)
            skuTv.setText("");
        else
            skuTv.setText(goodSpec.getSpecificationText());
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Hides the calculator while the system keyboard is open, for example during remark
        // editing, so the two never show together. It is shown again once the keyboard closes.
        mKeyboard.setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        mKeyboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards picked or captured images to the upload control.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);//多张图片上传
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_outstorage;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Opens the full-screen image pager at the tapped tile.
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View v, int position) {
        // Removes the entry from the list in place, then passes the list back to setList to
        // redraw.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    @Override
    public void onTakePhotoClick() {
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Requests only the free slots, e.g. 1 image attached gives 3 - 1 = 2.
                ossUploadListImageControl.chooseImageOfOpenCamera(true, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());

            }

            @Override
            public void onDeleteClick() {

            }
        });
        // Uses the child fragment manager because the dialog belongs to this fragment.
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void start() {
        // Called when an upload begins; hideLoading runs in both onSuccess and onError.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> upLoadImageResps) {
        hideLoading();
        // The uploaded URLs are added after the images already in the list, in the order the
        // upload returned them.
        List<String> list = multiImageView.getImagesList();
        for (UpLoadImageResp upLoadImageResp : upLoadImageResps) {
            list.add(upLoadImageResp.getImgUrl());//把上传图片的url给传了
        }
        multiImageView.setList(list);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }
}
