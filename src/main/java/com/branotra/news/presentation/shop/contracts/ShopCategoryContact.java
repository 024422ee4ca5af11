/*
 * Contract for browsing shop categories and products. The presenter takes a parent category id, a
 * parent plus product category pair, a product id, or an AddPlatProductReq. The view gets category
 * lists, product lists with hasNext and isReset flags, one product detail, or a bare add-success
 * signal. loadMore takes no arguments, so any paging position lives inside the presenter.
 */
package com.branotra.news.presentation.shop.contracts;

import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.util.List;

public interface ShopCategoryContact {

    interface View {

        void loadSUcc(List<ShopCategoryListResp.ShopCategory> shopCategoryResps);

        void loadProductSucc(String parentCategoryId, List<ShopCategoryListResp.ShopCategory> shopCategoryResps, boolean hasNext, boolean isReset);

        void loadProductDetailSucc(ShopCategoryListResp.ShopProductDetail shopDetailResp);

        void companyAddPlatProductSucc();
    }

    interface Presenter {
        void load(String parentCategoryId);

        void loadMore();

        void loadProduct(String parentCategoryId, String productCategoryId);

        void loadProductDetail(String productId);

        void companyAddPlatProduct(AddPlatProductReq addPlatProductReq);
    }
}
