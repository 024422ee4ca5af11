/*
 * Drives a group chat detail screen by passing each user action to a CustomerGroupInfoProvider and
 * reporting the result back to the view. Most actions follow one pattern: show loading if the view
 * is attached, call the provider asynchronously, then in the callback hide loading and report
 * either success or the error message, again only while attached. loadGroupInfo(String) records
 * the group ID, and on success it fills each member's missing name card or avatar from their user
 * profile before passing the group to the view. deleteGroup, quitGroup and the modify methods pass
 * no group ID, so they rely on state held by the shared provider.
 */
package com.branotra.mcht.chat.presents;

import android.text.TextUtils;

import com.branotra.mcht.chat.contract.GroupChatDetailContact;
import com.branotra.mcht.chat.customchat.CustomerGroupInfoProvider;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

public class GroupChatDetailPresenter<V extends IView & GroupChatDetailContact.View> extends BasePresenter<V> implements GroupChatDetailContact.Presenter {
    /**
     * There is one provider per presenter, and the group-scoped calls below pass no group ID, so
     * they depend on it.
     */
    private CustomerGroupInfoProvider mProvider = new CustomerGroupInfoProvider();
    private String groupId;

    @Inject
    public GroupChatDetailPresenter() {
    }

    @Override
    public void inviteGroupMember(List<String> members) {
        // A null or empty list returns at once, with no loading indicator and no callback.
        if (members !=null && !members.isEmpty()) {
            if (isAttach())
                mView.showLoading();
            mProvider.inviteGroupMembers(members, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // The attach check covers a view that detached while the request ran; such a
                    // view gets neither hideLoading nor the result.
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.inviteGroupMemberSucc();
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.showError(errMsg);
                    }
                }
            });
        }
    }

    @Override
    public void removeGroupMembers(List<GroupMemberInfo> members) {
        // Same guard and flow as inviteGroupMember, but it passes member objects instead of user
        // IDs.
        if (members != null && !members.isEmpty()) {
            if (isAttach()) {
                mView.showLoading();
            }
            mProvider.removeGroupMembers(members, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.removeGroupMembersSucc();
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.showError(errMsg);
                    }
                }
            });
        }
    }


    /**
     * Hands an already loaded GroupInfo to the provider without a request or any view callback.
     */
    public void loadGroupInfo(GroupInfo groupInfo) {
        mProvider.loadGroupInfo(groupInfo);
    }

    @Override
    public void loadGroupInfo(String groupId) {
        // The ID is stored before the request, so it holds the latest requested ID even when that
        // load fails.
        this.groupId = groupId;
        if (isAttach()) {
            mView.showLoading();
        }
        mProvider.loadGroupInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The cast assumes the provider delivers a GroupInfo on success.
                    processGroupInfo((GroupInfo) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }

    /**
     * Runs only from the attached success branch of loadGroupInfo, so mView is used here without
     * another check. Members are changed in place inside the list that the GroupInfo holds.
     */
    private void processGroupInfo(final GroupInfo info) {
        List<GroupMemberInfo> mMemberList = info.getMemberDetails();
        int mMemberCount = mMemberList == null ? 0 : mMemberList.size();
        for (int i = 0; i < mMemberCount; i++) {
            GroupMemberInfo item = mMemberList.get(i);
            String nameCard = item.getNameCard();
            String image = item.getIconUrl();
            // fill missing name card / avatar from the user's profile
            if(TextUtils.isEmpty(nameCard) || TextUtils.isEmpty(image)) {
                // Looks up the profile for the member's account; a null profile leaves both fields
                // unchanged.
                TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(item.getAccount());
                if(profile != null) {
                    if (TextUtils.isEmpty(nameCard))
                        nameCard = profile.getNickName();
                    if (TextUtils.isEmpty(image)) {
                        // The avatar is written straight to the item, while a profile nickname
                        // goes through nickName below.
                        item.setIconUrl(profile.getFaceUrl());
                    }
                }
            }
            // Example: an empty name card with profile nickname Amy gives Amy; with no nickname
            // either, the account ID becomes the name card.
            String nickName = TextUtils.isEmpty(nameCard) ? mMemberList.get(i).getAccount() : nameCard;
            item.setNameCard(nickName);
        }
        mView.getGroupInfo(info);
    }

    @Override
    public void modifyGroupName(final String name) {
        if (isAttach()) {
            mView.showLoading();
        }
        // Type code 1 goes both to the provider and back to onGroupInfoModified, so the view can
        // tell which field changed, and the two must match.
        mProvider.modifyGroupInfo(name, 1, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onGroupInfoModified(name, 1);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }

    @Override
    public void modifyGroupNotice(final String notice) {
        if (isAttach()) {
            mView.showLoading();
        }
        // Same flow as modifyGroupName, using type code 2.
        mProvider.modifyGroupInfo(notice, 2, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onGroupInfoModified(notice, 2);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }

    @Override
    public String getNickName() {
        String nickName = "";
        // Returns an empty string when there is no self group info or when its name card is null.
        if (mProvider.getSelfGroupInfo() != null && mProvider.getSelfGroupInfo() != null) {
            nickName = mProvider.getSelfGroupInfo().getNameCard();
        }
        return nickName == null ? "" : nickName;
    }

    @Override
    public void modifyMyGroupNickname(final String nickname) {
        if (isAttach()) {
            mView.showLoading();
        }
        mProvider.modifyMyGroupNickname(nickname, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Reports type code 17 to the view, even though modifyMyGroupNickname is
                    // called without a type.
                    mView.onGroupInfoModified(nickname, 17);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }

    @Override
    public void deleteGroup() {
        if (isAttach()) {
            mView.showLoading();
        }
        mProvider.deleteGroup(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.deleteSucc();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }

    /**
     * Pins or unpins the conversation through the provider, with no loading state and no view
     * callback.
     */
    public void setTopConversation(boolean isEnable) {
        mProvider.setTopConversation(isEnable);
    }

    @Override
    public void quitGroup() {
        if (isAttach()) {
            mView.showLoading();
        }
        mProvider.quitGroup(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.quitSucc();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }

    @Override
    public void modifyGroupInfo(int value, final int type) {
        if (isAttach()) {
            mView.showLoading();
        }
        mProvider.modifyGroupInfo(value, type, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Reports the provider's result through data.toString() instead of the value
                    // that was sent.
                    mView.onGroupInfoModified(data.toString(), type);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(errMsg);
                }
            }
        });
    }
}
