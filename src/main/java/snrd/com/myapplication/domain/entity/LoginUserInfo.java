/*
 * Models the login user's account, company and shop data together with role and menu lists, and
 * extends BaseSNRDResponse. Boolean permission helpers work in one of two ways: most search
 * companySaasFunctionsList for a fixed code string, while IsOpenSettlement and getCompanyName1
 * hand the menu or function lists to HomeUtils. Role queries through getRoleList share a lazily
 * built filtered list kept in validateRoles, which setRoleList and setRoles reset; getRoles and
 * the bit or business type checks read the raw roleList instead. isLogin and isGoLogin ignore this
 * object's fields and read the stored Token from SharePreferenceStorage. Nested DTO classes hold
 * the menu entries, and the source-only annotations serve as holders of int constants.
 */
package snrd.com.myapplication.domain.entity;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.app.App;
import com.branotra.news.presentation.home.utils.HomeUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.data.storage.StorageScope;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;

/**
 * 用户信息
 * 如餐馆信息、用户信息，密码
 */
@StorageScope(0)
public class LoginUserInfo extends BaseSNRDResponse implements Serializable {


    private String userId;

    private String companyId;

    private String companyName;
    private String phoneNo;
    private String userName;
    private String shopName;

    /**
     * Kept as a string: getHasPass treats only "1" as true, and the boolean setter writes "1" or
     * "0".
     */
    private String hasPass;

    /** 店铺创建类型 */
    private int shopBuildType = 0;

    /** 店铺的服务端类型  */
    private int shopServerType = 2;

    /**
     * Starts at 1 and is overwritten with saasStatusInfo.getIsExpire() each time
     * isSaasServiceExpire runs.
     */
    private Integer saasServiceExpirep = 1;
    /**
     * Plain Integer with its own getter and setter; the IsSupplier() method does not read it but
     * checks companySaasFunctionsList instead.
     */
    private Integer isSupplier = 0;

    /**
     * Code strings searched by IsSupplier, IsOpenCheckoutDesk, IsOpenPosPay, IsOpenAgency and
     * IsOpenPurchase; each of those returns false when ArrayUtils2.isNotEmpty rejects this list.
     */
    private List<String> companySaasFunctionsList;
    private String switchFlag;

    /*** 商品共享标识 ***/
    private int openSale =0;

    /**
     * 仓库Id
     */
    private String respositoryId;

    private String hyShopId;

    private String hyShopName;

    /** 是否已经绑定过仓库 */
    private int haveBingShop;

    /**
     * 物流服务状态
     */
    private int logisticsServiceStatus = 0;

    /**
     * 服务器提供底部导航与主页展示的数据项；
     */
    private List<IndexMenuListDTO> indexMenuList;
    /**
     * indexMenuList is what IsOpenSettlement passes to HomeUtils, and companyUserFunctionsList is
     * what getCompanyName1 passes to HomeUtils.getFunctions.
     */
    private List<BottomMenuListDTO> bottomMenuList;
    private List<CompanyUserFunctionsListDTO> companyUserFunctionsList;
    private List<MainMenuListDTO> mainMenuList;

    /**
     * May return null; isSaasServiceExpire handles that case by catching the resulting exception.
     */
    public SaasStatusResp getSaasStatusInfo() {
        return saasStatusInfo;
    }

    /**
     * SaaS服务状态，可能为空
     */
    private SaasStatusResp saasStatusInfo;

    /**
     * Passing null makes isSaasServiceExpire return false on its next call.
     */
    public void setSaasStatusInfo(SaasStatusResp saasStatusInfo) {
        this.saasStatusInfo = saasStatusInfo;
    }

    /**
     * 物流服务状态服务状态
     */
    public int getLogisticsServiceStatus() {
        return logisticsServiceStatus;
    }

    public void setLogisticsServiceStatus(int logisticsServiceStatus) {
        this.logisticsServiceStatus = logisticsServiceStatus;
    }

