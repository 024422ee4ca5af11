/*
 * One page of bank branch results on top of the base page response, each entry giving a branch
 * code, its province, city and county area codes, and the branch name.
 */
package com.branotra.news.domain.entity.wallet;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SplitBankUnionResp extends BasePageResponse {

    /**
     * Branch entries of this page, in the order they were received.
     */
    private List<SplitBankList> splitBankUnionInfoDetailListRespVos;

    @Data
    public static class SplitBankList implements Serializable {

        //法人银行支行编号
        private String bankUnionCode;

        //所属省地区码
        private String stateCode;

        //所属市地区码
        private String cityCode;

        //所属县地区码
        private String drecCode;

        //支行名称
        private String lname;
    }
}
