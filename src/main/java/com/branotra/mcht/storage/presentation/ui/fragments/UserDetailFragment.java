/*
 * Shows one storage keeper's name and phone, taken from the RespositoryUserModel passed in the
 * fragment arguments, and offers a toolbar menu to edit or delete that person. Edit opens
 * EditStaffFragment with a converted copy of itemData. When an AssistantDtoListBean arrives on
 * RxBus, its fields are copied into itemData and the two text views are redrawn. Delete goes
 * through a confirm dialog to the presenter, whose success callback clears itemData and leaves the
 * screen. On back, a non-null itemData is posted to RxBus.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.fragments.EditStaffFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.presentation.ui.contracts.UserDetailContract;
import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserModel;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class UserDetailFragment extends BaseFragment<UserDetailPresenter> implements UserDetailContract.View {
    @BindView(R.id.staff_name_tv)
    TextView staffNameTv;
    @BindView(R.id.staff_phone_tv)
    TextView staffPhoneTv;
    @BindView(R.id.staff_role_tv)
    TextView staffRoleTv;
    @BindView(R.id.staff_roles_tv)
    TextView staffRoleTitleTv;
    @BindView(R.id.staff_status_tv)
    TextView staffStatusTv;
    private RespositoryUserModel itemData = null;

    public static UserDetailFragment newInstance(RespositoryUserModel data) {
        UserDetailFragment fragment = new UserDetailFragment();
        Bundle bundle = new Bundle();
        // The key "entry_DATA" must match the one read in parseArgumentsData.
        bundle.putSerializable("entry_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // setInfo and getTipString dereference itemData without a check, so a missing argument
        // fails as soon as initView runs.
        itemData = (RespositoryUserModel) bundle.getSerializable("entry_DATA");
    }

    MoreFuncDialog.Config config;

    /**
     * Built once on first use and reused each time the menu opens; id 0 is edit and id 1 is
     * delete, matching the branches in the menu callback.
     */
    private MoreFuncDialog.Config getConfig() {
        if (null == config) {
            config = new MoreFuncDialog.Config(
                    new MoreFuncDialog.FuncConfig(0, "修改", Color.parseColor("#0D5DFE")),
                    new MoreFuncDialog.FuncConfig(1, "删除", Color.parseColor("#FF5555")));
        }
        return config;
    }


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("库管员详情")
                .setVisible(true, R.id.tlbar_point)
                .setVisible(false, R.id.tv_save_add)
                .setOnClickLisner((view) -> {
                            // The menu is added as a fragment tagged with MoreFuncDialog's
                            // canonical name; commitAllowingStateLoss lets the add proceed even
                            // after the host's state has been saved.
                            getFragmentManager().beginTransaction().add(
                                    MoreFuncDialog.newInstance(type -> {
                                        if (type == 0) {
                                            // Converts itemData to AssistantDtoListBean by a JSON
                                            // round-trip, so only fields whose JSON names match
                                            // carry over.
                                            CommonActivity.lanuch(getContext(), EditStaffFragment.newInstance(GsonUtil.fromJson(GsonUtil.toJson(itemData), GetStaffListResp.AssistantDtoListBean.class)));
                                        } else if (type == 1) {
                                            // Only the confirm path calls deleteStaffMsg; the
                                            // outcome arrives in showDeleteStaffSuccView.
                                            confirm("", getTipString("删除后\n%s 将不再担任现有岗位\n且不影响历史数据"), null, v -> mPresenter.deleteStaffMsg(itemData.getUserId()));
                                        }
                                    }, getConfig()), MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();

                        }
                        , R.id.tlbar_point);
    }

    /**
     * Colors the inserted user name. The span starts where "%s" sits in the template and runs for
     * the name's length, because formatting replaces those two characters with the name. Example:
     * "ab%s" with name "Li" gives start 2, end 4, text "abLi", span over "Li". This holds only
     * when "%s" is the first format specifier.
     */
    private CharSequence getTipString(String string) {
        int start = string.indexOf("%s");
        int end = start +itemData.getUserName().length();
        String finalStr = String.format(string, itemData.getUserName());
        SpannableStringBuilder builder = new SpannableStringBuilder(finalStr);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0D5DFE")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_staff_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The role label and value are hidden on this screen; only name and phone are filled by
        // setInfo.
        staffRoleTv.setVisibility(View.GONE);
        staffRoleTitleTv.setVisibility(View.GONE);
        setInfo();
    }


    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault().toFlowable(GetStaffListResp.AssistantDtoListBean.class)
                .subscribe(data -> {
                    // Copies the bus payload into itemData in place, so every holder of that same
                    // object sees the new values.
                    BeanUtils.beanCopy(data, itemData);
                    setInfo();
                }));
    }

    @Override
    public boolean onBackPressed() {
        if (null != itemData) {
            // After a successful delete itemData is null, so nothing is posted.
            RxBus.getDefault().post(itemData);
        }
        return super.onBackPressed();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    private void setInfo() {
        staffNameTv.setText(itemData.getUserName());
        staffPhoneTv.setText(itemData.getUserPhoneNo());
    }


    @Override
    public void showDeleteStaffSuccView() {
        showSucc("操作成功");
        // Nulling itemData keeps onBackPressed from posting the deleted user, and interceptBack is
        // turned off before the activity's back is triggered.
        itemData = null;
        interceptBack = false;
        toolbarActivity.onBackPressed();
    }
}