    /**
     * 按注有效期的判断
     */
    public boolean isSaasServiceExpire() {
        // Starts false, so any exception below, such as the one thrown when saasStatusInfo is
        // null, leaves the result false.
        boolean isExpire = false;
        try {
            // Side effect: the status is copied into saasServiceExpirep before the check, so
            // calling this getter changes that field.
            saasServiceExpirep = saasStatusInfo.getIsExpire();
            // Only a value of exactly 1 counts as expired; any other value, such as 0, returns
            // false.
            if (saasStatusInfo.getIsExpire() == 1) {
                isExpire = true;
            }
        } catch (Exception e) {
        }
        return isExpire;
    }

    /**
     * The code checks read this list on every call and cache nothing, so replacing it changes
     * their results right away.
     */
    public void setCompanySaasFunctionsList(List<String> companySaasFunctionsList) {
        this.companySaasFunctionsList = companySaasFunctionsList;
    }

    public List<String> getCompanySaasFunctionsList() {
        return companySaasFunctionsList;
    }


    /**
     * Returns the stored Integer as set, which can be null after setIsSupplier(null); unlike
     * IsSupplier() it does not consult companySaasFunctionsList.
     */
    public Integer getIsSupplier() {
        return isSupplier;
    }

    public void setIsSupplier(Integer isSupplier) {
        this.isSupplier = isSupplier;
    }


    public String getSwitchFlag() {
        return switchFlag;
    }

    public void setSwitchFlag(String switchFlag) {
        this.switchFlag = switchFlag;
    }

    /**  是否供应商 */
    public boolean IsSupplier() {
        // True only when ArrayUtils2.isNotEmpty accepts the list and the list contains the exact
        // string "1001"; otherwise false.
        boolean isGuide = false;
        if (ArrayUtils2.isNotEmpty(getCompanySaasFunctionsList())) {
            if (getCompanySaasFunctionsList().contains("1001")) {
                isGuide = true;
            }
        }
        return isGuide;
    }

    /**
     * Same test as IsSupplier, with the code "1003".
     */
    public boolean IsOpenCheckoutDesk() {
        boolean isGuide = false;
        if (ArrayUtils2.isNotEmpty(getCompanySaasFunctionsList())) {
            if (getCompanySaasFunctionsList().contains("1003")) {
                isGuide = true;
            }
        }
        return isGuide;
    }

    /**  是否使用结算模式 */
    public boolean IsOpenSettlement() {
        // Unlike the neighbouring checks, this one reads indexMenuList, not
        // companySaasFunctionsList, and asks HomeUtils for the enable status of entry "1005".
        int indexEnableStatus = HomeUtils.getIndexEnableStatus(indexMenuList, "1005");
        // Only a status of exactly 1 enables it; any other returned value gives false.
        boolean isEnable = indexEnableStatus == 1;
        return isEnable;
    }

    /** 是否开放微信、支付宝支付权限 */
    public boolean IsOpenPosPay() {
        // Same test as IsSupplier, with the code "1004".
        boolean isGuide = false;
        if (ArrayUtils2.isNotEmpty(getCompanySaasFunctionsList())) {
            if (getCompanySaasFunctionsList().contains("1004")) {
                isGuide = true;
            }
        }
        return isGuide;
    }

    /** 是否开放 开放渠道代销 1002 */
    public boolean IsOpenAgency() {
        // Same test as IsSupplier, with the code "1002".
        boolean isGuide = false;
        if (ArrayUtils2.isNotEmpty(getCompanySaasFunctionsList())) {
            if (getCompanySaasFunctionsList().contains("1002")) {
                isGuide = true;
            }
        }
        return isGuide;
    }

    /** 是否开放 开放商品购买 1006 */
    public boolean IsOpenPurchase() {
        // Same test as IsSupplier, with the code "1006".
        boolean isGuide = false;
        if (ArrayUtils2.isNotEmpty(getCompanySaasFunctionsList())) {
            if (getCompanySaasFunctionsList().contains("1006")) {
                isGuide = true;
            }
        }
        return isGuide;
    }




