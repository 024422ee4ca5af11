/*
 * Drives a horizontal strip of quick-pick product buttons inside a given view. Common category
 * items are converted into product name entries, shown in a GoodTitleAdapter, and at most one
 * entry is marked checked through the adapter's checked index. Tapping an entry, or a product
 * event arriving on the RxBus, checks the matching entry and notifies the listener. The
 * constructor wires up the views and the bus subscription, and destory must be called to drop that
 * subscription and the activity reference.
 */
package com.branotra.mcht.seller.presentation.module;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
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

/** 商品列表模式快捷按钮 */
public class SellSelectGoodModule {

    private Activity mActivity;

    private View contentView;

    /**
     * Wraps contentView so child views can be looked up by id in initView.
     */
    private BaseViewHolder holder;

    private OnGoodSelectedListener listener;

    /**
     * Created lazily by getDisposable and set back to null by destory.
     */
    protected CompositeDisposable mCompositeDisposable;

    private GoodTitleAdapter mGoodTitleAdapter;

    public SellSelectGoodModule(Activity activity, View contentView, OnGoodSelectedListener listener) {
        this.contentView = contentView;
        this.holder = new BaseViewHolder(contentView);
        this.mActivity = activity;
        this.listener = listener;

        initView();
    }

    public void updateGoodList(GoodMapListResp commodityListResp) {
    }

    /**
     * Replaces the whole list. Each category item is bean-copied into a new entry, and its product
     * id is also stored as the shop product id, which the RxBus handler later matches on.
     */
    public void updateCommonProducts(List<CommonCategoryItem> commonProducts) {
        mCommonProducts = ArrayUtils2.listConvert(commonProducts, input -> {
            GoodMapListResp.ShopProductNameDto shopProductNameDto = new GoodMapListResp.ShopProductNameDto();
            BeanUtils.beanCopy(input, shopProductNameDto);

            shopProductNameDto.setShopProductId(input.getProductId());

            return shopProductNameDto;
        });
        mGoodTitleAdapter.setNewData(mCommonProducts);
    }

    /**
     * The last list given to the adapter by updateCommonProducts or by the single-item branch of
     * checked. checked searches it by product id, and the show-all button passes it on.
     */
    private List<GoodMapListResp.ShopProductNameDto> mCommonProducts;

    private View getEmptyView () {
        return mActivity.getLayoutInflater().inflate(R.layout.choosegood_title_empty, null);
    }

    /**
     * Returns null when the adapter does not exist yet or its checked index is below zero (no
     * entry checked). Otherwise it returns the entry at that index.
     */
    public GoodMapListResp.ShopProductNameDto getChecked() {
        return mGoodTitleAdapter != null && mGoodTitleAdapter.getCheckedIndex() >= 0 ?
                mGoodTitleAdapter.getItem(mGoodTitleAdapter.getCheckedIndex()) :
                null;
    }

    public void checked(GoodMapListResp.ShopProductNameDto product) {
        // A null product clears the selection by passing -1 to the adapter.
        if (product == null) {
            mGoodTitleAdapter.checked(-1);
            return;
        }
        // The search, insert and check steps run while holding the adapter's lock, so they are
        // serialised against any other code that locks it.
        synchronized (mGoodTitleAdapter) {
            if (ArrayUtils2.isNotEmpty(mCommonProducts)) {
                // Matches by product id, not by object identity, so a product built elsewhere
                // still finds its entry. If no entry matches, the current check is cleared first,
                // because inserting at the front shifts every existing entry by one.
                GoodMapListResp.ShopProductNameDto findItem = ArrayUtils2.findFirst(mCommonProducts, input -> input.getProductId().equals(product.getProductId()));
                /// 判断列表中是否有该商品
                if (findItem != null) {
                    /// 有该商品
                    mGoodTitleAdapter.checked(mCommonProducts.indexOf(findItem));
                } else {
                    /// 告诉快捷按钮模块取消选中
                    if (mGoodTitleAdapter.getCheckedIndex() != -1) mGoodTitleAdapter.checked(-1);
                    /// 没有该商品，添加到第一个，并更新
                    mGoodTitleAdapter.addData(0, product);
                    // The missing product was just inserted at index 0, so checking 0 selects it.
                    // For example, a list [A, B] without C becomes [C, A, B] with C checked.
                    mGoodTitleAdapter.checked(0);
                }
            } else {
                /// 没有数据就更新一个
                mCommonProducts = new ArrayList<GoodMapListResp.ShopProductNameDto>(1) {{
                    // With a null or empty list, a new one-item list holding the product becomes
                    // both mCommonProducts and the adapter's data, and then index 0 is checked.
                    add(product);
                }};
                mGoodTitleAdapter.setNewData(mCommonProducts);
                mGoodTitleAdapter.checked(0);
            }
        }
    }

    private void initView() {
        // Passes whatever mCommonProducts holds at tap time, which is null if neither
        // updateCommonProducts nor checked has run yet.
        holder.getView(R.id.showAllBtn).setOnClickListener(v -> CommonActivity.lanuch(mActivity, ChooseGoodFragment.newInstance(mCommonProducts)));

        RecyclerView recycerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // The layout is horizontal and not reversed, so index 0 is the leftmost button.
        recycerView.setLayoutManager(new LinearLayoutManager(mActivity.getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts without data; updateCommonProducts or checked fills it later.
        mGoodTitleAdapter = new GoodTitleAdapter(null);
        mGoodTitleAdapter.bindToRecyclerView(recycerView);
        mGoodTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodMapListResp.ShopProductNameDto item = mGoodTitleAdapter.getItem(position);
            // Ignores taps on a position that has no item, so neither the check nor the listener
            // fires.
            if (item == null) return;
            mGoodTitleAdapter.checked(position);
            if (listener != null) listener.onSelect(item);
        });

        /// 添加成功后在线商品的添加也需要选中
        getDisposable().add(RxBus.getDefault().toFlowable(GoodListResp.GoodListDto.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(data -> {
                    // Runs for each product posted on the RxBus until destory disposes the
                    // subscription. It checks the first entry whose shop product id equals the
                    // event's, notifies the listener, and stops. An event with no matching entry
                    // changes nothing.
                    for (int i = 0; i < mGoodTitleAdapter.getItemCount(); i++) {
                        GoodMapListResp.ShopProductNameDto item = mGoodTitleAdapter.getItem(i);
                        if (item.getShopProductId().equals(data.getShopProductId())) {
                            mGoodTitleAdapter.checked(i);
                            if (listener != null) listener.onSelect(item);
                            break;
                        }
                    }
                }));
    }

    /**
     * Creates the composite lazily, so a subscription added after destory goes into a fresh
     * composite.
     */
    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    public interface OnGoodSelectedListener{
        void onSelect(GoodMapListResp.ShopProductNameDto productNameDto);
    }

    /**
     * Disposing the composite stops the RxBus subscription. Once mActivity is null, methods that
     * use the activity, such as the show-all tap, must not run, so call this only when the view is
     * gone.
     */
    public void destory() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }

        mActivity = null;
    }
}
