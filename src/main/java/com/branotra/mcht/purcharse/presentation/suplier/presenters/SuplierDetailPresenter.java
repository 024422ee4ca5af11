/*
 * Loads one supplier's details for a view and forwards delete requests to an embedded
 * SuplierDelPresenter. The view type must satisfy both the detail contract and the delete
 * contract, because this class implements both presenter contracts and holds a SuplierDelPresenter
 * typed with the same V. query fills the shared detailReq and runs DetailUseCase. On success the
 * response is copied into a new Suplier, which is passed to the view.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierDetailContract;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SuplierDetailPresenter<V extends IView & SuplierDetailContract.View & DelSuplierContract.View>
        extends BasePresenter<V>
        implements SuplierDetailContract.Presenter, DelSuplierContract.Presenter {

    @Inject
    SuplierDelPresenter<V> delPresenter;

    @Inject
    DetailUseCase detailUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    /**
     * One request object is shared by every query call. Each call overwrites only id and
     * privateStatus before reusing it.
     */
    DetailReq detailReq = new DetailReq();

    @Inject
    public SuplierDetailPresenter() {
    }

    @Override
    public void attachView(V view) {
        // The delete presenter is registered before the base attach runs, and this registration
        // happens on each attachView call.
        addSubPresenter(delPresenter);
        super.attachView(view);
    }

    @Override
    public void del(String id, int privateStatus) {
        // Delegates entirely. Loading, errors and the success callback for a deletion come from
        // SuplierDelPresenter's own subscriber.
        delPresenter.del(id, privateStatus);
    }

    @Override
    public void query(String id, int privateStatus) {
        detailReq.setId(id);
        detailReq.setPrivateStatus(privateStatus);
        detailUseCase.execute(detailReq, new NeedLoginBaseSubscriber<DetailResp>() {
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
            public void onNext(DetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The Suplier is built and filled only while a view is attached; otherwise the
                    // response is dropped.
                    Suplier customer = new Suplier();
                    BeanUtils.beanCopy(resp, customer);
                    mView.getSucc(customer);
                }
            }
        });
    }
}
