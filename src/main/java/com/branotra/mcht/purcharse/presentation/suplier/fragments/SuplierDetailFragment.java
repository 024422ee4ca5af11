/*
 * Shows a supplier's contact data straight from the argument object and then asks the presenter
 * for fresh data by id and privateStatus. The query result (getSucc) and any edited Suplier posted
 * on RxBus under EditReq's class name both replace the field and redraw the views. The toolbar
 * menu's type 0 opens SuplierEditFragment, and type 1 asks for confirmation and then calls del.
 * delSucc shows a message and goes back.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.suplier.EditReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierDetailContract;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 供应商详情：the supplier's contact data and who looks after it; the toolbar's more-functions menu
 * edits or deletes it.
 */
public class SuplierDetailFragment extends BaseFragment<SuplierDetailPresenter<SuplierDetailFragment>>
        implements SuplierDetailContract.View, DelSuplierContract.View {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.telTv)
    TextView telTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.bakTv)
    TextView bakTv;
    @BindView(R.id.ownerTv)
    TextView ownerTv;

    @Inject
    LoginUserInfo account;

    /**
     * Replaced by each non-null getSucc. The menu lambdas read this field when tapped, so editing
     * and deleting use the latest data.
     */
    private Suplier suplier;

    public static SuplierDetailFragment newInstance(Suplier suplier) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", suplier);
        SuplierDetailFragment fragment = new SuplierDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        suplier = (Suplier) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_suplier_detail;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("供应商详情")
                .setVisible(true, R.id.tlbar_point)
                .setVisible(false, R.id.tv_save_add)
                .setOnClickLisner(view -> getFragmentManager().beginTransaction().add(
                        MoreFuncDialog.newInstance(type -> {
                            if (type == 0) {
                                CommonActivity.lanuch(mActivity, SuplierEditFragment.newInstance(suplier));
                            } else if (type == 1) {
                                confirm("", "确认删除供应商" + suplier.getName() + "？", null,
                                        v -> mPresenter.del(suplier.getId(), suplier.getPrivateStatus()));
                            }
                        }, new MoreFuncDialog.Config(
                                new MoreFuncDialog.FuncConfig(0, "修改", Color.parseColor("#0D5DFE")),
                                new MoreFuncDialog.FuncConfig(1, "删除", Color.parseColor("#FF5555")))),
                        MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss(), R.id.tlbar_point);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The argument's data is drawn first so the screen is filled while the query runs.
        show();
        // The query needs both the id and privateStatus; its reply comes back through getSucc.
        mPresenter.query(suplier.getId(), suplier.getPrivateStatus());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Events are matched by the EditReq class name as a tag and carry a Suplier. They go
        // through getSucc, so a null payload is ignored.
        getDisposable().add(RxBus.getDefault().toFlowable(EditReq.class.getName(), Suplier.class)
                .subscribe(edited -> getSucc(edited)));
    }

    private void show() {
        nameTv.setText(suplier.getName());
        // The mobile number is formatted for display; the landline in telTv is shown as stored.
        phoneTv.setText(StringUtil.formatPhoneNum(suplier.getPhone()));
        telTv.setText(suplier.getTel());
        addressTv.setText(suplier.getAddress());
        bakTv.setText(suplier.getBak());
        // Shows "我" when the logged-in user owns the supplier, otherwise the owner's name through
        // getNoNull. account.getUserId() must be non-null here, because equals is called on it.
        ownerTv.setText(account.getUserId().equals(suplier.getOwnerUserId()) ? "我" : StringUtil.getNoNull(suplier.getOwnerName()));
    }

    @Override
    public void getSucc(Suplier data) {
        // A null result keeps the current supplier and leaves the screen unchanged.
        if (data != null) {
            suplier = data;
            show();
        }
    }

    @Override
    public void delSucc() {
        showSucc("删除成功");
        // Goes back after the delete succeeds, since the supplier no longer exists.
        mActivity.onBackPressed();
    }
}
