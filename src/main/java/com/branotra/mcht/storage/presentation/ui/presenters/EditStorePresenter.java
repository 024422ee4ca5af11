/*
 * Presenter for editing a store record. edit turns the store from the view into an update request
 * and sends it through the store-update use case. The request combines the account's company id
 * with the store's ids, name, user, valid status and purchase-detail user ids. It also carries a
 * parent company user id chosen from the runtime operator. While the view is attached, the view
 * sees showLoading at the start, then hideLoading followed by addSucc or showError. On success the
 * same request is posted on RxBus.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.entity.StoreUpdateReq;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.EditStoreContract;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class EditStorePresenter<V extends EditStoreContract.View & IView> extends BasePresenter<V>
        implements EditStoreContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    StoreUpdateUseCase mStoreUpdateUseCase;

    @Inject
    public EditStorePresenter() {
    }

    @Override
    public void edit(StoreListResp.Store store) {
        // Each call builds its own request, which is also the object posted on RxBus, so
        // subscribers that keep it do not see it change on the next edit.
        final StoreUpdateReq req = new StoreUpdateReq();
        req.setCompanyId(account.getCompanyId());
        // The company user id is taken from the store being edited, not from the operator. The
        // operator only decides the parent id set below.
        req.setCompanyUserId(store.getCompanyUserId());
        req.setRespositoryName(store.getRespositoryName());
        req.setRespositoryId(store.getRespositoryId());
        // Gathers the user id of each purchase-detail entry of the store. For example, a store
        // with entries for users a and b sends both ids as the purchase user ids.
        List<String> userIds = ArrayUtils2.listConvert(store.getRespositoryDeptPurchaseDetailRespDtos(),t->t.getUserId());
        req.setPurchaseUserIds(userIds);
        req.setUserId(store.getUserId());
        OperateListResp.Operater operater = runtimeConfig.getOperater();
        // A local operator falls back to the admin role's company user id
        String parentCompanyUserId;
        if (operater.isLocal()) {
            Role role = account.getRole(PublicDefine.RoleType.ADMIN);
            // When the account has no admin role, the parent id stays null and the request is
            // still sent with it.
            parentCompanyUserId = role != null ? role.getCompanyUserId() : null;
        } else {
            parentCompanyUserId = operater.getCompanyUserId();
        }
        req.setParentCompanyUserId(parentCompanyUserId);
        req.setValidStatus(store.getValidStatus());
        // The anonymous subscriber keeps req as its own final reference, so the success callback
        // posts exactly the request that was sent.
        mStoreUpdateUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Loading is hidden before the error is shown, the same order the success path
                    // uses.
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                    // The post happens only while the view is attached. An update that completes
                    // after the view detaches still reaches the server, but no RxBus subscriber is
                    // told about it.
                    RxBus.getDefault().post(req);
                }
            }
        });
    }
}
