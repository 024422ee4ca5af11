/*
 * Pairs fetching one outbound record's detail by ioNumber with a callback that receives that
 * detail.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;

public interface OutStorageRecordDetailContract {

    interface View {
        void succ(OutStorageRecordDetailResp data);
    }

    interface Presenter {
        void query(String ioNumber);
    }
}
