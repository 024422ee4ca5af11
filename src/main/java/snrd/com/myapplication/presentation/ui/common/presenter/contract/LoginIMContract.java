/*
 * Declares a view with login result and message list callbacks and a presenter that logs in and
 * fetches the list. Unlike the account contracts, its view does not extend IView.
 */
package snrd.com.myapplication.presentation.ui.common.presenter.contract;

import java.util.List;

import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;

/**
 * 登录即时通讯并取消息列表
 */
public interface LoginIMContract {
    interface View {
        void loginSucess();

        void loginFail(String errMsg);

        void getMessageListSucc(List<MessageListResp.MessageData> messageDatas);
    }

    interface Presenter {
        void login();

        void getMessageList();
    }
}
