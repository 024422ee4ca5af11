/*
 * Pairs a presenter that adds a store from a name, one manager, and operator and auditor lists
 * with a success-only view.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.util.List;

public interface AddStoreContract {

    interface Presenter {
        void add(String storeName, UserInfo manager, List<UserInfo> operators, List<UserInfo> auditors);
    }

    interface View {
        void addSucc();
    }
}
