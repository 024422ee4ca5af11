package com.branotra.mcht.customer.presentation.contacts;

import com.branotra.mcht.customer.domain.entity.SelectCompanyShopResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;

import java.util.List;

public interface AddOrderCustomerContact {

    interface View {

        void getCompanyListSucc(SelectCompanyShopResp data, boolean hasMore);

        void getShopListSucc(SelectCompanyShopResp data, boolean hasMore);

        /**
         * Unlike the company and shop callbacks, this reports whether the result is the first
         * page, not whether more remain.
         */
        void getStoreListSucc(List<ShopRepositoryListResp.RepositoryList> data, boolean isFirstPage);
    }

    interface Presenter {

        /**
         * 获取公司列表
         */
        void getCompanyList(String name, boolean usePage);

        /**
         * 获取店铺列表
         */
        void getShopList(String name, boolean usePage);

        /**
         * 获取仓库列表
         */
        void getStoreList(boolean usePage);
    }
}
