/*
 * Builds a create-shop request from the logged-in company, the current operator and the users
 * picked for each of four roles. It then runs the create-shop use case and reports loading, error
 * or success to the attached view. The request is one object kept in a field, so each add call
 * overwrites the values of the previous one.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.AddShopContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine.RoleType;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.CreateShopReq;
import snrd.com.myapplication.domain.interactor.storemanage.CreateShopUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Creates a shop with its name and the users chosen per role. On success the request is posted
 * on RxBus so the shop list reloads.
 */
public class AddShopPresenter<V extends IView & AddShopContract.View> extends BasePresenter<V> implements AddShopContract.Presenter {

    @Inject
    CreateShopUseCase createStoreUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused by every add call. After success this same object is posted on RxBus, so its values
     * are those of the latest add.
     */
    CreateShopReq createStoreReq = new CreateShopReq();

    @Inject
    AddShopPresenter() {
    }

    @Override
    public void add(String shopName, Map<RoleType, List<UserInfo>> shopManagers) {
        // The company id comes from the login account, but the acting user id comes from the
        // runtime config's operator, so add needs that config to already hold an operator.
        createStoreReq.setCompanyId(account.getCompanyId());
        createStoreReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        createStoreReq.setShopName(shopName);
        // Each role maps to one id list. A role missing from the map gives null from get, and
        // userIds turns that into a null list rather than an empty one.
        createStoreReq.setAccountUserIds(userIds(shopManagers.get(RoleType.FINANCEL_ADMIN)));
        createStoreReq.setSalesUserIds(userIds(shopManagers.get(RoleType.SALER)));
        createStoreReq.setRespositoryIds(userIds(shopManagers.get(RoleType.STORAGE_MANAGER)));
        createStoreReq.setShopOwnerUserIds(userIds(shopManagers.get(RoleType.SALER_ADMIN)));
        createStoreUseCase.execute(createStoreReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The view may have detached while the request was running, so each callback
                // checks isAttach before touching mView.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable ex) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(ex));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                }
                // This is outside the isAttach check, so the post still happens after the screen
                // has closed.
                RxBus.getDefault().post(createStoreReq);
            }
        });
    }

    /**
     * The ids of the chosen users; the placeholder rows (no id) are left out. Null when none.
     */
    private List<String> userIds(List<UserInfo> users) {
        // For example, users A with id 7, a row whose id is null or empty, and B with id 9 give
        // the list 7, 9. A list holding only rows without ids gives null, the same as no list.
        if (users == null || users.isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<>(users.size());
        for (UserInfo user : users) {
            if (!TextUtils.isEmpty(user.getUserId())) {
                ids.add(user.getUserId());
            }
        }
        return ids.isEmpty() ? null : ids;
    }
}
