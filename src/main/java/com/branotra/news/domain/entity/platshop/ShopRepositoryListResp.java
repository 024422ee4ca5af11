/*
 * Carries a list of repositories in a response, where each entry pairs an id with a name.
 */
package com.branotra.news.domain.entity.platshop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ShopRepositoryListResp extends BaseSNRDResponse {

    private List<RepositoryList> respositoryList;

    /**
     * Equality compares both id and name, and entries can be serialized with the list.
     */
    @EqualsAndHashCode
    public static class RepositoryList implements Serializable {
        @Setter@Getter private String respositoryId;
        @Setter@Getter private String respositoryName;
        // Shown by name only, e.g. in selection lists
        @Override
        public String toString() {
            // Yields null when no name has been set.
            return respositoryName;
        }
    }
}
