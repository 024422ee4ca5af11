/*
 * Pairs committing an inbound order with a view that has separate success and failure callbacks,
 * the failure one carrying a message.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;

public interface InStorageOrderProcessFragmentContact {
    interface Presenter {
        void commit(InStorageOrderCommitReq commitReq);
    }

    interface View {

        void succ();

        void fail(String errMsg);
    }
}
