/*
 * Response listing receiving users, where each entry pairs a user id and name with a checked flag.
 */
package com.branotra.news.domain.entity.agency;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class AgencyReceiverListResp extends BaseSNRDResponse {
    private List<ReceiverBean> receivingUserList;

    @NoArgsConstructor
    @Data
    public static class ReceiverBean implements Serializable {
        private String userId;
        private String userName;
        private boolean checked;

        /**
         * Leaves checked at its boolean default of false.
         */
        public ReceiverBean(String userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }
    }
}
