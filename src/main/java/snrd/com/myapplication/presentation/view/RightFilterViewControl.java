/*
 * Drives a side filter panel. The constructor finds the list, submit, reset and empty views and
 * wires their taps; setFilterConditionsBeanList then binds one list row per FilterConditionsBean,
 * each with a flow-laid RecyclerView of its conditions. Taps change the isSelected flags on the
 * condition objects themselves, so that list is the only selection state. Submit reads it into a
 * map for filterCallBackSucc, and reset clears it and redraws. The empty view shows a loading hint
 * until data arrives, and when tapped it asks filterRollLoad for the conditions again.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.common.FilterConditionsBean;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;

/**
 * @description: (侧滑)右边筛选 viewControl
 */
public class RightFilterViewControl {


    /**
     * Shared by the adapter, submit and reset; the selected flags of its beans are the panel's
     * selection.
     */
    private List<FilterConditionsBean> filterConditionsBeanList;

    private NoScrollListView scrollListView;
    private ListEmptyLout emptyView;
    /**
     * Used only as the context for each row's FlowLayoutManager.
     */
    private Activity activity;
    FilterChooseCallbackListener filterChooseCallbackListener;

    public void setFilterChooseCallbackListener(FilterChooseCallbackListener filterChooseCallbackListener) {
        this.filterChooseCallbackListener = filterChooseCallbackListener;
    }

    private View rightRootViewGroup;


    /**
     * Views are looked up and listeners attached here, so rightRootViewGroup must already contain
     * filter_ls, tv_submit, tv_reset and empty_view.
     */
    public RightFilterViewControl(Activity activity, View rightRootViewGroup) {
        this.rightRootViewGroup = rightRootViewGroup;
        this.activity = activity;
        initView();
    }

    /**
     * Replaces the list and rebuilds the adapter, then returns this for chaining.
     */
    public RightFilterViewControl setFilterConditionsBeanList(List<FilterConditionsBean> filterConditionsBeanList) {
        this.filterConditionsBeanList = filterConditionsBeanList;
        initData();
        return this;
    }

