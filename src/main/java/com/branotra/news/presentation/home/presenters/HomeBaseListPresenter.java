/*
 * Loads the lists and badges shown on the mall home screen: nearby shops, platform-owned goods,
 * cloud-warehouse goods, bound supplier shops, shop status, SaaS status, today's purchase-demand
 * red point and the red-packet count. Each query fills a request object from account and
 * runtimeConfig, runs a use case or an IHYShopService call, and reports back to mView only while
 * isAttach() is true. Each paged list pairs a first-page method with a More method that resends
 * the same stored request or map. The page number moves forward only inside an attached onNext, so
 * the first-page call must run before its More call.
 */
package com.branotra.news.presentation.home.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.news.domain.entity.platshop.RedPacketResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;
import com.branotra.news.domain.entity.platshop.ShopReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.products.RepositoryProductListReq;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IHYShopService;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;
import snrd.com.myapplication.domain.interactor.newhome.SaasStatusUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 商城通用列表presenter
 */

public class HomeBaseListPresenter<V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View>
        extends HomeLocationBasePresenter<V> implements HomeManagerContract.Presenter {

    /**
     * Runs the bound supplier shop query with bindShopMap as its parameters.
     */
    @Inject
    HomeBingShopListUseCase mHomeBingShopListUseCase;
    @Inject
    PurchaseDemandRedPointUseCase purchaseDemandRedPointUseCase;
    @Inject
    HomeShopListUseCase mHomeShopListUseCase;
    @Inject
    ShopStatusUseCase mShopStatusUseCase;

    /**
     * Used directly, without a use case, by queryShopRepositoryList and searchRedPacketNum.
     */
    @Inject
    ApiService apiService;
    @Inject
    RepositoryProductListUseCase repositoryProductListUseCase;
    @Inject
    ShopCategoryUseCase shopCategoryUseCase;
    @Inject
    SaasStatusUseCase saasStatusUseCase;
    /**
     * pageSize is written into bindShopMap once, in the constructor. pageNum is the supplier-shop
     * page counter that querySupplierShop and querySupplierShopMore share, and it is copied into
     * the map before each request.
     */
    int pageSize = 20;
    int pageNum = 1;
    /**
     * Formats only the calendar day; queryPurchaseDemandRedPoint adds the start and end clock
     * times itself.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * These request objects live as long as the presenter, so each More method can resend them
     * with the page number that the last success left behind.
     */
    ShopCategoryAutoReq homeShopReq = new ShopCategoryAutoReq();
    ShopCategoryAutoReq homeGoodReq ;
    RepositoryProductListReq repositoryProductListReq ;
    CompanyCommonReq saasStatusReq ;
    ShopReq shopStatusReq ;
    Map<String, String> bindShopMap;
    /**
     * Gives the three paged request objects a page size of 20 and seeds bindShopMap with the
     * strings "20" and "1". The map is the only carrier of the supplier paging parameters.
     */
    @Inject
    public HomeBaseListPresenter() {
        homeShopReq.setPageSize(20);
        homeGoodReq = new ShopCategoryAutoReq();
        homeGoodReq.setPageSize(20);
         repositoryProductListReq = new RepositoryProductListReq();
        repositoryProductListReq.setPageSize(20);
         saasStatusReq = new CompanyCommonReq();
        shopStatusReq = new ShopReq();
        bindShopMap = new HashMap<>();
        bindShopMap.put("pageSize", String.valueOf(pageSize));
        bindShopMap.put("pageNum", String.valueOf(pageNum));
    }
    //查询商圈附近商家
    @Override
    public void queryHyShops() {
        // Resets to page 1 and refreshes the area, coordinates and ids on every first-page load;
        // queryHyShopsMore reuses these fields unchanged.
        homeShopReq.setPageNum(1);
        homeShopReq.setAddressName(runtimeConfig.getPosition().getAreaName());
        homeShopReq.setAddressCode(runtimeConfig.getPosition().getAreaId());
        homeShopReq.setUserId(account.getUserId());
        homeShopReq.setCompanyId(account.getCompanyId());
        homeShopReq.setLongitude(runtimeConfig.getPosition().getLongitude());
        homeShopReq.setDimension(runtimeConfig.getPosition().getLatitude());
        mHomeShopListUseCase.execute(homeShopReq, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp shopCategoryAutoResp) {
                if (isAttach()){
                    // Has-more is computed before the page moves on. With 3 pages, page 1 yields
                    // 1<3, which is true.
                    mView.onqueryHyShopsSucc(shopCategoryAutoResp,homeShopReq.getPageNum()<shopCategoryAutoResp.getPages());
                    // Set to 2 rather than incremented because this callback answers the page-1
                    // request set above; the next More call then asks for page 2.
                    homeShopReq.setPageNum(2);
                }
            }
        });
    }
    //查询平台自有商品
    @Override
    public void querySelfGoods(String repositoryId, int source) {
        // With no HY shop id the method returns at once, and the view gets no callback at all, not
        // even hideLoading.
        if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())){
            return;
        }
        homeGoodReq .setCompanyId(account.getCompanyId()); homeGoodReq.setPageNum(1);
        homeGoodReq.setUserId(account.getUserId());
        homeGoodReq.setHyShopId(runtimeConfig.getHyShopeId());
        homeGoodReq.setType("2");
        homeGoodReq.setRespositoryId(repositoryId);
        homeGoodReq.setSource(source);
        shopCategoryUseCase.execute(homeGoodReq, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp shopCategoryAutoResp) {
                if (isAttach()){
                    // Unlike the shop list, the view gets only the data list, not the whole
                    // response.
                    mView.querySelfGoods(shopCategoryAutoResp.getData(),homeGoodReq.getPageNum()<shopCategoryAutoResp.getPages());
                    homeGoodReq.setPageNum(2);
                }
            }
        });
    }
    //查询云仓商品
    @Override
    public void queryStoreGoods() {
        // The repository id comes from the account, not from a parameter, and no empty-id guard
        // runs before the request.
        repositoryProductListReq.setUserId(account.getUserId());
        repositoryProductListReq.setPageNum(1);
        repositoryProductListReq.setRepositoryId(account.getRespositoryId());
        repositoryProductListReq.setCompanyId(account.getCompanyId());
        repositoryProductListUseCase.execute(repositoryProductListReq, new NeedLoginBaseSubscriber<ProductListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ProductListResp productListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Here has-more comes from the response's own hasMore() rather than from
                    // comparing the page number with a page count.
                    mView.queryStoreGoods(productListResp.getProductList(),productListResp.hasMore());
                    repositoryProductListReq.setPageNum(2);
                }
            }
        });
    }
    //查询商圈附近商家更多
    @Override
    public void queryHyShopsMore() {
        // Resends homeShopReq exactly as the last queryHyShops success left it, so location, ids
        // and page number must already be filled in.
        mHomeShopListUseCase.execute(homeShopReq, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp shopCategoryAutoResp) {
                if (isAttach()){
                    mView.onqueryHyShopsSuccMore(shopCategoryAutoResp.getData(),homeShopReq.getPageNum()<shopCategoryAutoResp.getPages());
                    // Trace with 3 pages: page 2 reports 2<3, which is true, and moves to 3; page
                    // 3 reports 3<3, which is false, and moves to 4. A failed or detached response
                    // leaves the page unchanged, so the next call retries the same page.
                    homeShopReq.setPageNum(homeShopReq.getPageNum()+1);
                }
            }
        });
    }
    //查询平台自有商品更多
    @Override
    public void querySelfGoodsMore() {
        // Depends on querySelfGoods having set the shop id, repository id, source and type; only
        // the page number changes between calls.
        shopCategoryUseCase.execute(homeGoodReq, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp shopCategoryAutoResp) {
                if (isAttach()){
                    mView.querySelfGoodsMore(shopCategoryAutoResp.getData(),homeGoodReq.getPageNum()<shopCategoryAutoResp.getPages());
                    homeGoodReq.setPageNum(homeGoodReq.getPageNum()+1);
                }
            }
        });
    }
    //查询云仓商品更多
    @Override
    public void queryStoreGoodsMore() {
        // Continues from the page number that queryStoreGoods or the previous success left in
        // repositoryProductListReq.
        repositoryProductListUseCase.execute(repositoryProductListReq, new NeedLoginBaseSubscriber<ProductListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ProductListResp productListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.queryStoreGoodsMore(productListResp.getProductList(),productListResp.hasMore());
                    repositoryProductListReq.setPageNum(repositoryProductListReq.getPageNum()+1);
                }
            }
        });
    }
    @Override
    public void querySupplierShop() {
        // Resets the shared counter and writes it into the map, because the map holds a string
        // copy that does not follow the int field.
        pageNum = 1;
        bindShopMap.put("pageNum", String.valueOf(pageNum));
        mHomeBingShopListUseCase.execute(bindShopMap, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp resp) {
                if (isAttach()) {
                    // Compares the page just requested with the total, then increments. With 2
                    // pages the first load reports 1<2, which is true, and leaves pageNum at 2.
                    mView.querySupplierShopSucc(resp.getData(),pageNum<resp.getPages());
                    pageNum ++;
                }
            }
        });
    }

    @Override
    public void querySupplierShopMore() {
        // Copies the counter left by the last success into the map. After a failure pageNum is
        // unchanged, so the same page is requested again.
        bindShopMap.put("pageNum", String.valueOf(pageNum));
        mHomeBingShopListUseCase.execute(bindShopMap, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp resp) {
                if (isAttach()) {
                    mView.querySupplierShopMoreSucc(resp.getData(),pageNum<resp.getPages());
                    pageNum ++;
                }
            }
        });
    }

    @Override
    public void querySaasStatus(String companyId) {
        // The same request object is reused each time; only its company id changes per call.
        saasStatusReq.setCompanyId(companyId);
        saasStatusUseCase.execute(saasStatusReq, new NeedLoginBaseSubscriber<SaasStatusResp>() {
            // Errors are dropped here: the view is neither told to hide loading nor shown a
            // failure.
            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            public void onNext(SaasStatusResp saasStatusResp) {
                if (isAttach()) {
                        mView.querySaasStatusSucc(saasStatusResp);
                }
            }
        });
    }


    //获取店铺状态
    @Override
    public void queryShopStatus() {
        if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())){
            return;
        }
        // The id is copied in on each call, so a changed runtimeConfig shop id is picked up the
        // next time.
        shopStatusReq.setHyShopId(runtimeConfig.getHyShopeId());
        mShopStatusUseCase.execute(shopStatusReq, new NeedLoginBaseSubscriber<ShopStatusResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopStatusResp resp) {
                if (isAttach()){
                    mView.queryShopStatusSucc(resp);
                }
            }
        });
    }


    //查询当天采购单红点
    @Override
    public void queryPurchaseDemandRedPoint(Date date) {
        // A new request is built on each call because nothing carries over between calls, unlike
        // the paged queries.
        PurchaseDemandReq purchaseDemandReq = new PurchaseDemandReq();
        purchaseDemandReq.setCompanyId(account.getCompanyId());
        purchaseDemandReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The day from the given date is paired with 00:00:00 and 23:59:59 to cover that whole
        // day.
        purchaseDemandReq.setStartTime(sf.format(date) + " 00:00:00");
        purchaseDemandReq.setEndTime(sf.format(date) + " 23:59:59");
        purchaseDemandReq.setPurchaseStatus(String.valueOf(0));
        purchaseDemandRedPointUseCase.execute(purchaseDemandReq, new NeedLoginBaseSubscriber<OrderManageListResp>() {
            // Failures give no view callback, so the red point is only ever updated on success.
            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(OrderManageListResp orderManageListResp) {
                if (isAttach()) {
                    mView.purchaseDemandRedPointSucc(orderManageListResp);
                }
            }
        });
    }


    //查询店铺云仓列表
    @Override
    public void queryShopRepositoryList() {
        // Requests page "1" with a page size of Integer.MAX_VALUE, so the whole
        // list comes back in one response. The HY shop id is not checked for emptiness here.
        addDisposable(apiService.getService(IHYShopService.class)
                .queryShopRepositoryList(runtimeConfig.getHyShopeId(),"1",Integer.MAX_VALUE + "")
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopRepositoryListResp>() {
                    // super.onNext runs first, then the view is updated only if it is still
                    // attached. No error override is given, so failures are handled entirely by
                    // NeedLoginBaseSubscriber.
                    @Override
                    public void onNext(ShopRepositoryListResp shopRepositoryListResp) {
                        super.onNext(shopRepositoryListResp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.queryShopRepositoryListSucc(shopRepositoryListResp);
                        }
                    }
                }));
    }
    //查询红包数量
    @Override
    public void searchRedPacketNum() {
        // The company id is wrapped in BaseSNRDRequest before sending. The subscription is
        // registered through addDisposable, like the repository list call, rather than through a
        // use case.
        CompanyCommonReq companyCommonReq = new CompanyCommonReq();
        companyCommonReq.setCompanyId(account.getCompanyId());
        addDisposable(apiService.getService(IHYShopService.class)
                .selectRedPacketNum(new BaseSNRDRequest(companyCommonReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<RedPacketResp>() {
                    @Override
                    public void onNext(RedPacketResp resp) {
                        // As with the repository list, hideLoading is called only on success and
                        // only while attached.
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.searchRedPacketNumSucc(resp);
                        }
                    }
                }));
    }
}
