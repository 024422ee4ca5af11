/*
 * Pairs updating a stored record's cost, price and remark with a success callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

public interface StorageRecordModifyContract {

    interface View {
        void succ();
    }

    interface Presenter {

        void update(String storeRecordId, double cost, double price, String remark);
    }
}
