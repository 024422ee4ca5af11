/*
 * Holds a supplier list reply as Gson reads it: suppliers grouped in a map under string keys, plus
 * a flat list of private suppliers, alongside whatever BasePageResponse adds.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 供货商列表实体类
 */
@Data
public class ListResp extends BasePageResponse {
    /**
     * Gson fills this map from either JSON key, so one class can read both reply shapes; a reply
     * with neither leaves it null.
     */
    @SerializedName(value = "clientMapResp", alternate = "privateSupplierListRespVo")
    private Map<String, List<Suplier>> datas;
    /**
     * Has no annotation, so Gson matches it only by the JSON key privateSupplierList.
     */
    private List<Suplier> privateSupplierList;
}
