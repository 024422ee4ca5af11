/*
 * Creates a new product or edits an existing one. newInstance puts the optional product into the
 * arguments, and parseArgumentsData turns it into an edit flag and a non-null working entity.
 * initView fills the form and adds the sale-type rows. It also subscribes on RxBus to the
 * warehouses chosen in StoreListFragment, which overwrite the entity's warehouse ids. save
 * validates the form, copies it into the same entity and calls the presenter's edit or add method.
 * addProductSucc broadcasts a refresh and closes the screen.
 */
package com.branotra.news.presentation.productcenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;
import com.branotra.news.presentation.productcenter.module.ProductCenterSaleTypeModule;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 新增/编辑货品: name, warehouses (StoreListFragment), sale types (ProductCenterSaleTypeModule)
 * and remarks. A null product adds a new one.
 */
public class AddProductFragment extends BaseFragment<ProductCenterAddPresenter<AddProductFragment>>
        implements ProductCenterContracts.AddProductView {
    @Inject
    LoginUserInfo account;
    /**
     * Not null once parseArgumentsData has run. The form, the sale-type module and the warehouse
     * subscription all write into this one object, which save then hands to the presenter.
     */
    private ProductCenterResp.ProductListEntity product;
    /**
     * True only when the arguments carried a product. It picks the toolbar title and chooses
     * between editProduct and addProduct.
     */
    private boolean isEdit;
    private EditText nameEt;
    private EditText remarkEt;
    private TextView storeTv;
    private ProductCenterSaleTypeModule saleTypeModule;

    public static AddProductFragment newInstance(ProductCenterResp.ProductListEntity product) {
        Bundle args = new Bundle();
        // With no product, nothing is stored, so getSerializable later returns null and the screen
        // opens in add mode.
        if (product != null) {
            args.putSerializable(ENTRY_DATA, product);
        }
        AddProductFragment fragment = new AddProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        product = (ProductCenterResp.ProductListEntity) arguments.getSerializable(ENTRY_DATA);
        // The flag must be read before null is replaced by a blank entity; afterwards product is
        // never null and could not tell the two modes apart.
        isEdit = product != null;
        if (product == null) {
            product = new ProductCenterResp.ProductListEntity();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_productcenter_add;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The title and the save button's action depend on isEdit, which is set from the
        // arguments.
        toolbarActivity.setTitle(isEdit ? "编辑货品" : "新增货品")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> save(), R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        nameEt = mInflateView.findViewById(R.id.nameEt);
        remarkEt = mInflateView.findViewById(R.id.remarkEt);
        storeTv = mInflateView.findViewById(R.id.storeTv);
        saleTypeModule = new ProductCenterSaleTypeModule(mActivity, (ViewGroup) mInflateView.findViewById(R.id.saleTypeLl));
        nameEt.setText(product.getProductName());
        remarkEt.setText(product.getRemarks());
        storeTv.setText(product.getRespositoryName());
        // An existing product gets setSelectedUnit(true) and then one row per stored sale method.
        // Otherwise one blank row is added, so the form opens with at least one sale-type row.
        if (product.getSalesMethodReqs() != null && !product.getSalesMethodReqs().isEmpty()) {
            saleTypeModule.setSelectedUnit(true);
            for (ProductCenterResp.SalesMethodReqDto dto : product.getSalesMethodReqs()) {
                saleTypeModule.addSaleType(dto);
            }
        } else {
            saleTypeModule.addSaleType(new ProductCenterResp.SalesMethodReqDto());
        }
        mInflateView.findViewById(R.id.addSaleTypeTv).setOnClickListener(v -> {
            if (!ClickHelper.isFastClick()) {
                saleTypeModule.addSaleType(new ProductCenterResp.SalesMethodReqDto());
            }
        });
        storeTv.setOnClickListener(v -> {
            if (!ClickHelper.isFastClick()) {
                // The current warehouse ids are handed to the picker so they start selected.
                // StoreListFragment.newInstance turns a null list into an empty one.
                CommonActivity.lanuch(mActivity, StoreListFragment.newInstance(product.getRespositoryIds()));
            }
        });
        // Items arrive as a raw List and are cast to StoreListResp.Store. The ids replace the
        // product's warehouse ids, and the names are joined with commas for display; for example,
        // stores A and B give "A,B". The subscription is kept in getDisposable.
        getDisposable().add(RxBus.getDefault().toFlowable(StoreListFragment.STORE_LIST_TAG, List.class).subscribe(list -> {
            List<String> ids = new ArrayList<>();
            StringBuilder names = new StringBuilder();
            for (Object item : list) {
                StoreListResp.Store store = (StoreListResp.Store) item;
                ids.add(store.getRespositoryId());
                if (names.length() > 0) names.append(",");
                names.append(store.getRespositoryName());
            }
            product.setRespositoryIds(ids);
            storeTv.setText(names);
        }));
    }

    private void save() {
        // A second tap that ClickHelper counts as fast is dropped, so one save does not send two
        // requests.
        if (ClickHelper.isFastClick()) {
            return;
        }
        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showError("请输入货品名称");
            return;
        }
        // getModels reports invalid sale-type input by throwing. Its message is shown and save
        // stops before the name, remarks or sale methods are written into product.
        try {
            product.setSalesMethodReqs(saleTypeModule.getModels());
        } catch (Exception e) {
            showError(e.getMessage());
            return;
        }
        product.setProductName(name);
        product.setRemarks(remarkEt.getText().toString().trim());
        // Edit mode sends the same entity that came in through the arguments, now updated. Add
        // mode sends the blank entity that was filled in.
        if (isEdit) {
            mPresenter.editProduct(product);
        } else {
            mPresenter.addProduct(product);
        }
    }

    @Override
    public void addProductSucc() {
        showSucc("保存成功");
        // ProductCenterFragment and ProductDetailFragment both subscribe to this tag and reload
        // when it is posted; the empty string is only the payload.
        RxBus.getDefault().post(ProductCenterFragment.REFRESH_TAG, "");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // saleTypeModule is created only in initView, so the null check covers a destroy that
        // happens before initView has run.
        if (saleTypeModule != null) {
            saleTypeModule.destory();
        }
    }
}
