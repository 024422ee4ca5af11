/*
 * Lays out two numeric input rows from view_signle_unit_two, a quantity row and a unit-price row,
 * and reports a total built from both to an OnInputChangeListener whenever either text changes.
 * Each row is wrapped in a UnitViewModel. Clicking a row's group disables that group, re-enables
 * the other and attaches the external CalculatorView to its input. setKeyboard has to be called
 * before setUnit or any row click, because both go through the click listener that uses the
 * keyboard. setUnit binds an InputUnitStock to the quantity row, caps its input at the stock
 * quantity when limited, clears the price and selects the quantity row.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilterFromTextView;

public class SignleUnitTwoView extends FrameLayout {
    private InputUnitStock unit;

    BaseViewHolder holder = null;
    private CalculatorView mKeyboard;
    /**
     * Index 0 is the quantity row and index 1 the price row; the consumer and initUnitView rely on
     * this order.
     */
    private List<UnitViewModel> unitViews = new ArrayList<>(2);

    public SignleUnitTwoView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SignleUnitTwoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SignleUnitTwoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SignleUnitTwoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    /**
     * Re-enables every group first so that only the clicked one ends up disabled, marking it as
     * the row the keyboard types into. The clicked view's tag must hold its UnitViewModel, as set
     * in init.
     */
    private View.OnClickListener inputUnitClickListner = v -> {
        for (int i = 0, len = unitViews.size(); i < len; i++) {
            unitViews.get(i).group.setEnabled(true);
        }
        v.setEnabled(false);
        UnitViewModel tag = (UnitViewModel) v.getTag();
        mKeyboard.attertTextView(tag.inputTv);

    };


    @Setter
    @Getter
    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    @Builder
    @Data
    public static class UnitViewModel {

        private ViewGroup group;
        private TextView titleTv;
        private TextView inputTv;
        private TextView tipTv;
        private InputUnitStock stock;
        @Builder.Default
        private boolean active = true;
        @Builder.Default
        private String input = "";

        /**
         * Shows the stock tip only while the row is active, its stock is limited and it has a
         * non-empty unitId.
         */
        public void inputChange(String changedInput) {
            tipTv.setVisibility(stock.isLimit() && !TextUtils.isEmpty(stock.unitId) && active ? VISIBLE : GONE);
        }

        public void setInputUnitStock(InputUnitStock unitStock) {
            stock = unitStock;
            inputTv.setText("");
            titleTv.setText(unitStock.getUnitName());
            tipTv.setText(unitStock.isLimit() ? String.format("库存 %s", BigDecimalUtil.format(unitStock.getProductQuantity())) : "库存");
            tipTv.setVisibility(unitStock.isLimit() && !TextUtils.isEmpty(unitStock.unitId) ? VISIBLE : GONE);
            inputTv.setHint("0.00");
            inputTv.setTextSize(ScreenUtils.sp2px(inputTv.getContext(), active ? 6.0F : 4.0F));
        }

        /**
         * Switching off moves the stored input into the hint (or 0.00 when nothing was typed,
         * shown only for limited stock) and clears the text; switching on puts the stored input
         * back as text. Because the watcher records text only for active rows, clearing the text
         * here keeps the stored input intact. A stock must be set before calling, as its limit
         * flag is read first.
         */
        public void setActive(boolean active) {
            this.active = active;
            String hint = input;
            tipTv.setVisibility(stock.isLimit() && active ? VISIBLE : GONE);
            if (!active) {
                hint = TextUtils.isEmpty(hint) ? "0.00" : hint;
                if (stock.isLimit() || !TextUtils.isEmpty(input))
                    inputTv.setHint(hint);
                inputTv.setText("");
            } else {
                inputTv.setText(hint);
            }
            inputTv.getPaint().setFakeBoldText(active);
            inputTv.setTextSize(ScreenUtils.sp2px(inputTv.getContext(), active ? 6.0F : 4.0F));
            if (stock != null) {
                stock.setActive(active);
            }
        }
    }

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class InputUnitStock {
        private String tag;
        private double unitMultiple;
        private String unitId;
        private String unitName;
        private double productQuantity;
        private CharSequence input;
        private boolean active;
        private boolean limit = true;

        public InputUnitStock(String tag, double unitMultiple, String unitId, String unitName, double productQuantity) {
            this.tag = tag;
            this.unitMultiple = unitMultiple;
            this.unitId = unitId;
            this.unitName = unitName;
            this.productQuantity = productQuantity;
        }

        /**
         * Returns this so it can be chained onto the constructor, as init does for the price row.
         */
        public InputUnitStock setLimit(boolean limit) {
            this.limit = limit;
            return this;
        }
    }


    public static class InputTextWatcher implements TextWatcher {
        private BiConsumer consumer;
        private UnitViewModel model;

        public InputTextWatcher(UnitViewModel model, BiConsumer consumer) {
            this.model = model;
            this.consumer = consumer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Stores the new text only for an active row, then always passes the model and its stored
         * input to the consumer; exceptions from the consumer are printed and swallowed.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (consumer != null) {
                try {
                    if (model.isActive()) {
                        model.input = s.toString();
                    }
                    consumer.accept(model, model.input);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public interface OnInputChangeListener {
        void onInputChange(double total);
    }

    private OnInputChangeListener onInputChangeListener;

    public void setOnInputChangeListener(OnInputChangeListener onInputChangeListener) {
        this.onInputChangeListener = onInputChangeListener;
    }

    private DecimalInputFilterFromTextView numInputFilter = null;
    /**
     * For the quantity row (its stock equals unit), an inactive row stops here without notifying,
     * and an active one refreshes its tip. Then, if a listener is set, it reads both rows' current
     * text, each defaulting to 0 when parsing fails, and passes BigDecimalUtil.mul of quantity and
     * price to the listener. For example, an empty price row gives a price of 0.
     */
    private BiConsumer<UnitViewModel, String> consumer = (m, input) -> {
        try {
            if (m.getStock() != null && m.getStock().equals(unit)) {
                if (!m.isActive()) {
                    return;
                }
                m.inputChange(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (onInputChangeListener != null) {
            UnitViewModel unitViewModel = unitViews.get(0);
            if (unitViewModel == null) {
                return;
            }
            double price = 0;
            double num = 0;
            try {
                num = Double.parseDouble(unitViewModel.getInputTv().getText().toString());
            } catch (Exception e) {
            }
            try {
                price = Double.parseDouble(unitViews.get(1).getInputTv().getText().toString());
            } catch (Exception e) {
            }

            double total = BigDecimalUtil.mul(num, price);
            onInputChangeListener.onInputChange(total);
        }
    };

    private void init(Context context, @Nullable AttributeSet attrs) {
        holder = new BaseViewHolder(
                inflate(context, R.layout.view_signle_unit_two, this)
        );
        ViewGroup unitPriceGroup = holder.getView(R.id.priceGroup);
        ViewGroup unitGroup = holder.getView(R.id.unitGroup);
        //数量
        UnitViewModel uintModel = new UnitViewModel.UnitViewModelBuilder()
                .group(unitGroup)
                .inputTv(unitGroup.findViewById(R.id.inputTv))
                .tipTv(unitGroup.findViewById(R.id.tipTv))
                .titleTv(unitGroup.findViewById(R.id.titleTv)).build();
        // Kept in a field so initUnitView can change the quantity cap per unit; it allows two
        // decimal places and a range of 0 to 99999999.99.
        numInputFilter = new DecimalInputFilterFromTextView(uintModel.inputTv, 2, 0.0, 99999999.99D);
        uintModel.inputTv.setFilters(new InputFilter[]{numInputFilter});
        unitViews.add(uintModel);

        UnitViewModel priceModel = new UnitViewModel.UnitViewModelBuilder()
                .group(unitPriceGroup)
                .inputTv(unitPriceGroup.findViewById(R.id.inputTv))
                .tipTv(unitPriceGroup.findViewById(R.id.tipTv))
                .titleTv(unitPriceGroup.findViewById(R.id.titleTv)).build();
        // The price row has its own filter, with two decimals up to 9999999.99, and a fixed stock
        // with limit off and a null unitId, so its tip stays hidden.
        priceModel.getInputTv().setFilters(new InputFilter[]{new DecimalInputFilterFromTextView(priceModel.getInputTv(), 2, 0.0, 9999999.99D)});
        priceModel.setInputUnitStock(
                new InputUnitStock("", 0.00D, null, "单价(元)", 0.0D).setLimit(false)
        );
        unitViews.add(priceModel);

        // Each group carries its own model as its tag for the click listener, and each input gets
        // a watcher that feeds the shared consumer.
        for (int i = 0; i < unitViews.size(); i++) {
            UnitViewModel uvm = unitViews.get(i);
            uvm.group.setOnClickListener(inputUnitClickListner);
            uvm.group.setTag(uvm);
            uvm.getInputTv().addTextChangedListener(new InputTextWatcher(uvm, consumer));
        }
    }

    public void setUnit(@NonNull InputUnitStock unit) {
        this.unit = unit;
        initUnitView();
    }

    private void initUnitView() {
        UnitViewModel viewModel = unitViews.get(0);
        viewModel.setInputUnitStock(unit);
        // Example: a limited unit with productQuantity 12.5 sets the filter's max to 12.5; an
        // unlimited one falls back to 99999999.99.
        numInputFilter.setMax(unit.isLimit() ? unit.getProductQuantity() : 99999999.99D);
        unitViews.get(1).getInputTv().setText("");
        // Simulating a click selects the quantity row and hands its input to the keyboard.
        inputUnitClickListner.onClick(unitViews.get(0).group);
    }

    public void cleanInput() {
        if (ArrayUtils2.isNotEmpty(unitViews)) {
            for (UnitViewModel m : unitViews) {
                m.getInputTv().setText("");
            }
        }
    }

    public void setKeyboard(CalculatorView mKeyboard) {
        this.mKeyboard = mKeyboard;
    }

    /**
     * With a null unitId, returns the first row's stock only when the list holds exactly one row.
     * Otherwise it copies each row's current text into its stock's input, then returns the first
     * stock whose tag equals unitId, as found by ArrayUtils2.findFirst.
     */
    public InputUnitStock getByTag(String unitId) {
        if (unitId == null) {
            return unitViews.size() == 1 ? unitViews.get(0).getStock() : null;
        }
        List<InputUnitStock> list = ArrayUtils2.listConvert(unitViews, item -> {
            InputUnitStock stock = item.getStock();
            stock.setInput(item.getInputTv().getText().toString());
            return stock;
        });
        return ArrayUtils2.findFirst(list, m -> unitId.equals(m.getTag()));
    }
}
