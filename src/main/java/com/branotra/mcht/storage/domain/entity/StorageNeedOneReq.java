/*
 * Holds the filters for querying storage demand orders: warehouse, check status, creator, time
 * range, paging, send status, company and order type, and Lombok generates its accessors and
 * toString.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 仓库需求单查询
 */
@Data
@ToString
public class StorageNeedOneReq extends BaseSNRDResponse implements Serializable {
    /**
     * respositoryId : 仓库id
     */
    private String respositoryId;
    /**
     * checkStatus : 审核状态传空查询全部：PENDING待审核：ACCEPTED审核通过：REFUSED审核不通过
     */
    private String checkStatus;
    /**
     * createUserId : 创建人员工id传自己userid，或传空查询全部
     */
    private String createUserId;

    private String startTime;
    private String endTime;
    private int pageNum;
    private int pageSize;
    private String sendStatus;
    private String companyUserId;
    private String companyId;
    /**
     * Lombok drops the is prefix for this boolean, so its accessors are isProduct() and
     * setProduct().
     */
    private boolean isProduct=false;//是否是模糊搜索商品
    //商家采购单要用的字段
    private String demandType;
    private String sourceType;

}
