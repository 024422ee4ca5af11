package com.branotra.mcht.purcharse.presentation.suplier.contacts;

public interface DelSuplierContract {
    interface View{
        void delSucc();
    }
    
    interface Presenter{
        /**
         * Both a supplier id and a privateStatus are passed, but delSucc carries neither back.
         */
        void del(String suplierId,int privateStatus);
    }
}
