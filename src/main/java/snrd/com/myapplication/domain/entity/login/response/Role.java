/*
 * Models one role from the login response, keyed by a role id string, and ranks roles by priority.
 * compareTo puts boss first, then admin, then the three manager ids, then the three staff ids.
 * sortRolesByPriority uses that order for a descending selection sort, and getRoleStr sorts before
 * joining names. The static helpers also check membership and build a default role list. The role
 * type enum is resolved lazily from the id and cached on the instance.
 */
package snrd.com.myapplication.domain.entity.login.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import snrd.com.myapplication.domain.define.PublicDefine;

/**
 * 角色信息
 */
public class Role implements Comparable, Serializable {
    private String roleId;   // id
    private String roleName ;  //角色名称
    private String companyUserId;  // 公司用户编码id
    private String respositoryId;   // 仓库id
    private String shopId ; // 门店id
    private String deptPurchaseId; //部门采购方id
    private String cashRegisterType;

    /**
     * Cached result of resolving roleId. It is filled by the first getRoleType call or by
     * setRoleType, and is not cleared when setRoleId changes the id.
     */
    private PublicDefine.RoleType roleType;

    public Role(){}

    /**
     * Stores only the enum's id; the roleType field stays null until getRoleType resolves it.
     */
    public Role(PublicDefine.RoleType roleType){
        this.roleId = roleType.value;
    }

    public Role(String roleId){
        this.roleId = roleId;
    }

    /**
     * Returns 1 when this role ranks above the other, 0 at equal rank and -1 otherwise; an empty
     * id on either side yields -1. For example, ADMIN against SALER gives 1 and ADMIN against BOSS
     * gives -1.
     */
    @Override
    public int compareTo(Object o) {
        Role r = (Role) o;
        String thisRoleId = this.getRoleId();
        if (TextUtils.isEmpty(thisRoleId)){
            return -1 ;
        }
        String otherRoleId = r.getRoleId();
        if (TextUtils.isEmpty(otherRoleId)){
            return -1 ;
        }

        // Identical ids rank equal before any tier check, so BOSS against BOSS gives 0, not 1.
        if (thisRoleId.equals(otherRoleId)){
            return 0 ;
        }else if (thisRoleId.equals(PublicDefine.RoleType.BOSS.value)){
            return 1 ;
        }else if (thisRoleId.equals(PublicDefine.RoleType.ADMIN.value)){
            return otherRoleId.equals(PublicDefine.RoleType.BOSS.value) ? -1 : 1 ;
        }else if (thisRoleId.equals(PublicDefine.RoleType.FINANCEL_ADMIN.value)||thisRoleId.equals(PublicDefine.RoleType.SALER_ADMIN.value)||thisRoleId.equals(PublicDefine.RoleType.STORAGE_MANAGER.value)){
            if (otherRoleId.equals(PublicDefine.RoleType.FINANCEL_ADMIN.value)||otherRoleId.equals(PublicDefine.RoleType.SALER_ADMIN.value)||otherRoleId.equals(PublicDefine.RoleType.STORAGE_MANAGER.value)){
                return 0 ;
            }else if (otherRoleId.equals(PublicDefine.RoleType.FINANCELER.value)||otherRoleId.equals(PublicDefine.RoleType.SALER.value)||otherRoleId.equals(PublicDefine.RoleType.STORAGER.value)){
                return 1 ;
            }else{
                return -1 ;
            }
        }else if (otherRoleId.equals(PublicDefine.RoleType.FINANCELER.value)||otherRoleId.equals(PublicDefine.RoleType.SALER.value)||otherRoleId.equals(PublicDefine.RoleType.STORAGER.value)){
            return 0 ;
        }else{
            return -1 ;
        }
    }

    public boolean isValidate(){
        return !TextUtils.isEmpty(roleId);
    }

    public static boolean contain(PublicDefine.RoleType type, List<Role> roles){
        return contain(type.value, roles);
    }

    /**
     * An empty id counts as contained even in a null list. Otherwise the method scans for an exact
     * roleId match and returns false for a null or empty list.
     */
    public static boolean contain(String roleID, List<Role> roles){
        if (TextUtils.isEmpty(roleID)){
            return true ;
        }

        if (roles == null){
            return false ;
        }

        int len = roles.size();
        if (len <= 0 ){
            return false ;
        }
        Role role;
        for (int i = 0 ; i< len ;i++){
            role = roles.get(i);
            if (role.getRoleId().equals(roleID)){
                return true ;
            }
        }

        return false ;
    }

