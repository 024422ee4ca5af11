/*
 * Shows one conversation, described by a ChatInfo carried in the fragment arguments under
 * "entry_DATA". newInstance stores it, parseArgumentsData reads it back, and initView hands it to
 * the embedded CustomChatLayout. The toolbar shows the chat name; for group chats it also shows a
 * menu button that opens the group detail screen. Tapping another member's avatar in a group
 * replaces this fragment with a single chat with that member. A group-name event from RxBus
 * updates the held ChatInfo, and the layout is told to exit the chat when the fragment is
 * destroyed.
 */
package com.branotra.mcht.chat.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.branotra.mcht.chat.view.CustomChatLayout;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class ChatFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.chatLayout)
    CustomChatLayout chatLayout;

    /**
     * Null until parseArgumentsData sets it. The menu-button handler dereferences it without a
     * check, relying on the button being hidden while it is null.
     */
    ChatInfo chatInfo;

    /**
     * The ChatInfo is stored as a Serializable in the arguments, so it survives fragment
     * recreation.
     */
    public static ChatFragment newInstance(ChatInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", info);
        ChatFragment contentFragment = new ChatFragment();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    protected void resumeToolbar() {
        // Falls back to a fixed title when no ChatInfo is set. The menu button is shown only for
        // type 2, and its handler checks the type again before acting.
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle(this.chatInfo == null ? "正在聊天" : chatInfo.getChatName())
                .setVisible(true, R.id.tlbar_back_bn)
                .setImageRes(R.mipmap.icon_menu_back_dark, R.id.tlbar_back_bn)
                // 2 = group chat
                .setVisible(this.chatInfo != null && chatInfo.getType() == 2, R.id.tlbar_point)
                .setOnClickLisner(view -> {
                    if (this.chatInfo.getType() == 2) {
                        // Hiding the keyboard is best effort: getView() may be null here, and any
                        // exception is only printed, so navigation still happens.
                        try {
                            SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Swaps this fragment for the group detail screen of the current chat's
                        // id.
                        toolbarActivity.replaceFragment(this, GroupChatDetailFragment.newInstance(chatInfo.getId()), R.id.fragmentFl, true);
                    }
                }, R.id.tlbar_point);
    }


    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Reads back what newInstance stored under the same key; a missing key yields null.
        this.chatInfo = (ChatInfo) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // The layout's own title bar is hidden; the host toolbar set up in resumeToolbar carries
        // the title instead.
        chatLayout.getTitleBar().setVisibility(View.GONE);

        chatLayout.initDefault();
        // 传入单聊或者群聊信息
        chatLayout.setChatInfo(chatInfo);
        chatLayout.getInputLayout().disableVideoRecordAction(true);
        chatLayout.getInputLayout().disableSendFileAction(true);

        // Rounds avatar corners by 4 dp, converted to pixels for the current screen density.
        chatLayout.getMessageLayout().setAvatarRadius(ScreenUtils.dp2px(getContext(), 4));

        chatLayout.getMessageLayout().setLeftChatContentFontColor(Color.parseColor("#2B3141"));

        chatLayout.getMessageLayout().setRightChatContentFontColor(Color.parseColor("#FFFFFF"));

        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo.isSelf()) {
                    return;
                }

                if (!messageInfo.isGroup()) {
                    return;
                }

                // The local profile lookup may return null; in that case the raw account id
                // becomes the chat name.
                TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(messageInfo.getFromUser());

                ChatInfo chatInfo = new ChatInfo();
                // 1 = single chat
                chatInfo.setType(1);

                chatInfo.setId(messageInfo.getFromUser());
                if (profile == null) {

                    chatInfo.setChatName(messageInfo.getFromUser());
                } else {
                    // Name choice: the sender's group name card comes first, then the profile
                    // nickname, then the account id. For example, with no card and the nickname
                    // "Ann", the title is "Ann".
                    if (TextUtils.isEmpty(messageInfo.getGroupNameCard())){
                        chatInfo.setChatName(TextUtils.isEmpty(profile.getNickName())?messageInfo.getFromUser():profile.getNickName());
                    }else {
                        chatInfo.setChatName(messageInfo.getGroupNameCard());
                    }
                }
                // Replaces this fragment with a new ChatFragment for the sender.
                toolbarActivity. replaceFragment(ChatFragment.this,
                        ChatFragment.newInstance(chatInfo), R.id.fragmentFl, false);
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each EditGroupEvent overwrites the held chat name, which resumeToolbar reads for the
        // title. The subscription is kept in getDisposable()'s container.
        getDisposable().add(RxBus.getDefault().toFlowable(EditGroupNameFragment.EditGroupEvent.class)
                .subscribe(p-> chatInfo.setChatName(p.grouName)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any audio message that is playing when the fragment leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because unbinding the view binding sets chatLayout to null.
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.chat_chat;
    }
}
