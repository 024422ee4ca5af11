/*
 * Sales report request carrying a report type and the picked shops on top of the company request.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality compares only type and shopIds, not the inherited company fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SalesReportNewReq extends CompanyCommonReq {
    private int type;
    /** The shops picked (none = every shop). */
    private List<String> shopIds;
}
