/*
 * Shows the system message list for the injected presenter. initView creates a RecyclerView with a
 * quick adapter over item_message and asks for the first page. The presenter answers through
 * showRefreshSuccView, showLoadMoreSuccView or showRefreshFailView. A refresh replaces all rows, a
 * load-more appends one page, and hasMore decides whether reaching the end loads again. Pulling
 * down, reaching the end and tapping the empty view each call back into the presenter.
 */
package snrd.com.myapplication.presentation.ui.message.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.message.resp.SystemMessageListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.message.contracts.SystemMessageFgContract;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 系统消息: pull to refresh, scroll to the end for the next page.
 */
public class SystemMessageFragment extends BaseFragment<SystemMessagePresenter<SystemMessageFragment>>
        implements SystemMessageFgContract.View, ListEmptyLout.ListEmptyLoutListener {

    @Inject
    LoginUserInfo account;

    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<SystemMessageListResp.SystemMessageData, BaseViewHolder> adapter;

    public static SystemMessageFragment newInstance() {
        return new SystemMessageFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        if (toolbarActivity != null) {
            toolbarActivity.setTitle("系统消息");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // setListener and hideLoading use refreshLayout without checking for null, so they depend
        // on this assignment having happened first.
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView listRv = mInflateView.findViewById(R.id.list_rv);
        listRv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BaseQuickAdapter<SystemMessageListResp.SystemMessageData, BaseViewHolder>(R.layout.item_message) {
            @Override
            protected void convert(BaseViewHolder helper, SystemMessageListResp.SystemMessageData item) {
                helper.setText(R.id.title_tv, item.getTitle())
                        .setText(R.id.content_tv, item.getMessageText())
                        .setText(R.id.time_tv, item.getCreateTime());
            }
        };
        listRv.setAdapter(adapter);
        // The adapter shows this view while it has no rows. Tapping it calls onEmptyClicked, which
        // starts a refresh.
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无消息", R.drawable.ic_empty_red_folder, this));
        // The lambda runs when listRv is scrolled to its end while load-more is enabled, and it
        // requests the next page.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadMoreMessages(), listRv);
        mPresenter.refreshMessage();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refreshMessage());
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The pull indicator is finished every time loading is hidden, independent of which result
        // callback comes.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showRefreshSuccView(List<SystemMessageListResp.SystemMessageData> datas, boolean hasMore) {
        // A refresh replaces the rows wholesale and drops any pages appended earlier. A null or
        // empty list brings the empty view back.
        adapter.setNewData(datas);
        adapter.setEnableLoadMore(hasMore);
    }

    @Override
    public void showLoadMoreSuccView(List<SystemMessageListResp.SystemMessageData> datas, boolean hasMore) {
        // A null page appends nothing, and the footer is still set below.
        if (datas != null) {
            adapter.addData(datas);
        }
        // Example: a page that is not the last reports hasMore true, and loadMoreComplete readies
        // the footer for the next scroll. With hasMore false, loadMoreEnd closes the list instead.
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showRefreshFailView() {
        refreshLayout.finishRefresh();
        adapter.loadMoreFail();
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refreshMessage();
    }
}
