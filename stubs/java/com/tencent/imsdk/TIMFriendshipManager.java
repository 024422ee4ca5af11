// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** The profile the IM service holds for the user, or null for a user it doesn't know. */
    public TIMUserProfile queryUserProfile(String identifier) {
        return TIMManager.getInstance().profile(identifier);
    }
}