    private void initView() {
        scrollListView = rightRootViewGroup.findViewById(R.id.filter_ls);
        TextView submitTv = rightRootViewGroup.findViewById(R.id.tv_submit);
        TextView resetTv = rightRootViewGroup.findViewById(R.id.tv_reset);
        emptyView = rightRootViewGroup.findViewById(R.id.empty_view);
        emptyView.setHint("条件加载中...", R.mipmap.ic_empty_category);
        emptyView.setmListener(() -> {
            if (null != filterChooseCallbackListener) {
                filterChooseCallbackListener.filterRollLoad();
            }
        });

        submitTv.setOnClickListener(v -> {
            // Keys are filter names, so two filters with the same name keep only the later one. A
            // multi-select filter maps to the list of its selected conditions, a single-select
            // filter to its one selected condition, and a filter with nothing selected is left
            // out. A null or empty list still calls back, with an empty map.
            Map<String, Object> filterMap = new HashMap<>();
            if (!ArrayUtils2.isEmpty(filterConditionsBeanList)) {
                for (FilterConditionsBean filterConditionsBean : filterConditionsBeanList) {
                    // A null entry returns from the click handler, so no callback is made at all.
                    if (null == filterConditionsBean){
                        return;
                    }
                    if (filterConditionsBean.getIsMultiSelect()) {
                        //多选
                        List<FilterConditionsBean.ConditionsBean> filterConditionsBeans = ArrayUtils2.filterCheck(filterConditionsBean.getConditionsBeans(), FilterConditionsBean.ConditionsBean::isSelected);
                        if (ArrayUtils2.isNotEmpty(filterConditionsBeans)) {
                            filterMap.put(filterConditionsBean.getFilterName(), filterConditionsBeans);
                        }
                    } else {
                        //单选
                        FilterConditionsBean.ConditionsBean conditionsBean = ArrayUtils2.findFirst(filterConditionsBean.getConditionsBeans(), FilterConditionsBean.ConditionsBean::isSelected);
                        if (null != conditionsBean) {
                            filterMap.put(filterConditionsBean.getFilterName(), conditionsBean);
                        }
                    }
                }
            }
            if (null != filterChooseCallbackListener) {
                filterChooseCallbackListener.filterCallBackSucc(filterMap);
            }
        });
        //重置
        resetTv.setOnClickListener(v -> {
            try {
                if (!ArrayUtils2.isEmpty(filterConditionsBeanList)) {
                    for (FilterConditionsBean filterConditionsBean : filterConditionsBeanList) {
                        // As in submit, a null entry ends the handler before any row is redrawn.
                        if (null == filterConditionsBean){
                            return;
                        }
                        // Must-select filters keep their choice. Elsewhere every selected
                        // condition is cleared.
                        if (!filterConditionsBean.getIsMustSelect()) {
                            List<FilterConditionsBean.ConditionsBean> selectedBeans = ArrayUtils2.filterCheck(filterConditionsBean.getConditionsBeans(), FilterConditionsBean.ConditionsBean::isSelected);
                            if (ArrayUtils2.isNotEmpty(selectedBeans)) {
                                for (FilterConditionsBean.ConditionsBean conditionsBean : selectedBeans) {
                                    conditionsBean.setSelected(false);
                                }
                            }
                        }
                    }
                    // Only RecyclerViews that are direct children of the
                    // attached rows are refreshed.
                    if (scrollListView.getChildCount() > 0) {
                        for (int s = 0; s < scrollListView.getChildCount(); s++) {
                            ViewGroup viewGroup = (ViewGroup) scrollListView.getChildAt(s);
                            if (null != viewGroup) {
                                for (int pos = 0; pos < viewGroup.getChildCount(); pos++) {
                                    View child = viewGroup.getChildAt(pos);
                                    if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() != null) {
                                        Objects.requireNonNull(((RecyclerView) child).getAdapter()).notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while clearing or redrawing is only printed; flags already cleared
                // stay cleared.
                e.printStackTrace();
            }
        });
    }

    /**
     * 加载条件失败
     */
    public void setLoadError() {
        // Only the hint changes; the retry tap set up in initView still calls filterRollLoad.
        if (null != emptyView) {
            emptyView.setHint("加载失败,点击重试~");
        }
    }

    private void initData() {
        // The empty view is hidden even when the list is null or empty; in that case no adapter is
        // set and any earlier adapter stays.
        emptyView.setVisibility(View.GONE);
        if (ArrayUtils2.isEmpty(filterConditionsBeanList)) {
            return;
        }
        scrollListView.setAdapter(new ListViewAdapter<FilterConditionsBean>(R.layout.item_filter_list, filterConditionsBeanList) {
            @Override
            public void convert(ListViewViewHolder holder, int position, FilterConditionsBean data) {
                holder.setText(R.id.name_tv, data.getFilterName());
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                // Each bind creates a new layout manager and condition adapter for the row's
                // RecyclerView.
                recyclerView.setLayoutManager(new FlowLayoutManager(activity));

                BaseAdapter<FilterConditionsBean.ConditionsBean, BaseViewHolder> mAdapter = new BaseAdapter<FilterConditionsBean.ConditionsBean, BaseViewHolder>(R.layout.new_item_category_line_3, data.getConditionsBeans()) {
                    @Override
                    protected void convert(BaseViewHolder holder, FilterConditionsBean.ConditionsBean conditionsBean) {
                        super.convert(holder, conditionsBean);
                        holder.setText(R.id.choose_category_names_tv, conditionsBean.getCName());
                        // The text view's selected state shows whether the condition is chosen.
                        holder.getView(R.id.choose_category_names_tv).setSelected(conditionsBean.isSelected());
                    }
                };
                recyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener((adapter, view, position1) -> {
                    // Multi-select flips only the tapped condition and redraws that item.
                    if (data.getIsMultiSelect()) {
                        //多选
                        FilterConditionsBean.ConditionsBean item = (FilterConditionsBean.ConditionsBean) adapter.getItem(position1);
                        if (null != item)
                            item.setSelected(!item.isSelected());
                        adapter.notifyItemChanged(position1);
                    } else {
                        //单选
                        for (int x = 0; x < data.getConditionsBeans().size(); x++) {
                            FilterConditionsBean.ConditionsBean conditionsBean = data.getConditionsBeans().get(x);
                            if (data.getIsMustSelect()) {
                                //必选一种,不可更改被选状态
                                conditionsBean.setSelected(x == position1);
                            } else {
                                if (position1 == x) {
                                    conditionsBean.setSelected(!conditionsBean.isSelected());
                                } else {
                                    conditionsBean.setSelected(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

    }

    public interface FilterChooseCallbackListener {
        /**
         * 回调代表完整条件选择
         */
        void filterCallBackSucc(Map<String, Object> filterMap);

        /**
         * 更新条件
         */
        void filterRollLoad();
    }
}
