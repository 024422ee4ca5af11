/*
 * A response whose data holds a list of order log entries. Each entry pairs a numeric new status
 * with an update time that is kept as text, not parsed.
 */
package com.branotra.mcht.logistics.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Status changes of a freight order, with the time of each.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class LogListBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private List<AftLogisticsOrderLogListDTO> aftLogisticsOrderLogList;

        @Data
        public static class AftLogisticsOrderLogListDTO {
            private int newStatus;
            private String updateTime;
        }
    }
}
