/*
 * Holds one public product field with no accessors or checks.
 */
package snrd.com.myapplication.domain.entity.stock;

/**
 * @ Description  商品库存实体类
 */
public class StockRecord {
    public String mProduct;
}
