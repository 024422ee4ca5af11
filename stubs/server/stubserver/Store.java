// Stand-in for the app's business server: its in-memory data (users, companies, shops, roles, tokens, SMS codes).
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.BusinessServer.BizException;

/**
 * Everything the server knows, kept in memory for the life of the process. The server calls it
 * under its own lock, one request at a time.
 */
public class Store {
    public static final long MINUTE = 60 * 1000L;
    public static final long DAY = 24 * 60 * MINUTE;
    public static final long SMS_TTL = 5 * MINUTE;
    /** Same lifetime as the app's Token.exprise (30 days). */
    public static final long TOKEN_TTL = 30 * DAY;

    /** Role ids and names of PublicDefine.RoleType. */
    public static final Map<String, String> ROLE_NAMES = new LinkedHashMap<>();

    static {
        ROLE_NAMES.put("1001", "老板");
        ROLE_NAMES.put("2001", "运营经理");
        ROLE_NAMES.put("3001", "会计主管");
        ROLE_NAMES.put("3002", "库管经理");
        ROLE_NAMES.put("3003", "店长");
        ROLE_NAMES.put("4003", "销售员");
        ROLE_NAMES.put("4002", "库管员");
        ROLE_NAMES.put("4001", "会计");
        ROLE_NAMES.put("4004", "采购员");
        ROLE_NAMES.put("3004", "采购经理");
        ROLE_NAMES.put("9002", "店小二");
    }

    public static final String BOSS = "1001";

    public static class User {
        public String id;
        public String phone;
        public String name;
        /** Plain text as the user typed it (decoded from the app's AES form); null until set. */
        public String password;
        public String currentCompanyId;
    }

    public static class Company {
        public String id;
        public String name;
        public String ownerId;
        public long createdAt;
        /** End of the paid SaaS service; 0 = never paid (the trial ended). */
        public long saasPaidUntil;
    }

    public static class Shop {
        public String id;
        public String companyId;
        public String name;
    }

    /** A user in a company (companyUserId) with roles and a shop. */
    public static class Member {
        public String id;
        public String companyId;
        public String userId;
        public String shopId;
        public List<String> roleIds = new ArrayList<>();
    }

    public static class Session {
        public String token;
        public String userId;
        public long expiresAt;
        /** The device (the app's idfa header) that logged in, and whether a login on another device ended it. */
        public String device;
        public boolean replaced;
    }

    private static class SmsCode {
        String code;
        long expiresAt;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Company> companies = new LinkedHashMap<>();
    public final Map<String, Shop> shops = new LinkedHashMap<>();
    public final List<Member> members = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** "type:openId" of a bound third-party account -> user id. */
    private final Map<String, String> thirdPartyUsers = new HashMap<>();
    /** thirdPartyId handed out for an unbound third-party account -> "type:openId". */
    private final Map<String, String> pendingThirdParty = new HashMap<>();
    /** Records of later parts, by table name and id. */
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 10000;
    private long clockOffset;

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server's clock forward (tests: SMS code and token expiry). */
    public synchronized void advanceTime(long millis) {
        clockOffset += millis;
    }

    public String nextId() {
        return String.valueOf(++seq);
    }

    /** A table of records by id, created on first use. */
    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    // ---- users, companies, shops, roles

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** A new phone: the user, their own company and shop, the user as boss of both. */
    public User register(String phone) {
        User user = new User();
        user.id = nextId();
        user.phone = phone;
        user.name = phone;
        users.put(user.id, user);
        Company company = new Company();
        company.id = nextId();
        company.name = phone + "的企业";
        company.ownerId = user.id;
        company.createdAt = now();
        companies.put(company.id, company);
        Shop shop = new Shop();
        shop.id = nextId();
        shop.companyId = company.id;
        shop.name = phone + "的店铺";
        shops.put(shop.id, shop);
        Member member = new Member();
        member.id = nextId();
        member.companyId = company.id;
        member.userId = user.id;
        member.shopId = shop.id;
        member.roleIds.add(BOSS);
        members.add(member);
        user.currentCompanyId = company.id;
        return user;
    }

    public List<Member> membersOf(String userId) {
        List<Member> result = new ArrayList<>();
        for (Member m : members) {
            if (m.userId.equals(userId)) {
                result.add(m);
            }
        }
        return result;
    }

    public Member member(String companyId, String userId) {
        for (Member m : members) {
            if (m.companyId.equals(companyId) && m.userId.equals(userId)) {
                return m;
            }
        }
        return null;
    }

