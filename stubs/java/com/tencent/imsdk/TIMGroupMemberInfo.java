// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk;

public class TIMGroupMemberInfo {
    private final String user;
    private String nameCard = "";

    public TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public String getNameCard() {
        return nameCard;
    }

    void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }
}
