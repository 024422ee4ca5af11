/*
 * Shows the user's bank cards in a pull-to-refresh list, offers a one-option dialog to unbind a
 * tapped card, and opens the add-card screen. initView creates the adapter and requests the list
 * from the presenter. The presenter answers through getCardListSucc, which fills the adapter.
 * Pull-to-refresh, a successful unbind and the "REFRESH_BANK_CARD_LIST" bus event each request the
 * list again. setListener uses listAdapter, so it only works after initView has created it.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.presentation.wallet.adapter.BankCardListAdapter;
import com.branotra.news.presentation.wallet.contracts.BankCardContract;
import com.branotra.news.presentation.wallet.presenters.BankCardPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class BankCardFragment extends BaseFragment<BankCardPresenter<BankCardFragment>> implements BankCardContract.View{

    @BindView(R.id.srfLayout)
    SmartRefreshLayout srfLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.addBankCard)
    TextView addBankCard;
    /**
     * Built on the first item click and reused for every later dialog.
     */
    private MoreFuncDialog.Config config;
    private BankCardListAdapter listAdapter;
    /**
     * Read from the arguments and passed on unchanged to the add-card screen.
     */
    private GetAuthNameStatusResp authNameStatusResp;

    /**
     * Stores the response under "entry_DATA", the same key parseArgumentsData reads, so the two
     * keys must stay equal.
     */
    public static BankCardFragment newInstance(GetAuthNameStatusResp authNameStatusResp) {
        Bundle bundle = new Bundle();
        BankCardFragment fragment = new BankCardFragment();
        bundle.putSerializable("entry_DATA", authNameStatusResp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argument) {
        super.parseArgumentsData(argument);
        authNameStatusResp = (GetAuthNameStatusResp) argument.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject(){
        super.initInject();
        // Injection sets mPresenter, which initView and setListener both call, so it has to happen
        // before either of them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(){
        super.initView();

        resumeToolbar();

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new BankCardListAdapter();
        recyclerview.setAdapter(listAdapter);

        // The empty view has its own add button wired to onAddClick, because the bound addBankCard
        // is hidden while the list has no cards.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_bank_card_list_empty, null);
        emptyView.findViewById(R.id.addBankCard).setOnClickListener(v -> onAddClick());
        listAdapter.setEmptyView(emptyView);

        // Starts the first load; the result arrives in getCardListSucc.
        mPresenter.getBankCardList();
    }

    @Override
    protected void setListener(){
        super.setListener();
        // The refresh indicator stays visible until getCardListSucc calls finishRefresh.
        srfLayout.setOnRefreshListener(refreshLayout -> mPresenter.getBankCardList());
        // Runs when the adapter reports a full data change. One or more cards shows the add
        // button; zero cards hides it, leaving the empty view's button.
        listAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                addBankCard.setVisibility(listAdapter.getData().size()>0? View.VISIBLE:View.GONE);
            }
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            BankCardResp.BankCardList item = listAdapter.getItem(position);
            // A null item is ignored, so no dialog opens for it.
            if (item != null){
                if (config == null){
                    config = new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(0, "解绑", Color.parseColor("#0D5DFE")));
                }
                // The dialog is committed with state loss allowed, so a tap after the activity has
                // saved its state does not throw.
                getFragmentManager().beginTransaction()
                        .add(MoreFuncDialog.newInstance(index -> {
                            // Index 0 is the id given to the dialog's only option, the unbind
                            // entry.
                            if (index == 0){
                                mPresenter.unbindBaneCard(item.getBankCardId());
                            }
                        }, config), MoreFuncDialog.class.getCanonicalName())
                        .commitAllowingStateLoss();
            }
        });

        // BindBankCardFragment.addSucc posts this event after a card is added. The subscription
        // goes into getDisposable with the fragment's other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_BANK_CARD_LIST", String.class)
                .subscribe(s -> mPresenter.getBankCardList()));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Sets the "bank card" title and hides the toolbar's tv_save_add item.
        toolbarActivity.setTitle("银行卡").setVisible(false, R.id.tv_save_add);
    }

    @OnClick(R.id.addBankCard)
    public void onAddClick(){
        // Repeated taps in quick succession are dropped, so only one add screen opens.
        if (ClickHelper.isFastClick()){
            return;
        }
        CommonActivity.lanuch(getContext(), AddBankCardFragment.newInstance(authNameStatusResp));
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_bank_card;
    }

    @Override
    public void getCardListSucc(List<BankCardResp.BankCardList> bankCardList) {
        // replaceData triggers the adapter observer, which updates the add button's visibility for
        // the new list.
        srfLayout.finishRefresh();
        listAdapter.replaceData(bankCardList);
    }

    @Override
    public void unbindSucc() {
        // After an unbind the list is reloaded from the presenter rather than edited locally.
        mPresenter.getBankCardList();
    }
}
