package com.branotra.mcht.common.domain.entity;

import lombok.Data;

/**
 * A company: its id and name. The name is what pickers show.
 */
@Data
public class CompanyCommonInfo {
    private String companyId;
    private String companyName;

    @Override
    public String toString() {
        return companyName;
    }
}
