/*
 * Builds a storage demand order: the user picks products, enters rows for each, picks an expected
 * date and saves. mList holds the products shown in the list, and integerListMap maps each
 * product's list index to its rows. The presenter loads the repository products, and chooseGood
 * groups them and opens ChooseGoodFragment. The picked product comes back on RxBus and opens
 * AddStoreNeedGoodFragment, whose result comes back on RxBus and fills both collections. Save is
 * enabled by modelAllOk; it flattens the rows into a request, and addSucc posts that request and
 * closes the screen.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.SerializableMap;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreNeedOneContract;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class AddStoreNeedOneFragment extends BaseFragment<AddStoreNeedOnePresenter<AddStoreNeedOneFragment>> implements AddStoreNeedOneContract.View {
    @BindView(R.id.select_shop_tv)
    TextView selectShopTv;
    @BindView(R.id.select_time_tv)
    TextView selectTimeTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_head)
    View title_head;
    /**
     * footerView holds addGoodsTv, the add-more link; it stays hidden until the first product is
     * added.
     */
    private View footerView, addGoodsTv;
    private List<GoodMapListResp.ShopProductNameDto> mList = new ArrayList<>();
    private AddStorageNeedOneReq addStorageNeedOneReq;
    /**
     * Keys must stay equal to adapter positions in mList; the delete handler shifts them to keep
     * that true.
     */
    private Map<Integer, ArrayList<AddStorageNeedOneReq.DemandOrderDetailDtos>> integerListMap = new HashMap<>();
    /**
     * Null until a date is picked, which keeps save disabled; otherwise a yyyy-MM-dd string.
     */
    private String expectTime;
    BaseQuickAdapter adapter;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_store_need;
    }

    public static AddStoreNeedOneFragment newInstance() {
        Bundle bundle = new Bundle();
        AddStoreNeedOneFragment fragment = new AddStoreNeedOneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("需求单")
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setText("保存", R.id.tv_save_add)
                .setText("取消", R.id.tlbar_leftTv)
                .setOnClickLisner(view -> {
                    // Kept in a field so addSucc can post the same request after the presenter
                    // succeeds.
                    addStorageNeedOneReq = new AddStorageNeedOneReq();
                    addStorageNeedOneReq.setWishTime(expectTime);
                    addStorageNeedOneReq.setDemandOrderDetailDtos(coverMapToList());
                    mPresenter.add(addStorageNeedOneReq);
                }, R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    this.mActivity.onBackPressed();
                }, R.id.tlbar_leftTv)
                .setEnable(false,R.id.tv_save_add)
        ;


    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        footerView = View.inflate(mActivity, R.layout.footer_add_goods, null);
        addGoodsTv = footerView.findViewById(R.id.addGoodsTv);
        // Each row shows the product name, a delete button and a nested list of that product's
        // rows taken from integerListMap by position.
        adapter = new BaseQuickAdapter<GoodMapListResp.ShopProductNameDto, BaseViewHolder>(R.layout.item_add_store_need, mList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodMapListResp.ShopProductNameDto item) {

                helper.setText(R.id.select_shop_tv, item.getProductName());
                helper.getView(R.id.clearIv).setOnClickListener(v -> {//点击事件
                    // -1 means the holder is no longer attached to a position, so there is nothing
                    // to remove.
                    if (helper.getAdapterPosition() == -1)
                        return;
                    // Example: products at 0, 1 and 2, and 1 is deleted. Key 1 is dropped and key
                    // 2 moves to 1, so the map matches the two positions left.
                    int removedPosition = helper.getAdapterPosition();
                    integerListMap.remove(removedPosition);
                    // Rows of later products move down one position to follow their product.
                    for (int i = removedPosition + 1; i < mList.size(); i++) {
                        // The loop runs before adapter.remove, so mList.size() still counts the
                        // deleted item and the last key is shifted too.
                        ArrayList<AddStorageNeedOneReq.DemandOrderDetailDtos> rows = integerListMap.remove(i);
                        if (rows != null)
                            integerListMap.put(i - 1, rows);
                    }
                    // mList is the adapter's data list, so this also removes the product from
                    // mList; this adapter is the outer field, because the local adapter below is
                    // declared after this lambda.
                    adapter.remove(removedPosition);

                    toolbarActivity.setEnable(modelAllOk(),R.id.tv_save_add);
                    // With no products left, the empty-state prompt returns and the header and
                    // footer hide.
                    if(ArrayUtils.isEmpty(mList)){ //如果为空
                        selectShopTv.setVisibility(View.VISIBLE);
                         footerView.setVisibility(View.GONE); //添加更多消失
                         title_head.setVisibility(View.GONE);
                    }

                });

                if (helper.getAdapterPosition() == -1)
                    return;
                // This local adapter is declared after the lambda above, so within this block it
                // refers to the nested spec list, not the outer field.
                ListViewAdapter<AddStorageNeedOneReq.DemandOrderDetailDtos> adapter = new ListViewAdapter<AddStorageNeedOneReq.DemandOrderDetailDtos>(R.layout.item_store_need_specifications, integerListMap.get(helper.getAdapterPosition())) {
                    @Override
                    public void convert(ListViewViewHolder holder, int position, AddStorageNeedOneReq.DemandOrderDetailDtos model) {

                        ((TextView) holder.getView(R.id.specifications_name)).setText(model.getSpecificationText());
                        TextView specification = (TextView) holder.getView(R.id.specifications_tv);
                        StringBuilder stringBuilder = new StringBuilder();
                        // Example: quantity 5 with unit kg gives "5kg"; with 2 box as the
                        // assistant unit it becomes "5kg/2 box".
                        stringBuilder.append(model.getPrimaryProductQuantity() + model.getPrimaryProductUnitName());
                        // The assistant part is appended only when an assistant unit name is
                        // present.
                        if (!TextUtils.isEmpty(model.getAssistantUnitName()) && !TextUtils.isEmpty(String.valueOf(model.getAssistantQuantity()))) { //有辅助单位来的 显示辅助单位
                            stringBuilder.append('/');
                            stringBuilder.append(model.getAssistantQuantity());
                            stringBuilder.append(' ');
                            stringBuilder.append(model.getAssistantUnitName());
                        }
                        specification.setText(stringBuilder.toString());

                    }
                };
                NoScrollListView specificationList = helper.getView(R.id.specifications_list);
                specificationList.setAdapter(adapter);

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(recyclerView);
        // Reopens the row editor with the same position and current rows. No product is set on the
        // holder, so the result replaces rows without appending the product again.
        adapter.setOnItemClickListener((adapter1, view, position) -> { //点击
            if (ClickHelper.isFastClick()) {
                return;
            }
            AddStorageNeedOneReq.DemandOrderDetailDtoPosition demandOrderDetailDtoPosition = new AddStorageNeedOneReq.DemandOrderDetailDtoPosition();
            demandOrderDetailDtoPosition.setPosition(position);
            demandOrderDetailDtoPosition.setArrayList(integerListMap.get(position));


            CommonActivity.lanuch(mActivity, AddStoreNeedGoodFragment.newInstance(mList.get(position), demandOrderDetailDtoPosition));


        });
        // A product picked in ChooseGoodFragment is refused if one with the same name is already
        // listed. Otherwise it is not added to mList yet: it is only appended when its rows come
        // back, so cancelling the editor leaves the list unchanged.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodMapListResp.ShopProductNameDto.class).subscribe(dto -> {
            if (dto!=null) {
                for (GoodMapListResp.ShopProductNameDto dto1:mList ) {
                    if (dto1.getProductName().equals(dto.getProductName())) {
                        showSucc("用户该物品已添加");
                        return;
                    }
                }


                // Passing an empty list means the editor's modelList is never null.
                ArrayList arrayList = new ArrayList<AddStorageNeedOneReq.DemandOrderDetailDtos>(); //防止空指针
                AddStorageNeedOneReq.DemandOrderDetailDtoPosition demandOrderDetailDtoPosition = new AddStorageNeedOneReq.DemandOrderDetailDtoPosition();
                // mList.size() is the index the product will take once appended; e.g. with 2
                // products listed it gets key 2.
                demandOrderDetailDtoPosition.setPosition(mList.size());
                demandOrderDetailDtoPosition.setArrayList(arrayList);
                demandOrderDetailDtoPosition.setShopProductNameDto(dto);
                CommonActivity.lanuch(mActivity, AddStoreNeedGoodFragment.newInstance(dto, demandOrderDetailDtoPosition));
                this.toolbarActivity.setEnable(this.modelAllOk(), new int[]{R.id.tv_save_add});
            }

        }));
        // Results from AddStoreNeedGoodFragment: new products carry their DTO and are appended;
        // edits only carry rows.
        getDisposable().add(RxBus.getDefault().toFlowable(AddStorageNeedOneReq.DemandOrderDetailDtoPosition.class).subscribe(demandOrderDetailDtoPosition -> {
            if(demandOrderDetailDtoPosition!=null) {//添加

                if(demandOrderDetailDtoPosition.getShopProductNameDto()!=null) { //新添加的商品才带有货品信息
                    mList.add(demandOrderDetailDtoPosition.getShopProductNameDto());
                }
                // put overwrites the rows of an existing position and adds them for a new one.
                integerListMap.put(demandOrderDetailDtoPosition.getPosition(),demandOrderDetailDtoPosition.getArrayList());

                 selectShopTv.setVisibility(View.GONE); //添加了就会消失
                 title_head.setVisibility(View.VISIBLE);
                 footerView.setVisibility(View.VISIBLE); //添加更多
                adapter.notifyDataSetChanged();  //刷新
                this.toolbarActivity.setEnable(this.modelAllOk(), new int[]{R.id.tv_save_add});
            }
        }));

        footerView.setVisibility(View.GONE);
        adapter.addFooterView(footerView);

        // Does nothing until the repository product list has loaded.
        addGoodsTv.setOnClickListener(v -> {
            if(respositoryProductList!=null)
                chooseGood(); //选择货品
        });
        mPresenter.getRespositoryProductList(); //获取产品　
    }



    /**
     * 选择预计时间
     */
    private void showTimePicker() {
        // The dialog is built once and reused; the earliest selectable date is now and the latest
        // comes from DateUtil.add.
        if (timePickerDialog == null) {
            timePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(DateUtil.now())
                    .setMinDate(DateUtil.now())
                    .setMaxTime(DateUtil.add(DateUtil.now(), 5, 1))
                    .setTimeSelectedListener(time -> onDateChanged(time, true))
                    .build();
        }
        timePickerDialog.show();
    }

    /**
     * Save needs at least one product, rows for every product and a picked date; e.g. {0:[a],
     * 1:[]} returns false because product 1 has no rows.
     */
    private boolean modelAllOk() {
        if (integerListMap.isEmpty())
            return false;

        for (Integer integer : integerListMap.keySet()) {
            if(ArrayUtils.isEmpty(integerListMap.get(integer))){ //只要有一个集合是空的就没加上集合
                return false;
            }
        }


        return !TextUtils.isEmpty(expectTime);

    }


    @BindView(R.id.show_time_tv)
    TextView showTimeTv;
    DatePickerDialog timePickerDialog;
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * expectTime is read back from the text view, so the saved value is exactly the displayed
     * yyyy-MM-dd text.
     */
    private void onDateChanged(Date time, boolean fromPicker) {
        showTimeTv.setText(sf.format(time));
        expectTime = showTimeTv.getText().toString();
        selectTimeTv.setTextColor(getColor(R.color.color_FF66697D));
        this.toolbarActivity.setEnable(this.modelAllOk(), new int[]{R.id.tv_save_add});
    }

    @Override
    protected void initInject() {
        super.initInject();
        this.getFragmentComponent().inject(this);
    }

    /**
     * The map is cleared before finishing, so needInterceptBack would no longer block leaving; the
     * posted request lets other screens react to the new order.
     */
    @Override
    public void addSucc() {
        ToastUtils.showSucc(mActivity, "保存成功");
        integerListMap.clear();
        RxBus.getDefault().post(addStorageNeedOneReq);
        this.finish();

    }

    /**
     * 集合转换
     */
    private List<AddStorageNeedOneReq.DemandOrderDetailDtos> coverMapToList() {
        List<AddStorageNeedOneReq.DemandOrderDetailDtos> arrayList = new ArrayList<>();
        for (Integer integer : integerListMap.keySet()) {
            arrayList.addAll(integerListMap.get(integer));
        }


        return arrayList;
    }


    /**
     * Both targets share the fast-click guard: one opens product choice and the other opens the
     * date picker.
     */
    @OnClick({R.id.select_shop_tv, R.id.select_time_fl})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.select_shop_tv:
                chooseGood();
                break;

            case R.id.select_time_fl:
                showTimePicker();
                break;
        }
    }

    /**
     * Null until getRespositoryProductListSuccess runs; chooseGood and the footer link check this
     * before acting.
     */
    private List<GoodMapListResp.ShopProductNameDto> respositoryProductList;


    @Override
    public void getRespositoryProductListSuccess(GoodMapListResp goodMapListResp) {
        respositoryProductList = goodMapListResp.getShopProductDtos();

    }

    /**
     * Groups products by name prefix; e.g. prefixes A, A and B give {A:[x, y], B:[z]}. The groups
     * are then wrapped in a SerializableMap for the chooser.
     */
    private void chooseGood() {
        if (respositoryProductList != null) {
            Map<String, List<GoodMapListResp.ShopProductNameDto>> categoryMap = new HashMap<>();
            //循环，装载进HashMap
            List<GoodMapListResp.ShopProductNameDto> categoryList = null;
            for (int i = 0; i < respositoryProductList.size(); i++) {
                GoodMapListResp.ShopProductNameDto categoryItem = respositoryProductList.get(i);
                String key = categoryItem.getProductNamePrefix();
                if (categoryMap.get(key) == null) {  //集合为空
                    categoryList = new ArrayList<>();
                    categoryList.add(categoryItem);
                    categoryMap.put(key, categoryList); //并上加入
                } else {//集合不为空

                    categoryList = categoryMap.get(key);
                    categoryList.add(categoryItem);
                }
            }
            SerializableMap myMap = new SerializableMap();
            myMap.setMap(categoryMap);
            CommonActivity.lanuch(mActivity, ChooseGoodFragment.newInstance(null, myMap));
        }
    }


    /**
     * Blocks back whenever any rows are stored; the exit choice clears the flag and finishes, and
     * the continue choice does nothing, so the dialog just closes.
     */
    public boolean onBackPressed() {
        this.interceptBack = this.needInterceptBack();
        if (this.interceptBack) {
            this.confirm("", "您还有未完成的添加项？", "退出", "继续填写", new View.OnClickListener() {
                public void onClick(View v) {

                    interceptBack = false;
                    finish();
                }
            }, (view) -> {
            });
        }

        return this.interceptBack;
    }

    private boolean needInterceptBack() {
        return !integerListMap.isEmpty();
    }


    public void onQueryGoodSucc(GoodSpecDetailResp goodSpecItem) {
    }

    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> commonCategoryBeans) {
    }
}
