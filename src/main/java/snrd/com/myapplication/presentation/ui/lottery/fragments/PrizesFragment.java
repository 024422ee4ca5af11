/*
 * Shows the user's won prizes in a pull-to-refresh list backed by PrizesListAdapter. A refresh
 * starts when the view is built, on pull-down and on a tap of the empty view. The presenter
 * answers through the PrizesContract.View callbacks. Each response holds several activities, each
 * with its own prize list. getWinPrizesList flattens them into one list, which either replaces the
 * adapter data or is appended to it. Load-more is switched off on the adapter, so pull-to-refresh
 * and the empty view are the only reload paths.
 */
package snrd.com.myapplication.presentation.ui.lottery.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.lottery.adapter.PrizesListAdapter;
import snrd.com.myapplication.presentation.ui.lottery.contracts.PrizesContract;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * @description 我的奖品Fragment
 */
public class PrizesFragment extends BaseFragment<PrizesPresenter> implements PrizesContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private PrizesListAdapter prizesListAdapter;

    /**
     * Takes no arguments; all data comes from the presenter after the view is built.
     */
    public static PrizesFragment newInstance() {
        PrizesFragment fragment = new PrizesFragment();
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("我的奖品");
    }

    /**
     * The adapter starts with null data and the empty view is attached before the first refresh,
     * so a response with no prizes shows the "no data" layout. refreshPrizes comes last because
     * its callbacks use prizesListAdapter.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        listRv.setLayoutManager(new LinearLayoutManager(mActivity));
        prizesListAdapter = new PrizesListAdapter(null);
        listRv.setAdapter(prizesListAdapter);
        prizesListAdapter.openLoadAnimation(1);
        // Pre-load distance and animation settings only matter while load-more is on; setListener
        // turns it off.
        prizesListAdapter.setPreLoadNumber(5);
        prizesListAdapter.isFirstOnly(false);
        prizesListAdapter.setNotDoAnimationCount(10);
        prizesListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_red_folder, this));
        mPresenter.refreshPrizes();
    }


    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_lottery;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // With load-more off, the adapter never asks for a next page by itself. The showLoadMore
        // callbacks then only change the adapter's footer state.
        prizesListAdapter.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.refreshPrizes());
    }

    //刷新加载
    @Override
    public void showLoadMoreSuccView() {
        prizesListAdapter.loadMoreComplete();
    }

    @Override
    public void showPrizesData(PrizesListResp listResp) {
        // Replaces the whole list; an empty result brings up the empty view.
        prizesListAdapter.setNewData(getWinPrizesList(listResp));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner whenever the base loading indicator is hidden,
        // whichever path started the load.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showLoadMoreData(PrizesListResp listResp) {
        // Appends after the rows already shown, keeping page order.
        prizesListAdapter.addData(getWinPrizesList(listResp));
    }

    @Override
    public void showLoadMoreErrorView() {
        prizesListAdapter.loadMoreFail();
    }

    //全部加载完成
    @Override
    public void showLoadMoreEndView() {
        prizesListAdapter.loadMoreEnd();
    }

    /**
     * 刷新点击监听
     */
    @Override
    public void onEmptyClicked() {
        mPresenter.refreshPrizes();
    }

    /**
     * 合并List集合数据
     *
     * @param listResp
     * @return
     */
    private ArrayList<PrizesListResp.WinPrizeActivityRespDto.PerizeRespDto> getWinPrizesList(PrizesListResp listResp) {
        // Keeps activity order and each activity's prize order, and skips null or empty lists.
        // Example: activities holding 2, none and 3 prizes give 5 rows; a null activity list gives
        // an empty list.
        ArrayList<PrizesListResp.WinPrizeActivityRespDto.PerizeRespDto> prizes = new ArrayList<>();
        if (listResp.getWinPrizeActivityRespDtos() != null && listResp.getWinPrizeActivityRespDtos().size() > 0) {
            for (PrizesListResp.WinPrizeActivityRespDto respDto : listResp.getWinPrizeActivityRespDtos()) {
                if (respDto.getPerizes() != null && respDto.getPerizes().size() > 0) {
                    prizes.addAll(respDto.getPerizes());
                }
            }
        }
        return prizes;
    }
}
