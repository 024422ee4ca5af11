/*
 * An empty view contract that extends IView, paired with an empty presenter contract.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;

public interface SettingActivityContract {
    interface  View extends IView{

    }

    interface Persenter {
    }

}
