/*
 * Edits a quantity in three linked units, plus a unit price, with one row expanded at a time and a
 * shared calculator keyboard attached to the tapped row. init inflates the layout and wraps each
 * row of unitGrup, and then the price row, in a UnitViewModel whose text watcher feeds consumer.
 * setKeyboard must be called before setUnit. setUnit assigns the three units to the first three
 * rows and simulates a tap on the first row, which uses the keyboard. When the active unit row
 * changes, consumer converts its value into the following rows using their multiples, then reports
 * the active quantity times the price to OnInputChangeListener.
 */
package snrd.com.myapplication.presentation.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ViewUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilterFromTextView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView.InputTextWatcher;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView.InputUnitStock;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView.UnitViewModel;

public class MultiUnitThreeView extends FrameLayout {
    /**
     * Wraps the inflated layout; groups and views are looked up through it by id.
     */
    BaseViewHolder holder = null;
    boolean reset = true;
    /**
     * init adds one model per child of unitGrup and then the price row. Indexes 1, 2 and 3 are
     * read directly elsewhere, so unitGrup is expected to hold three rows, with the price row at
     * index 3.
     */
    private List<UnitViewModel> unitViews = new ArrayList<>();
    private InputUnitStock mainUnit, assitUnit, threeUnit;
    private CalculatorView mKeyboard;
    private OnInputChangeListener onInputChangeListener;
    /**
     * Marker view that mulViewAnimation shifts vertically.
     */
    private View mulFlagView;


