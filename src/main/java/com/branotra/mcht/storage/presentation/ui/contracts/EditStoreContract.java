/*
 * Pairs editing a store, passed as a whole StoreListResp.Store, with a success callback named
 * addSucc.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StoreListResp;

public interface EditStoreContract {

    interface Presenter {
        void edit(StoreListResp.Store data);
    }

    interface View {
        void addSucc();
    }
}
