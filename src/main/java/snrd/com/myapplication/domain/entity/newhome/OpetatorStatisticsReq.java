/*
 * Statistics request adding a start and end time to the company request; equality ignores the
 * inherited fields.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class OpetatorStatisticsReq extends CompanyCommonReq {
    private String startTime;
    private String endTime;
}
