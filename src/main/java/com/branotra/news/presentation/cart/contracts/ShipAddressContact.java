/*
 * Splits the shipping-address screen into a Presenter that loads and saves an address and a View
 * told of each outcome.
 */
package com.branotra.news.presentation.cart.contracts;

import com.branotra.news.domain.entity.cart.ShipAddressResp;
import com.branotra.news.domain.entity.cart.ShipSaveAddressReq;

public interface ShipAddressContact {
    interface View {
        void getAddressInfoSucc(ShipAddressResp resp);

        void saveSucc();
    }

    interface Presenter {
        void getAddressInfo();

        void save(ShipSaveAddressReq req);
    }
}
