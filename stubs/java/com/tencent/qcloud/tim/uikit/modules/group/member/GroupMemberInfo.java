// Stand-in for TUIKit (Tencent IM UI kit): one member of a group chat.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import com.tencent.imsdk.TIMGroupMemberInfo;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String account;
    private String nameCard;
    private String iconUrl;

    public GroupMemberInfo covertTIMGroupMemberInfo(TIMGroupMemberInfo info) {
        account = info.getUser();
        nameCard = info.getNameCard();
        return this;
    }

    public String getAccount() {
        return account;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
