/*
 * Holds one group's info and member list and forwards group operations to TIMGroupManager,
 * reporting each outcome to a UIKit IUIKitCallBack. A group is chosen in one of two ways.
 * loadGroupInfo(GroupInfo) adopts an object that is already built. loadGroupInfo(String, callback)
 * resets state and fetches the members. Every later operation reads the group id from mGroupInfo,
 * so one of these must run first or mGroupInfo is still null. The two private adapters at the end
 * turn SDK callbacks into IUIKitCallBack calls and pass TAG as the module name on errors.
 */
package com.branotra.mcht.chat.customchat;

import android.text.TextUtils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomerGroupInfoProvider {
    /**
     * Passed as the module argument of every onError this class forwards.
     */
    private static final String TAG = CustomerGroupInfoProvider.class.getSimpleName();
    private static final int PAGE = 50;

    private GroupInfo mGroupInfo;
    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    /**
     * Filled by getSelfGroupInfo and cleared only by reset.
     */
    private GroupMemberInfo mSelfInfo;


    /**
     * Replaces the list rather than clearing it, so a list already handed out by getGroupMembers,
     * or stored in an earlier GroupInfo, is left as it was.
     */
    private void reset() {
        mGroupInfo = new GroupInfo();
        mGroupMembers = new ArrayList<>();
        mSelfInfo = null;
    }

    /**
     * Adopts the given GroupInfo and shares its member-details list by reference. It sends no
     * server request and does not clear mSelfInfo.
     */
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

    /**
     * Scans members in order for the one whose account equals the logged-in user and caches that
     * member. It returns null when none matches; a null result is not cached, so the next call
     * scans again.
     */
    public GroupMemberInfo getSelfGroupInfo() {
        if (mSelfInfo != null) {
            return mSelfInfo;
        }
        for (int i = 0; i < mGroupMembers.size(); i++) {
            GroupMemberInfo item = mGroupMembers.get(i);
            // TextUtils.equals treats two nulls as equal, so a member with no account matches when
            // there is no logged-in user.
            if (TextUtils.equals(item.getAccount(), TIMManager.getInstance().getLoginUser())) {
                mSelfInfo = item;
                return item;
            }
        }
        return null;
    }

    /**
     * Resets state, sets the id, then asks the SDK for the member list. On success each
     * TIMGroupMemberInfo is converted and appended, the list is stored into mGroupInfo, and that
     * GroupInfo goes to onSuccess. Only the id and members are filled.
     */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        reset();
        mGroupInfo.setId(groupId);
        TIMGroupManager.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> members) {
                for (TIMGroupMemberInfo member : members) {
                    mGroupMembers.add(new GroupMemberInfo().covertTIMGroupMemberInfo(member));
                }
                mGroupInfo.setMemberDetails(mGroupMembers);
                callBack.onSuccess(mGroupInfo);
            }
        });
    }

    // status 1 = name, 2 = notice
    public void modifyGroupInfo(Object value, final int status, final IUIKitCallBack callBack) {
        // Any status other than 1 or 2 sets no field but still sends the request. On success the
        // callback gets the original value: modifyGroupInfo("Sales", 1, cb) renames the group and
        // then calls cb.onSuccess("Sales").
        TIMGroupManager.ModifyGroupInfoParam param = new TIMGroupManager.ModifyGroupInfoParam(mGroupInfo.getId());
        if (status == 1) {
            param.setGroupName(value.toString());
        } else if (status == 2) {
            param.setNotification(value.toString());
        }
        TIMGroupManager.getInstance().modifyGroupInfo(param, callBack(callBack, value));
    }

    public void loadGroupPublicInfo(String identify, final IUIKitCallBack callBack) {

    }


    /**
     * Any exception is printed and swallowed, so the caller gets no failure signal.
     */
    public void setTopConversation(boolean isTopConversation) {
        try {
            ConversationManagerKit.getInstance().setConversationTop(mGroupInfo.getId(), isTopConversation);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Collects the accounts of the given members and removes them all in one request. The callback
     * receives the SDK's List<String> result.
     */
    public void removeGroupMembers(List<GroupMemberInfo> deletes, final IUIKitCallBack callBack) {
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo member : deletes) {
            ids.add(member.getAccount());
        }
        TIMGroupManager.getInstance().deleteGroupMember(new TIMGroupManager.DeleteMemberParam(mGroupInfo.getId(), ids), valueCallBack(callBack));
    }

    /**
     * Invites by account id; the callback receives the list the SDK returns.
     */
    public void inviteGroupMembers(List<String> adds, final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().inviteGroupMember(mGroupInfo.getId(), adds, valueCallBack(callBack));
    }

    /**
     * Sets the logged-in user's name card in the current group. On success the callback receives
     * the new nickname.
     */
    public void modifyMyGroupNickname(String nickname, final IUIKitCallBack callBack) {
        TIMGroupManager.ModifyMemberInfoParam param = new TIMGroupManager.ModifyMemberInfoParam(mGroupInfo.getId(), TIMManager.getInstance().getLoginUser());
        TIMGroupManager.getInstance().modifyMemberInfo(param.setNameCard(nickname), callBack(callBack, nickname));
    }

    /**
     * onSuccess receives null here, as it also does for deleteGroup below.
     */
    public void quitGroup(final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().quitGroup(mGroupInfo.getId(), callBack(callBack, null));
    }

    public void deleteGroup(final IUIKitCallBack callBack) {
        TIMGroupManager.getInstance().deleteGroup(mGroupInfo.getId(), callBack(callBack, null));
    }

    /**
     * Wraps a result-less SDK callback. Errors pass through with TAG, and success delivers the
     * data that was fixed when the wrapper was made.
     */
    private TIMCallBack callBack(IUIKitCallBack callBack, Object data) {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(data);
            }
        };
    }

    /**
     * Wraps an SDK callback that returns a list of user ids and forwards that list as the success
     * data.
     */
    private TIMValueCallBack<List<String>> valueCallBack(IUIKitCallBack callBack) {
        return new TIMValueCallBack<List<String>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(List<String> users) {
                callBack.onSuccess(users);
            }
        };
    }
}
