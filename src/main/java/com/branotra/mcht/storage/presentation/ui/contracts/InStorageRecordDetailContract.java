/*
 * Pairs fetching one inbound record's detail by inout id with a callback that receives that
 * detail.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;

public interface InStorageRecordDetailContract {
    interface View {
        void succ(InStorageRecordDetailResp data);
    }

    interface Presenter {
        void query(String inoutId);
    }
}
