/*
 * Shows contacts grouped under letter headers so the user can pick one person to chat with.
 * initView sets up the toolbar, the list adapter, row clicks and the letter index, then asks the
 * injected presenter for contacts. The presenter answers through getContactSucc with a map from
 * letter to contacts. That map is flattened into header rows and contact rows for the adapter, and
 * its keys become the index letters. Tapping a contact row replaces this fragment with a
 * one-to-one chat.
 */
package com.branotra.mcht.chat.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.chat.adapter.ContactSignleAdapter;
import com.branotra.mcht.chat.contract.ContactContact;
import com.branotra.mcht.chat.presents.ContactPresenter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;
import java.util.Map;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class ContactSignleFragment extends BaseFragment<ContactPresenter<ContactSignleFragment>> implements ContactContact.View {

    @BindView(R.id.selectedRecyclerView)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterIndexView)
    LetterIndexView letterIndexView;
    ContactSignleAdapter contactAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * Letter keys from the last load, in DataConverUtil's order; written only by getContactSucc.
     */
    private List<String> keys;

    public static ContactSignleFragment newInstance() {
        Bundle args = new Bundle();
        ContactSignleFragment fragment = new ContactSignleFragment();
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
        toolbarActivity
                .setTitle("通讯录")
                .setImageRes(R.mipmap.ic_tlbar_close, R.id.tlbar_back_bn);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with no rows; rows arrive later through addData in getContactSucc.
        contactAdapter = new ContactSignleAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(contactAdapter);
        contactAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            GroupEntity item = contactAdapter.getItem(position);
            // item type 0 is a letter header, anything else is a contact
            if (item != null && item.getItemType() != 0) {
                ContactItemBean data = (ContactItemBean) item.getData();
                ChatInfo chatInfo = new ChatInfo();
                // The chat title prefers the remark and falls back to the nickname when the remark
                // is null or empty.
                chatInfo.setChatName(TextUtils.isEmpty(data.getRemark()) ? data.getNickname() : data.getRemark());
                // Type 1 is used for one-to-one chats here, while ConversationFragment uses 2 for
                // a new group; the contact id becomes the chat id.
                chatInfo.setType(1);
                chatInfo.setId(data.getId());
                // Swaps this fragment for the chat inside the fragmentFl container.
                toolbarActivity.replaceFragment(this, ChatFragment.newInstance(chatInfo), R.id.fragmentFl, false);
            }
        });
        contactAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child-view clicks reuse the item click listener, so tapping a child inside a row
            // acts like tapping the row, fast-click guard included.
            contactAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });
        contactAdapter.bindToRecyclerView(recyclerView);
        letterIndexView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String letter) {
                // Linear scan for the first header whose text matches the touched letter ignoring
                // case, e.g. touching "b" scrolls to header "B"; with no match the list stays
                // where it is.
                for (int i = 0; i < contactAdapter.getItemCount(); i++) {
                    GroupEntity item = contactAdapter.getItem(i);
                    if (item.getItemType() == 0) {
                        if (letter.equalsIgnoreCase(item.getData().toString())) {
                            contactAdapter.scrollTo(i);
                            break;
                        }
                    }
                }

            }

            @Override
            public void onCancel() {
            }
        });
        // The contact map comes back through getContactSucc.
        mPresenter.getContacts();
    }


    @Override
    protected int getContentResId() {
        return R.layout.chat_contact;
    }

    @Override
    public void getContactSucc(Map<String, List<ContactItemBean>> map) {
        // The same key list drives both row generation and the index letters, so headers and index
        // entries line up.
        keys = DataConverUtil.convert(map);
        List<GroupEntity> entities = GroupEntityUtil.generate(keys, map);
        // An empty result adds no rows, but the index letters are still set below.
        if (ArrayUtils2.isNotEmpty(entities))
            contactAdapter.addData(entities);
        letterIndexView.setLetters(keys);
    }
}
