/*
 * Edits a list of chosen shop categories. The arguments carry a shop detail as JSON, and
 * parseArgumentsData copies its scope list into `selected`; the adapter and the save button both
 * work on that one ArrayList. Deleting a row, or receiving a SelectCategoryResult on RxBus,
 * changes `selected` and then refreshes the adapter and the save button. Save writes a copy of
 * `selected` back into the detail, posts it, and leaves the screen.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.presentation.shop.adapter.SelectedCategoryListAdapter;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 经营范围: shows the chosen business-scope categories, adds more through
 * ShopeBusinessScopFragment, and on save posts ShopFieldChange(businessType) with the detail.
 */
public class ShopeAddCategoryScopFragment extends BaseFragment<CommonPresenter> {
    /**
     * Never null after parseArgumentsData, which substitutes an empty detail.
     */
    private ShopDetailResp shopDetail;
    private boolean isSingleSelect;
    /**
     * The single source for both the adapter and save. The adapter is given this same list, so
     * changes here appear after notifyDataSetChanged.
     */
    private final ArrayList<ShopCategoryListResp.ShopCategory> selected = new ArrayList<>();
    private SelectedCategoryListAdapter adapter;

    public static ShopeAddCategoryScopFragment newInstance(ShopDetailResp shopDetail) {
        Bundle args = new Bundle();
        // A null detail leaves ENTRY_DATA unset. parseArgumentsData then replaces a null parse
        // result with an empty ShopDetailResp.
        if (shopDetail != null) {
            args.putString(ENTRY_DATA, GsonUtil.toJson(shopDetail));
        }
        ShopeAddCategoryScopFragment fragment = new ShopeAddCategoryScopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks one category, starting from the current one (may be null).
     */
    public static ShopeAddCategoryScopFragment newInstance(ShopCategoryListResp.ShopCategory category, boolean isSingleSelect) {
        // Wraps the single category in a fresh detail so both factory methods share one argument
        // format. A null category gives an empty list, which opens with save disabled.
        ShopDetailResp detail = new ShopDetailResp();
        detail.businessScopeDtos = new ArrayList<>();
        if (category != null) {
            detail.businessScopeDtos.add(category);
        }
        ShopeAddCategoryScopFragment fragment = newInstance(detail);
        // getArguments returns the Bundle the other newInstance just set, so the flag joins the
        // same arguments.
        fragment.getArguments().putBoolean("isSingleSelect", isSingleSelect);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Replacing a null parse result keeps the save handler from writing into a null detail.
        shopDetail = GsonUtil.fromJson(arguments.getString(ENTRY_DATA), ShopDetailResp.class);
        if (shopDetail == null) {
            shopDetail = new ShopDetailResp();
        }
        // A missing key reads as false, so a fragment from the detail-only newInstance opens with
        // isSingleSelect false.
        isSingleSelect = arguments.getBoolean("isSingleSelect");
        // Existing scopes seed the selection. A null list leaves it empty.
        if (shopDetail.businessScopeDtos != null) {
            selected.addAll(shopDetail.businessScopeDtos);
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_shope_add_category_scop;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("经营范围")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // A copy is stored, so later changes to `selected` do not alter the detail
                    // that was posted.
                    shopDetail.businessScopeDtos = new ArrayList<>(selected);
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(ShopeInfoDetailFragment.ShopField.businessType, shopDetail));
                    // Posts first, then closes the screen.
                    mActivity.onBackPressed();
                }, R.id.tv_save_add);
        // Save is enabled only when at least one category is selected. For example, a detail with
        // no scopes opens with save disabled.
        toolbarActivity.setEnable(!selected.isEmpty(), R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new SelectedCategoryListAdapter(selected));
        // Only the delete button inside a row reacts; other child clicks are ignored.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.delBtn) {
                confirm("删除提示", "确认删除该品类?", null, v -> {
                    // Removal runs only after the confirm dialog's positive action, using the
                    // position captured when the row was clicked.
                    selected.remove(position);
                    onSelectChange();
                });
            }
        });
        mInflateView.findViewById(R.id.addTv).setOnClickListener(this::onAddClick);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The subscription is added to getDisposable, which ties its lifetime to that container.
        // Each result replaces the whole selection instead of merging, because the picker was
        // given the full current list.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopeBusinessScopFragment.SelectCategoryResult.class)
                .subscribe(result -> {
                    selected.clear();
                    selected.addAll(result);
                    onSelectChange();
                }));
    }

    /**
     * Called after every change to `selected`, so the list and the save button stay in step.
     */
    private void onSelectChange() {
        adapter.notifyDataSetChanged();
        toolbarActivity.setEnable(!selected.isEmpty(), R.id.tv_save_add);
    }

    private void onAddClick(View view) {
        // Ignores rapid repeat taps, so the picker is not launched twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Passes a copy, so edits in the picker reach `selected` only through a
        // SelectCategoryResult.
        List<ShopCategoryListResp.ShopCategory> list = new ArrayList<>(selected);
        CommonActivity.lanuch(mActivity, ShopeBusinessScopFragment.newInstance(list, isSingleSelect));
    }
}
