/*
 * Pairs a presenter call that edits a whole Suplier with a view callback signalling only success.
 */
package com.branotra.mcht.purcharse.presentation.suplier.contacts;

import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;

public interface EditSuplierContract {
    interface View{
        void editSucc();
    }
    
    interface Presenter{
        void edit(Suplier suplier);
    }
}
