/*
 * Loads the paged stock-check list for the logged-in company and the current store. One request
 * object is kept across calls to carry the filters and the next page number. refursh resets the
 * request to page 1 with the given product name and moves the counter to 2 on success. getMore
 * sends the same request and advances the counter by one after each success. Results and failures
 * reach the view only while isAttach holds, but the counter still advances for a response that
 * arrives after the view detaches.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageCheckListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckListContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class StorageCheckListPresenter<V extends IView & StorageCheckListContract.View> extends BasePresenter<V> implements StorageCheckListContract.Presenter {

    @Inject
    StorageCheckListUseCase mStorageCheckListUseCase;

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Shared by refursh and getMore. Company, product name and repository set by the last refursh
     * carry over into every getMore request.
     */
    StorageCheckListReq mStorageCheckListReq = new StorageCheckListReq();

    @Inject
    StorageCheckListPresenter() {
        // Page size is fixed at 20 here and never changed afterwards.
        mStorageCheckListReq.setPageSize(20);
    }

    @Override
    public void refursh(String productName) {
        // Company and repository are re-read on every refursh, so a change of current store takes
        // effect on the next refresh, not on getMore.
        mStorageCheckListReq.setCompanyId(account.getCompanyId());
        mStorageCheckListReq.setPageNum(1);
        mStorageCheckListReq.setProductName(productName);
        mStorageCheckListReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        mStorageCheckListUseCase.execute(mStorageCheckListReq, new NeedLoginBaseSubscriber<StorageCheckListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();

                    mView.refurshFail(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(StorageCheckListResp storageCheckListResp) {
                if (isAttach()) {
                    mView.hideLoading();

                    // Compares the total page count with the page just fetched. For example, pages
                    // 3 with pageNum 1 gives true, while pages 1 gives false.
                    boolean hasMore = storageCheckListResp.getPages() > mStorageCheckListReq.getPageNum();
                    mView.refurshSucc(storageCheckListResp.getProductStockDtos(), storageCheckListResp.getTotals(), hasMore);
                }

                // Runs outside the isAttach check, so the counter advances even if the view is
                // gone. On error this line is not reached and pageNum stays 1, so a following
                // getMore asks for page 1 again.
                mStorageCheckListReq.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Reuses the filters of the last refursh. Called before any refursh, the request carries
        // only the page size, with company, product and repository unset.
        mStorageCheckListUseCase.execute(mStorageCheckListReq, new NeedLoginBaseSubscriber<StorageCheckListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();

                    mView.getMoreFail(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(StorageCheckListResp storageCheckListResp) {
                if (isAttach()) {
                    mView.hideLoading();

                    // Trace with pages 3: after refresh pageNum is 2, so page 2 is fetched and 3 >
                    // 2 gives true, counter 3. Then page 3 is fetched, 3 > 3 gives false, counter
                    // 4.
                    boolean hasMore = storageCheckListResp.getPages() > mStorageCheckListReq.getPageNum();
                    mView.getMoreSucc(storageCheckListResp.getProductStockDtos(), hasMore);
                }

                // Only a successful response advances the counter. After a failure, the next
                // getMore requests the same page again.
                mStorageCheckListReq.setPageNum(mStorageCheckListReq.getPageNum() + 1);
            }
        });
    }
}
