/*
 * Shows a fixed list of four order types and returns the one the user taps. newInstance stores the
 * current choice in the arguments, parseArgumentsData reads it back, and initView highlights the
 * matching row. A tap on a row posts that row's OrderTypeClass on RxBus and closes the fragment,
 * so a listener elsewhere receives the new choice. A tap on the toolbar title or on the fragment's
 * root view closes it without posting anything.
 */
package com.branotra.mcht.common.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

/**
 * 选择订单类型fragment
 */
public class SelectOrderTypeFragment extends BaseFragment<CommonPresenter> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseAdapter baseAdapter;
    /**
     * The order type passed in by the caller, or null if none was given; only its type code and
     * name are read.
     */
    private OrderTypeClass selected;
    private Drawable arrowUp = null;
    /**
     * Filled in initView, in a fixed order, so adapter positions follow that order.
     */
    private List<OrderTypeClass> typeClassList = new ArrayList<>();
    /**
     * color1 is the text color for rows that are not selected, and color2 is the color for the
     * highlighted row.
     */
    private int color1 = Color.parseColor("#ff2b3141");
    private int color2 = Color.parseColor("#ff0d5dfe");

    /**
     * The value may be null; the title then falls back to "全部" and no row is highlighted.
     */
    public static SelectOrderTypeFragment newInstance(OrderTypeClass otc) {
        Bundle args = new Bundle();
        SelectOrderTypeFragment fragment = new SelectOrderTypeFragment();
        args.putSerializable("entry_DATA", otc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        this.selected = (OrderTypeClass) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The back button is hidden, so the title text, with its arrow and its click handler, is
        // the visible way to leave.
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner).setTitle(getSelected().getName()).setVisible(false, R.id.tlbar_back_bn);
        TextView textView = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        textView.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        textView.setCompoundDrawables(null, null, getArrowDwon(), null);
        textView.setOnClickListener(v -> mActivity.onBackPressed());
    }

    /**
     * Loads the arrow once and reuses it, so repeated resumeToolbar calls do not reload the
     * resource.
     */
    private Drawable getArrowDwon() {
        if (arrowUp == null) {
            arrowUp = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_up);
            // 这一步必须要做,否则不会显示.
            arrowUp.setBounds(0, 0, arrowUp.getIntrinsicWidth(), arrowUp.getIntrinsicHeight());
        }
        return arrowUp;
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_select_shop;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Type codes are 0, 1, 2 and 4, in display order; code 3 has no row.
        typeClassList.add(new OrderTypeClass(0, "全部"));
        typeClassList.add(new OrderTypeClass(1, "扫码收银"));
        typeClassList.add(new OrderTypeClass(2, "手动记账"));
        typeClassList.add(new OrderTypeClass(4, "线上订购"));
        if (selected != null) {
            // Matching is by type code rather than by object, so a passed object with type 2
            // highlights "手动记账". An unknown code, such as 3, highlights nothing.
            OrderTypeClass otc = ArrayUtils2.findFirst(typeClassList, otc1 -> otc1.type == selected.type);
            if (otc != null)
                otc.setSelect(true);
        }
        // A tap on the fragment's root view outside the list closes it without posting a choice.
        getView().setOnClickListener(v -> mActivity.onBackPressed());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        baseAdapter = new BaseAdapter<OrderTypeClass, BaseViewHolder>(R.layout.common_select_shop_item, typeClassList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderTypeClass item) {
                super.convert(helper, item);
                helper.setText(R.id.shopNameTv, item.getName());

                // Only the row flagged in initView gets color2; every other row gets color1.
                helper.setTextColor(R.id.shopNameTv, item.isSelect ? color2 : color1);
            }
        };
        recyclerView.setAdapter(baseAdapter);
        // Fast repeated taps are dropped, so one burst of taps posts at most once before finish.
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick())
                return;
            RxBus.getDefault().post(adapter.getItem(position));
            finish();
        });
    }

    /**
     * Builds a new fallback object on each call when no choice was passed; it is used only for the
     * toolbar title.
     */
    private OrderTypeClass getSelected() {
        return selected == null ? new OrderTypeClass(0, "全部") : selected;
    }

    /**
     * Serializable so that it can travel in the fragment's argument Bundle under "entry_DATA".
     */
    public static class OrderTypeClass implements Serializable {
        private int type;

        private String name;

        private boolean isSelect = false;

        public OrderTypeClass(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
