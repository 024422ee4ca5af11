// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    /** The signed-in user's friends; an error when nobody is signed in. */
    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        TIMManager im = TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> friends = new ArrayList<>();
        for (TIMUserProfile p : im.friendsOf(im.getLoginUser())) {
            friends.add(new V2TIMFriendInfo(new V2TIMUserFullInfo(p.getIdentifier(), p.getNickName())));
        }
        callback.onSuccess(friends);
    }
}
