package com.branotra.mcht.storage.domain.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

/**
 * Stock-out record detail (stockOutDetail): the order fields of OrderDetailNewResp, the products
 * taken out and the stock-out channel.
 */
@Getter
@Setter
public class OutStorageRecordDetailResp extends OrderDetailNewResp {
    private List<OrderDetailNewResp.OrderProduct> orderProductDtoList;
    private String stockInChannel;
}
