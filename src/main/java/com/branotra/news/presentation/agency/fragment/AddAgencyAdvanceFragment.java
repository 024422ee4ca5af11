/*
 * Runs a form for recording advance fees paid for a consignment batch: the user picks a batch, a
 * date, one or more fee rows (type plus amount), optional remarks and up to three images, then
 * submits them as one request. `initView` builds the request object, the image grid with its
 * upload control and the fee-row adapter, and starts a query for the fee types. `setListener`
 * registers on that adapter, so it needs `initView` to have run first. Batch choice arrives
 * through an RxBus event. The submit button's enabled state is recomputed from text streams, row
 * edits and row removals. The shared `advanceReq`, the cached `advanceTypeList` and the adapter's
 * row list carry state between these paths.
 */
package com.branotra.news.presentation.agency.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AddAgencyAdvanceReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceTypeResp;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;
import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanAutoCompeleteEditText;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * Implements the image grid's click callbacks, the upload control's progress callbacks, and the
 * presenter's view contract (`addSucc`, `queryTypeListSucc`).
 */
public class AddAgencyAdvanceFragment extends BaseFragment<AgencyAdvancePresenter<AddAgencyAdvanceFragment>> implements MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback, AgencyAdvanceContact.View {

    @Inject
    UploadImageUseCase uploadImageUseCase;
    /**
     * Caps the image grid. The camera and album pickers are asked only for this cap minus the
     * images already present.
     */
    private final int MAX_IMAGE_COUNT = 3;

    @BindView(R.id.imageList)
    MultiImageView multiImageView;//图片列表
    private ChoiceDialog choiceDialog;//相机，相册，删除选择对话框
    private OssUploadListImageControl ossUploadListImageControl;//上传图片控制类
    @BindView(R.id.select_seller_tv)
    TextView selectSellerTv;

    @BindView(R.id.remarkEt)
    CleanAutoCompeleteEditText remarkEt;

    @BindView(R.id.submitTv)
    TextView submitTv;

