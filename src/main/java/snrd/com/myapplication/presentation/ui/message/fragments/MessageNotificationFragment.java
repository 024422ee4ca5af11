/*
 * Shows the transaction notification list for the injected presenter. initView builds a
 * RecyclerView with a quick adapter, requests the first page and asks for the read status to be
 * updated. The presenter answers through the View callbacks: a refresh replaces the rows, a
 * load-more appends a page, and hasMore switches the adapter's load-more footer on or off. Pulling
 * down, scrolling to the end and tapping the empty view all go back to the presenter.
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
import snrd.com.myapplication.domain.entity.message.resp.MessageTransactionNotificationResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageNotificationFgContract;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 交易通知: pull to refresh, scroll to the end for the next page; opening it marks the shop's
 * notifications read.
 */
public class MessageNotificationFragment extends BaseFragment<MessageTransactionNotificationPresenter<MessageNotificationFragment>>
        implements MessageNotificationFgContract.View, ListEmptyLout.ListEmptyLoutListener {

    @Inject
    LoginUserInfo account;

    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<MessageTransactionNotificationResp.MessageInfoDto, BaseViewHolder> adapter;

    public static MessageNotificationFragment newInstance() {
        return new MessageNotificationFragment();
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
            toolbarActivity.setTitle("交易通知");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // setListener and hideLoading use refreshLayout without a null check, so this assignment
        // has to happen before either of them runs.
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView listRv = mInflateView.findViewById(R.id.list_rv);
        listRv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BaseQuickAdapter<MessageTransactionNotificationResp.MessageInfoDto, BaseViewHolder>(R.layout.item_message) {
            @Override
            protected void convert(BaseViewHolder helper, MessageTransactionNotificationResp.MessageInfoDto item) {
                helper.setText(R.id.title_tv, item.getTitle())
                        .setText(R.id.content_tv, item.getMessageText())
                        .setText(R.id.time_tv, item.getCreateTime());
            }
        };
        listRv.setAdapter(adapter);
        // The adapter shows this view while it holds no rows. The fragment is its listener, so a
        // tap on it lands in onEmptyClicked.
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无消息", R.drawable.ic_empty_red_folder, this));
        // Reaching the end of listRv calls loadMoreMessages while load-more is enabled on the
        // adapter.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadMoreMessages(), listRv);
        // The answer arrives later through showRefreshSuccView or showRefreshFailView. The status
        // update below starts right after and does not wait for it.
        mPresenter.refreshMessage();
        mPresenter.updateMessageStatus();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refreshMessage());
    }

    @Override
    public void hideLoading() {
        // Finishing the refresh here stops the pull indicator whenever loading is hidden,
        // whichever result callback follows.
        super.hideLoading();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showRefreshSuccView(List<MessageTransactionNotificationResp.MessageInfoDto> datas, boolean hasMore) {
        // setNewData replaces every row, so pages appended earlier are dropped. A null or empty
        // page leaves the empty view showing.
        adapter.setNewData(datas);
        // If hasMore is false, load-more is switched off, so scrolling to the end of this page
        // starts no request.
        adapter.setEnableLoadMore(hasMore);
    }

    @Override
    public void showLoadMoreSuccView(List<MessageTransactionNotificationResp.MessageInfoDto> datas, boolean hasMore) {
        // A null page adds no rows, but the footer state below is still updated.
        if (datas != null) {
            adapter.addData(datas);
        }
        // Example: a full page with hasMore true calls loadMoreComplete, so the next scroll loads
        // again. A last page with hasMore false calls loadMoreEnd, which closes the list.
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
