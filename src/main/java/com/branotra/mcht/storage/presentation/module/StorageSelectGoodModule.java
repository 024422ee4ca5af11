/*
 * Runs a horizontal strip of product names with one highlighted entry inside a caller-supplied
 * view, and reports picks to an OnGoodSelectedListener. updateCommonProducts and checked replace
 * or edit mCommonProducts and the GoodTitleAdapter while holding the adapter's monitor. A
 * highlight comes from a row tap, from checked, or from a GoodListDto posted on RxBus. Taps and
 * bus events also call the listener. destory ends the bus subscription that the constructor
 * starts.
 */
package com.branotra.mcht.storage.presentation.module;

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

public class StorageSelectGoodModule {
    private View contentView;
    private BaseViewHolder holder;
    private GoodTitleAdapter mGoodTitleAdapter;
    private OnGoodSelectedListener listener;
    private List<GoodMapListResp.ShopProductNameDto> mCommonProducts;
    private Activity mActivity;
    protected CompositeDisposable mCompositeDisposable;

    public interface OnGoodSelectedListener{
        void onSelect(GoodMapListResp.ShopProductNameDto detailDto);
    }

    /**
     * initView runs last because it reads holder and mActivity, and its callbacks read listener.
     */
    public StorageSelectGoodModule(Activity activity, View v,OnGoodSelectedListener listener){
        this.contentView = v;
        holder = new BaseViewHolder(v);
        mActivity =  activity;
        this.listener = listener;
        initView();
    }

    /**
     * Each category item becomes a new ShopProductNameDto filled by property copy, and the
     * converted list replaces the adapter data. The adapter's checked index is not touched, so it
     * keeps pointing at the same position in the new list.
     */
    public void updateCommonProducts(List<CommonCategoryItem> products){
        synchronized (mGoodTitleAdapter){
            mCommonProducts = ArrayUtils2.listConvert(products, item->{
                GoodMapListResp.ShopProductNameDto dto = new GoodMapListResp.ShopProductNameDto();
                BeanUtils.beanCopy(item, dto);
                return dto;
            });
            mGoodTitleAdapter.setNewData(mCommonProducts);
        }

    }

    private View getEmptyView(){
        return mActivity.getLayoutInflater().inflate(R.layout.choosegood_title_empty, null);
    }

    /**
     * Returns null while the adapter's checked index is negative, as it is before any row has been
     * checked.
     */
    public GoodMapListResp.ShopProductNameDto getChecked(){
        if(mGoodTitleAdapter == null || mGoodTitleAdapter.getCheckedIndex() < 0)
            return null;
        return mGoodTitleAdapter.getItem(mGoodTitleAdapter.getCheckedIndex());
    }

    public void checked(GoodMapListResp.ShopProductNameDto dto){
        // A null dto passes -1, which GoodTitleAdapter.checked turns into position 0 rather than
        // leaving nothing highlighted.
        if(dto == null) {
            mGoodTitleAdapter.checked(-1);
            return;
        }
        synchronized (mGoodTitleAdapter) {
            if(ArrayUtils2.isNotEmpty(mCommonProducts)){
                // Products match on shopProductId rather than object identity, so an equal product
                // from another source still finds its row.
                GoodMapListResp.ShopProductNameDto dto1 = ArrayUtils2.findFirst(mCommonProducts, dto2->dto2.getShopProductId().equals(dto.getShopProductId()));
                if(dto1!=null){
                    int index = mCommonProducts.indexOf(dto1);
                    mGoodTitleAdapter.checked(index);
                }else{
                    // When the product is not in the strip, the old highlight is refreshed first.
                    // The product is then inserted at the front and highlighted, so an outside
                    // pick appears at position 0.
                    if(mGoodTitleAdapter.getCheckedIndex() != -1)
                        mGoodTitleAdapter.checked(-1);
                    // 如果在列表中没有
                    mGoodTitleAdapter.addData(0,dto);
                    mGoodTitleAdapter.checked(0);
                }
            }else{
                // With no list yet, a one-element list holding dto becomes the data and its only
                // row is checked.
                mCommonProducts = new ArrayList<GoodMapListResp.ShopProductNameDto>(1){{
                   add(dto);
                }} ;
                mGoodTitleAdapter.setNewData(mCommonProducts);
                mGoodTitleAdapter.checked(0);
            }
        }
    }

    private void initView(){
        // The show-all button and the empty view both open ChooseGoodFragment with mCommonProducts
        // as it is at click time, passing true as the second argument.
        holder.getView(R.id.showAllBtn).setOnClickListener(v->{
            CommonActivity.lanuch(mActivity, ChooseGoodFragment.newInstance(mCommonProducts,true));
        });

        RecyclerView title_recyclerView = holder.getView(R.id.recyclerView);
        title_recyclerView.setLayoutManager(new LinearLayoutManager(mActivity.getBaseContext(), RecyclerView.HORIZONTAL, false));
        mGoodTitleAdapter = new GoodTitleAdapter(null);
        mGoodTitleAdapter.bindToRecyclerView(title_recyclerView);
        mGoodTitleAdapter.setEmptyView(getEmptyView());
        mGoodTitleAdapter.setOnEmptyClickListener(v -> {
            CommonActivity.lanuch(mActivity, ChooseGoodFragment.newInstance(mCommonProducts,true));
        });
        // Taps inside the ClickHelper fast-click window are dropped. Otherwise the tapped row is
        // highlighted before the listener hears of it.
        mGoodTitleAdapter.setOnItemClickListener((adapter, view, i) -> {
            if(ClickHelper.isFastClick())
                return;
            GoodMapListResp.ShopProductNameDto item = mGoodTitleAdapter.getItem(i);
            if(item == null)
                return;
            mGoodTitleAdapter.checked(i);
            if(listener!=null)
                listener.onSelect(item);
        });
        // A GoodListDto on RxBus highlights the first row with the same shopProductId and notifies
        // the listener. Unlike checked, an unknown product leaves the strip unchanged.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodListResp.GoodListDto.class).compose(RxTransformerUtil.normalTransformer()).subscribe(dto->{
            for(int i=0;i<mGoodTitleAdapter.getItemCount();i++){
                GoodMapListResp.ShopProductNameDto item = mGoodTitleAdapter.getItem(i);
                if(item == null)
                    continue;
                if(item.getShopProductId().equals(dto.getShopProductId())){
                    mGoodTitleAdapter.checked(i);
                    if(listener!=null)
                        listener.onSelect(item);
                    break;
                }
            }
        }));
    }
    /**
     * Created on first use, so after destory clears it a later call starts a new container.
     */
    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * Disposing ends the RxBus subscription added in initView, and mActivity is dropped so the
     * module no longer holds the activity.
     */
    public void destory() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        mActivity = null;
    }

    public void updateGoodList(GoodMapListResp data){

    }

}
