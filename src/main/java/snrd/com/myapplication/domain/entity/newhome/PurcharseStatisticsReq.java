/*
 * Purchase statistics query scoped to a purchasing unit and a time window given as start and end
 * strings.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class PurcharseStatisticsReq extends CompanyCommonReq {
    /**
     * 采购单位id
     */
    private String deptPurchaseId;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
}
