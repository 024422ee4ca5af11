/*
 * Lets the user create or edit a category made of a name and a list of linked products shown in a
 * RecyclerView. The arguments set editStatus, and that value picks the toolbar title, whether
 * delete is offered and which save buttons appear. Products chosen in the goods picker arrive over
 * RxBus; those results, row deletes and name edits all run enableAddStatus to enable or disable
 * the save buttons. Saving fills addCategoryReq from the typed name and the current rows and hands
 * it to the presenter. The presenter's success callbacks post a category-list refresh event and
 * then either reset the form or close the screen.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.fragments.GoodsSelectListFragment;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.AddCategoryResp;
import snrd.com.myapplication.domain.entity.settings.CategoryDetailResp;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.contracts.AddCategoryContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.TipTextView;

/**
 * 分类添加或修改
 */

public class AddCategoryFragment extends BaseFragment<AddCategoryPresenter<AddCategoryFragment>> implements AddCategoryContract.View {
    @BindView(R.id.category_tv)
    TipTextView categoryTv;
    @BindView(R.id.category_name_tv)
    EditText categoryNameTv;
    @BindView(R.id.associated_tx)
    TextView associatedTx;
    @BindView(R.id.associated_normal_tx)
    TextView associatedNormalTx;
    @BindView(R.id.category_ls)
    RecyclerView categoryLs;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.tv_save_add)
    TextView tvSaveAdd;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.tv_fill_save)
    TextView tvFillSave;

    /**
     * Category being edited; non-null only when opened through newInstance(CategoryListBean), in
     * which case parseArgumentsData sets editStatus to 1.
     */
    private CategoryResp.CategoryListBean categoryListBean;

    /**
     * Raw-typed adapter over mList, so elements read through getData() must be cast to
     * ProductListResp.Product.
     */
    BaseQuickAdapter adapter;
    private int editStatus = 0;//0.新增  1.编辑
    /**
     * One request object shared by add, update and delete; in edit mode initView copies the
     * category id into it, and later update and delete calls reuse that id.
     */
    AddCategoryReq addCategoryReq;
    private List<ProductListResp.Product> mList = new ArrayList<>();
    /**
     * When true, initView hides both product-link text views.
     */
    private boolean isHideCategory; // 是否隐藏分类

    public static AddCategoryFragment newInstance() {
        // null cannot be a primitive boolean, so this call resolves to the CategoryListBean
        // overload, giving add mode with a null entry_DATA.
        return newInstance(null);
    }

    /**
     * Add mode with the option to hide the product-link controls; no entry_DATA is stored, so
     * parseArgumentsData sets editStatus to 0.
     */
    public static AddCategoryFragment newInstance(boolean isHideCategory) {
        Bundle args = new Bundle();
        args.putBoolean("isHideCategory", isHideCategory);
        AddCategoryFragment fragment = new AddCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddCategoryFragment newInstance(CategoryResp.CategoryListBean data) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", data);
        AddCategoryFragment fragment = new AddCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        // Each factory stores only one key, so a missing entry_DATA reads as null and a missing
        // isHideCategory defaults to false.
        categoryListBean = (CategoryResp.CategoryListBean) args.getSerializable("entry_DATA");
        isHideCategory = args.getBoolean("isHideCategory", false);
        if (categoryListBean == null) {
            editStatus = 0;
        } else {
            editStatus = 1;
        }
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Delete shows only in edit mode; the lambda reads addCategoryReq at click time, so it
        // sees the request that initView creates after this first call.
        toolbarActivity.setTitle(editStatus == 0 ? "新增分类" : "编辑分类")
                .setVisible(editStatus == 1, R.id.tv_save_add).setText("删除", R.id.tv_save_add)
                .setOnClickLisner(view -> mPresenter.deleteCategoryInfo(addCategoryReq), R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Must exist before the edit branch below copies the category name and id into it.
        addCategoryReq = new AddCategoryReq();
        adapter = new BaseQuickAdapter<ProductListResp.Product, BaseViewHolder>(R.layout.item_category_tx, mList) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, ProductListResp.Product product) {
                TextView tv = baseViewHolder.getView(R.id.associated_tx);
                tv.setText(product.getProductName());
                ImageView iv = baseViewHolder.getView(R.id.associated_del);
                iv.setVisibility(View.VISIBLE);
                baseViewHolder.addOnClickListener(R.id.associated_del);
            }
        };
        categoryLs.setLayoutManager(new LinearLayoutManager(mActivity));
        categoryLs.setAdapter(adapter);

        if (editStatus == 1) {//编辑
            addCategoryReq.setCategoryNameHy(categoryListBean.getCategoryNameHY());
            addCategoryReq.setCategoryIdHy(categoryListBean.getCategoryIdHy());
            // Requests the category's linked products; the reply arrives in getCategoryInfoSucc.
            mPresenter.getCategoryInfo(addCategoryReq);
            categoryNameTv.setText(categoryListBean.getCategoryNameHY());
            // Edit mode uses the single tvFillSave button, while add mode shows save-and-add and
            // save.
            tvFillSave.setVisibility(View.VISIBLE);
            tvSaveAdd.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
        } else {
            tvFillSave.setVisibility(View.GONE);
            tvSaveAdd.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.VISIBLE);
        }
        // Both add-mode buttons start disabled until enableAddStatus finds a name.
        tvSave.setEnabled(false);
        tvSaveAdd.setEnabled(false);
        if(isHideCategory){
            associatedTx.setVisibility(View.GONE);
            associatedNormalTx.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_category;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Receives the selection made in the goods picker that onViewClicked launches and replaces
        // the rows with it; the buttons are rechecked even when the result is null.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodsSelectListFragment.GoodsSelectListResult.class)
                .subscribe(listResult -> {
                    if (listResult != null) {
                        adapter.replaceData(listResult.getProducts());
                    }
                    enableAddStatus();
                }));

        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The delete icon is the only child view registered for clicks, so any child click
            // removes that row.
            adapter.remove(i);
            enableAddStatus();
        });
        // textChanges emits the current text on subscribe, so the buttons are checked once right
        // away and again after every edit.
        getDisposable().add(RxTextView.textChanges(categoryNameTv)
                .subscribe(v -> {
                    enableAddStatus();
                }));
    }

    /**
     * Touches only the visible buttons. The add buttons need just a non-empty name, while the
     * edit-mode save also needs at least one product. For example, the name "Tea" with no products
     * enables tvSave and tvSaveAdd but leaves tvFillSave disabled.
     */
    private void enableAddStatus() {
        String nameStr = categoryNameTv.getText().toString();
        boolean enable = (!adapter.getData().isEmpty()) && (!TextUtils.isEmpty(nameStr));
        if (tvSaveAdd.getVisibility() == View.VISIBLE) {
            tvSaveAdd.setEnabled(!TextUtils.isEmpty(nameStr));
        }
        if (tvSave.getVisibility() == View.VISIBLE) {
            tvSave.setEnabled(!TextUtils.isEmpty(nameStr));
        }
        if (tvFillSave.getVisibility() == View.VISIBLE) {
            tvFillSave.setEnabled(enable);
        }
    }

    @Override
    public void getCategoryInfoSucc(CategoryDetailResp response) {
        // Appends the fetched products to mList and makes that list the adapter data, then
        // rechecks the save button because the list may now be non-empty.
        mList.addAll(response.getCategory().getProductList());
        adapter.setNewData(mList);
        enableAddStatus();
    }

    @Override
    public void AddSucc(AddCategoryResp resp, int editEnterStatus) {
        // Tells any listening category list to refresh before the form is reset or closed.
        RxBus.getDefault().post("REFRESH_CATEGORY_LIST", "1");
        // Flag 0 comes from save-and-add, so the form clears and stays open for the next entry;
        // any other value leaves the screen. Clearing the name fires textChanges, which disables
        // the add buttons again.
        if (editEnterStatus == 0) {
            mList.clear();
            categoryNameTv.setText("");
            adapter.notifyDataSetChanged();
        } else {
            mActivity.onBackPressed();
        }
        showSucc("添加成功");
    }

    @Override
    public void updateCategoryInfoSucc() {
        showSucc("保存成功");
        RxBus.getDefault().post("REFRESH_CATEGORY_LIST", "1");
        finish();
    }

    @Override
    public void deleteCategoryInfoSucc() {
        showSucc("删除成功");
        RxBus.getDefault().post("REFRESH_CATEGORY_LIST", "1");
        finish();
    }

    /**
     * Builds the add request from the typed name and the rows' product ids in display order. A
     * flag of 0 keeps the screen open for another entry and 1 closes it, matching the branch in
     * AddSucc.
     */
    private void addCategory(int editEnterStatus) {
        List<String> mpList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            mpList.add(((ProductListResp.Product) adapter.getData().get(i)).getProductId());
        }
        addCategoryReq.setCategoryNameHy(categoryNameTv.getText().toString());
        addCategoryReq.setProductIdList(mpList);
        mPresenter.AddCategoryInfo(addCategoryReq, editEnterStatus);
    }

    @OnClick({R.id.associated_normal_tx, R.id.tv_fill_save, R.id.tv_save_add, R.id.tv_save})
    public void onViewClicked(View view) {
        // Ignores a tap that ClickHelper judges too soon after the previous one.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.associated_normal_tx://关联商品
                // Passes the current rows so the picker starts from them; its result comes back
                // through the RxBus subscription in setListener.
                CommonActivity.lanuch(mActivity,
                        GoodsSelectListFragment.newInstance(adapter.getData()));
                break;
            case R.id.tv_fill_save:// 保存
                addCategoryReq.setCategoryNameHy(categoryNameTv.getText().toString());
                // Keeps the category id set in initView and replaces the name and product ids with
                // the current ones.
                addCategoryReq.setProductIdList(getSelectList());
                mPresenter.updateCategoryInfo(addCategoryReq);
                break;
            case R.id.tv_save_add:// 保存并新增
                addCategory(0);
                break;
            case R.id.tv_save:  //保存
                addCategory(1);
                break;
        }
    }

    /**
     * Returns the product ids of the current rows in order, or an empty list when no product is
     * linked.
     */
    private List<String> getSelectList() {
        List<String> selectedProductList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            selectedProductList.add(((ProductListResp.Product) adapter.getData().get(i)).getProductId());
        }
        return selectedProductList;
    }
}