    public String getCompanyName() {
        return companyName;
    }

    /**
     * Does not read companyName: it returns "04" when HomeUtils.getFunctions reports that code for
     * companyUserFunctionsList, and an empty string otherwise.
     */
    public String getCompanyName1() {
        String string = "";
        if (HomeUtils.getFunctions(companyUserFunctionsList, "04")) {
            return "04";
        }
        return string;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }



    /**
     * No setter is declared. getPageType is annotated with PageType, whose constants run from 1 to
     * 5, but the field starts at 0, which matches none of them.
     */
    private int pageType;

    @PageType
    public int getPageType() {
        return pageType;
    }

    /**
     * Reached through getReportRecord and setReportRecord, whose names differ from the field name.
     */
    private ReportRecordNamesBean reportRecordNames;

    public ReportRecordNamesBean getReportRecord(){
        return reportRecordNames;
    }

    public void setReportRecord(ReportRecordNamesBean reportRecord){
        this.reportRecordNames = reportRecord;
    }

    /**
     * Returns the raw int; HaveBingShop turns it into a boolean.
     */
    public int getHaveBingShop() {
        return haveBingShop;
    }

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

    /** 是绑定过店铺 */
    public boolean HaveBingShop() {
        // True only for OpenBingShop.OPEN (1); the default 0 equals OpenBingShop.NO_OPEN.
        return getHaveBingShop() == OpenBingShop.OPEN;
    }

    /** 设置绑定店铺标识 */
    public void setHaveBingShop(@OpenBingShop int haveBingShop) {
        this.haveBingShop = haveBingShop;
    }

    public String getHyShopId() {
        return hyShopId;
    }

    public String getHyShopName() {
        return hyShopName;
    }

    public void setHyShopId(String hyShopId) {
        this.hyShopId = hyShopId;
    }


    /**
     * Compare the result with the OpenSale constants, where OPEN is 0 and NO_OPEN is 1, so the
     * default 0 reads as OPEN.
     */
    public int getOpenSale() {
        return openSale;
    }

    /*获取正常的有效角色*/
    private List<Role> checkValidateRole() {
        //过滤空及无效角色
        return validateRoles = ArrayUtils2.filter(roleList,
                role -> role == null || !role.isValidate() ? null : role);
    }


    /**
     * Raw list as passed to setRoleList or setRoles and returned by getRoles; it can hold entries
     * that the filter in checkValidateRole drops.
     */
    private List<Role> roleList;
    /**
     * Cache built by checkValidateRole, which maps each null entry, or each entry whose
     * isValidate() is false, to null before ArrayUtils2.filter; a null value here means the cache
     * is not built yet.
     */
    private List<Role> validateRoles;
    /**
     * Stored as a byte. isCheckManager() treats any value above 0 as true.
     */
    private byte isCheckManager = 0;
    private int userType = 0;


    public boolean isCheckManager() {
        boolean bee = isCheckManager > 0;
        return bee;
    }

