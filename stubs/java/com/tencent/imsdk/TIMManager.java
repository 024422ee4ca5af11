// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; TIMManager keeps its users, friends and groups in memory.
package com.tencent.imsdk;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The user signed in through TUIKit. */
    public String getLoginUser() {
        return TUIKit.getLoginUser();
    }

    /** What the IM service's administration does (the app adds no friends itself): two users become friends. */
    public synchronized void addFriends(String userA, String nickA, String userB, String nickB) {
        profiles.put(userA, new TIMUserProfile(userA, nickA));
        profiles.put(userB, new TIMUserProfile(userB, nickB));
        friends.computeIfAbsent(userA, k -> new LinkedHashSet<>()).add(userB);
        friends.computeIfAbsent(userB, k -> new LinkedHashSet<>()).add(userA);
    }

    synchronized TIMUserProfile profile(String user) {
        return profiles.get(user);
    }

    public synchronized List<TIMUserProfile> friendsOf(String user) {
        List<TIMUserProfile> list = new ArrayList<>();
        for (String f : friends.getOrDefault(user, new LinkedHashSet<>())) {
            list.add(profiles.get(f));
        }
        return list;
    }
}
