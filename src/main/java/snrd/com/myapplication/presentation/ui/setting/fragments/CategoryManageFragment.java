/*
 * Shows the shop's category list in one of three modes picked by the arguments. In management mode
 * a row tap opens the edit screen and the toolbar offers add and sort. In sort mode rows can be
 * dragged and save sends the ordered ids to the presenter. In select mode a tap toggles a row and
 * the bottom button posts the chosen rows on RxBus. parseArgumentsData sets the mode flags before
 * initView builds the toolbar and adapter. Data either comes from the arguments or is loaded by
 * the presenter, which answers through refurshSucc or refurshFail.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.entity.settings.CategoryResp.CategoryListBean;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.adapters.CategoryManageAdapter;
import snrd.com.myapplication.presentation.ui.setting.contracts.CategoryContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class CategoryManageFragment extends BaseFragment<CategoryManagePresenter<CategoryManageFragment>> implements CategoryContract.View {

    /**
     * Created in initView; the toolbar handlers, row clicks, setEnableOk and refurshSucc all read
     * it.
     */
    CategoryManageAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    @BindView(R.id.save_tv)
    TextView saveTv;
    /**
     * Sort mode is switched on only by the "entry_DATA" argument. When both flags are set, every
     * branch checks sort first, so sort wins.
     */
    private boolean isEnableSort = false;
    private boolean isEnableSelect = false;
    /**
     * Holds the last list shown. refurshSucc replaces it, and the sort button passes it on, so
     * that button does nothing until a first load has succeeded.
     */
    private CategoryResp categoryResp;
    /**
     * Category ids that start out selected; refurshSucc matches them against getCategoryIdHy.
     */
    private List<String> selectList;
    @BindView(R.id.move_tip_tx)
    TextView moveTipTx;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    /**
     * Management mode: no arguments are stored, so the list is fetched through the presenter.
     */
    public static CategoryManageFragment newInstance() {
        return new CategoryManageFragment();
    }

    /**
     * Stores the current list, so the new screen starts in sort mode and shows this data without
     * loading it again.
     */
    public static CategoryManageFragment newSortInstance(CategoryResp categoryListBean) {

        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", categoryListBean);
        CategoryManageFragment fragment = new CategoryManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Select mode: the given ids mark their rows as already selected once the list arrives.
     */
    public static CategoryManageFragment newInstance(List<String> selectIds) {

        Bundle args = new Bundle();
        args.putSerializable("SELECT_LIST", (Serializable) selectIds);
        args.putBoolean("EnableSelect", true);
        CategoryManageFragment fragment = new CategoryManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // A missing Bundle key gives null, or false for getBoolean, so each factory turns on only
        // the mode it stores.
        categoryResp = (CategoryResp) arguments.getSerializable("entry_DATA");
        selectList = (List<String>) arguments.getSerializable("SELECT_LIST");
        isEnableSelect= arguments.getBoolean("EnableSelect");
        if (categoryResp != null) {
            isEnableSort = true;
        }
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (isEnableSort) {
            toolbarActivity.setTitle("分类排序")
                    .setVisible(true, R.id.tv_save_add)
                    .setText("保存", R.id.tv_save_add)
                    .setOnClickLisner(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no rows there is no order to save.
                            if (adapter.getData().isEmpty()) {
                                return;
                            }
                            // Ids are collected in the adapter's current order, which follows any
                            // dragging. For example, dragging C above A and B sends [C, A, B].
                            List<String> categoryBeans = new ArrayList<>();
                            for (CategoryListBean categoryListBean : adapter.getData()) {
                                categoryBeans.add(categoryListBean.getCategoryIdHy());
                            }
                            mPresenter.updateSort(categoryBeans);
                        }
                    }, R.id.tv_save_add)
                    .setText("取消", R.id.tlbar_leftTv)
                    .setOnClickLisner(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.onBackPressed();
                        }
                    }, R.id.tlbar_leftTv);
        } else if (isEnableSelect) {
            toolbarActivity.setTitle("选择分类")
                    .setVisible(true, R.id.tv_save_add)
                    .setText("新增", R.id.tv_save_add)
                    .setOnClickLisner(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the select flag on to the add screen.
                            CommonActivity.lanuch(mActivity, AddCategoryFragment.newInstance(isEnableSelect));
                        }
                    }, R.id.tv_save_add);

        } else {
            toolbarActivity
                    .setTitle("分类管理")
                    .setVisible(true, R.id.iv_supplier_add)
                    .setVisible(true, R.id.tlbar_search_bn)
                    .setImageRes(R.drawable.ic_category_sort, R.id.tlbar_search_bn)
                    .setOnClickLisner(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            CommonActivity.lanuch(mActivity, AddCategoryFragment.newInstance());
                        }
                    }, R.id.iv_supplier_add)
                    .setOnClickLisner(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // categoryResp stays null until a load succeeds, so a tap before that
                            // is ignored.
                            if (categoryResp != null) {
                                CommonActivity.lanuch(mActivity, newSortInstance(categoryResp));
                            }
                        }
                    }, R.id.tlbar_search_bn)

            ;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with no data; refurshSucc fills it later through setNewData.
        adapter = new CategoryManageAdapter(null);
        if (isEnableSort) {
            adapter.setEnableMove();
            moveTipTx.setVisibility(View.VISIBLE);
        } else if (isEnableSelect) {
            adapter.setEnableSelect();
        }

        // The drag helper is attached in every mode. Rows are dragged by their iv_category_move
        // view, and setEnableMove is called only in sort mode.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.enableDragItem(itemTouchHelper, R.id.iv_category_move, true);
        // Select mode shows its own empty message, one that invites the user to add a category.
        adapter.setEmptyView(new ListEmptyLout(mActivity, isEnableSelect ?"还没有分类数据，快去新增吧~": "暂无分类数据", R.mipmap.ic_empty_category,null));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);

        // Only the payload "1" causes a reload. The subscription is added to getDisposable()
        // together with the fragment's other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_CATEGORY_LIST", String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("1")) {
                    mPresenter.refursh();
                }
            }
        }));
        // In sort mode the list passed in is shown directly and the presenter is never asked to
        // load.
        if (categoryResp!=null){
            refurshSucc(categoryResp);
        }else {
            mPresenter.refursh();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_recycleveiw;
    }

    @Override
    protected void setListener() {
        super.setListener();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows do nothing on tap in sort mode; only dragging applies there.
                if (isEnableSort) {
                    return;
                }
                if (isEnableSelect){
                   // Flips the bean's flag in place, refreshes the save button's state and then
                   // redraws every row.
                   List<CategoryListBean>  list= adapter.getData();
                   list.get(position).setSelect(!list.get(position).isSelect());
                   setEnableOk();
                   CategoryManageFragment.this.adapter.notifyDataSetChanged();
                }else {
                    // Management mode opens the edit screen for the tapped category.
                    CommonActivity.lanuch(mActivity, AddCategoryFragment.newInstance((CategoryListBean) adapter.getData().get(position)));
                }
            }
        });
    }

    /**
     * Enables the save button only if at least one row is selected, so an empty list leaves it
     * disabled.
     */
    private void setEnableOk(){
            boolean ok = false;
            for (CategoryListBean categoryListBean:adapter.getData()){
                if (categoryListBean.isSelect()){
                    ok=true;
                }
            }

            saveTv.setEnabled(ok);
    }
    @Override
    public void refurshSucc(CategoryResp categoryResp) {
        // Kept so the sort button can open the sort screen with this list.
        this.categoryResp = categoryResp;
        List<CategoryListBean> listBeans= categoryResp.getCategoryList();
        if (ArrayUtils.isNotEmpty(listBeans)){
            // Marks each row whose id appears in selectList. For example, with selectList ["a"]
            // and rows "a" and "b", only "a" is selected; a repeated id just sets the same flag
            // twice.
            for (CategoryListBean categoryListBean :listBeans){

                    if (ArrayUtils.isNotEmpty(selectList)){
                        for (Serializable serializable:selectList){
                            if (serializable.equals(categoryListBean.getCategoryIdHy())){
                                categoryListBean.setSelect(true);
                            }
                        }

                }
            }
        }
        
        // The bottom bar is shown only in select mode with a non-empty list, and nothing here
        // hides it again.
        if (ArrayUtils.isNotEmpty(listBeans)&&isEnableSelect){
            bottomLl.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(listBeans);
        // Runs after the preselection so that rows already chosen enable the button at once.
        setEnableOk();
    }

    @Override
    public void refurshFail(String code) {
        showError(code);
    }

    @Override
    public void updataSortSucc() {
        showSucc("保存成功");
        // Posting "1" on the refresh channel makes any category list subscribed to it reload with
        // the new order before this screen closes.
        RxBus.getDefault().post("REFRESH_CATEGORY_LIST","1");
        mActivity.onBackPressed();
    }

    @OnClick(R.id.save_tv)
    public void onViewClicked() {
        List<CategoryListBean> selectBeans=new ArrayList<>();
       List<CategoryListBean> list= adapter.getData();
       if (ArrayUtils.isNotEmpty(list)){
           for (CategoryListBean categoryListBean:list){
               if (categoryListBean.isSelect()){
                   selectBeans.add(categoryListBean);
               }
           }
       }
       CategoryResp categoryResp=new CategoryResp();
       categoryResp.setCategoryList(selectBeans);
       RxBus.getDefault().post(categoryResp);
        mActivity.onBackPressed();
    }
}
