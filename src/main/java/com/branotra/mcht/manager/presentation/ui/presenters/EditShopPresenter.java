/*
 * Submits edits to a shop's staff assignments. edit() turns a map from role to selected users into
 * two things: the Shop model's per-role user lists and the id lists of one shared UpdateShopReq.
 * It then runs the update use case. Users whose id is null or empty are dropped from both. On
 * success the view is told, and the same Shop object is posted on RxBus's default bus so other
 * subscribers can pick up the new assignments.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopContract;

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
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopReq;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class EditShopPresenter<V extends IView & EditShopContract.View> extends BasePresenter<V> implements EditShopContract.Presenter {

    @Inject
    UpdateShopUseCase createStoreUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * One request object is shared across edit calls. Company, operator, shop id and name are set
     * each time, and each role's id list is set, or cleared when the role has no entries.
     */
    UpdateShopReq createStoreReq = new UpdateShopReq();

    @Inject
    EditShopPresenter() {
    }

    /**
     * shop is final because the anonymous subscriber posts it on the bus after the request
     * succeeds. The map may leave out any role, and a missing role is treated like an empty list.
     */
    @Override
    public void edit(final Shop shop, Map<RoleType, List<UserInfo>> map) {
        // The company comes from the logged-in account and the operator id from
        // runtimeConfig.getOperater(), so both must be injected and an operator set before edit
        // runs.
        createStoreReq.setCompanyId(account.getCompanyId());
        createStoreReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        shop.setAccountUserIds(map.get(RoleType.FINANCEL_ADMIN));
        List<UserInfo> tempList = map.get(RoleType.FINANCEL_ADMIN);
        int len;
        // The list is sized to the input length, but only users with a non-empty id are added. For
        // example, FINANCEL_ADMIN users with ids "a", "" and "b" give the shop two users and give
        // the request the ids ["a","b"]. A null or empty list clears both sides instead.
        if (tempList != null && (len = tempList.size()) > 0) {
            shop.setAccountUserIds(new ArrayList<UserInfo>(len));
            List<String> tempIds = new ArrayList<>(len);
            String tempId;
            UserInfo tempInfo;
            for (int i = 0; i < len; i++) {
                tempInfo = tempList.get(i);
                tempId = tempInfo.getUserId();
                if (!TextUtils.isEmpty(tempId)) {
                    shop.getAccountUserIds().add(tempInfo);
                    tempIds.add(tempId);
                }
            }
            createStoreReq.setAccountUserIds(tempIds);
        } else {
            shop.setAccountUserIds(null);
            createStoreReq.setAccountUserIds(null);
        }
        // The SALER users fill the shop's sales list and the request's sales ids, filtered the
        // same way.
        tempList = map.get(RoleType.SALER);
        if (tempList != null && (len = tempList.size()) > 0) {
            shop.setSalesUserIds(new ArrayList<UserInfo>(len));
            List<String> tempIds = new ArrayList<>(len);
            String tempId;
            UserInfo tempInfo;
            for (int i = 0; i < len; i++) {
                tempInfo = tempList.get(i);
                tempId = tempInfo.getUserId();
                if (!TextUtils.isEmpty(tempId)) {
                    shop.getSalesUserIds().add(tempInfo);
                    tempIds.add(tempId);
                }
            }
            createStoreReq.setSalesUserIds(tempIds);
        } else {
            shop.setSalesUserIds(null);
            createStoreReq.setSalesUserIds(null);
        }
        // STORAGE_MANAGER users go to the shop's stock list. On the request they go through
        // setRespositoryIds.
        tempList = map.get(RoleType.STORAGE_MANAGER);
        if (tempList != null && (len = tempList.size()) > 0) {
            shop.setStockUserIds(new ArrayList<UserInfo>(len));
            List<String> tempIds = new ArrayList<>(len);
            String tempId;
            UserInfo tempInfo;
            for (int i = 0; i < len; i++) {
                tempInfo = tempList.get(i);
                tempId = tempInfo.getUserId();
                if (!TextUtils.isEmpty(tempId)) {
                    shop.getStockUserIds().add(tempInfo);
                    tempIds.add(tempId);
                }
            }
            createStoreReq.setRespositoryIds(tempIds);
        } else {
            shop.setStockUserIds(null);
            createStoreReq.setRespositoryIds(null);
        }
        // SALER_ADMIN users fill the shop-owner lists on both the shop and the request.
        tempList = map.get(RoleType.SALER_ADMIN);
        if (tempList != null && (len = tempList.size()) > 0) {
            shop.setShopOwnerUserIds(new ArrayList<UserInfo>(len));
            List<String> tempIds = new ArrayList<>(len);
            String tempId;
            UserInfo tempInfo;
            for (int i = 0; i < len; i++) {
                tempInfo = tempList.get(i);
                tempId = tempInfo.getUserId();
                if (!TextUtils.isEmpty(tempId)) {
                    shop.getShopOwnerUserIds().add(tempInfo);
                    tempIds.add(tempId);
                }
            }
            createStoreReq.setShopOwnerUserIds(tempIds);
        } else {
            shop.setShopOwnerUserIds(null);
            createStoreReq.setShopOwnerUserIds(null);
        }
        // The shop id and name are copied last, so the request carries whatever the Shop held when
        // edit was called.
        createStoreReq.setShopId(shop.getShopId());
        createStoreReq.setShopName(shop.getShopName());
        // This subscriber has no onComplete override. Loading is hidden on error or in onNext,
        // alongside the error message or the success call.
        createStoreUseCase.execute(createStoreReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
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

            // Nothing is posted to RxBus if the view has detached by the time the response
            // arrives, because the post sits inside the isAttach() check.
            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                    RxBus.getDefault().post(shop);
                }
            }
        });
    }
}
