package com.branotra.mcht.manager.domain.entity;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import snrd.com.common.data.entity.Area;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;

/**
 * What the logged-in user is working on right now: the operator whose data the detail screens
 * show, the shop and store picked in the lists, the online shop and the position. One instance
 * per AppComponent, built from the logged-in user.
 */
public class RuntimeConfig {

    private final LoginUserInfo account;

    private OperateListResp.Operater operater;
    private Shop currentShop;
    private StoreListResp.Store currentStore;
    private Area position;

    /**
     * The online shop. Until one is picked it follows the account's own online shop.
     */
    private ShopListResp.Shop currentHyShop;
    private boolean hyShopPicked;

    public RuntimeConfig(LoginUserInfo account) {
        this.account = account;
    }

    /**
     * The operator picked on the home board; until then the account acts for itself (its own company user id and
     * purchasing department).
     */
    public OperateListResp.Operater getOperater() {
        if (operater == null && account.getRoleList() != null && !account.getRoleList().isEmpty()) {
            OperateListResp.Operater self = new OperateListResp.Operater();
            self.setCompanyUserId(account.getRoleList().get(0).getCompanyUserId());
            self.setDeptPurchaseId(account.getRoleList().get(0).getDeptPurchaseId());
            return self;
        }
        return operater;
    }

    public void setOperater(OperateListResp.Operater operater) {
        this.operater = operater;
    }

    /**
     * The chosen operator's department purchase id; until one is chosen, the account's own (see getOperater).
     */
    public String getPurcharseId() {
        OperateListResp.Operater current = getOperater();
        return current == null ? null : current.getDeptPurchaseId();
    }

    /**
     * The company user id the account holds in the given role, or null without that role.
     */
    public String getCompanyUserId(PublicDefine.RoleType roleType) {
        Role role = account.getRole(roleType);
        return role == null ? null : role.getCompanyUserId();
    }

    /**
     * The shop picked in a shop list; until then, the shop of the account's own shop role (shop manager or seller),
     * else of its purchasing role (a purchaser keeps its purchase drafts per shop); without such a role (a boss),
     * the shop picked with the bottom picker (ShopCompanyPickDialog), at first the account's own.
     */
    public Shop getCurrentShop() {
        Role own = account.getRole(PublicDefine.RoleType.SALER_ADMIN) != null
                ? account.getRole(PublicDefine.RoleType.SALER_ADMIN) : account.getRole(PublicDefine.RoleType.SALER);
        if (own == null) {
            own = account.getRole(PublicDefine.RoleType.PURCHASER) != null
                    ? account.getRole(PublicDefine.RoleType.PURCHASER) : account.getRole(PublicDefine.RoleType.PURCHASER_MANAGER);
        }
        if (currentShop == null && own != null && !TextUtils.isEmpty(own.getShopId())) {
            return new Shop(own.getShopId(), account.getShopName());
        }
        if (currentShop == null && own == null && !TextUtils.isEmpty(getHyShopeId())) {
            return new Shop(getHyShopeId(), getCurrentHyShop().getShopName());
        }
        return currentShop;
    }

    public void setCurrentShop(Shop currentShop) {
        this.currentShop = currentShop;
    }

    /** The warehouse picked in the warehouse list; until then, the warehouse the account keeps (a storage manager or clerk). */
    public StoreListResp.Store getCurrentStore() {
        if (currentStore == null && !TextUtils.isEmpty(account.getRespositoryId())) {
            return new StoreListResp.Store(account.getRespositoryId(), null);
        }
        return currentStore;
    }

    public void setCurrentStore(StoreListResp.Store currentStore) {
        this.currentStore = currentStore;
    }

    public ShopListResp.Shop getCurrentHyShop() {
        if (currentHyShop == null || (!hyShopPicked && !TextUtils.equals(currentHyShop.getShopId(), account.getHyShopId()))) {
            currentHyShop = new ShopListResp.Shop();
            currentHyShop.setShopId(account.getHyShopId());
            currentHyShop.setShopName(account.getHyShopName());
        }
        return currentHyShop;
    }

    public void setCurrentHyShop(ShopListResp.Shop currentHyShop) {
        this.currentHyShop = currentHyShop;
        this.hyShopPicked = currentHyShop != null;
    }

    public String getHyShopeId() {
        return getCurrentHyShop().getShopId();
    }

    /**
     * Whether the online shop is open: audit status "1".
     */
    public boolean getHyShopAuditEnable() {
        return "1".equals(getCurrentHyShop().getAuditStatus());
    }

    /**
     * The city picked or located on the home page; until then 全国 (no area id), as the picker's 全国 and the request
     * headers' city name it.
     */
    public Area getPosition() {
        return position == null ? new Area("", "全国") : position;
    }

    public void setPostion(Area position) {
        this.position = position;
    }
}
