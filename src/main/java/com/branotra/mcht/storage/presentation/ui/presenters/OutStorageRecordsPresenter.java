/*
 * Drives the outbound stock record list screen: a filtered, paged query of records, a seller list
 * for the filter, and the inherited shop list. refursh copies the screen's condition plus account
 * and runtime config values into one request kept between calls, resets it to page 1 and reports
 * the first page. getMore reuses that same request with its stored page number, so it relies on
 * refursh having filled the filters. The page only advances in the success callbacks, so the
 * request's page number is state that both methods share.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordsContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OutStorageRecordsPresenter<V extends IView & OutStorageRecordsContract.View & SelectShopContact.View>
        extends SelectShopPresenter<V>
        implements OutStorageRecordsContract.Presenter {

    @Inject
    OutStorageRecordsUseCase mOutStorageRecordsUseCase;

    @Inject
    LoginUserInfo account;

    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;

    @Inject
    RuntimeConfig runtimeConfig;


    /**
     * Kept across refursh and getMore; after each successful load its page number names the next
     * page to fetch.
     */
    OutStorageRecordsReq mOutStorageRecordsReq = new OutStorageRecordsReq();
    private GetBusinessStaffListReq mGetBusinessStaffListReq;

    @Inject
    OutStorageRecordsPresenter() {
        // Every page request asks for 20 records.
        mOutStorageRecordsReq.setPageSize(20);

        mGetBusinessStaffListReq = new GetBusinessStaffListReq();
        // Set once here; getSellerList changes only the company, user and repository fields.
        mGetBusinessStaffListReq.setUrlType("0");
    }

    //获取店铺列表
    @Override
    public void quer(String keyword, int pageNo) {
        // Limits the inherited shop lookup to the current store's repository before the base
        // presenter sends it.
        shopListReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        super.quer(keyword, pageNo);
    }

    /**
     * 刷新
     */
    @Override
    public void refursh(OutStorageRecordsContract.Condition condition) {
        mOutStorageRecordsReq.setSearchWord(condition.searchKey);
        mOutStorageRecordsReq.setSalesPersonId(condition.operId);
        mOutStorageRecordsReq.setCompanyId(account.getCompanyId());
        mOutStorageRecordsReq.setShopId(condition.shopId);
        mOutStorageRecordsReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mOutStorageRecordsReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());

        // A start day is formatted as yyyy-MM-dd and gets " 00:00:00" appended; a null start time
        // sends null instead.
        if (condition.startTime != null) {
            mOutStorageRecordsReq.setStartTime(sf.format(condition.startTime)
                    + " 00:00:00");
        } else {
            mOutStorageRecordsReq.setStartTime(null);
        }
        // The end day gets " 23:59:59" so the range covers the whole of that day.
        if (condition.endTime != null) {
            mOutStorageRecordsReq.setEndTime(sf.format(condition.endTime) + " 23:59:59");
        } else {
            mOutStorageRecordsReq.setEndTime(null);
        }
        // -1 is sent as "0", and any other value as its decimal text, so 3 becomes "3".
        if (condition.sourceTypeOut == -1) {
            mOutStorageRecordsReq.setSourceTypeOut("0");
        } else {
            mOutStorageRecordsReq
                    .setSourceTypeOut(String.valueOf(condition.sourceTypeOut));
        }
        // A refresh always starts from the first page, whatever page getMore had reached.
        mOutStorageRecordsReq.setPageNum(1);

        mOutStorageRecordsUseCase.execute(mOutStorageRecordsReq,
                new NeedLoginBaseSubscriber<OutStorageRecordsResp>() {

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.refurshFail(ExceptionUtils.processException(e));
                        }
                    }

                    @Override
                    public void onNext(OutStorageRecordsResp resp) {
                        if (isAttach()) {
                            mView.hideLoading();
                            // For example, 4 pages with page 1 just loaded gives hasMore true, and
                            // 1 page gives false.
                            boolean hasMore = resp.getPages() > mOutStorageRecordsReq.getPageNum();
                            mView.refurshSucc(resp.getStockOutDtos(), hasMore);
                        }
                        // Set outside the attach check, so a refresh that finishes after the view
                        // has left still leaves getMore pointing at page 2.
                        mOutStorageRecordsReq.setPageNum(2);
                    }
                });
    }

    /**
     * Initialized with the other fields before the constructor body runs, so it is ready even
     * though it is declared below refursh.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    public void getMore() {
        mOutStorageRecordsUseCase.execute(mOutStorageRecordsReq,
                new NeedLoginBaseSubscriber<OutStorageRecordsResp>() {

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getMoreFail(ExceptionUtils.processException(e));
                        }
                    }

                    @Override
                    public void onNext(OutStorageRecordsResp resp) {
                        if (isAttach()) {
                            mView.hideLoading();
                            // Compared against the page just loaded, before the increment below;
                            // with 3 pages, loading page 3 gives false.
                            boolean hasMore = resp.getPages() > mOutStorageRecordsReq.getPageNum();
                            mView.getMoreSucc(resp.getStockOutDtos(), hasMore);
                        }
                        // Only a successful page advances the counter, so after an error the next
                        // getMore asks for the same page again.
                        int next = mOutStorageRecordsReq.getPageNum() + 1;
                        mOutStorageRecordsReq.setPageNum(next);
                    }
                });
    }

    @Override
    public void getSellerList() {
        mGetBusinessStaffListReq.setCompanyId(account.getCompanyId());
        mGetBusinessStaffListReq.setCompanyUserId(runtimeConfig.getOperater()
                .getCompanyUserId());
        mGetBusinessStaffListReq
                .setRespositoryIds(new ArrayList<String>(1) {
                    {
                        add(runtimeConfig.getCurrentStore().getRespositoryId());
                    }
                });
        getStaffListUseCase.execute(mGetBusinessStaffListReq,
                new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
                    // Loading is hidden when the stream completes or fails, though this method
                    // never shows it itself.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isAttach()) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (isAttach()) {
                            mView.showError(ExceptionUtils.processException(e));
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(GetBusinessStaffListResp resp) {
                        if (isAttach()) {
                            mView.getSellerListSucc(resp);
                        }
                    }
                });
    }
}
