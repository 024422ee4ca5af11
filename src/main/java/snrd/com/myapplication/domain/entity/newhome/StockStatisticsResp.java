/*
 * Carries four integer stock statistics: outbound count and kind and inbound kind and count. Each
 * is exposed through a plain getter and setter.
 */
package snrd.com.myapplication.domain.entity.newhome;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 库存统计返回
 */
public class StockStatisticsResp extends BaseSNRDResponse
{
    /**
     * The counts and kinds are independent ints with no relation kept between them; each reads 0
     * until set.
     */
    private int stockOutCount;
    private int stockOutKind;
    private int stockInKind;
    private int stockInCount;

    public int getStockOutCount() {
        return stockOutCount;
    }

    public void setStockOutCount(int stockOutCount) {
        this.stockOutCount = stockOutCount;
    }

    public int getStockOutKind() {
        return stockOutKind;
    }

    public void setStockOutKind(int stockOutKind) {
        this.stockOutKind = stockOutKind;
    }

    public int getStockInKind() {
        return stockInKind;
    }

    public void setStockInKind(int stockInKind) {
        this.stockInKind = stockInKind;
    }

    public int getStockInCount() {
        return stockInCount;
    }

    public void setStockInCount(int stockInCount) {
        this.stockInCount = stockInCount;
    }
}
