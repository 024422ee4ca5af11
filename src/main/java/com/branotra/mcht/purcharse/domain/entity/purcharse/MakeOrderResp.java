package com.branotra.mcht.purcharse.domain.entity.purcharse;

/**
 * Answer to adding or editing a purchase order (addPurchaseOrder, updatePurchaseOrder): the same
 * shape as the sales order answer; callers read only the result codes.
 */
public class MakeOrderResp extends snrd.com.myapplication.domain.entity.sell.MakeOrderResp {
}
