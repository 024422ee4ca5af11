/*
 * Loads the area list and gives the view a map of sub areas grouped by a letter key. getCitis runs
 * the cities use case with a subscriber, and all work happens in onNext, only while a view is
 * attached. An empty result sends null to the view. Otherwise the list is mapped through
 * getSubArea and grouped by the upper-cased first character of each entry's pinyin. Location
 * behaviour and the context it needs come from LocationPresenter.
 */
package com.branotra.mcht.common.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ArrayUtils2;

public class CitiesAndLoactionPresneter<V extends IView & CitiesContract.View>
        extends LocationPresenter<V> implements CitiesContract.Presenter {

    @Inject
    CitiesUseCase citiesUseCase;

    @Inject
    public CitiesAndLoactionPresneter() {
    }

    @Override
    public void getCitis() {
        citiesUseCase.execute(new BaseSubscriber<List<Area>>() {
            @Override
            protected void onStart() {
                // Only calls super; unlike the staff presenters, no loading indicator is shown for
                // this request.
                super.onStart();
            }

            @Override
            public void onNext(List<Area> list) {
                if (isAttach()) {
                    // The view gets null, not an empty map, when the list is empty, so
                    // getCitiesSucc must handle null.
                    if (ArrayUtils2.isEmpty(list)) {
                        mView.getCitiesSucc(null);
                    } else {
                        // group the sub areas by the upper-case first letter of their pinyin, "#" if none
                        Map map = ArrayUtils2.listToGroup(
                                ArrayUtils2.listConvertList(list, area -> area.getSubArea()),
                                area -> {
                                    String pinYin = area.getPinYin();
                                    if (TextUtils.isEmpty(pinYin)) {
                                        pinYin = "#";
                                    } else {
                                        // Example: pinyin "shanghai" gives key "S".
                                        // TextUtils.isEmpty is true for both null and "", so
                                        // either one lands in the "#" group.
                                        pinYin = ("" + pinYin.charAt(0)).toUpperCase();
                                    }
                                    return pinYin;
                                });
                        mView.getCitiesSucc(map);
                    }
                }
            }
        });
    }
}
