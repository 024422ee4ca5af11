/*
 * Edits one store: its name, its storage manager and its purchasing managers, then sends the
 * changed store to the presenter. The store arrives serialized in the arguments. initView copies
 * its people into models, keyed by role, and into each role's SelectContion, then inflates one row
 * with a horizontal user list per role. Tapping the placeholder tile opens the staff chooser with
 * that role's condition, and the chosen condition comes back over RxBus with this fragment's key
 * and replaces the list of the adapter last tapped. Each change re-runs inputChange to enable
 * Save, and Save copies models back into the store before calling edit.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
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
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.ui.contracts.EditStoreContract;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;

public class EditStoreFragment extends BaseFragment<EditStorePresenter<EditStoreFragment>> implements EditStoreContract.View {
    @BindView(R.id.contentLLy)
    ViewGroup contentLLy;
    @BindView(R.id.nameEt)
    CleanEditText nameEt;

    /**
     * Read from the arguments in parseArgumentsData; when it is null, initView builds nothing and
     * models stays null.
     */
    private StoreListResp.Store store;

    /**
     * Tag carried by both conditions and checked in setListener, so only chooser results started
     * here are applied. It is declared before roleTypeConditions, so it is already set when that
     * initializer runs.
     */
    private String key = "EditStoreFragment";

    /**
     * Rows are built in this order, storage manager first.
     */
    private List<PublicDefine.RoleType> roleTypes = new ArrayList<PublicDefine.RoleType>() {{
        add(PublicDefine.RoleType.STORAGE_MANAGER);
        add(PublicDefine.RoleType.PURCHASER_MANAGER);
    }};

    /**
     * One condition per role, keyed by the enum's ordinal. The same instances are reused for every
     * chooser launch, which is why getSelectContion resets their selection.
     */
    private SparseArray<SelectContion> roleTypeConditions = new SparseArray<SelectContion>() {{
        put(PublicDefine.RoleType.STORAGE_MANAGER.ordinal(), new SelectContion(key, PublicDefine.RoleType.STORAGE_MANAGER, 1));
        put(PublicDefine.RoleType.PURCHASER_MANAGER.ordinal(), new SelectContion(key, PublicDefine.RoleType.PURCHASER_MANAGER, 8));
    }};

    /**
     * Entry with no user id that is drawn as the add tile; this one instance is appended to lists
     * and looked up with contains and indexOf.
     */
    private UserInfo emptyUser = new UserInfo();
    private List<BaseViewHolder> holders = null;

    /**
     * Prepares the role's condition for the chooser from the adapter's current items. The ids are
     * rebuilt from scratch and the selection is set to null, then each item with a non-empty user
     * id is added, so the placeholder is skipped; for a user with id "7" plus the placeholder, the
     * ids become just "7".
     */
    private SelectContion getSelectContion(AddUserAdapter addUserAdapter) {
        PublicDefine.RoleType roleType = addUserAdapter.getRoleType();
        SelectContion selectContion = roleTypeConditions.get(roleType.ordinal());
        List<UserInfo> userInfos = addUserAdapter.getData();
        //清除数据 防止重复累计
        selectContion.getSelectIds().clear();
        selectContion.setSelected(null);
        if (userInfos != null && !userInfos.isEmpty()) {
            for (int i = 0; i < userInfos.size(); i++) {
                UserInfo userInfo = userInfos.get(i);
                if (!TextUtils.isEmpty(userInfo.getUserId())) {
                    selectContion.getSelectIds().add(userInfo.getUserId());
                }
            }
        }
        return selectContion;
    }

    /**
     * Stores the store under "entry_DATA", the key parseArgumentsData reads back.
     */
    public static EditStoreFragment newInstance(StoreListResp.Store context) {
        Bundle bundle = new Bundle();
        EditStoreFragment fragment = new EditStoreFragment();
        bundle.putSerializable("entry_DATA", context);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Current storage manager, built from the store in initView and wrapped as that role's
     * one-item list.
     */
    UserInfo model;
    /**
     * Maps each role to the list shown in its row, placeholder included; getUserItems replaces
     * entries, and inputChange and the Save handler read them.
     */
    Map<PublicDefine.RoleType, List<UserInfo>> models;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        store = (StoreListResp.Store) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Save starts disabled here and is enabled only by inputChange.
        toolbarActivity.setTitle("编辑仓库")
                .setText("取消", R.id.tlbar_leftTv)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(view -> {
                    // Copies the edited name and purchasing managers back into the store, dropping
                    // the placeholder by its empty user id.
                    store.setRespositoryName(nameEt.getText().toString());
                    store.setRespositoryDeptPurchaseDetailRespDtos(ArrayUtils2.filterCheck(models.get(PublicDefine.RoleType.PURCHASER_MANAGER), userInfo -> !TextUtils.isEmpty(userInfo.getUserId())));
                    // Accountants are written only when models holds that role; otherwise the
                    // store's existing list is left as it was.
                    if (models.containsKey(PublicDefine.RoleType.FINANCELER)) {
                        store.setAccountantList(ArrayUtils2.filterCheck(models.get(PublicDefine.RoleType.FINANCELER), userInfo -> !TextUtils.isEmpty(userInfo.getUserId())));
                    }
                    // Takes the first storage-manager entry; inputChange enables Save only when
                    // that list is non-empty and free of the placeholder.
                    store.setUserId(models.get(PublicDefine.RoleType.STORAGE_MANAGER).get(0).getUserId());
                    store.setUserName(models.get(PublicDefine.RoleType.STORAGE_MANAGER).get(0).getUserName());
                    mPresenter.edit(store);
                }, R.id.tv_save_add)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    public boolean onBackPressed() {
        // Posts the current store before leaving; both the cancel button and addSucc go back
        // through the activity.
        RxBus.getDefault().post(store);
        return super.onBackPressed();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Results from the staff chooser come back as SelectContion events.
        getDisposable().add(RxBus.getDefault().toFlowable(SelectContion.class).subscribe(selectContion -> {
            if (key.equals(selectContion.getKey())) {
                // Applies the result to the adapter saved by the last tap in onItemClickListener;
                // getUserItems also rewrites models for that role, so inputChange sees the new
                // selection.
                currentAddUserAdapter.setNewData(getUserItems(selectContion));
                inputChange();
            }
        }));
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        if (store != null) {
            // Maps each text change of the name to a signal that re-runs inputChange.
            getDisposable().add(RxTextView.textChanges(nameEt).map(charSequence -> true).subscribe(status -> inputChange()));

            int len = roleTypes.size();
            holders = new ArrayList<>(len);

            // Keeps an existing map rather than replacing it.
            if (models == null) {
                models = new HashMap<>(len);
            }
            nameEt.setText(store.getRespositoryName());
            // Builds the manager entry by writing the store to JSON and reading it back as a
            // UserInfo, so only fields whose JSON names match carry over.
            model = GsonUtil.fromJson(GsonUtil.toJson(store), UserInfo.class);
            models.put(PublicDefine.RoleType.STORAGE_MANAGER, model == null ? null : new ArrayList<UserInfo>() {{
                add(model);
            }});
            List<UserInfo> list = ArrayUtils2.listConvert(store.getRespositoryDeptPurchaseDetailRespDtos(), bean -> bean);
            models.put(PublicDefine.RoleType.PURCHASER_MANAGER, list);
            // Seeds each role's condition with the people already on the store; this must come
            // before the rows are built, because getUserItems reads getSelected.
            Iterator<PublicDefine.RoleType> iterator = models.keySet().iterator();
            while (iterator.hasNext()) {
                PublicDefine.RoleType roleType = iterator.next();
                SelectContion selectContion = roleTypeConditions.get(roleType.ordinal());
                if (selectContion != null) {
                    selectContion.setSelected(models.get(roleType));
                }
            }

            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < len; i++) {
                PublicDefine.RoleType roleType = roleTypes.get(i);
                // Each role gets its own inflated row, added to contentLLy in roleTypes order.
                BaseViewHolder holder = new BaseViewHolder(inflater.inflate(R.layout.manager_shop_add_item, null, false));
                holders.add(holder);
                Spanny spanny = new Spanny(roleType.name);
                spanny.append("*", new ForegroundColorSpan(Color.parseColor("#FF5555")))
                        .append(roleType.equals(PublicDefine.RoleType.PURCHASER_MANAGER) ? "  为仓库设置采购经理，采购货物时可直接采购入库" : "");
                holder.setGone(R.id.tipTv, false);
                String tipBottom = roleTypeConditions.get(roleType.ordinal()).getTips();
                // setGone takes a visibility flag here, so the bottom tip shows only when the
                // condition has one, while tipTv is always hidden.
                holder.setGone(R.id.tipBottomTv, !TextUtils.isEmpty(tipBottom));
                holder.setText(R.id.tipBottomTv, tipBottom);
                contentLLy.addView(holder.itemView);
                holder.setText(R.id.roleTypeTv, spanny);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                // getUserItems also puts the row's list, with a placeholder when there is room,
                // into models.
                AddUserAdapter adapter = new AddUserAdapter(roleType, getUserItems(roleTypeConditions.get(roleType.ordinal())));
                adapter.setOnItemClickListener(onItemClickListener);
                adapter.setOnItemChildClickListener(onItemChildClickListener);
                recyclerView.setAdapter(adapter);
            }
            // Sets the initial state of Save once the name and lists are in place.
            inputChange();
        }
    }


    /**
     * Adapter of the row last tapped; the RxBus result in setListener writes into it, so it must
     * be set before the chooser opens.
     */
    private AddUserAdapter currentAddUserAdapter;

    private BaseQuickAdapter.OnItemClickListener onItemClickListener = (baseQuickAdapter, view, position) -> {
        // Repeated quick taps are ignored.
        if (ClickHelper.isFastClick()) return;

        AddUserAdapter addUserAdapter = (AddUserAdapter) baseQuickAdapter;
        currentAddUserAdapter = addUserAdapter;
        //因呈现效果一致
        //即为员工未选择 显示添加按钮 故认定其为添加按钮
        UserInfo userInfo = (UserInfo) baseQuickAdapter.getItem(position);
        if (userInfo == null) return;
        // An item with no user id is the placeholder, so tapping it opens the chooser; every role
        // branch passes the same role's prepared condition.
        if (TextUtils.isEmpty(userInfo.getUserId())) {
            if (currentAddUserAdapter.getRoleType().equals(PublicDefine.RoleType.STORAGE_MANAGER)) {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(addUserAdapter)));
            } else if (currentAddUserAdapter.getRoleType().equals(PublicDefine.RoleType.PURCHASER_MANAGER)) {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(addUserAdapter)));
            } else {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(addUserAdapter)));
            }
        } else {
            // Tapping a real user removes them from the row.
            currentAddUserAdapter.remove(position);
            SelectContion selectContion = roleTypeConditions.get(currentAddUserAdapter.getRoleType().ordinal());
            int newSize = currentAddUserAdapter.getItemCount();
            // Example: if the role's max is 1 and its list was [M], removing M leaves 0 items, so
            // the placeholder is appended, and Save turns off because the storage-manager list now
            // holds only the placeholder.
            if (newSize <= selectContion.getMax()) {
                //未达上限且无添加框时显示添加框
                if (currentAddUserAdapter.getData().indexOf(emptyUser) < 0) {
                    currentAddUserAdapter.addData(emptyUser);
                }
            }
            inputChange();
        }
    };

    /**
     * A tap on an item's child view is handled exactly like a tap on the item.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (baseQuickAdapter, view, position) -> onItemClickListener.onItemClick(baseQuickAdapter, view, position);

    /**
     * Builds the list a row shows from the condition's selection and records it in models under
     * the role. Below the max, a new list gets the selection plus one placeholder; for example,
     * max 8 with two chosen gives three items. At or above the max, the selected list itself is
     * used, with no add tile.
     */
    private List<UserInfo> getUserItems(SelectContion selectContion) {
        List<UserInfo> items;
        if (selectContion.getMax() > selectContion.getSelected().size()) {
            items = new ArrayList<>(selectContion.getSelected().size() + 1);
            items.addAll(selectContion.getSelected());
            items.add(emptyUser);
        } else {
            items = selectContion.getSelected();
        }
        models.put(selectContion.getRoleType(), items);
        return items;
    }

    /**
     * Save is enabled only with a non-empty name and every role passing. The storage manager needs
     * at least one user and no placeholder; other roles need at least one user besides any
     * placeholder.
     */
    private void inputChange() {
        boolean isEnable;
        String nickName = nameEt.getText().toString();

        isEnable = !TextUtils.isEmpty(nickName);

        if (isEnable) {
            Iterator<PublicDefine.RoleType> iterator = models.keySet().iterator();
            while (iterator.hasNext()) {
                PublicDefine.RoleType roleType = iterator.next();
                List<UserInfo> infos = models.get(roleType);
                // Sellers are not checked.
                if(roleType.equals(PublicDefine.RoleType.SALER)){
                    continue;
                }
                if(roleType.equals(PublicDefine.RoleType.STORAGE_MANAGER)){
                    isEnable = infos != null && !infos.contains(emptyUser) && infos.size() > 0;
                } else{
                    isEnable = infos != null && (infos.contains(emptyUser) ? infos.size() > 1 : infos.size() > 0);
                }
                // Stops at the first role that fails, leaving Save disabled.
                if (!isEnable) {
                    break;
                }
            }
        }
        toolbarActivity.setEnable(isEnable, R.id.tv_save_add);
    }

    @Override
    public void addSucc() {
        // After a successful edit, it confirms and then leaves through the activity's back
        // handling.
        showSucc("编辑成功");
        mActivity.onBackPressed();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_addstore;
    }
}
