/*
 * Shows the read-only detail of one purchase-order product: its name, unit, unit price, quantity,
 * line total, specification text and, when there are any, its pictures. newInstance puts the
 * product into the fragment arguments in serialized form, and parseArgumentsData reads it back, so
 * both sides must use the same key. initView fills the views that the companion view binding has
 * bound. Tapping a picture opens the full-size pager on the same list of URLs.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class OrderProductDetailFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.recorddetail_goodname_tv)
    TextView recorddetail_goodname_tv;
    @BindView(R.id.recorddetail_unit_tv)
    TextView recorddetail_unit_tv;
    @BindView(R.id.recorddetail_price_tv)
    TextView recorddetail_price_tv;
    @BindView(R.id.recorddetail_amount_tv)
    TextView recorddetail_amount_tv;
    @BindView(R.id.recorddetail_total_tv)
    TextView recorddetail_total_tv;
    @BindView(R.id.view_goods_pic)//分割线
            View line;
    @BindView(R.id.recorddetail_pic_tv)
    View recorddetail_pic_tv;
    @BindView(R.id.photoLLy)
    ViewGroup photoLLy;
    @BindView(R.id.skuNameTv)
    TextView skuNameTv;
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;

    /**
     * Null when the arguments carried no product under the key; initView then only sets the
     * toolbar title.
     */
    private PurchaseOrderDetailResp.OrderProduct mOrderProduct;

    public static OrderProductDetailFragment newInstance(PurchaseOrderDetailResp.OrderProduct orderWareInfo) {
        OrderProductDetailFragment fragment = new OrderProductDetailFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in parseArgumentsData, and the product type has to be
        // Serializable for putSerializable.
        bundle.putSerializable("entry_DATA", orderWareInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        mOrderProduct = (PurchaseOrderDetailResp.OrderProduct) args.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the presenter through the fragment component; this class's members injector sets
        // it on the base fragment.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品详情");
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_record_orderdetail_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs before the null check, so the title is set even when there is no product to show.
        resumeToolbar();

        if(mOrderProduct == null){
            return;
        }

        this.recorddetail_goodname_tv.setText(mOrderProduct.getProductName());
        //根据商品的unitId获取对应的单位销售信息
        OrderDetailNewResp.UnitSaleInfo unitSaleInfo = mOrderProduct.getUnitSaleInfo(mOrderProduct.getUnitId());
        recorddetail_unit_tv.setText(unitSaleInfo.getUnitName());
        recorddetail_price_tv.setText(BigDecimalUtil.format(mOrderProduct.getUnitPrice(),2));
        recorddetail_amount_tv.setText(BigDecimalUtil.format(unitSaleInfo.getQuantity()));
        // The total is computed here as quantity times unit price, not read from a stored value: a
        // quantity of 3 at a unit price of 2.5 gives 7.5, which is formatted with scale 2.
        recorddetail_total_tv.setText(BigDecimalUtil.format(BigDecimalUtil.mul(unitSaleInfo.getQuantity(), mOrderProduct.getUnitPrice()),2));
        skuNameTv.setText(mOrderProduct.getSpecificationText());

        //显示图片
        List<PurchaseOrderDetailResp.OrderProductImg> productImgs = mOrderProduct.getProductImgs();
        // A null image list counts as zero, so the divider, the picture title and the photo
        // container keep the visibility set in the layout.
        int imageSize = productImgs == null ? 0 : productImgs.size();
        if(imageSize > 0){
            line.setVisibility(View.VISIBLE);
            recorddetail_pic_tv.setVisibility(View.VISIBLE);
            photoLLy.setVisibility(View.VISIBLE);
            multiImageView.setMAX_COUNT(3);

            // Final so the click listener can capture it; the pager gets this same list, so the
            // clicked position indexes straight into it.
            final List<String> imageUrls = new ArrayList<>();
            for (int i=0;i<imageSize ; i++){
                imageUrls.add(productImgs.get(i).getUrl());
            }
            // The close icons and the add tile are switched off below, so the grid only displays
            // pictures.
            multiImageView.setDefaultImgResourceId(R.mipmap.ic_upload_img);
            multiImageView.setShowCloseImage(false);
            multiImageView.setRound(5);
            multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10.0F));
            multiImageView.setShowAdd(false);
            multiImageView.setDefaultGravity(Gravity.LEFT);
            multiImageView.setList(imageUrls);
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener(){
                @Override
                public void onItemClick(View view, int position) {
                    BigImagePagerActivity.startImagePagerActivity(mActivity, imageUrls, position);
                }
                @Override
                public void onItemCloseClick(View view, int position) {

                }
                @Override
                public void onTakePhotoClick() {

                }
            });
        }
    }

    /**
     * Built on the first call to getRequestOptions and reused after that.
     */
    private RequestOptions options;
    /**
     * Center-crops, loads at high priority, caches all disk data and rounds the corners with a
     * radius of 15.
     */
    private RequestOptions getRequestOptions() {
        if (options == null) {
            options = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(15));
        }
        return options;
    }

}
