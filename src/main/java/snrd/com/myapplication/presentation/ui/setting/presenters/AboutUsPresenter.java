/*
 * Presenter for the about-us view contract with no members of its own; all its behaviour comes
 * from BasePresenter.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.setting.contracts.AboutUsContract;

public class AboutUsPresenter extends BasePresenter<AboutUsContract.View> implements AboutUsContract.Persenter {

    @Inject
    public AboutUsPresenter() {
    }
}
