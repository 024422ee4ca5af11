/*
 * A bottom popup that collects one goods line: name, unit, quantity, unit price and amount. On
 * creation it loads past SKUs from the logistics service into a tag layout; tapping a tag fills
 * the name, unit text and unitId, while tapping the unit field opens a UnitDialog picker. Watchers
 * on quantity and price cut each to two decimals and recompute the amount, which can also be typed
 * directly. The confirm button requires a non-empty amount and name, then hands all six strings to
 * the CallBack and dismisses.
 */
package com.branotra.mcht.recordbills.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mcht.recordbills.beans.SkuListReq;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class AddGoodsDialog extends BottomPopupView {
    /**
     * 历史商品列表
     */
    List<SkuListReq.DataBean> list = new ArrayList<>();
    private REditText etGoodsName, etSum, etGoodsNum, etGoodsPrice;
    /**
     * 标签布局
     */
    private TagFlowLayout rlGoods;
    /**
     * Reassigned by every getView call, so it only refers to the most recently inflated tag view.
     */
    private TextView tvUnit;
    private RTextView etGoodsUnit;

    /**
     * 单位id
     */
    private String unitId;


    Context context;
    CallBack mCallBack;
    private int index;

    /**
     * mCallBack may be null; confirm then skips validation and only dismisses.
     */
    public AddGoodsDialog(@NonNull Context context, CallBack mCallBack) {
        super(context);
        this.context = context;
        this.mCallBack = mCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        etGoodsName = findViewById(R.id.etGoodsName);
        etGoodsUnit = findViewById(R.id.etGoodsUnit);
        etGoodsNum = findViewById(R.id.etGoodsNum);
        etGoodsPrice = findViewById(R.id.etGoodsPrice);
        TextView tvGoodsName = findViewById(R.id.tvGoodsName);
        TextView tvSum = findViewById(R.id.tvSum);
        etSum = findViewById(R.id.etSum);
        rlGoods = findViewById(R.id.rlGoods);
        // The red asterisk marks the label as a required field.
        Spanned fromHtml = Html.fromHtml("<font color=#ff0000>*</font>货品名称");
        tvGoodsName.setText(fromHtml);

        findViewById(R.id.imageClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.etGoodsUnit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(context).
                        enableDrag(false).
                        asCustom(new UnitDialog(context, new UnitDialog.CallBack() {
                            @Override
                            public void callBack(String unitName, String tvUnitId) {
                                // The unit picker and a history tag set unitId. Typing in the
                                // dialog never changes it.
                                unitId = tvUnitId;
                                etGoodsUnit.setText(unitName);
                            }
                        })).
                        show();
            }
        });

        Spanned fromHtml2 = Html.fromHtml("<font color=#ff0000>*</font>小计");
        tvSum.setText(fromHtml2);


        LayoutInflater mInflater = LayoutInflater.from(context);
        // The request runs asynchronously, so the tag layout stays empty until onNext arrives.
        ApiService apiService = new ApiService();
        LogisticsService logisticsService = apiService.retrofit().create(LogisticsService.class);
        logisticsService.historySkuList().
                compose(RxTransformerUtil.normalTransformer()).
                subscribeWith(new NeedLoginBaseSubscriber<SkuListReq>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(SkuListReq dataBeans) {
                        // Clearing first means a repeated onNext replaces the tags instead of
                        // appending duplicates.
                        list.clear();
                        if (dataBeans.getData() != null) {
                            list.addAll(dataBeans.getData());
                        }
                        rlGoods.setAdapter(new TagAdapter<SkuListReq.DataBean>(list) {

                            @Override
                            public View getView(FlowLayout parent, int position, SkuListReq.DataBean s) {
                                tvUnit = (TextView) mInflater.inflate(R.layout.dialog_add_goods_item, null, false);
                                // Label choice, e.g. name "Rice" with unit "kg" gives "Rice/kg";
                                // only one present shows just that one; if both are empty the
                                // inflated view keeps its layout text.
                                if (!TextUtils.isEmpty(s.getProductName()) && !TextUtils.isEmpty(s.getUnitName())) {
                                    tvUnit.setText(s.getProductName() + "/" + s.getUnitName());
                                } else if (!TextUtils.isEmpty(s.getProductName()) && TextUtils.isEmpty(s.getUnitName())) {
                                    tvUnit.setText(s.getProductName());
                                } else if (TextUtils.isEmpty(s.getProductName()) && !TextUtils.isEmpty(s.getUnitName())) {
                                    tvUnit.setText(s.getUnitName());
                                }
                                return tvUnit;
                            }
                        });
                    }
                });

        rlGoods.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // This fills the name, the unit text and its unitId.
                SkuListReq.DataBean dataBean = list.get(position);
                etGoodsName.setText(dataBean.getProductName());
                etGoodsUnit.setText(dataBean.getUnitName());
                // The bean's unitId may be null; confirm turns a null unitId into an empty string.
                unitId = dataBean.getUnitId();
                return true;
            }
        });

        // One watcher is shared by both fields, so editing either one recomputes the amount from
        // both.
        etGoodsNum.addTextChangedListener(textWatcher);
        etGoodsPrice.addTextChangedListener(textWatcher);


        // No sign, but a decimal point is allowed, so these fields accept digits with one point.
        etGoodsNum.setKeyListener(new DigitsKeyListener(false, true));
        etGoodsPrice.setKeyListener(new DigitsKeyListener(false, true));
        etSum.setKeyListener(new DigitsKeyListener(false, true));
        etSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keepTwo may call setText on etSum, which re-enters this method; the shortened
                // text already has at most two decimals, so the second pass changes nothing.
                keepTwo(etSum);
                // The smaller size applies while the field is empty; any text switches to the
                // larger size.
                if (etSum.length() == 0) {
                    etSum.setTextSize(16);
                } else {
                    etSum.setTextSize(25);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        findViewById(R.id.tvJump).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {//不为空才返回
                    if (etSum.length() == 0) {
                        ToastUtils.showError(context, "请输入金额");
                        return;
                    }
                    if (etGoodsName.length() == 0) {
                        ToastUtils.showError(context, "请输入货品名称");
                        return;
                    }
                    // Normalised so the callback never receives null for unitId, e.g. when the
                    // name was typed by hand and no unit was picked.
                    if (unitId == null) {
                        unitId = "";
                    }
                    // The keyboard is hidden before the callback runs and the popup closes.
                    SoftHideKeyBoardUtil.hideSoftKeyboard(context, etGoodsPrice);
                    mCallBack.callBack(etGoodsName.getText().toString(),
                            etGoodsUnit.getText().toString(),
                            unitId,
                            etGoodsNum.getText().toString(),
                            etGoodsPrice.getText().toString(),
                            etSum.getText().toString());
                }
                // Reached after a successful callback or when mCallBack is null; failed validation
                // returns earlier and keeps the dialog open.
                dismiss();
            }
        });

    }

    /**
     * Truncates, not rounds, to two digits after the first point. Example "12.345": length 6,
     * point at 2, 6-1-2 = 3 > 2, so it keeps subSequence(0, 5) = "12.34" and moves the cursor to
     * the end. The setText fires the field's watchers again.
     */
    private void keepTwo(EditText editText) {
        //限制输入最后一位
        if (editText.getText().toString().contains(".")) {
            if (editText.getText().length() - 1 - editText.getText().toString().indexOf(".") > 2) {
                CharSequence s = editText.getText()
                        .toString()
                        .subSequence(0,
                                editText.getText().toString().indexOf(".") + 2 + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are trimmed whichever one changed; a trim rewrites that field and
            // re-enters this watcher.
            keepTwo(etGoodsNum);
            keepTwo(etGoodsPrice);
            if (etSum.length() == 0) {
                etSum.setTextSize(16);
            } else {
                etSum.setTextSize(25);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // While the amount is being written, a nested afterTextChanged of this watcher returns
            // at once instead of computing again.
            if (flag) {
                return;
            }
            flag = true;
            // Both values present and neither a lone point: exact BigDecimal product, rounded
            // half-up to two places. Example 1.5 × 0.33 = 0.495 gives "0.50"; 3 × 2.55 gives
            // "7.65".
            if (!TextUtils.isEmpty(etGoodsNum.getText()) && !TextUtils.isEmpty(etGoodsPrice.getText()) && !etGoodsNum.getText().toString().equals(".") && !etGoodsPrice.getText().toString().equals(".")) {
                //保留两位小数
                etSum.setText("" + new BigDecimal(etGoodsNum.getText().toString()).multiply(new BigDecimal(etGoodsPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else if (TextUtils.isEmpty(etGoodsNum.getText()) && !TextUtils.isEmpty(etGoodsPrice.getText()) && !etGoodsPrice.getText().toString().equals(".")) {
                // With no quantity the price stands in as the amount, as if the quantity were 1,
                // going through double; e.g. price "2.5" gives "2.50".
                double a = Double.parseDouble(etGoodsPrice.getText().toString());
                double c = 1 * a;
                etSum.setText("" + new BigDecimal(c).setScale(2, BigDecimal.ROUND_HALF_UP));
            } else if (TextUtils.isEmpty(etGoodsPrice.getText()) && !TextUtils.isEmpty(etGoodsNum.getText()) && !etGoodsNum.getText().toString().equals(".")) {
                // With no price the quantity stands in as the amount, e.g. quantity "4" gives
                // "4.00".
                double a = Double.parseDouble(etGoodsNum.getText().toString());
                double c = a * 1;
                etSum.setText("" + new BigDecimal(c).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            flag = false;
        }
    };

    /**
     * Re-entry guard for textWatcher; it is set at the start of the amount computation and cleared
     * at its end.
     */
    private boolean flag = false;


    @Override
    protected int getImplLayoutId() {
        // The layout must hold every view id that onCreate looks up, or findViewById returns null.
        return R.layout.dialog_add_goods;
    }

    //自定义回调接口
    public interface CallBack {

        /**
         * Name and amount are non-empty, unitId is never null; unit, quantity and price may be
         * empty strings.
         */
        void callBack(String goodsName, String unit, String unitId, String quantity, String price, String amount);
    }
}
