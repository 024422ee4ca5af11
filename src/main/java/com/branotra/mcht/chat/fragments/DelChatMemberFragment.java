/*
 * Lets the user pick chat members to remove from a letter-grouped contact list. The arguments
 * carry the bus key to reply on and a list of ids that is handed to the presenter before contacts
 * load. Each selection change updates a horizontal strip of picked contacts and enables the done
 * button when something is picked. Done posts the picked list under the reply key and closes the
 * screen. The left text button closes without posting anything.
 */
package com.branotra.mcht.chat.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.chat.adapter.ContactAdapter;
import com.branotra.mcht.chat.adapter.ContactTitleAdapter;
import com.branotra.mcht.chat.contract.ContactContact;
import com.branotra.mcht.chat.presents.ContactPresenter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class DelChatMemberFragment extends BaseFragment<ContactPresenter<DelChatMemberFragment>> implements ContactContact.View {

    @BindView(R.id.selectedRecyclerView)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterIndexView)
    LetterIndexView letterIndexView;
    ContactAdapter contactAdapter;
    ContactTitleAdapter contactTitleAdapter;
    /**
     * Created once in initView and reused; its itemBeans is replaced on each press of done.
     */
    ContactItemBeanSelectReuslt reuslt;


    private List<String> keys;
    /**
     * Ids handed to the presenter through setSpeclUserIds; null when the caller passed none.
     */
    private List<String> speclUserIds;
    /**
     * Bus key the result is posted under; the receiver must subscribe with the same string.
     */
    private String from;

    public static DelChatMemberFragment newInstance(String from, List<String> speclUserIds) {
        Bundle args = new Bundle();
        DelChatMemberFragment fragment = new DelChatMemberFragment();
        // A null list is left out of the bundle, so parseArgumentsData reads null back. A non-null
        // list must be a Serializable implementation, or the cast throws ClassCastException.
        if (speclUserIds != null)
            args.putSerializable("SPECL", (Serializable) speclUserIds);
        args.putString("FROM", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Unchecked cast back to the list stored under "SPECL".
        speclUserIds = (List<String>) arguments.getSerializable("SPECL");
        from = arguments.getString("FROM");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity
                .setTitle("删除成员")
                .setText("完成", R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // The strip adapter's data is the latest selection, set by the listener in
                    // initView.
                    reuslt.itemBeans = contactTitleAdapter.getData();
                    RxBus.getDefault().post(from, reuslt);
                    mActivity.onBackPressed();
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_leftTv);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        reuslt = new ContactItemBeanSelectReuslt();
        contactAdapter = new ContactAdapter(null);
        // Runs on each selection change. Done is enabled and the strip shown only for a non-empty
        // list, and the strip's data is replaced with the current selection.
        contactAdapter.setOnSelectChangedListener(items -> {
            toolbarActivity.setEnable(items != null && !items.isEmpty(), R.id.tv_save_add);
            selectedRecyclerView.setVisibility((items == null || items.isEmpty()) ? View.GONE : View.VISIBLE);
            contactTitleAdapter.setNewData(items);
        });
        // Assigned after the listener that uses it; the listener reads this field only when it
        // runs.
        contactTitleAdapter = new ContactTitleAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(contactAdapter);
        // Horizontal strip showing the contacts picked so far.
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedRecyclerView.setAdapter(contactTitleAdapter);
        contactAdapter.bindToRecyclerView(recyclerView);
        letterIndexView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String letter) {
                for (int i = 0; i < contactAdapter.getItemCount(); i++) {
                    GroupEntity item = contactAdapter.getItem(i);
                    // item type 0 is a letter header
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
        mPresenter.setSpeclUserIds(speclUserIds);
        // The contact map comes back through getContactSucc.
        mPresenter.getContacts();
    }


    @Override
    protected int getContentResId() {
        return R.layout.chat_contact;
    }

    @Override
    public void getContactSucc(Map<String, List<ContactItemBean>> map) {
        // The same key list feeds both row generation and the index letters, keeping headers and
        // index entries aligned.
        keys = DataConverUtil.convert(map);
        List<GroupEntity> entities = GroupEntityUtil.generate(keys, map);
        contactAdapter.addData(entities);
        letterIndexView.setLetters(keys);
    }

    /**
     * Payload posted on the bus; itemBeans holds the selected contacts as they were when done was
     * pressed.
     */
    public static class ContactItemBeanSelectReuslt {
        public List<ContactItemBean> itemBeans;
    }
}
