/*
 * Pairs a presenter that is shown and asked for batch selections for a product and a needed
 * quantity with a view that receives the chosen ChooseBatchAdapter models or a dismissal.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

import com.branotra.mcht.presentation.ui.base.adapter.ChooseBatchAdapter;

import java.util.List;

import snrd.com.myapplication.domain.entity.goods.Product;

public class ChooseBatchContract {
    public interface View{
        void onSelect(List<ChooseBatchAdapter.Model> select);
        void onDismiss();
    }

    public interface Presenter{
        void getSelectBatchs(Product s,double needNum);
        void show();
    }
}
