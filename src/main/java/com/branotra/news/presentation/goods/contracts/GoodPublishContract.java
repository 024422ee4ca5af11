/*
 * Pairs the view and presenter of the product publishing screen: the presenter's add takes a
 * request and answers through addSucc with a product detail or addError with a message, while
 * queryAllProduct answers through queryAllProductSucc.
 */
package com.branotra.news.presentation.goods.contracts;

import androidx.annotation.NonNull;

import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductPublishReq;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.AllProductResp;

/**
 * Describe:发布商品契约类
 */

public interface GoodPublishContract {
    interface View {
        void addSucc(ProductDetailResp detailResp);

        void addError(String error);

        void queryAllProductSucc(List<AllProductResp.ProductAllInfo> list);

    }

    interface Presenter {
        void add(@NonNull ProductPublishReq req);

        void queryAllProduct();
    }
}
