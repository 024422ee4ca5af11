/*
 * Shows a letter-grouped product list and returns either one tapped product or a set of checked
 * products. The product map comes from the arguments or from the presenter's getGoods calls.
 * onGetGoodsSucc stores it in mGoodMapListResp, marks entries that match pids as selected and
 * passes it to the adapter through GroupEntityUtil.generate. setListener ties three inputs to that
 * shared state: item taps toggle selection or post a product, the letter index scrolls to a header
 * row, and debounced search text filters mGoodMapListResp into a new adapter list. In multi-select
 * mode the bottom button posts the collected pids list and closes the fragment.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.purcharse.presentation.purcharse.adapters.ChooseGoodAdapter;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.ChooseGoodContract;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter;
import com.branotra.mcht.storage.domain.entity.SerializableMap;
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
import java.util.Objects;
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
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.tv_add_good)
    TextView tvAddGood;
    GridLayoutManager manager = null;
    private ChooseGoodAdapter adapter;
    /**
     * When true, taps toggle selection, the bottom bar is shown and results are posted through the
     * add button. When false, a tap returns a single product at once.
     */
    private boolean isSelected = false;
    /**
     * Extra products that onGetGoodsSucc puts into the displayed map under a fixed extra group
     * key.
     */
    List<GoodMapListResp.ShopProductNameDto> mCommonProducts;
    private SerializableMap<String, List<GoodMapListResp.ShopProductNameDto>> goodMapList;
    /**
     * The full, unfiltered map that search filters against. It stays null until the arguments or
     * the presenter supply it.
     */
    private GoodMapListResp mGoodMapListResp;
    /**
     * Products checked in multi-select mode, matched by productId. The list is seeded from the
     * arguments, used to pre-mark matching rows, edited by taps and posted by the bottom button.
     */
    private List<GoodMapListResp.ShopProductNameDto> pids;

    /**
     * Multi-select entry point. pids is cast to Serializable, so the runtime list class must
     * implement it or the cast throws.
     */
    public static ChooseGoodFragment newInstance(boolean isSelected, List<GoodMapListResp.ShopProductNameDto> pids) {
        ChooseGoodFragment f = new ChooseGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelected", isSelected);
        bundle.putSerializable("pids", (Serializable) pids);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Single-pick entry point with extra products. No map is passed, so initView loads the list
     * from the presenter.
     */
    public static ChooseGoodFragment newInstance(List<GoodMapListResp.ShopProductNameDto> value) {
        ChooseGoodFragment f = new ChooseGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", (Serializable) value);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Single-pick entry point with a ready map, so initView shows it without calling the
     * presenter.
     */
    public static ChooseGoodFragment newInstance(List<GoodMapListResp.ShopProductNameDto> value, SerializableMap<String, List<GoodMapListResp.ShopProductNameDto>> goodMapList) {
        ChooseGoodFragment f = new ChooseGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", (Serializable) value);
        bundle.putSerializable("GoodMapListResp", goodMapList);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getContentResId() {
        return R.layout.sell_choose_good;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Each factory sets only some keys. Missing ones come back null, which later code checks,
        // and isSelected defaults to false.
        mCommonProducts = (List<GoodMapListResp.ShopProductNameDto>) bundle.getSerializable("entry_DATA");
        goodMapList = (SerializableMap<String, List<GoodMapListResp.ShopProductNameDto>>) bundle.getSerializable("GoodMapListResp");
        isSelected = bundle.getBoolean("isSelected", false);
        pids = (List<GoodMapListResp.ShopProductNameDto>) bundle.getSerializable("pids");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择货品");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with no data; onGetGoodsSucc or the search pipeline fills it later.
        adapter = new ChooseGoodAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new FlowLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        // A zero change duration stops rows from flashing when a tap calls notifyDataSetChanged.
        // requireNonNull throws if the item animator has been removed.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);

        // A supplied map is wrapped in a GoodMapListResp so it follows the same display path. A
        // null or empty map becomes an empty HashMap, which leaves mGoodMapListResp non-null and
        // skips the presenter load.
        if (goodMapList != null) {
            mGoodMapListResp = new GoodMapListResp();
            if (goodMapList.getMap() == null || goodMapList.getMap().isEmpty()) {
                mGoodMapListResp.setShopProductNameDetailRespVos(new HashMap<>());
            } else {
                mGoodMapListResp.setShopProductNameDetailRespVos(goodMapList.getMap());
            }
        }
        if (isSelected) {
            bottomLl.setVisibility(View.VISIBLE);
        }
        // There are three load paths. A supplied map is shown at once. Multi-select asks the
        // presenter with the productIds of pids, or an empty list if there are none. Every other
        // case calls the plain getGoods.
        if (mGoodMapListResp != null) {
            onGetGoodsSucc(mGoodMapListResp);
        } else if (isSelected) {
            List<String> stringList = new ArrayList<>();
            if (ArrayUtils2.isNotEmpty(pids)) {
                for (GoodMapListResp.ShopProductNameDto pid : pids) {
                    stringList.add(pid.getProductId());
                }
            }
            mPresenter.getGoods(true, stringList);
        } else {
            mPresenter.getGoods();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Any AddReq posted on the bus reloads the list with the no-argument getGoods, in either
        // mode.
        getDisposable().add(RxBus.getDefault().toFlowable(AddReq.class)
                .subscribe(addReq -> mPresenter.getGoods()));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Rows of type 1 carry a ShopProductNameDto. Rows of any other type, such as letter
            // headers, ignore the tap.
            if (adapter.getItem(position).getItemType() == 1) {
                GoodMapListResp.ShopProductNameDto data = (GoodMapListResp.ShopProductNameDto) adapter.getItem(position).getData();
                if (isSelected) {
                    data.setSelected(!data.isSelected());
                    adapter.notifyDataSetChanged();

                    if (pids == null) {
                        pids = new ArrayList<>();
                    }
                    // Matching is by productId, and an empty id never matches. A checked product
                    // that is absent is added, and an unchecked one that is present is removed, so
                    // this path keeps at most one entry per id. Tapping product A twice first adds
                    // A, then removes it.
                    GoodMapListResp.ShopProductNameDto first = ArrayUtils2.findFirst(pids, p1 -> !TextUtils.isEmpty(p1.getProductId()) && p1.getProductId().equals(data.getProductId()));

                    if (first != null && !data.isSelected()) {
                        pids.remove(first);
                    } else if (first == null && data.isSelected()) {
                        pids.add(data);
                    }
                } else {

                    // In single-pick mode the DTO goes out on RxBus to subscribers of that type,
                    // then the fragment closes.
                    RxBus.getDefault().post(data);
                    finish();
                }
            }
        });
        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String key) {
                //数据在adapter中，直接操作即可
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity item = adapter.getItem(i);
                    // Only header rows (type 0) are compared, by their data's toString against the
                    // touched letter, ignoring case. The first match scrolls there and the loop
                    // stops; with no match nothing moves.
                    if (item.getItemType() == 0) {
                        if (key.equalsIgnoreCase(item.getData().toString())) {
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

        // skip(1) drops the first value that gets through the debounce. That is normally the
        // initial text RxTextView emits on subscribe, so the list is not rebuilt when the fragment
        // opens.
        getDisposable().add(RxTextView.textChanges(searchEt)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .skip(1)
                .flatMap((charSequence) -> Observable.create((ObservableOnSubscribe<Map<String, List<GoodMapListResp.ShopProductNameDto>>>) emitter -> {
                    // If there is nothing to filter, the observable completes without a value, so
                    // the subscriber never touches the adapter.
                    if (mGoodMapListResp != null && mGoodMapListResp.getShopProductNameDetailRespVos() != null && !mGoodMapListResp.getShopProductNameDetailRespVos().isEmpty()) {
                        try {
                            Map<String, List<GoodMapListResp.ShopProductNameDto>> stringListMap = new HashMap<>();
                            // A blank or whitespace-only query brings back the full map object,
                            // including any extra group added by onGetGoodsSucc.
                            if (TextUtils.isEmpty(charSequence.toString().trim())) {
                                stringListMap = mGoodMapListResp.getShopProductNameDetailRespVos();
                            } else {
                                for (String key : mGoodMapListResp.getShopProductNameDetailRespVos().keySet()) {
                                    Map<String, List<GoodMapListResp.ShopProductNameDto>> stringListMap1 = mGoodMapListResp.getShopProductNameDetailRespVos();
                                    if (stringListMap1 != null && !stringListMap1.isEmpty() && !ArrayUtils2.isEmpty(stringListMap1.get(key))) {
                                        List<GoodMapListResp.ShopProductNameDto> shopProductNameDtoList = stringListMap1.get(key);
                                        for (GoodMapListResp.ShopProductNameDto shopProductNameDto : shopProductNameDtoList) {
                                            // The match is a case-sensitive substring test on the
                                            // name or the pinyin. A hit keeps its original group
                                            // key, so a product under "B" whose pinyin contains
                                            // "ap" lands in the filtered map under "B". The query
                                            // "Ap" would not match it.
                                            if (!TextUtils.isEmpty(shopProductNameDto.getProductName()) && shopProductNameDto.getProductName().contains(charSequence) ||
                                                    !TextUtils.isEmpty(shopProductNameDto.getProductNamePinyin()) && shopProductNameDto.getProductNamePinyin().contains(charSequence)) {
                                                List<GoodMapListResp.ShopProductNameDto> shopProductNameDtos = stringListMap.get(key);
                                                if (shopProductNameDtos == null) {
                                                    shopProductNameDtos = new ArrayList<>();
                                                }

                                                shopProductNameDtos.add(shopProductNameDto);
                                                stringListMap.put(key, shopProductNameDtos);
                                            }
                                        }
                                    }
                                }
                            }
                            emitter.onNext(stringListMap);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    } else {
                        emitter.onComplete();
                    }
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sourceLists -> {
                    // Keys are uppercased before generate groups them against DataConvert.letters.
                    // The whole filter runs on the main thread, because both subscribeOn and
                    // observeOn use it.
                    if (sourceLists == null) {
                        return;
                    }
                    adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(sourceLists)));
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets mPresenter through the fragment component. This must run before initView calls
        // mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> data) {
    }

    @Override
    public void onGetGoodsSucc(GoodMapListResp goodMapResp) {
        // Keeping the whole response lets later search runs filter this same map.
        mGoodMapListResp = goodMapResp;
        Map<String, List<GoodMapListResp.ShopProductNameDto>> stringString = goodMapResp.getShopProductNameDetailRespVos();
        if (stringString == null) {
            stringString = new ArrayMap<>();
        }
        if (ArrayUtils2.isNotEmpty(mCommonProducts)) {
            // When the response map exists, this put changes that map, so the extra group also
            // appears in search results built from it.
            stringString.put("最近使用", mCommonProducts);
        }
        // Display happens only when the response map is non-empty. Each product whose productId
        // equals an id in pids is marked selected first, so earlier choices show as checked.
        if (goodMapResp.getShopProductNameDetailRespVos() != null && !goodMapResp.getShopProductNameDetailRespVos().isEmpty()) {
            if (ArrayUtils2.isNotEmpty(pids)) {
                for (String integer : goodMapResp.getShopProductNameDetailRespVos().keySet()) {
                    for (GoodMapListResp.ShopProductNameDto shopProductNameDto : goodMapResp.getShopProductNameDetailRespVos().get(integer)) {
                        for (GoodMapListResp.ShopProductNameDto pid : pids) {
                            if (shopProductNameDto.getProductId().equals(pid.getProductId())) {
                                shopProductNameDto.setSelected(true);
                            }
                        }
                    }
                }
            }
            adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(stringString)));
        }
    }

    @Override
    public void shelveSucc() {

    }

    @Override
    public void succ(@NonNull GoodDetailResp value) {

    }


    @OnClick(R.id.tv_add_good)
    public void onViewClicked() {
        // With nothing chosen, an empty list is posted instead of null, under the string tag that
        // the purchase page listens for.
        if (pids == null) {
            pids = new ArrayList<>();
        }
        RxBus.getDefault().post("ADD_PARAM_PURCHASE_PAGE", pids);
        finish();
    }
}
