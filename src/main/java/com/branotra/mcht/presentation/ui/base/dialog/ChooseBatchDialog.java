/*
 * Shows a bottom dialog that lists batches of one product in a vertical RecyclerView and reports
 * the chosen entries. The constructor only stores the product, the list and the listener. initView
 * builds the ChooseBatchAdapter, gives it the list, and keeps the OK button enabled only while the
 * selection is valid. The close and OK buttons both dismiss the dialog, and only OK passes the
 * adapter's current selection to ChooseListener.
 */
package com.branotra.mcht.presentation.ui.base.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.base.adapter.ChooseBatchAdapter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class ChooseBatchDialog extends BaseBottomDialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.okTv)
    View okTv;


    protected Context context;

    private ChooseBatchAdapter mChooseAdapter;

    private ChooseListener chooseListener;

    /**
     * The caller's list is kept, not copied, so setDataModels clears and refills that same list
     * object.
     */
    private List<ChooseBatchAdapter.Model> dataModels;

    private Product mProduct;

    public interface ChooseListener {

        void onChoose(List<ChooseBatchAdapter.Model> datas);

    }

    public ChooseBatchDialog(Context context, Product product, List<ChooseBatchAdapter.Model> dataModels, ChooseListener chooseListener) {
        super(context);
        this.context = context;
        mProduct = product;
        this.dataModels = dataModels;
        this.chooseListener = chooseListener;
    }

    /**
     * Needs initView to have run first, because it uses mChooseAdapter. A null or empty argument
     * leaves the dialog with no rows.
     */
    public void setDataModels(List<ChooseBatchAdapter.Model> dataModels) {
        this.dataModels.clear();
        if (dataModels != null && !dataModels.isEmpty()) {
            this.dataModels.addAll(dataModels);
        }
        mChooseAdapter.setNewData(this.dataModels);
    }

    public ChooseBatchAdapter getCommonAdapter() {
        return mChooseAdapter;
    }

    @Override
    @SuppressLint("ResourceType")
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mChooseAdapter = new ChooseBatchAdapter(mProduct, null)
                .setOnSelectChangeListener(list -> {
                    int size = 0;
                    boolean isOk = false;
                    if (list != null) {
                        size = list.size();
                        if (size > 0) isOk = true;
                    }
                    if (isOk) {
                        for (int i = 0; i < size; i++) {
                            if (list.get(i).num <= 0) {
                                okTv.setEnabled(false);
                                return;
                            }
                        }
                    }
                    okTv.setEnabled(isOk);

                });


        // A null list from the constructor is replaced here so that setDataModels can later clear
        // and refill it.
        if (dataModels == null) dataModels = new ArrayList<>();


        mChooseAdapter.setNewData(dataModels);
        recyclerView.setAdapter(mChooseAdapter);
    }


    @Override
    protected int getContentResId() {
        return R.layout.dialog_choose_batch;
    }


    @OnClick({R.id.closeBtn, R.id.okTv})
    public void onViewClicked(View view) {
        // The dialog closes before the listener runs, and the selection is read from the adapter
        // at that moment.
        dismiss();

        if (view.getId() == R.id.okTv) {
            if (chooseListener != null) chooseListener.onChoose(mChooseAdapter.getSelects());
        }

    }

}
