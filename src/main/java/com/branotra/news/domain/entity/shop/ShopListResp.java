/*
 * Response with a userId and HYShop entries giving shop id, name and owner; fields are private, so
 * callers use Lombok-generated accessors.
 */
package com.branotra.news.domain.entity.shop;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ShopListResp extends BaseSNRDResponse {
    private String userId;

    private List<HYShop> shopList4ReportDtos;

    @Data
    public static class HYShop {
        private String shopOwnerName;
        private String shopName;
        private String shopId;
    }

}
