/*
 * Drives a horizontal strip of product titles inside a purchase screen, built on a view the caller
 * supplies. The constructor wraps that view in a BaseViewHolder and wires the show-all button, the
 * RecyclerView with its GoodTitleAdapter, and an RxBus subscription, and every later call works on
 * that one adapter. updateCommonProducts fills the strip from category items and clears the
 * selection, while checked, item taps and matching bus events move the adapter's single checked
 * index. Taps and bus matches also report the product to the OnGoodSelectedListener. destory must
 * be called when the host goes away so the bus subscription is disposed and the activity reference
 * dropped.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.module;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.presentation.ui.adapters.GoodTitleAdapter;
import com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mchtseller.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 进货--选择商品组件
 */

public class PurcharseSelectGoodModule {
    /**
     * Created on first use by getDisposable. It holds the RxBus subscription made in initView and
     * is disposed and set to null in destory.
     */
    protected CompositeDisposable mCompositeDisposable;

    private View contentView;
    private GoodTitleAdapter mGoodTitleAdapter;
    private Activity mActivity;
    private OnGoodSelectedListener listener;
    /**
     * Product list last handed to the adapter by updateCommonProducts or by the first checked call
     * on an empty strip. checked searches it by product id, and the show-all button passes it to
     * ChooseGoodFragment.
     */
    private List<GoodMapListResp.ShopProductNameDto> mCommonProducts;
    private BaseViewHolder holder;

    /**
     * initView runs last, so holder and mActivity are already set when it uses them. contentView
     * must contain the views with ids showAllBtn and recyclerView.
     */
    public PurcharseSelectGoodModule(Activity activity, View contentView, OnGoodSelectedListener listener) {
        this.contentView = contentView;
        this.holder = new BaseViewHolder(this.contentView);
        this.mActivity = activity;
        this.listener = listener;
        initView();
    }

    public void updateGoodList(GoodMapListResp mGoodMapListResp) {

    }

    /**
     * Set by updateCommonProducts and passed on to ChooseGoodFragment. It stays null until that
     * method has run.
     */
    private String repositoryId;

    /**
     * Each CommonCategoryItem becomes a ShopProductNameDto: BeanUtils.beanCopy copies matching
     * properties, then productId and shopProductId are set explicitly so they hold the item's
     * values whatever the copy did. The checked index is reset to -1 before setNewData so no
     * selection points into the new list; for example, index 3 checked on a five-item list would
     * otherwise survive the arrival of a two-item list.
     */
    public void updateCommonProducts(List<CommonCategoryItem> mCommonProducts,String repositoryId) {
        this.repositoryId = repositoryId;
        this.mCommonProducts = ArrayUtils2.listConvert(mCommonProducts, item -> {
            GoodMapListResp.ShopProductNameDto shopProductNameDto = new GoodMapListResp.ShopProductNameDto();
            BeanUtils.beanCopy(item, shopProductNameDto);
            shopProductNameDto.setProductId(item.getProductId());
            shopProductNameDto.setShopProductId(item.getShopProductId());
            return shopProductNameDto;
        });
        mGoodTitleAdapter.setCheckedIndex(-1);
        mGoodTitleAdapter.setNewData(this.mCommonProducts);

    }

    private View getEmptyView() {
        View emptyView = mActivity.getLayoutInflater().inflate(R.layout.choosegood_title_empty, null);
        return emptyView;
    }

    /**
     * 获取选中
     */
    public GoodMapListResp.ShopProductNameDto getChecked() {
        GoodMapListResp.ShopProductNameDto mGood = null;
        // Returns null when the adapter is missing or nothing is checked (index -1). Otherwise it
        // returns the adapter item at the checked index.
        if (mGoodTitleAdapter != null && mGoodTitleAdapter.getCheckedIndex() >= 0) {
            mGood = mGoodTitleAdapter.getItem(mGoodTitleAdapter.getCheckedIndex());
        }
        return mGood;
    }

