/*
 * A plain holder for company, shop, client, user and time strings. The all-args constructor takes
 * them in field order.
 */
package com.branotra.mcht.common.domain.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class H5BaseParam {
    private String companyId;
    private String shopId;//门店id
    private String clientId;
    private String companyUserId;
    private String time;
}
