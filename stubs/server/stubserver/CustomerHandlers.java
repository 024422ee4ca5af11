// Stand-in for the app's business server: a shop's customers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import stubserver.BusinessServer.Call;

/**
 * Endpoints of CustomerListPresenter. Table "customers" by clientId: the Customer JSON fields (companyId, shopId,
 * clientName, clientPhone, telphone, address, remark, userId of the owner, privateStatus, updateTime).
 */
public class CustomerHandlers {
    private final Store store;

    public CustomerHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getCustomers", this::getCustomers);
    }

    /** CustomerListReq {companyId, shopId, salesUserId ("-1" all)}: CustomerListResp.clientMapResp, the customers by first letter. */
    JsonObject getCustomers(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        String salesUserId = call.str("salesUserId");
        Map<String, JsonArray> byLetter = new TreeMap<>();
        for (JsonObject c : HomeHandlers.of(store, "customers", companyId)) {
            if ((shopId != null && !shopId.equals(HomeHandlers.str(c, "shopId")))
                    || (salesUserId != null && !salesUserId.isEmpty() && !"-1".equals(salesUserId) && !salesUserId.equals(HomeHandlers.str(c, "userId")))) {
                continue;
            }
            char first = Character.toUpperCase(String.valueOf(HomeHandlers.str(c, "clientName")).charAt(0));
            byLetter.computeIfAbsent(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", k -> new JsonArray()).add(c.deepCopy());
        }
        JsonObject map = new JsonObject();
        byLetter.forEach(map::add);
        JsonObject answer = new JsonObject();
        answer.add("clientMapResp", map);
        answer.addProperty("pageNum", 1);
        answer.addProperty("pages", 1);
        return answer;
    }
}
