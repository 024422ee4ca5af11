/*
 * Serializable request holding a single repository id, read and written through a plain getter and
 * setter.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;

public class RespositoryProductReq implements Serializable {
    private String respositoryId;

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }
}
