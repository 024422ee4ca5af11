/*
 * Builds a new-shop form: a name field plus one horizontal row of chosen users for each role in
 * roleTypes. Each row is backed by a list in models that holds the shared emptyUser placeholder,
 * which acts as the add button. Tapping the placeholder opens a chooser with that role's
 * SelectContion, and the chooser's result arrives on RxBus, where the key filter and
 * currentAddUserAdapter decide which row is refilled. Tapping a real user removes it. After every
 * name or row change, inputChange recomputes whether Save is enabled, and Save hands the name and
 * models to the presenter, whose success callback closes the screen.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.text.TextUtils;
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
import com.branotra.mcht.common.fragments.StorageAdminChooseListFragment;
import com.branotra.mcht.manager.presentation.ui.adapters.AddUserAdapter;
import com.branotra.mcht.manager.presentation.ui.contacts.AddShopContract;
import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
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
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class AddShopFragment extends BaseFragment<AddShopPresenter<AddShopFragment>> implements AddShopContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.contentLLy)
    ViewGroup contentLLy;
    @BindView(R.id.nameEt)
    CleanEditText nameEt;

    /**
     * 当前被操作的adapter
     */
    private AddUserAdapter currentAddUserAdapter;
    /**
     * Tag written into every condition this screen sends; bus events carrying any other key are
     * ignored in setListener.
     */
    private String key = "AddShopFragment";
    /**
     * One reusable condition per role, indexed by the role's ordinal; its getMax() is the row
     * limit that decides whether the placeholder is shown.
     */
    private SparseArray<SelectContion> roleTypeConditions = new SparseArray<SelectContion>() {{
        put(PublicDefine.RoleType.SALER_ADMIN.ordinal(), new SelectContion(key, PublicDefine.RoleType.SALER_ADMIN, 1));
        put(PublicDefine.RoleType.FINANCEL_ADMIN.ordinal(), new SelectContion(key, PublicDefine.RoleType.FINANCEL_ADMIN, 8));
        put(PublicDefine.RoleType.STORAGE_MANAGER.ordinal(), new SelectContion(key, PublicDefine.RoleType.STORAGE_MANAGER, 8));
        put(PublicDefine.RoleType.SALER.ordinal(), new SelectContion(key, PublicDefine.RoleType.SALER, 32));
    }};

    /**
     * Order in which initView builds the rows.
     */
    private List<PublicDefine.RoleType> roleTypes = new ArrayList<PublicDefine.RoleType>() {
        {
            add(PublicDefine.RoleType.SALER_ADMIN);
            add(PublicDefine.RoleType.FINANCEL_ADMIN);
            add(PublicDefine.RoleType.STORAGE_MANAGER);
            add(PublicDefine.RoleType.SALER);
        }
    };

    /**
     * Maps each role to the users shown in its row. Lists are created or reused in initView and
     * replaced by getUserItems after each chooser result. The map is sent as is to the presenter
     * on save, with placeholders wherever present.
     */
    Map<PublicDefine.RoleType, List<UserInfo>> models;
    /**
     * Placeholder entry with no user id; the click handler treats an empty id as the add button,
     * and contains/indexOf checks elsewhere keep it from being added twice.
     */
    private UserInfo emptyUser = new UserInfo();


    /**
     * Shared by every row for both item and child clicks; an entry with an empty user id opens a
     * chooser, and any other entry is removed.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        // Drops rapid repeat taps so one tap cannot launch the chooser twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Remembered so that the chooser's result, which arrives later through setListener,
        // refills this row.
        currentAddUserAdapter = (AddUserAdapter) adapter;
        UserInfo item = (UserInfo) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.getUserId())) {
//            若用户id为空，是加号
            if (currentAddUserAdapter.getRoleType().equals(PublicDefine.RoleType.STORAGE_MANAGER)) {
                // The STORAGE_MANAGER row opens the storage-admin chooser, and every other role
                // opens the staff chooser. Each chooser receives the role's condition, listing the
                // ids already in the row.
                CommonActivity.lanuch(getContext(), StorageAdminChooseListFragment.newInstance(getSelectContion((AddUserAdapter) adapter)));
            } else if (currentAddUserAdapter.getRoleType().equals(PublicDefine.RoleType.SALER_ADMIN)) {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion((AddUserAdapter) adapter)));
            } else {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion((AddUserAdapter) adapter)));
            }
        } else {
//            如果是删除
            adapter.remove(position);
            // At the limit, getUserItems leaves out the placeholder, so after a removal it is put
            // back once the count is within getMax(). Example: with getMax() of 1 and a row
            // holding only userA, removing userA leaves 0 items, 0 <= 1, and the placeholder
            // returns.
            if (currentAddUserAdapter.getItemCount() <=
                    roleTypeConditions.get(currentAddUserAdapter.getRoleType().ordinal()).getMax()) {
                if (currentAddUserAdapter.getData().indexOf(emptyUser) >= 0) {
                } else {
                    currentAddUserAdapter.addData(emptyUser);
                }
            }
            // Re-checks Save, since a required row may now have no real user.
            inputChange();
        }
    };

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        onItemClickListener.onItemClick(adapter, view, position);
    };

    public static AddShopFragment newInstance() {
        return new AddShopFragment();
    }

    /**
     * Resets the role's shared condition by clearing its ids and selection, then adds the ids of
     * the row's real users, skipping the placeholder. An empty row returns the cleared condition.
     */
    private SelectContion getSelectContion(AddUserAdapter adapter) {
        PublicDefine.RoleType roleType = adapter.getRoleType();
        SelectContion contion = roleTypeConditions.get(roleType.ordinal());
        List<UserInfo> data = adapter.getData();
        contion.getSelectIds().clear();
        contion.setSelected(null);

        if (data == null || data.isEmpty()) {
            return contion;
        }

        for (int i = 0; i < data.size(); i++) {
            UserInfo info = data.get(i);
            if (!TextUtils.isEmpty(info.getUserId())) {
                contion.getSelectIds().add(info.getUserId());
            }
        }

        return contion;
    }

    @Override
    protected void setListener() {
        super.setListener();
//        接收选择器选中的人员
        getDisposable().add(RxBus.getDefault().toFlowable(SelectContion.class).subscribe(contion -> {
            if (key.equals(contion.getKey())) {
                currentAddUserAdapter.setNewData(getUserItems(contion));
                inputChange();
            }
        }));
    }

    /**
     * Builds the row's new data from the selection. Below the limit, the placeholder is appended
     * to a copy; at or over the limit, the selected list itself is used with no add button.
     * Example: getMax() of 8 with 3 selected gives 4 entries, the last being the placeholder. The
     * result also replaces the role's entry in models, so save and inputChange see it.
     */
    private List<UserInfo> getUserItems(SelectContion contion) {
        List<UserInfo> list = null;
        if (contion.getMax() > contion.getSelected().size()) {
            list = new ArrayList<>(contion.getSelected().size() + 1);
            list.addAll(contion.getSelected());
            list.add(emptyUser);
        } else {
            list = contion.getSelected();
        }
        models.put(contion.getRoleType(), list);
        return list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Cancel acts as back. Save starts disabled and is switched on only through inputChange.
        toolbarActivity.setTitle("新增门店").setText("取消", R.id.tlbar_leftTv).setVisible(true, R.id.tlbar_leftTv
                , R.id.tv_save_add).
                setVisible(false, R.id.tlbar_back_bn).setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Sends the raw name text and the whole models map, placeholders included.
                    mPresenter.add(nameEt.getText().toString(), models);
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    public boolean onBackPressed() {
        try {
            // Hides the keyboard before leaving; any failure, such as a missing view, is printed
            // and ignored so the back handling still runs.
            SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onBackPressed();
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Every name edit re-evaluates the Save button.
        getDisposable().add(RxTextView.textChanges(nameEt).map(c -> true).subscribe(r -> inputChange()));

        int size = roleTypes.size();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Reuses an existing map and its lists if initView runs again, so rows are rebuilt from
        // the earlier selections.
        if (models == null) {
            models = new HashMap<>(size);
        }
        for (int i = 0; i < size; i++) {
            PublicDefine.RoleType roleType = roleTypes.get(i);
            List<UserInfo> info = null;
            if (models.containsKey(roleType)) {
                info = models.get(roleType);
            } else {
                models.put(roleType, info = new ArrayList<UserInfo>(4));
            }
            // A role mapped to null gets a fresh list, so every row binds a non-null list.
            if (info == null) {
                info = new ArrayList<UserInfo>(4);
                models.remove(roleType);
                models.put(roleType, info);
            }
            // Ensures each row has the add button without adding a second one.
            if (!info.contains(emptyUser)) {
                info.add(emptyUser);
            }
            BaseViewHolder viewHolder = new BaseViewHolder(inflater.inflate(R.layout.manager_shop_add_item, null, false));
            // Only the SALER row gets the " (选填)" suffix and a visible tip; inputChange likewise
            // skips that role.
            boolean isSaler = roleType.equals(PublicDefine.RoleType.SALER);
            String roleTypeName = isSaler ? roleType.name + " (选填)" : roleType.name;
            viewHolder.setGone(R.id.tipTv, !isSaler);
            contentLLy.addView(viewHolder.itemView);
            viewHolder.setText(R.id.roleTypeTv, roleTypeName);
            RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The adapter is built over the same list object that is stored in models for this
            // role.
            AddUserAdapter adapter = new AddUserAdapter(roleType, info);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.setOnItemChildClickListener(onItemChildClickListener);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Enables Save only when the name is not empty and every role except SALER holds at least one
     * real user. A list containing the placeholder needs a size above 1, and one without it needs
     * a size above 0. For example, [userA, placeholder] passes, while [placeholder] fails and
     * stops the loop.
     */
    private void inputChange() {
        boolean canEnable = !TextUtils.isEmpty(nameEt.getText().toString());
        if (canEnable) {
            for (PublicDefine.RoleType roleType : models.keySet()) {
                if (roleType.equals(PublicDefine.RoleType.SALER)) {
                } else {
                    List<UserInfo> infos = models.get(roleType);
                    canEnable = infos != null && (infos.contains(emptyUser) ? infos.size() > 1 : infos.size() > 0);
                    if (!canEnable) {
                        break;
                    }
                }
            }
        }

        toolbarActivity.setEnable(canEnable, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.manager_shop_add;
    }

    @Override
    public void onEmptyClicked() {

    }

    @Override
    public void addSucc() {
        // Shows a success message, then leaves the screen.
        showSucc("添加成功");
        mActivity.onBackPressed();
    }
}
