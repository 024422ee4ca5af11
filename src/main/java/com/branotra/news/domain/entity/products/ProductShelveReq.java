package com.branotra.news.domain.entity.products;

import java.util.List;

import lombok.Data;

/**
 * These shelvesStatus codes differ from the 0/1 codes in ProductListResp.
 */
@Data
public class ProductShelveReq {
    /** 当前登录用户的ID */
    private String userId;
    /** hy门店的ID */
    private String hyShopId;
    /**
     *  0-待上架 1-在售 2-已拒绝 3-已下架
     * */
    private int shelvesStatus;
    /** 货品id */
    private List<String> productIdList;
}
