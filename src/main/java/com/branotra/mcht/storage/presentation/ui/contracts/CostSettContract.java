/*
 * Pairs setting a product's cost price, given as a double, with a success callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import androidx.annotation.NonNull;

public interface CostSettContract {

    interface Presenter {
        void set(@NonNull String productId, double price);
    }

    interface View {
        void setSucc();
    }
}
