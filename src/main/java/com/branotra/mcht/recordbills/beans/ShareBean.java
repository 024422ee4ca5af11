package com.branotra.mcht.recordbills.beans;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * A share token for sales orders; it joins the shared url as the "token" parameter.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ShareBean extends BaseSNRDResponse {
    private String data;
}
