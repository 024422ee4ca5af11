/*
 * Contract for a paged shop list. The presenter refreshes the first page or loads more. The view
 * gets each page's shops and a hasMore flag; the refresh result also carries closeCount. Both
 * calls have a failure callback that takes a message.
 */
package com.branotra.mcht.manager.presentation.ui.contacts;

import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;

public interface ShopListContact {
    interface View {

        void refurshSucc(List<Shop> shopEntites, int closeCount, boolean hasMore);

        void refurshFail(String e);

        void getMoreSucc(List<Shop> shopEntites, boolean hasMore);

        void getMoreFail(String e);
    }

    interface Presenter {
        void refursh();

        void getMore();
    }
}
