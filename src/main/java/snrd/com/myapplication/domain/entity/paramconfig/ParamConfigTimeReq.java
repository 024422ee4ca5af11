/*
 * Request that adds an open status plus start and end time strings to the company-level common
 * request fields.
 */
package snrd.com.myapplication.domain.entity.paramconfig;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ParamConfigTimeReq extends CompanyCommonReq
{
    private String openStatus;
    /** 开始营业时间*/
    private String startTime;
    /** 结束营业时间*/
    private String endTime;
}
