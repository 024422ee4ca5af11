/*
 * Shows a purchaser's name and phone from the argument itemData and hides the two role views. The
 * toolbar's point button opens a MoreFuncDialog with one entry, type 1. Choosing it asks for
 * confirmation and then calls deleteStaffMsg with the user's id. showDeleteStaffSuccView shows a
 * message, clears interceptBack and goes back.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserDetailContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp.PurcharseUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 采购员详情：the purchaser's name and phone; the toolbar's more-functions menu deletes the
 * purchaser (the list reloads on the RefreshStaffListEvent the presenter posts).
 */
public class UserDetailFragment extends BaseFragment<UserDetailPresenter<UserDetailFragment>> implements UserDetailContract.View {
    @BindView(R.id.staff_name_tv)
    TextView staffNameTv;
    @BindView(R.id.staff_phone_tv)
    TextView staffPhoneTv;
    @BindView(R.id.staff_role_tv)
    TextView staffRoleTv;
    @BindView(R.id.staff_roles_tv)
    TextView staffRoleTitleTv;

    /**
     * Read from the arguments. initView and the delete action use it without a null check, so
     * callers must pass a non-null user.
     */
    private PurcharseUserInfo itemData;

    public static UserDetailFragment newInstance(PurcharseUserInfo data) {
        UserDetailFragment fragment = new UserDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        itemData = (PurcharseUserInfo) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("采购员详情")
                .setVisible(true, R.id.tlbar_point)
                .setVisible(false, R.id.tv_save_add)
                .setOnClickLisner(view -> getFragmentManager().beginTransaction().add(
                        MoreFuncDialog.newInstance(type -> {
                            // Type 1 is the only entry configured below, so any other type does
                            // nothing.
                            if (type == 1) {
                                // The confirmation names the user; only its positive button starts
                                // the delete, with the user's id.
                                confirm("", "删除后" + itemData.getUserName() + "将不再担任采购员\n且不影响历史数据", null,
                                        v -> mPresenter.deleteStaffMsg(itemData.getUserId()));
                            }
                        }, new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(1, "删除", Color.parseColor("#FF5555")))),
                        MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss(), R.id.tlbar_point);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_staff_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The role row and its title are hidden because this screen shows only the name and phone.
        staffRoleTv.setVisibility(View.GONE);
        staffRoleTitleTv.setVisibility(View.GONE);
        staffNameTv.setText(itemData.getUserName());
        staffPhoneTv.setText(itemData.getUserPhoneNo());
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void showDeleteStaffSuccView() {
        showSucc("操作成功");
        // interceptBack is turned off before the back press that closes this screen.
        interceptBack = false;
        toolbarActivity.onBackPressed();
    }
}
