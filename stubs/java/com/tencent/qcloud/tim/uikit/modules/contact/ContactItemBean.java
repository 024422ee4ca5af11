// Stand-in for TUIKit (Tencent IM UI kit): one contact of the address book, indexed by the pinyin of its shown name.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class ContactItemBean extends BaseIndexPinyinBean {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friend) {
        if (friend == null) {
            return this;
        }
        id = friend.getUserID();
        remark = friend.getFriendRemark();
        V2TIMUserFullInfo profile = friend.getUserProfile();
        if (profile != null) {
            nickname = profile.getNickName();
            avatarurl = profile.getFaceUrl();
        }
        return this;
    }

    /** Sorted by the remark, else the nickname, else the id. */
    @Override
    public String getTarget() {
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return !TextUtils.isEmpty(nickname) ? nickname : id;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }
}
