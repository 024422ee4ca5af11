/*
 * Presenter and view contract for a group detail screen. The presenter loads a group by id and
 * then edits it, quits or deletes it, and adds or removes members. The view receives the loaded
 * GroupInfo and has one success callback for each kind of operation. No view method takes an
 * error.
 */
package com.branotra.mcht.chat.contract;

import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.List;

public interface GroupChatDetailContact {
    interface Presenter{
        void loadGroupInfo(String groupId);

        String getNickName();

        void modifyMyGroupNickname(String name);

        void modifyGroupInfo(int infoType, int value);

        void modifyGroupNotice(String content);

        void modifyGroupName(String name);

        void quitGroup();

        void deleteGroup();

        void inviteGroupMember(List<String> adds);

        void removeGroupMembers(List<GroupMemberInfo> deletes);
    }

    interface View{
        void getGroupInfo(GroupInfo info);

        void onGroupInfoModified(String task, int value);

        void quitSucc();

        void deleteSucc();

        void inviteGroupMemberSucc();

        void removeGroupMembersSucc();
    }
}
