// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final V2TIMUserFullInfo profile;

    V2TIMFriendInfo(V2TIMUserFullInfo profile) {
        this.profile = profile;
    }

    public String getUserID() {
        return profile.getUserID();
    }

    public String getFriendRemark() {
        return "";
    }

    public V2TIMUserFullInfo getUserProfile() {
        return profile;
    }
}