    /** The user's membership in their current company (the first one if that is gone). */
    public Member currentMember(User user) {
        Member m = user.currentCompanyId == null ? null : member(user.currentCompanyId, user.id);
        if (m == null) {
            List<Member> all = membersOf(user.id);
            if (all.isEmpty()) {
                throw new BizException("该账号未加入任何企业");
            }
            m = all.get(0);
            user.currentCompanyId = m.companyId;
        }
        return m;
    }

    // ---- SMS codes

    /** A new 4-digit code for the phone, replacing any earlier one; written to the server log. */
    public String issueSmsCode(String phone) {
        SmsCode sms = new SmsCode();
        sms.code = String.format("%04d", random.nextInt(10000));
        sms.expiresAt = now() + SMS_TTL;
        smsCodes.put(phone, sms);
        System.err.println("SMS code for " + phone + ": " + sms.code);
        return sms.code;
    }

    /** Checks the phone's code and uses it up. */
    public void useSmsCode(String phone, String code) {
        SmsCode sms = smsCodes.get(phone);
        if (sms == null) {
            throw new BizException("请先获取验证码");
        }
        if (sms.expiresAt < now()) {
            smsCodes.remove(phone);
            throw new BizException("验证码已过期，请重新获取");
        }
        if (!sms.code.equals(code)) {
            throw new BizException("验证码错误");
        }
        smsCodes.remove(phone);
    }

    // ---- tokens

    public Session login(String userId) {
        Session s = new Session();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        s.token = token.toString();
        s.userId = userId;
        s.expiresAt = now() + TOKEN_TTL;
        sessions.put(s.token, s);
        return s;
    }

    /** The live session of a token, null when unknown or expired. */
    public Session session(String token) {
        Session s = sessions.get(token);
        if (s != null && s.expiresAt < now()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    /** A login from a device: the user's sessions on other devices end (single login). */
    public void singleLogin(String token, String device) {
        Session s = sessions.get(token);
        if (s == null) {
            return;
        }
        s.device = device;
        for (Session other : sessions.values()) {
            if (other != s && other.userId.equals(s.userId) && other.device != null && !other.device.equals(device)) {
                other.replaced = true;
            }
        }
    }

    /** Ends a token at once (tests). */
    public synchronized void expireSession(String token) {
        sessions.remove(token);
    }

    // ---- third-party accounts

    public String thirdPartyUser(int type, String openId) {
        return thirdPartyUsers.get(type + ":" + openId);
    }

    /** The id the app sends back with bindUserPhone for an account not bound yet. */
    public String pendingThirdParty(int type, String openId) {
        String key = type + ":" + openId;
        for (Map.Entry<String, String> e : pendingThirdParty.entrySet()) {
            if (e.getValue().equals(key)) {
                return e.getKey();
            }
        }
        String id = nextId();
        pendingThirdParty.put(id, key);
        return id;
    }

    /** Whether the id was handed out for an unbound account of this type. */
    public boolean isPendingThirdParty(String thirdPartyId, int type) {
        String key = pendingThirdParty.get(thirdPartyId);
        return key != null && key.startsWith(type + ":");
    }

    /** Binds a pending third-party account (see isPendingThirdParty) to the user. */
    public void bindThirdParty(String thirdPartyId, String userId) {
        thirdPartyUsers.put(pendingThirdParty.remove(thirdPartyId), userId);
    }

    // ---- stock: one set of figures, the productQuantity (main unit) of each spec of a good ("shopGoods"),
    // changed by stock-ins and stock-outs, sales, purchase receipts and stock-takes

    /** Adds the quantity to the spec's stock (a negative one takes it out, never below zero); the new stock. */
    public double addStock(JsonObject spec, double quantity) {
        double stock = spec.has("productQuantity") ? spec.get("productQuantity").getAsDouble() : 0;
        double next = Math.round((stock + quantity) * 100) / 100.0;
        if (next < 0) {
            throw new BizException("库存不足");
        }
        spec.addProperty("productQuantity", next);
        return next;
    }

    // ---- SaaS subscription

    /** The only way to mark a company's SaaS service paid (for one year from now) or unpaid again. */
    public synchronized void setSaasPaid(String companyId, boolean paid) {
        Company c = companies.get(companyId);
        if (c != null) {
            c.saasPaidUntil = paid ? now() + 365 * DAY : 0;
        }
    }
}
