/*
 * Carries one loss report row for display: category name, loss quantity and its unit as text, a
 * batch number and an agency sales flag. Setters return this, so a row can be built in a single
 * chain; nothing is validated or converted.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class LossFormModel {

    private String categoryName;
    /**
     * The quantity is kept as a String, so any number formatting must happen before it is set.
     */
    private String lossNumber;
    private String numUnit;
    private boolean isAgencySales;

    private String batchNo;

    public String getCategoryName() {
        return categoryName;
    }

    public LossFormModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getLossNumber() {
        return lossNumber;
    }

    public LossFormModel setLossNumber(String lossNumber) {
        this.lossNumber = lossNumber;
        return this;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public LossFormModel setNumUnit(String numUnit) {
        this.numUnit = numUnit;
        return this;
    }

    public boolean isAgencySales() {
        return isAgencySales;
    }

    public LossFormModel setAgencySales(boolean agencySales) {
        isAgencySales = agencySales;
        return this;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public LossFormModel setBatchNo(String batchNo) {
        this.batchNo = batchNo;
        return this;
    }
}
