/*
 * One shop's cart from the service: shop identity plus two lists of goods whose items add
 * quantity, price and selection flags to inherited product details.
 */
package com.branotra.news.domain.entity.cart;

import com.branotra.news.domain.entity.platshop.ProductDetailResp;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CartResp extends BaseSNRDResponse {

    private String shopId;
    private String shopName;
    private String shopImg;
    private List<GoodsList> cartDetilValidRespVo;
    private List<GoodsList> cartDetailNoValidRespVo;

    @Data
    public static class GoodsList extends ProductDetailResp {
        private String number;      //数量
        private String price;       //价格
        /**
         * Lombok yields accessors isChecked() and setChecked() for this boolean.
         */
        private boolean isChecked;  //是否勾选
        private boolean isNoValid;   //是否失效
        private boolean checkEnable;   //是否可以点击
    }

}
