/*
 * Shows the confirmation screen for goods picked from one seller's cart, and submits them as a
 * supplier order. newInstance packs the seller's id, logo and name and the chosen goods into the
 * arguments, and parseArgumentsData reads them back. initView then builds a one-row list with the
 * address header on top and the bottom-bar total, and asks the presenter for the address and for
 * the buyer's bound shops. The presenter answers through getAddressInfoSucc and getShopListSucc,
 * which set the address and selectShop fields. Confirming needs both fields and builds a
 * ConfirmSupplierOrderReq from them and the goods. submitSucc then posts cart refresh events and
 * opens the success screen.
 */
package com.branotra.news.presentation.cart.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.BuyerShopListResp;
import com.branotra.news.domain.entity.cart.CartResp;
import com.branotra.news.domain.entity.cart.ConfirmSupplierOrderReq;
import com.branotra.news.domain.entity.cart.ShipAddressResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.presentation.cart.contracts.ConfirmOrderContact;
import com.branotra.news.presentation.cart.presenters.ConfirmOrderPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.ShopDetailResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

/**
 * @Description:   确认供应商订单
 **/
public class ConfirmOrderFragment extends BaseFragment<ConfirmOrderPresenter<ConfirmOrderFragment>> implements ConfirmOrderContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.totalAmount)
    TextView totalAmount;
    @BindView(R.id.backBtn)
    ImageView backBtn;


    /**
     * Values taken from the arguments. shopId becomes the seller id in the request. selectList
     * drives the goods rows, the item count and every total on the screen.
     */
    private String shopId;
    private String shopLogo;
    private String shopName;
    private List<CartResp.GoodsList> selectList;

    /**
     * Views inside the address header, looked up once in initView. The listeners and presenter
     * callbacks below use them, so initView must have run before those fire.
     */
    private View headerView;
    private View addShipAddressTv;
    private TextView shipUserInfoTv;
    private TextView shipAddressTv;
    private TextView bindShopName;
    private View nextIv;
    /**
     * Created on the first shop pick and reused for later picks.
     */
    private CommonFragmentDialog selectDialog;
    /**
     * shopList holds the buyer's bound shops from getShopListSucc. selectShop is the picked shop,
     * or the only one, and it must be set before submitting.
     */
    private List<ShopDetailResp> shopList;
    private ShopDetailResp selectShop;
    /**
     * First address from getAddressInfoSucc. It stays null until an address arrives, and while it
     * is null confirming is blocked.
     */
    private ShipAddressResp.AddressList address;
    /**
     * Created once in initView and refilled on each confirm tap.
     */
    private ConfirmSupplierOrderReq req;
    @BindView(R.id.titleBar)
    FrameLayout titleBar;


    /**
     * The list is cast to Serializable, so the List passed in must implement it or the cast
     * throws. The keys used here must match the ones read in parseArgumentsData.
     */
    public static ConfirmOrderFragment newInstance(String shopId,String shopLogo, String shopName, List<CartResp.GoodsList> list) {
        Bundle args = new Bundle();
        ConfirmOrderFragment fragment = new ConfirmOrderFragment();
        args.putSerializable("entry_DATA", (Serializable) list);
        args.putString("shopId",shopId);
        args.putString("shopLogo",shopLogo);
        args.putString("shopName",shopName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the host activity's toolbar because this layout has its own titleBar with a back
     * button.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_confirm_order;
    }

    /**
     * Injects the presenter through the fragment component so mPresenter is set for the calls in
     * initView and setListener.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Reads back what newInstance stored. A missing logo becomes an empty string, so the
     * logo.equals check in the adapter always has a non-null receiver.
     */
    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        selectList = (List<CartResp.GoodsList>) bundle.getSerializable("entry_DATA");
        shopId = bundle.getString("shopId");
        shopLogo = bundle.getString("shopLogo","");
        shopName = bundle.getString("shopName");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        req = new ConfirmSupplierOrderReq();

        // Pads the custom title bar by the status bar height so its content sits below the status
        // bar.
        titleBar.setPadding(0, ScreenUtils.getStatusHeight(mActivity),0,0);
        // The header is inflated with no parent and attached later through addHeaderView. Its
        // child views are cached here for the callbacks.
        headerView = View.inflate(mActivity, R.layout.header_order_ship_address_view, null);
        addShipAddressTv = headerView.findViewById(R.id.add_ship_address_tv);
        shipUserInfoTv = headerView.findViewById(R.id.ship_user_info_tv);
        shipAddressTv = headerView.findViewById(R.id.ship_address_tv);
        bindShopName = headerView.findViewById(R.id.bindShopName);
        nextIv = headerView.findViewById(R.id.next_iv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets exactly one row: a map whose single entry maps the shop name to the
        // shop logo. convert reads that entry back through the key and value iterators.
        BaseAdapter<Map<String, String>, BaseViewHolder> baseAdapter = new BaseAdapter<Map<String, String>, BaseViewHolder>
                (R.layout.item_cart_order_info, new ArrayList<Map<String, String>>() {
                    {
                        Map<String, String> group = new HashMap<>();
                        group.put(shopName, shopLogo);
                        add(group);
                    }
                }) {
            @Override
            protected void convert(final BaseViewHolder helper, final Map<String, String> item) {
                NoScrollListView scrollListView = helper.getView(R.id.goods_ls);
                // Every entry of selectList is shown in a non-scrolling list nested in that single
                // row.
                scrollListView.setAdapter(new ListViewAdapter<CartResp.GoodsList>(R.layout.item_cart_list_layout, selectList) {
                    @Override
                    public void convert(ListViewViewHolder helper, int position, CartResp.GoodsList item) {
                        // Hides the cart's bottom layout and checkbox, so the goods rows here are
                        // display-only.
                        helper.setText(R.id.goodsTitle, item.getProductName()).setText(R.id.goodsDesc, item.getProductDescription()).setVisible(R.id.bottomLayout, false).setVisible(R.id.checkBox, false);


                        TextView specification = (TextView) helper.getView(R.id.specification);
                        TextView amountBlack = (TextView) helper.getView(R.id.amountBlack);
                        amountBlack.setVisibility(View.VISIBLE);

                        // A null specification list is treated as empty. When no specification
                        // matches the item's id, the spec and price text are left unset. getAmount
                        // is given number 1, so the row shows the unit price rather than the line
                        // total.
                        for (ProductDetailResp.Specification specification1 : item.getSpecificationList() == null ? new ArrayList<ProductDetailResp.Specification>() : item.getSpecificationList()) {
                            if (specification1.getSpecificationId().equals(item.getSpecificationId())) {
                                specification.setText(String.format("%s x %s", specification1.getSpecificationText(), item.getNumber()));
                                String price = specification1.getPrice();
                                Spanny sub = getAmount(price, 1);
                                amountBlack.setText(sub);
                                break;
                            }
                        }
                        specification.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        ImageView goodsImg = (ImageView) helper.getView(R.id.goodsImg);
                        // The loaded URL is kept as a view tag. A reused row reloads its image
                        // only when the first banner URL differs. The tag is cleared before the
                        // load and set again after it.
                        String tag = (String) goodsImg.getTag(R.id.goodsImg);
                        if (tag == null || !item.getBanner().get(0).equals(tag)) {
                            goodsImg.setTag(R.id.goodsImg, null);
                            ImageLoaderUtils.displayRounded(mContext, goodsImg, item.getBanner().get(0),
                                    3, R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
                            goodsImg.setTag(R.id.goodsImg, item.getBanner().get(0));
                        }
                    }
                });

                // Pulls the one name and logo out of the single-entry map built above.
                String name = item.keySet().iterator().next();
                String logo = item.values().iterator().next();
                // The count is selectList.size(), the number of distinct goods entries, not the
                // summed quantities. The subtotal uses the same getTotalAmount as the bottom bar.
                Spanny spanny = new Spanny(String.format("共 %s 件，", selectList.size()), new ForegroundColorSpan(getColor(R.color.color_FF989DB2)))
                        .append(String.format("小计：%s ", getString(R.string.unit_prefix)), new ForegroundColorSpan(getColor(R.color.color_FF2B3141)));
                helper.setText(R.id.subtotal_tv, spanny).setText(R.id.subtotal_num_tv,  getTotalAmount());
                helper.setText(R.id.shop_name_tv, name);

                ImageView shop_iv = helper.getView(R.id.shop_iv);
                // Same tag check as for the goods images, keyed on the shop logo URL.
                if (!logo.equals(shop_iv.getTag(R.id.shop_iv))) {
                    shop_iv.setTag(R.id.shop_iv, null);
                    ImageLoaderUtils.displayRounded(mContext, shop_iv, logo, 3, R.drawable.ic_home_default_img,
                            R.drawable.ic_home_default_img);
                    shop_iv.setTag(R.id.shop_iv, logo);
                }
            }

            // Builds the currency prefix in the small size, then the amount larger and bold. Both
            // number and price go through Double.parseDouble, so price must be numeric text or the
            // parse throws.
            private Spanny getAmount(String price, int number) {
                Spanny newAmount = new Spanny(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) (mContext.getResources().getDimension(R.dimen.tx_size_12))))
                        .append(BigDecimalUtil.format(BigDecimalUtil.mul(Double.parseDouble(number + ""), Double.parseDouble(price)), 2),
                                new AbsoluteSizeSpan((int) (mContext.getResources().getDimension(R.dimen.tx_size_16))), new StyleSpan(android.graphics.Typeface.BOLD));
                return newAmount;
            }
        };

        // The header is added before the adapter is attached, so the address block shows above the
        // shop row.
        baseAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(baseAdapter);


        // Bottom bar: tvNum gets the item count and currency prefix, and totalAmount gets the
        // total in the large bold accent style.
        Spanny numSpan = new Spanny(String.format("共 %s 件，合计：", selectList.size()), new ForegroundColorSpan(getColor(R.color.color_FF2B3141)))
                .append(getString(R.string.unit_prefix) + " ", new ForegroundColorSpan(getColor(R.color.color_FFFB0520)));
        tvNum.setText(numSpan);
        Spanny finalString = new Spanny(getTotalAmount(),
                new AbsoluteSizeSpan((int) (mActivity.getResources().getDimension(R.dimen.tx_size_25))),
                new StyleSpan(Typeface.BOLD),
                new ForegroundColorSpan(getColor(R.color.color_FFFB0520)));
        totalAmount.setText(finalString);

        //请求地址信息
        mPresenter.getAddressInfo();
        //获取账户所绑定的门店
        mPresenter.getBuyerShopList();
    }

    /**
     * Sums number times unit price over selectList, starting from "0.00". An item with an empty
     * specification list, or no specification matching its id, counts at price "0.00". Each
     * product is computed from doubles and passed through BigDecimalUtil.format with 2 before
     * BigDecimalUtil.add. For example, 2 x 10 and 3 x 1.5 add products 20 and 4.5, giving 24.5 as
     * the total string.
     */
    private String getTotalAmount() {
        String total = "0.00";
        for (CartResp.GoodsList item : selectList) {
            String price = "0.00";
            if (ArrayUtils2.isNotEmpty(item.getSpecificationList())){
                for (ProductDetailResp.Specification specification1 : item.getSpecificationList()) {
                    if (specification1.getSpecificationId().equals(item.getSpecificationId())) {
                        price = specification1.getPrice();
                        break;
                    }
                }
            }
            total = BigDecimalUtil.add(total, BigDecimalUtil.format(BigDecimalUtil.mul(Double.parseDouble(item.getNumber()), Double.parseDouble(price)), 2));
        }
        return total;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Tapping anywhere on the address header opens the address screen. A change made there
        // comes back through the REFRESH_SUBMIT_ORDER_ADDRESS event below, not through a result.
        headerView.setOnClickListener(v -> {
            CommonActivity.lanuch(mActivity, ShipAddressFragment.newInstance());
        });
        // If the shops have not loaded or the list is empty, a tap requests them again instead of
        // opening the picker.
        bindShopName.setOnClickListener(v -> {
            if (ArrayUtils2.isEmpty(shopList)) {
                mPresenter.getBuyerShopList();
                return;
            }
            showSelectDialog();
        });

        // Every REFRESH_SUBMIT_ORDER_ADDRESS event reloads the address. The subscription goes into
        // getDisposable() so it shares that container's lifetime.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_SUBMIT_ORDER_ADDRESS", String.class).subscribe(s -> mPresenter.getAddressInfo()));
    }

    /**
     * The dialog object is reused, but its view callback is replaced before each show, so the
     * wheel reads the current shopList.
     */
    private void showSelectDialog() {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View customView) {
                TextView titleTv = (TextView) customView.findViewById(R.id.titleTv);
                ImageButton closeBtn = (ImageButton) customView.findViewById(R.id.closeBtn);
                TextView enterBtn = (TextView) customView.findViewById(R.id.okBtn);
                final WheelView wheelView = (WheelView) customView.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                // The wheel restarts at the first shop on every show, not at the previous pick.
                wheelView.setCurrentItem(0);
                enterBtn.setEnabled(true);

                titleTv.setText("请选择门店");
                wheelView.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter<>(shopList));

                enterBtn.setOnClickListener(v -> {
                    // A negative index closes the dialog without touching selectShop or the shown
                    // name.
                    if (wheelView.getCurrentItem() < 0) {
                        selectDialog.dismissAllowingStateLoss();
                        return;
                    }
                    selectShop = shopList.get(wheelView.getCurrentItem());
                    bindShopName.setText(selectShop.getShopName());
                    selectDialog.dismissAllowingStateLoss();
                });

                closeBtn.setOnClickListener(v -> {
                    selectDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });

        // The dialog's canonical class name serves as its fragment tag.
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

    @OnClick({R.id.backBtn, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Taps for which ClickHelper.isFastClick() returns true are ignored, for both back and
        // confirm.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.tv_confirm:
                // The address is checked first, then the shop. Each missing value shows its own
                // error and returns before anything is sent.
                if (address == null) {
                    showError("请选择收货地址");
                    return;
                }
                if (selectShop == null) {
                    showError("请选择门店");
                    return;
                }

                // The buyer is the bound shop that was picked, and the seller is the shopId from
                // the arguments.
                req.setBuyerShopId(selectShop.getShopId());
                req.setSellerShopId(shopId);
                req.setAddressId(address.getAddressId());
                // Each goods entry sends only its number, product id and specification id. No
                // price goes into the request.
                List<ConfirmSupplierOrderReq.ProductList> productList = new ArrayList<>();
                for (CartResp.GoodsList item : selectList) {
                    ConfirmSupplierOrderReq.ProductList productItem = new ConfirmSupplierOrderReq.ProductList();
                    productItem.setNumber(item.getNumber());
                    productItem.setProductId(item.getProductId());
                    productItem.setSpecificationId(item.getSpecificationId());
                    productList.add(productItem);
                }
                req.setProductList(productList);
                mPresenter.submit(req);
                break;
        }
    }

    @Override
    public void getAddressInfoSucc(ShipAddressResp data) {
        List<ShipAddressResp.AddressList> addressList = data.getAddressList();

        if (ArrayUtils2.isNotEmpty(addressList)) {
            address = addressList.get(0);
            addShipAddressTv.setVisibility(View.GONE);
            shipUserInfoTv.setVisibility(View.VISIBLE);
            shipAddressTv.setVisibility(View.VISIBLE);
            nextIv.setVisibility(View.VISIBLE);
            shipUserInfoTv.setText(String.format("%s   %s", address.getName(), AppUtils.insertSpaceToPhoneNum(address.getPhoneNo(), " ")));
            // The city is left out when it equals the province, so it is not printed twice. For
            // example, province P, city P, district D and detail T give PDT.
            shipAddressTv.setText(String.format("%s%s%s%s", address.getProvince(), address.getCity().equals(address.getProvince()) ? "" : address.getCity(), address.getCountry(), address.getAddressInfo()));
        } else {
            addShipAddressTv.setVisibility(View.VISIBLE);
            shipUserInfoTv.setVisibility(View.GONE);
            shipAddressTv.setVisibility(View.GONE);
            nextIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getShopListSucc(BuyerShopListResp data) {
        if (data != null) {
            shopList = data.getShopList();
            if (ArrayUtils2.isNotEmpty(shopList) && shopList.size() == 1) {
                selectShop = shopList.get(0);
                bindShopName.setText(selectShop.getShopName());
                bindShopName.setEnabled(false);
                bindShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                bindShopName.setEnabled(true);
                bindShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
            }
        }
    }

    @Override
    public void submitSucc() {
        showSucc("订单确认成功");
        RxBus.getDefault().post("REFRESH_CART_DATA", "REFRESH_CART_DATA");
        RxBus.getDefault().post("DEL_CART_DATA_NOTIFY_REFRESH", "DEL_CART_DATA_NOTIFY_REFRESH");
        CommonActivity.lanuch(mActivity, ConfirmOrderSuccFragment.newInstance(selectShop.getShopId()));
        finish();
    }
}
