/*
 * Declares the view and presenter for a product picker. The presenter loads product groups,
 * reloads products for a group id and a query, and fetches more results. The view receives each
 * resulting list, and product lists come with an isAll flag.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsGroupResp;

public class BaseSelectProductsContract {
    public interface View{
        void getProductGroupsSuucess(List<GetGoodsGroupResp.GoodsGroup> data);
        void refurshProductsSucess(List<Product> data, boolean isAll);
        void getMoreSuccess(List<Product> data, boolean isAll);
    }

    public interface Presenter{
        void getProductGroups();
        void refurshProducts(boolean refurshGroup,int groupId,String query);
        void getMore();
    }
}
