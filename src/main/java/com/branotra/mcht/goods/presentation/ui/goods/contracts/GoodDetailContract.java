/*
 * Links the detail screen to a presenter that loads a product by id or sets its shelf state,
 * answering through succ or shelveSucc.
 */
package com.branotra.mcht.goods.presentation.ui.goods.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailResp;

public interface GoodDetailContract {
    interface View{
        void succ(@NonNull GoodDetailResp model);
        void shelveSucc();
    }

    interface Presenter{
        void query(@NonNull String id);
        void shelves(@NonNull String id, int state);
    }
}
