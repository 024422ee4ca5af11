/*
 * A response whose data holds a list of users, each an id and a name, with accessors supplied by
 * Lombok.
 */
package com.branotra.mcht.logistics.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * All sales people; a picker shows their names.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SalesAllListBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private List<UserListDTO> userList;

        @Data
        public static class UserListDTO {
            private String userId;
            private String userName;

            /**
             * toString returns only the user name, so widgets that render items through toString
             * display the name. A missing name yields null.
             */
            @Override
            public String toString() {
                return userName;
            }
        }
    }
}
