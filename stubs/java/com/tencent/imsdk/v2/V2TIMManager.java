// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }
}
