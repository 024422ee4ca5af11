/*
 * Loads the seller home board: getHomeBossBoard hands the request to the injected use case and
 * relays the subscriber callbacks to the attached view.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.seller.presentation.ui.contracts.HomeSellerContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardReq;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class HomeSellerPresenter extends BasePresenter<HomeSellerContract.View>
        implements HomeSellerContract.Presenter {

  /**
   * Set by field injection after the constructor runs, so it stays null until the factory or
   * members injector fills it; calling getHomeBossBoard before then throws NullPointerException.
   */
  @Inject
  HomeBossUseCase homeBossUseCase;

  @Inject
  public HomeSellerPresenter() {
  }

  @Override
  public void getHomeBossBoard(HomeBossBoardReq req) {
    homeBossUseCase.execute(req, new NeedLoginBaseSubscriber<HomeBossBoardResp>() {
      @Override
      protected void onNeedProcessError(Throwable e) {
        // Every callback checks isAttach first, so a view detached while the request runs is never
        // touched; loading is hidden on error or on completion, while onNext only hands over the
        // data.
        if (isAttach()) {
          mView.hideLoading();
          mView.showError(ExceptionUtils.processException(e));
        }
      }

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
      public void onNext(HomeBossBoardResp homeBossBoardResp) {
        if (isAttach()) {
          mView.getHomeBoardSucc(homeBossBoardResp);
        }
      }
    });
  }
}
