/*
 * Shows read-only details of one product from an outbound order: name, spec text, unit names,
 * quantities and up to three images. newInstance puts the product and a repository name into the
 * arguments, parseArgumentsData reads them back, and initView fills the views. With a null product
 * only the toolbar title is set.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 出库货品详情
 */

public class OutStorageProductDetailFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.recorddetail_pic_tv)
    View recorddetail_pic_tv;
    @BindView(R.id.view_goods_pic)
    View line;

    @BindView(R.id.photoLLy)
    ViewGroup photoLLy;


    @BindView(R.id.recorddetail_goodname_tv)
    TextView recorddetail_goodname_tv;  //货品名称
    @BindView(R.id.recorddetail_unit_tv)
    TextView recorddetail_unit_tv;  //单位

    @BindView(R.id.recorddetail_amount_tv)
    TextView recorddetail_amount_tv;    //数量

    @BindView(R.id.skuNameTv)
    TextView skuNameTv;

    private OrderDetailNewResp.OrderProduct mOrderProduct;


    public static OutStorageProductDetailFragment newInstance(String RepositoryName, OrderDetailNewResp.OrderProduct mOrderProduct) {
        OutStorageProductDetailFragment orderListFragment = new OutStorageProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", mOrderProduct);
        bundle.putString("RepositoryName", RepositoryName);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    private String repositoryName;

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        this.mOrderProduct = (OrderDetailNewResp.OrderProduct) args.getSerializable("entry_DATA");
        this.repositoryName = args.getString("RepositoryName");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品详情");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        this.resumeToolbar();
        if (mOrderProduct == null)
            return;
        recorddetail_goodname_tv.setText(mOrderProduct.getProductName());

        // The main unit info is looked up by the product's sales unit.
        OrderDetailNewResp.UnitSaleInfo unitSaleInfo = mOrderProduct.getUnitSaleInfo(mOrderProduct.getSalesUnit());

        OrderDetailNewResp.UnitSaleInfo assignUnitSaleInfo = null;

        // With an assistant unit present, the second unit shown is whichever of unitId and
        // assUnitId is not the sales unit. If the sales unit equals unitId, assUnitId is shown
        // second.
        if (!TextUtils.isEmpty(mOrderProduct.getAssUnitId())) {
            assignUnitSaleInfo = mOrderProduct.getUnitSaleInfo(mOrderProduct.getSalesUnit().equals(mOrderProduct.getUnitId()) ? mOrderProduct.getAssUnitId() : mOrderProduct.getUnitId());
        }

        skuNameTv.setText(mOrderProduct.getSpecificationText());

        // The result reads like "5 kg / 1 box" for two units, or "5 kg" when there is no assistant
        // unit.
        recorddetail_unit_tv.setText(unitSaleInfo.getUnitName() + ((assignUnitSaleInfo == null) ? "" : (" / " + assignUnitSaleInfo.getUnitName())));
        recorddetail_amount_tv.setText(BigDecimalUtil.format(unitSaleInfo.getQuantity()) + " " + unitSaleInfo.getUnitName() +
                ((assignUnitSaleInfo == null) ? "" : (" / " + BigDecimalUtil.format(assignUnitSaleInfo.getQuantity()) + " " + assignUnitSaleInfo.getUnitName())));

        List<OrderDetailNewResp.OrderProductImg> productImgs = mOrderProduct.getProductImgs();
        int imgCount = productImgs == null ? 0 : productImgs.size();

        line.setVisibility(imgCount > 0 ? View.VISIBLE : View.GONE);
        recorddetail_pic_tv.setVisibility(imgCount > 0 ? View.VISIBLE : View.GONE);
        photoLLy.setVisibility(imgCount > 0 ? View.VISIBLE : View.GONE);

        // Uses exactly three ImageView children of photoLLy. Child i is shown only when i <
        // imgCount, so images past the third are not displayed.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = (ImageView) photoLLy.getChildAt(i);
            if (imgCount > i) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(productImgs.get(i).getUrl()).apply(getRequestOptions()).into(imageView);
            } else
                imageView.setVisibility(View.GONE);
        }

    }

    private RequestOptions options;

    /**
     * Built once on first use and reused for every image: centre crop, high priority, full disk
     * caching and rounded corners with radius 15.
     */
    private RequestOptions getRequestOptions() {
        if (options == null)
            options = new RequestOptions().centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(15));
        return options;
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_record_out_storage_product_detail;
    }



}
