/*
 * The presenter reads personal info with a PersonalSettingReq but writes it with a separate
 * UpdatePersonalInfoReq. The view receives the loaded PersonalSettingResp or a plain success call
 * after an update, and no failure callbacks are declared.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingReq;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.UpdatePersonalInfoReq;

public interface PersonalDetailContract {
    interface  View extends IView{
        void getPersonalInfoSucc(PersonalSettingResp personalSettingResp);
        void showUpdateSucc();
    }

    interface Persenter {
        void getPersonalInfo(PersonalSettingReq personalSettingReq);
        void updatePersonalInfo(UpdatePersonalInfoReq updatePersonalInfoReq);
    }
}
