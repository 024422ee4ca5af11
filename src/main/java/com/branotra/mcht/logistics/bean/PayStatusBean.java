package com.branotra.mcht.logistics.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Payment state of an order: 1 paid; 2, 3 and 9 failed or closed; anything else still waiting.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PayStatusBean extends BaseSNRDResponse {
    private int payStatus;
}
