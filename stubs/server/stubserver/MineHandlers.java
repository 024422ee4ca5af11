// Stand-in for the app's business server: the Mine page, personal and company info, image uploads and company invitations.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of MineFragment / SettingMainPresenter, PersonalDetailFragment and InvatationPresenter
 * (switching company and the shop list are AccountHandlers' and HomeHandlers'). Profile fields the
 * store's User and Company lack are kept in the tables "userProfiles" (by user id: logUrl, sex,
 * birthDate) and "companyProfiles" (by company id: logUrl, companyLicenseUrl, legalPersonName,
 * idNumber). Uploaded files go to the table "files" (by id: contentType, fileName, data as Base64)
 * and are served by BusinessServer under /files/&lt;id&gt;. Invitations are read from the table
 * "invitations" (by invitationId: companyId, inviterUserId, phoneNo of the invitee, roleIds, shopId,
 * createTime, status 0 open / 1 agreed / 2 declined, isRead).
 */
public class MineHandlers {
    private final Store store;

    public MineHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getPersonalInfo", this::getPersonalInfo);
        s.auth("updatePersonalInfo", this::updatePersonalInfo);
        s.auth("uploadImage", this::uploadImage);
        s.auth("invitationList", this::invitationList);
        s.auth("invitationAgree", this::invitationAgree);
        s.auth("invitationNotAgree", this::invitationNotAgree);
    }

    /**
     * PersonalSettingReq {userId, companyId, shopId}: PersonalSettingResp of the caller, userInfo
     * {logUrl, userName, sex, birthDate yyyyMMdd} and company {logUrl, companyName, companyLicenseUrl,
     * legalPersonName, idNumber} with the company's SaaS status (type, endTime, days, isExpire).
     */
    JsonObject getPersonalInfo(Call call) {
        ownUser(call);
        return personalInfo(call.userId(), HomeHandlers.company(store, call));
    }

    /**
     * UpdatePersonalInfoReq {userId, companyId, userInfo, company}: saves the caller's name (not blank),
     * sex ("0"/"1"), birth date (yyyy-MM-dd or yyyyMMdd, not in the future) and picture; the company block
     * only when the caller is the company's boss (its name must not be blank). Answers the saved info.
     */
    JsonObject updatePersonalInfo(Call call) {
        ownUser(call);
        String companyId = HomeHandlers.company(store, call);
        Store.User user = store.users.get(call.userId());
        JsonObject info = object(call.body, "userInfo");
        JsonObject company = object(call.body, "company");
        if (company != null && !store.member(companyId, user.id).roleIds.contains(Store.BOSS)) {
            company = null;
        }
        // Everything is checked before anything is saved.
        String name = info == null ? null : HomeHandlers.str(info, "userName");
        if (name != null && name.trim().isEmpty()) {
            throw new BizException("请输入姓名");
        }
        String sex = info == null ? null : HomeHandlers.str(info, "sex");
        if (sex != null && !sex.isEmpty() && !sex.equals("0") && !sex.equals("1")) {
            throw new BizException("性别不正确");
        }
        String birth = info == null ? null : HomeHandlers.str(info, "birthDate");
        birth = birth == null || birth.isEmpty() ? null : birthDate(birth);
        String companyName = company == null ? null : HomeHandlers.str(company, "companyName");
        if (companyName != null && companyName.trim().isEmpty()) {
            throw new BizException("请输入企业名称");
        }
        if (info != null) {
            JsonObject profile = record("userProfiles", user.id);
            if (name != null) {
                user.name = name.trim();
            }
            if (sex != null && !sex.isEmpty()) {
                profile.addProperty("sex", sex);
            }
            if (birth != null) {
                profile.addProperty("birthDate", birth);
            }
            copy(info, profile, "logUrl");
        }
        if (company != null) {
            if (companyName != null) {
                store.companies.get(companyId).name = companyName.trim();
            }
            JsonObject companyProfile = record("companyProfiles", companyId);
            copy(company, companyProfile, "logUrl");
            copy(company, companyProfile, "companyLicenseUrl");
            copy(company, companyProfile, "legalPersonName");
            copy(company, companyProfile, "idNumber");
        }
        return personalInfo(user.id, companyId);
    }

    private JsonObject personalInfo(String userId, String companyId) {
        Store.User user = store.users.get(userId);
        JsonObject profile = record("userProfiles", userId);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("logUrl", HomeHandlers.str(profile, "logUrl"));
        userInfo.addProperty("userName", user.name);
        // The app compares sex with "0"/"1" without a null check, so an unset one is "".
        userInfo.addProperty("sex", profile.has("sex") ? HomeHandlers.str(profile, "sex") : "");
        userInfo.addProperty("birthDate", HomeHandlers.str(profile, "birthDate"));
        Store.Company c = store.companies.get(companyId);
        JsonObject companyProfile = record("companyProfiles", companyId);
        JsonObject company = new AccountHandlers(store).saas(c);
        company.remove("extensionNum");
        company.addProperty("logUrl", HomeHandlers.str(companyProfile, "logUrl"));
        company.addProperty("companyName", c.name);
        company.addProperty("companyLicenseUrl", HomeHandlers.str(companyProfile, "companyLicenseUrl"));
        company.addProperty("legalPersonName", HomeHandlers.str(companyProfile, "legalPersonName"));
        company.addProperty("idNumber", HomeHandlers.str(companyProfile, "idNumber"));
        JsonObject answer = new JsonObject();
        answer.add("userInfo", userInfo);
        answer.add("company", company);
        return answer;
    }

    /**
     * Multipart form with a "file" part (GoodsCheckRepository, OssUploadListImageControl1): keeps the
     * file and answers UpLoadImageResp {imgUrl}, its address on this server.
     */
    JsonObject uploadImage(Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/")) {
            throw new BizException("请选择图片");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String raw = new String(call.raw, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            if (!headers.matches("(?is).*content-disposition:[^\r\n]*name=\"file\".*")) {
                continue;
            }
            String data = part.substring(headerEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            if (data.isEmpty()) {
                throw new BizException("图片内容为空");
            }
            JsonObject file = new JsonObject();
            String id = store.nextId();
            file.addProperty("id", id);
            file.addProperty("contentType", headerValue(headers, "content-type:", "application/octet-stream"));
            file.addProperty("fileName", headerValue(headers, "filename=\"", id));
            file.addProperty("data", Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.ISO_8859_1)));
            store.table("files").put(id, file);
            String host = call.header("Host");
            JsonObject answer = new JsonObject();
            answer.addProperty("imgUrl", "http://" + (host == null ? "127.0.0.1:" + BusinessServer.DEFAULT_PORT : host) + "/files/" + id);
            return answer;
        }
        throw new BizException("请选择图片");
    }

    private static String headerValue(String headers, String key, String def) {
        int i = headers.toLowerCase().indexOf(key);
        if (i < 0) {
            return def;
        }
        String rest = headers.substring(i + key.length());
        int end = key.endsWith("\"") ? rest.indexOf('"') : rest.indexOf('\r');
        return (end < 0 ? rest : rest.substring(0, end)).trim();
    }

    // ---- invitations

    /**
     * InvitationListReq {userId, companyId}: InvitationListResp {invitationRecordDetailRespDtos}, the open
     * invitations to the caller's phone number; listing marks them read.
     */
    JsonObject invitationList(Call call) {
        ownUser(call);
        Store.User user = store.users.get(call.userId());
        JsonArray list = new JsonArray();
        for (JsonObject inv : store.table("invitations").values()) {
            if (!user.phone.equals(HomeHandlers.str(inv, "phoneNo")) || status(inv) != 0) {
                continue;
            }
            Store.Company company = store.companies.get(HomeHandlers.str(inv, "companyId"));
            Store.User inviter = store.users.get(HomeHandlers.str(inv, "inviterUserId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("invitationId", HomeHandlers.str(inv, "invitationId"));
            dto.addProperty("companyId", company == null ? null : company.id);
            dto.addProperty("companyName", company == null ? null : company.name);
            dto.addProperty("invitationUser", inviter == null ? null : inviter.phone);
            dto.addProperty("invitationUserName", inviter == null ? null : inviter.name);
            dto.addProperty("createTime", HomeHandlers.str(inv, "createTime"));
            dto.addProperty("isRead", inv.has("isRead") ? inv.get("isRead").getAsInt() : 0);
            dto.addProperty("userId", user.id);
            list.add(dto);
            inv.addProperty("isRead", 1);
        }
        JsonObject answer = new JsonObject();
        answer.add("invitationRecordDetailRespDtos", list);
        return answer;
    }

    /** InvitationAgreeReq {userId, invitationId, companyId}: joins the company with the invited roles and shop. */
    JsonObject invitationAgree(Call call) {
        ownUser(call);
        JsonObject inv = openInvitation(call);
        String companyId = HomeHandlers.str(inv, "companyId");
        if (store.companies.get(companyId) == null) {
            throw new BizException("该企业不存在");
        }
        Store.Member member = store.member(companyId, call.userId());
        if (member == null) {
            member = new Store.Member();
            member.id = store.nextId();
            member.companyId = companyId;
            member.userId = call.userId();
            store.members.add(member);
        }
        if (member.shopId == null) {
            member.shopId = HomeHandlers.str(inv, "shopId");
        }
        if (inv.has("roleIds")) {
            for (JsonElement role : inv.getAsJsonArray("roleIds")) {
                if (!member.roleIds.contains(role.getAsString())) {
                    member.roleIds.add(role.getAsString());
                }
            }
        }
        inv.addProperty("status", 1);
        store.users.get(call.userId()).currentCompanyId = companyId; // the app then logs in to it ("切换到新公司")
        return new JsonObject();
    }

    /** InvitationNotAgreeReq {invitationId}: declines the invitation. */
    JsonObject invitationNotAgree(Call call) {
        openInvitation(call).addProperty("status", 2);
        return new JsonObject();
    }

    private JsonObject openInvitation(Call call) {
        JsonObject inv = store.table("invitations").get(call.need("invitationId", "邀请不存在"));
        if (inv == null || !store.users.get(call.userId()).phone.equals(HomeHandlers.str(inv, "phoneNo"))) {
            throw new BizException("邀请不存在");
        }
        if (status(inv) != 0) {
            throw new BizException("该邀请已处理");
        }
        return inv;
    }

    private static int status(JsonObject inv) {
        return inv.has("status") ? inv.get("status").getAsInt() : 0;
    }

    // ---- helpers

    /** A userId in the request must be the caller's own. */
    private static void ownUser(Call call) {
        String userId = call.str("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(call.userId())) {
            throw new BizException("无权操作其他用户的信息");
        }
    }

    private JsonObject record(String table, String id) {
        return store.table(table).computeIfAbsent(id, k -> new JsonObject());
    }

    private static JsonObject object(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Copies a field that the request carries (JSON null clears it). */
    private static void copy(JsonObject from, JsonObject to, String field) {
        if (from.has(field)) {
            to.add(field, from.get(field));
        }
    }

    /** The birth date as the app reads it back (yyyyMMdd), from yyyy-MM-dd or yyyyMMdd. */
    private String birthDate(String text) {
        String digits = text.trim().replace("-", "");
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setLenient(false);
        try {
            Date d = f.parse(digits);
            if (!digits.matches("\\d{8}") || d.getTime() > store.now()) {
                throw new BizException("出生日期不正确");
            }
            return digits;
        } catch (ParseException e) {
            throw new BizException("出生日期不正确");
        }
    }
}
