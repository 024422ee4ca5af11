/*
 * Serves goods management data from the remote IApiService, wrapping each request in
 * BaseSNRDRequest and passing each reply through RxTransformerUtil's normal transformer. The goods
 * list is the one call with local work: it asks the server for everything in one oversized page,
 * then filter drops and counts items and slices out the caller's page on the client. The unit list
 * is fetched as system parameters under a fixed parent code. The api field is set by injection
 * after construction and must be in place before any method runs.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.goodsmanage.GetCategoryListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetCategoryListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsGroupResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.systemparam.GetReq;
import snrd.com.myapplication.domain.entity.systemparam.GetResponse;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;

public class GoodsManageRepository implements IGoodsManageRepository {
    /**
     * Set by injection after construction; every method reads it.
     */
    @Inject
    IApiService api;

    @Inject
    public GoodsManageRepository() {

    }

    @Override
    public Flowable<GetGoodsListResp> getGoodsList(final GetGoodsListReq req) {
        // A JSON round trip copies the request, so the paging overrides below change only the copy
        // sent to the server. The caller's req keeps its page number and page size for filter.
        String json = GsonUtil.toJson(req);
        final GetGoodsListReq req_copy = GsonUtil.fromJson(json, GetGoodsListReq.class);
        // Page 1 with up to 300000 rows makes the server return the full list in one reply, so
        // paging moves to filter.
        req_copy.setPageNum(1);
        req_copy.setPageSize(300000);
        return api.getGoodsList(new BaseSNRDRequest(req_copy))
                .doOnNext(new Consumer<GetGoodsListResp>() {
                    @Override
                    public void accept(GetGoodsListResp goodsListResp) throws Exception {
                        // filter runs only on a successful reply that has a list. It replaces the
                        // list inside the same response object before the transformer passes it
                        // on.
                        if (goodsListResp.isSucess() && goodsListResp.getProductInfoDtoList() != null) {
                            filter(req, goodsListResp);
                        }
                    }
                })
                .compose(RxTransformerUtil.<GetGoodsListResp>normalTransformer());
    }

    /**
     * 处理分页
     */

    private void filter(GetGoodsListReq req, GetGoodsListResp productListResp) {
        // Any null input, a null list or an empty list leaves the response as the server sent it.
        if (req == null || productListResp == null) {
            return;
        }
        List<Product> prdList = productListResp.getProductInfoDtoList();
        if (prdList == null) {
            return;
        }
        int size = prdList.size();
        if (size < 1) {
            return;
        }
        int start = req.getPageNum();
        // A page number below 1 is sliced as page 1.
        if (start < 1) {
            start = 1;
        }
        int limit = req.getPageSize();
        // Turns the one-based page into the count of matching items to skip. For page 3 with size
        // 20, start is 40, so the 41st to 60th matching items are kept.
        start = (start - 1) * limit;
        // end is a cap on how many items are kept (one page), not an index.
        int end = limit;
        int retCount = 0;
        List<Product> retList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Product prd = prdList.get(i);
            // Items without positive stock are skipped unless the request asks to show them.
            // Skipped items do not count toward the total.
            if (!req.isDisplayNotStorage() && !(prd.getTotalQuantity() > 0)) {
                continue;
            }
            // Items outside the requested kind are skipped as well.
            if (!prd.isKind(req.getKindId())) {
                continue;
            }
            // retCount counts every matching item, including those before and after the page, so
            // after the loop it is the total.
            if (retCount >= start && retList.size() < end) {
                retList.add(prd);
            }
            retCount++;
        }
        productListResp.setPageNum(req.getPageNum());
        productListResp.setPageSize(req.getPageSize());
        // Ceiling division. For example, 45 matches with size 20 give 2 full pages plus 1 partial
        // page, so 3.
        productListResp.setPages(retCount / limit + (retCount % limit == 0 ? 0 : 1));
        productListResp.setTotal(retCount);
        productListResp.setProductInfoDtoList(retList);
    }

    @Override
    public Flowable<GetGoodsGroupResp> getGoodsGroups(ShopCommonReq req) {
        return api.kindList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.<GetGoodsGroupResp>normalTransformer());
    }

    @Override
    public Flowable<GetCategoryListResp> getCategoryList(GetCategoryListReq req) {
        return api.getCategoryList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<GetCategoryListResp>normalTransformer());
    }

    @Override
    public Flowable<GetResponse> getGoodsUnitList(String shopId) {
        GetReq req = new GetReq();
        // Units are the system parameters under the fixed parent code "DW" for the given shop.
        req.setParentCode("DW");
        req.setShopId(shopId);
        return api.getSystemParams(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<GetResponse>normalTransformer());
    }

}