    /**
     * 按优先级从高到低排序（选择排序）
     */
    public static void sortRolesByPriority(@NonNull List<Role> roles){
        int length = roles.size();
        if (length <= 0 ){
            return ;
        }
        // Sorts an array copy, then writes it back with clear and addAll, so the caller's list
        // instance is kept and must support both calls.
        Role[] temp = new Role[roles.size()] ;
        roles.toArray(temp);

        int index ;
        for (int i = 0;i<temp.length;i++){
            index = i ;
            for (int j = i ; j<temp.length ; j++){
                // Picks the highest-ranked role in the unsorted tail, and the strict > keeps the
                // earliest of equal ranks. Example: [SALER, BOSS, ADMIN] becomes [BOSS, SALER,
                // ADMIN] after i=0 and [BOSS, ADMIN, SALER] after i=1.
                if (temp[j].compareTo(temp[index]) > 0){
                    index = j ;
                }
            }
            Role r = temp[index];
            temp[index] = temp[i];
            temp[i] = r;
        }
        roles.clear();
        roles.addAll(Arrays.asList(temp));
    }

    public static String getRoleStr(@NonNull List<Role> roles){
        // A null list takes the always-true branch of the conditional, so null and empty lists
        // both return an empty string.
        if (roles == null ? 0 <= 0 : roles.size() <= 0){
            return "";
        }
        // Sorts the caller's list in place, so its order changes as a side effect.
        sortRolesByPriority(roles);
        StringBuilder builder = new StringBuilder();
        int len = roles.size();
        for (int i = 0 ; i< len ; i++){
            builder.append(roles.get(i).roleName+"/");
        }

        // Drops the trailing slash: names A and B build A/B/ and return A/B.
        return builder.substring(0, builder.length() - 1);
    }

    public static String getRoleStrs(@NonNull List<String> roleNames){
        if (roleNames == null ? 0 <= 0 : roleNames.size() <= 0){
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int len = roleNames.size();
        for (int i = 0 ; i< len ; i++){
            builder.append(roleNames.get(i)+"/");
        }

        return builder.substring(0, builder.length() - 1);
    }

    public static List<Role> geterateAllRoles(String... exceptionRoles){
        List<Role> result = new ArrayList<>(8 - (exceptionRoles == null ? 0 : exceptionRoles.length));
        // Calling with no arguments passes an empty array, which becomes a null list, so all five
        // roles are added.
        List<String> exceptionRoleList = exceptionRoles == null ? null : (exceptionRoles.length <= 0 ? null : Arrays.asList(exceptionRoles));
        String boss = PublicDefine.RoleType.BOSS.value ;
        // Roles are added in the order boss, admin, saler, storager, financeler, each only when
        // the exception list is null or empty, or does not contain its id.
        if (exceptionRoleList == null || !exceptionRoleList.contains(boss)){
            result.add(new Role(boss));
        }

        String admin = PublicDefine.RoleType.ADMIN.value ;
        if (exceptionRoleList == null || !exceptionRoleList.contains(admin)){
            result.add(new Role(admin));
        }

        String saler = PublicDefine.RoleType.SALER.value ;
        if (exceptionRoleList == null || !exceptionRoleList.contains(saler)){
            result.add(new Role(saler));
        }

        String storager= PublicDefine.RoleType.STORAGER.value ;
        if (exceptionRoleList == null || !exceptionRoleList.contains(storager)){
            result.add(new Role(storager));
        }

        String fianceler = PublicDefine.RoleType.FINANCELER.value ;
        if (exceptionRoleList == null || !exceptionRoleList.contains(fianceler)){
            result.add(new Role(fianceler));
        }

        return result ;
    }

    /**
     * Returns the cached type if one is set; otherwise resolves it through
     * PublicDefine.RoleType.roleType and caches it.
     */
    public PublicDefine.RoleType getRoleType(){
        if (roleType != null){
            return roleType ;
        }

        // An empty id returns null without caching, so a later non-empty id can still be resolved.
        if (TextUtils.isEmpty(getRoleId())){
            return null ;
        }

        roleType = PublicDefine.RoleType.roleType(getRoleId());

        return roleType ;
    }

    public void setRoleType(PublicDefine.RoleType roleType) {
        this.roleType = roleType;
    }

    /**
     * Compares roleId against a String, a RoleType's value or another Role's id, so a Role can
     * equal a plain string. Any other type falls back to Object identity.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null){
            return false ;
        }
        if (obj instanceof String){
            return this.getRoleId().equals(obj.toString());
        }else if (obj instanceof PublicDefine.RoleType){
            PublicDefine.RoleType type = (PublicDefine.RoleType) obj;
            return this.getRoleId().equals(type.value);
        }else if (obj instanceof Role){
            Role role = (Role) obj;
            return this.getRoleId().equals(role.getRoleId());
        }
        return super.equals(obj);
    }

    /**
     * Replaces a null id with an empty string and stores it, so callers never get null and can
     * call methods on the result.
     */
    public String getRoleId() {
        return roleId == null ? (roleId = "") : roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getCompanyUserId() {
        return companyUserId;
    }

    public void setCompanyUserId(String companyUserId) {
        this.companyUserId = companyUserId;
    }

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDeptPurchaseId() {
        return deptPurchaseId;
    }

    public void setDeptPurchaseId(String deptPurchaseId) {
        this.deptPurchaseId = deptPurchaseId;
    }

    public String getCashRegisterType() {
        return cashRegisterType;
    }

    public void setCashRegisterType(String cashRegisterType) {
        this.cashRegisterType = cashRegisterType;
    }
}
