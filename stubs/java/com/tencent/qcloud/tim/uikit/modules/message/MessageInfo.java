// Stand-in for TUIKit (Tencent IM UI kit): one chat message as shown in the message list (none arrive without the IM service).
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfo {
    private String fromUser;
    private String groupNameCard;
    private boolean self;
    private boolean group;

    public String getFromUser() {
        return fromUser;
    }

    public String getGroupNameCard() {
        return groupNameCard;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isGroup() {
        return group;
    }
}
