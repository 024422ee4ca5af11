package com.branotra.mcht.common.domain.entity;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * IM user signature response (getUserSig).
 */
@Data
public class IMUserSig extends BaseSNRDResponse {
    private String userSig;
}
