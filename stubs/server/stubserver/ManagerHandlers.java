// Stand-in for the app's business server: a company's operations managers (add, edit, enable / disable).
package stubserver;

import com.google.gson.JsonObject;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of ManagerResitory used by AddManagerPresenter, EditManagerPresenter, HomePresenter and
 * HomeManagerDetailPresenter. An operations manager is a store member with role 2001 (ShopHandlers.OPERATOR),
 * named by their companyUserId; a manager's enableStatus (1 working, 0 stopped) is kept in the table
 * "companyUserStates" by companyUserId, and stopping one stops their shops ("shopStates").
 */
public class ManagerHandlers {
    private final Store store;

    public ManagerHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("addCompanyUser", this::addCompanyUser);
        s.auth("editCompanyUserr", this::editCompanyUserr);
        s.auth("changeStatus", this::changeStatus);
    }

    /** AddCompanyUserReq {companyId, userName, userPhoneNo}: the phone's user joins the company as an operations manager. */
    JsonObject addCompanyUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member m = manager(companyId, new ShopHandlers(store).createStaff(call).get("userId").getAsString(), false);
        m.roleIds.add(ShopHandlers.OPERATOR);
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", m.id);
        return answer;
    }

    /** AddCompanyUserReq {companyId, userId = the manager's companyUserId, userName, userPhoneNo}: new name and phone. */
    JsonObject editCompanyUserr(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member m = manager(companyId, call.need("userId", "请选择运营经理"), true);
        rename(store, m, call);
        return new JsonObject();
    }

    /** A member's new name and phone (userName, userPhoneNo); a phone that another account holds is refused. */
    static void rename(Store store, Store.Member m, Call call) {
        String name = call.need("userName", "请输入姓名");
        String phone = call.need("userPhoneNo", "请输入手机号").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("手机号格式不正确");
        }
        Store.User user = store.users.get(m.userId);
        Store.User other = store.userByPhone(phone);
        if (other != null && other != user) {
            throw new BizException("该手机号已被使用");
        }
        user.name = name;
        user.phone = phone;
    }

    /** ChangeCompanyUserStatusReq {companyId, companyUserId, enableEnum "NO" | "YES"}: stops or restarts the manager and their shops. */
    JsonObject changeStatus(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member m = manager(companyId, call.need("companyUserId", "请选择运营经理"), true);
        int status = "NO".equals(call.need("enableEnum", "请选择状态")) ? 0 : 1;
        JsonObject state = new JsonObject();
        state.addProperty("enableStatus", status);
        store.table("companyUserStates").put(m.id, state);
        for (Store.Shop shop : store.shops.values()) {
            if (shop.companyId.equals(companyId) && ShopHandlers.operatorOf(store, shop) == m) {
                store.table("shopStates").computeIfAbsent(shop.id, k -> new JsonObject()).addProperty("enableStatus", status);
            }
        }
        return new JsonObject();
    }

    /** The company's member with the companyUserId; with isManager, one who is an operations manager. */
    private Store.Member manager(String companyId, String companyUserId, boolean isManager) {
        for (Store.Member m : store.members) {
            if (m.id.equals(companyUserId) && m.companyId.equals(companyId)
                    && (!isManager || m.roleIds.contains(ShopHandlers.OPERATOR))) {
                return m;
            }
        }
        throw new BizException("运营经理不存在");
    }
}
