/*
 * Drives the message tab. It logs in to IM, shows the latest entry and unread badge for message
 * types "1" and "2", and starts group chats. initView asks the presenter to log in, and
 * loginSucess sets imLoggedIn and redraws the toolbar so the chat icon appears. onResume reloads
 * the message list, and getMessageListSucc fills the two rows. A bus subscription made in
 * setListener receives contacts picked elsewhere, creates a private group with them and opens its
 * chat.
 */
package com.branotra.mcht.chat.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginIMContract;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.DateTimeUtils;

public class ConversationFragment extends BaseFragment<LoginIMPresenter<ConversationFragment>> implements LoginIMContract.View {

    @BindView(R.id.sysMsgCount)
    TextView sysMsgCount;
    @BindView(R.id.notifyMsgCount)
    TextView notifyMsgCount;

    /**
     * Popup shown from the toolbar chat icon; it is field-injected, not bound to a view.
     */
    @Inject
    ChatMoreTipWindow chatMoreTipWindow;
    @BindView(R.id.systemContent)
    TextView systemContent;
    @BindView(R.id.sysMsgTime)
    TextView sysMsgTime;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.dateTime)
    TextView dateTime;

    public static ConversationFragment newInstance() {
        Bundle args = new Bundle();
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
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
        toolbarActivity.setToolbarVisible(true);
        // The chat icon shows once the IM login has succeeded.
        toolbarActivity
                .setTitle("消息")
                .setVisible(imLoggedIn, R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_tlbar_chat, R.id.iv_supplier_add)
                .setOnClickLisner(view -> chatMoreTipWindow.show(view), R.id.iv_supplier_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The login result comes back through loginSucess or loginFail.
        mPresenter.login();
    }

    @Override
    public void onResume() {
        // Reloads on every resume, not only on first display, so counts and times are fetched
        // again after returning from another screen.
        super.onResume();
        // 获取消息列表
        mPresenter.getMessageList();
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Subscribes on a channel keyed by this class's canonical name, so a sender must post a
        // ContactFragment.ContactItemBeanSelectReuslt under that same string. The subscription is
        // kept in getDisposable() along with the fragment's other disposables.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(getClass().getCanonicalName(), ContactFragment.ContactItemBeanSelectReuslt.class)
                .subscribe(reuslt -> {
                    // A null or empty selection creates no group.
                    if (reuslt.itemBeans == null || reuslt.itemBeans.size() <= 0) {
                        return;
                    }

                    // Each selected contact id becomes one member, e.g. three picked contacts give
                    // three TIMGroupMemberInfo entries.
                    TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Private", "群聊");
                    List<ContactItemBean> itemBeans = reuslt.itemBeans;
                    List<TIMGroupMemberInfo> timGroupMemberInfos = new ArrayList<>();
                    for (int i = 0; i < itemBeans.size(); i++) {
                        timGroupMemberInfos.add(new TIMGroupMemberInfo(itemBeans.get(i).getId()));
                    }
                    param.setMembers(timGroupMemberInfos);
                    TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
                        @Override
                        public void onError(int i, String s) {
                            // The SDK's error description is appended to the shown message.
                            showError("创建群聊失败！" + s);
                        }

                        @Override
                        public void onSuccess(String s) {
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setChatName("群聊");
                            // Type 2 with the id returned by createGroup opens the new group's
                            // chat.
                            chatInfo.setType(2);
                            chatInfo.setId(s);
                            // Opens the chat in a separate CommonActivity instead of replacing
                            // this fragment.
                            CommonActivity.lanuch(getContext(), ChatFragment.newInstance(chatInfo));
                        }
                    });
                }));
    }

    @OnClick({R.id.dealMessageCLy, R.id.sysMsgLL})
    public void onClick(View view) {
        // Drops rapid repeat taps before any screen is launched.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.dealMessageCLy:   //经营消息
                CommonActivity.lanuch(getContext(), MessageNotificationFragment.newInstance());
                break;
            case R.id.sysMsgLL:
                CommonActivity.lanuch(getContext(), SystemMessageFragment.newInstance());
                break;
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.chat_conversation;
    }

    /**
     * Starts false and only loginSucess sets it; loginFail leaves it unchanged, so after a failed
     * login the toolbar keeps hiding the chat icon.
     */
    private boolean imLoggedIn;

    @Override
    public void loginSucess() {
        imLoggedIn = true;
        hideLoading();
        // Redraws the toolbar so setVisible now reads imLoggedIn as true.
        resumeToolbar();
    }

    @Override
    public void loginFail(String msg) {
        showError(msg);
    }

    @Override
    public void getMessageListSucc(List<MessageListResp.MessageData> data) {
        if (ArrayUtils2.isNotEmpty(data)) {
            for (MessageListResp.MessageData msg : data) {
                if (msg == null) {
                    return;
                }
                String type = msg.getType();
                // The unread count arrives as text. It is parsed here only for the comparisons,
                // and the original text is what gets displayed.
                int resultCount = Integer.parseInt(msg.getNotReadNum());
                String timeText = DateTimeUtils.getTimeFormatText(DateTimeUtils.getStringToDate(msg.getLastTime()));
                // Type "1" fills the first row and "2" the second; any other type changes nothing.
                if (type.equals("1")) {  // 系统消息
                    systemContent.setText(msg.getTitle());
                    sysMsgTime.setText(timeText);
                    // Badge rule: a count of 0 or less hides the badge, 1 to 99 shows the text as
                    // received, and above 99 shows "99+", e.g. "150" is shown as "99+".
                    if (resultCount > 0) {
                        if (resultCount <= 99) {
                            sysMsgCount.setText(msg.getNotReadNum());
                        } else {
                            sysMsgCount.setText("99+");
                        }
                        sysMsgCount.setVisibility(View.VISIBLE);
                    } else {
                        sysMsgCount.setVisibility(View.GONE);
                    }
                } else if (type.equals("2")) {  // 经营消息
                    content.setText(msg.getTitle());
                    dateTime.setText(timeText);
                    if (resultCount > 0) {
                        if (resultCount <= 99) {
                            notifyMsgCount.setText(msg.getNotReadNum());
                        } else {
                            notifyMsgCount.setText("99+");
                        }
                        notifyMsgCount.setVisibility(View.VISIBLE);
                    } else {
                        notifyMsgCount.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
