/*
 * Lets the user pick business categories from a two-level list and hands the picks back on save.
 * The presenter's loadSUcc fills the first list, and tapping a parent stores it as the tag of the
 * second list and shows its children. Tapping a child appends a copy named parent/child to
 * selectCategoryResult, which also backs the horizontal list of picks. Saving posts
 * selectCategoryResult on RxBus and closes the screen. Typing, the search button and the keyboard
 * search action each reload the tree filtered by the current text, and in single-select mode at
 * most one pick is kept.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.presentation.shop.adapter.CategoryListAdapter;
import com.branotra.news.presentation.shop.adapter.CategoryTwoListAdapter;
import com.branotra.news.presentation.shop.adapter.SelectedCategoryListAdapter;
import com.branotra.news.presentation.shop.contracts.ShopCategoryContact;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class ShopeBusinessScopFragment extends BaseFragment<ShopCategoryPresenter<ShopeBusinessScopFragment>> implements ShopCategoryContact.View {

    @BindView(R.id.selectedLLy)
    View selectedLLy;
    @BindView(R.id.selectedRecyclerView)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.oneRecyclerView)
    RecyclerView oneRecyclerView;
    @BindView(R.id.twoRecyclerView)
    RecyclerView twoRecyclerView;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;

    /**
     * Used to defer refreshing the list of picks after a child is tapped.
     */
    Handler handler = new Handler();
    private String searchContent = "";
    /**
     * Categories passed in through newInstance, copied into selectCategoryResult when the view is
     * built.
     */
    private List<ShopCategoryListResp.ShopCategory> selected;
    /**
     * Working selection shown in the top list and posted on save; it is created in initData.
     */
    public SelectCategoryResult selectCategoryResult;
    private SelectedCategoryListAdapter adapter;
    private CategoryListAdapter firstAdapter;
    private CategoryListAdapter twoAdapter;
    /**
     * Last tree from the presenter; onSelectChange only resets the second list when this is
     * non-empty.
     */
    private List<ShopCategoryListResp.ShopCategory> areas;
    private boolean isSingleSelect;

    /**
     * @param list           categories already selected
     * @param isSingleSelect 是否只能选择一种
     */
    public static ShopeBusinessScopFragment newInstance(List<ShopCategoryListResp.ShopCategory> list, boolean isSingleSelect) {
        Bundle args = new Bundle();
        ShopeBusinessScopFragment fragment = new ShopeBusinessScopFragment();
        // The list is cast to Serializable, so the caller must pass a Serializable implementation
        // such as ArrayList.
        args.putSerializable("entry_DATA", (Serializable) list);
        args.putBoolean("isSingleSelect", isSingleSelect);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        isSingleSelect = arguments.getBoolean("isSingleSelect");
        // Unchecked cast back from the bundle; a null list would make addAll in initView throw.
        selected = (List<ShopCategoryListResp.ShopCategory>) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Replaces the back button with Cancel and Save texts; Cancel just goes back, while Save
        // publishes the current selection before going back.
        toolbarActivity.
                setTitle("添加品类").
                setVisible(true, R.id.tv_save_add, R.id.tlbar_leftTv).
                setVisible(false, R.id.tlbar_back_bn).
                setText("取消", R.id.tlbar_leftTv).
                setText("保存", R.id.tv_save_add).
                setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_leftTv).
                setOnClickLisner(v -> {
                    RxBus.getDefault().post(selectCategoryResult);
                    mActivity.onBackPressed();
                }, R.id.tv_save_add)
        ;
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_choose_category;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // Relies on initData having created selectCategoryResult, and seeds it with the categories
        // passed in.
        selectCategoryResult.addAll(selected);

        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; setSelectCategory below fills it only when there is already a pick.
        selectedRecyclerView.setAdapter(adapter = new SelectedCategoryListAdapter(null));

        oneRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        twoAdapter = new CategoryTwoListAdapter(null, category -> {
            // Example: in single-select mode with one pick already made, a second tap shows an
            // error and adds nothing until the first pick is deleted.
            if (isSingleSelect && selectCategoryResult.size() >= 1) {
                showError("仅支持选择一种分类");
                return;
            }
            // Skips a child whose category id is already in the top list, so the same category
            // cannot be added twice.
            if (ArrayUtils2.findFirst(adapter.getData(), category1 -> category1.getCategoryId().equals(category.getCategoryId())) != null) {
                return;
            }
            // The parent stored by the first list's click gives the prefix, e.g. parent Food and
            // child Fruit become Food/Fruit; the copy keeps the original child's name unchanged.
            ShopCategoryListResp.ShopCategory shopCategory1 = (ShopCategoryListResp.ShopCategory) twoRecyclerView.getTag();
            ShopCategoryListResp.ShopCategory shopCategory2 = new ShopCategoryListResp.ShopCategory();
            BeanUtils.beanCopy(category, shopCategory2);
            shopCategory2.setCategoryName(shopCategory1.getCategoryName() + "/" + shopCategory2.getCategoryName());
            selectCategoryResult.add(shopCategory2);
            // The refresh runs 100 ms later, redisplaying the selection and scrolling to the new
            // last item.
            handler.postDelayed(() -> setSelectCategory(), 100);
        });

        firstAdapter = new CategoryListAdapter(null, category -> {
            // Remembers the tapped parent, both for naming picks and for resetting the second
            // list.
            twoRecyclerView.setTag(category);
            twoAdapter.setNewData(category.getChildren(), -1);
        });

        oneRecyclerView.setAdapter(firstAdapter);
        twoRecyclerView.setAdapter(twoAdapter);
        setSelectCategory();

        // First load uses an empty filter.
        mPresenter.load("");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Child clicks, such as the delete button, are routed to the item click handler so both go
        // through one path.
        adapter.setOnItemChildClickListener((adapter, view, position) -> this.adapter.getOnItemClickListener().onItemClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Only the delete button acts; after confirmation the pick is removed, the top list is
            // reset to the selection, and the visibility and Save state are updated.
            if (view.getId() == R.id.delBtn) {
                confirm("删除提示", "确认删除该品类?", null, view1 -> {
                    selectCategoryResult.remove(this.adapter.getItem(position));
                    this.adapter.setNewData(selectCategoryResult);
                    onSelectChange();
                });
            }
        });
        // Every change of the search text reloads the tree with that text; the subscription is
        // kept in the fragment's disposables.
        getDisposable().add(RxTextView.textChanges(searchEt).subscribe(charSequence -> {
            searchContent = charSequence.toString();
            mPresenter.load(searchContent);
        }));
        searchEt.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH; returning false leaves the editor's default
            // handling in place.
            if (actionId == 3) {
                mPresenter.load(searchContent);
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        selectCategoryResult = new SelectCategoryResult();
    }

    @Override
    public void loadProductSucc(String type,List<ShopCategoryListResp.ShopCategory> areas, boolean isInput, boolean isByPage) {

    }

    @Override
    public void loadProductDetailSucc(ShopCategoryListResp.ShopProductDetail shopProduct) {

    }

    @Override
    public void loadSUcc(List<ShopCategoryListResp.ShopCategory> areas) {
        // Kept so onSelectChange can tell whether a tree has been loaded.
        this.areas = areas;
        firstAdapter.setNewData(areas, 0);
        // With no results the second list is emptied, so stale children do not remain.
        if (ArrayUtils2.isEmpty(areas)) {
            twoAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void companyAddPlatProductSucc() {

    }

    /**
     * Updates visibility and Save state first; with an empty selection the top list is neither
     * updated nor scrolled.
     */
    private void setSelectCategory() {
        onSelectChange();
        if (ArrayUtils2.isNotEmpty(selectCategoryResult)) {
            adapter.setNewData(selectCategoryResult);
            // size() - 1 is the newest pick, e.g. position 2 after three picks.
            selectedRecyclerView.smoothScrollToPosition(selectCategoryResult.size() - 1);
        }
    }

    private void onSelectChange() {
        boolean selected = ArrayUtils2.isNotEmpty(selectCategoryResult);
        selectedLLy.setVisibility(selected ? View.VISIBLE : View.GONE);
        toolbarActivity.setEnable(selected, R.id.tv_save_add);

        // In single-select mode, once the only pick is removed, the children of the remembered
        // parent are reloaded into the second list.
        if (!selected && !ArrayUtils2.isEmpty(areas) && isSingleSelect) {
            ShopCategoryListResp.ShopCategory shopCategory = (ShopCategoryListResp.ShopCategory) twoRecyclerView.getTag();
            if (shopCategory != null) {
                twoAdapter.setNewData(shopCategory.getChildren(), -1);
            }
        }
    }

    @OnClick(R.id.searchTv)
    public void onViewClicked() {
        // Ignores taps that follow the previous one too quickly, in addition to the binding's own
        // debouncing.
        if (ClickHelper.isFastClick()) {
            return;
        }
        mPresenter.load(searchContent);
    }

    /**
     * Named ArrayList subtype; an instance of it is what gets posted on RxBus when saving.
     */
    public static class SelectCategoryResult extends ArrayList<ShopCategoryListResp.ShopCategory> {
    }
}
