// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private final String nickName;

    public TIMUserProfile(String identifier, String nickName) {
        this.identifier = identifier;
        this.nickName = nickName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return "";
    }
}
