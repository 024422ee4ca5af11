/*
 * Lets the user enter a unit cost for stock-in items one at a time, stepping through a list passed
 * in the arguments. parseArgumentsData wraps the list and start index in a DataStock. initView and
 * setNext then pop the current item, fill the labels and price field, and recompute the total from
 * quantity and price whenever the price text changes. The keyboard's OK key sends the item's
 * detail id and parsed cost to the presenter, whose setSucc callback moves on to the next item.
 * SKIP queues the item for a later pass, and when nothing is left to pop the fragment presses back
 * on its activity.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettContract;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.utils.DecimalInputFilterFromTextView;

public class CostSetFragnent extends BaseFragment<CostSetPresenter<CostSetFragnent>> implements CostSettContract.View {


    @BindView(R.id.numGroup)
    View numGroup;
    @BindView(R.id.priceGroup)
    View priceGroup;
    @BindView(R.id.priceEt)
    TextView priceEt;
    @BindView(R.id.numEt)
    TextView numEt;
    @BindView(R.id.numTitle)
    TextView numTitle;
    @BindView(R.id.keyboard)
    CalculatorView mKeyboard;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;
    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;

    @BindView(R.id.goodNameTv)
    TextView goodNameTv;
    @BindView(R.id.skuNameTv)
    TextView skuNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.remarkTv)
    TextView remarkTv;

    /**
     * Queue of items still to show. It is built from the arguments, so it stays null until
     * parseArgumentsData runs, and setNext checks for that.
     */
    private DataStock<StorageCostSettingListResp.StockInCostListBo> mDataSotck;
    /**
     * Item now on screen; null means the queue gave nothing more.
     */
    private StorageCostSettingListResp.StockInCostListBo currentModel;

    /**
     * The list is cast to Serializable, so passing a List type that is not serializable throws
     * ClassCastException here.
     */
    public static CostSetFragnent newInstance(List<StorageCostSettingListResp.StockInCostListBo> models, int currentIndex) {
        Bundle args = new Bundle();
        CostSetFragnent fragment = new CostSetFragnent();

        args.putSerializable("entry_DATA", (Serializable) models);
        args.putInt("CurrentIndex", currentIndex);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void resume() {
        super.resume();
        resumeToolbar();
    }


    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Keys must match the ones written in newInstance.
        int currentIndex = arguments.getInt("CurrentIndex");
        List<StorageCostSettingListResp.StockInCostListBo> models = (List<StorageCostSettingListResp.StockInCostListBo>) arguments.getSerializable("entry_DATA");
        mDataSotck = new DataStock<>(models, currentIndex);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("成本设置");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    protected int getContentResId() {
        return R.layout.storage_costset;
    }


    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // Fills the first item before any listener is wired. If there is none, setNext presses
        // back and the return below skips the listener setup.
        setNext();

        if (currentModel == null)
            return;

        // textChanges emits the current text when subscribed, so the first item's total shows at
        // once. Each later setText in setNext emits again.
        getDisposable().add(RxTextView.textChanges(priceEt).subscribe(cs -> onInputNumberChange()));

        priceEt.setFilters(new DecimalInputFilterFromTextView[]{new DecimalInputFilterFromTextView(priceEt, 2, 0.0, 1e7)});
        priceGroup.setEnabled(false);
        mKeyboard.setOnKeyEventListener(key -> {
            // OK: confirm the entered cost, SKIP: skip to the next item
            if (key == CalculatorView.KeyCode.OK) {
                try {
                    // An empty field, which setNext leaves for zero-cost items, makes parseDouble
                    // throw. That is caught below, and the item stays current until setSucc.
                    double cost = Double.parseDouble(priceEt.getText().toString());
                    mPresenter.set(currentModel.getStockInOutDetailId(), cost);
                } catch (Exception exception) {
                    showError("请输入正确成本");
                    exception.printStackTrace();
                }
            } else if (key == CalculatorView.KeyCode.SKIP) {
                try {
                    // A skipped item goes on the retry list. Once the main pass is used up,
                    // DataStock swaps that list in and the item comes back.
                    mDataSotck.push(currentModel);
                    setNext();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    showError(exception.getMessage());
                }
            }
        });
        mKeyboard.attertTextView(priceEt);

    }

    private void setNext() {
        if (mDataSotck != null && mDataSotck.hasNext())
            currentModel = mDataSotck.pop();
        else
            currentModel = null;

        // Reached with null both when the queue is exhausted and when mDataSotck was never built.
        if (currentModel == null)
            mActivity.onBackPressed();
        else {
            // A stored cost of exactly 0.0 shows an empty field rather than a formatted zero.
            if (currentModel.getCost() == 0.0)
                priceEt.setText("");
            else
                priceEt.setText(BigDecimalUtil.format(currentModel.getCost(), 2));

            numEt.setText(BigDecimalUtil.format(currentModel.getProductQuantity()));
            numTitle.setText(currentModel.getUnitName());
            goodNameTv.setText(currentModel.getShopProductName());
            skuNameTv.setText(currentModel.getSpecificationText());
            timeTv.setText(getTimeStr(currentModel.getCreateTime())+" "+currentModel.getStockInOutUserName());
            remarkTv.setText(currentModel.getRemark());
            // The SKIP key is enabled only while the current list is non-empty.
            mKeyboard.setEnabled(CalculatorView.KeyCode.SKIP, mDataSotck.hasNext());
        }

    }

    private SimpleDateFormat sfRv = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Converts the sfRv pattern to the shorter sf pattern. Text that does not parse is returned
     * unchanged.
     */
    private String getTimeStr(String createTime) {
        try {
            Date date = sfRv.parse(createTime);
            return sf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return createTime;
        }
    }

    /**
     * The total is the product of quantity and price from BigDecimalUtil.mul, and it is handed to
     * StringUtil.setAmount with the two total views.
     */
    private void onInputNumberChange() {
        String priceStr = priceEt.getText().toString();
        double p = 0;
        try {
            p = Double.parseDouble(priceStr);
        } catch (Exception ex) {
            // unparsable input counts as zero
        }
        StringUtil.setAmount(BigDecimalUtil.mul(currentModel.getProductQuantity(), p), totalIntTv, totalFloatTv);
    }


    /**
     * Advancing here rather than on OK means a failed save leaves the same item on screen.
     */
    @Override
    public void setSucc() {
        showSucc("设置成功");
        setNext();
    }


    /**
     * Walks datas once from currentIndex, wrapping with modulo, for exactly size pops. It then
     * swaps in the items pushed to tempDatas and starts again at position 0, and returns null when
     * both lists are spent. For example, with [A,B,C] and currentIndex 1 the pops give B, C, A; if
     * B was pushed, the next pop swaps in [B] and returns B.
     */
    private static class DataStock<T> {
        List<T> datas;
        List<T> tempDatas;
        /**
         * index counts pops in the current pass, and currentIndex is the next position before the
         * modulo.
         */
        private int index = 0;
        private int currentIndex;

        public DataStock(@NonNull List<T> datas) {
            this.datas = datas;
            tempDatas = new ArrayList<>(this.datas.size());
        }

        public DataStock(@NonNull List<T> datas, int currentIndex) {
            this(datas);
            this.currentIndex = currentIndex;
        }

        /**
         * True whenever datas is non-empty, even after the pass is spent. pop may then still
         * return null, which setNext treats as the end.
         */
        public boolean hasNext() {
            return datas != null && !datas.isEmpty();
        }

        public T pop() {
            int size = datas.size();
            T data = null;
            if (index < size) {
                data = datas.get((currentIndex++) % size);
                index++;
            } else if (tempDatas != null && !tempDatas.isEmpty()) {
                currentIndex = 0;
                index = 0;
                datas = tempDatas;
                tempDatas = new ArrayList<T>(datas.size());
                // Recurses at most one level, because the swapped-in list is non-empty and index
                // is 0.
                return pop();
            } else
                return null;
            return data;
        }

        /**
         * contains uses equals, so the same item skipped twice in one pass is queued once.
         */
        public void push(T data) {
            if (tempDatas.contains(data))
                return;
            tempDatas.add(data);
        }

    }
}
