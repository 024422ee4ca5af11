/*
 * Mutable model for one business scope row, holding a display name, an optional id and a selection
 * flag that starts false.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

public class BusinessScopeListItem {
    public  boolean isChecked;
    public String scopeName;
    public String scopeId;

    /**
     * The serviceId argument is stored as scopeId.
     */
    public BusinessScopeListItem(String scopeName, String serviceId) {
        this.scopeName = scopeName;
        this.scopeId = serviceId;
    }


    /**
     * With this constructor scopeId stays null.
     */
    public BusinessScopeListItem(String scopeName) {
       this.scopeName = scopeName;
    }
}
