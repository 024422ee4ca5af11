/*
 * Shows one staff bean taken from the arguments and turns its buttons into presenter calls. The
 * bean is read in parseArgumentsData() and drawn by show(). After a status change the bean is
 * flipped locally instead of being fetched again. Transfer and delete go through a confirm dialog
 * first, and presenter replies come back through the View callbacks, which either redraw or leave
 * the screen.
 */
package com.branotra.mcht.common.fragments;

import android.os.Bundle;
import android.widget.TextView;

import com.branotra.mcht.common.adapters.StaffDetailContract;
import com.branotra.mcht.common.presenters.StaffDetailPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * One staff member of the company: name and phone, with edit, enable / disable, hand over the
 * boss role and delete.
 */
public class StaffDetailFragment extends BaseFragment<StaffDetailPresenter> implements StaffDetailContract.View {

    @Inject
    LoginUserInfo account;

    /**
     * Set only by parseArgumentsData() from ENTRY_DATA. show() and every handler dereference it,
     * so the fragment must be built by newInstance() with a non-null bean.
     */
    private GetStaffListResp.AssistantDtoListBean staff;

    public static StaffDetailFragment newInstance(GetStaffListResp.AssistantDtoListBean staff) {
        Bundle args = new Bundle();
        args.putSerializable(ENTRY_DATA, staff);
        StaffDetailFragment fragment = new StaffDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        staff = (GetStaffListResp.AssistantDtoListBean) arguments.getSerializable(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_staff_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("员工详情");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        show();
        mInflateView.findViewById(R.id.editBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) return;
            CommonActivity.lanuch(getContext(), EditStaffFragment.newInstance(staff));
        });
        mInflateView.findViewById(R.id.statusBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) return;
            // Sends the wanted state: status 1 sends false and any other status sends true. The
            // local bean stays unchanged until changeOpertorStatusSucc().
            mPresenter.changeOpertorStatus(staff.getUserId(), staff.getValidStatus() != 1);
        });
        mInflateView.findViewById(R.id.transferBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) return;
            // The presenter call is handed to confirm() as a callback instead of being made here.
            confirm("", "确定将老板身份转让给" + staff.getUserName() + "？", null, x -> mPresenter.transferBoss(staff.getUserId()));
        });
        mInflateView.findViewById(R.id.deleteBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) return;
            confirm("", "确定删除员工" + staff.getUserName() + "？", null, x -> mPresenter.deleteStaffMsg(staff.getUserId()));
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The request carries only the staff member's user id.
        mPresenter.getStaffInfoDetail(new GetStaffDetailInfoReq().setUserId(staff.getUserId()));
    }

    /**
     * Status 1 labels the status button 停用 (disable); any other value labels it 启用 (enable).
     */
    private void show() {
        ((TextView) mInflateView.findViewById(R.id.nameTv)).setText(staff.getUserName());
        ((TextView) mInflateView.findViewById(R.id.phoneTv)).setText(staff.getUserPhoneNo());
        ((TextView) mInflateView.findViewById(R.id.statusBtn)).setText(staff.getValidStatus() == 1 ? "停用" : "启用");
    }

    @Override
    public void showStaffInfoDetail(GetStaffDetailInfoResp staffInfo) {
        // Redraws from the bean held in staff.
        show();
    }

    @Override
    public void changeOpertorStatusSucc() {
        // Flips 1 to 0 and anything else to 1, so 0 becomes 1 and 2 also becomes 1, then redraws
        // the label.
        staff.setValidStatus(staff.getValidStatus() == 1 ? 0 : 1);
        show();
    }

    @Override
    public void showDeleteStaffSuccView() {
        showSucc("删除成功");
        // Leaves the screen after the success message, since the bean now refers to a deleted
        // staff member.
        mActivity.onBackPressed();
    }
}
