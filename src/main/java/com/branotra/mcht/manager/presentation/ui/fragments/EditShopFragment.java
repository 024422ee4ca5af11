/*
 * Runs the screen that edits a shop. It shows a name field and one horizontal list of users for
 * each role, filled from the Shop passed in the arguments. The shared map models holds the current
 * list for each role. getUserItems writes to it, and inputChange reads it to decide whether saving
 * is allowed. Tapping a list's placeholder opens a chooser, and the chooser's SelectContion result
 * comes back over RxBus to replace the list that was tapped last. Saving copies the name into the
 * shop and passes the shop and models to the presenter.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.os.Bundle;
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
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopContract;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.define.PublicDefine.RoleType;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class EditShopFragment extends BaseFragment<EditShopPresenter<EditShopFragment>> implements EditShopContract.View
    , ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.nameEt)
    CleanEditText nameEt;

    Map<RoleType, List<UserInfo>> models;
    private Shop shop;

    /**
     * Stores the shop under "entry_DATA", the key that parseArgumentsData reads back, so the Shop
     * passed in must be Serializable.
     */
    public static EditShopFragment newInstance(Shop shop) {

        EditShopFragment fragment = new EditShopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", shop);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tags every SelectContion built here, so the RxBus subscriber can ignore events that carry
     * another key.
     */
    private String key = "EditShopFragment";
    /**
     * Keyed by RoleType ordinal. The third argument comes back through getMax as the largest
     * number of entries a role's list may hold, for example 1 for SALER_ADMIN and 32 for SALER.
     * The initializer can read key because key is declared and set first.
     */
    private SparseArray<SelectContion> roleTypeConditions = new SparseArray<SelectContion>() {
        {
            put(RoleType.SALER_ADMIN.ordinal(), new SelectContion(EditShopFragment.this.key, RoleType.SALER_ADMIN, 1));
            put(RoleType.FINANCEL_ADMIN.ordinal(), new SelectContion(EditShopFragment.this.key, RoleType.FINANCEL_ADMIN, 8));
            put(RoleType.STORAGE_MANAGER.ordinal(), new SelectContion(EditShopFragment.this.key, RoleType.STORAGE_MANAGER, 8));
            put(RoleType.SALER.ordinal(), new SelectContion(EditShopFragment.this.key, RoleType.SALER, 32));
        }
    };
    /**
     * The order of this list is the order in which the role sections are added to contentLLy.
     */
    private List<RoleType> roleTypes = new ArrayList<RoleType>() {
        {
            add(RoleType.SALER_ADMIN);
            add(RoleType.FINANCEL_ADMIN);
            add(RoleType.STORAGE_MANAGER);
            add(RoleType.SALER);
        }
    };
    /**
     * The adapter that was tapped last; the next matching RxBus result is written into it, so the
     * result lands on whichever role list was tapped before the chooser opened.
     */
    private AddUserAdapter currentAddUserAdapter;

    // Placeholder item shown as the "add user" slot in each role list
    private UserInfo emptyUser = new UserInfo();

    private BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        if (ClickHelper.isFastClick())
            return;
        AddUserAdapter adapter1 = (AddUserAdapter) adapter;
        currentAddUserAdapter = adapter1;
        UserInfo item = (UserInfo)adapter.getItem(position);
        if (null == item)
            return;

        // An item with an empty user id is the placeholder, so tapping it opens a chooser; tapping
        // any other item removes that user.
        if (TextUtils.isEmpty(item.getUserId())) {
            if (currentAddUserAdapter.getRoleType().equals(RoleType.STORAGE_MANAGER)) {
                CommonActivity.lanuch(getContext(),
                        StorageAdminChooseListFragment.newInstance(getSelectContion(adapter1)));
            } else if (currentAddUserAdapter.getRoleType().equals(RoleType.SALER_ADMIN)) {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(adapter1)));
            } else {
                CommonActivity.lanuch(getContext(), StaffChooseListFragment.newInstance(getSelectContion(adapter1)));
            }
        } else {
            currentAddUserAdapter.remove(position);
            // Puts the placeholder back when the list is within its maximum and does not already
            // hold it. For example, removing the only SALER_ADMIN leaves 0 items, 0 <= 1 and there
            // is no placeholder, so the placeholder is added.
            if (currentAddUserAdapter.getItemCount() <=
                    roleTypeConditions.get(currentAddUserAdapter.getRoleType().ordinal()).getMax()
                    && 0 > currentAddUserAdapter.getData().indexOf(emptyUser)) {
                currentAddUserAdapter.addData(emptyUser);
            }
            inputChange();
        }
    };

    /**
     * Reuses the role's shared SelectContion. It clears selectIds and refills them with every
     * item's id, the placeholder's included, and sets selected to null before handing the
     * condition to the chooser.
     */
    private SelectContion getSelectContion(AddUserAdapter adapter1) {
        RoleType roleType = adapter1.getRoleType();
        SelectContion contion = roleTypeConditions.get(roleType.ordinal());
        List<UserInfo> data = adapter1.getData();
        contion.getSelectIds().clear();
        contion.setSelected(null);
        if (null != data && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                UserInfo info = data.get(i);
                contion.getSelectIds().add(info.getUserId());
            }
        }
        return contion;
    }

    /**
     * Child-view taps go through the item handler, so they add or remove users exactly as a tap on
     * the item does.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> onItemClickListener.onItemClick(adapter, view, position);

    @BindView(R.id.contentLLy)
    ViewGroup contentLLy;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        shop = (Shop) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Chooser results arrive as SelectContion events. Only events whose key matches this
        // screen's key are applied, and they go to currentAddUserAdapter.
        getDisposable().add(
                RxBus.getDefault().toFlowable(SelectContion.class)
                        .subscribe(contion -> {
                            if (key.equals(contion.getKey())) {
                                currentAddUserAdapter.setNewData(getUserItems(contion));
                                inputChange();
                            }
                        })
        );
    }

    /**
     * If the maximum is larger than the number selected, copies the selected users into a new list
     * and appends the placeholder. Otherwise it uses the selected list as it is. With SALER_ADMIN
     * (max 1), 0 selected gives [placeholder] and 1 selected gives just that user. The result also
     * replaces the role's entry in models.
     */
    private List<UserInfo> getUserItems(SelectContion contion) {
        List<UserInfo> list;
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
        // The save button starts disabled; inputChange enables it once the input is complete.
        toolbarActivity.setTitle("编辑门店")
                .setText("取消", R.id.tlbar_leftTv)
                .setText("保存", R.id.tv_save_add)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(v -> {
                    // The name is read when the button is clicked, so the shop gets the field's
                    // current text.
                    shop.setShopName(nameEt.getText().toString());
                    mPresenter.edit(shop, models);
                }, R.id.tv_save_add)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add)
        ;
    }

    @Override
    protected int getContentResId() {
        return R.layout.manager_shop_add;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Every change to the text rechecks whether saving is allowed.
        getDisposable().add(RxTextView.textChanges(nameEt).map(charSequence -> true)
                .subscribe(bool -> inputChange())
        );
        int size = roleTypes.size();
        LayoutInflater from = LayoutInflater.from(getContext());
        // The map is created only on the first run, so a later initView refills the same map.
        if (null == models) {
            models = new HashMap<>(size);
        }
        nameEt.setText(shop.getShopName());
        // Seeds models from the shop's user lists, then copies each list into the matching
        // condition's selected, which getUserItems reads below.
        models.put(RoleType.FINANCEL_ADMIN, shop.getAccountUserIds());
        models.put(RoleType.SALER_ADMIN, shop.getShopOwnerUserIds());
        models.put(RoleType.STORAGE_MANAGER, shop.getStockUserIds());
        models.put(RoleType.SALER, shop.getSalesUserIds());
        for (RoleType type : models.keySet()) {
            SelectContion contion = roleTypeConditions.get(type.ordinal());
            if (null != contion) {
                contion.setSelected(models.get(type));
            }
        }

        for (int i = 0; i < size; i++) {
            RoleType type = roleTypes.get(i);
            // Each role gets its own inflated section, added to contentLLy, with its own
            // RecyclerView and adapter.
            BaseViewHolder hold = new BaseViewHolder(from.inflate(R.layout.manager_shop_add_item, null, false));
            boolean isSeller = type.equals(RoleType.SALER);
            // Only the SALER title gets the extra suffix.
            String s = isSeller ? type.name + " (选填)" : type.name;
            hold.setGone(R.id.tipTv, !isSeller);
            contentLLy.addView(hold.itemView);
            hold.setText(R.id.roleTypeTv, s);
            RecyclerView viewById = hold.getView(R.id.recyclerView);
            viewById.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // getUserItems builds the adapter's starting data and also rewrites the role's entry
            // in models.
            AddUserAdapter adapter = new AddUserAdapter(type, getUserItems(roleTypeConditions.get(type.ordinal())));
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.setOnItemChildClickListener(onItemChildClickListener);
            viewById.setAdapter(adapter);
        }
        // Runs once all lists exist, so the button reflects the seeded data.
        inputChange();
    }

    /**
     * Allows saving only when the name is non-empty and every role except SALER has at least one
     * real user. For example, [placeholder] gives false, [userA, placeholder] gives true and
     * [userA] gives true.
     */
    private void inputChange() {
        boolean enable = !TextUtils.isEmpty(nameEt.getText().toString());

        if (enable) {
            Set<RoleType> keys = models.keySet();
            for (RoleType type : keys) {
                if (type.equals(RoleType.SALER))
                    continue;
                List<UserInfo> list = models.get(type);
                // the placeholder item does not count as a selected user
                enable = null != list && (list.contains(emptyUser) ? list.size() > 1 : list.size() > 0);
                if (!enable)
                    break;
            }
        }
        toolbarActivity.setEnable(enable, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void addSucc() {
        // Runs after the presenter reports the edit; it shows the message and leaves the screen.
        showSucc("修改成功");
        mActivity.onBackPressed();
    }

    @Override
    public void onEmptyClicked() {

    }
}
