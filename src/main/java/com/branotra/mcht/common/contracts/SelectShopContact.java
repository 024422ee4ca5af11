/*
 * Both presenter methods take a search keyword and an apiNum limited to the values allowed by the
 * ShopListReq.ApiNumber annotation. Results come back through querySucc as a list of Shop.
 */
package com.branotra.mcht.common.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;

public interface SelectShopContact {
    interface View {
        void querySucc(List<Shop> shops);
    }

    interface Presenter {
        void quer(String keyword, @ShopListReq.ApiNumber int apiNum);

        void querShop(String keyword, @ShopListReq.ApiNumber int apiNum);
    }
}
