/*
 * A request that adds invitation and user ids to the CompanyCommonReq fields, and its equality
 * ignores the inherited fields.
 */
package com.branotra.mcht.common.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class InvitationAgreeReq extends CompanyCommonReq {
    private String invitationId;
    private String userId;
}
