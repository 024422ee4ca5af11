/*
 * Response for the shipping address list, holding the address entries as nested AddressList
 * objects alongside what BaseSNRDResponse provides, with Lombok generating accessors, equals and
 * hashCode.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * saas 员工购物车--收货地址列表 返回数据
 */
@Data
public class ShipAddressResp extends BaseSNRDResponse {
   private List<AddressList> addressList;
   @Data
   public static class AddressList implements Serializable {
      private String name;
      private String phoneNo;
      private String addressId;
      private String province;
      private String city;
      private String country;
      private String addressInfo;
      private String defaultFlag;
   }
}
