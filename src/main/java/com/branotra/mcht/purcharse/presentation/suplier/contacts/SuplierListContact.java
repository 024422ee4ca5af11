/*
 * Declares the supplier list contract: refursh takes a privateStatus and user id, getMore takes
 * nothing, and each reports back either suppliers grouped in a string-keyed map with an isEmpty
 * flag, or an error message.
 */
package com.branotra.mcht.purcharse.presentation.suplier.contacts;

import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;

import java.util.List;
import java.util.Map;

public interface SuplierListContact {
    interface View {

        void onRefurshSucc(Map<String, List<Suplier>> result, boolean isEmpty);

        void onRefurshError(String error);

        void onGetMoreSucc(Map<String, List<Suplier>> result, boolean isEmpty);

        void onGerMoreError(String error);
        
        
    }

    interface Presenter {
        void refursh(int privateStatus, String userId);
        void getMore();
    }
}
