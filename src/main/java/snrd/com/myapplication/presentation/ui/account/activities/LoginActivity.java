/*
 * Hosts the account screens in one container and swaps fragments in reaction to their callbacks.
 * It starts at phone login and can move to SMS check, third-party phone binding, password reset,
 * or help web pages. Every successful login path ends in the presenter's loginShop(null), whose
 * outcome comes back through loginSucess or loginFail. One TickHelper is created lazily, shared
 * with the phone-login fragments, and destroyed with the activity.
 */
package snrd.com.myapplication.presentation.ui.account.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;

import java.util.concurrent.TimeUnit;

import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.ResetPasswordFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public class LoginActivity extends BaseActivity<AccountPresenter<LoginActivity>> implements AccountContract.View,
        LoginInputPhoneFragment.CheckSmsFgLisenter, LoginInputPhoneFragment.LoginInputPhoneFgLisenter,
        LoginInputPhoneFragment.ResetPasswordListener, BindPhoneFragment.BindPhoneFgListener,LoginShopContract.View,
        ResetPasswordFragment.ResetPwdListener{
    private long lastTime = 0;
    /**
     * Static, so once lanuchLogin sets it, it stays true for the process because nothing in this
     * class resets it. It is later handed to App when the login succeeds.
     */
    private static boolean isLogin = false;
    public static void lanuch(Context ctx) {
        Intent intent = new Intent(ctx, LoginActivity.class);
        // NEW_TASK lets callers start the activity from a non-Activity context, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          ctx.startActivity(intent);
    }
    public static void lanuchLogin(Context ctx) {
        isLogin = true;
        Intent intent = new Intent(ctx, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }
    @Override
    protected int getContentResId() {
        return R.layout.activity_acount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with the phone-login fragment and hands it the shared helper from getTickHelper.
        addFragment(R.id.fragmentFl, LoginInputPhoneFragment.newInstance(getTickHelper()));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    public void onUserGetSms(String phoneNo) {
        CheckSmsEntryParams params = new CheckSmsEntryParams();
        // Marks this as workflow 1. The third-party binding path sets workflow 2.
        params.setWorkFlow(1);
        params.setPhoneNo(phoneNo);
        replaceFragment(R.id.fragmentFl, CheckSmsFragment.newInstance(params), true, true);
    }

    @Override
    public void onThreedLoginSucc(String bindId, int loginType,TickHelper tickHelper) {
        // Forwards the helper the fragment passed in, so the binding screen uses that same
        // instance.
        replaceFragment(R.id.fragmentFl, BindPhoneFragment.newInstance(bindId, loginType,tickHelper), true);
    }
    /**登录成功*/
    @Override
    public void onLoginSucc() {
        loginSuccess();
    }

    @Override
    public void onUserCheckSmsSucc() {
        loginSuccess();
    }

    private void loginSuccess(){
        mPresenter.loginShop(null);
    }
    @Override
    public void onUserNeedSmsHelp() {
        // Replaces the top fragment with a web page whose URL is the app's H5 base URL followed by
        // "phoneCode".
        replaceFragment(FragmentUtils.getTop(getSupportFragmentManager()),
                WebPageFragment.newInstance(App.getInstance().getBaseH5Url() + "phoneCode"), R.id.fragmentFl, true);
    }
    @Override
    public void onUserNeedSeeSoftContract() {
        replaceFragment(FragmentUtils.getTop(getSupportFragmentManager()),
                WebPageFragment.newInstance(App.getInstance().getBaseH5Url() + "logistics/softwareInforProtocol"), R.id.fragmentFl, true);
    }

   /**第三方登录，绑定手机号码*/
    @Override
    public void onGetBindUserPhoneSmsSucc(String phone, String thirdId, int login_model) {
        CheckSmsEntryParams params = new CheckSmsEntryParams();
        params.setPhoneNo(phone);
        params.setThirdPartyId(thirdId);
        params.setThirdPartyType(login_model);
        params.setWorkFlow(2);
        loginSuccess();
    }

    private TickHelper mTickHelper;

    private TickHelper getTickHelper() {
        if (mTickHelper == null) {
            // Created once and then reused, so a phone-login fragment added after a password reset
            // gets the same instance.
            mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);
        }
        return mTickHelper;
    }

    @Override
    protected void onDestroy() {
        // Null when no fragment ever asked for it. In that case there is nothing to tear down.
        if (mTickHelper != null) {
            mTickHelper.destory();
        }
        super.onDestroy();
    }

    @Override
    public void onResetPassword(String phone,TickHelper tickHelper) {
        replaceFragment(R.id.fragmentFl, ResetPasswordFragment.newInstance(phone,tickHelper), true,true);
    }
    @Override
    public void onResetPwdSucc() {
        // Returns to phone login after a reset, with the same helper instance.
        replaceFragment(R.id.fragmentFl, LoginInputPhoneFragment.newInstance(getTickHelper()), true, true);
    }

    @Override
    public void loginFail(String msg) {
            showError(msg);
            // Shows the error first, then calls App's logout and closes the login screen.
            App.getInstance().logOut(false);
            finish();
    }

    @Override
    public void loginSucess() {
        // Passes the isLogin flag so App learns whether the screen was opened through lanuchLogin.
        App.getInstance().loginSuccess(this,isLogin);
    }

}
