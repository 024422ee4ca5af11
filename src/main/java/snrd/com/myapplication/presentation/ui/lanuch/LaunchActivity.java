/*
 * Drives the launch screen: it shows a privacy agreement dialog until the user accepts, logs in
 * through the presenter, shows an optional start ad with a skip countdown, then opens a home
 * screen and finishes. Control passes back and forth with LanuchPresenter: autoLogin leads to
 * goMain or goHome, goHome asks for loginShop, and both login success and failure fetch the ad.
 * Each ad outcome ends in redirectTo, whose destination depends on the isLogin flag set by goMain
 * or goHome. A launch that only brings an existing task to the front finishes at once.
 */
package snrd.com.myapplication.presentation.ui.lanuch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.app.CommonInitTask;
import com.branotra.mcht.app.InitBuglyTask;
import com.branotra.mcht.app.InitTaskRunner;
import com.branotra.mcht.app.InitUMConfigTask;
import com.branotra.mcht.app.MessageCenterTask;
import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mcht.utils.SkipToUtil;
import com.branotra.mchtseller.R;

import org.jetbrains.annotations.NotNull;

import snrd.com.common.data.logger.LogReport;
import snrd.com.common.presentation.app.AppManager;
import snrd.com.myapplication.domain.entity.launch.LaunchAdResp;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.ui.lanuch.contracts.LanuchContract;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

/**
 * 启动页逻辑
 */
public class LaunchActivity extends BaseActivityWithToolbar<LanuchPresenter<LaunchActivity>> implements LanuchContract.View,LoginShopContract.View {

