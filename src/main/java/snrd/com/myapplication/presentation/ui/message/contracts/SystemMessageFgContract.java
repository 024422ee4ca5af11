/*
 * Declares the two sides of the system message list. The presenter fetches the first or next page,
 * and the view either replaces or extends its rows with that page, or reports a failed refresh.
 */
package snrd.com.myapplication.presentation.ui.message.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.message.resp.SystemMessageListResp;

/**
 * 系统消息: a paged list; hasMore tells whether another page can be loaded.
 */
public interface SystemMessageFgContract {
    interface View {
        void showRefreshSuccView(List<SystemMessageListResp.SystemMessageData> datas, boolean hasMore);

        void showLoadMoreSuccView(List<SystemMessageListResp.SystemMessageData> datas, boolean hasMore);

        void showRefreshFailView();
    }

    interface Persenter {
        void refreshMessage();

        void loadMoreMessages();
    }
}
