// Stand-in for the Tencent IM SDK (imsdk): no IM service runs here; groups and their members are kept in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups live in a map keyed by id, in creation order. Most calls check the signed-in user's
 * membership or ownership and then answer through the callback at once, on the calling thread and
 * still inside the lock, whereas the SDK answers only after its server replies.
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, Group> groups = new LinkedHashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** A group kept by the stand-in: its owner (the creator), name, notice and members in order. */
    public static class Group {
        public final String owner;
        public String name;
        public String notice = "";
        public final Map<String, TIMGroupMemberInfo> members = new LinkedHashMap<>();

        Group(String owner, String name) {
            this.owner = owner;
            this.name = name;
        }
    }

    public static class CreateGroupParam {
        private final String type;
        private final String name;
        private List<TIMGroupMemberInfo> members = new ArrayList<>();

        public CreateGroupParam(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public void setMembers(List<TIMGroupMemberInfo> members) {
            this.members = members;
        }
    }

    public static class ModifyGroupInfoParam {
        private final String groupId;
        private String name;
        private String notification;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public ModifyGroupInfoParam setGroupName(String name) {
            this.name = name;
            return this;
        }

        public ModifyGroupInfoParam setNotification(String notification) {
            this.notification = notification;
            return this;
        }
    }

    public static class ModifyMemberInfoParam {
        private final String groupId;
        private final String identifier;
        private String nameCard;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public ModifyMemberInfoParam setNameCard(String nameCard) {
            this.nameCard = nameCard;
            return this;
        }
    }

    public static class DeleteMemberParam {
        private final String groupId;
        private final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }
    }

    /** The group as the stand-in keeps it, or null. */
    public synchronized Group group(String groupId) {
        return groups.get(groupId);
    }

    /** The signed-in user creates the group and is its first member; the id is the new group's. */
    public synchronized void createGroup(CreateGroupParam param, TIMValueCallBack<String> callBack) {
        String me = TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        // The group type is ignored, unlike the SDK, where the type sets the group's rules. A
        // member listed in the param replaces any entry already made for that user, including the
        // creator's. The id is one more than the number of groups kept, so it is @TGS#3 when two
        // groups exist.
        Group g = new Group(me, param.name);
        g.members.put(me, new TIMGroupMemberInfo(me));
        for (TIMGroupMemberInfo m : param.members) {
            g.members.put(m.getUser(), m);
        }
        String id = "@TGS#" + (groups.size() + 1);
        groups.put(id, g);
        callBack.onSuccess(id);
    }

    public synchronized void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        Group g = memberOf(groupId, callBack);
        if (g != null) {
            callBack.onSuccess(new ArrayList<>(g.members.values()));
        }
    }

    public synchronized void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack callBack) {
        Group g = groups.get(param.groupId);
        if (g == null || !g.members.containsKey(TIMManager.getInstance().getLoginUser())) {
            callBack.onError(10007, "not a member of the group");
            return;
        }
        if (param.name != null) {
            g.name = param.name;
        }
        if (param.notification != null) {
            g.notice = param.notification;
        }
        callBack.onSuccess();
    }

    public synchronized void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack callBack) {
        Group g = groups.get(param.groupId);
        TIMGroupMemberInfo m = g == null ? null : g.members.get(param.identifier);
        if (m == null) {
            callBack.onError(10007, "not a member of the group");
            return;
        }
        m.setNameCard(param.nameCard);
        callBack.onSuccess();
    }

    /** Any member invites; users already in the group are left as they are. */
    public synchronized void inviteGroupMember(String groupId, List<String> users, TIMValueCallBack<List<String>> callBack) {
        Group g = memberOf(groupId, callBack);
        if (g != null) {
            for (String u : users) {
                g.members.putIfAbsent(u, new TIMGroupMemberInfo(u));
            }
            callBack.onSuccess(users);
        }
    }

    /** Only the owner removes members of a private group. */
    public synchronized void deleteGroupMember(DeleteMemberParam param, TIMValueCallBack<List<String>> callBack) {
        Group g = memberOf(param.groupId, callBack);
        if (g == null) {
            return;
        }
        if (!g.owner.equals(TIMManager.getInstance().getLoginUser())) {
            callBack.onError(10004, "only the owner removes members");
            return;
        }
        for (String u : param.members) {
            g.members.remove(u);
        }
        callBack.onSuccess(param.members);
    }

    public synchronized void quitGroup(String groupId, TIMCallBack callBack) {
        Group g = groups.get(groupId);
        if (g == null || g.members.remove(TIMManager.getInstance().getLoginUser()) == null) {
            callBack.onError(10007, "not a member of the group");
            return;
        }
        callBack.onSuccess();
    }

    public synchronized void deleteGroup(String groupId, TIMCallBack callBack) {
        Group g = groups.get(groupId);
        if (g == null || !g.owner.equals(TIMManager.getInstance().getLoginUser())) {
            callBack.onError(10004, "only the owner deletes the group");
            return;
        }
        groups.remove(groupId);
        callBack.onSuccess();
    }

    private Group memberOf(String groupId, TIMValueCallBack<?> callBack) {
        Group g = groups.get(groupId);
        if (g == null || !g.members.containsKey(TIMManager.getInstance().getLoginUser())) {
            callBack.onError(10007, "not a member of the group");
            return null;
        }
        return g;
    }
}