    @BindView(R.id.batchTv)
    TextView batchTv;
    @BindView(R.id.dateTv)
    TextView dateTv;
    @Inject
    LoginUserInfo account;
    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.costsList)
    RecyclerView costsRecycleView;
    /**
     * Each row object is edited in place, by the fee watcher and by type selection. At submit the
     * adapter's own list is sent as the fee details.
     */
    private BaseAdapter<AgencyAdvanceTypeResp.AdvanceTypeResp, BaseViewHolder> costsAdapter;

    @BindView(R.id.addCostTv)
    TextView addCostTv;
    @BindView(R.id.amountTv)
    TextView amountTv;

    public AddAgencyAdvanceFragment() {
    }

    public static AddAgencyAdvanceFragment newInstance() {

        return new AddAgencyAdvanceFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection fills `account` and `uploadImageUseCase`, and `initView` reads both, so this
        // must run before it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The toolbar's right-hand text button opens the record list fragment with argument 2.
        toolbarActivity.setTitle("代卖垫付费用")
                .setVisible(true, R.id.tv_save_add)
                .setText("历史记录", R.id.tv_save_add)
                .setBackground(0xFFFFFFFF, R.id.tv_save_add)
                .setTextSize(14, R.id.tv_save_add)
                .setTextColor(R.color.color_FF2B3141, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Drops rapid repeat taps so the record screen is not launched twice.
                    if (ClickHelper.isFastClick()) return;
                    CommonActivity.lanuch(mActivity, AgencyCommonRecordFragment.newInstance(2));
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // A fresh request is made on each view init. The RxBus subscriber and the submit confirm
        // both write into this same object.
        advanceReq = new AddAgencyAdvanceReq();
        String userName = account.getUserName();
        selectSellerTv.setText(userName);
        // The seller is prefilled from the logged-in user, so the seller condition for submit is
        // met from the start.
        advanceReq.setSalesUserName(userName);
        choiceDialog = new ChoiceDialog();
        // Only camera and album are offered. Removing an image goes through the grid's close
        // button (`onItemCloseClick`).
        choiceDialog.setNeedShowDel(false);
        multiImageView.setMAX_COUNT(MAX_IMAGE_COUNT);
        multiImageView.setRound(4);
        multiImageView.setUseSameWH(true);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
        multiImageView.setOnItemClickListener(this);
        multiImageView.setDefaultGravity(Gravity.LEFT);//靠左
        multiImageView.setList(new ArrayList<>());
        // Passes this fragment as the callback, so upload results come back through `start`,
        // `onSuccess` and `onError` below.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        // With zero durations and change animations off, a changed row is rebound in its existing
        // view instead of a cross-faded copy. Rebinding after a type selection therefore keeps the
        // same fee field.
        Objects.requireNonNull(costsRecycleView.getItemAnimator()).setAddDuration(0);
        costsRecycleView.getItemAnimator().setChangeDuration(0);
        costsRecycleView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) Objects.requireNonNull(costsRecycleView.getItemAnimator())).setSupportsChangeAnimations(false);
        costsRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no rows. Rows appear only through the add-cost button.
        costsAdapter = new BaseAdapter<AgencyAdvanceTypeResp.AdvanceTypeResp, BaseViewHolder>(R.layout.item_param_config, null) {
            @Override
            protected void convert(BaseViewHolder helper, AgencyAdvanceTypeResp.AdvanceTypeResp item) {
                super.convert(helper, item);
                ((TextView) helper.getView(R.id.repositoryNameTv)).setHint("请选择垫付类型");
                ((TextView) helper.getView(R.id.param_config_et)).setHint("请输入垫付费用");
                // Hides the unit label and shows the delete icon. Taps on the delete icon and on
                // the type name are routed to the child-click listener set in `setListener`.
                helper.setText(R.id.repositoryNameTv, item.getAdvanceTypeName())
                        .setGone(R.id.unitTv, false)
                        .setGone(R.id.deleteIv, true)
                        .addOnClickListener(R.id.deleteIv)
                        .addOnClickListener(R.id.repositoryNameTv);
                CleanEditText view = helper.getView(R.id.param_config_et);
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new DecimalInputFilter(2, 0D, 999999.99d);
                view.setFilters(filters);
                // The tag, keyed by the fee field's id, holds the watcher left by the previous
                // bind of this view.
                Object previous = view.getTag(R.id.param_config_et);
                if (previous instanceof TextWatcher) {
                    view.removeTextChangedListener((TextWatcher) previous);
                }
                view.setText(item.getAdvancedFee());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke stores the raw text as the row's fee, then refreshes the
                        // subtotal and the submit state.
                        item.setAdvancedFee(s.toString());
                        setAmountTv();
                        checkSubmitEnabled();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // The watcher is attached only while the field has focus, because rows are
                // recycled. Each bind first removes the previous bind's watcher, so the setText
                // just above never writes back into an item, and a recycled view cannot push typed
                // text into a row it no longer shows. Each bind also replaces the focus listener,
                // so the watcher captures the current item; a field that keeps its focus through
                // the bind gets the new watcher at once.
                view.setTag(R.id.param_config_et, watcher);
                if (view.hasFocus()) {
                    view.addTextChangedListener(watcher);
                }
                view.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        view.addTextChangedListener(watcher);
                    } else {
                        view.removeTextChangedListener(watcher);
                    }
                });
            }
        };
        costsRecycleView.setAdapter(costsAdapter);
        // Loads fee types with no pending row and no dialog. `queryTypeListSucc` only caches the
        // result in this case.
        mPresenter.queryAdvanceTypeList(null, false);
        // Shows a subtotal of 0.00 before any row exists.
        setAmountTv();
    }

    /**
     * Submit is enabled only when the batch, seller and date texts are non-empty and at least one
     * row has a type or a fee. For example, a single row with only fee "5" qualifies, while two
     * blank rows do not.
     */
    private void checkSubmitEnabled() {
        boolean isCostNoEmpty = false;
        for (AgencyAdvanceTypeResp.AdvanceTypeResp item : costsAdapter.getData()) {
            if (!TextUtils.isEmpty(item.getAdvanceTypeName()) || !TextUtils.isEmpty(item.getAdvancedFee())) {
                isCostNoEmpty = true;
                break;
            }
        }
        submitTv.setEnabled(!TextUtils.isEmpty(batchTv.getText().toString())
                && !TextUtils.isEmpty(selectSellerTv.getText().toString())
                && !TextUtils.isEmpty(dateTv.getText().toString())
                && isCostNoEmpty);
    }

    /**
     * Builds the subtotal label in two styled spans: a grey smaller prefix and a red larger amount
     * preceded by the currency prefix string.
     */
    private void setAmountTv() {
        amountTv.setText(new Spanny("小计：",
                new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_15)),
                new ForegroundColorSpan(Color.parseColor("#66697D")))
                .append(getString(R.string.unit_prefix) + " " + getTotalAmount(),
                        new ForegroundColorSpan(Color.parseColor("#FB0520")), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_18))));
    }

    /**
     * Sums the row fees as strings through `BigDecimalUtil.add`, starting from "0.00" and skipping
     * blank fees. With rows "12.5", "" and "3", only 12.5 and 3 are added. With no rows the result
     * stays "0.00".
     */
    private String getTotalAmount() {
        String totalAmount = "0.00";
        final List<AgencyAdvanceTypeResp.AdvanceTypeResp> data = costsAdapter.getData();
        if (ArrayUtils2.isNotEmpty(data)) {
            for (AgencyAdvanceTypeResp.AdvanceTypeResp item : data) {
                if (!TextUtils.isEmpty(item.getAdvancedFee())) {
                    totalAmount = BigDecimalUtil.add(totalAmount, item.getAdvancedFee());
                }
            }
        }
        return totalAmount;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The batch list screen opened from `batchTv` publishes the chosen user under this key.
        // The text shows batch number, name and mobile. The tag keeps the object. The shipper
        // fields go straight into `advanceReq`.
        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_SELLER_ORDER", AgencyUser.class)
                .subscribe(agencyUser -> {
                    // A null event is ignored, leaving any earlier batch choice in place.
                    if (null == agencyUser) return;
                    batchTv.setTag(agencyUser);
                    batchTv.setText(String.format("%s %s %s",
                            agencyUser.getShipperBatchNo(),
                            agencyUser.getShipperName(),
                            agencyUser.getShipperMobile()));
                    advanceReq.setShipperBatchId(agencyUser.getShipperBatchId());
                    advanceReq.setShipperName(agencyUser.getShipperName());
                    advanceReq.setShipperMobile(agencyUser.getShipperMobile());
                }));
        // Each stream maps a text change to "non-empty after `AppUtils.replaceSpace`".
        Observable<Boolean> batchObser = RxTextView.textChanges(batchTv)
                .map(charSequence -> !TextUtils.isEmpty(AppUtils.replaceSpace(charSequence)));
        Observable<Boolean> sellerObser = RxTextView.textChanges(selectSellerTv)
                .map(charSequence -> !TextUtils.isEmpty(AppUtils.replaceSpace(charSequence)));
        Observable<Boolean> dateObser = RxTextView.textChanges(dateTv)
                .map(charSequence -> !TextUtils.isEmpty(AppUtils.replaceSpace(charSequence)));

        // Fires whenever any of the three texts changes, once each has emitted. The row condition
        // is read from the adapter's data at that moment, because row changes do not feed this
        // stream.
        getDisposable().add(Observable.combineLatest(batchObser, sellerObser, dateObser, (aBoolean, aBoolean2, aBoolean3) -> {
            boolean isCostNoEmpty = false;
            for (AgencyAdvanceTypeResp.AdvanceTypeResp item : costsAdapter.getData()) {
                if (!TextUtils.isEmpty(item.getAdvanceTypeName()) || !TextUtils.isEmpty(item.getAdvancedFee())) {
                    isCostNoEmpty = true;
                    break;
                }
            }
            return aBoolean && aBoolean2 && aBoolean3 && isCostNoEmpty;
        }).subscribe(aBoolean -> submitTv.setEnabled(aBoolean)));

        // Only `onChanged` is overridden, which covers the `notifyDataSetChanged` after a type
        // selection. The delete path calls `checkSubmitEnabled` itself.
        costsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                checkSubmitEnabled();
            }
        });

        costsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AgencyAdvanceTypeResp.AdvanceTypeResp item = costsAdapter.getItem(position);
            if (null == item) return;
            switch (view.getId()) {
                case R.id.repositoryNameTv:
                    // If fee types are cached, the dialog opens at once. Otherwise the query
                    // carries this row and a show flag, and `queryTypeListSucc` opens the dialog
                    // for the row when the list arrives.
                    if (ArrayUtils2.isNotEmpty(advanceTypeList)) {
                        showSelectAdvanceTypeDialog(item);
                    } else {
                        ((AgencyAdvancePresenter) mPresenter).queryAdvanceTypeList(item, true);
                    }
                    break;
                case R.id.deleteIv:
                    // After removal the subtotal and submit state are recomputed, since the
                    // removed fee no longer counts.
                    costsAdapter.remove(position);
                    setAmountTv();
                    checkSubmitEnabled();
                    break;
            }
        });

    }

    private CommonFragmentDialog selectAdvanceTypeDialog;
    private List<AgencyAdvanceTypeResp.AdvanceTypeResp> advanceTypeList;

    /**
     * The dialog instance is created once and reused. Its view callback is replaced on every call,
     * so a selection is written into the row passed this time.
     */
    private void showSelectAdvanceTypeDialog(AgencyAdvanceTypeResp.AdvanceTypeResp itemData) {
        if (null == selectAdvanceTypeDialog) {
            selectAdvanceTypeDialog = CommonFragmentDialog.newIntent();
            selectAdvanceTypeDialog.setCancel(true);
            selectAdvanceTypeDialog.setCancelOnTouchOutSide(true);
        }
        selectAdvanceTypeDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_selected_pay_type;
            }

            @Override
            public void BindView(View v) {
                TextView titleTv = v.findViewById(R.id.titleTv);
                titleTv.setGravity(Gravity.CENTER);
                titleTv.setText("选择垫付费用");
                v.findViewById(R.id.amountTv).setVisibility(View.GONE);
                RecyclerView payTypeRecycle = v.findViewById(R.id.payTypeRecycle);
                payTypeRecycle.setLayoutManager(new LinearLayoutManager(v.getContext()));
                BaseQuickAdapter adapter = new BaseQuickAdapter<AgencyAdvanceTypeResp.AdvanceTypeResp, BaseViewHolder>(R.layout.item_pay_type_layout, advanceTypeList) {
                    @Override
                    protected void convert(BaseViewHolder helper, AgencyAdvanceTypeResp.AdvanceTypeResp item) {
                        // Shows the divider on every row except the last one.
                        helper.setGone(R.id.line, helper.getLayoutPosition() != getItemCount() - 1);
                        View line = helper.getView(R.id.line);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) line.getLayoutParams();
                        if (null != lp) {
                            lp.setMargins(0, 0, 0, 0);
                            line.setLayoutParams(lp);
                        }
                        TextView payChannel = helper.getView(R.id.payChannel);
                        payChannel.setPadding(0, 0, 0, 0);
                        payChannel.setText(item.getAdvanceTypeName());
                        payChannel.setGravity(Gravity.CENTER);
                        payChannel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                };
                payTypeRecycle.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    AgencyAdvanceTypeResp.AdvanceTypeResp orderSummerResp = (AgencyAdvanceTypeResp.AdvanceTypeResp) adapter.getItem(position);
                    if (null == orderSummerResp) return;
                    // Fills the tapped fee row from the chosen type. `notifyDataSetChanged` then
                    // rebinds the rows and, through the data observer, rechecks submit.
                    BeanUtils.beanCopy(orderSummerResp, itemData);
                    costsAdapter.notifyDataSetChanged();
                    selectAdvanceTypeDialog.dismissAllowingStateLoss();
                });
                v.findViewById(R.id.payTv).setVisibility(View.GONE);
                v.findViewById(R.id.dialog_close_iv).setOnClickListener(v1 -> selectAdvanceTypeDialog.dismissAllowingStateLoss());
            }
        });
        // Uses the dialog's class name as the fragment tag.
        selectAdvanceTypeDialog.show(mActivity, selectAdvanceTypeDialog.getClass().getCanonicalName());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_agency_advance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results go to the upload control, which turns chosen images into uploads reported
        // back through the callbacks.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View view, int position) {
        // Removes the image, redraws the grid, and shows the hint again once no images remain.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
        if (ArrayUtils2.isEmpty(multiImageView.getImagesList())) tips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTakePhotoClick() {
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Requests only the remaining slots. With one image already shown, the pickers are
                // asked for up to 2.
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
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void start() {
        // The loading indicator shown here is hidden by either `onSuccess` or `onError`.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        hideLoading();
        final List<String> imagesList = multiImageView.getImagesList();
        // Appends each uploaded URL in response order to the grid's current list, then hides the
        // empty-grid hint.
        for (UpLoadImageResp resp : list) {
            imagesList.add(resp.getImgUrl());
        }
        multiImageView.setList(imagesList);
        tips.setVisibility(View.GONE);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }

    private AddAgencyAdvanceReq advanceReq;

    /**
     * Formats the picked date for `dateTv`. That text becomes the request's sales date.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @OnClick({R.id.addCostTv, R.id.batchTv, R.id.dateTv, R.id.submitTv, R.id.backTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addCostTv:
                // A new blank row adds nothing to the total and does not satisfy the submit check
                // until a type or fee is entered.
                costsAdapter.addData(new AgencyAdvanceTypeResp.AdvanceTypeResp());
                break;
            case R.id.batchTv:
                if (ClickHelper.isFastClick()) return;
                // The selected batch comes back through the RxBus event handled in `setListener`,
                // not as an activity result.
                CommonActivity.lanuch(mActivity, AgencyUserListFragment.newInstance(false, true, false, true, 1));
                break;
            case R.id.dateTv:
                initStartPicker();
                break;
            case R.id.submitTv:
                // Nothing is sent until the user confirms. Only then are the remaining request
                // fields filled.
                confirm("温馨提示",
                        "数据提交后不允许修改，请确认\n是否提交？",
                        "取消", "继续提交", null, v -> {
                            // The total is recomputed at confirm time. The detail list is the
                            // adapter's live row list, blank rows included.
                            advanceReq.setAdvancedFee(getTotalAmount());
                            advanceReq.setConsignAdvancePaymentDetailsReqDtos(costsAdapter.getData());
                            advanceReq.setSalesDateTime(dateTv.getText().toString());
                            advanceReq.setRemarks(remarkEt.getText().toString());
                            advanceReq.setImgs(multiImageView.getImagesList());
                            mPresenter.addAdvance(advanceReq);
                        });
                break;
            default:
                break;
        }
    }

    private DatePickerDialog mTimePickerDialog;

    /**
     * The picker is built once and reused. It allows dates up to now and back to the bound
     * computed by `DateUtil.add` with -100.
     */
    private void initStartPicker() {
        if (mTimePickerDialog == null) {
            mTimePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(DateUtil.now())
                    .setMinDate(DateUtil.add(DateUtil.now(), -100, 1))
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> {
                        // The tag keeps the picked `Date`. Setting the text emits to `dateObser`,
                        // which re-evaluates the submit button.
                        dateTv.setTag(date);
                        dateTv.setTextSize(13);
                        dateTv.setTextColor(getColor(R.color.color_FF293142));
                        dateTv.setText(dateFormat.format(date));
                    })
                    .build();
        }
        mTimePickerDialog.showBefore(DateUtil.now());
    }

    @Override
    public void addSucc() {
        showSucc("提交成功");
        // Closes the screen after a successful submit, so the form is not sent twice.
        finish();
    }

    @Override
    public void queryTypeListSucc(List<AgencyAdvanceTypeResp.AdvanceTypeResp> list, AgencyAdvanceTypeResp.AdvanceTypeResp pop, boolean needShowDialog) {
        // A null or empty list leaves the cache unchanged and opens no dialog, even for a pending
        // row.
        if (ArrayUtils2.isNotEmpty(list)) {
            advanceTypeList = list;
            if (needShowDialog && null != pop) {
                showSelectAdvanceTypeDialog(pop);
            }
        }
    }
}
