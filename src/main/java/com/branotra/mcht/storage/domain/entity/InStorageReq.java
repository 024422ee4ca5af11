package com.branotra.mcht.storage.domain.entity;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * Lombok generates the accessors here; its equals and hashCode compare only fields declared in
 * this class, not those inherited from ShopCommonReq.
 */
@Data
public
class InStorageReq extends ShopCommonReq {
    private String respositoryId;//		Y	string	仓库id
    private String shopProductId;//		Y	string	默认入库时shopProductId
    private String salesMethodId;//	是	string	以包装方式销售id
    private String unitId;//			String	计量里单位id
    private String unitName;//			String	计量里单位名称
    private String specificationId;//			String	销售包装规格id
    private String specificationName;//			String	销售包装规格名称
    private double productQuantity;//			double	入库数量，可为负值，表示出库
    private String remark;//			String	备注
    private int stockType;//			Int	1入库，2出库
    private List<String> imgs;//			String	出入库图片List（key值）
    private double assistantUnitNum;
    private String assistantUnitId;
}
