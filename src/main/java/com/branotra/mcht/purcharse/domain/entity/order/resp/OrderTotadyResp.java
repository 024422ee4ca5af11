/*
 * Carries a single double amount on top of the BaseSNRDResponse fields.
 */
package com.branotra.mcht.purcharse.domain.entity.order.resp;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class OrderTotadyResp extends BaseSNRDResponse {

    private double amount;
}
