/*
 * Response carrying a list of per-repository rate entries, with accessors generated by Lombok
 * @Data.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * @描述:库存配货规则
 */
@Data
public class ParamConfigRulesResp extends BaseSNRDResponse {

    private List<RateRespVos> listOrderRepositoryRateRespVos;

    @Data
    public static class RateRespVos implements Serializable{
        private String orderRepositoryRateId;
        private String orderRepositoryRate;
        private String repositoryId;
        private String repositoryName;
        private String companyId;
        private String companyUserId;
        private String version;
        private String enableStatus;
    }
}
