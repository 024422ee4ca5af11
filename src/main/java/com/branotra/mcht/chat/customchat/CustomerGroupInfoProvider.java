package com.branotra.mcht.chat.customchat;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomerGroupInfoProvider {
    private static final String TAG = CustomerGroupInfoProvider.class.getSimpleName();
    private static final int PAGE = 50;

    private GroupInfo mGroupInfo;
    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    private GroupMemberInfo mSelfInfo;


    private void reset() {
        mGroupInfo = new GroupInfo();
        mGroupMembers = new ArrayList<>();
        mSelfInfo = null;
    }

    public void loadGroupInfo(GroupInfo mGroupInfo) {
        this.mGroupInfo = mGroupInfo;
        this.mGroupMembers = mGroupInfo.getMemberDetails();
    }

    private void loadGroupMembersDetail(int nextSeq, IUIKitCallBack callBack) {

    }

    public void loadGroupMembers(Object start, IUIKitCallBack callBack) {

    }

    public List<GroupMemberInfo> getGroupMembers() {
        return mGroupMembers;
    }

    public GroupMemberInfo getSelfGroupInfo() {
        if (mSelfInfo != null) {
            return mSelfInfo;
        }
        // TextUtils.equals accepts null on either side and treats two nulls as equal.
        for (int i = 0; i < mGroupMembers.size(); i++) {
            GroupMemberInfo item = mGroupMembers.get(i);
            if (TextUtils.equals(item.getAccount(), TIMManager.getInstance().getLoginUser())) {
                mSelfInfo = item;
                return item;
            }
        }
        return null;
    }

    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {

    }

    public void modifyGroupInfo(Object value, final int status, final IUIKitCallBack callBack) {

    }

    public void loadGroupPublicInfo(String identify, final IUIKitCallBack callBack) {

    }


    /**
     * Any exception here, including one from a group that has not been loaded yet, is printed and
     * swallowed, so callers get no failure signal.
     */
    public void setTopConversation(boolean isTopConversation) {
        try {
            ConversationManagerKit.getInstance().setConversationTop(mGroupInfo.getId(), isTopConversation);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void removeGroupMembers(List<GroupMemberInfo> deletes, final IUIKitCallBack callBack) {

    }

    public void inviteGroupMembers(List<String> adds, final IUIKitCallBack callBack) {

    }

    public void modifyMyGroupNickname(String nickname, final IUIKitCallBack callBack) {

    }

    public void quitGroup(final IUIKitCallBack callBack) {

    }

    public void deleteGroup(final IUIKitCallBack callBack) {

    }
}
