/*
 * Lets the user pick a shop from one or two wheels, then stores it as the current shop in
 * RuntimeConfig and posts it on RxBus. In main-home mode a single wheel lists a flat shop list.
 * Otherwise the first wheel lists operations managers and the second their shops, and
 * onOpeartinChange rebuilds the second wheel whenever the first one moves. initView preselects the
 * pair that holds the shop id already in RuntimeConfig, and ensure() turns the wheel positions
 * back into a Shop. ArrayWheelAdapter, also used by other pickers, exposes a List to WheelView.
 */
package com.branotra.mcht.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class ShopCompanyPickDialog extends BaseBottomDialog {

    @BindView(R.id.wheelview1) WheelView wheelview1;
    @BindView(R.id.wheelview2) WheelView wheelview2;
    @BindView(R.id.ensureTv) View ensureTv;

    RuntimeConfig runtimeConfig;

    private List<ShopListResp.Shop> shopList;

    /**
     * Managers for the two-wheel mode, each carrying its own shop list for the second wheel.
     */
    private List<ShopListResp.OperationsManager> datas;
    /**
     * Selects the mode, and only the three-argument constructor sets it true.
     */
    boolean isMainHome = false;
    public ShopCompanyPickDialog(@NonNull Context context, boolean isMainHome, List<ShopListResp.Shop> list) {
        super(context);
        this.isMainHome = isMainHome;
        shopList = list;
    }

    /**
     * Leaves both lists null, so initView takes the two-wheel path with no managers.
     */
    public ShopCompanyPickDialog(@NonNull Context context) {
        super(context);
    }

    public ShopCompanyPickDialog(@NonNull Context context, List<ShopListResp.OperationsManager> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    protected void initView() {
        // Fetched here rather than in a constructor, so it is set whichever constructor was used,
        // and ensure() relies on it.
        runtimeConfig = App.getInstance().getAppComponent().provideRuntimeConfig();
        if (isMainHome) {
            wheelview1.setCyclic(false);
            wheelview2.setVisibility(View.GONE);
            if (shopList != null && !shopList.isEmpty()) {
                // With a null or empty list no adapter is set.
                wheelview1.setAdapter(new ArrayWheelAdapter(shopList));
            }
        } else {
            wheelview1.setCyclic(false);
            wheelview2.setCyclic(false);

            wheelview1.setAdapter(new ArrayWheelAdapter(datas));
            // Each scroll of the first wheel rebuilds the second wheel's adapter and moves it back
            // to that manager's first shop.
            wheelview1.setOnItemSelectedListener(position -> {
                onOpeartinChange(position);
            });

            int op = 0;
            int shop = 0;
            // Finds the first manager whose shop list contains the stored shop id, then that
            // shop's index in its list; if nothing matches, both stay 0. Example: the stored id is
            // the second shop of the third manager, which gives op 2 and shop 1.
            if (!TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                ShopListResp.OperationsManager opt = ArrayUtils2.findFirst(datas, item -> {
                    return ArrayUtils2.findFirst(item.getShopList(),
                            s -> s.getShopId().equals(runtimeConfig.getHyShopeId())) != null;
                });
                if (opt != null) {
                    op = datas.indexOf(opt);
                    ShopListResp.Shop s = ArrayUtils2.findFirst(opt.getShopList(),
                            ss -> ss.getShopId().equals(runtimeConfig.getHyShopeId()));
                    if (s != null) {
                        shop = opt.getShopList().indexOf(s);
                    }
                }
            }
            // onOpeartinChange resets the second wheel to 0, so the found shop position must be
            // applied after it.
            onOpeartinChange(op);
            wheelview1.setCurrentItem(op);
            wheelview2.setCurrentItem(shop);
        }
    }

    private void onOpeartinChange(int position) {
        // With no managers, confirm is disabled and the second wheel keeps its previous adapter.
        if (ArrayUtils2.isEmpty(datas)) {
            ensureTv.setEnabled(false);
            return;
        }
        List<ShopListResp.Shop> shops = datas.get(position).getShopList();
        // Confirm is enabled only when the chosen manager has shops, and a null shop list becomes
        // an empty adapter.
        ensureTv.setEnabled(ArrayUtils2.isNotEmpty(shops));
        wheelview2.setAdapter(new ArrayWheelAdapter<>(shops == null ? new ArrayList<>(0) : shops));
        wheelview2.setCurrentItem(0);
    }

    @OnClick(R.id.cancelTv)
    @Override
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.ensureTv)
    public void ensure() {

        ShopListResp.Shop selectedShop = null;
        if (isMainHome) {
            // In this mode the first wheel's position indexes shopList directly.
            int op = wheelview1.getCurrentItem();
            if (shopList != null && !shopList.isEmpty()) {
                selectedShop = shopList.get(op);
            }
        } else {
            int opPo = wheelview1.getCurrentItem();
            ShopListResp.OperationsManager m = datas.get(opPo);
            // A manager without shops returns here without dismissing, so the dialog stays open.
            if (ArrayUtils2.isEmpty(m.getShopList())) return;

            int shoPo = wheelview2.getCurrentItem();
            selectedShop = m.getShopList().get(shoPo);
        }
        if (selectedShop != null) {
            // RuntimeConfig is updated before the post, so subscribers that read it see the new
            // shop.
            runtimeConfig.setCurrentHyShop(selectedShop);

            RxBus.getDefault().post(selectedShop);
        }

        // Also reached when nothing was selected, which closes the dialog without storing or
        // posting.
        dismiss();
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_shopcompany_picker;
    }

    /**
     * Generic list adapter for WheelView, also used by TimeMinutesPickerDialog with lists of
     * strings.
     */
    public static class ArrayWheelAdapter<T> implements WheelAdapter {

        private List<T> items;

        public ArrayWheelAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public Object getItem(int index) {
            // An out-of-range index yields a blank item instead of throwing.
            if (index >= 0 && index < items.size()) {
                return items.get(index);
            }
            return "";
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }
    }

}
