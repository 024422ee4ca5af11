package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

/**
 * Presenter of StaffManageSwitchStoreFragment; it needs only the base presenter's context.
 */
public class StaffManageSwitchStorePresenter extends BasePresenter<IView> {
    @Inject
    public StaffManageSwitchStorePresenter() {
    }
}
