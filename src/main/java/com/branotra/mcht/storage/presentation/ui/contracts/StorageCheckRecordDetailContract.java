/*
 * Pairs fetching one stock-check record's detail by check number with a callback that receives
 * that record.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;

public interface StorageCheckRecordDetailContract {

    interface View {
        void succ(StorageCheckRecordResp data);
    }

    interface Presenter {
        void query(String checkNo);
    }
}
