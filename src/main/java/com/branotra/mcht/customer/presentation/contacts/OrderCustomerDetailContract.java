/*
 * Links an order-side customer detail view with a presenter that looks a customer up by phone and
 * binds a client shop. Lookups report either the detail response or an error message, and binding
 * reports success only.
 */
package com.branotra.mcht.customer.presentation.contacts;

import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;

public interface OrderCustomerDetailContract {

    interface Presenter {

        /**
         * 获取客户详情
         */
        void getUserDetail(String phone);

        /**
         * 绑定客户店铺
         */
        void privateClientShopBind(CustomerDetailReq params);

    }

    interface View {

        /**
         * 获取详情成功
         */
        void getUserDetailSucc(CustomerDetailResp data);

        /**
         * 获取详情失败
         */
        void getUserDetailError(String errorMsg);

        /**
         * 绑定成功
         */
        void privateClientShopBindSucc();
    }
}
