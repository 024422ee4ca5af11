package com.branotra.mcht.common.domain.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A company user (staff member) as listed, chosen and passed between screens.
 */
@Data
public class UserInfo implements Serializable {
    private String userId;
    private String userName;
    private String userPhoneNo;
    private String image;
    private String applyUserId;
    private String applyUserName;
    private boolean checked;

    public UserInfo() {
    }

    public UserInfo(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }
}
