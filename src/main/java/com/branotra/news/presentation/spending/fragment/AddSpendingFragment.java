/*
 * Shows a form for creating or editing one income/expense record, held in a SpendingDetailResp
 * that each input writes into directly. The record comes from the arguments bundle or is created
 * empty. Wheel picker dialogs, a date picker, the amount field and an image strip each fill part
 * of it, and isSaveEnable re-checks the required fields after each change. The presenter supplies
 * account types and shops, which are appended to lists the pickers index by wheel position. On
 * save the record goes to the presenter; on success it is posted on RxBus and the screen closes.
 */
package com.branotra.news.presentation.spending.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.presentation.spending.contracts.SpendingContract;
import com.branotra.news.presentation.spending.presenters.AddSpendingPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.DateTimeUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class AddSpendingFragment extends BaseFragment<AddSpendingPresenter<AddSpendingFragment>> implements OssUploadListImageControl.UploadCallback,
        SpendingContract.AddAndEditView {


    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_spend_type)
    TextView tvSpendType;
    @BindView(R.id.tv_accounts_type)
    TextView tvAccountsType;
    @BindView(R.id.tv_accounts_time)
    TextView tvAccountsTime;
    @BindView(R.id.ed_accounts_number)
    CleanEditText edAccountsNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.image_tv)
    TextView imageTv;
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.shopLl)
    LinearLayout shopLl;


    private OssUploadListImageControl ossUploadListImageControl;
    private CommonFragmentDialog selectDialog;
    /**
     * The record being edited; it is mutated in place by every input and handed whole to the
     * presenter on save.
     */
    SpendingDetailResp spendingDetailReq;
    /**
     * In account mode the shop row is shown and the user must pick a shop. Otherwise the current
     * shop is filled in for new records.
     */
    private boolean isAccount;

    private ShopCompanyPickDialog.ArrayWheelAdapter accountTypeAdapter;
    private ShopCompanyPickDialog.ArrayWheelAdapter spendingTypeAdapter;
    private ShopCompanyPickDialog.ArrayWheelAdapter shopAdapter;


    @Inject
    UploadImageUseCase uploadImageUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Starts empty and is filled by accountTypePageListSucc. Picker selections index it by wheel
     * position, so its order must match what the wheel shows.
     */
    private List<SpendAccountTypeListResp.SpendAccountType> accountTypeList = new ArrayList<>();
    /**
     * Fixed two-entry list built in initData. Picker index 0 yields type 0 and index 1 yields type
     * 1.
     */
    private List<SpendAccountTypeListResp.SpendType> spendTypeList = new ArrayList<>();
    private List<Shop> shopList = new ArrayList<>();
    DatePickerDialog timePickerDialog;

     /**
      * The one-argument form always opens the form outside account mode.
      */
     public static AddSpendingFragment newInstance(SpendingDetailResp spendingDetailReq) {
        return newInstance(spendingDetailReq, false);
    }

    /**
     * A null record means a new entry; initView checks for that.
     */
    public static AddSpendingFragment newInstance(SpendingDetailResp spendingDetailReq, boolean isAccount) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", spendingDetailReq);
        args.putSerializable("isAccount", isAccount);
        AddSpendingFragment fragment = new AddSpendingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        spendingDetailReq = (SpendingDetailResp) bundle.getSerializable("entry_DATA");
        isAccount = bundle.getBoolean("isAccount");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("新增收支");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_spending;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The order matters: the wheel index is used directly as the list index. Edit mode maps
        // type 0 to the first label and any other value to the second.
        spendTypeList.add(new SpendAccountTypeListResp.SpendType(0, "支出"));
        spendTypeList.add(new SpendAccountTypeListResp.SpendType(1, "收入"));
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        accountTypeAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter(accountTypeList);
        spendingTypeAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter(spendTypeList);
        shopAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter(shopList);
        multiImageView.setRound(4);
        multiImageView.setMAX_COUNT(3);
        multiImageView.setMAX_PER_ROW_COUNT(3);
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
        multiImageView.setDefaultGravity(Gravity.LEFT);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setTakeHint("图片建议大小2M以内，最多3张");

        // The shop row starts hidden in the layout as far as this code shows; it is only made
        // visible here.
        if (isAccount) {
            shopLl.setVisibility(View.VISIBLE);
        }

        // New record: outside account mode the shop is copied from the current shop, so only date,
        // amount, account type and income/expense type remain for the save check.
        if (null == spendingDetailReq) {
            spendingDetailReq = new SpendingDetailResp();
            if (!isAccount) {
                spendingDetailReq.setShopName(runtimeConfig.getCurrentShop().getShopName());
                spendingDetailReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
            }

        } else {
            toolbarActivity.setTitle("修改收支");
            tvSpendType.setText(spendingDetailReq.getIncomeExpensesType() == 0 ? "支出" : "收入");
            tvAccountsType.setText(spendingDetailReq.getAccountTypeName());
            tvAccountsTime.setText(spendingDetailReq.getAccountDate());
            etRemark.setText((spendingDetailReq.getRemark()));
            // The stored amount may be signed; the field shows its absolute value. For example,
            // "-12.5" is parsed, made positive as 12.5 and then formatted.
            edAccountsNumber.setText(BigDecimalUtil.format(Math.abs(Double.parseDouble(spendingDetailReq.getAccountMoney()))));
            multiImageView.setList(spendingDetailReq.getIncomeExpensesImageList());
            tvShop.setText(spendingDetailReq.getShopName());
            // Enables save right away when the loaded record already has all the required fields.
            isSaveEnable();

        }
        // Both lookups run for new and edited records alike, since the pickers need their lists
        // either way.
        mPresenter.getAccountTypePageList();
        mPresenter.shopShopList(isAccount);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The upload helper reports back through this fragment's start, onSuccess and onError, and
        // its work is tied to the fragment's disposables.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity,
                uploadImageUseCase,
                getDisposable(),
                this);
        // Each change in the amount text is written straight into the record as typed, then the
        // save button is re-checked. Clearing the field disables save.
        getDisposable().add(
                RxTextView.textChanges(edAccountsNumber)
                        .subscribe(charSequence -> {
                            spendingDetailReq.setAccountMoney(charSequence.toString());
                            isSaveEnable();
                        }));

        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
            }

            @Override
            public void onItemCloseClick(View view, int position) {
                // Removes from the image list itself, then sets it again so the strip redraws.
                multiImageView.getImagesList().remove(position);
                multiImageView.setList(multiImageView.getImagesList());
            }

            @Override
            public void onTakePhotoClick() {
                // Only the remaining slots are requested. With 3 allowed and 1 shown, at most 2
                // images can be chosen.
                ossUploadListImageControl.chooseImage(multiImageView.getMAX_COUNT() - multiImageView.getImagesList().size());
            }
        });
        edAccountsNumber.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0, 100000)});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so chosen images reach the upload helper; without it nothing is
        // uploaded.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Save needs all of these: an account date, a non-empty amount, an account type code, an
     * income/expense type other than -1, and a shop id. Each picker, the date picker and the
     * amount watcher call this after writing into the record.
     */
    private void isSaveEnable() {
        tvSave.setEnabled(
                !TextUtils.isEmpty(spendingDetailReq.getAccountDate()) &&
                        !TextUtils.isEmpty(spendingDetailReq.getAccountMoney()) &&
                        !TextUtils.isEmpty(spendingDetailReq.getAccountTypeCode()) &&
                        spendingDetailReq.getIncomeExpensesType() != -1 && !TextUtils.isEmpty(spendingDetailReq.getShopId()));
    }


    @OnClick({R.id.tv_spend_type, R.id.tv_accounts_type, R.id.tv_save, R.id.tv_accounts_time, R.id.tv_shop})
    public void onViewClicked(View view) {
        // Repeated quick taps are dropped, so a double tap on save does not submit twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_spend_type:
                //显示选择类别的弹框
                showSelectDialog(0);
                break;
            case R.id.tv_accounts_type:
                //显示科目类别的弹框
                showSelectDialog(1);
                break;
            case R.id.tv_shop:
                //显示门店的弹框
                showSelectDialog(2);
                break;
            case R.id.tv_save:
                // Remark and images are only read from their views at save time, unlike the other
                // fields, which are written as they change.
                spendingDetailReq.setStatus(1);
                spendingDetailReq.setRemark(etRemark.getText().toString());
                spendingDetailReq.setIncomeExpensesImageList(multiImageView.getImagesList());
                mPresenter.addEditSpending(spendingDetailReq);
                break;
            case R.id.tv_accounts_time:
                //显示账目日期的弹框
                showTimePicker();
                break;

        }
    }

    private void showTimePicker() {
        // Built once and reused, so its current, minimum and maximum dates are computed from the
        // time of the first opening.
        if (timePickerDialog == null) {
            timePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(DateUtil.now())
                    .setMinDate(DateUtil.add(DateUtil.now(), -5, 1))
                    .setMaxTime(DateUtil.add(DateUtil.now(), 5, 1))
                    .setTimeSelectedListener(date -> {
                        tvAccountsTime.setText(DateTimeUtils.Date2Str(date));
                        // The stored date is the formatted text shown in the view, so both always
                        // match.
                        spendingDetailReq.setAccountDate(tvAccountsTime.getText().toString());
                        isSaveEnable();
                    }).build();
        }
        timePickerDialog.show();
    }


    @Override
    public void start() {
        // Upload started: a loading indicator covers the screen until onSuccess or onError hides
        // it.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> resp) {
        hideLoading();
        // New URLs are appended after the images already shown, then the strip redraws.
        List<String> list = multiImageView.getImagesList();
        for (UpLoadImageResp data : resp) {
            list.add(data.getImgUrl());
        }
        multiImageView.setList(list);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }

    @Override
    public void accountTypePageListSucc(SpendAccountTypeListResp data) {
        // Appends rather than replaces, so a second call adds its account types after the first
        // set.
        accountTypeList.addAll(data.getAccountTypeList());
    }

    @Override
    public void addEditSpendingSucc() {
        // A record with no number is new, so the message says added; otherwise it says modified.
        if (TextUtils.isEmpty(spendingDetailReq.getIncomeExpensesNo())){
            showSucc("新增成功");
        } else {
            showSucc("修改成功");
        }
        // The saved record is posted so other subscribers can refresh before this screen finishes.
        RxBus.getDefault().post(spendingDetailReq);
        finish();
    }

    @Override
    public void onShopCompanySucc(List<Shop> data) {
        // Appends the shops the presenter returns; the shop picker reads this list by index.
        shopList.addAll(data);
    }


    /**
     * One dialog is reused. Each call replaces its view setup with one for the given type: 0 for
     * income/expense type, 1 for account type, 2 for shop. The view setup resets the wheel to its
     * first entry and swaps in the matching adapter. On OK, the selected index is mapped back into
     * the matching list and copied into the record.
     */
    private void showSelectDialog(final int type) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(final View v) {
                TextView titleTv = v.findViewById(R.id.titleTv);
                ImageButton closeBtn = v.findViewById(R.id.closeBtn);
                TextView okBtn = v.findViewById(R.id.okBtn);
                WheelView wheelView = v.findViewById(R.id.wheelView);


                wheelView.setCyclic(false);
                // Opening always starts at the first entry, not at the current value of the field.
                wheelView.setCurrentItem(0);
                okBtn.setEnabled(true);

                switch (type) {
                    case 0: {
                        titleTv.setText("请选择收支类型");
                        if (spendingTypeAdapter != null)
                            wheelView.setAdapter(spendingTypeAdapter);
                    }
                    break;
                    case 1: {
                        titleTv.setText("请选择账目类型");
                        if (accountTypeAdapter != null)
                            wheelView.setAdapter(accountTypeAdapter);
                    }
                    break;
                    case 2: {
                        titleTv.setText("请选择门店");
                        if (shopAdapter != null)
                            wheelView.setAdapter(shopAdapter);
                    }
                    break;
                }

                okBtn.setOnClickListener(view -> {
                    int currentItem = wheelView.getCurrentItem();
                    // A negative index means no entry is selected, so the dialog closes without
                    // changing anything.
                    if (currentItem < 0) {
                        selectDialog.dismissAllowingStateLoss();
                        return;
                    }

                    switch (type) {
                        case 0: {
                            SpendAccountTypeListResp.SpendType item = spendTypeList.get(currentItem);
                            tvSpendType.setText(item.getIncomeExpensesName());
                            spendingDetailReq.setIncomeExpensesType(item.getIncomeExpensesType());
                            break;
                        }
                        case 1: {
                            // An empty list returns without dismissing, so the dialog stays open
                            // until the user closes it.
                            if (ArrayUtils.isEmpty(accountTypeList)) {
                                return;
                            }
                            SpendAccountTypeListResp.SpendAccountType spendAccountType = accountTypeList.get(currentItem);
                            tvAccountsType.setText(spendAccountType.getAccountTypeName());
                            spendingDetailReq.setAccountTypeCode(spendAccountType.getAccountTypeCode());
                            spendingDetailReq.setAccountTypeName(spendAccountType.getAccountTypeName());
                        }
                        break;
                        case 2: {
                            if (ArrayUtils.isEmpty(shopList)) {
                                return;
                            }
                            Shop shop = shopList.get(currentItem);
                            tvShop.setText(shop.getShopName());
                            spendingDetailReq.setShopId(shop.getShopId());
                            spendingDetailReq.setShopName(shop.getShopName());
                            break;
                        }
                    }

                    // Re-checked before closing, because any of these picks can complete the
                    // required fields.
                    isSaveEnable();
                    selectDialog.dismissAllowingStateLoss();
                });


                closeBtn.setOnClickListener(view -> selectDialog.dismissAllowingStateLoss());
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });

        // The class name serves as the fragment tag for showing the dialog.
        selectDialog.show(mActivity, selectDialog.getClass()
                .getCanonicalName());
    }

}
