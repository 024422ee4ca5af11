/*
 * Response carrying a list of Shop entries, with accessors generated by Lombok @Data on top of the
 * base response.
 */
package com.branotra.mcht.storage.domain.entity;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.Shop;

@Data
public class StockOutShopResp extends BaseSNRDResponse {
    private List<Shop> orderPriceAdjustmentShopIdRespDtos;
}
