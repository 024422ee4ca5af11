package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;

/**
 * Staff management: store switch screen. Only the fragment component knows it; nothing in the app
 * opens it and its presenter loads nothing, so it shows an empty list.
 */
public class StaffManageSwitchStoreFragment extends BaseFragment<StaffManageSwitchStorePresenter> {

    public static StaffManageSwitchStoreFragment newInstance() {
        return new StaffManageSwitchStoreFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_switch_company;
    }
}
