/*
 * Lists the device contacts and lets the user pick one number. Once READ_CONTACTS is granted,
 * getData() asks the presenter, and the presenter hands batches back through append(). append()
 * merges each batch into datas and redraws through show(). show() also runs on every change of the
 * search box and flattens datas into header and row items for the adapter. Taps on rows and on the
 * letter index read those items back from the adapter.
 */
package com.branotra.mcht.common.fragments;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.adapters.ContactAdapter;
import com.branotra.mcht.common.contracts.PhoneContact;
import com.branotra.mcht.common.domain.entity.Contact;
import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.presenters.PhoneContactPresenter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

/**
 * Phone-book picker: contacts grouped by their phone-book letter, one row per number, a search
 * box (name or number) and a letter index. The picked row is posted on RxBus as a ContactSignle
 * and the screen closes.
 */
@RuntimePermissions
public class PhoneContactFragment extends BaseFragment<PhoneContactPresenter<PhoneContactFragment>> implements PhoneContact.View, IPermissionView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;

    /**
     * setListener() dereferences this, so initView() must have run first.
     */
    private ContactAdapter adapter;
    /**
     * Every number read so far, keyed by its group letter.
     */
    private final Map<String, List<ContactSignle>> datas = new LinkedHashMap<>();

    public static PhoneContactFragment newInstance() {
        Bundle bundle = new Bundle();
        PhoneContactFragment fragment = new PhoneContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_phone_contact;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        adapter = new ContactAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // RxBinding emits the current text on subscribe, so show() runs once straight away and
        // then on each edit. The text is trimmed, so a box holding only spaces shows the full
        // list.
        getDisposable().add(RxTextView.textChanges(searchEt).subscribe(text -> show(text == null ? "" : text.toString().trim())));
        // PermissionsDispatcher calls getData() at once if the permission is held and otherwise
        // asks for it; the result comes back through onRequestPermissionsResult().
        PhoneContactFragmentPermissionsDispatcher.getDataWithPermissionCheck(this);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    void getData() {
        mPresenter.getContacts();
    }

    @Override
    public void append(List<Contact> contacts) {
        // A null batch is ignored without redrawing.
        if (contacts == null) {
            return;
        }
        for (Contact contact : contacts) {
            // A contact with a null phone list adds nothing. A contact with an empty list still
            // creates its letter group, which then has no rows.
            if (contact.getPhones() == null) {
                continue;
            }
            // Example: py "wang" with phones [a, b] adds two rows, (name, a) and (name, b), under
            // "W" when DataConvert.letters holds "W". Later batches keep appending to the same
            // group.
            String key = letterOf(contact.getPy());
            List<ContactSignle> group = datas.get(key);
            if (group == null) {
                group = new ArrayList<>();
                datas.put(key, group);
            }
            for (String phone : contact.getPhones()) {
                group.add(new ContactSignle(contact.getName(), phone));
            }
        }
        // Reapplies the current search so the new rows are filtered the same way as the rows
        // already shown.
        show(searchEt.getText() == null ? "" : searchEt.getText().toString().trim());
    }

    /**
     * The phone-book label's first letter in upper case; anything else goes to "#".
     */
    private static String letterOf(String py) {
        if (TextUtils.isEmpty(py)) {
            return "#";
        }
        String letter = py.substring(0, 1).toUpperCase();
        // Only the first character counts: "li" becomes "L" and is kept only if
        // DataConvert.letters contains "L".
        return DataConvert.letters.contains(letter) ? letter : "#";
    }

    private void show(String keyword) {
        Map<String, List<ContactSignle>> result = datas;
        if (!TextUtils.isEmpty(keyword)) {
            // Filtering builds a new map in datas' key order and leaves datas untouched. An empty
            // keyword passes datas itself. Letters with no match are left out rather than shown as
            // empty groups.
            result = new LinkedHashMap<>();
            for (Map.Entry<String, List<ContactSignle>> entry : datas.entrySet()) {
                for (ContactSignle item : entry.getValue()) {
                    // The match is a case-sensitive substring test on name or number. For example,
                    // keyword "138" keeps a row whose phone is "13812345678", whatever its name.
                    if ((item.getName() != null && item.getName().contains(keyword))
                            || (item.getPhone() != null && item.getPhone().contains(keyword))) {
                        if (!result.containsKey(entry.getKey())) {
                            result.put(entry.getKey(), new ArrayList<>());
                        }
                        result.get(entry.getKey()).add(item);
                    }
                }
            }
        }
        // The adapter's whole list is replaced on every call.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, result));
    }

    @Override
    protected void setListener() {
        super.setListener();
        adapter.setOnItemClickListener((a, view, i) -> {
            // Fast repeat taps are ignored, so one pick is posted and closed only once.
            if (ClickHelper.isFastClick()) return;
            GroupEntity entity = adapter.getItem(i);
            // Only type 1 items are contact rows; type 0 items are letter headers and ignore taps.
            if (entity == null || entity.getItemType() != 1) return;
            RxBus.getDefault().post(entity.getData());
            mActivity.onBackPressed();
        });
        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String s) {
                // Scans linearly for the first header whose text equals the touched letter,
                // ignoring case. If no group has that letter, the list does not move.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity != null && entity.getItemType() == 0 && s.equalsIgnoreCase(entity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher go on to getData(), showDenied() or
        // showNeverAsk().
        PhoneContactFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    @OnShowRationale(Manifest.permission.READ_CONTACTS)
    public void showRationale(PermissionRequest request) {
        // Proceeds at once, so the system prompt appears again with no explanation shown first.
        request.proceed();
    }

    @Override
    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    public void showDenied() {
        // After a plain denial append() is never reached, so the list stays empty.
        SnackbarUtil.show(getActivity(), "你已经拒绝程序读取通讯录，无法选择联系人");
    }

    @Override
    @OnNeverAskAgain(Manifest.permission.READ_CONTACTS)
    public void showNeverAsk() {
        SnackbarUtil.show(getActivity(), "禁止应用读取通讯录，请手动在设置中授权");
    }
}
