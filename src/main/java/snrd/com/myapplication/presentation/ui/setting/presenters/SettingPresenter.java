/*
 * A settings-screen presenter with no behaviour of its own; everything it does comes from
 * BasePresenter.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingActivityContract;

public class SettingPresenter extends BasePresenter<SettingActivityContract.View>
        implements SettingActivityContract.Persenter {
    @Inject
    public SettingPresenter() {
    }


}
