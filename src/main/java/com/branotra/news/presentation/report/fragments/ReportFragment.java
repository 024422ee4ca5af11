/*
 * Builds the 报表 tab's four-column grid from the menu entries inflated out of an XML resource,
 * keeping only the entries that are visible and allowed for the logged-in user's roles. A tap
 * opens the entry's fragment inside the common host activity. The grid's data is read once, when
 * the view is built. Both injected fields must be set before initView runs, because visibleMenus
 * reads them.
 */
package com.branotra.news.presentation.report.fragments;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.permissionmenu.CustomerPemissionMenu;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 报表 tab: a grid of the report screens listed in res/xml/report_menu.xml. Entries with roles
 * show only to users holding one of them; a tap opens a new instance of the entry's fragment.
 */
public class ReportFragment extends BaseFragment<CommonPresenter> {
    /**
     * Both fields are filled by ReportFragment_MembersInjector when initInject calls into the
     * fragment component.
     */
    @Inject
    PermissionMenuInflate mPermissionMenuInflate;
    @Inject
    LoginUserInfo account;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_report_hub;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // When the fragment has no toolbar host, the toolbar is left as it is.
        if (toolbarActivity == null) {
            return;
        }
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle("报表")
                .setVisible(false, R.id.tlbar_back_bn)
                .setVisible(false, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        // Four entries per row. The item layout decides how each cell looks.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseAdapter<CustomerPemissionMenu, BaseViewHolder> adapter =
                new BaseAdapter<CustomerPemissionMenu, BaseViewHolder>(R.layout.item_report_menu, visibleMenus()) {
                    @Override
                    protected void convert(BaseViewHolder helper, CustomerPemissionMenu item) {
                        helper.setImageResource(R.id.iconIv, item.icon)
                                .setText(R.id.labelTv, item.label);
                    }
                };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Drops a tap that follows too closely on the one before, so one gesture cannot open
            // the same screen twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            // The entry holds a class name. If no fragment can be made from it, the tap does
            // nothing.
            Fragment fragment = CustomerPemissionMenu.findFragmentbyClassName(adapter.getItem(position).fragment);
            if (fragment != null) {
                CommonActivity.lanuch(mActivity, fragment);
            }
        });
    }

    private List<CustomerPemissionMenu> visibleMenus() {
        List<CustomerPemissionMenu> list = new ArrayList<>();
        CustomerPemissionMenu[] menus = mPermissionMenuInflate.inflate(R.xml.report_menu);
        // With no entries inflated, the grid is left empty instead of failing.
        if (menus == null) {
            return list;
        }
        for (CustomerPemissionMenu menu : menus) {
            if (!menu.isVisible()) {
                continue;
            }
            // An entry with no roles is open to everyone. Otherwise the user needs any one of the
            // listed roles, each trimmed first. For example, roles {"a", " b"} lets in a user who
            // holds "b". An empty roles array leaves allowed false, so that entry is hidden.
            boolean allowed = menu.roles == null;
            if (menu.roles != null) {
                for (String role : menu.roles) {
                    allowed |= account.isRole(role.trim());
                }
            }
            if (allowed) {
                list.add(menu);
            }
        }
        return list;
    }
}
