/*
 * Pairs deleting a record by inout id and record id with a success callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

public interface StorageRecordDelContract {

    interface Presenter {
        void del(String inoutId, String recordId);
    }

    interface View {
        void succ();
    }
}
