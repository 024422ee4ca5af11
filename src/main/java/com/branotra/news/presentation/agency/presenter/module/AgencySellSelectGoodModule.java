/*
 * Shows a horizontal list of product titles through GoodTitleAdapter and reports the chosen title
 * to OnGoodSelectedListener. Titles come from updateCommonProducts, and checked() selects a given
 * product, inserting it at the front when it is missing. A subscription made in initView selects a
 * matching title whenever a GoodListDto is posted on RxBus. destory disposes that subscription,
 * and the adapter exists only after the constructor has run initView.
 */
package com.branotra.news.presentation.agency.presenter.module;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp.ShopProductNameDto;
import com.branotra.mcht.storage.presentation.ui.adapters.GoodTitleAdapter;
import com.branotra.mchtseller.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public class AgencySellSelectGoodModule {

    private View contentView;
    private BaseViewHolder holder;
    protected CompositeDisposable mCompositeDisposable;
    private Activity mActivity;

    public interface  OnGoodSelectedListener{
        void onSelect(ShopProductNameDto good);
    }
    private OnGoodSelectedListener listener;

    public AgencySellSelectGoodModule(Activity activity,
                                      View view,
                                      OnGoodSelectedListener listener
    ) {
        contentView = view;
        holder = new BaseViewHolder(contentView);
        mActivity = activity;
        this.listener = listener;
        initView();
    }
    private GoodTitleAdapter mGoodTitleAdapter;
    private List<ShopProductNameDto> mCommonProducts;

    /**
     * Each CommonCategoryItem becomes a ShopProductNameDto by copying matching bean properties.
     * shopProductId is then set from productId, because the RxBus handler matches titles by
     * shopProductId.
     */
    public void updateCommonProducts(List<CommonCategoryItem> commonProducts){
        mCommonProducts = ArrayUtils2.listConvert(commonProducts, good -> {
            ShopProductNameDto goodMapListResp = new ShopProductNameDto();
            BeanUtils.beanCopy(good,goodMapListResp);
            goodMapListResp.setShopProductId(good.getProductId());
            return goodMapListResp;
        });
        mGoodTitleAdapter.setNewData(mCommonProducts);
    }
public void updateGoodList(GoodMapListResp goodMapListResp){}
    public GoodTitleAdapter getGoodTitleAdapter() {
        return mGoodTitleAdapter;
    }
    private View getEmptyView() {
        View view = mActivity.getLayoutInflater().inflate(R.layout.choosegood_title_empty, null);
        return view;
    }

    /**
     * Returns null when nothing is checked, which is the -1 index, or when there is no adapter.
     */
    public ShopProductNameDto getChecked(){
        return mGoodTitleAdapter != null && mGoodTitleAdapter.getCheckedIndex() >= 0
                ? mGoodTitleAdapter.getItem(mGoodTitleAdapter.getCheckedIndex())
                : null;
    }

    /**
     * A null good clears the selection. Otherwise the good is matched against mCommonProducts by
     * productId, and the index found there is used as the adapter position, so the two lists must
     * keep the same order.
     */
    public void checked(ShopProductNameDto good) {
        if (good == null) {
            mGoodTitleAdapter.checked(-1);
            return;
        }
        synchronized (mGoodTitleAdapter) {
            if (ArrayUtils2.isNotEmpty(mCommonProducts)) {
                ShopProductNameDto matchGood = ArrayUtils2.findFirst(mCommonProducts, g -> g.getProductId().equals(good.getProductId()));
                if (matchGood != null) {
                    mGoodTitleAdapter.checked(mCommonProducts.indexOf(matchGood));
                } else {
                    // A missing good is inserted at position 0 and checked there. Every existing
                    // title shifts right by one, so the old checked index is cleared first.
                    if (mGoodTitleAdapter.getCheckedIndex() != -1) {
                        mGoodTitleAdapter.checked(-1);
                    }
                    mGoodTitleAdapter.addData(0, good);
                    mGoodTitleAdapter.checked(0);
                }
            } else {
                // With no products yet, the good becomes the only title and is checked.
                mCommonProducts = new ArrayList<ShopProductNameDto>(1) {{
                    add(good);
                }};
                mGoodTitleAdapter.setNewData(mCommonProducts);
                mGoodTitleAdapter.checked(0);
            }
        }
    }



    private void initView() {
        RecyclerView recyclerView = this.holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity.getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        mGoodTitleAdapter = new GoodTitleAdapter(null);
        mGoodTitleAdapter.bindToRecyclerView(recyclerView);
        // A tap checks the tapped position before notifying. A null item is ignored.
        mGoodTitleAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ShopProductNameDto good = mGoodTitleAdapter.getItem(position);
            if (good == null) return;
            mGoodTitleAdapter.checked(position);
            if (listener != null){
                listener.onSelect(good);
            }
        });
        // select the matching title when a good is picked elsewhere
        getDisposable().add(
                RxBus.getDefault().toFlowable(GoodListResp.GoodListDto.class).compose(RxTransformerUtil.normalTransformer())
                        .subscribe((g) -> {
                            // Linear scan, where the first title whose shopProductId matches is
                            // checked and reported. When nothing matches, the selection is
                            // unchanged and no callback runs.
                            for (int i = 0; i < mGoodTitleAdapter.getItemCount(); i++) {
                                ShopProductNameDto existItem = mGoodTitleAdapter.getItem(i);
                                if (existItem.getShopProductId().equals(g.getShopProductId())) {
                                    mGoodTitleAdapter.checked(i);
                                    if (listener != null){
                                        listener.onSelect(existItem);
                                    }
                                    break;
                                }
                            }
                        })
        );
    }

    /**
     * Lazily created. After destory has nulled it, the next call creates a fresh composite.
     */
    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * Disposing stops the RxBus subscription. Nulling mActivity means getEmptyView cannot be used
     * afterwards.
     */
    public void destory() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        mActivity = null;
    }

}
