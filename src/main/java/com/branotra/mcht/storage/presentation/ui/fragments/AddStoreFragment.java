/*
 * Screen for creating a warehouse: the user enters a name, picks staff for the storage manager and
 * purchaser manager roles, and saves. initView builds one row per role in roleTypes. Each row has
 * a horizontal AddUserAdapter over that role's list in models, seeded with a blank entry that acts
 * as an add slot. Tapping a blank entry opens the staff picker with the role's SelectContion, and
 * tapping a picked user removes it. SelectContion events posted on RxBus with this fragment's key
 * replace the tapped row's list. inputChange recomputes whether Save is enabled after every name
 * edit, pick or removal. Save passes the name and the role lists to mPresenter.add, and addSucc
 * shows a message and goes back.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.common.fragments.SelectContion;
import com.branotra.mcht.common.fragments.StaffChooseListFragment;
import com.branotra.mcht.manager.presentation.ui.adapters.AddUserAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreContract;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.InputCharFilter;

/**
 * Use the {@link AddStoreFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddStoreFragment extends BaseFragment<AddStorePresenter<AddStoreFragment>> implements AddStoreContract.View {

    @BindView(R.id.nameEt)
    CleanEditText nameEt;
    @BindView(R.id.contentLLy)
    ViewGroup contentLLy;
    /**
     * Maps each role to the list its row shows. initView hands these same list objects to the
     * adapters, and getUserItems later replaces entries with new lists.
     */
    Map<PublicDefine.RoleType, List<UserInfo>> models;

    /**
     * Tag set on each SelectContion, so the bus handler only accepts events meant for this screen.
     */
    private String key = "AddStoreFragment";

    /**
     * Decides which roles get a row and a map entry, and in what order.
     */
    private List<PublicDefine.RoleType> roleTypes = new ArrayList<PublicDefine.RoleType>() {{
        add(PublicDefine.RoleType.STORAGE_MANAGER);
        add(PublicDefine.RoleType.PURCHASER_MANAGER);
    }};

    /**
     * One SelectContion per role, keyed by the role's ordinal. Each is reused for every picker
     * launch, and getSelectContion resets and refills it first.
     */
    private SparseArray<SelectContion> roleTypeConditions = new SparseArray<SelectContion>() {{
        put(PublicDefine.RoleType.STORAGE_MANAGER.ordinal(),
                new SelectContion(key, PublicDefine.RoleType.STORAGE_MANAGER, 1));
        put(PublicDefine.RoleType.PURCHASER_MANAGER.ordinal(),
                new SelectContion(key, PublicDefine.RoleType.PURCHASER_MANAGER, 8));// 采购经理多个
    }};
    /**
     * The adapter of the row last tapped; the bus handler writes picked users into it.
     */
    private AddUserAdapter currentAddUserAdapter;
    /**
     * Shared placeholder appended by getUserItems and after removals. The checks in inputChange
     * and the removal code look for it with contains and indexOf.
     */
    private UserInfo emptyUser = new UserInfo();
    private List<BaseViewHolder> holders = null;

    public AddStoreFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AddStoreFragment.
     */
    public static AddStoreFragment newInstance() {
        Bundle args = new Bundle();
        AddStoreFragment fragment = new AddStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets the role's condition, then fills selectIds with the ids of entries that have one,
     * skipping blank entries. For example, a row of [user id1, blank] yields selectIds [id1], and
     * a row of only blanks yields an empty list.
     */
    private SelectContion getSelectContion(AddUserAdapter addUserAdapter) {
        PublicDefine.RoleType roleType = addUserAdapter.getRoleType();
        SelectContion selectContion = roleTypeConditions.get(roleType.ordinal());
        List<UserInfo> datas = addUserAdapter.getData();

        // clear selected。
        selectContion.getSelectIds().clear();
        selectContion.setSelected(null);

        if (datas != null && !datas.isEmpty()) {
            for (int index = 0; index < datas.size(); index++) {
                UserInfo userInfo = datas.get(index);
                if (!TextUtils.isEmpty(userInfo.getUserId())) {
                    selectContion.getSelectIds().add(userInfo.getUserId());
                }
            }
        }

        return selectContion;
    }


    @Override
    protected void initInject() {
        super.initInject();

        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        // Title "新增仓库", with "取消" on the left and "保存" on the right. Save starts disabled until
        // inputChange enables it.
        toolbarActivity.setTitle("新增仓库")
                .setText("取消", R.id.tlbar_leftTv)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // When Save is enabled, inputChange has confirmed the storage-manager list is
                    // non-empty and has no placeholder, so get(0) is a picked user. FINANCELER has
                    // no row in roleTypes, so this lookup returns null unless models gained that
                    // key elsewhere.
                    mPresenter.add(nameEt.getText().toString(),
                            models.get(PublicDefine.RoleType.STORAGE_MANAGER).get(0),
                            models.get(PublicDefine.RoleType.PURCHASER_MANAGER),
                            models.get(PublicDefine.RoleType.FINANCELER));
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    mActivity.onBackPressed();
                }, R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // All components share the bus, so events are filtered by key before touching the current
        // adapter.
        getDisposable().add(RxBus.getDefault().toFlowable(SelectContion.class).subscribe(selectContion -> {
            if (key.equals(selectContion.getKey())) {
                currentAddUserAdapter.setNewData(getUserItems(selectContion));

                inputChange();
            }
        }));
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // Each text change rechecks whether Save can be enabled.
        getDisposable().add(RxTextView.textChanges(nameEt).map(charSequence -> true).subscribe(b -> inputChange()));
        nameEt.setFilters(new InputFilter[]{new InputCharFilter()});

        int roleSize = roleTypes.size();
        holders = new ArrayList<>(roleSize);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // An existing map is reused, and only missing or null role entries are replaced.
        if (models == null)
            models = new HashMap<>(roleSize);

        for (int i = 0; i < roleSize; i++) {
            PublicDefine.RoleType roleType = roleTypes.get(i);
            List<UserInfo> userInfos;
            if (models.containsKey(roleType)) {
                userInfos = models.get(roleType);
            } else {
                models.put(roleType, userInfos = new ArrayList<>(4));
            }

            if (userInfos == null) {
                models.remove(roleType);
                models.put(roleType, userInfos = new ArrayList<>(4));
            }

            // The blank entry gives the row an add slot.
            userInfos.add(new UserInfo());

            View view = inflater.inflate(R.layout.manager_shop_add_item, null, false);
            BaseViewHolder holder = new BaseViewHolder(view);
            holders.add(holder);
            // The label is the role name followed by a red asterisk. The purchaser manager row
            // also gets an explanatory note.
            Spanny name = new Spanny(roleType.name).append("*", new ForegroundColorSpan(Color.parseColor("#FF5555")))
                    .append(roleType.equals(PublicDefine.RoleType.PURCHASER_MANAGER) ? "  为仓库设置采购经理，采购货物时可直接采购入库" : "");

            // BaseViewHolder.setGone(id, visible) shows the view when visible is true, so tipTv is
            // hidden, and tipBottomTv appears only when the role's tip text is non-empty.
            holder.setGone(R.id.tipTv, false);
            String tip = roleTypeConditions.get(roleType.ordinal()).getTips();
            holder.setGone(R.id.tipBottomTv, !TextUtils.isEmpty(tip))
                    .setText(R.id.tipBottomTv, tip);

            contentLLy.addView(view);
            holder.setText(R.id.roleTypeTv, name);

            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            // The adapter is given the list stored in models, so removals and additions through
            // the adapter change the map entry as well.
            AddUserAdapter addUserAdapter = new AddUserAdapter(roleType, userInfos);
            addUserAdapter.setOnItemClickListener(onItemClickListener);
            addUserAdapter.setOnItemChildClickListener(onItemChildClickListener);
            recyclerView.setAdapter(addUserAdapter);
        }
    }

    /*
     * 如果数据大等于最大数，则最后一个不能为空用户，反之最后一个为空用户
     * */
    private List<UserInfo> getUserItems(SelectContion selectContion) {
        List<UserInfo> userInfos = null;
        if (selectContion.getMax() > selectContion.getSelected().size()) {
            userInfos = new ArrayList<>(selectContion.getSelected().size() + 1);
            userInfos.addAll(selectContion.getSelected());
            userInfos.add(emptyUser);
        } else {
            userInfos = selectContion.getSelected();
        }

        // Storing the list in models lets inputChange and Save see the new selection.
        models.put(selectContion.getRoleType(), userInfos);// 改变人员

        return userInfos;
    }

    @Override
    public boolean onBackPressed() {
        // Any exception, including one from a missing view, is logged and ignored, so back
        // navigation still proceeds.
        try {
            SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onBackPressed();
    }

    /**
     * Save needs a non-empty name and a storage manager list that is non-empty with no
     * placeholder. Every other role except SALER needs at least one entry with a user id.
     */
    private void inputChange() {
        boolean enable = !TextUtils.isEmpty(nameEt.getText().toString());
        if (enable) {
            // Iterates the map keys, which from initView are the two roles in roleTypes. Saving
            // stops at the first role that fails.
            for (PublicDefine.RoleType roleType : models.keySet()) {
                if (roleType.equals(PublicDefine.RoleType.SALER))
                    continue;

                List<UserInfo> users = models.get(roleType);
                // For the storage manager, a list holding only the placeholder fails, while [user
                // A] passes.
                enable = roleType.equals(PublicDefine.RoleType.STORAGE_MANAGER) ? //仓库管理员不可空
                        (users != null && !users.contains(emptyUser) && users.size() > 0) : hasPickedUser(users);

                if (!enable)
                    break;
            }

        }
        toolbarActivity.setEnable(enable, R.id.tv_save_add);
    }

    /**
     * Returns true if any entry has a non-empty user id. Blank entries alone, or a null list,
     * return false.
     */
    private boolean hasPickedUser(List<UserInfo> users) {
        if (users == null) return false;
        for (UserInfo user : users) {
            if (!TextUtils.isEmpty(user.getUserId())) return true;
        }
        return false;
    }

    @Override
    public void addSucc() {
        // Shows "添加成功" and leaves the screen.
        showSucc("添加成功");
        mActivity.onBackPressed();
    }

    private BaseQuickAdapter.OnItemClickListener onItemClickListener
            = (baseQuickAdapter, view, i) -> {
        // Rapid repeat taps are ignored before anything else runs.
        if (ClickHelper.isFastClick()) return;
        currentAddUserAdapter = (AddUserAdapter) baseQuickAdapter;
        UserInfo userInfo = (UserInfo) baseQuickAdapter.getItem(i);
        if (userInfo == null) return;// 没用用户只显示，不做操作
        // A blank entry opens the staff picker. All three branches make the same call with the
        // row's refreshed condition.
        if (TextUtils.isEmpty(userInfo.getUserId())) {// 没有添加用户  add
            if (currentAddUserAdapter.getRoleType().equals(PublicDefine.RoleType.STORAGE_MANAGER)) {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(currentAddUserAdapter)));
            } else if (currentAddUserAdapter.getRoleType().equals(PublicDefine.RoleType.PURCHASER_MANAGER)) {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(currentAddUserAdapter)));
            } else {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(currentAddUserAdapter)));
            }
        } else {
            // remove
            currentAddUserAdapter.remove(i);
            // After a removal, the placeholder is re-added if the count is within the maximum and
            // no placeholder is present. For example, with a maximum of 1, [A] becomes [] and then
            // [placeholder]; with a maximum of 8, eight users drop to seven and gain a
            // placeholder.
            if (currentAddUserAdapter.getItemCount() <= roleTypeConditions.get(currentAddUserAdapter.getRoleType().ordinal()).getMax()
                    && currentAddUserAdapter.getData().indexOf(emptyUser) < 0)
                currentAddUserAdapter.addData(emptyUser);

            inputChange();
        }
    };

    /**
     * Child-view taps get the same handling as taps on the item itself.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener =
            (baseQuickAdapter, view, i) -> onItemClickListener.onItemClick(baseQuickAdapter, view, i);

    @Override
    protected int getContentResId() {
        return R.layout.fragment_addstore;
    }
}
