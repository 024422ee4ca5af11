/*
 * Filters for one page of sales orders: shop, user, search word, status codes, register type,
 * channel, salesperson and time range.
 */
package snrd.com.myapplication.domain.entity.sell;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality covers only these filters, not the inherited paging or company fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OrderListReq extends CompanyCommonPageReq {
    private String shopId;
    private String userId;
    private String searchWord;
    private int searchStatus;
    private String orderStatus;
    private String confirmStatus;
    private String cashRegisterType;
    private String salesOrderChannel;
    private String salesPersonId;
    private String startTime;
    private String endTime;
}
