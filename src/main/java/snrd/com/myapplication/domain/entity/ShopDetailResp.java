/*
 * Carries a shop's details as a response type built on BaseSNRDResponse, so it also holds whatever
 * that base class holds. It has the same shop fields as Shop but no cash-register type, and adds a
 * logo string. Every field has a plain getter and setter with no checks, and the Serializable
 * marker lets instances be serialized. toString reads the name through getShopName, so a subclass
 * that overrides that getter changes the printed text too.
 */
package snrd.com.myapplication.domain.entity;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 门店详情
 */
public class ShopDetailResp extends BaseSNRDResponse implements Serializable {
    /**
     * 门店标识
     */
    private String shopId;
    /**
     * 门店名称
     */
    private String shopName;
    /**
     * 门店店主
     */
    private String shopOwnerName;
    /**
     * 营业额
     */
    private double orderAmount;
    /**
     * 当前门店状态
     */
    private int enableStatus;

    /**
     * Each list holds UserInfo objects despite the Ids suffix; the getters hand back the stored
     * reference, not a copy.
     */
    private List<UserInfo> accountUserIds;
    private List<UserInfo> stockUserIds;
    private List<UserInfo> salesUserIds;
    private List<UserInfo> shopOwnerUserIds;
    /**
     * 为是否缺少门店店主
     **/
    private boolean lackOwner;
    /**
     * false 没缺货
     */
    private boolean lackStock;
    /**
     * false 没有缺少门店账号
     */
    private boolean lackAccout;

    /**
     * 门店logo
     **/
    private String shopLogo;

    /**
     * Leaves all fields at Java defaults: null strings and lists, 0 amount and status, false
     * flags.
     */
    public ShopDetailResp(){

    }

    /**
     * Sets only id and name; everything else keeps its default until set.
     */
    public ShopDetailResp(String shopId,String shopName){
        this.shopId = shopId;
        this.shopName = shopName;
    }

    /**
     * Returns null when no shop name has been set.
     */
    @Override
    public String toString() {
        return getShopName();
    }

    public boolean isLackStock() {
        return lackStock;
    }

    public void setLackStock(boolean lackStock) {
        this.lackStock = lackStock;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<UserInfo> getAccountUserIds() {
        return accountUserIds;
    }

    public void setAccountUserIds(List<UserInfo> accountUserIds) {
        this.accountUserIds = accountUserIds;
    }

    public String getShopOwnerName() {
        return shopOwnerName;
    }

    public void setShopOwnerName(String shopOwnerName) {
        this.shopOwnerName = shopOwnerName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<UserInfo> getStockUserIds() {
        return stockUserIds;
    }

    public void setStockUserIds(List<UserInfo> stockUserIds) {
        this.stockUserIds = stockUserIds;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<UserInfo> getSalesUserIds() {
        return salesUserIds;
    }

    public void setSalesUserIds(List<UserInfo> salesUserIds) {
        this.salesUserIds = salesUserIds;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    /**
     * Spelled isLackAccout to pair with setLackAccout and the field name.
     */
    public boolean isLackAccout() {
        return lackAccout;
    }

    public boolean isLackOwner() {
        return lackOwner;
    }

    public void setLackOwner(boolean lackOwner) {
        this.lackOwner = lackOwner;
    }

    public void setLackAccout(boolean lackAccout) {
        this.lackAccout = lackAccout;
    }

    public List<UserInfo> getShopOwnerUserIds() {
        return shopOwnerUserIds;
    }

    public void setShopOwnerUserIds(List<UserInfo> shopOwnerUserIds) {
        this.shopOwnerUserIds = shopOwnerUserIds;
    }

    /**
     * Null unless setShopLogo has been called.
     */
    public String getShopLogo( ) {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }
}
