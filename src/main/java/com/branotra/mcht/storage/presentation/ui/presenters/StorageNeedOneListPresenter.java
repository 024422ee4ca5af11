/*
 * Drives a paged list screen. refursh rebuilds the shared request from the logged-in company, the
 * operator and store in the runtime config, and the view's filter condition, resets it to page one
 * and loads. getMore loads again with the same request, so it uses whatever filters the last
 * refursh set. The page number advances only when a page arrives. getRepositoryUsersList
 * separately fetches the staff of the current store, and every view callback fires only while a
 * view is attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;

import java.util.Collections;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Purchase demand orders of the current warehouse, paged by 20: filtered by creator, time span
 * and demand type (-1: all), and by the send state of the current tab (setCurrentType, -1: all).
 */
public class StorageNeedOneListPresenter<V extends IView & StorageNeedOneListContract.View> extends BasePresenter<V> implements StorageNeedOneListContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    StorageNeedOneCase mStorageNeedOneCase;
    @Inject
    GetRepositoryUsersUseCase getRepositoryUsersUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;

    /**
     * Shared by refursh and getMore: the filters and page number persist between calls, which is
     * how getMore continues where the last load stopped.
     */
    private final StorageNeedOneReq req = new StorageNeedOneReq();
    private final GetBusinessStaffListReq staffReq = new GetBusinessStaffListReq();
    /**
     * Read only inside refursh, so changing it triggers no reload, and getMore keeps the send
     * state used by the last refursh.
     */
    private int currentType = -1;

    @Inject
    StorageNeedOneListPresenter() {
        req.setPageSize(20);
        staffReq.setUrlType("0");
    }

    @Override
    public void setCurrentType(int type) {
        currentType = type;
    }

    @Override
    public void refursh(StorageNeedOneListContract.Condition condition) {
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        // Check status is always sent as an empty string from this presenter, whatever the
        // condition holds.
        req.setCheckStatus("");
        req.setCreateUserId(condition.operId);
        req.setStartTime(condition.StartTime);
        req.setEndTime(condition.EndTime);
        // -1 becomes an empty string; any other value is sent as its decimal text, for example 2
        // becomes "2".
        req.setDemandType(condition.demandType == -1 ? "" : String.valueOf(condition.demandType));
        req.setSendStatus(currentType == -1 ? "" : String.valueOf(currentType));
        // Resetting to 1 lets onNext's increment make the next getMore ask for page 2.
        req.setPageNum(1);
        load(true);
    }

    @Override
    public void getMore() {
        load(false);
    }

    private void load(boolean refresh) {
        // The refresh flag only picks which view callbacks report the outcome; both paths send the
        // same request object.
        mStorageNeedOneCase.execute(req, new NeedLoginBaseSubscriber<StorageNeedOneResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    if (refresh) {
                        // On failure the page number is not advanced, so a later getMore asks for
                        // the same page again.
                        mView.refurshFail(ExceptionUtils.processException(e));
                    } else {
                        mView.getMoreFail(ExceptionUtils.processException(e));
                    }
                }
            }

            @Override
            public void onNext(StorageNeedOneResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Compares the total page count with the page just loaded, before the
                    // increment below: with 3 pages, loading page 1 gives 3 > 1, true; loading
                    // page 3 gives 3 > 3, false.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    if (refresh) {
                        mView.refurshSucc(resp, hasMore);
                    } else {
                        // Further pages pass only the row list, while a refresh hands the view the
                        // whole response.
                        mView.getMoreSucc(resp.getDemandOrderDetail4Lists(), hasMore);
                    }
                }
                // This sits outside the attach check, so the page advances even when the view has
                // gone, and the next getMore asks for the following page.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void getRepositoryUsersList() {
        staffReq.setCompanyId(account.getCompanyId());
        staffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Staff are requested for the current store only, wrapped as a one-element list.
        staffReq.setRespositoryIds(Collections.singletonList(runtimeConfig.getCurrentStore().getRespositoryId()));
        getStaffListUseCase.execute(staffReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GetBusinessStaffListResp resp) {
                if (isAttach()) {
                    mView.getRepositoryUsersListSucc(resp);
                }
            }
        });
    }
}
