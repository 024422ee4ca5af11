/*
 * The presenter queries stores by an apiNum limited by the StoreListReq.ApiNumber annotation and
 * takes no keyword. The view receives StoreListResp.Store entries through querySucc.
 */
package com.branotra.mcht.common.contracts;

import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

public interface SelectStoreContact {
    interface View {
        void querySucc(List<StoreListResp.Store> data);
    }

    interface Presenter {
        void quer(@StoreListReq.ApiNumber int apiNum);
    }
}
