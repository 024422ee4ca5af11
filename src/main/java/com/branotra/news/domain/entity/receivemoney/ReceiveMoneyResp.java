/*
 * Response to a money-collection request, adding a URL plus QR code image and download URLs.
 */
package com.branotra.news.domain.entity.receivemoney;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import lombok.Data;

@Data
public class ReceiveMoneyResp extends BaseSNRDResponse {

    private String url;
    private String qrCodeUrl;
    private String qrCodeDownloadUrl;

}
