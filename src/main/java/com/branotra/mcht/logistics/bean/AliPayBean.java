package com.branotra.mcht.logistics.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * A payment order: the pay url (or mini-program path) and the WeChat mini-program id.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AliPayBean extends BaseSNRDResponse {
    private String dinPayQrCodeUrl;
    private String originAppId;
}
