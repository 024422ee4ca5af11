/*
 * Presenter for the web page screen that adds nothing to BasePresenter; its @Inject constructor
 * lets Dagger create it.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.account.contracts.WebPageContract;

public class WebPagePresenter extends BasePresenter<WebPageContract.View> implements WebPageContract.Persenter{
    @Inject
    public WebPagePresenter(){

    }
}
