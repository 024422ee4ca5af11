package com.branotra.mcht.recordbills.beans;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

/**
 * Units offered for quick bill entry (getNewUnits).
 */
@Data
public class NewUnitResp extends BaseSNRDResponse {

    private List<DataBean> data;

    /**
     * A unit (unitId, unitName) plus the dialog's own check flag.
     */
    public static class DataBean extends UnitResp.UnitDetailRespDto {
        public boolean isCheck;
    }
}
