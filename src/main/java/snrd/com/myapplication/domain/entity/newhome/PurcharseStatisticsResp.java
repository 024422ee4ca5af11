/*
 * Purchase statistics result holding count and amount pairs for cash and platform purchases, plus
 * an overall amount.
 */
package snrd.com.myapplication.domain.entity.newhome;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class PurcharseStatisticsResp extends BaseSNRDResponse {

    /**
     * 现金消费总计
     */
    private double purchaseCashAmount;
    /**
     * 现金消费笔数
     */
    private int purchaseCashCount;
    /**
     * 平台消费笔数
     */
    private int purchaseCreditCount;
    /**
     * 平台消费总计
     */
    private double purchaseCreditAmount;
    /**
     * Stored as received, not computed here from the cash and platform totals.
     */
    private double purchaseAmount;
}
