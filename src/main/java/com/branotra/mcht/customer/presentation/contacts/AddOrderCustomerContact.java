package com.branotra.mcht.customer.presentation.contacts;

import com.branotra.mcht.customer.domain.entity.SelectCompanyShopResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;

import java.util.List;

public interface AddOrderCustomerContact {

    interface View {

        void getCompanyListSucc(SelectCompanyShopResp data, boolean showDialog);

        void getShopListSucc(SelectCompanyShopResp data, boolean showDialog);

        /**
         * Like the company and shop callbacks, this hands back the flag the request was made
         * with, which says whether to open the picker.
         */
        void getStoreListSucc(List<ShopRepositoryListResp.RepositoryList> data, boolean showDialog);
    }

    interface Presenter {

        /**
         * 获取公司列表
         */
        void getCompanyList(String userId, boolean isOpen);

        /**
         * 获取店铺列表
         */
        void getShopList(String companyId, boolean isOpen);

        /**
         * 获取仓库列表
         */
        void getStoreList(boolean isOpen);
    }
}
