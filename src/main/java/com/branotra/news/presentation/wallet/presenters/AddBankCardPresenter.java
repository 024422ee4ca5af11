/*
 * Drives the add-bank-card screen. It sends a verification code request and an add-card request
 * through two injected use cases and reports each outcome to the view. Both flows show loading
 * when the subscription starts. On failure they hide it and show the processed error; on a reply
 * they hide it and call the matching success callback. Every view call checks isAttach(), so
 * results that arrive after the view detaches are dropped.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.AddBankCardReq;
import com.branotra.news.domain.entity.wallet.GetVerificationCodeReq;
import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddBankCardPresenter<V extends IView & AddBankCardContract.View> extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Persenter {

	@Inject
	AddBankCardUseCase addbankCardUseCase;

	@Inject
	GetVerificationCodeUseCase getVerificationCodeUseCase;

	@Inject
	public AddBankCardPresenter() {
	}

	/**
	 * Every getVerificationCode call reuses this one request object and overwrites its phone
	 * number and business type before executing.
	 */
	private GetVerificationCodeReq req = new GetVerificationCodeReq();

	@Override
	public void getVerificationCode(String phoneNo, String smsBusinessType) {
		req.setPhoneNo(phoneNo);
		req.setSmsBusinessType(smsBusinessType);
		getVerificationCodeUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
			@Override
			protected void onStart() {
				super.onStart();
				// Checked so a request started while no view is attached does not touch mView.
				if (isAttach()) {
					mView.showLoading();
				}
			}

			@Override
			protected void onNeedProcessError(Throwable e) {
				if (isAttach()) {
					mView.hideLoading();
					// ExceptionUtils.processException turns the throwable into the value that
					// showError displays.
					mView.showError(ExceptionUtils.processException(e));
				}
			}

			@Override
			public void onNext(BaseSNRDResponse vo) {
				if (isAttach()) {
					mView.hideLoading();
					mView.getCodeSucc(vo);
				}
			}
		});
	}

	@Override
	public void addBankCard(AddBankCardReq addBankCardReq) {
		// The caller's request is passed on unchanged; none of its fields are checked here.
		addbankCardUseCase.execute(addBankCardReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
			public void onNext(BaseSNRDResponse vo) {
				if (isAttach()) {
					mView.hideLoading();
					mView.addSucc(vo);
				}
			}
		});
	}
}
