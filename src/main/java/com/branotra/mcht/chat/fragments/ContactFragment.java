/*
 * Lets the user pick contacts from a list grouped by letter and hands the picks back over RxBus.
 * The caller supplies a from key and, optionally, ids that are passed to the adapter as no-action
 * contacts. initView sets up both adapters and asks the presenter for contacts; getContactSucc
 * turns the returned map into rows. Selection changes flow from ContactAdapter into a horizontal
 * strip of chosen contacts and enable the finish button. The finish button posts the strip's data
 * under the from key and closes the screen.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class ContactFragment extends BaseFragment<ContactPresenter<ContactFragment>> implements ContactContact.View {

    @BindView(R.id.selectedRecyclerView)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterIndexView)
    LetterIndexView letterIndexView;

    ContactTitleAdapter contactTitleAdapter;
    ContactAdapter contactAdapter;

    /**
     * Null when the caller passed no ids.
     */
    private List<String> noActionIds;
    /**
     * RxBus tag under which the selection result is posted.
     */
    private String from;

    /**
     * Result holder created in initView and filled only when the finish button is tapped.
     */
    ContactItemBeanSelectReuslt reuslt;

    public static ContactFragment newInstance(String from, List<String> noActionIds) {
        Bundle bundle = new Bundle();
        ContactFragment fragment = new ContactFragment();
        if (noActionIds != null) {
            // The cast throws ClassCastException at once if the list's class does not implement
            // Serializable.
            bundle.putSerializable("noActionIds", (Serializable) noActionIds);
        }
        bundle.putString("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection fills mPresenter, which initView calls at its end.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Unchecked cast; the result is null when newInstance was given no ids.
        noActionIds = (List<String>) bundle.getSerializable("noActionIds");
        from = bundle.getString("FROM");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(true);
        // The finish button starts disabled and is enabled by the adapter's selection listener.
        // The back arrow is hidden, and the left text button goes back instead.
        toolbarActivity.setTitle("选择联系人")
                .setText("完成", R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Posts whatever the selected-strip adapter holds at the moment of the tap.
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

        contactTitleAdapter = new ContactTitleAdapter(null);
        contactAdapter = new ContactAdapter(null);
        contactAdapter.setOnSelectChangedListener(datas -> {
            // An empty or null selection disables finish and hides the strip. The same list also
            // becomes the strip's data.
            toolbarActivity.setEnable(datas != null && !datas.isEmpty(), R.id.tv_save_add);
            selectedRecyclerView.setVisibility(datas == null || datas.isEmpty() ? View.GONE : View.VISIBLE);
            contactTitleAdapter.setNewData(datas);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(contactAdapter);
        contactAdapter.bindToRecyclerView(recyclerView);

        letterIndexView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String l) {
                // Linear search for the first title row whose data text matches the touched
                // letter, ignoring case, followed by a scroll to that row. A letter with no
                // matching row does nothing.
                for (int i = 0; i < contactAdapter.getItemCount(); i++) {
                    GroupEntity groupEntity = contactAdapter.getItem(i);
                    // item type 0 = letter title
                    if (groupEntity.getItemType() == 0
                            && l.equalsIgnoreCase(groupEntity.getData().toString())) {
                        contactAdapter.scrollTo(i);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedRecyclerView.setAdapter(contactTitleAdapter);

        // Requested only after the adapters exist, because getContactSucc writes into
        // contactAdapter.
        mPresenter.getContacts();
    }

    @Override
    public void getContactSucc(Map<String, List<ContactItemBean>> beans) {
        // profileList may be null; the loop below sizes itself to zero in that case.
        List<GroupEntity> profileList = GroupEntityUtil.generate(DataConvert.letters, beans);

        // Collects only contact rows whose id is listed. For example, with ids [a, b] and contacts
        // a and c, only a's bean reaches setNoActionBeans.
        if (noActionIds != null && !noActionIds.isEmpty()) {
            List<ContactItemBean> noActionBeans = new ArrayList<>();
            for (int i = 0, size = profileList == null ? 0 : profileList.size(); i < size; i++) {
                GroupEntity groupEntity = profileList.get(i);

                // item type 1 = contact entry
                if (groupEntity.getItemType() == 1
                        && noActionIds.contains(((ContactItemBean) groupEntity.getData()).getId())) {
                    noActionBeans.add((ContactItemBean) groupEntity.getData());
                }
            }
            contactAdapter.setNoActionBeans(noActionBeans);
        }

        // The first result replaces the adapter data. A later result is appended, so a repeated
        // getContacts adds rows instead of replacing them.
        if (contactAdapter.getItemCount() <= 0) {
            contactAdapter.setNewData(profileList);
        } else {
            contactAdapter.addData(profileList);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.chat_contact;
    }

    /**
     * Payload posted on RxBus; itemBeans stays null until the finish button fills it.
     */
    public static class ContactItemBeanSelectReuslt {
        public List<ContactItemBean> itemBeans;
    }
}
