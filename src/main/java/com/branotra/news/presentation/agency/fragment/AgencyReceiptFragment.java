/*
 * Presents a form for reporting goods received on consignment, either as a new record or, when a
 * shipper batch id is passed in, by loading and editing an existing one. The shipper and the
 * product list arrive from other screens as RxBus events, the batch comes from a dialog built from
 * the chosen shipper's batches, and photos come from an upload helper that reports back through
 * the callback methods. RxTextView streams over the name, phone, batch and date fields are
 * combined with the product quantities to enable submit, while a looser check enables saving a
 * draft. Both buttons fill one reused request object and pass it to the presenter with a receiving
 * status of 0 for a draft or 1 for a submission.
 */
package com.branotra.news.presentation.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptAddReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.activitymarket.fragment.SelectGoodsFragment;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;
import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * @Description: 代卖收货上报
 */
public class AgencyReceiptFragment extends BaseFragment<AddAgencyReceiptPresenter<AgencyReceiptFragment>> implements MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback, AgencyReceiptContact.View {

    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.batchTv)
    TextView batchTv;
    @BindView(R.id.numberPlateEt)
    EditText numberPlateEt;
    @BindView(R.id.goodsList)
    RecyclerView goodsList;
    @BindView(R.id.addGoodTv)
    TextView addGoodTv;
    @BindView(R.id.dateTv)
    TextView dateTv;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.imageList)
    MultiImageView multiImageView;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.submitTv)
    View submitTv;
    @Inject
    LoginUserInfo account;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @BindView(R.id.saveDraft)
    View saveDraft;
    /**
     * Holds the products being received. Its data list is passed to SelectGoodsFragment and placed
     * into the request, and each row writes its typed quantity into its item in place.
     */
    private BaseAdapter<ActivityMarketDetailResp.ActivityProduct, BaseViewHolder> goodsAdapter;
    /**
     * Formats the picked business date as year, month and day joined by hyphens; that text is what
     * is later sent as the business date.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Batches of the shipper last received over RxBus. It stays null until a shipper is chosen,
     * and the batch click handler uses that to ask the user to pick a shipper first.
     */
    private List<AgencyUser.ShipperBatch> shipperBatchList;
    private DatePickerDialog mTimePickerDialog;
    /**
     * Starting value of the date picker. It is read only when the picker is first built, so later
     * picks update it but do not reset an existing dialog.
     */
    private Date selectDate = DateUtil.now();
    private CommonFragmentDialog selectBatchNoDialog;
    private ChoiceDialog choiceDialog;
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * Upper bound on photos. The pickers are asked for this minus the photos already shown, so
     * with two photos present one more can be chosen.
     */
    private final int MAX_IMAGE_COUNT = 3;
    /**
     * Id of the batch to edit. Empty or null means a new record: the shipper fields stay editable,
     * the history button shows, and saving uses the add call instead of update.
     */
    private String shipperBatchId;
    /**
     * Detail loaded for an existing record. When it is set, saving copies it into the request
     * instead of reading the shipper and batch from view tags.
     */
    private AgencyReceiptDetailResp detailResp;
    /**
     * Observer registered on the product adapter. The row text watchers also call its onChanged
     * directly, so typing a quantity rechecks the buttons.
     */
    RecyclerView.AdapterDataObserver observer;
    /**
     * The submit-state subscription made by the observer, kept so the next data change can remove
     * it before subscribing again.
     */
    private Disposable goodsCheckDisposable;
    /**
     * A single request created in initView and refilled on every save or submit, so fields set by
     * an earlier attempt remain unless they are overwritten.
     */
    private AgencyReceiptAddReq req;

    /**
     * Stores the batch id under the key that parseArgumentsData reads. Pass null or empty text for
     * a new receipt.
     */
    public static AgencyReceiptFragment newInstance(String shipperBatchId) {
        Bundle args = new Bundle();
        AgencyReceiptFragment fragment = new AgencyReceiptFragment();
        args.putString("entry_DATA", shipperBatchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the @Inject fields, including the use case that initView hands to the upload
        // helper.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arg) {
        super.parseArgumentsData(arg);
        shipperBatchId = arg.getString("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The history button is shown only for a new receipt, that is, when no batch id was given.
        this.toolbarActivity.setTitle("代卖收货")
                .setVisible(TextUtils.isEmpty(shipperBatchId), R.id.tv_save_add)
                .setText("历史记录", R.id.tv_save_add)
                .setBackground(-1, R.id.tv_save_add)
                .setTextSize(14, R.id.tv_save_add)
                .setTextColor(R.color.color_FF2B3141, R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // Drops rapid repeat taps so the history screen is not opened twice.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    CommonActivity.lanuch(mActivity, AgencyReceiptRecordFragment.newInstance());
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // When editing an existing batch, the shipper, phone and batch cannot change, so their
        // click pickers are disabled.
        if (!TextUtils.isEmpty(shipperBatchId)) {
            phoneTv.setEnabled(false);
            nameTv.setEnabled(false);
            batchTv.setEnabled(false);
        }
        // Draft saving starts disabled; setSaveDraftEnable turns it on once any field or product
        // is present.
        saveDraft.setEnabled(false);

        req = new AgencyReceiptAddReq();
        multiImageView.setMAX_COUNT(MAX_IMAGE_COUNT);
        multiImageView.setRound(4);
        multiImageView.setUseSameWH(true);
        multiImageView.setPxMoreWandH((int) TDevice.dpToPixel(50));
        multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
        multiImageView.setOnItemClickListener(this);
        multiImageView.setDefaultGravity(Gravity.LEFT);
        multiImageView.setList(new ArrayList<>());
        choiceDialog = new ChoiceDialog();
        choiceDialog.setNeedShowDel(false);
        // The upload helper shares the fragment's disposable container and reports to this
        // fragment through start, onSuccess and onError.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        // Item animations are turned off so rows update immediately when products are added,
        // removed or changed.
        Objects.requireNonNull(goodsList.getItemAnimator()).setAddDuration(0);
        goodsList.getItemAnimator().setChangeDuration(0);
        goodsList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) Objects.requireNonNull(goodsList.getItemAnimator())).setSupportsChangeAnimations(false);
        goodsList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each row shows the product name with its specification and unit, a delete icon, and a
        // quantity editor bound to the item.
        goodsAdapter = new BaseAdapter<ActivityMarketDetailResp.ActivityProduct, BaseViewHolder>(R.layout.item_agency_receipt_layout, null) {
            @Override
            protected void convert(BaseViewHolder helper, ActivityMarketDetailResp.ActivityProduct item) {
                super.convert(helper, item);
                helper.setText(R.id.goodName, String.format("%s %s", item.getProductName(), item.getSpecificationText()))
                        .setText(R.id.primaryUnit, item.getPrimaryProductUnitName());
                // Reads the layout position at click time rather than at bind time, so the correct
                // row is removed even after earlier rows were deleted.
                helper.getView(R.id.deleteIv).setOnClickListener(v -> remove(helper.getLayoutPosition()));
                CleanEditText view = helper.getView(R.id.unitNumEt);
                // The filter is built with 2 and a range of 0.0 to 999999.99, which limits what
                // can be typed as a quantity.
                InputFilter filter = new DecimalInputFilter(2, 0.0, 999999.99);
                view.setFilters(new InputFilter[]{filter});
                // The text is set before any watcher is attached, so binding does not write back
                // into the item or trigger the observer.
                view.setText(item.getPrimaryProductQuantity());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke goes straight into the item, so the adapter's data
                        // carries the typed quantity into the request without a separate read.
                        item.setPrimaryProductQuantity(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Calls onChanged by hand so the submit button reacts when a quantity is
                        // emptied or filled. The observer is null until setListener has run.
                        if (observer != null) {
                            observer.onChanged();
                        }
                    }
                };
                // The watcher is attached only while the field has focus, so text set during
                // binding or recycling does not reach the item. The same watcher object is added
                // on focus and removed when focus is lost.
                view.setOnFocusChangeListener((v1, hasFocus) -> {
                    if (hasFocus) {
                        ((EditText) v1).addTextChangedListener(watcher);
                    } else {
                        ((EditText) v1).removeTextChangedListener(watcher);
                    }
                });
            }
        };
        goodsList.setAdapter(goodsAdapter);

        if (!TextUtils.isEmpty(shipperBatchId)) {
            // Loads the existing record; the presenter answers through queryReceiptDetailSucc.
            mPresenter.queryReceiptDetail(shipperBatchId);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A shipper picked on the user list screen arrives here. Choosing one clears the batch,
        // because batches belong to a shipper.
        getDisposable().add(RxBus.getDefault().toFlowable(AgencyUser.class).subscribe(agencyUser -> {
            if (agencyUser != null) {
                nameTv.setText(agencyUser.getShipperName());
                phoneTv.setText(AppUtils.insertSpaceToPhoneNum(agencyUser.getShipperMobile(), "-"));
                shipperBatchList = agencyUser.getShipperBatchList();
                // 收据上报的时候设置货主id
                nameTv.setTag(agencyUser);
                // Clearing the text and the tag together keeps setShipperInfoParams from sending a
                // batch that belongs to the previous shipper.
                batchTv.setText("");
                batchTv.setTag(null);
            }
        }));
        // Products chosen on SelectGoodsFragment replace the list. An empty list is ignored, so
        // selecting nothing keeps the current rows.
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_PRODUCT_LIST", List.class).subscribe(list -> {
            if (ArrayUtils2.isNotEmpty(list)) {
                goodsAdapter.setNewData(list);
            }
        }));
        // Each stream maps a field's text, after AppUtils.replaceSpace, to whether it is
        // non-empty. The name, batch and date streams also refresh the draft button as a side
        // effect.
        Observable<Boolean> b1 = RxTextView.textChanges(nameTv).map(charSequence -> {
            String s = AppUtils.replaceSpace(charSequence);
            setSaveDraftEnable();
            return !TextUtils.isEmpty(s);
        });
        Observable<Boolean> b2 = RxTextView.textChanges(phoneTv).map(charSequence -> {
            String s = AppUtils.replaceSpace(charSequence);
            return !TextUtils.isEmpty(s);
        });
        Observable<Boolean> b3 = RxTextView.textChanges(batchTv).map(charSequence -> {
            String s = AppUtils.replaceSpace(charSequence);
            setSaveDraftEnable();
            return !TextUtils.isEmpty(s);
        });
        Observable<Boolean> b4 = RxTextView.textChanges(dateTv).map(charSequence -> {
            String s = AppUtils.replaceSpace(charSequence);
            setSaveDraftEnable();
            return !TextUtils.isEmpty(s);
        });
        // Submit is enabled only when all four fields are filled, the product list is non-empty
        // and no product has an empty quantity. For example, four filled fields with two products,
        // one of them with a blank quantity, leave submit disabled.
        getDisposable().add(Observable.combineLatest(b1, b2, b3, b4, (b11, b22, b31, b41) -> b11 && b22 && b31 && b41).subscribe(aBoolean -> {
            boolean enable = aBoolean && ArrayUtils2.isNotEmpty(goodsAdapter.getData());
            if (ArrayUtils2.isNotEmpty(goodsAdapter.getData())) {
                for (ActivityMarketDetailResp.ActivityProduct activityProduct : goodsAdapter.getData()) {
                    if (TextUtils.isEmpty(activityProduct.getPrimaryProductQuantity())) {
                        enable = false;
                    }
                }
            }
            submitTv.setEnabled(enable);
        }));
        // The field-driven check above runs only on text changes, so this observer reruns the same
        // check when the adapter reports a full data change.
        observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                setSaveDraftEnable();
                // The old subscription is removed before a new one is made, so only one extra
                // combination stays alive at a time.
                if (goodsCheckDisposable != null) {
                    getDisposable().remove(goodsCheckDisposable);
                }
                if (goodsAdapter.getItemCount() > 0) {
                    // RxTextView emits each view's current text on subscribe, so this combination
                    // runs at once with the present field values. Each data change replaces the
                    // previous subscription.
                    goodsCheckDisposable = Observable.combineLatest(b1, b2, b3, b4, (b11, b22, b31, b41) -> b11 && b22 && b31 && b41).subscribe(aBoolean -> {
                        boolean enable = aBoolean && ArrayUtils2.isNotEmpty(goodsAdapter.getData());
                        if (ArrayUtils2.isNotEmpty(goodsAdapter.getData())) {
                            for (ActivityMarketDetailResp.ActivityProduct activityProduct : goodsAdapter.getData()) {
                                if (TextUtils.isEmpty(activityProduct.getPrimaryProductQuantity())) {
                                    enable = false;
                                }
                            }
                        }
                        submitTv.setEnabled(enable);
                    });
                    getDisposable().add(goodsCheckDisposable);
                } else {
                    // With no products, submit is disabled at once without subscribing.
                    submitTv.setEnabled(false);
                }
            }
        };
        goodsAdapter.registerAdapterDataObserver(observer);
    }

    /**
     * A draft needs less than a submission: any one of name, batch, date or a product is enough.
     * For example, a date alone enables draft saving.
     */
    private void setSaveDraftEnable() {
        boolean enable = !TextUtils.isEmpty(nameTv.getText().toString())
                || !TextUtils.isEmpty(batchTv.getText().toString())
                || !TextUtils.isEmpty(dateTv.getText().toString()) || ArrayUtils2.isNotEmpty(goodsAdapter.getData()) ;
        saveDraft.setEnabled(enable);
    }

    @OnClick({R.id.nameTv, R.id.batchTv, R.id.addGoodTv, R.id.dateTv, R.id.saveDraft, R.id.submitTv})
    public void onClick(View view) {
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.nameTv:
                // Opens the shipper list; the choice comes back through the AgencyUser RxBus event
                // handled in setListener.
                CommonActivity.lanuch(mActivity, AgencyUserListFragment.newInstance(true, false, true, true));
                break;
            case R.id.batchTv:
                // Null means no shipper has been picked yet; an empty list means the picked
                // shipper has no batches.
                if (shipperBatchList == null) {
                    showError("请先选择货主");
                    return;
                }
                if (shipperBatchList.isEmpty()) {
                    showError("该货主没有批次");
                    return;
                }
                showSelectBatchNoDialog(batchTv);
                break;
            case R.id.addGoodTv:
                // Passes the current rows so the selection screen starts from them. Its result
                // comes back on the ACTIVITY_PRODUCT_LIST event.
                CommonActivity.lanuch(mActivity, SelectGoodsFragment.newInstance(goodsAdapter.getData(), false));
                break;
            case R.id.dateTv:
                showDateSelectDialog();
                break;
            case R.id.saveDraft:
                // For an existing record, the loaded detail is copied into the request first, so
                // the common fields set next take the form's current values.
                if (detailResp != null) {
                    BeanUtils.beanCopy(detailResp, req);
                } else {
                    setShipperInfoParams();
                }
                setCommonInfoParams();
                // Status 0 marks a draft. addReceiptSucc later receives a status and shows the
                // draft message for 0.
                req.setReceivingStatus(0);
                // No batch id means a new record, so the add call is used; otherwise the existing
                // record is updated.
                if (TextUtils.isEmpty(shipperBatchId)) {
                    mPresenter.addReceiptData(req);
                } else {
                    mPresenter.updateReceiptData(req);
                }
                break;
            case R.id.submitTv:
                if (detailResp != null) {
                    BeanUtils.beanCopy(detailResp, req);
                } else {
                    setShipperInfoParams();
                }
                setCommonInfoParams();
                // Status 1 marks a submission. Apart from that, this branch builds and sends the
                // request exactly as saving a draft does.
                req.setReceivingStatus(1);
                if (TextUtils.isEmpty(shipperBatchId)) {
                    mPresenter.addReceiptData(req);
                } else {
                    mPresenter.updateReceiptData(req);
                }
                break;
        }
    }

    private void setShipperInfoParams() {
        try {
            // The shipper and batch are read from view tags set when they were picked. The casts
            // assume those tag types, and any exception is printed and leaves the request partly
            // filled.
            AgencyUser user = (AgencyUser) nameTv.getTag();
            if (user != null) {
                // An empty shipper id is not written, so any value already in the request is kept.
                if (!TextUtils.isEmpty(user.getShipperId())) {
                    req.setShipperId(user.getShipperId());
                }
                req.setShipperName(user.getShipperName());
                req.setShipperMobile(user.getShipperMobile());
            }
            AgencyUser.ShipperBatch batch = (AgencyUser.ShipperBatch) batchTv.getTag();
            if (batch != null) {
                req.setShipperBatchId(batch.getShipperBatchId());
                req.setShipperBatchNo(batch.getShipperBatchNo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setCommonInfoParams() {
        // Plate, remarks and date are sent as the text shown in their fields, so the date goes in
        // as the formatted string rather than as selectDate.
        req.setLicensePlateNumber(numberPlateEt.getText().toString());
        req.setRemarks(remarkEt.getText().toString());
        req.setBusinessDate(dateTv.getText().toString());
        req.setConsignReceivingGoodsImgs(multiImageView.getImagesList());
        // The adapter's own list, with quantities as typed, becomes the product list.
        req.setProductList(goodsAdapter.getData());
    }

    private void showSelectBatchNoDialog(TextView textView) {
        // The dialog is created once and reused, but its view callback is replaced on every show
        // so the adapter lists the current shipper's batches.
        if (selectBatchNoDialog == null) {
            selectBatchNoDialog = CommonFragmentDialog.newIntent();
            selectBatchNoDialog.setCancel(true);
            selectBatchNoDialog.setCancelOnTouchOutSide(true);
        }
        selectBatchNoDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView tv = view.findViewById(R.id.titleTv);
                tv.setGravity(Gravity.CENTER);
                tv.setText("选择批次");
                view.findViewById(R.id.amountTv).setVisibility(View.GONE);
                RecyclerView recyclerView = view.findViewById(R.id.payTypeRecycle);
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                BaseAdapter<AgencyUser.ShipperBatch, BaseViewHolder> adapter = new BaseAdapter<AgencyUser.ShipperBatch, BaseViewHolder>(R.layout.item_pay_type_layout, shipperBatchList) {
                    @Override
                    protected void convert(BaseViewHolder helper, AgencyUser.ShipperBatch item) {
                        // The divider flag is true for every row but the last; with three batches,
                        // rows 0 and 1 get it.
                        boolean show = getItemCount() > 0 && helper.getLayoutPosition() != getItemCount() - 1;
                        helper.setGone(R.id.line, show);
                        View line = helper.getView(R.id.line);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) line.getLayoutParams();
                        if (lp != null) {
                            lp.setMargins(0, 0, 0, 0);
                            line.setLayoutParams(lp);
                        }
                        TextView textView = helper.getView(R.id.payChannel);
                        textView.setPadding(0, 0, 0, 0);
                        textView.setText(item.getShipperBatchNo());
                        textView.setGravity(Gravity.CENTER);
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    // Picking a batch writes its number to the field passed in and stores the
                    // batch as that field's tag, which setShipperInfoParams reads later.
                    AgencyUser.ShipperBatch batch = adapter.getItem(position);
                    if (batch == null) return;
                    textView.setText(batch.getShipperBatchNo());
                    textView.setTag(batch);
                    selectBatchNoDialog.dismissAllowingStateLoss();
                });
                view.findViewById(R.id.payTv).setVisibility(View.GONE);
                view.findViewById(R.id.dialog_close_iv).setOnClickListener(view12 -> selectBatchNoDialog.dismissAllowingStateLoss());
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_selected_pay_type;
            }
        });
        // The dialog's class name serves as its tag when shown.
        selectBatchNoDialog.show(mActivity, selectBatchNoDialog.getClass().getCanonicalName());
    }


    public void showDateSelectDialog() {
        // The picker is built once, starting at selectDate and limited to the hundred years up to
        // the moment of building.
        if (mTimePickerDialog == null) {
            mTimePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(selectDate)
                    .setMinDate(DateUtil.add(DateUtil.now(), -100, Calendar.YEAR))
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> {
                        selectDate = date;
                        dateTv.setText(dateFormat.format(selectDate));
                    }).build();

        }
        mTimePickerDialog.showBefore(DateUtil.now());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results from the camera or album go to the upload helper, which then calls back
        // start, onSuccess or onError.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_receipt;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Opens the full-screen pager at the tapped photo.
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View v, int position) {
        // The list from getImagesList is edited in place and set back so the view redraws. The
        // hint reappears when no photo is left.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
        if (ArrayUtils2.isEmpty(multiImageView.getImagesList())) {
            tips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTakePhotoClick() {
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Camera and album each ask for only as many photos as still fit under
                // MAX_IMAGE_COUNT.
                ossUploadListImageControl.chooseImageOfOpenCamera(true, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, MAX_IMAGE_COUNT - multiImageView.getImagesList().size());

            }

            // Delete is hidden by setNeedShowDel(false) in initView, so this callback has nothing
            // to do.
            @Override
            public void onDeleteClick() {

            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }


    @Override
    public void start() {
        // Shows the loading indicator when an upload starts; onSuccess and onError hide it.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> uploadSucImageResps) {
        hideLoading();
        List<String> list = multiImageView.getImagesList();
        // Uploaded URLs are appended to the shown list in the order returned, and the empty hint
        // is hidden.
        for (UpLoadImageResp upLoadImageResp : uploadSucImageResps) {
            list.add(upLoadImageResp.getImgUrl());
        }
        multiImageView.setList(list);
        tips.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        hideLoading();
        showError(error);
    }

    @Override
    public void queryReceiptDetailSucc(AgencyReceiptDetailResp result) {
        // Keeping the detail makes save and submit copy from it instead of from view tags. Setting
        // these field texts also fires the RxTextView streams, and replaceData refreshes the
        // product rows.
        detailResp = result;
        nameTv.setText(result.getShipperName());
        phoneTv.setText(AppUtils.insertSpaceToPhoneNum(result.getShipperMobile(), "-"));
        batchTv.setText(result.getShipperBatchNo());
        numberPlateEt.setText(result.getLicensePlateNumber());
        goodsAdapter.replaceData(result.getProductList());
        dateTv.setText(result.getBusinessDate());
        remarkEt.setText(result.getRemarks());
        multiImageView.setList(result.getConsignReceivingGoodsImgs());
        tips.setVisibility(ArrayUtils2.isNotEmpty(result.getConsignReceivingGoodsImgs()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void addReceiptSucc(int status) {
        // The status passed back picks the draft or submitted message. Other screens are then told
        // to refresh through RxBus, and this screen closes.
        showSucc(status == 0 ? "保存成功" : "提交成功");
        RxBus.getDefault().post("AGENCY_DATA_REFRESH", "AGENCY_DATA_REFRESH");
        finish();
    }
}
