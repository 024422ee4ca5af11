/*
 * Response adding only a pay status string to inherited fields.
 */
package com.branotra.news.domain.entity.openpay;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SelPayOrderResp extends BaseSNRDResponse {
    private String payStatus;
}
