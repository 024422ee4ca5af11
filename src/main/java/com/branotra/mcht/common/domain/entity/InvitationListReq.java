/*
 * A request that adds a user id to CompanyCommonReq, and its equality ignores the inherited
 * fields.
 */
package com.branotra.mcht.common.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class InvitationListReq extends CompanyCommonReq {
    private String userId;
}
