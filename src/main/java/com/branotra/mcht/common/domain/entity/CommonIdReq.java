package com.branotra.mcht.common.domain.entity;

import lombok.Data;

/**
 * Request carrying only the id of one record.
 */
@Data
public class CommonIdReq {
    private String id;
}
