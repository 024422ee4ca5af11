/*
 * One inventory-change row, holding a category, a changed quantity and its unit, a change date, a
 * batch number and an agency-sales flag. Quantity and date are strings, so whoever sets them
 * decides any sign or date format. Getters return null for unset fields, and setters chain by
 * returning this.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class InventoryFormModel {

    /**
     * 品类
     */
    private String categoryName;

    /**
     * 变动数量
     */
    private String changeNumber;

    /**
     * 变动日期
     */
    private String date;

    /**
     * 数量单位
     */
    private String numUnit;

    /**
     * 是否代销
     */
    private boolean isAgencySales;

    /**
     * 批次号
     */
    private String batchNo;

    public String getCategoryName() {
        return categoryName;
    }

    public InventoryFormModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getDate() {
        return date;
    }

    public InventoryFormModel setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * changeNumber is a string, and no sum or sign check is done here.
     */
    public String getChangeNumber() {
        return changeNumber;
    }

    public InventoryFormModel setChangeNumber(String changeNumber) {
        this.changeNumber = changeNumber;
        return this;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public InventoryFormModel setNumUnit(String numUnit) {
        this.numUnit = numUnit;
        return this;
    }

    public boolean isAgencySales() {
        return isAgencySales;
    }

    public InventoryFormModel setAgencySales(boolean agencySales) {
        isAgencySales = agencySales;
        return this;
    }

    /**
     * The batch number is stored as given, and it is null if never set.
     */
    public String getBatchNo() {
        return batchNo;
    }

    public InventoryFormModel setBatchNo(String batchNo) {
        this.batchNo = batchNo;
        return this;
    }
}
