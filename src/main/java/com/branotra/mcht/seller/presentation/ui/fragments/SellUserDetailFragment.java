/*
 * Shows one shop staff member's name and phone and lets the user edit or delete them. The member
 * comes in the fragment arguments under "entry_DATA", parseArgumentsData reads it into itemData,
 * and setInfo copies it to the views. The toolbar's point button opens a MoreFuncDialog, which
 * either opens EditStaffFragment with the member converted to the staff-list type or asks for
 * confirmation and then deletes through the presenter. Edits posted on RxBus are copied into
 * itemData. On back the current itemData is posted on RxBus, and after a delete it is cleared
 * first so nothing is posted.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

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
import com.branotra.mcht.seller.presentation.ui.contracts.SellUserDetailContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 店员详情
 */
public class SellUserDetailFragment extends BaseFragment<SellUserDetailPresenter>
        implements SellUserDetailContract.View{
    @BindView(R.id.staff_name_tv)
    TextView staffNameTv;//姓名
    @BindView(R.id.staff_phone_tv)
    TextView staffPhoneTv;//手机号
    @BindView(R.id.staff_role_tv)
    TextView staffRoleTv;//角色
    @BindView(R.id.staff_roles_tv)
    TextView staffRoleTitleTv;//角色


    @BindView(R.id.staff_status_tv)
    TextView staffStatusTv;//状态


    /**
     * Stores the member as a Serializable. parseArgumentsData reads it back under the same key.
     */
    public static SellUserDetailFragment newInstance(GetShopUserListResp.ShopUser data) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA",data);
        SellUserDetailFragment fragment = new SellUserDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // setInfo, getTipString and the delete action all dereference itemData, which is set here.
        itemData = (GetShopUserListResp.ShopUser) bundle.getSerializable("entry_DATA");
    }

    private GetShopUserListResp.ShopUser itemData = null;

    /**
     * Built once by getConfig and reused for every dialog opened afterwards.
     */
    MoreFuncDialog.Config config;

    private MoreFuncDialog.Config getConfig() {
        if(config == null) {
            // Ids 0 and 1 are the values the dialog callback receives as which.
            config = new MoreFuncDialog.Config(
                    new MoreFuncDialog.FuncConfig(0, "修改", Color.parseColor("#0D5DFE")),
                    new MoreFuncDialog.FuncConfig(1, "删除", Color.parseColor("#FF5555"))
            );
        }
        return config;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("销售员详情").setVisible(true, R.id.tlbar_point).
                setVisible(false, R.id.tv_save_add);
        toolbarActivity.setOnClickLisner(view -> {
            // Each tap adds a new dialog tagged with the class's canonical name.
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved.
            getFragmentManager().beginTransaction().add(MoreFuncDialog.newInstance(which -> {
                //0，编辑，1，删除
                if(which == 0){
                    // Converts ShopUser to AssistantDtoListBean through a JSON round trip. Fields
                    // whose JSON names match carry over, and the others stay at their defaults.
                    CommonActivity.lanuch(getContext(), EditStaffFragment.newInstance(GsonUtil.fromJson(GsonUtil.toJson(itemData), GetStaffListResp.AssistantDtoListBean.class)));
                }else if(which == 1){
                    confirm("",
                            getTipString("删除后\n%s 将不再担任现有岗位\n且不影响历史数据"),
                            null,
                            view1 -> {
                                // Deletes by the member's user id. The presenter answers through
                                // showDeleteStaffSuccView.
                                mPresenter.deleteStaffMsg(itemData.getUserId());
                            });
                }
            }, getConfig()), MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();
        }, R.id.tlbar_point);
    }

    /**
     * Colours the user name blue inside format, which holds one %s. Nothing before %s changes when
     * it is replaced, so the name starts at the index %s had. For example, in "删除后\n%s ..."
     * indexOf is 4 (three characters plus the newline), and a 3-character name is coloured from 4
     * to 7.
     */
    private CharSequence getTipString(String format) {
        int indexOf = format.indexOf("%s");
        int length = itemData.getUserName().length();
        String formatStr = String.format(format, itemData.getUserName());
        SpannableStringBuilder tipTs = new SpannableStringBuilder(formatStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0D5DFE"));
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after the name takes the colour,
        // while text inserted before it does not.
        tipTs.setSpan(colorSpan, indexOf, indexOf + length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return tipTs;
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_staff_detail;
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

        // The role label and value are hidden on this screen. The status view keeps the visibility
        // the layout gives it.
        staffRoleTv.setVisibility(View.GONE);
        staffRoleTitleTv.setVisibility(View.GONE);

        setInfo();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each AssistantDtoListBean posted on the default RxBus is copied field by field into
        // itemData by BeanUtils and redrawn. The subscription is held in getDisposable().
        getDisposable().add(RxBus.getDefault().toFlowable(GetStaffListResp.AssistantDtoListBean.class)
                .subscribe(bean -> {
                    BeanUtils.beanCopy(bean, itemData);
                    setInfo();
                }));
    }

    private void setInfo() {
        staffNameTv.setText(itemData.getUserName());
        staffPhoneTv.setText(itemData.getUserPhoneNo());
    }


    @Override
    public boolean onBackPressed() {
        if (itemData != null) {
            // Posts the member, possibly updated by edits, so ShopUser subscribers can refresh.
            // Nothing is posted when itemData is null.
            RxBus.getDefault().post(itemData);
        }
        return super.onBackPressed();
    }

    @Override
    public void showDeleteStaffSuccView() {
        showSucc("操作成功");
        // Cleared before going back so onBackPressed posts nothing for the deleted member.
        // interceptBack is turned off before the toolbar activity's onBackPressed is called.
        itemData = null;
        interceptBack = false;
        toolbarActivity.onBackPressed();
    }
}