    private boolean isResume = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The AppManager state is reset to 0 before the base onCreate runs.
        if (AppManager.getInstance() != null) {
            AppManager.getInstance().sAppState = 0;
        }
        super.onCreate(savedInstanceState);
        //检测应用是否冷启动
        isResume = isResume();
        // When the app is already running and this screen was only brought to the front, it closes
        // instead of starting again. The log entry records the case where AppManager still finds
        // this class at the bottom of the task.
        if (isResume) {//true表示非冷启动
            if (AppManager.getInstance().isTaskBottom(getClass())) {
                LogReport.report("系统判断该应用，为恢复操作：但是自我检测为应用冷启动");
            }
            finish();
        }
        handleAgreement();
    }

    @BindView(R.id.app_start_advortview)
    ImageView appStartAdvortView;
    @BindView(R.id.app_start_skip)
    TextView appStartSkip;
    @BindView(R.id.app_start_bottom_view)
    View appStartBottomView;
    /**
     * Set by goMain (false) or goHome (true) and read only by redirectTo to choose where to go.
     */
    private boolean isLogin;//true 走登陆流程 false走未登录流程
    /**
     * Seconds shown on the skip button; the runnable counts this down.
     */
    private int intTime = 5;
    /**
     * Set by redirectTo; onResume uses it to redirect again.
     */
    private boolean isLoginSucc = false;

    private boolean hasAgreedAgreement() {
        return MyPreferences.getInstance(this).hasAgreePrivacyAgreement();
    }

    /**
     * Returns at once if the user has already agreed. Otherwise it builds text with two clickable
     * links and shows a dialog that cannot be cancelled. Accepting requires the checkbox, saves
     * the agreement, runs the init tasks and starts autoLogin; refusing closes the launch screen.
     */
    private void handleAgreement() {
        if (hasAgreedAgreement()) return;
        Spanny spanny = new Spanny("我已完整阅读")
                .append(getString(R.string.account_login_softcontract_bn_text), new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Fast repeated taps are ignored, so one tap opens only one
                                // browser page.
                                if (ClickHelper.isFastClick()) {
                                    return;
                                }
                                jumpBrow(App.getInstance().getBaseH5Url() + "logistics/softwareInforProtocol");
                            }
                        },
                        new UnderlineSpan() {
                            @Override
                            public void updateDrawState(@NotNull TextPaint ds) {
                                ds.setColor(getApplicationContext().getResources().getColor(R.color.color_FF0D5DFE));
                                // Links are drawn in the blue color and without an underline.
                                ds.setUnderlineText(false);
                            }
                        })
                .append(getString(R.string.account_login_private_bn_text), new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (ClickHelper.isFastClick()) {
                                    return;
                                }
                                jumpBrow(App.getInstance().getBaseH5Url() + "logistics/privacyPolicy");
                            }
                        },
                        new UnderlineSpan() {
                            @Override
                            public void updateDrawState(@NotNull TextPaint ds) {
                                ds.setColor(getApplicationContext().getResources().getColor(R.color.color_FF0D5DFE));
                                ds.setUnderlineText(false);
                            }
                        })
                .append("了解全部条款内容。");
        // Reuses the dialog if this activity already created one.
        if (commonFragmentDialog == null)
            commonFragmentDialog = CommonFragmentDialog.newIntent();
        commonFragmentDialog.setCancelable(false);
        commonFragmentDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

            @Override
            public void BindView(View view) {
                CheckBox privacyProtocolCheckBox = view.findViewById(R.id.privacyProtocolCheckBox);
                TextView privateAgreementMoreTx = view.findViewById(R.id.private_agreement_more_tx);
                privateAgreementMoreTx.setText(spanny);
                privateAgreementMoreTx.setMovementMethod(LinkMovementMethod.getInstance());
                TextView accept = view.findViewById(R.id.accept);
                TextView noAcceptTv = view.findViewById(R.id.noAccept);
                accept.setOnClickListener(view1 -> {
                    if (!privacyProtocolCheckBox.isChecked()) {
                        showError("请勾选同意协议！");
                        return;
                    }
                    // The agreement is saved before the init tasks and login run, so later
                    // launches skip the dialog and start login from initData.
                    MyPreferences.getInstance(App.getInstance()).setAgreePrivacyAgreement(true);
                    new InitTaskRunner(App.getInstance())
                            .add(new CommonInitTask())
                            .add(new MessageCenterTask())
                            .add(new InitUMConfigTask())
                            .add(new InitBuglyTask())
                            .run();
                    mPresenter.autoLogin();
                    commonFragmentDialog.dismissAllowingStateLoss();
                });
                noAcceptTv.setOnClickListener(view1 -> {
                    commonFragmentDialog.dismissAllowingStateLoss();
                    finish();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_private_agreement;
            }
        });
        commonFragmentDialog.show(this, "dialogPrivateAgreement");
    }

    CommonFragmentDialog commonFragmentDialog;

    /**
     * Opens the URL through an implicit ACTION_VIEW intent, which usually means a browser.
     */
    private void jumpBrow(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri link = Uri.parse(url);
        intent.setData(link);
        startActivity(intent);
    }

    @Override
    protected void setupToolbar() {
        setToolbarVisible(false);
    }

    /*
     * 判断应用是否是冷启动
     */
    private boolean isResume() {
        //LaunchActivity 不是任务的第一个页面，且是被带到前台的
        return !isTaskRoot() && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without an agreement, login waits for the dialog's accept button; a brought-to-front
        // launch does not log in at all.
        if (hasAgreedAgreement() && !isResume) {
            mPresenter.autoLogin();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_lanuch;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once redirectTo has run, coming back to this activity redirects again if the agreement
        // is stored.
        if (isLoginSucc) {
            if (hasAgreedAgreement()) {
                redirectTo();
            }
        }
    }

    @Override
    public void goMain() {
        isLogin = false;
        mPresenter.getAppStartAd();
    }

    @Override
    public void goHome() {
        isLogin = true;
        // isLogin is set first so that the later redirectTo opens the logged-in home.
        mPresenter.loginShop(null);
    }

    Handler handler = new Handler();
    /**
     * Counts down once per second. With intTime 5 the button shows 跳过5S, then 4, 3 and 2, and on
     * 跳过1S it calls redirectTo, about four seconds after the first post.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            StringBuffer buffer = new StringBuffer().append("跳过").append(intTime).append("S");
            appStartSkip.setText(buffer);
            if (intTime == 1) {
                redirectTo();
                handler.removeCallbacks(runnable);
            } else {
                intTime--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    //加载广告
    @Override
    public void getAppStartAdSucc(LaunchAdResp resp) {
        // No image means no ad, so the home screen opens at once.
        if (TextUtils.isEmpty(resp.getImgUrl())) {
            redirectTo();
            return;
        }
        appStartBottomView.setVisibility(View.GONE);
        appStartSkip.setVisibility(View.VISIBLE);
        appStartAdvortView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(resp.getLinkUrl())) {
            // The click handler is installed only when the ad has a link; the home screen is
            // started before the link is routed.
            appStartAdvortView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(resp.getLinkUrl())) {
                    redirectTo();
                    SkipToUtil.aRouter(this, resp.getLinkUrl());
                }
            });
        }
        ImageLoaderUtils.displayNoCenterCrop(this, appStartAdvortView, resp.getImgUrl(), R.color.white, R.color.white);
        // Starts the countdown right away, so the first tick shows the full count.
        handler.post(runnable);
    }

    @Override
    public void getAppStartAdError() {
        redirectTo();
    }

    @Override
    public void loginSucess() {
        hideLoading();
        mPresenter.getAppStartAd();
    }

    /**
     * 启动首页
     */
    private void redirectTo() {
        // Disabling skip and removing the pending tick stop the countdown or the button from
        // redirecting a second time.
        try {
            appStartSkip.setEnabled(false);
            handler.removeCallbacks(runnable);
            isLoginSucc = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With isLogin true, App.loginSuccess opens the logged-in home; otherwise MainActivity
        // opens.
        if (isLogin) {//登陆成功
            //跳转到登陆成功首页
            App.getInstance().loginSuccess(this, true);
        } else {
            //跳转到未登陆首页
            startActivity(MainActivity.getCallingIntent(this));
        }
        finish();
    }


    @Override
    public void loginFail(String errMsg) {
        // A failed login takes the same path as a success: the ad is fetched and the destination
        // follows whatever isLogin was already set to.
        loginSucess();
    }


    @Override
    protected void onDestroy() {
        try {
            // Removes any pending tick so that it cannot run after the activity is destroyed.
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @OnClick(R.id.app_start_skip)
    public void onViewClicked() {
        // Skip ignores fast repeated taps before redirecting.
        if (ClickHelper.isFastClick()) return;
        redirectTo();
    }
}
