/*
 * Queries an order's status: the INowPayReq is passed to IPurcharseRepository.queryOrderStatus and
 * the PayOrderStatusResp stream comes back. Unlike the other use cases here, the repository is a
 * final field set through the injected constructor, so no members injector is needed.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 订单状态查询-UseCase
 */

public class PurchaseSuccUseCase extends BaseUseCase<PayOrderStatusResp, INowPayReq> {
  /**
   * Final and set only in the constructor, so it cannot change after creation.
   */
  private final IPurcharseRepository repository;

  @Inject
  public PurchaseSuccUseCase(IPurcharseRepository repository) {
    this.repository = repository;
  }

  @Override
  protected Flowable<PayOrderStatusResp> buildUseCaseObservable(INowPayReq useCaseRequest) {
    // A null repository passed to the constructor would make this call throw NullPointerException.
    return repository.queryOrderStatus(useCaseRequest);
  }
}
