/*
 * Presenter fetches the available units with no arguments and hands the list of unit details to
 * getUnitsSucc on the view.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.unit.UnitResp;

public interface UnitDialogContract {

    interface View {
        void getUnitsSucc(List<UnitResp.UnitDetailRespDto> data);
    }

    interface Presenter {
        void getUnits();
    }
}
