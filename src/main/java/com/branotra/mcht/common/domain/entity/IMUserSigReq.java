package com.branotra.mcht.common.domain.entity;

import lombok.Data;

/**
 * Request keyed by the user (and company): IM signature, the user's companies.
 */
@Data
public class IMUserSigReq {
    private String userId;
    private String companyId;
}
