/*
 * Presenter for paying a sales order in two steps: first it queries the available pay types, then
 * it signs the order with the chosen type, and it reports each outcome to the attached view. Both
 * methods fill and send the same INowPayReq field. Values set by signSalesOrder, such as payType
 * and purchaseDeptId, therefore remain on that object for any later selectSalesOrderPayType call.
 * Each callback shows loading on start and hides it on success or in onNeedProcessError. It
 * touches mView only while isAttach() holds.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase;
import com.branotra.news.presentation.wallet.contracts.INowPayContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class INowPayPresenter<V extends IView & INowPayContract.View>
        extends BasePresenter<V>
        implements INowPayContract.Presenter {

    @Inject
    INowPayUseCase iNowPayUseCase;

    @Inject
    INowPaySignUseCase nowPaySignUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * A single request object is shared by both methods and changed in place before each execute
     * call.
     */
    private INowPayReq nowPayReq = new INowPayReq();

    @Inject
    INowPayPresenter() {

    }

    @Override
    public void selectSalesOrderPayType(String salesOrderId, String purchaseOrderId) {
        nowPayReq.setSalesOrderId(salesOrderId);
        // The purchase order id is stored together with the sales order id, so the request
        // identifies both orders.
        nowPayReq.setPurchaseOrderId(purchaseOrderId);//采购订单号
        // Both requests set the type to "0".
        nowPayReq.setType("0");
        iNowPayUseCase.execute(nowPayReq, new NeedLoginBaseSubscriber<INowPayTypeResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.getPayTypeFail();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(INowPayTypeResp iNowPayResp) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.getPayTypeSucc(iNowPayResp);
                }
            }
        });
    }

    @Override
    public void signSalesOrder(String salesOrderId, String purchaseOrderId, String payType) {
        nowPayReq.setSalesOrderId(salesOrderId);
        nowPayReq.setPurchaseOrderId(purchaseOrderId);
        // The pay type passed in here is normally one the view chose from the getPayTypeSucc
        // result.
        nowPayReq.setPayType(payType);
        nowPayReq.setType("0");
        // The purchasing department id comes from RuntimeConfig at call time; the caller does not
        // pass it in.
        nowPayReq.setPurchaseDeptId(runtimeConfig.getPurcharseId());//采购公司
        nowPaySignUseCase.execute(nowPayReq, new NeedLoginBaseSubscriber<INowPaySignResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(INowPaySignResp iNowPayResp) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.signSalesOrderSucc(iNowPayResp);
                }
            }
        });
    }


}
