/*
 * A bottom-anchored dialog for editing the quantity and remark of one stock-in or stock-out
 * record, with the save sent through the injected presenter. The factory writes the record and the
 * stock type into a bundle under "MODEL" and "StockType", and initData reads both keys back from
 * the bundle it is given. initView fills the quantity fields, the unit labels and the title, sets
 * a quantity input filter whose limit depends on the stock type, and enables OK only while the
 * quantity text parses as an amount. onOkClick parses both quantity fields and calls the
 * presenter's update; succ is the presenter's callback, and it reports success and closes the
 * dialog.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IntDef;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordModifyContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;

public class StorageRecordModifyDialog
        extends BaseFragmentDialog<StorageRecordModifyPresenter<StorageRecordModifyDialog>>
        implements StorageRecordModifyContract.View {
    /**
     * The record being edited; when it is null, initView fills nothing.
     */
    InStorageRecordDetailResp model;
    @BindView(R.id.okTv)
    View okTv;
    @BindView(R.id.nowNumEt)
    EditText nowNumEt;
    @BindView(R.id.remartEt)
    EditText remartEt;
    @BindView(R.id.nowNumTitle)
    TextView nowNumTitle;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.nowNum2Ly)
    View nowNum2Ly;
    @BindView(R.id.nowNum2Et)
    TextView nowNum2Et;
    @BindView(R.id.unit2Tv)
    TextView unit2Tv;
    /**
     * Holds the single filter that initView builds for the quantity field.
     */
    private InputFilter[] filters;
    /**
     * Defaults to IN and is overwritten in initData.
     */
    private
    @StockType
    int stockType = StockType.IN;

    /**
     * Shorthand for a stock-in record.
     */
    public static StorageRecordModifyDialog newInstance(InStorageRecordDetailResp model) {
        return newInstance(StockType.IN, model);
    }

    /**
     * The keys written here must match the ones read in initData.
     */
    public static StorageRecordModifyDialog newInstance(@StockType int stockType, InStorageRecordDetailResp model) {
        Bundle bundle = new Bundle();
        StorageRecordModifyDialog fragment = new StorageRecordModifyDialog();
        bundle.putSerializable("MODEL", model);
        bundle.putInt("StockType", stockType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // This is where mPresenter gets filled, through the members injector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // If the bundle lacks "StockType", getInt returns 0, which equals StockType.IN.
        model = (InStorageRecordDetailResp) savedInstanceState.getSerializable("MODEL");
        stockType = savedInstanceState.getInt("StockType");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initView() {
        // With no record, no filter and no OK-button watcher are set either.
        if (model == null)
            return;

        unitTv.setText(model.getUnitName());
        // The assistant-unit row is shown only for a non-empty list, and only the first entry is
        // displayed.
        nowNum2Ly.setVisibility(ArrayUtils2.isNotEmpty(model.getAssistantUnitList()) ? View.VISIBLE : View.GONE);
        nowNumEt.setText(BigDecimalUtil.format(model.getProductQuantity()));
        if (ArrayUtils2.isNotEmpty(model.getAssistantUnitList())) {
            nowNum2Et.setText(BigDecimalUtil.format(model.getAssistantUnitList().get(0).getAssistantUnitNum()));
            unit2Tv.setText(model.getAssistantUnitList().get(0).getAssistantUnitName());
        }

        nowNumTitle.setText((stockType == StockType.IN ? "入库" : "出库") + "数量");

        // The last filter argument is Integer.MAX_VALUE for stock-in. For stock-out it is the
        // stock quantity plus this record's current quantity, so stock 10 and a record of 3 give
        // 13.
        filters = new InputFilter[]{new DecimalInputFilter(2, 0,
                stockType == StockType.IN ? Integer.MAX_VALUE : BigDecimalUtil.add(model.getStockQuantity(), model.getProductQuantity()))};
        nowNumEt.setFilters(filters);

        // OK is enabled only while the text passes AmountUtils.isAmountStr. The subscription is
        // kept in getDisposable() with the dialog's other subscriptions.
        getDisposable().add(RxTextView.textChanges(nowNumEt).subscribe(charSequence -> okTv.setEnabled(AmountUtils.isAmountStr(charSequence.toString()))));
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.okTv)
    void onOkClick() {
        // Both values start at 0, and parse failures are swallowed. An empty or unparseable field
        // is therefore sent as 0, for example a blank second quantity when the assistant-unit row
        // is hidden.
        double val = 0;
        double val2 = 0;
        try {
            val = Double.parseDouble(nowNumEt.getText().toString());
        } catch (Throwable e) {
        }
        try {
            val2 = Double.parseDouble(nowNum2Et.getText().toString());
        } catch (Throwable e) {
        }
        // The result arrives later through succ.
        mPresenter.update(model.getStockInOutId(), val, val2, remartEt.getText().toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, when the dialog window exists. The window is pinned to the bottom edge
        // at full width, with a transparent background so only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_modifystoragerecord;
    }

    @Override
    public void succ() {
        showSucc("修改成功");
        onCloseClick();
    }

    /**
     * Source-retained int constants; the IntDef limits annotated ints to IN or OUT.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({StockType.IN, StockType.OUT})
    public @interface StockType {
        int IN = 0;
        int OUT = 1;
    }
}
