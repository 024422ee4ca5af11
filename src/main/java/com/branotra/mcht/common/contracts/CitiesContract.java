/*
 * The presenter's getCitis request is answered through getCitiesSucc, with Area lists grouped in a
 * map keyed by string.
 */
package com.branotra.mcht.common.contracts;

import java.util.List;
import java.util.Map;

import snrd.com.common.data.entity.Area;

public interface CitiesContract {
    interface View {
        void getCitiesSucc(Map<String, List<Area>> citys);
    }

    interface Presenter {
        void getCitis();
    }
}
