/*
 * Loads three sets of data for a settings screen: today's overview of the current shop, the
 * signed-in user's personal details, and the user's shop and company list. Each public method
 * fills a request object from the injected account, and for the overview also from the runtime
 * config. It then runs a use case with a NeedLoginBaseSubscriber. Every callback checks isAttach()
 * before touching mView, so a response that arrives after the view has gone is dropped silently.
 * The request objects are fields reused across calls, so each call overwrites the values left by
 * the previous one. All injected fields are set after construction, so no method may run before
 * injection has finished.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.ShopOverviewReq;
import com.branotra.news.domain.entity.shop.ShopOverviewResp;
import com.branotra.news.domain.interactor.shop.OverviewUseCase;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingReq;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.ShopListReq;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingMainContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SettingMainPresenter extends BasePresenter<SettingMainContract.View>
        implements SettingMainContract.Persenter {
    /**
     * Formats the overview date with zero-padded month and day, so the fifth day of the third
     * month is written as -03-05 after the four-digit year.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    public SettingMainPresenter() {

    }

    @Inject
    PersonaoInfoUseCase personaoInfoUseCase;

    @Inject
    LoginUserInfo account;

    @Inject
    OverviewUseCase overviewUseCase;

    @Inject
    RuntimeConfig runtimeConfig;


    @Inject
    ShopCompanyListUseCase shopCompanyListUseCase;


    /**
     * These request objects are shared by every call of the matching method; the setters below
     * rewrite all of their fields that this class uses before each execute.
     */
    PersonalSettingReq req = new PersonalSettingReq();

    ShopListReq shopListReq = new ShopListReq();

    ShopOverviewReq shopOverviewReq = new ShopOverviewReq();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void shopOverviews() {
        // The shop id comes from runtime state rather than the account.
        String shopId = runtimeConfig.getHyShopeId();
        // With a null or empty shop id no request is sent, and the view gets neither a success nor
        // an error callback.
        if (TextUtils.isEmpty(shopId)) {
            return;
        }
        shopOverviewReq.setCompanyId(account.getCompanyId());
        shopOverviewReq.setShopId(shopId);
        // Only the calendar day of DateUtil.now() is sent; the time of day is dropped by the
        // pattern.
        shopOverviewReq.setOverviewDate(simpleDateFormat.format(DateUtil.now()));
        overviewUseCase.execute(shopOverviewReq, new NeedLoginBaseSubscriber<ShopOverviewResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {

                // The error is passed through ExceptionUtils.processException before it is shown;
                // this request has no loading indicator to hide.
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(ShopOverviewResp shopOverviewResp) {
                if (isAttach()) {
                    mView.shopOverviewsSucc(shopOverviewResp);
                }
            }
        });
    }


    /**
     * 获取个人信息
     */
    @Override
    public void getPersonalInfo() {
        // Loading is shown in onStart. On failure it is hidden by hideLoadingDecrement in
        // onNeedProcessError, and on success by the same call in onComplete rather than in onNext.
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        personaoInfoUseCase.execute(req, new NeedLoginBaseSubscriber<PersonalSettingResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoadingDecrement();
                    mView.showError(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(PersonalSettingResp personalSettingResp) {
                if (isAttach()) {
                    mView.getPersonalInfoSucc(personalSettingResp);
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoadingDecrement();
                }
            }
        });
    }

    /**
     * 获取自己的小小企业信息
     */
    @Override
    public void shopCompany() {
        shopListReq.setUserId(account.getUserId());
        shopListReq.setCompanyId(account.getCompanyId());
        // The role type is sent as a string: "1" when the account has the BOSS role, otherwise
        // "2". 1 + "" yields "1".
        shopListReq.setRoleType(account.isRole(PublicDefine.RoleType.BOSS) ? 1 + "" : 2 + "");
        shopCompanyListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));

                }
            }

            // The loader is hidden here or in the error callback; this subscriber does not
            // override onComplete.
            @Override
            public void onNext(ShopListResp shopListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onShopCompanySucc(shopListResp);
                }
            }
        });
    }


}
