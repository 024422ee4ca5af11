/*
 * Carries the same product fields as Product in a Serializable form, but holds kind memberships as
 * a plain list of kind id strings instead of GoodsGroupBean objects, and has no category name. It
 * defines its own nested ProductUnit and the same derived checks, noUnitConvert and isBatch, but
 * has no kind matching method. Setters for consignment status, product area, sales status and kind
 * ids return this for chaining; the others return void. copy returns a shallow clone that shares
 * its lists with the original.
 */
package snrd.com.myapplication.domain.entity.goods;

import java.io.Serializable;
import java.util.List;

public class ProductReq implements Serializable, Cloneable {


    private String productId;
    private String productName;
    private int grossProfit;
    private String categoryId;
    private int safeInventory;
    private int salesStatus;
    private int onShelf;
    /**
     * Stored as a byte; only values above zero make isBatch true.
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
     * Uses this class's own ProductUnit type, separate from Product.ProductUnit, so a list of one
     * cannot be assigned to the other without converting each entry.
     */
    private List<ProductUnit> unitReleases;
    /**
     * Exactly 1 forces noUnitConvert to true.
     */
    private byte removePeel;
    private int productArea;
    /**
     * Kind ids held as bare strings; nothing in this class checks them, so duplicate or empty
     * entries are kept as given.
     */
    private List<String> kindIds;

    /**
     * Same rule as in Product: true if removePeel is 1, if the list is null or empty, or if the
     * first entry's manyBase is at most zero. The short-circuit order keeps get(0) from running on
     * a null or empty list. Example: a first manyBase of 0.5 gives false and -1 gives true.
     */
    public boolean noUnitConvert() {
        return getRemovePeel() == 1 || getUnitReleases() == null || getUnitReleases().size() <= 0 || getUnitReleases().get(0).getManyBase() <= 0;
    }

    /**
     * Unit entry with a name, a value that is also returned as the unit code, and the manyBase
     * factor tested by noUnitConvert.
     */
    public static class ProductUnit implements Serializable {
        private String unitName;
        private String unitValue;
        private float manyBase;

        /**
         * Returns unitValue, the same field as getUnitValue.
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
     * Chainable setter that returns this.
     */
    public ProductReq setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getProductArea() {
        return productArea;
    }

    public ProductReq setProductArea(int productArea) {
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

    public ProductReq setSalesStatus(int salesStatus) {
        this.salesStatus = salesStatus;
        return this;
    }

    /**
     * Example: a batchStatus of 2 gives true, while 0 or -1 gives false.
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
     * Widens the byte into the int field, matching what the int overload stores.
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
     * Stores 1 for true and 0 for false, so isBatch agrees with the flag passed in.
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

    public List<String> getKindIds() {
        return kindIds;
    }

    /**
     * Keeps the given list reference rather than a copy, so later changes by the caller show here;
     * returns this for chaining.
     */
    public ProductReq setKindIds(List<String> kindIds) {
        this.kindIds = kindIds;
        return this;
    }

    /**
     * Shallow clone: the copy shares unitReleases and kindIds with this object. The null return is
     * reached only if clone throws, which does not happen for a Cloneable class.
     */
    public ProductReq copy() {
        try {
            return (ProductReq) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

}
