/*
 * Drives a paged product list plus shelve, detail and delete actions for one view. One request
 * object per operation is created once and refilled from the account and runtime config on every
 * call, so calls on one presenter share and overwrite that state. requestData keeps the page
 * cursor: a refresh resets it to 1 and each attached successful response moves it forward by one.
 * Shelve and delete post their request on the default RxBus after success, and loading is shown
 * for the first list load only.
 */
package com.branotra.news.presentation.goods.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.products.ProductDelReq;
import com.branotra.news.domain.entity.products.ProductDetailReq;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.products.ProductShelveReq;
import com.branotra.news.domain.interactor.goods.DelUseCase;
import com.branotra.news.domain.interactor.goods.DetailUseCase;
import com.branotra.news.domain.interactor.goods.ListUseCase;
import com.branotra.news.domain.interactor.goods.ShelveUseCase;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;

import java.util.List;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodsListPresenter<V extends IView & GoodsListContact.View> extends BasePresenter<V>
        implements GoodsListContact.Presenter {

    /**
     * True until the first list load ends in a response or an error; later list loads, refreshes
     * included, never show the loading indicator.
     */
    private boolean isInitListData = true;
    /**
     * Held across calls because its page number is the paging cursor for requestData.
     */
    ProductListReq productListReq = new ProductListReq();
    private ProductShelveReq shelveReq;
    ProductDelReq delReq;
    private ProductDetailReq detailReq;

    @Inject
    ShelveUseCase shelveUseCase;
    @Inject
    DelUseCase delUseCase;
    @Inject
    DetailUseCase detailUseCase;
    @Inject
    ListUseCase listUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Page size is fixed at 20; the page number is set only by a refresh or by a successful load,
     * so a first call with isRefresh false sends whatever ProductListReq holds by default.
     */
    @Inject
    GoodsListPresenter() {
        productListReq.setPageSize(20);
        shelveReq = new ProductShelveReq();
        delReq = new ProductDelReq();
        detailReq = new ProductDetailReq();
    }

    @Override
    public void requestData(Condition condition, final boolean isRefresh) {
        // Example: a refresh sends page 1; after its success the cursor is 2, so the next
        // load-more asks for page 2 and, on success, moves the cursor to 3.
        if (isRefresh) {
            productListReq.setPageNum(1);
        }
        // Status and search key come from the caller's Condition each time, so a changed filter
        // applies to the page the cursor currently points at unless isRefresh is true.
        productListReq.setStatus(condition.getStatus());
        productListReq.setProductName(condition.getSearchKey());
        productListReq.setHyShopId(runtimeConfig.getHyShopeId());
        productListReq.setUserId(account.getUserId());
        productListReq.setCompanyId(account.getCompanyId());
        listUseCase.execute(productListReq, new NeedLoginBaseSubscriber<ProductListResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach() && isInitListData)
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Cleared on failure as well, so a failed first load also stops later loading
                // indicators.
                isInitListData = false;
                if (isAttach()) {
                    mView.hideLoading();
                    mView.requestDataFail(ExceptionUtils.processException(e), isRefresh);
                }
            }

            @Override
            public void onNext(ProductListResp resp) {
                isInitListData = false;
                if (isAttach()) {
                    mView.hideLoading();
                    mView.requestDataSucc(resp.getProductList(), isRefresh, resp.hasMore());
                    // The cursor moves only after a successful response while the view is
                    // attached; after an error, or if the view was detached, the next call asks
                    // for the same page again.
                    productListReq.setPageNum(productListReq.getPageNum() + 1);
                }
            }
        });
    }

    /**
     * The caller's id list is stored by reference in the shared request.
     */
    @Override
    public void shelve(int shelvesStatus, List<String> productIdList) {
        shelveReq.setProductIdList(productIdList);
        shelveReq.setHyShopId(runtimeConfig.getHyShopeId());
        shelveReq.setUserId(account.getUserId());
        shelveReq.setShelvesStatus(shelvesStatus);
        shelveUseCase.execute(shelveReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.shelveSucc();
                    // The posted object is the shared shelveReq, so the next shelve call rewrites
                    // the fields that subscribers saw.
                    RxBus.getDefault().post(shelveReq);
                }
            }
        });
    }

    /**
     * Fills the shared detail request with the product id plus shop, user and company ids, then
     * hands the full detail response to the view.
     */
    @Override
    public void detaill(String productId) {
        detailReq.setHyShopId(runtimeConfig.getHyShopeId());
        detailReq.setProductId(productId);
        detailReq.setUserId(account.getUserId());
        detailReq.setCompanyId(account.getCompanyId());
        detailUseCase.execute(detailReq, new NeedLoginBaseSubscriber<ProductDetailResp>() {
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
            public void onNext(ProductDetailResp response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.detailSucc(response);
                }
            }
        });
    }

    /**
     * Deletes one product by id; the request is reused, so each call overwrites the previous
     * product id.
     */
    @Override
    public void del(String productId) {

        delReq.setHyShopId(runtimeConfig.getHyShopeId());
        delReq.setProductId(productId);
        delReq.setUserId(account.getUserId());
        delUseCase.execute(delReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.deleteSucc();
                    // As with shelving, subscribers get the shared delReq, which the next del call
                    // overwrites.
                    RxBus.getDefault().post(delReq);
                }
            }
        });
    }

    /**
     * List filter passed to requestData; Lombok supplies its accessors, equals, hashCode, toString
     * and both constructors.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Condition {
        /**
         * Copied into the list request's status field; the values it takes come from the callers.
         */
        private int status;
        /**
         * Copied into the list request as the product name to search for.
         */
        private String searchKey;
    }
}
