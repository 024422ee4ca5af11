/*
 * Pairs the add-product screen with its presenter. The presenter saves an AddReq plus an untyped
 * extra and loads all products, reporting back through addSucc and queryAllProductSucc.
 */
package com.branotra.mcht.goods.presentation.ui.goods.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.AddReq;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.AllProductResp;

public interface GoodAddContract {
    interface View{
        void addSucc();
        void queryAllProductSucc(List<AllProductResp.ProductAllInfo> queryAllProductSucc);
    }
    interface Presenter{
        void add(@NonNull AddReq model, Object extra);
        void queryAllProduct();
    }
}