    /**
     * 选择
     */
    public void checked(GoodMapListResp.ShopProductNameDto mGood) {
        // A null product clears the selection and leaves the list as it is.
        if (mGood == null) {
            mGoodTitleAdapter.checked(-1);
        } else {
            synchronized (mGoodTitleAdapter) {
                // With no list yet, a one-item list holding mGood becomes the adapter data and row
                // 0 is checked.
                if (!ArrayUtils2.isNotEmpty(mCommonProducts)) {
                    mCommonProducts = new ArrayList<GoodMapListResp.ShopProductNameDto>(1) {{
                        add(mGood);
                    }};
                    mGoodTitleAdapter.setNewData(this.mCommonProducts);
                    mGoodTitleAdapter.checked(0);
                } else {
                    // Matching is by productId, not identity, so an equal product from another
                    // source selects the existing row. indexOf then finds that row because source
                    // came from mCommonProducts. Each listed item needs a non-null productId,
                    // since equals is called on it.
                    GoodMapListResp.ShopProductNameDto source = ArrayUtils2.findFirst(mCommonProducts, input -> input.getProductId().equals(mGood.getProductId()));
                    if (source != null) {

                        mGoodTitleAdapter.checked(mCommonProducts.indexOf(source));
                    } else {
                        // A product not in the list clears any current check, is inserted at the
                        // front and is checked there. For example, three rows with no match become
                        // four rows with index 0 checked.
                        if (mGoodTitleAdapter.getCheckedIndex() != -1) {
                            mGoodTitleAdapter.checked(-1);
                        }
                        mGoodTitleAdapter.addData(0, mGood);
                        mGoodTitleAdapter.checked(0);
                    }
                }
            }
        }
    }

    private void initView() {
        // The handler returns early when ClickHelper.isFastClick reports a repeated tap, so a
        // quick double tap launches the screen once.
        holder.getView(R.id.showAllBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) return;
            //所有商品
            CommonActivity.lanuch(mActivity, ChooseGoodFragment.newInstance(mCommonProducts,false,repositoryId));

        });
        RecyclerView mGoodDetailTitleRv = (RecyclerView) holder.getView(R.id.recyclerView);
        // Horizontal and not reversed, so titles run left to right.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity.getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
        mGoodDetailTitleRv.setLayoutManager(mLinearLayoutManager);
        // Starts with no data; rows appear only after updateCommonProducts or checked.
        mGoodTitleAdapter = new GoodTitleAdapter(null);
        mGoodTitleAdapter.bindToRecyclerView(mGoodDetailTitleRv);
        mGoodTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodMapListResp.ShopProductNameDto mGood = mGoodTitleAdapter.getItem(position);
            // A null item ends the click without changing the check or calling the listener.
            if (null == mGood) {
                return;
            }
            mGoodTitleAdapter.checked(position);
            if (null != listener) {
                listener.onSelect(mGood);
            }
        });
        // Each GoodListResp.GoodListDto posted on RxBus is matched against the strip by
        // shopProductId. A match is checked and reported to the listener just like a tap.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodListResp.GoodListDto.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(mGoodDto -> {
                    // The scan stops at the first row whose shopProductId equals the event's. With
                    // no match nothing changes and the listener is not called. Rows need a
                    // non-null shopProductId here.
                    for (int i = 0; i < mGoodTitleAdapter.getItemCount(); i++) {
                        GoodMapListResp.ShopProductNameDto mGood = mGoodTitleAdapter.getItem(i);
                        if (mGood == null) {
                            continue;
                        }
                        if (mGood.getShopProductId().equals(mGoodDto.getShopProductId())) {
                            mGoodTitleAdapter.checked(i);
                            if (null != listener) {
                                listener.onSelect(mGood);
                            }
                            break;
                        }
                    }
                }));
    }


    public interface OnGoodSelectedListener {
        void onSelect(GoodMapListResp.ShopProductNameDto mGood);
    }


/*****************************************   mvp相关 begin ******************************************************************/

    protected CompositeDisposable getDisposable() {
        // Creating on demand means a getDisposable call after destory yields a fresh container
        // rather than a disposed one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }


    /**
     * Disposing ends the RxBus subscription so later events no longer touch the adapter. mActivity
     * becomes null, so the show-all button, which launches from it, must not be used afterwards.
     */
    public void destory() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        this.mActivity = null;
    }


/*****************************************   mvp相关 end ******************************************************************/

}
