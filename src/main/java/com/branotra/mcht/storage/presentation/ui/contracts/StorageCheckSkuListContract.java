/*
 * Pairs loading the SKU batches of one stock-check entry with submitting a check result, each
 * reported by its own success callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;

import java.util.List;

public interface StorageCheckSkuListContract {

    interface View {
        void succ(List<StorageCheckSkuResp.ShopProductBatchDetailRespVo> data);

        void checkSucc();
    }

    interface Presenter {
        /**
         * Takes a whole StorageCheckListDto row rather than an id, so an item from the stock-check
         * list can be passed as it is.
         */
        void query(@NonNull StorageCheckListResp.StorageCheckListDto data);

        void check(StorageCheckReq commitReq);
    }
}
