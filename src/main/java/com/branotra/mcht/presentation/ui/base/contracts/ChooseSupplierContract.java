/*
 * Pairs a view that receives the chosen supplier batch entry with a presenter whose show overloads
 * can also take a tip text, a supplier name, a mask background color resource and a history flag.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

import androidx.annotation.ColorRes;

import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchInfoResp;

public class ChooseSupplierContract {
    public interface View{
        void onSelect(GetGoodsBatchInfoResp.BatchListDto s);
    }

    public interface Presenter{
        void show();
        void show(@ColorRes int maskBgColor);
        void show(String tip);
        void show(String tip,@ColorRes int maskBgColor);
        void show(String tip,@ColorRes int maskBgColor,boolean isHistory);
        void show(String tip,String supperName,@ColorRes int maskBgColor,boolean isHistory);
    }
}
