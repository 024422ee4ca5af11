/*
 * Response on top of BaseSNRDResponse that carries a list of private clients, each reduced to a
 * name and a phone number.
 */
package com.branotra.mcht.goods.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class PrivateClientListResp extends BaseSNRDResponse {

    private List<PrivateClient> privateClientList;

    @Data
    public static class PrivateClient implements Serializable {
        private String clientName;
        private String clientPhone;
    }

}
