/*
 * Drives the storage detail screen: it switches the current store on or off, deletes it, and loads
 * its stock board. Each action builds a request from the logged-in account and runtimeConfig's
 * current store, runs a use case, and relays loading, error and result to the view, skipping the
 * view when it is detached. Successful toggle and delete requests are posted on RxBus for other
 * listeners. getBoard uses the stock statistics report for boss and admin roles and otherwise
 * falls back to the parent's home board.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeStorageDetailContact;
import com.branotra.mcht.storage.domain.entity.StoreDelReq;
import com.branotra.mcht.storage.domain.entity.StoreUpdateReq;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class HomeStorageDetailPresenter<V extends
        HomeStorageDetailContact.View
        &HomeBoardContract.View
        &IView>
        extends HomeBoardPresenter<V>
        implements HomeStorageDetailContact.Presenter {
  /**
   * These fields are filled by injection after construction; each action needs account and
   * runtimeConfig to be set and getCurrentStore() to return a store, or it throws
   * NullPointerException while building its request.
   */
  @Inject
  StoreUpdateUseCase mStoreUpdateUseCase;

  @Inject
  LoginUserInfo account;

  @Inject
  RuntimeConfig runtimeConfig;

  @Inject
  StockStatisticsReportUseCase stockStatisticsReportUseCase;

  @Inject
  StoreDelUseCase storeDelUseCase;

  /**
   * Formats only the day; getBoard appends the time of day, so a start and an end on the same day
   * become "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59", which covers the whole day.
   */
  private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

  @Inject
  public HomeStorageDetailPresenter() {
  }

  /**
   * stockStatisticsReq is a field reused across calls, so each call overwrites the previous values
   * in place.
   */
  StockStatisticsReq stockStatisticsReq = new StockStatisticsReq();

  @Override
  public void enableSatus(boolean isOpen) {
    // Declared final so the subscriber below can post this exact object once the update succeeds.
    final StoreUpdateReq req = new StoreUpdateReq();
    req.setCompanyId(account.getCompanyId());
    req.setCompanyUserId(runtimeConfig.getCurrentStore().getCompanyUserId());
    req.setRespositoryName(runtimeConfig.getCurrentStore().getRespositoryName());
    req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
    req.setUserId(runtimeConfig.getCurrentStore().getUserId());
    req.setValidStatus(isOpen ? 1 /*状态：启用*/ : 0 /*状态：禁用*/);
    // This subscriber has no onComplete override, so loading is hidden only in onNext and
    // onNeedProcessError.
    mStoreUpdateUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
      public void onNext(BaseSNRDResponse baseSNRDResponse) {
        if (isAttach()) {
          mView.hideLoading();
          mView.enableStatusSucc();
          // The request built for this call is posted to RxBus, carrying the new validStatus to
          // other listeners.
          RxBus.getDefault().post(req);
        }
      }
    });

  }

  @Override
  public void del() {

    // A new request per call, as in enableSatus. The object posted on success stays as it was built for
    // this delete.
    StoreDelReq storeDelReq = new StoreDelReq();
    // The delete request carries only the repository id, the company id and the company user id,
    // while the update also sends the name, the user id and the status.
    storeDelReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
    storeDelReq.setCompanyId(account.getCompanyId());
    storeDelReq.setCompanyUserId(runtimeConfig.getCurrentStore().getCompanyUserId());
    storeDelUseCase.execute(storeDelReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
      public void onNext(BaseSNRDResponse baseSNRDResponse) {
        if (isAttach()) {
          mView.hideLoading();
          mView.delSucc();
          RxBus.getDefault().post(storeDelReq);
        }
      }
    });
  }

  @Override
  public void getBoard(Date start, Date end) {
    // Only boss and admin roles get the stock statistics report; any other role goes to
    // getHomeBoard with the start date alone, and end is not used on that path.
    if (account.isRole(PublicDefine.RoleType.BOSS) ||
            account.isRole(PublicDefine.RoleType.ADMIN)) {
      stockStatisticsReq.setCompanyId(account.getCompanyId());
      stockStatisticsReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
      // A null start or end is written as null rather than skipped, because the request object is
      // shared: without these branches the times from the previous call would be sent again.
      if (start != null) {
        stockStatisticsReq.setStartTime(sf.format(start) + " 00:00:00");
      } else {
        stockStatisticsReq.setStartTime(null);
      }
      if (end != null) {
        stockStatisticsReq.setEndTime(sf.format(end) + " 23:59:59");
      } else {
        stockStatisticsReq.setEndTime(null);
      }
      // Loading is shown on start and hidden on complete or on error; onNext hands over the result
      // without hiding it and leaves that to onComplete.
      stockStatisticsReportUseCase.execute(stockStatisticsReq, new NeedLoginBaseSubscriber<StockStatisticsResp>() {

        @Override
        public void onComplete() {
          super.onComplete();
          if (isAttach()) {
            mView.hideLoading();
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
        protected void onNeedProcessError(Throwable e) {
          if (isAttach()) {
            mView.hideLoading();
            mView.showError(ExceptionUtils.processException(e));
          }
        }

        @Override
        public void onNext(StockStatisticsResp stockStatisticsResp) {
          if (isAttach()) {
            mView.getBoradSucc(stockStatisticsResp);
          }
        }
      });
    } else {
      getHomeBoard(start);
    }
  }
}
