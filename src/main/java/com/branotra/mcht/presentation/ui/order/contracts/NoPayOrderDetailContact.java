/*
 * Pairs a view callback for a finished offline payment with the presenter call that records an
 * order as paid through a chosen channel.
 */
package com.branotra.mcht.presentation.ui.order.contracts;

import snrd.com.myapplication.domain.define.PublicDefine;

public interface NoPayOrderDetailContact {
    interface View{
        void offlinePayedSucc();
    }

    interface Presneter{
        void offlinePayedOrder(String id, @PublicDefine.PayChannel int channel);
    }
}
