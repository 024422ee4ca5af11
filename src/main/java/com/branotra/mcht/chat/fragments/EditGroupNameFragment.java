/*
 * Shows one text field prefilled from the arguments and titled by the edit type. Save trims the
 * text, rejects empty input except for a notice, and calls the presenter method that matches the
 * type. When the presenter reports success through onGroupInfoModified, the fragment shows a
 * toast. If the value is TYPE_NAME it also posts an EditGroupEvent. It then goes back. The other
 * View callbacks are empty.
 */
package com.branotra.mcht.chat.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.branotra.mcht.chat.contract.GroupChatDetailContact;
import com.branotra.mcht.chat.presents.GroupChatDetailPresenter;
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * Edits one text of a group chat: its name (type 1), its notice (type 2) or my nickname in it (type 17).
 * A new name is posted as an EditGroupEvent.
 */
public class EditGroupNameFragment extends BaseFragment<GroupChatDetailPresenter<EditGroupNameFragment>>
        implements GroupChatDetailContact.View {

    /**
     * Values of the TYPE argument. Any value other than TYPE_NOTICE or TYPE_NICKNAME is treated as
     * a name edit, both in the title and on save.
     */
    public static final int TYPE_NAME = 1;
    public static final int TYPE_NOTICE = 2;
    public static final int TYPE_NICKNAME = 17;

    private String groupId;
    private String text;
    private int type;
    private EditText nameEt;

    public static EditGroupNameFragment newInstance(String groupId, String text, int type) {
        Bundle args = new Bundle();
        // Keys read back in parseArgumentsData; "entry_DATA" is the same key
        // GroupChatDetailFragment uses for the group id.
        args.putString("entry_DATA", groupId);
        args.putString("TEXT", text);
        args.putInt("TYPE", type);
        EditGroupNameFragment fragment = new EditGroupNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        groupId = bundle.getString("entry_DATA");
        text = bundle.getString("TEXT");
        // A missing TYPE falls back to TYPE_NAME.
        type = bundle.getInt("TYPE", TYPE_NAME);
    }

    @Override
    protected int getContentResId() {
        return R.layout.chat_edit_group_name;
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
        // Notice and nickname get their own titles; every other type shows the group-name title.
        toolbarActivity.setTitle(type == TYPE_NOTICE ? "群公告" : type == TYPE_NICKNAME ? "我在本群的昵称" : "群聊名称");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        nameEt = mInflateView.findViewById(R.id.nameEt);
        nameEt.setText(text);
        // The group is loaded first: the changes apply to it.
        mPresenter.loadGroupInfo(groupId);
        mInflateView.findViewById(R.id.saveTv).setOnClickListener(v -> {
            String value = nameEt.getText().toString().trim();
            // Only name and nickname must be non-empty, so a notice can be cleared by saving blank
            // text. A name of "  " trims to "" and is rejected.
            if (type != TYPE_NOTICE && TextUtils.isEmpty(value)) {
                showError("请输入内容");
                return;
            }
            if (type == TYPE_NOTICE) {
                mPresenter.modifyGroupNotice(value);
            } else if (type == TYPE_NICKNAME) {
                mPresenter.modifyMyGroupNickname(value);
            } else {
                mPresenter.modifyGroupName(value);
            }
        });
    }

    @Override
    public void getGroupInfo(GroupInfo info) {
    }

    @Override
    public void onGroupInfoModified(String task, int value) {
        showSucc("修改成功");
        // Only a value equal to TYPE_NAME (1) posts the event, with task carried as grouName;
        // notice and nickname changes post nothing.
        if (value == TYPE_NAME) {
            EditGroupEvent event = new EditGroupEvent();
            event.grouName = task;
            RxBus.getDefault().post(event);
        }
        // Returns to the screen that opened this editor.
        mActivity.onBackPressed();
    }

    @Override
    public void quitSucc() {
    }

    @Override
    public void deleteSucc() {
    }

    @Override
    public void inviteGroupMemberSucc() {
    }

    @Override
    public void removeGroupMembersSucc() {
    }

    /**
     * The new name of a group chat.
     */
    public static class EditGroupEvent {
        /**
         * Read by GroupChatDetailFragment to refresh its group-name label.
         */
        public String grouName;
    }
}