    public MultiUnitThreeView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MultiUnitThreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiUnitThreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MultiUnitThreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 处理输入变化数量转换
     */
    private void converOtherInput(CharSequence s, UnitViewModel changeModel) {

        // Text that does not parse counts as 0. A main change sets assist = main × assist multiple
        // and third = assist × third multiple, an assist change sets only third, and a third
        // change converts nothing. Example: main 2, assist multiple 10 and third multiple 12 give
        // 20 and 240.
        double count = 0;

        try {
            count = Double.parseDouble(s.toString());
        } catch (Exception ignored) {
        }
        try {
            if (changeModel.getStock().equals(mainUnit)) {
                double otherCount;
                otherCount = BigDecimalUtil.mul(count, assitUnit.getUnitMultiple());
                UnitViewModel model = unitViews.get(1);
                UnitViewModel three = unitViews.get(2);
                double beforeCount = 0;
                try {
                    beforeCount = Double.parseDouble(model.getInput());
                } catch (Exception e) {
                    beforeCount = 0;
                }
                // Writing only when the value differs avoids re-setting text whose watcher would
                // run again. A result of 0 is shown as an empty field.
                boolean noNeed = beforeCount == otherCount;
                if (!noNeed) {
                    String show = otherCount == 0 ? "" : BigDecimalUtil.format(otherCount);
                    model.getInputTv().setText(show);
                    model.setInput(show);
                }


                double otherCount1;
                // Derived from the newly computed assist value, not from the assist row's text, so
                // the chain stays consistent even when that write was skipped.
                otherCount1 = BigDecimalUtil.mul(otherCount, threeUnit.getUnitMultiple());
                double beforeCount1;
                try {
                    beforeCount1 = Double.parseDouble(three.getInput());
                } catch (Exception e) {
                    beforeCount1 = 0;
                }
                boolean noNeed1 = beforeCount1 == otherCount1;
                if (!noNeed1) {
                    String show = otherCount1 == 0 ? "" : BigDecimalUtil.format(otherCount1);
                    three.getInputTv().setText(show);
                    three.setInput(show);
                }


            } else if (changeModel.getStock().equals(assitUnit)) {

                double otherCount;
                otherCount = BigDecimalUtil.mul(count, threeUnit.getUnitMultiple());
                UnitViewModel model = unitViews.get(2);
                double beforeCount = 0;
                try {
                    beforeCount = Double.parseDouble(model.getInput());
                } catch (Exception e) {
                    beforeCount = 0;
                }
                boolean noNeed = beforeCount == otherCount;
                if (!noNeed) {
                    String show = otherCount == 0 ? "" : BigDecimalUtil.format(otherCount);
                    model.getInputTv().setText(show);
                    model.setInput(show);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Each setText fires that row's watcher, so conversion and the listener run just as they do
     * for typed input.
     */
    public void cleanInput() {
        if (ArrayUtils2.isNotEmpty(unitViews)) {
            for (UnitViewModel model : unitViews) {
                model.getInputTv().setText("");
            }
        }
    }

    /**
     * A null tag returns the sole row's stock only when exactly one row exists. Otherwise every
     * row's current input is first copied into its stock object, a side effect on all rows, and
     * the first stock whose tag equals unitTag is returned.
     */
    public InputUnitStock getByTag(String unitTag) {
        if (unitTag == null) {
            return unitViews.size() == 1 ? unitViews.get(0).getStock() : null;
        }

        return ArrayUtils2.findFirst(ArrayUtils2.listConvert(unitViews, it -> {
            InputUnitStock unitStock = it.getStock();
            unitStock.setInput(it.getInput());
            return unitStock;
        }), it -> unitTag.equals(it.getTag()));

    }


    /**
     * Positions mulFlagView at an offset from this view's screen top, chosen by the active row:
     * 34/103 of the unit group height when the first row is active or no row is, and 77/103
     * otherwise. Example: a group height of 206 gives 68 or 154, plus top padding. The shift is
     * added to the current translation with zero duration, so the marker jumps.
     */
    private void mulViewAnimation() {
        ViewGroup unitGroup = holder.getView(R.id.unitGrup);
        int totalH = unitGroup.getMeasuredHeight();
        // Before the first layout the height can be 0, so the group is measured by hand.
        if (totalH <= 0) {
            ViewUtils.measure(unitGroup);
            totalH = unitGroup.getMeasuredHeight();
        }
        int[] c = ViewUtils.getViewPosition(this);//获取自身
        //动画前y值
        UnitViewModel findFirst = ArrayUtils2.findFirst(unitViews, UnitViewModel::isActive);
        int fromY;
        if (unitViews.indexOf(findFirst) <= 0) {
            fromY = c[1] + totalH * 34 / 103 + getPaddingTop();
        } else {
            fromY = c[1] + totalH * 77 / 103 + getPaddingTop();
        }


        UnitViewModel mulViewModel = unitViews.get(1);
        ViewUtils.measure(mulViewModel.getGroup());
        int[] model1Origin = ViewUtils.getViewPosition(mulViewModel.getGroup());

        //原来的Y值
        int mulFlagViewY = ViewUtils.getViewPosition(mulFlagView)[1];
        int currentFromY = (int) mulFlagView.getTranslationY();

        // Nothing moves when the marker already sits at the second row's screen Y.
        if (model1Origin[1] == mulFlagViewY) {
            return;
        }

        ObjectAnimator animFromX = ObjectAnimator.ofFloat(mulFlagView, "translationX", 0f, 0);
        ObjectAnimator animFromY = ObjectAnimator.ofFloat(mulFlagView, "translationY", currentFromY, fromY - mulFlagViewY + currentFromY);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animFromX, animFromY);
        set.setDuration(0);
        set.start();

        reset = false;


    }

    private void init(Context context, @Nullable AttributeSet attrs) {

        // Inflates into this view and wraps each child of unitGrup as a row model.
        holder = new BaseViewHolder(inflate(context, R.layout.view_multi_unit_three, this));
        mulFlagView = holder.getView(R.id.mulFlagView);
        ViewGroup unitGroup = holder.getView(R.id.unitGrup);
        for (int i = 0; i < unitGroup.getChildCount(); i++) {
            View child = unitGroup.getChildAt(i);
            UnitViewModel build = new UnitViewModel.UnitViewModelBuilder()
                    .group((ViewGroup) child)
                    .inputTv(child.findViewById(R.id.inputTv))
                    .titleTv(child.findViewById(R.id.titleTv))
                    .tipTv(child.findViewById(R.id.tipTv)).build();
            unitViews.add(build);
        }
        ViewGroup priceGroup = holder.getView(R.id.priceGroup);
        UnitViewModel priceModel = new UnitViewModel.UnitViewModelBuilder().group(priceGroup).inputTv(priceGroup.findViewById(R.id.inputTv))
                .tipTv(priceGroup.findViewById(R.id.tipTv)).titleTv(priceGroup.findViewById(R.id.titleTv)).build();
        // The price row gets its own stock object with limit off. consumer sends changes from rows
        // whose stock matches none of the three units straight to the listener, with no
        // conversion.
        priceModel.setInputUnitStock(new InputUnitStock("", 0, null, "单价(元)", 0).setLimit(false));
        unitViews.add(priceModel);


        for (int i = 0; i < unitViews.size(); i++) {
            UnitViewModel unitViewModel = unitViews.get(i);
            // The group carries its model as its tag, so the click listener and changeFoucuse can
            // recover the model from the view.
            unitViewModel.getGroup().setOnClickListener(inputUnitClickListner);
            unitViewModel.getGroup().setTag(unitViewModel);
            TextView inputTv = unitViewModel.getInputTv();
            // Each row has exactly one filter, bounded from 0 to 9999999.99; initUnitView relies
            // on it sitting at index 0 when it changes the main row's maximum.
            inputTv.setFilters(new InputFilter[]{new DecimalInputFilterFromTextView(unitViewModel.getInputTv(), 2,
                    0d, 9999999.99d)});
            inputTv.addTextChangedListener(new InputTextWatcher(unitViewModel, consumer));
        }
    }

    /**
     * Reassigns the three rows and reinitialises them; mKeyboard must already be set.
     */
    public void setUnit(@NonNull InputUnitStock mainUnit, @NonNull InputUnitStock assitUnit, @NonNull InputUnitStock thirdUnit) {
        this.mainUnit = mainUnit;
        this.assitUnit = assitUnit;
        this.threeUnit = thirdUnit;
        reset = true;
        initUnitView();
    }

    /**
     * Disabling only the tapped group stops it from being tapped again while the other rows stay
     * tappable. Only unit rows, index below 3, take focus and resize, so after a tap on the price
     * row the last active unit row stays active and consumer keeps using its quantity.
     */
    private View.OnClickListener inputUnitClickListner = v -> {

        for (int i = 0, size = unitViews.size(); i < size; i++) {
            UnitViewModel model = unitViews.get(i);
            model.getGroup().setEnabled(true);
        }
        v.setEnabled(false);
        UnitViewModel model = (UnitViewModel) v.getTag();
        int focusPosition = unitViews.indexOf(model);

        if (focusPosition < 3) {
            changeFoucuse(focusPosition);
        }
        mKeyboard.attertTextView(model.getInputTv());
        mulViewAnimation();
    };

    /**
     * The chosen row gets weight 1 and fills the remaining space. Each other row shrinks to its
     * padding plus its measured title height, so only its title shows. Rows are read through their
     * tags, so init must have run first.
     */
    private void changeFoucuse(int i) {

        ViewGroup unitGroup = holder.getView(R.id.unitGrup);
        for (int h = 0; h < unitGroup.getChildCount(); h++) {
            View child = unitGroup.getChildAt(h);
            if (h == i) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.weight = 1;
                child.setLayoutParams(layoutParams);
                UnitViewModel model = (UnitViewModel) child.getTag();
                model.setActive(true);
            } else {
                UnitViewModel model = (UnitViewModel) child.getTag();
                ViewUtils.measure(model.getTitleTv());
                int titleH = model.getTitleTv().getMeasuredHeight();
                int minH = model.getGroup().getPaddingTop() + model.getGroup().getPaddingBottom() + titleH;


                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) model.getGroup().getLayoutParams();
                layoutParams.height = minH;
                layoutParams.weight = 0;
                model.getGroup().setLayoutParams(layoutParams);
                model.setActive(false);

            }
        }
    }

    private void initUnitView() {
        ViewGroup unitGroup = holder.getView(R.id.unitGrup);
        // The order matters, because units are assigned to the children of unitGrup by index.
        List<InputUnitStock> units = new ArrayList<InputUnitStock>() {{
            add(mainUnit);
            add(assitUnit);
            add(threeUnit);
        }};
        for (int unitCursor = 0, size = units.size(); unitCursor < size; unitCursor++) {
            InputUnitStock unit = units.get(unitCursor);
            UnitViewModel unitModel = (UnitViewModel) unitGroup.getChildAt(unitCursor).getTag();
            unitModel.setInputUnitStock(unit);
            unitModel.getInputTv().setTag(mKeyboard.getId(), null);
            // Only the main row's maximum changes: it becomes the product quantity when that unit
            // is limited, and the default cap otherwise.
            if (unit.equals(mainUnit)) {
                ((DecimalInputFilterFromTextView) (unitModel.getInputTv().getFilters()[0]))
                        .setMax(unit.isLimit() ? unit.getProductQuantity() : 9999999.99d);
            }
        }
        // The simulated tap makes the first row active and attaches the keyboard to it. The price
        // is then cleared, and the marker is positioned again after 500 ms, once layout has had
        // time to measure.
        inputUnitClickListner.onClick(unitViews.get(0).getGroup());
        unitViews.get(3).getInputTv().setText("");
        postDelayed(() -> {
            mulViewAnimation();
        }, 500);
    }

    public void setKeyboard(CalculatorView calculatorView) {
        this.mKeyboard = calculatorView;
    }

    public void setOnInputChangeListener(OnInputChangeListener onInputChangeListener) {
        this.onInputChangeListener = onInputChangeListener;
    }

    public interface OnInputChangeListener {
        void onInputChange(double count);
    }

    /**
     * Runs on each text change. For a unit row, changes from an inactive row are ignored, which
     * stops rows written by converOtherInput from converting further; the active row stores its
     * text and drives conversion. Any other row, such as price, goes straight to reporting.
     */
    private BiConsumer<UnitViewModel, String> consumer = (UnitViewModel changeModel, String unitTag) -> {

        if (!(changeModel.getStock().equals(mainUnit) || changeModel.getStock().equals(assitUnit) || changeModel.getStock().equals(threeUnit))) {
        } else {
            if (!changeModel.isActive()) {
                return;
            }
            changeModel.inputChange(unitTag);
            //处理输入变化数量转换
            converOtherInput(unitTag, changeModel);
        }

        if (onInputChangeListener != null) {
            // Reports the active unit row's quantity times the price, each taken as 0 when
            // unparsable. Example: 3 × 12.5 gives 37.5. Nothing is reported when no row is active.
            UnitViewModel activeModel = ArrayUtils2.findFirst(unitViews, UnitViewModel::isActive);
            if (activeModel == null) {
                return;
            }
            double threeUnitCount;
            try {
                threeUnitCount = Double.parseDouble(activeModel.getInputTv().getText().toString());
            } catch (Exception ignored) {
                threeUnitCount = 0;
            }
            double priceCount;
              try {
                priceCount = Double.parseDouble(unitViews.get(3).getInputTv().getText().toString());
            } catch (Exception ignored) {
                priceCount = 0;
            }
            onInputChangeListener.onInputChange(BigDecimalUtil.mul(threeUnitCount, priceCount));
        }

    };
}
