/*
 * Carries one product's fields as a Serializable value with getters and setters: names, category,
 * stock, shelf and batch flags, units and kind memberships. A few checks derive answers from those
 * fields. noUnitConvert decides from the removePeel flag and the first unit release whether unit
 * conversion applies, isBatch reads the batch byte as a flag, and isKind matches a kind id against
 * the held GoodsGroupBean list. Some setters return this for chaining and the rest return void, so
 * a chain can only use the ones returning Product. copy gives a field-by-field clone that shares
 * the unit and kind lists with the original.
 */
package snrd.com.myapplication.domain.entity.goods;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable, Cloneable {

    private String productId;
    private String productName;
    private int grossProfit;
    private String categoryId;
    private String categoryName;
    private int safeInventory;
    private int salesStatus;
    private int onShelf;
    /**
     * Stored as a byte; isBatch treats any value above zero as batch, so zero and negative values
     * both count as not batch.
     */
    private byte batchStatus;
    private int expireDate;
    private byte purchasedStatus;
    private int expiration;
    private String remark;
    private String productUnitName;
    private int productUnit;
    private String purchaseUnit;
    private String purchaseUnitName;
    private double totalQuantity;
    private double bigQuantity;
    private String bigUnitName;
    private String productUnitCode;
    private int consignmentStatus;
    /**
     * Unit release entries; noUnitConvert reads only the first entry's manyBase, so list order
     * matters.
     */
    private List<ProductUnit> unitReleases;
    /**
     * A value of exactly 1 makes noUnitConvert true whatever the unit releases hold.
     */
    private byte removePeel;
    private int productArea;
    /**
     * Kind groups the product belongs to; isKind searches this list by each entry's kindId.
     */
    private List<GoodsGroupBean> kindIds;

    /**
     * Returns true when removePeel is 1, when there are no unit releases, or when the first
     * release's manyBase is zero or negative. The tests run left to right, so the null and size
     * checks come before get(0) is reached. Example: removePeel 0 and a first manyBase of 2.5 give
     * false, while a first manyBase of 0 gives true.
     */
    public boolean noUnitConvert() {
        return getRemovePeel() == 1 || getUnitReleases() == null || getUnitReleases().size() <= 0 || getUnitReleases().get(0).getManyBase() <= 0;
    }

    /**
     * One unit release entry: a display name, a value that both getUnitCode and getUnitValue
     * return, and a manyBase factor that noUnitConvert compares against zero.
     */
    public static class ProductUnit implements Serializable {
        private String unitName;
        private String unitValue;
        private float manyBase;

        /**
         * Reads the same unitValue field as getUnitValue, so setting the unit value also changes
         * the unit code.
         */
        public String getUnitCode() {
            return unitValue;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public float getManyBase() {
            return manyBase;
        }

        public void setManyBase(float manyBase) {
            this.manyBase = manyBase;
        }
    }

    public byte getRemovePeel() {
        return removePeel;
    }

    public void setRemovePeel(byte removePeel) {
        this.removePeel = removePeel;
    }

    public List<ProductUnit> getUnitReleases() {
        return unitReleases;
    }

    public void setUnitReleases(List<ProductUnit> unitReleases) {
        this.unitReleases = unitReleases;
    }

    public String getProductUnitCode() {
        return productUnitCode;
    }

    public void setProductUnitCode(String productUnitCode) {
        this.productUnitCode = productUnitCode;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    /**
     * Returns this so calls can be chained, unlike most setters here, which return void.
     */
    public Product setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getProductArea() {
        return productArea;
    }

    public Product setProductArea(int productArea) {
        this.productArea = productArea;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(int grossProfit) {
        this.grossProfit = grossProfit;
    }

    public int getSafeInventory() {
        return safeInventory;
    }

    public void setSafeInventory(int safeInventory) {
        this.safeInventory = safeInventory;
    }

    public int getSalesStatus() {
        return salesStatus;
    }

    public Product setSalesStatus(int salesStatus) {
        this.salesStatus = salesStatus;
        return this;
    }

    /**
     * Example: a batchStatus of 1 gives true; 0 or any negative byte gives false.
     */
    public boolean isBatch() {
        return batchStatus > 0;
    }

    public int getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }


    public int getOnShelf() {
        return onShelf;
    }

    /**
     * The byte overload widens into the int field, so both overloads store the same number.
     */
    public void setOnShelf(byte onShelf) {
        this.onShelf = onShelf;
    }

    public void setOnShelf(int onShelf) {
        this.onShelf = onShelf;
    }

    public byte getBatchStatus() {
        return batchStatus;
    }

    /**
     * Maps true to 1 and false to 0, which isBatch then reads back as batch and not batch.
     */
    public void setBatchStatus(boolean batchStatus) {
        this.batchStatus = (byte) (batchStatus ? 1 : 0);
    }

    public void setBatchStatus(byte batchStatus) {
        this.batchStatus = batchStatus;
    }

    public byte getPurchasedStatus() {
        return purchasedStatus;
    }

    public void setPurchasedStatus(byte purchasedStatus) {
        this.purchasedStatus = purchasedStatus;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductUnitName() {
        return productUnitName;
    }

    public void setProductUnitName(String productUnitName) {
        this.productUnitName = productUnitName;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(int productUnit) {
        this.productUnit = productUnit;
    }

    public String getPurchaseUnit() {
        return purchaseUnit;
    }

    public void setPurchaseUnit(String purchaseUnit) {
        this.purchaseUnit = purchaseUnit;
    }

    public String getPurchaseUnitName() {
        return purchaseUnitName;
    }

    public void setPurchaseUnitName(String purchaseUnitName) {
        this.purchaseUnitName = purchaseUnitName;
    }

    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public double getBigQuantity() {
        return bigQuantity;
    }

    public String getBigUnitName() {
        return bigUnitName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<GoodsGroupBean> getKindIds() {
        return kindIds;
    }

    public void setKindIds(List<GoodsGroupBean> kindIds) {
        this.kindIds = kindIds;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the unitReleases and kindIds lists and
     * their entries with this product, and edits to either list show in both. The null return is
     * reached only if clone throws, which Object.clone does not do for a class implementing
     * Cloneable.
     */
    public Product copy() {
        try {
            return (Product) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 判断当前商品是否 是某一类商品
     */
    public boolean isKind(String kindId) {
        // TextUtils.isEmpty covers both null and "", so either one matches every product.
        if (TextUtils.isEmpty(kindId)) {//未指定分类：默认含有所有类型的
            return true;
        }
        // A null or empty kind list gives false for any non-empty kindId. Otherwise null beans and
        // empty ids are skipped, and the first exact, case-sensitive match returns true. Example:
        // kinds "a" and "b" give true for "b" and false for "c".
        if (getKindIds() != null) {
            int size = getKindIds().size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {//是否含有当前指定类型
                    GoodsGroupBean bean = getKindIds().get(i);
                    if (bean != null && !TextUtils.isEmpty(bean.getKindId()) && bean.getKindId().equals(kindId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
