/*
 * Holds three boolean flags about the logged-in account's shop, each read and written through a
 * plain getter and setter with no other logic; hasGoods and hasStorage start false.
 */
package snrd.com.myapplication.domain.entity;

import snrd.com.myapplication.data.storage.StorageScope;

/**
 * Description:登录账号其他信息，包含是否拥有商品、是否绑定仓库等信息，用于更好地控制用户操作
 */
@StorageScope(0)
public class AccountSetting {
    /**
     * 标识用户的店铺是否初始化（如果有店铺商品）
     */
    private boolean hasGoods = false;
    /**
     * 是否需要绑定
     */
    private boolean hasStorage = false;
    /**
     * 判断用户是否必须重新添加商品
     * */
    private boolean noGuidAddGoods = true;

    public boolean isHasStorage() {
        return hasStorage;
    }

    public void setHasStorage(boolean hasStorage) {
        this.hasStorage = hasStorage;
    }

    public boolean isHasGoods() {
        return hasGoods;
    }

    public void setHasGoods(boolean hasGoods) {
        this.hasGoods = hasGoods;
    }

    /**
     * noGuidAddGoods starts true, unlike the other two flags, so a new instance reports true here
     * until the setter is called.
     */
    public boolean isNoGuidAddGoods() {
        return noGuidAddGoods;
    }

    public void setNoGuidAddGoods(boolean noGuidAddGoods) {
        this.noGuidAddGoods = noGuidAddGoods;
    }
}
