/*
 * Represents one selectable seller in a list: a name, an id and a chosen flag. All fields are
 * public and mutable, so the flag can be flipped in place.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class SellerDataListItemModel {
    public String sellerName;
    public String sellerId;
    public boolean isChoose;

    public SellerDataListItemModel(String sellerName, String sellerId, boolean isChoose) {
        this.sellerName = sellerName;
        this.sellerId = sellerId;
        this.isChoose = isChoose;
    }
}
