/*
 * Reloads suppliers with no arguments; the view gets the list plus whether more pages remain.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;

import java.util.List;

public interface SuplierDialogContact {
    interface View {
        void onRefurshSucc(List<Suplier> list, boolean hasMore);
    }

    interface Presenter {
        void refursh();
    }
}
