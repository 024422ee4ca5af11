/*
 * Lets the user pick a product from a list grouped by letter, posts the chosen item on RxBus and
 * closes. The data comes either from a GoodMapListResp passed in the arguments or from the
 * presenter's getGoods. Both paths end in onGetGoodsSucc, which caches the response in
 * mGoodMapListResp and renders it, adding a recently used group when a product list was passed in.
 * Search text filters the cached map by product name or pinyin, and the letter index scrolls the
 * list to the matching header. An AddReq event on RxBus reloads the data.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.seller.presentation.ui.adapters.ChooseGoodAdapter;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter;
import com.branotra.mcht.storage.presentation.ui.contracts.ChooseGoodContract;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;

public class ChooseGoodFragment extends BaseFragment<ChooseGoodPresenter<ChooseGoodFragment>> implements ChooseGoodContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    private ChooseGoodAdapter adapter;

    /**
     * This is the optional recently used list from the first factory; it is null when the other
     * factory was used.
     */
    List<GoodMapListResp.ShopProductNameDto> mCommonProducts;

    public static ChooseGoodFragment newInstance(List<GoodMapListResp.ShopProductNameDto> commonProducts) {
        ChooseGoodFragment fragment = new ChooseGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", (Serializable) commonProducts);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The two factories store their data under different keys. parseArgumentsData reads both keys,
     * so the one that was not set stays null.
     */
    public static ChooseGoodFragment newInstance(GoodMapListResp goodMapListResp) {
        ChooseGoodFragment fragment = new ChooseGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GoodMapListResp", goodMapListResp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        mCommonProducts = (List<GoodMapListResp.ShopProductNameDto>) data.getSerializable("entry_DATA");
        mGoodMapListResp = (GoodMapListResp) data.getSerializable("GoodMapListResp");
    }

    @Override
    protected int getContentResId() {
        return R.layout.sell_choose_good;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择货品");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * This is the last response received. The search pipeline filters it, so it always works on
     * the most recently loaded data.
     */
    private GoodMapListResp mGoodMapListResp;

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The adapter starts with no data; rows appear only once onGetGoodsSucc runs.
        adapter = new ChooseGoodAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new FlowLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);

        // When a response was passed in, no load request is made; otherwise the presenter loads
        // the goods.
        if (mGoodMapListResp != null) {
            onGetGoodsSucc(mGoodMapListResp);
        } else {
            mPresenter.getGoods(false, "");
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Any AddReq posted on the bus reloads the list with the same arguments as the first load.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(AddReq.class)
                .subscribe(req -> {
                    mPresenter.getGoods(false, "");
                }));

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // item type 1 is a goods entry, 0 is a letter header
            if (adapter.getItem(position).getItemType() == 1) {
                // This cast relies on every type 1 row carrying a ShopProductNameDto.
                GoodMapListResp.ShopProductNameDto dto = (GoodMapListResp.ShopProductNameDto) adapter.getItem(position).getData();
                RxBus.getDefault().post(dto);
                finish();
            }
        });

        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String hit) {
                // This is a linear scan for the first header whose text matches the touched
                // letter, ignoring case. For example, touching "b" finds the header "B" and
                // scrolls to it. When nothing matches, the list does not move.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity item = adapter.getItem(i);
                    if(item.getItemType() == 0) {
                        Object data = item.getData();
                        if(hit.equalsIgnoreCase(data.toString())) {
                            adapter.scrollTo(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

        // Filtering waits for 300 ms of quiet typing. skip(1) drops the first debounced value,
        // which is normally the text that is present when the subscription starts.
        getDisposable()
                .add(RxTextView.textChanges(searchEt)
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .skip(1)
                        .flatMap(charSequence -> {
                            return Observable.create((ObservableOnSubscribe<Map<String, List<GoodMapListResp.ShopProductNameDto>>>) e -> {
                                // With no data loaded, the observable completes without emitting,
                                // so the list is left as it is.
                                if (mGoodMapListResp == null
                                        || mGoodMapListResp.getShopProductNameDetailRespVos() == null
                                        || mGoodMapListResp.getShopProductNameDetailRespVos().isEmpty()) {
                                    e.onComplete();
                                } else {
                                    try {
                                        Map<String, List<GoodMapListResp.ShopProductNameDto>> map = new HashMap<>();
                                        // An empty query restores the whole cached map.
                                        if (TextUtils.isEmpty(charSequence)) {
                                            map = mGoodMapListResp.getShopProductNameDetailRespVos();
                                        } else {
                                            // Each letter key keeps only the products whose name
                                            // or pinyin contains the query, using a case-sensitive
                                            // match. For example, with the query "ap", key "A"
                                            // holding items with pinyin "apple" and "pear" becomes
                                            // {"A": [apple]}. Keys with no match are left out, so
                                            // their headers disappear.
                                            for (String s : mGoodMapListResp.getShopProductNameDetailRespVos().keySet()) {
                                                Map<String, List<GoodMapListResp.ShopProductNameDto>> data = mGoodMapListResp.getShopProductNameDetailRespVos();
                                                if (data == null || data.isEmpty()) {
                                                    break;
                                                }
                                                if (ArrayUtils2.isEmpty(data.get(s))) {
                                                    continue;
                                                }
                                                for (GoodMapListResp.ShopProductNameDto res : data.get(s)) {
                                                    if ((!TextUtils.isEmpty(res.getProductName()) && res.getProductName().contains(charSequence))
                                                            || (!TextUtils.isEmpty(res.getProductNamePinyin()) && res.getProductNamePinyin().contains(charSequence))) {
                                                        // A result list is created for a key only when its
                                                        // first matching item is found.
                                                        List<GoodMapListResp.ShopProductNameDto> items = map.get(s);
                                                        if (items == null) {
                                                            items = new ArrayList<>();
                                                        }
                                                        items.add(res);
                                                        map.put(s, items);
                                                    }
                                                }
                                            }
                                        }
                                        e.onNext(map);
                                        e.onComplete();
                                    } catch (Exception e1) {
                                        // Any exception thrown while filtering is passed to the
                                        // stream's error path instead of being thrown.
                                        e.onError(e1);
                                    }
                                }
                            });
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(map -> {
                            if (map == null) {
                                return;
                            }
                            // Keys are uppercased before grouping so that they match the letters
                            // in DataConvert.letters.
                            adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(map)));
                        }));
    }

    @Override
    public void succ(@NonNull GoodDetailResp res) {
        // do nothings
    }

    @Override
    public void onGetGoodsSucc(GoodMapListResp res) {
        // The response is cached first, so that later searches filter this same data.
        mGoodMapListResp = res;
        Map<String, List<GoodMapListResp.ShopProductNameDto>> t = res.getShopProductNameDetailRespVos();
        // A null map is replaced with an empty one, so the recently used group can still be shown
        // on its own.
        if (t == null) {
            t = new ArrayMap<>();
        }
        if (ArrayUtils2.isNotEmpty(mCommonProducts)) {
            // Recently used products get their own group key next to the letter keys.
            t.put("最近使用", mCommonProducts);
        }
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(t)));
    }

    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> res) {
        // do nothings
    }

    @Override
    public void shelveSucc() {
        // do nothings
    }
}
