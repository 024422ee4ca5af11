/*
 * Links the edit screen to a presenter that submits an UpdateReq and then calls succ.
 */
package com.branotra.mcht.goods.presentation.ui.goods.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.UpdateReq;

public interface GoodEditContract {
    interface Presenter{
        void update(@NonNull UpdateReq req);
    }

    interface View{
        void succ();
    }
}