    /**
     * The boolean is stored as 1 or 0.
     */
    public void setCheckManager(boolean isCheckManager) {
        this.isCheckManager = (byte) (isCheckManager ? 1 : 0);
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A null value, or any string other than "1" such as "0" or "true", gives false.
     */
    public boolean getHasPass() {
        return "1".equals(this.hasPass);
    }

    public void setHasPass(boolean hasPass) {
        this.hasPass = hasPass ? "1" : "0";
    }

    /**
     * Stores the string unchanged; later only "1" reads as true.
     */
    public void setHasPass(String hasPass) {
        this.hasPass = hasPass;
    }

    /**
     * Returns the filtered roles, not roleList itself. isRole, getRole and getDefaultRole go
     * through here, while getRoles, isBusinessType and isRoleType use the raw list.
     */
    public List<Role> getRoleList() {
        // The filtered list is built once and kept in validateRoles until setRoleList or setRoles
        // assigns a new list.
        return validateRoles == null ? checkValidateRole() : validateRoles;
    }

    public void setRoleList(List<Role> roleList) {
        this.roleList = roleList;
        // Clearing the cache makes the next getRoleList call filter the new list; without this the
        // old filtered roles would still be returned.
        this.validateRoles = null;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    // 获取默认角色
    public Role getDefaultRole() {
        // Each getRoleList call returns the same cached list, so Role.sortRolesByPriority receives
        // that list and element 0 of that same list is returned. Any reordering the sort does is
        // therefore seen by later getRoleList callers. The method returns null when the list is
        // null or empty.
        if (getRoleList() != null && getRoleList().size() > 0) {
            Role.sortRolesByPriority(getRoleList());
            return getRoleList().get(0);
        }
        return null;
    }




    public boolean isRole(PublicDefine.RoleType roleType) {
        // Passes the enum's value string to the isRole(String) overload, which checks the filtered
        // roles.
        return isRole(roleType.value);
    }

    public boolean isLogin() {
        // Reads the Token from a new SharePreferenceStorage on each call, so the answer follows
        // stored state and not any field of this object. A missing token, or one whose inExprise()
        // is false, gives false.
        SharePreferenceStorage sharePreferenceStorage1 = new SharePreferenceStorage();
        Token token = (Token) sharePreferenceStorage1.get(Token.class);
        return token != null && token.inExprise();//未过期
    }

    /**
     * Uses the same test as isLogin, but on failure it also launches LoginActivity through
     * App.getInstance() before returning false, so callers get navigation as a side effect.
     */
    public boolean isGoLogin() {
        SharePreferenceStorage sharePreferenceStorage1 = new SharePreferenceStorage();
        Token token = (Token) sharePreferenceStorage1.get(Token.class);
        if (token != null && token.inExprise()) {
            return true;
        }
        //跳转登录
        LoginActivity.lanuchLogin(App.getInstance()); // 至登录
        return false;
    }

    public boolean isRole(String role) {
        // Role.contain receives the filtered list from getRoleList, so null or invalid roles never
        // match.
        return Role.contain(role, getRoleList());
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the unfiltered roleList, which can include entries that getRoleList would drop.
     */
    public List<Role> getRoles() {
        return roleList;
    }

    /**
     * Has the same effect as setRoleList, including the reset of the filtered cache.
     */
    public void setRoles(List<Role> roles) {
        this.roleList = roles;
        this.validateRoles = null;
    }


    public byte getIsCheckManager() {
        return isCheckManager;
    }

    /**
     * Stores the raw byte with no range check; for example, -1 makes isCheckManager() return false
     * and 2 makes it true.
     */
    public void setIsCheckManager(byte isCheckManager) {
        this.isCheckManager = isCheckManager;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getShopBuildType() {
        return shopBuildType;
    }

    public void setShopBuildType(int shopBuildType) {
        this.shopBuildType = shopBuildType;
    }

    public int getShopServerType() {
        return shopServerType;
    }

    /**
     * Changes what getBusinessTyle returns.
     */
    public void setShopServerType(int shopServerType) {
        this.shopServerType = shopServerType;
    }

    // 将服务器端的店铺类型转为收银端的店铺类型
    public int getBusinessTyle() {
        // Maps shopServerType 0 to 1, 1 to 2 and every other value to 3; with the default
        // shopServerType of 2 the result is 3.
        switch (shopServerType) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    public Role getRole(PublicDefine.RoleType roleType) {
        // Scans the filtered list in order and returns the first role whose getRoleType() equals
        // roleType. A null list, no match, or any exception caught below all give null.
        try {
            if (getRoleList() == null) {
                return null;
            }
            int roleSize = getRoleList().size();
            if (getRoleList() != null && getRoleList().size() > 0) {
                for (int i = 0; i < roleSize; i++) {
                    Role role = getRoleList().get(i);

                    // The null check keeps a role without a type from throwing inside equals.
                    if (role.getRoleType() != null && role.getRoleType().equals(roleType)) {
                        return role;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads the raw getRoles list, so the predicate itself skips null items and items without a
     * role type. A role matches when PublicDefine.isBusinessType accepts its role type's
     * businessType, and any one match gives true.
     */
    public boolean isBusinessType(@PublicDefine.BusinessType final int businessType) {
        // 判断是否有指定的角色
        Role role = ArrayUtils2.findFirst(getRoles(),
                item -> item != null && item.getRoleType() != null
                        && PublicDefine.isBusinessType(businessType, item.getRoleType().businessType));
        return role != null;
    }

    /**
     * 判断角色类型，参考RoleType的定义
     *
     * @param roleTypeInt -- RoleType
     */
    public boolean isRoleType(final int roleTypeInt) {
        // Treats the argument as a bit mask: an item matches when every bit of its roleTypeInt is
        // also set in roleTypeInt. For example, with an argument of 6 (binary 110), an item value
        // of 2 matches because 6 & 2 = 2, but 1 does not because 6 & 1 = 0.
        Role role = ArrayUtils2.findFirst(getRoles(), item -> {
            if (item == null || item.getRoleType() == null) {
                return false;
            }
            // An item whose roleTypeInt is 0 matches any argument, because x & 0 is 0.
            int result = roleTypeInt & item.getRoleType().roleTypeInt;
            return result == item.getRoleType().roleTypeInt;
        });
        return role != null;
    }

    /**
     * Source-retention annotation, so it is absent at runtime; it holds int constants and marks
     * the return of getPageType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {
        /**
         * 类型1
         */
        int TYPE1 = 1;
        /**
         * 类型2
         */
        int TYPE2 = 2;
        /**
         * 类型3
         */
        int TYPE3 = 3;
        /**
         * 类型4
         */
        int TYPE4 = 4;
        /**
         * 类型5
         */
        int TYPE5 = 5;


    }

    /**
     * Constants for the isSupplier Integer field; it shares its name with the IsSupplier() method
     * but is a separate type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IsSupplier {
        /**
         * 不是供应商
         */
        int NO = 0;

        /**
         * 是供应商
         */
        int YES = 1;
    }

    /**
     * Here OPEN is 0 and NO_OPEN is 1, the reverse of OpenBingShop, so compare against these
     * constants rather than assume 1 means open.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OpenSale {
        /**
         * 没有开启商品共享
         */
        int NO_OPEN = 1;

        /**
         * 开启商品共享
         */
        int OPEN = 0;
    }

    /**
     * Values accepted by setHaveBingShop; HaveBingShop tests for OPEN.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OpenBingShop {
        /**
         * 没有绑定仓库
         */
        int NO_OPEN = 0;
        /**
         * 绑定仓库
         */
        int OPEN = 1;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface HasShop {
        /**
         * 没有店铺
         */
        int NO = 0;
        /**
         * 拥有店铺
         */
        int YES = 1;
    }


    /**
     * Plain data holder for entries of mainMenuList with getters and setters only; int fields stay
     * 0 when never set.
     */
    public static class MainMenuListDTO {


        private String parentFunctionId;
        private String functionId;
        private String functionCode;
        private String sysFunctionGroup;
        private String functionRouteName;
        private String appIconUrl;
        private String appName;
        private int index;
        private int needLogin;
        private int enableStatus;

        public String getParentFunctionId() {
            return parentFunctionId;
        }

        public void setParentFunctionId(String parentFunctionId) {
            this.parentFunctionId = parentFunctionId;
        }

        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public String getSysFunctionGroup() {
            return sysFunctionGroup;
        }

        public void setSysFunctionGroup(String sysFunctionGroup) {
            this.sysFunctionGroup = sysFunctionGroup;
        }

        public String getFunctionRouteName() {
            return functionRouteName;
        }

        public void setFunctionRouteName(String functionRouteName) {
            this.functionRouteName = functionRouteName;
        }

        public String getAppIconUrl() {
            return appIconUrl;
        }

        public void setAppIconUrl(String appIconUrl) {
            this.appIconUrl = appIconUrl;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(int needLogin) {
            this.needLogin = needLogin;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }
    }

    /**
     * Entry of companyUserFunctionsList. Several fields are typed Object, so their runtime type
     * depends on what was assigned to them.
     */
    public static class CompanyUserFunctionsListDTO {
        /**
         * Gson fills companyIdX from the JSON key companyId.
         */
        @SerializedName("companyId")
        private String companyIdX;
        private String functionId;
        private String functionCode;
        private String sysFunctionGroup;
        private Object appIconUrl;
        private Object appName;
        private Object index;
        private Object needLogin;
        private int enableStatus;

        public String getCompanyIdX() {
            return companyIdX;
        }

        public void setCompanyIdX(String companyIdX) {
            this.companyIdX = companyIdX;
        }

        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public String getSysFunctionGroup() {
            return sysFunctionGroup;
        }

        public void setSysFunctionGroup(String sysFunctionGroup) {
            this.sysFunctionGroup = sysFunctionGroup;
        }

        public Object getAppIconUrl() {
            return appIconUrl;
        }

        public void setAppIconUrl(Object appIconUrl) {
            this.appIconUrl = appIconUrl;
        }

        public Object getAppName() {
            return appName;
        }

        public void setAppName(Object appName) {
            this.appName = appName;
        }

        public Object getIndex() {
            return index;
        }

        public void setIndex(Object index) {
            this.index = index;
        }

        public Object getNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(Object needLogin) {
            this.needLogin = needLogin;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }
    }

    public List<BottomMenuListDTO> getBottomMenuList() {
        return bottomMenuList;
    }

    public void setBottomMenuList(List<BottomMenuListDTO> bottomMenuList) {
        this.bottomMenuList = bottomMenuList;
    }

    public List<IndexMenuListDTO> getIndexMenuList() {
        return indexMenuList;
    }

    public void setIndexMenuList(List<IndexMenuListDTO> indexMenuList) {
        this.indexMenuList = indexMenuList;
    }

    public List<MainMenuListDTO> getMainMenuList() {
        return mainMenuList;
    }

    public void setMainMenuList(List<MainMenuListDTO> mainMenuList) {
        this.mainMenuList = mainMenuList;
    }

    public List<CompanyUserFunctionsListDTO> getCompanyUserFunctionsList() {
        return companyUserFunctionsList;
    }

    public void setCompanyUserFunctionsList(List<CompanyUserFunctionsListDTO> companyUserFunctionsList) {
        this.companyUserFunctionsList = companyUserFunctionsList;
    }

    /**
     * Entry of bottomMenuList; unlike IndexMenuListDTO, its userId, companyId and companyUserId
     * fields are Strings.
     */
    public static class BottomMenuListDTO {
        private String parentFunctionId;
        private String functionId;
        private String companyUserId;
        /**
         * Gson reads the JSON keys userId and companyId into userIdX and companyIdX.
         */
        @SerializedName("userId")
        private String userIdX;
        @SerializedName("companyId")
        private String companyIdX;
        private String functionCode;
        private String sysFunctionGroup;
        private String functionRouteName;
        private String appIconUrl;
        private String appName;
        private int index;
        private int enableStatus;
        private int needLogin;

        public String getCompanyUserId() {
            return companyUserId;
        }

        public void setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
        }

        public String getUserIdX() {
            return userIdX;
        }

        public void setUserIdX(String userIdX) {
            this.userIdX = userIdX;
        }

        public String getCompanyIdX() {
            return companyIdX;
        }

        public void setCompanyIdX(String companyIdX) {
            this.companyIdX = companyIdX;
        }



        public String getParentFunctionId() {
            return parentFunctionId;
        }

        public void setParentFunctionId(String parentFunctionId) {
            this.parentFunctionId = parentFunctionId;
        }

        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public String getSysFunctionGroup() {
            return sysFunctionGroup;
        }

        public void setSysFunctionGroup(String sysFunctionGroup) {
            this.sysFunctionGroup = sysFunctionGroup;
        }

        public String getFunctionRouteName() {
            return functionRouteName;
        }

        public void setFunctionRouteName(String functionRouteName) {
            this.functionRouteName = functionRouteName;
        }

        public String getAppIconUrl() {
            return appIconUrl;
        }

        public void setAppIconUrl(String appIconUrl) {
            this.appIconUrl = appIconUrl;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(int needLogin) {
            this.needLogin = needLogin;
        }
    }

    /**
     * Entry of indexMenuList, the list IsOpenSettlement passes to HomeUtils; the id fields are
     * typed Object here.
     */
    public static class IndexMenuListDTO {
        private String parentFunctionId;
        private String functionId;
        @SerializedName("userId")
        private Object userIdX;
        @SerializedName("companyId")
        private Object companyIdX;
        private String functionCode;
        private String sysFunctionGroup;
        private String functionRouteName;
        private String appIconUrl;
        private String appName;
        private int index;
        private int needLogin;
        private int enableStatus;
        private Object companyUserId;

        public Object getCompanyUserId() {
            return companyUserId;
        }

        public void setCompanyUserId(Object companyUserId) {
            this.companyUserId = companyUserId;
        }

        public Object getUserIdX() {
            return userIdX;
        }

        public void setUserIdX(Object userIdX) {
            this.userIdX = userIdX;
        }

        public Object getCompanyIdX() {
            return companyIdX;
        }

        public void setCompanyIdX(Object companyIdX) {
            this.companyIdX = companyIdX;
        }

        public String getParentFunctionId() {
            return parentFunctionId;
        }

        public void setParentFunctionId(String parentFunctionId) {
            this.parentFunctionId = parentFunctionId;
        }

        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public String getSysFunctionGroup() {
            return sysFunctionGroup;
        }

        public void setSysFunctionGroup(String sysFunctionGroup) {
            this.sysFunctionGroup = sysFunctionGroup;
        }

        public String getFunctionRouteName() {
            return functionRouteName;
        }

        public void setFunctionRouteName(String functionRouteName) {
            this.functionRouteName = functionRouteName;
        }

        public String getAppIconUrl() {
            return appIconUrl;
        }

        public void setAppIconUrl(String appIconUrl) {
            this.appIconUrl = appIconUrl;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(int needLogin) {
            this.needLogin = needLogin;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }
    }

    /**
     * Serializable holder of five string lists, reached from the outer class through
     * getReportRecord and setReportRecord.
     */
    public static class ReportRecordNamesBean implements Serializable{
        private List<String> theBottom;
        private List<String> tops;
        private List<String> lowers;
        private List<String> centers;
        private List<String> lowerMiddles;

        public List<String> getTheBottom() {
            return theBottom;
        }

        public void setTheBottom(List<String> theBottom) {
            this.theBottom = theBottom;
        }

        public List<String> getTops() {
            return tops;
        }

        public void setTops(List<String> tops) {
            this.tops = tops;
        }

        public List<String> getLowers() {
            return lowers;
        }

        public void setLowers(List<String> lowers) {
            this.lowers = lowers;
        }

        public List<String> getCenters() {
            return centers;
        }

        public void setCenters(List<String> centers) {
            this.centers = centers;
        }

        public List<String> getLowerMiddles() {
            return lowerMiddles;
        }

        public void setLowerMiddles(List<String> lowerMiddles) {
            this.lowerMiddles = lowerMiddles;
        }
    }

}
