/*
 * Client entry for a pick list. The constructor sets every field and takes clientId last, after
 * the chosen flag.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class ClientDataListItemModel {
    public String clientName;
    public String clientId;
    public String phoneNo;
    public boolean isChoose;

    public ClientDataListItemModel(String clientName, String phoneNo, boolean isChoose, String clientId) {
        this.clientName = clientName;
        this.phoneNo = phoneNo;
        this.isChoose = isChoose;
        this.clientId = clientId;
    }
}
