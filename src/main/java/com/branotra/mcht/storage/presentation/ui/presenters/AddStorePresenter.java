/*
 * Presenter that creates a new storage from a name, a responsible user and a list of purchase
 * users, then reports success to the view and broadcasts the new storage. add() fills one reused
 * StoreCreateReq with the company and operator ids and the given values, then runs
 * StoreCreateUseCase. On success it copies the response into a StoreListResp.Store and posts it on
 * RxBus under the request's class name.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StoreCreateReq;
import com.branotra.mcht.storage.domain.entity.StoreCreateResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreContract;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddStorePresenter<V extends AddStoreContract.View & IView>
        extends BasePresenter<V> implements AddStoreContract.Presenter {

    @Inject
    StoreCreateUseCase mStoreCreateUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Shared by every add call; each call overwrites its fields instead of building a new request.
     */
    StoreCreateReq req = new StoreCreateReq();

    @Inject
    public AddStorePresenter() {
    }


    @Override
    public void add(String respositoryName, UserInfo user, List<UserInfo> purchaseUsers,
                    List<UserInfo> userList) {
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryName(respositoryName);
        // user must not be null, or this line throws a NullPointerException before the request is
        // sent.
        req.setUserId(user.getUserId());
        // Purchase users are sent as ids only, converted with UserInfo::getUserId.
        List<String > userIds = ArrayUtils2.listConvert(purchaseUsers, UserInfo::getUserId);
        req.setPurchaseUserIds(userIds);
        req.setValidStatus("1");

        mStoreCreateUseCase.execute(req, new NeedLoginBaseSubscriber<StoreCreateResp>() {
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

            @Override
            public void onNext(StoreCreateResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();

                    // A fresh Store is used so that receivers get the list-item type rather than
                    // the create response.
                    StoreListResp.Store store = new StoreListResp.Store();
                    BeanUtils.beanCopy(resp, store);
                    // The event key is the fully qualified name of StoreCreateReq, taken from
                    // req.getClass(), so a subscriber must listen on that same string to receive
                    // the Store. The post happens only while the view is attached.
                    RxBus.getDefault().post(req.getClass().getName(), store);
                }
            }
        });
    }
}
