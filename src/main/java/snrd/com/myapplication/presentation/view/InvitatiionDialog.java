/*
 * Shows pending company invitations one at a time and lets the user accept or decline each one
 * through the injected presenter. The list arrives in the fragment arguments, and the dialog
 * always shows and acts on its first entry. Declining removes that entry and shows the next one,
 * or asks the presenter for a fresh list once the local one is used up; the dialog closes when
 * none remain. Accepting leads to a shop login, after which the main screen is opened, or a
 * relogin message is sent if the login fails.
 */
package snrd.com.myapplication.presentation.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.contracts.InvitationContract;
import com.branotra.mcht.common.domain.entity.InvitationListResp;
import com.branotra.mcht.common.presenters.InvatationPresenter;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.model.BaseMessageModel;

public class InvitatiionDialog extends BaseFragmentDialog<InvatationPresenter<InvitatiionDialog>> implements InvitationContract.View, LoginShopContract.View {
    @BindView(R.id.contentTv)
    TextView contentTv;

    private InvitationListResp mLotteryFrequencyResp;


    /**
     * The response is stored under "DATA" only when it is non-null, and initData reads it back
     * from that same key.
     */
    public static InvitatiionDialog newInstance(InvitationListResp lotteryFrequencyResp) {
        InvitatiionDialog invitatiionDialog = new InvitatiionDialog();
        if (lotteryFrequencyResp != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA", lotteryFrequencyResp);
            invitatiionDialog.setArguments(bundle);
        }
        return invitatiionDialog;
    }


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mLotteryFrequencyResp = (InvitationListResp) bundle.getSerializable("DATA");
    }

    private CharSequence getCongtent() {
        // get(0) needs a non-empty list; setCurrentInvatation checks for that before calling this
        // method.
        return getTipString("%s 邀请您加入\n%s\n是否马上切换到新公司", mLotteryFrequencyResp.getInvitationRecordDetailRespDtos().get(0));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAction() {

    }

    /**
     * Formats the tip with the inviter's name and company and colours both inside the result. A
     * blank name or company falls back to the default words.
     */
    private CharSequence getTipString(String tip, InvitationListResp.InvitationListRespDto bean) {
        int startIndex = tip.indexOf("%s");

        String nameString = "同事";
        if (!TextUtils.isEmpty(bean.getInvitationUserName())) {
            nameString = bean.getInvitationUserName();
        }

        String companyName = "公司";
        if (!TextUtils.isEmpty(bean.getCompanyName())) {
            companyName = bean.getCompanyName() + "公司";
        }

        int end = startIndex + nameString.length();
        int indexName = tip.lastIndexOf("%s");
        // indexName - 2 is where the second placeholder lands once the two-character first %s is
        // removed, and end - startIndex adds the name length. With the default two-character name,
        // startIndex 0, end 2 and indexName 9 give endIndex 9, and the two-character company word
        // then ends at 11.
        int endIndex = end - startIndex + (indexName - 2);
        int endCompanyName = endIndex + companyName.length();


        String all = String.format(tip, nameString, companyName);
        SpannableStringBuilder style = new SpannableStringBuilder(all);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#0D5DFE")), startIndex, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#0D5DFE")), endIndex, endCompanyName, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return style;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window is centred at full width, back presses and outside touches no longer dismiss
        // it, and the transparent background leaves only the layout's own drawing visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // 设置背景透明颜色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initView() {
        setCurrentInvatation();
    }

    private void setCurrentInvatation() {
        List<InvitationListResp.InvitationListRespDto> invitationRecordDetailRespDtos = mLotteryFrequencyResp.getInvitationRecordDetailRespDtos();
        // A missing or empty list closes the dialog before getCongtent would read index 0.
        if (invitationRecordDetailRespDtos == null || invitationRecordDetailRespDtos.isEmpty()) {
            dismissAllowingStateLoss();
            return;
        }
        contentTv.setText(getCongtent());
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_invitation;
    }

    @OnClick(R.id.negativeBtn)
    void onNegativeClick() {
        // Both buttons act on the first pending invitation. notAgreeSucc and agreeSucc are the
        // view callbacks that continue the flow.
        mPresenter.notAgree(mLotteryFrequencyResp.getInvitationRecordDetailRespDtos().get(0));
    }

    @OnClick(R.id.positiveBtn)
    void onPositiveClick() {
        mPresenter.agree(mLotteryFrequencyResp.getInvitationRecordDetailRespDtos().get(0));
    }

    private void operationCompelete() {
        List<InvitationListResp.InvitationListRespDto> invitationRecordDetailRespDtos = mLotteryFrequencyResp.getInvitationRecordDetailRespDtos();
        // Removes the entry from the list held by the current response, so the next entry moves to
        // index 0.
        invitationRecordDetailRespDtos.remove(0);

        if (invitationRecordDetailRespDtos.isEmpty()) {
            mPresenter.queryInvitation();
        } else {
            setCurrentInvatation();
        }
    }

    @Override
    public void agreeSucc() {
        // Acceptance is followed by a shop login with a null argument; its result arrives in
        // loginSucess or loginFail.
        mPresenter.loginShop(null);
    }

    @Override
    public void notAgreeSucc() {
        operationCompelete();
    }

    @Override
    public void queryInvitations(InvitationListResp lotteryFrequencyResp) {
        mLotteryFrequencyResp = lotteryFrequencyResp;
        if (lotteryFrequencyResp.getInvitationRecordDetailRespDtos().isEmpty()) {
            dismissAllowingStateLoss();
        } else {
            setCurrentInvatation();
        }
    }

    @Override
    public void loginSucess() {
        // Posts a refresh event for the company switch, then opens the main screen and closes this
        // dialog.
        RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE", "USER_SWITCH_COMPANY");
        getContext().startActivity(MainActivity.getCallingIntent(getContext()));
        dismissAllowingStateLoss();
    }

    @Override
    public void loginFail(String errMsg) {
        MessageCenter.getInstance().received(new BaseMessageModel<>(6, "用户公司发生变更需要重新登录"));
        dismissAllowingStateLoss();
    }
}
