/*
 * Carries a list of demand order IDs and one company user ID, with accessors and equality
 * generated by Lombok.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/***
 * 汇总结束
 */
@Data
public class EndSummarySReq implements Serializable {
    private List<String> demandOrderIds;
    private String companyUserId;
}
