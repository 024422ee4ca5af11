/*
 * Serializable request that pairs a user id with a list of RateRespVos entries from
 * ParamConfigRulesResp.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ParamConfigRulesReq implements Serializable {
    private String userId;
    private List<ParamConfigRulesResp.RateRespVos> orderRepositoryRateReqVos;
}
