/*
 * Runs a consignment sales entry screen. The user picks a shipper batch, a product and a spec,
 * then types a quantity and a unit price on a calculator keyboard, and each confirmed line is
 * appended to one MakeAgencyOderReq that opens as a bill. State is shared through view tags: the
 * batch sits on batchTv, the product on groupViewGroup, the spec on skuTv and the visible input
 * view on inputLLy. Products, specs, batches and whole orders arrive on RxBus. Each added line
 * saves the order as JSON in shared preferences under the batch and shop, so choosing that batch
 * again restores it.
 */
package com.branotra.news.presentation.agency.fragment;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.domain.entity.agency.MakeAgencyOderReq;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;
import com.branotra.news.presentation.agency.presenter.AgencySalesPresenter;
import com.branotra.news.presentation.agency.presenter.module.AgencySellSelectGoodModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.common.presentation.util.SoftKeyboardStateHelper;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.view.MultiUnitTwoView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView;

/**
 * Listens for the system keyboard so it can swap it with the calculator, and receives goods query
 * results through the contract view.
 */
public class AgencySalesFragment extends BaseFragment<AgencySalesPresenter<AgencySalesFragment>>
    implements
    SoftKeyboardStateHelper.SoftKeyboardStateListener,
    AgencySalesContact.View {

  public static AgencySalesFragment newInstance() {
    return new AgencySalesFragment();
  }

  @Inject
  RuntimeConfig runtimeConfig;

  @Inject
  SharePreferenceUtil sharePreferenceUtil;

  /**
   * Cart badge and button, both driven by the number of lines in req (see onProductChanged).
   */
  @BindView(R.id.carTip) TextView carTip;
  @BindView(R.id.gotoCart) ImageView gotoCart;

  @Override
  protected void initInject() {
    super.initInject();
    getFragmentComponent().inject(this);
  }

  @Override
  protected void resumeToolbar() {
    super.resumeToolbar();
    // Called from initView and resume, so the title and the history button are set again each time
    // the screen resumes.
    toolbarActivity.setTitle("代卖销售")
        .setVisible(true, R.id.tv_save_add)
        .setText("历史记录", R.id.tv_save_add)
        .setBackground(-1, R.id.tv_save_add)
        .setTextSize(14, R.id.tv_save_add)
        .setTextColor(R.color.color_FF2B3141, R.id.tv_save_add)
        .setOnClickLisner(view ->  {
          // Repeated fast taps are ignored so the record screen is not opened twice.
          if (ClickHelper.isFastClick()) {
            return;
          }
          CommonActivity.lanuch(mActivity,
              AgencyCommonRecordFragment.newInstance(3));
        }, R.id.tv_save_add);
  }

  /**
   * 切换商品
   */
  private AgencySellSelectGoodModule mSellSelectGoodModule;

  @BindView(R.id.twoUnitInput) MultiUnitTwoView twoUnitInput;
  /**
   * Holds both the single-unit and the two-unit input views. onUnitChange shows one of them and
   * stores it as this view's tag for generateOrderProduct.
   */
  @BindView(R.id.inputLLy) ViewGroup inputLLy;
  @BindView(R.id.singleUnitInput) SignleUnitTwoView singleUnitInput;
  @BindView(R.id.skuTv) TextView skuTv;
  @BindView(R.id.totalIntTv) TextView totalIntTv;
  @BindView(R.id.totalFloatTv) TextView totalFloatTv;
  @BindView(R.id.groupViewGroup) View groupViewGroup;

  @BindView(R.id.keyboard) CalculatorView mKeyboard;
  @BindView(R.id.keyboardLLy) View keyboardLLy;

  @BindView(R.id.batchTv) TextView batchTv;
  @Override
  protected void initView() {
    super.initView();
    resumeToolbar();

    req = new MakeAgencyOderReq();
    // Makes sure the line list exists so add can append to it directly.
    if(req.getConsignSalesOrdeDetailsAddReqDtos() == null){
      List<MakeOrderReq.SalesOrderDetailDto> itemList = new ArrayList<>();
      req.setConsignSalesOrdeDetailsAddReqDtos(itemList);
    }

    // The cart stays disabled until the first line is added.
    gotoCart.setEnabled(false);
    goodDetailCache = new SparseArray<>();
    // Watches the activity's content root to detect when the system keyboard opens or closes.
    mSoftKeyboardStateHelper =
        new SoftKeyboardStateHelper(getActivity().findViewById(android.R.id.content));
    mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this);

    singleUnitInput.setKeyboard(mKeyboard);
    twoUnitInput.setKeyboard(mKeyboard);
    twoUnitInput.setOnInputChangeListener(
        event -> StringUtil.setAmount(event, totalIntTv, totalFloatTv));
    singleUnitInput.setOnInputChangeListener(
        event -> StringUtil.setAmount(event, totalIntTv, totalFloatTv));
    // The module reports a product tapped in its list, and getGoodDetail reuses the cached entry
    // for it.
    mSellSelectGoodModule = new AgencySellSelectGoodModule(mActivity, groupViewGroup, dto -> {
      getGoodDetail(dto);
    });

    // The OK key adds the current line and then opens the bill. The ADD key only adds the line and
    // stays on this screen.
    mKeyboard.setEnabled(CalculatorView.KeyCode.OK, true);
    mKeyboard.setOnKeyEventListener(keyCode -> {
      if (keyCode == CalculatorView.KeyCode.OK) {
        try {
          add();
        } catch (Exception e) {
          e.printStackTrace();
          // only stay here when nothing has been added yet
          if (req.getConsignSalesOrdeDetailsAddReqDtos() == null
              || req.getConsignSalesOrdeDetailsAddReqDtos().size() <= 0) {
            showError(e.getMessage());
            return;
          }
        }

        // Reached when add succeeded, when add returned quietly because no batch is set, or when
        // it failed but earlier lines exist. In each case the bill opens with the lines already
        // collected.
        toolbarActivity.replaceFragment(this, AgencyBillGoodsFragment.newInstance(this.req),
            R.id.fragmentFl, true);
      }else if(keyCode == CalculatorView.KeyCode.ADD){
        try {
          add();
        } catch (Exception e) {
          e.printStackTrace();
          // On the ADD key a failure only shows the message, and the typed input is kept for
          // correction.
          showError(e.getMessage());
        }
      }
    });
  }

  /**
   * The order being built. A MakeAgencyOderReq event replaces it as a whole, so other code should
   * not keep a reference to it.
   */
  private MakeAgencyOderReq req;

  /**
   * With no batch selected this returns without adding anything and without throwing. Otherwise it
   * builds the line (throwing with a user-facing message on bad input) and appends it. It then
   * saves the whole order under the same batch-and-shop key that batch selection reads, resets the
   * input and refreshes the badge.
   */
  private void add() throws Exception {
    if(batchTv.getTag() == null || !(batchTv.getTag() instanceof AgencyUser)) {
      return;
    }
    AgencyUser user = (AgencyUser) batchTv.getTag();
    final MakeOrderReq.SalesOrderDetailDto item = generateOrderProduct();
    req.getConsignSalesOrdeDetailsAddReqDtos().add(item);
    String str = JSON.toJSONString(req);
    sharePreferenceUtil.save(user.getShipperBatchId() + runtimeConfig.getCurrentShop().getShopId(), str);
    // Re-selecting the default spec rebuilds the unit inputs with stock reduced by the line just
    // added.
    resetInput();
    onProductChanged();
  }

  private void resetInput() {
    GoodSpecDetailResp.GoodSpec spec = SkuDialog.getDefaultSku(((GoodMapListResp.ShopProductNameDto)((groupViewGroup.getTag() == null) ? null : groupViewGroup.getTag())).getSpecificationList());

    onSkuChanged(spec);
  }

  /**
   * Shows the line count on the badge and enables the cart when there is at least one line. For
   * example, 0 lines hides the badge, 7 shows "7" and 120 shows "99+".
   */
  private void onProductChanged() {
    if (this.req == null) return;
    int count = 0;
    List<MakeOrderReq.SalesOrderDetailDto> order = this.req.getConsignSalesOrdeDetailsAddReqDtos();
    if (order == null) {
      count = 0;
    } else {
      count = this.req.getConsignSalesOrdeDetailsAddReqDtos().size();
    }
    gotoCart.setEnabled(count > 0);
    carTip.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    carTip.setText(count > 99 ? "99+" :"" + count);
  }

  /**
   * Reads the product, spec and visible input view from their tags and validates each in turn.
   * Every failure is thrown as an Exception whose message is shown to the user.
   */
  private MakeOrderReq.SalesOrderDetailDto generateOrderProduct() throws Exception {
    GoodMapListResp.ShopProductNameDto product = (GoodMapListResp.ShopProductNameDto) groupViewGroup.getTag();
    if(product == null){
      throw new Exception("请选择货品");
    }
    GoodSpecDetailResp.GoodSpec spec = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
    if(spec == null){
      throw new Exception("请选择规格");
    }
    View view = (View) inputLLy.getTag();

    MakeOrderReq.SalesOrderDetailDto resultDto = new MakeOrderReq.SalesOrderDetailDto();
    resultDto.setProductId(product.getProductId());
    // Both spellings of the spec text field get the same value. onSkuChanged matches existing
    // lines on getSpecificatioText.
    resultDto.setSpecificatioText(spec.getSpecificationText());
    resultDto.setSpecificationText(spec.getSpecificationText());
    resultDto.setProductName(product.getProductName());

    if(view instanceof SignleUnitTwoView){
      SignleUnitTwoView tv = (SignleUnitTwoView) view;
      SignleUnitTwoView.InputUnitStock main = tv.getByTag("main");
      if(main == null){
        throw new Exception("当前未找到单位输入项");
      }
      // The quantity must be an amount string and must sort after "0.00" as a plain string
      // comparison. So "0" and "0.00" are rejected, while "0.5" and "3" pass.
      if(main.getInput() == null ||
          !AmountUtils.isAmountStr(main.getInput().toString()) ||main.getInput().toString().compareTo("0.00") <= 0){
        throw new Exception("请输入正确的数量");
      }

      SignleUnitTwoView.InputUnitStock total = tv.getByTag("");
      if(total == null){
        throw new Exception("当前未找到金额输入项");
      }

      if(total.getInput() == null ||
          !isAmountStr(total.getInput().toString())){
        throw new Exception("请输入正确的单价");
      }

      resultDto.setProductUnit(main.getUnitId());
      resultDto.setProductUnitName(main.getUnitName());
      // With only one unit, the primary fields repeat the chosen unit and quantity.
      resultDto.setProductUnitPrice(Double.parseDouble(total.getInput().toString()));
      resultDto.setProductQuantity(Double.parseDouble(main.getInput().toString()));
      resultDto.setPrimaryProductQuantity(resultDto.getProductQuantity());
      resultDto.setPrimaryProductUnit(resultDto.getProductUnit());
      resultDto.setPrimaryProductUnitName(resultDto.getProductUnitName());
    } else {
      MultiUnitTwoView tv = (MultiUnitTwoView) view;
      SignleUnitTwoView.InputUnitStock main = tv.getByTag("main");
      if(main == null){
        throw new Exception("当前未找到主单位输入项");
      }

      if(main.getInput() == null ||
          !AmountUtils.isAmountStr(main.getInput().toString()) || main.getInput().toString().compareTo("0.00") <= 0){
        throw new Exception("请输入正确的数量");
      }
      // The assistant quantity must also be a positive amount, even when the main field is the
      // active one.
      SignleUnitTwoView.InputUnitStock assist = tv.getByTag("assit");
      if(assist.getInput() == null ||
          !AmountUtils.isAmountStr(assist.getInput().toString()) || assist.getInput().toString().compareTo("0.00") <= 0){
        throw new Exception("请输入正确的数量");
      }
      // The field the user is typing in decides the unit the line is sold in.
      SignleUnitTwoView.InputUnitStock selected;
      if(main.isActive()) {
        selected = main;
      } else {
        selected = assist;
      }

      SignleUnitTwoView.InputUnitStock total = tv.getByTag("");
      if(total == null){
        throw new Exception("当前未找到金额输入项");
      }

      if(total.getInput() == null ||
          !isAmountStr(total.getInput().toString())){
        throw new Exception("请输入正确的单价");
      }

      // Example: main "2" and assist "24" with the assist field active gives product unit =
      // assist, product quantity 24, primary quantity 2 and assistant quantity 24.
      resultDto.setProductUnitPrice(Double.parseDouble(total.getInput().toString()));
      resultDto.setProductUnit(selected.getUnitId());
      resultDto.setProductUnitName(selected.getUnitName());
      resultDto.setProductQuantity(Double.parseDouble(selected.getInput().toString()));
      resultDto.setPrimaryProductQuantity(Double.parseDouble(main.getInput().toString()));
      resultDto.setPrimaryProductUnit(main.getUnitId());
      resultDto.setPrimaryProductUnitName(main.getUnitName());

      resultDto.setAssistantQuantity(Double.parseDouble(assist.getInput().toString()));
      resultDto.setAssistantUnit(assist.getUnitId());
      resultDto.setAssistantUnitName(assist.getUnitName());
    }
    return resultDto;
  }

  @Override
  protected void setListener() {
    super.setListener();

    // A chosen product is marked in the module and cached by its productId hash for getGoodDetail.
    // It then becomes the current product, and its default spec is applied.
    getDisposable().add(RxBus.getDefault().toFlowable(GoodMapListResp.ShopProductNameDto.class)
        .subscribe(dto -> {
          mSellSelectGoodModule.checked(dto);
          goodDetailCache.put(dto.getProductId().hashCode(), dto);
          groupViewGroup.setTag(dto);
          onGoodChanged();
        }));

    // Spec events rebuild the unit inputs and the remaining stock for that spec.
    getDisposable().add(RxBus.getDefault()
        .toFlowable(GoodSpecDetailResp.GoodSpec.class)
        .subscribe(spec -> {
          onSkuChanged(spec);
        }));
    // Selecting a batch stores it on batchTv and copies its shipper fields into the order. It then
    // loads any saved order for that batch and shop, and clears the product title list.
    getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_SELLER_ORDER", AgencyUser.class).subscribe(data -> {
      if(data == null) {
        return;
      }
      batchTv.setTag(data);
      batchTv.setText(data.getShipperBatchNo());
      req.setShipperBatchId(data.getShipperBatchId());
      req.setShipperName(data.getShipperName());
      req.setShipperMobile(data.getShipperMobile());
      String str = sharePreferenceUtil.get(req.getShipperBatchId() + runtimeConfig.getCurrentShop().getShopId());
      if(!TextUtils.isEmpty(str)) {
        MakeAgencyOderReq json = JSON.parseObject(str, MakeAgencyOderReq.class);
        if (json != null && json.getConsignSalesOrdeDetailsAddReqDtos() != null && json.getConsignSalesOrdeDetailsAddReqDtos().size() > 0) {
          // Reposting the saved order lets the MakeAgencyOderReq handler replace req, save it and
          // refresh the badge and stock.
          RxBus.getDefault().post(json);
        }
      } else {
        // Without a saved order the line list starts empty and the badge is cleared.
        req.setConsignSalesOrdeDetailsAddReqDtos(new ArrayList<>());
        onProductChanged();
      }
      mSellSelectGoodModule.getGoodTitleAdapter().setNewData(new ArrayList<>());
    }));

    // Ignored until a batch is selected, because the save key needs the batch id.
    getDisposable().add(RxBus.getDefault().toFlowable(MakeAgencyOderReq.class).subscribe(data -> {
      if(batchTv.getTag() == null || !(batchTv.getTag() instanceof AgencyUser)) {
        return;
      }
      AgencyUser user = (AgencyUser) batchTv.getTag();
      this.req = data;
      sharePreferenceUtil.save(user.getShipperBatchId() + runtimeConfig.getCurrentShop().getShopId(), JSON.toJSONString(req));
      onProductChanged();
      // Recomputes remaining stock for the current spec, since the lines to subtract have changed.
      GoodSpecDetailResp.GoodSpec spec = (GoodSpecDetailResp.GoodSpec) skuTv.getTag();
      onSkuChanged(spec);
    }));
  }

  /**
   * Products received on RxBus, keyed by the hashCode of their productId.
   */
  private SparseArray<GoodMapListResp.ShopProductNameDto> goodDetailCache = null;

  /**
   * Only acts on products seen before on RxBus. An uncached product leaves the current selection
   * unchanged.
   */
  private void getGoodDetail(GoodMapListResp.ShopProductNameDto dto) {
    int hash = dto.getProductId().hashCode();
    GoodMapListResp.ShopProductNameDto cache = goodDetailCache.get(hash);
    if (cache != null) {
      groupViewGroup.setTag(cache);
      onGoodChanged();
    }
  }

  @Override
  public void resume() {
    super.resume();
    resumeToolbar();
  }

  /**
   * 规格选择
   */
  @OnClick(R.id.skuTv)
  void skuTvClick() {
    // Opens the spec dialog with the product's spec list and the current spec preselected. Without
    // a product it only shows an error.
    GoodMapListResp.ShopProductNameDto product =
        (GoodMapListResp.ShopProductNameDto) groupViewGroup.getTag();
    if (product == null) {
      showError("请先选择货品");
      return;
    }
    // commitAllowingStateLoss lets the dialog be added even after the fragment's state has been
    // saved, instead of throwing.
    getFragmentManager().beginTransaction()
        .add(
            SkuDialog.newInstance(product.getSpecificationList(),
                (GoodSpecDetailResp.GoodSpec) skuTv.getTag()),
            SkuDialog.class.getCanonicalName())
        .commitAllowingStateLoss();
  }

  /**
   * Applies the product's default spec. When there is none, the inputs are cleared and the spec
   * dialog opens so the user must choose one.
   */
  private void onGoodChanged() {
    GoodSpecDetailResp.GoodSpec spec = SkuDialog.getDefaultSku(((GoodMapListResp.ShopProductNameDto) groupViewGroup.getTag()).getSpecificationList());
    boolean openSku = spec == null;
    onSkuChanged(spec);
    if (openSku) {
      skuTvClick();
    }
  }

  /**
   * Remaining stock is the spec's stock minus the quantities of lines in req with the same
   * productId and spec text. For example, primary stock 100 with two matching lines of primary
   * quantity 10 and 5 shows 85. When the spec has no assistant unit, the assistant stock stays 0.
   */
  private void onSkuChanged(GoodSpecDetailResp.GoodSpec item) {
    double mainStock = 0;
    double assistStock = 0;
    if (item == null) {
      skuTv.setTag(null);
      skuTv.setText("");
    } else {
      skuTv.setTag(item);
      skuTv.setText(item.getSpecificationText());
      double mainNum = item.getStockPrimaryProductQuantity();
      double assistNum = TextUtils.isEmpty(item.getAssistantUnit()) ? 0 : item.getStockAssistantQuantity();
      mainStock += mainNum;
      assistStock += assistNum;

      List<MakeOrderReq.SalesOrderDetailDto> orders =
          (req == null || req.getConsignSalesOrdeDetailsAddReqDtos() == null)
              ? new ArrayList<>() : req.getConsignSalesOrdeDetailsAddReqDtos();
      GoodMapListResp.ShopProductNameDto dto = ((GoodMapListResp.ShopProductNameDto) groupViewGroup.getTag());
      // With no current product nothing is subtracted.
      int count = dto == null ? 0 : orders.size();
      for (int i = 0; i < count; i++) {
        MakeOrderReq.SalesOrderDetailDto dt = orders.get(i);
        if (dt.getProductId().equals(dto.getProductId())
            && item.getSpecificationText().equals(dt.getSpecificatioText())) {
          mainStock = BigDecimalUtil.sub(mainStock, dt.getPrimaryProductQuantity());
          if (!TextUtils.isEmpty(item.getAssistantUnit())) {
            // If the line was sold in the primary unit, its assistant quantity is subtracted.
            // Otherwise its product quantity is subtracted, which then holds the assistant-unit
            // amount.
            if(dt.getPrimaryProductUnit().equals(dt.getProductUnit())){
              assistStock = BigDecimalUtil.sub(assistStock, dt.getAssistantQuantity());
            } else {
              assistStock = BigDecimalUtil.sub(assistStock, dt.getProductQuantity());
            }
          }
        }
      }
    }

    if (item == null) {
      onUnitChange(null);
    } else {
      GoodDetailResp.ProductSpecificationUnitV3ReqDto main = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
      main.setUnitMultiple(item.getUnitMultiple());
      main.setUnitId(item.getPrimaryProductUnit());
      main.setUnitName(item.getPrimaryProductUnitName());
      main.setProductQuantity(mainStock);
      final double finalAssistStock = assistStock;
      // One unit when the spec has no assistant unit, otherwise the primary unit followed by the
      // assistant unit sharing the same multiple.
      List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> units = TextUtils.isEmpty(item.getAssistantUnit())
          ? new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {{
        add(main);
      }} : new ArrayList<GoodDetailResp.ProductSpecificationUnitV3ReqDto>() {{
        add(main);
        GoodDetailResp.ProductSpecificationUnitV3ReqDto sub = new GoodDetailResp.ProductSpecificationUnitV3ReqDto();
        sub.setUnitName(item.getAssistantUnitName());
        sub.setUnitMultiple(item.getUnitMultiple());
        sub.setUnitId(item.getAssistantUnit());
        sub.setProductQuantity(finalAssistStock);
        add(sub);
      }};
      onUnitChange(units);
    }
  }

  /** 单位切换 */
  private void onUnitChange(List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> units) {
    final int count = inputLLy.getChildCount();

    boolean showSingle = true;
    if (units != null && units.size() > 1) {
      showSingle = false;
    }

    View target = null;
    int i = 0;
    while (i < count) {
      final View child = inputLLy.getChildAt(i);
      if (showSingle == child instanceof SignleUnitTwoView) {
        child.setVisibility(View.VISIBLE);
        target = child;
      } else {
        child.setVisibility(View.GONE);
      }
      i++;
    }
    if (target == null) {
      return;
    }
    // generateOrderProduct reads this tag to know which view holds the input.
    inputLLy.setTag(target);
    if (showSingle) {
      SignleUnitTwoView single = (SignleUnitTwoView) target;
      GoodDetailResp.ProductSpecificationUnitV3ReqDto unit = ArrayUtils.isEmpty(units) ? null : units.get(0);
      // A null unit shows a placeholder labelled "数量" with no tag and zero stock.
      single.setUnit(unit == null ? new SignleUnitTwoView.InputUnitStock(null, 0,
          null, "数量", 0)
          : new SignleUnitTwoView.InputUnitStock("main", unit.getUnitMultiple(),
              unit.getUnitId(),
              unit.getUnitName(),
              unit.getProductQuantity()));
    } else {
      MultiUnitTwoView two = (MultiUnitTwoView) target;
      // The tags "main" and "assit" set here are the ones generateOrderProduct looks up.
      two.setUnit(
          new SignleUnitTwoView.InputUnitStock("main", units.get(0).getUnitMultiple(),
              units.get(0).getUnitId(), units.get(0).getUnitName(),
              units.get(0).getProductQuantity()),
          new SignleUnitTwoView.InputUnitStock("assit", units.get(1).getUnitMultiple(),
              units.get(1).getUnitId(), units.get(1).getUnitName(),
              units.get(1).getProductQuantity()));
    }
  }

  private SoftKeyboardStateHelper mSoftKeyboardStateHelper;

  @Override
  public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    mKeyboard.setVisibility(View.GONE);
  }

  @Override
  public void onSoftKeyboardClosed() {
    mKeyboard.setVisibility(View.VISIBLE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaches from the keyboard helper so it no longer calls back into this destroyed fragment.
    if (mSoftKeyboardStateHelper != null) {
      mSoftKeyboardStateHelper.removeSoftKeyboardStateListener(this);
    }
    mSoftKeyboardStateHelper = null;
  }

  @Override
  protected int getContentResId() {
    return R.layout.fragment_agency_sales;
  }

  /**
   * The batch button opens the shipper user list, and the cart opens the bill with the current
   * order. The show-all button loads the goods of the selected batch and needs a batch first.
   */
  @OnClick({R.id.showAllBtn, R.id.batchTv, R.id.gotoCart})
  public void onViewClicked(View view) {
    if (ClickHelper.isFastClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.batchTv:
        CommonActivity.lanuch(mActivity,
            AgencyUserListFragment.newInstance(false, true, false, true, 1));
        break;

      case R.id.showAllBtn:
        if(batchTv.getTag() == null || !(batchTv.getTag() instanceof AgencyUser)) {
          showError("请先选择批次");
          return;
        }
          AgencyUser user = (AgencyUser) batchTv.getTag();
          mPresenter.requestGoodsData(user.getShipperBatchId());
          break;
      case R.id.gotoCart:
        toolbarActivity.replaceFragment(this, AgencyBillGoodsFragment.newInstance(this.req),
            R.id.fragmentFl, true);
        break;
    }
  }

  @Override
  public void onQueryGoodSucc(GoodMapListResp goodsDto) {
    // Copies the product list into the detail list field before opening the goods chooser with the
    // response.
    goodsDto.setShopProductNameDetailRespVos(goodsDto.getProductList());
    CommonActivity.lanuch(mActivity,
        ChooseGoodFragment.newInstance(goodsDto));
  }

  /**
   * An amount string is non-empty, parses as a float and does not start with "00". For example,
   * "12.5" and "0.5" pass, while "", "abc" and "007" fail.
   */
  public boolean isAmountStr(String numStr) {
    boolean isEmpty = TextUtils.isEmpty(numStr);
    if (isEmpty) {
      return !isEmpty;
    }
    try {
      Float.parseFloat(numStr);
    } catch (Exception exception) {
      return false;
    }
    return !numStr.startsWith("00");
  }
}
