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
