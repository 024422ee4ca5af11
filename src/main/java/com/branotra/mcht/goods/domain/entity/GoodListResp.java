package com.branotra.mcht.goods.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of shop products (shopProductList).
 */
@Data
public class GoodListResp extends BaseSNRDResponse implements Serializable {
    private List<GoodListDto> shopProductDetailListRespVos;
    private int pages;

    /**
     * A product row: the same fields as the row of GoodMapListResp.
     */
    public static class GoodListDto extends GoodMapListResp.ShopProductNameDto {
    }
}
