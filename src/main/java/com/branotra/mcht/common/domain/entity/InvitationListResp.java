/*
 * A response that carries a list of invitation records, each with a company, an inviting user, a
 * creation time and a read flag.
 */
package com.branotra.mcht.common.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
@EqualsAndHashCode(callSuper = false)
public class InvitationListResp extends BaseSNRDResponse implements Serializable {
    private List<InvitationListRespDto> invitationRecordDetailRespDtos;

    /**
     * The nested record must be Serializable as well, or serializing the outer response together
     * with its list would fail.
     */
    @Data
    public static class InvitationListRespDto implements Serializable {
        private String companyName;
        private String companyId;
        private String invitationUser;
        private String createTime;
        private int isRead;
        private String invitationId;
        private String invitationUserName;
        private String userId;
    }
}
