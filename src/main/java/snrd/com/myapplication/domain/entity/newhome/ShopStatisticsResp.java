package snrd.com.myapplication.domain.entity.newhome;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Shop board figures (shopStatistics): sales amount, and its cash and credit parts with their
 * order counts.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ShopStatisticsResp extends BaseSNRDResponse {
    private double orderAmount;
    private double cashAmount;
    private double cashCount;
    private double creditAmount;
    private double creditCount;
}
