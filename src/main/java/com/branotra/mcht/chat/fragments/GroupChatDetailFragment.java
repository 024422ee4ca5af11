/*
 * Loads the group through the presenter and shows its members in a five-column grid, followed by
 * two sentinel cells, ADD and DEL. Tapping a sentinel opens ContactFragment or
 * DelChatMemberFragment with the current member ids and a tag. The picked result comes back on
 * RxBus under that tag and goes to the presenter as ids to invite or members to remove. Each
 * successful invite, removal or text change reloads the group, and getGroupInfo rebuilds the grid.
 * Name, notice and nickname open EditGroupNameFragment, whose EditGroupEvent updates the name
 * label.
 */
package com.branotra.mcht.chat.fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.chat.adapter.ChatDetailContactAdapter;
import com.branotra.mcht.chat.contract.GroupChatDetailContact;
import com.branotra.mcht.chat.presents.GroupChatDetailPresenter;
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 聊天信息 of a group chat: its members (with "+" to invite contacts and "-" to remove members), its name, notice and
 * my nickname in it (edited in EditGroupNameFragment), and quitting the group.
 */
public class GroupChatDetailFragment extends BaseFragment<GroupChatDetailPresenter<GroupChatDetailFragment>>
        implements GroupChatDetailContact.View {

    /**
     * Sentinel cells recognised only by identity (==), so a real member never matches them even
     * with equal fields.
     */
    private static final GroupMemberInfo ADD = new GroupMemberInfo();
    private static final GroupMemberInfo DEL = new GroupMemberInfo();
    /**
     * Tags built from this class name, so RxBus results from the two pickers reach only the
     * matching subscription below.
     */
    private static final String FROM_ADD = GroupChatDetailFragment.class.getCanonicalName() + ".ADD";
    private static final String FROM_DEL = GroupChatDetailFragment.class.getCanonicalName() + ".DEL";

    @Inject
    LoginUserInfo account;

    private String groupId;
    /**
     * Null until the first getGroupInfo. Until then memberIds and the removal handler produce
     * empty lists.
     */
    private GroupInfo groupInfo;
    private ChatDetailContactAdapter mAdapter;

    /**
     * The "+" cell of the member grid.
     */
    public static boolean isAdd(GroupMemberInfo item) {
        return item == ADD;
    }

    /**
     * The "-" cell of the member grid.
     */
    public static boolean isDel(GroupMemberInfo item) {
        return item == DEL;
    }

    public static GroupChatDetailFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString("entry_DATA", groupId);
        GroupChatDetailFragment fragment = new GroupChatDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        groupId = bundle.getString("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.chat_group_detail;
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
        toolbarActivity.setTitle("聊天信息").setVisible(false, R.id.tlbar_point);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        // Five cells per row, sentinels included.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // Starts empty; getGroupInfo fills it.
        mAdapter = new ChatDetailContactAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mPresenter.loadGroupInfo(groupId);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberInfo item = mAdapter.getItem(position);
            // Fast repeat taps and positions without an item are ignored. Member cells fall
            // through both branches and do nothing.
            if (ClickHelper.isFastClick() || item == null) {
                return;
            }
            if (isAdd(item)) {
                toolbarActivity.replaceFragment(this, ContactFragment.newInstance(FROM_ADD, memberIds()), R.id.fragmentFl, true);
            } else if (isDel(item)) {
                toolbarActivity.replaceFragment(this, DelChatMemberFragment.newInstance(FROM_DEL, memberIds()), R.id.fragmentFl, true);
            }
        });
        mInflateView.findViewById(R.id.groupNameTv).setOnClickListener(v -> edit(null, EditGroupNameFragment.TYPE_NAME));
        mInflateView.findViewById(R.id.groupNoticeTv).setOnClickListener(v -> edit(null, EditGroupNameFragment.TYPE_NOTICE));
        // Only the nickname editor opens with current text, taken from the presenter. Name and
        // notice open with null text.
        mInflateView.findViewById(R.id.nickNameTv).setOnClickListener(v -> edit(mPresenter.getNickName(), EditGroupNameFragment.TYPE_NICKNAME));
        // Quitting goes through a confirm dialog; only its confirm action calls quitGroup.
        mInflateView.findViewById(R.id.quitTv).setOnClickListener(v ->
                confirm("退出群聊", "确认退出当前群聊？", null, v1 -> mPresenter.quitGroup()));
        // Maps each picked contact to its id. Null itemBeans leads to inviteGroupMember with an
        // empty list.
        getDisposable().add(RxBus.getDefault().toFlowable(FROM_ADD, ContactFragment.ContactItemBeanSelectReuslt.class).subscribe(r -> {
            List<String> adds = new ArrayList<>();
            if (r.itemBeans != null) {
                for (ContactItemBean bean : r.itemBeans) {
                    adds.add(bean.getId());
                }
            }
            mPresenter.inviteGroupMember(adds);
        }));
        // Picked contacts are matched to loaded members by account equal to contact id. For
        // example, picked [b] with members a, b, c removes member b. A contact that matches no
        // member is dropped.
        getDisposable().add(RxBus.getDefault().toFlowable(FROM_DEL, DelChatMemberFragment.ContactItemBeanSelectReuslt.class).subscribe(r -> {
            List<GroupMemberInfo> deletes = new ArrayList<>();
            if (r.itemBeans != null && groupInfo != null) {
                for (ContactItemBean bean : r.itemBeans) {
                    for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
                        if (member.getAccount() != null && member.getAccount().equals(bean.getId())) {
                            deletes.add(member);
                        }
                    }
                }
            }
            mPresenter.removeGroupMembers(deletes);
        }));
        // This subscription has no tag, so it receives every EditGroupEvent. The label is
        // rewritten with the "群聊名称  " prefix plus the new name.
        getDisposable().add(RxBus.getDefault().toFlowable(EditGroupNameFragment.EditGroupEvent.class)
                .subscribe(e -> ((TextView) mInflateView.findViewById(R.id.groupNameTv)).setText("群聊名称  " + e.grouName)));
    }

    private void edit(String text, int type) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        toolbarActivity.replaceFragment(this, EditGroupNameFragment.newInstance(groupId, text, type), R.id.fragmentFl, true);
    }

    private List<String> memberIds() {
        List<String> ids = new ArrayList<>();
        if (groupInfo != null) {
            for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
                // Members with a null account add a null id.
                ids.add(member.getAccount());
            }
        }
        return ids;
    }

    @Override
    public void getGroupInfo(GroupInfo info) {
        groupInfo = info;
        // Copies the member list, so appending the sentinels leaves groupInfo untouched. Three
        // members give five cells, with ADD at index 3 and DEL at 4.
        List<GroupMemberInfo> cells = new ArrayList<>(info.getMemberDetails());
        cells.add(ADD);
        cells.add(DEL);
        mAdapter.setNewData(cells);
    }

    @Override
    public void onGroupInfoModified(String task, int value) {
        // Any successful modification reloads the whole group, which redraws the grid.
        mPresenter.loadGroupInfo(groupId);
    }

    @Override
    public void quitSucc() {
        showSucc("已退出群聊");
        // Quitting closes the screen, since the group no longer applies to this user.
        finish();
    }

    @Override
    public void deleteSucc() {
        showSucc("群聊已解散");
        // A dissolved group likewise closes the screen.
        finish();
    }

    @Override
    public void inviteGroupMemberSucc() {
        // Reloading after an invite makes the new members appear before the sentinels.
        mPresenter.loadGroupInfo(groupId);
    }

    @Override
    public void removeGroupMembersSucc() {
        // Reloading after a removal drops the removed members from the grid.
        mPresenter.loadGroupInfo(groupId);
    }
}
