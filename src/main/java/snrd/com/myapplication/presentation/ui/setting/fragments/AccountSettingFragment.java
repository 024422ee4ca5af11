/*
 * Shows the account and security screen for the injected login account. The phone number is
 * written once in initView. The password row's label is refreshed in every onResume from
 * getHasPass. A tap on that row reads the same flag again to choose ModifyPasswordFragment or
 * InitPasswordFragment and opens it in CommonActivity, so the label and the destination follow the
 * account's current state.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.widget.TextView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 账号与安全: the login phone, and the password row: setting a first password when the account has
 * none (InitPasswordFragment), changing it otherwise (ModifyPasswordFragment).
 */
public class AccountSettingFragment extends BaseFragment<CommonPresenter> {

    @Inject
    LoginUserInfo account;

    /**
     * Kept as a field because onResume and setListener both use it after initView finds it.
     */
    private TextView pwdTv;

    public static AccountSettingFragment newInstance() {
        return new AccountSettingFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_account_setting;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (toolbarActivity != null) {
            toolbarActivity.setTitle("账号与安全");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        TextView phoneTv = mInflateView.findViewById(R.id.account_phone_tv);
        phoneTv.setText(StringUtil.getNoNull(account.getPhoneNo()));
        pwdTv = mInflateView.findViewById(R.id.account_pwd_tv);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account gains a password once InitPasswordFragment succeeds.
        if (pwdTv != null) {
            pwdTv.setText(account.getHasPass() ? "修改密码" : "设置密码");
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        pwdTv.setOnClickListener(v -> {
            // When ClickHelper.isFastClick reports true, the tap is dropped and no screen opens.
            if (ClickHelper.isFastClick()) {
                return;
            }
            CommonActivity.lanuch(mActivity, account.getHasPass()
                    ? ModifyPasswordFragment.newInstance() : InitPasswordFragment.newInstance());
        });
    }
}
