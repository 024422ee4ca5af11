package com.branotra.mcht.purcharse.presentation.suplier.contacts;

import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;

public interface SuplierDetailContract {

    interface View{
        void getSucc(Suplier suplier);
    }
    
    interface Presenter{
        /**
         * Takes an id and a privateStatus, and getSucc hands back only the Suplier.
         */
        void query(String suplierId,int privateStatus);
    }
}
