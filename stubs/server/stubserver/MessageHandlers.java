// Stand-in for the app's business server: pushes (what the push stand-in fetches for an alias), messages and chat.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Pushes are kept in the table "pushes" (by id: alias, the user id that the app sets as its push alias, then the
 * message as the push stand-in reads it: display_type, title, text, after_open, activity, custom, extra; delivered
 * once fetched). The push stand-in fetches them from push/pull, which is not counted among the app's calls; a push
 * waiting for a device that fetches counts as one in flight, so that the start command waits for its delivery.
 */
public class MessageHandlers {
    /** How long after its last fetch a device counts as listening. */
    private static final long LISTENING_MS = 2000;

    private final Store store;
    private final Map<String, Long> lastFetch = new HashMap<>();

    public MessageHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getMessage", call -> page(call, "2", "messageInfoDtoList", false));
        s.auth("getSystemMessage", call -> page(call, "1", "systemMessages", true));
        s.auth("updateMessageReadStatus", this::updateMessageReadStatus);
        s.auth("getUserSig", this::getUserSig);
    }

    /**
     * IMUserSigReq {userId, companyId}: the IM login signature of the caller (IMUserSig {userSig}), issued once per
     * user and kept in the table "imSigs"; none for another user.
     */
    private JsonObject getUserSig(BusinessServer.Call call) {
        if (!call.userId().equals(call.str("userId"))) {
            throw new BusinessServer.BizException("只能获取本人的登录秘钥");
        }
        JsonObject sig = store.table("imSigs").get(call.userId());
        if (sig == null) {
            sig = new JsonObject();
            sig.addProperty("userSig", Long.toHexString(new java.security.SecureRandom().nextLong()) + store.nextId());
            store.table("imSigs").put(call.userId(), sig);
        }
        return sig.deepCopy();
    }

    /**
     * A message to a user in a company, in the table "messages" (read by HomeHandlers.getMessageList): type "1" a
     * system message, "2" a transaction notice (经营消息); title, messageText, createTime, isRead.
     */
    static void notice(Store store, String companyId, String userId, String type, String title, String text) {
        JsonObject m = new JsonObject();
        String id = store.nextId();
        m.addProperty("messageId", id);
        m.addProperty("companyId", companyId);
        m.addProperty("userId", userId);
        m.addProperty("type", type);
        m.addProperty("title", title);
        m.addProperty("messageText", text);
        m.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now())));
        m.addProperty("isRead", 0);
        store.table("messages").put(id, m);
    }

    /** The company's bosses and managers, who get its transaction notices. */
    static java.util.List<String> noticed(Store store, String companyId) {
        java.util.List<String> users = new java.util.ArrayList<>();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && (m.roleIds.contains(Store.BOSS) || m.userId.equals(store.companies.get(companyId).ownerId))) {
                users.add(m.userId);
            }
        }
        return users;
    }

    static void noticeCompany(Store store, String companyId, String title, String text) {
        for (String userId : noticed(store, companyId)) {
            notice(store, companyId, userId, "2", title, text);
        }
    }

    /**
     * Money came in for the company: its transaction notice, and to the same people a notification whose custom
     * message_type RECEIVE the app speaks aloud (its content) and, tapped, brings the app to the front.
     */
    static void moneyReceived(Store store, String companyId, String text) {
        noticeCompany(store, companyId, "收款通知", text);
        for (String userId : noticed(store, companyId)) {
            JsonObject custom = new JsonObject();
            custom.addProperty("message_type", "RECEIVE");
            custom.addProperty("content", text);
            JsonObject n = new JsonObject();
            n.addProperty("display_type", "notification");
            n.addProperty("title", "收款通知");
            n.addProperty("text", text);
            n.addProperty("after_open", "go_custom");
            n.addProperty("custom", custom.toString());
            push(store, userId, n);
        }
    }

    /**
     * MessageReq {companyId, pageNum, pageSize}: the caller's messages of the type in the company, newest first
     * (MessageTransactionNotificationResp / SystemMessageListResp); system messages count as read once listed.
     */
    private JsonObject page(BusinessServer.Call call, String type, String field, boolean readOnListing) {
        String companyId = HomeHandlers.company(store, call);
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject m : store.table("messages").values()) {
            if (companyId.equals(HomeHandlers.str(m, "companyId")) && call.userId().equals(HomeHandlers.str(m, "userId"))
                    && type.equals(HomeHandlers.str(m, "type"))) {
                mine.add(0, m);
            }
        }
        int size = Math.max(1, call.intOr("pageSize", 20));
        int pageNum = Math.max(1, call.intOr("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(mine.size(), pageNum * size); i++) {
            list.add(mine.get(i).deepCopy());
            if (readOnListing) {
                mine.get(i).addProperty("isRead", 1);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(field, list);
        answer.addProperty("pageNum", pageNum);
        answer.addProperty("pageSize", size);
        answer.addProperty("total", mine.size());
        answer.addProperty("pages", (mine.size() + size - 1) / size);
        return answer;
    }

    /** ShopCommonReq {companyId, shopId}: the caller's transaction notices in the company are read. */
    private JsonObject updateMessageReadStatus(BusinessServer.Call call) {
        String companyId = HomeHandlers.company(store, call);
        for (JsonObject m : store.table("messages").values()) {
            if (companyId.equals(HomeHandlers.str(m, "companyId")) && call.userId().equals(HomeHandlers.str(m, "userId"))
                    && "2".equals(HomeHandlers.str(m, "type"))) {
                m.addProperty("isRead", 1);
            }
        }
        return new JsonObject();
    }

    /** Sends a push to a user (their push alias is their user id). */
    static void push(Store store, String userId, JsonObject message) {
        JsonObject p = message.deepCopy();
        String id = store.nextId();
        p.addProperty("pushId", id);
        p.addProperty("alias", userId);
        p.addProperty("delivered", false);
        store.table("pushes").put(id, p);
        System.err.println("[server] push to " + userId + ": " + message);
    }

    /** A custom message (handed to the app, not shown) whose payload is the JSON custom. */
    static JsonObject custom(JsonObject custom) {
        JsonObject m = new JsonObject();
        m.addProperty("display_type", "custom");
        m.addProperty("custom", custom.toString());
        return m;
    }

    /**
     * An invitation to join a company, recorded in "invitations" (read by MineHandlers) and pushed to the invitee
     * when they have an account.
     */
    static JsonObject invite(Store store, String companyId, String inviterUserId, String phone, String shopId) {
        JsonObject inv = new JsonObject();
        String id = store.nextId();
        inv.addProperty("invitationId", id);
        inv.addProperty("companyId", companyId);
        inv.addProperty("inviterUserId", inviterUserId);
        inv.addProperty("phoneNo", phone);
        inv.addProperty("shopId", shopId);
        inv.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now())));
        inv.addProperty("status", 0);
        store.table("invitations").put(id, inv);
        Store.User invitee = store.userByPhone(phone);
        if (invitee != null) {
            Store.User inviter = store.users.get(inviterUserId);
            if (!store.membersOf(invitee.id).isEmpty()) {
                notice(store, store.currentMember(invitee).companyId, invitee.id, "1", "企业邀请",
                        (inviter == null ? "" : inviter.name) + " 邀请您加入" + store.companies.get(companyId).name);
            }
            JsonObject custom = new JsonObject();
            custom.addProperty("message_type", "INVITATION");
            custom.addProperty("invitationId", id);
            push(store, invitee.id, custom(custom));
        }
        return inv;
    }

    /** GET push/pull?alias=: the pushes to the alias not fetched yet, oldest first; they count as delivered. */
    void pull(HttpExchange ex) throws IOException {
        String alias = null;
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("alias=")) {
                alias = URLDecoder.decode(pair.substring(6), "UTF-8");
            }
        }
        JsonArray out = new JsonArray();
        synchronized (store) {
            lastFetch.put(alias, System.currentTimeMillis());
            for (JsonObject p : store.table("pushes").values()) {
                if (p.get("alias").getAsString().equals(alias) && !p.get("delivered").getAsBoolean()) {
                    p.addProperty("delivered", true);
                    out.add(p);
                }
            }
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** Pushes not yet fetched by a device that is listening for them. */
    int waiting() {
        synchronized (store) {
            int n = 0;
            long now = System.currentTimeMillis();
            for (JsonObject p : store.table("pushes").values()) {
                Long fetched = lastFetch.get(p.get("alias").getAsString());
                if (!p.get("delivered").getAsBoolean() && fetched != null && now - fetched < LISTENING_MS) {
                    n++;
                }
            }
            return n;
        }
    }
}
