/*
 * Edits the name and mobile of an AgencyUser passed in the arguments and saves it through the
 * presenter. initView fills both fields, and text-change streams keep save enabled only while both
 * fields have text. A save click writes the values into the same object and calls
 * UpdateAgencyUser. On success UpdateUserSucc posts the user under "AGENCY_DATA_REFRESH", which
 * the list screen handles by reloading, and then closes.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;
import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;

public class EditProductUserInfoFragment extends BaseFragment<EditAgencyUserPresenter<EditProductUserInfoFragment>>
        implements AgencyUserListContact.EditView {
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    /**
     * initView replaces a missing user with an empty AgencyUser, so the save handler has an object
     * to write into.
     */
    AgencyUser agencyUser;
    private PhoneFormatHelper mPhoneFormatHelper;


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("修改货主信息");
    }

    public static EditProductUserInfoFragment newInstance(AgencyUser agencyUser) {
        Bundle bundle = new Bundle();
        EditProductUserInfoFragment addAgencyUserFragment = new EditProductUserInfoFragment();
        // The user is stored as a Serializable, so parseArgumentsData receives a deserialized
        // object to edit.
        bundle.putSerializable("entry_DATA", agencyUser);
        addAgencyUserFragment.setArguments(bundle);
        return addAgencyUserFragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        agencyUser = (AgencyUser) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        if (agencyUser == null) {
            agencyUser = new AgencyUser();
        }
        // The save handler reads the mobile through this helper's getEditTextValue rather than
        // from the raw text.
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        nameEt.setText(agencyUser.getShipperName());
        phoneEt.setText(agencyUser.getShipperMobile());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the save
        // button gets its correct state right away, not only after the first edit.
        getDisposable().add(RxTextView.textChanges(nameEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                setSaveEnable();
            }
        }));

        getDisposable().add(RxTextView.textChanges(phoneEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                setSaveEnable();
            }
        }));
    }

    private void setSaveEnable() {
        // A name of "Li" with an empty phone field leaves save disabled; both fields need at least
        // one character.
        tvSave.setEnabled(!TextUtils.isEmpty(nameEt.getText().toString())
                && !TextUtils.isEmpty(phoneEt.getText().toString()));
    }


    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The user object passed in is changed in place, and that same instance is posted on the
        // bus after a successful update.
        agencyUser.setShipperName(nameEt.getText().toString());
        agencyUser.setShipperMobile(mPhoneFormatHelper.getEditTextValue());
        mPresenter.UpdateAgencyUser(agencyUser);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragemt_edit_product_user;
    }

    @Override
    public void UpdateUserSucc() {
        showSucc("更新成功");
        RxBus.getDefault().post("AGENCY_DATA_REFRESH", agencyUser);
        finish();
    }
}
