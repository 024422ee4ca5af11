/*
 * Lets the user pick whose customers to show: one of two fixed entries, all and mine, held as tags
 * on the tabs, or a salesperson from a grid the presenter loads. The current choice comes in as
 * the argument. If it is missing, mine counts as selected: the toolbar shows its name, its tab is
 * disabled, and otherwise a matching salesperson is checked. Both the tabs and the grid put the
 * picked UserInfo into one reused result object, post it and go back. Tapping the background or
 * the toolbar title goes back without posting anything.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.customer.presentation.adapters.SellerListAdapter;
import com.branotra.mcht.customer.presentation.contacts.SelectCustomerScopeContact;
import com.branotra.mcht.customer.presentation.presenters.SelectCustomerScopePresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

/**
 * Picks a customer scope: all, mine, or one salesperson of the shop. The choice is posted on RxBus as
 * SelectCustomerScopeResult, then the screen closes.
 */
public class SelectCustomerScopeFragment extends BaseFragment<SelectCustomerScopePresenter<SelectCustomerScopeFragment>> implements SelectCustomerScopeContact.View,View.OnClickListener {

    /**
     * selected may be null; getSelected then falls back to mine.
     */
    public static SelectCustomerScopeFragment newInstance(UserInfo selected) {

        Bundle args = new Bundle();
        SelectCustomerScopeFragment fragment = new SelectCustomerScopeFragment();
        args.putSerializable("entry_DATA", selected);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.allTab)
    TextView allTab;
    @BindView(R.id.meTab)
    TextView meTab;
    
    private SellerListAdapter mSellerListPopAdapter;
    
    /**
     * all and me are built lazily and kept, with the ids -1 and -2, which the selection is
     * compared against.
     */
    private UserInfo selected,all,me;
    
    public static class SelectCustomerScopeResult {
        public UserInfo scope;
    }

    /**
     * One instance is reused for every post, so a subscriber that keeps the object sees its scope
     * change on the next pick.
     */
    private SelectCustomerScopeResult selectShopResult = new SelectCustomerScopeResult();

    /**
     * Kept on the fragment, so a recreated view reuses the list instead of asking the presenter
     * again.
     */
    private List<GetShopUserListResp.ShopUser> datas;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner)
                .setTitle(getSelected().getUserName())
                .setVisible(true, R.id.tlbar_back_bn);
        TextView tlbar_center_tv = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        tlbar_center_tv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(),8));

        tlbar_center_tv.setCompoundDrawables(null, null, getArrowDwon(), null);
        // Tapping the title closes the picker without a result.
        tlbar_center_tv.setOnClickListener(v -> mActivity.onBackPressed());
    }

    private Drawable arrowUp = null;

    /**
     * Loaded once; its bounds are set because setCompoundDrawables uses the drawable's own bounds.
     */
    private Drawable getArrowDwon() {
        if (arrowUp == null) {
            arrowUp = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_up);
            arrowUp.setBounds(0,0, arrowUp.getIntrinsicWidth(), arrowUp.getIntrinsicHeight());
        }

        return arrowUp;
    }
    
    private UserInfo getAll(){
        if (all==null){
            all=new UserInfo("-1","全部客户");
        }
        return all;
    }
    
    private UserInfo getMe(){
        if (me==null){
            me=new UserInfo("-2","我的客户");
        }
        return me;
    }

    /**
     * With no argument, newInstance(null) gives the title 我的客户 and a disabled meTab.
     */
    public UserInfo getSelected() {
        return selected==null?getMe():selected;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        selected= (UserInfo) argumentsBundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // A tap on the root view, outside any child that handles clicks, closes the picker.
        getView().setOnClickListener(v -> mActivity.onBackPressed());
        recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(), 3));
        
        if (datas!=null){
            getSellerListSucc(datas);
        }else {
            mPresenter.getSellerList();
        }

        // Disables the tab of the current choice; for example, a selected id of -1 disables allTab
        // and leaves meTab enabled.
        allTab.setEnabled(!getSelected().getUserId().equals(getAll().getUserId()));
        meTab.setEnabled(!getSelected().getUserId().equals(getMe().getUserId()));
        
        // onClick reads these tags back to know which fixed entry was tapped.
        allTab.setTag(getAll());
        meTab.setTag(getMe());
    }

    @Override
    protected void setListener() {
        super.setListener();
        allTab.setOnClickListener(this);
        meTab.setOnClickListener(this);
    }

    @Override
    public void getSellerListSucc(List<GetShopUserListResp.ShopUser> datas) {
        // Stored even when null, so the next view creation asks the presenter again.
        this.datas = datas;
        if (datas==null){
            return;
        }
        // Only a salesperson choice is marked in the grid; the fixed ids skip the loop, and the
        // loop stops at the first matching id.
        if (getSelected()!=null
                &&!getSelected().getUserId().equals(getAll().getUserId())&&!getSelected().getUserId().equals(getMe().getUserId())){
            UserInfo userInfo;
            for (int i = 0; i < datas.size(); i++) {
              userInfo = datas.get(i);
              if (userInfo.getUserId().equals(getSelected().getUserId())){
                  userInfo.setChecked(true);
                  break;
              }
            }
        }

        // Builds a new adapter on each call, with its own listener.
        recyclerView.setAdapter(mSellerListPopAdapter = new SellerListAdapter(datas));
        mSellerListPopAdapter.setListener((scope, position) -> {
            // A null scope from the adapter is ignored, and the picker stays open.
            if (scope == null) {
                return;
            }
            selectShopResult.scope=scope;
            RxBus.getDefault().post(selectShopResult);
            mActivity.onBackPressed();
        });
    }

    /**
     * Only the two tabs use this listener; a view without a UserInfo tag is ignored.
     */
    @Override
    public void onClick(View v) {
        UserInfo tag= (UserInfo) v.getTag();
        if (tag==null){
            return;
        }

        selectShopResult.scope=tag;
        RxBus.getDefault().post(selectShopResult);
        mActivity.onBackPressed();
    }

    @Override
    protected int getContentResId() {
        return R.layout.suplier_select_scope;
    }
}
