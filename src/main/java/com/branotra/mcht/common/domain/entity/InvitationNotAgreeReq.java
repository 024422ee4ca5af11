/*
 * A request carrying only an invitation id beyond CompanyCommonReq, and its equality ignores the
 * inherited fields.
 */
package com.branotra.mcht.common.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class InvitationNotAgreeReq extends CompanyCommonReq {
    private String invitationId;
}
