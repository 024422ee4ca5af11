/*
 * Declares the view and presenter interfaces for the product list, add/edit and detail screens.
 * Each presenter reports its result through the matching view callback, for example addProduct or
 * editProduct ending in addProductSucc.
 */
package com.branotra.news.presentation.productcenter.contracts;

import com.branotra.news.domain.entity.productcenter.ProductCenterResp;

/**
 * 产品中心 Contracts: product list, add/edit and detail.
 */
public class ProductCenterContracts {
    public interface View {
        /**
         * isRefresh tells the view whether to replace its list or append to it. hasMore tells it
         * whether a further page can be loaded.
         */
        void getListSucc(ProductCenterResp resp, boolean isRefresh, boolean hasMore);
    }

    public interface Presenter {
        void refresh(boolean isRefresh, String productName, String repositoryId);

        /**
         * Unlike refresh, this takes no name or warehouse filter.
         */
        void loadMore();
    }

    public interface AddProductView {
        void addProductSucc();
    }

    public interface AddProductPresenter {
        void addProduct(ProductCenterResp.ProductListEntity entity);

        void editProduct(ProductCenterResp.ProductListEntity entity);
    }

    public interface ProductDetailView {
        void getProduceDetailSucc(ProductCenterResp.ProductListEntity entity);
    }

    public interface ProductDetailPresenter {
        void getProduceDetail(String productId);
    }
}
