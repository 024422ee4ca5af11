/*
 * Pairs a view callback that receives a list of Area items with a presenter that exposes one
 * no-argument load request.
 */
package com.branotra.news.presentation.shop.contracts;

import java.util.List;

import snrd.com.common.data.entity.Area;

public interface CityLoadContact {

    interface View {
        void loadSUcc(List<Area> data);
    }

    interface Presenter {
        void load();
    }
}
