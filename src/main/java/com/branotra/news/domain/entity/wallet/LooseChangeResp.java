/*
 * Holds a wallet balance response; the available, frozen and total balances and the rate amount
 * all arrive as text, not numbers.
 */
package com.branotra.news.domain.entity.wallet;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class LooseChangeResp extends BaseSNRDResponse {
    private String accBizType;
    private String availBalance;
    private String fronzenBalance;
    private String totalBalance;
    private String rateAmount;
    private String rateDescription;
    private String popupDesc;
}
