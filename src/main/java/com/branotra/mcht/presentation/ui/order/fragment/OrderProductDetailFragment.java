/*
 * Shows the details of one product line of an order: name, specification, units, quantity, unit
 * price, total, optional warehouse name and product images. newInstance stores the product and
 * warehouse name in the fragment arguments, and parseArgumentsData reads them back under the same
 * keys. initView then fills the bound views from those two values. Tapping an image opens a
 * full-screen pager over all the product's image URLs, starting at the tapped one.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class OrderProductDetailFragment extends BaseFragment<CommonPresenter> {
    /**
     * Product read from the arguments; when it is null, initView leaves every detail view at its
     * layout default.
     */
    private OrderDetailNewResp.OrderProduct mOrderProduct;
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
    @BindView(R.id.view_goods_pic)
    View line;
    @BindView(R.id.recorddetail_pic_tv)
    View recorddetail_pic_tv;
    @BindView(R.id.photoLLy)
    ViewGroup photoLLy;
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;
    @BindView(R.id.storeTv)
    TextView storeTv;
    //仓库名称
    @BindView(R.id.storeTitleTv)
    TextView storeTitleTv;
    /**
     * Warehouse name; an empty or null value hides the whole warehouse row and its divider.
     */
    private String repositoryName;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.skuNameTv)
    TextView skuNameTv;

    /**
     * The keys "entry_DATA" and "RepositoryName" must match the ones read in parseArgumentsData.
     * The product goes into the Bundle through putSerializable, so its type must be Serializable.
     */
    public static OrderProductDetailFragment newInstance(String repositoryName, OrderDetailNewResp.OrderProduct orderProduct) {
        OrderProductDetailFragment fragment = new OrderProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", orderProduct);
        bundle.putString("RepositoryName", repositoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        mOrderProduct = (OrderDetailNewResp.OrderProduct) bundle.getSerializable("entry_DATA");
        repositoryName = bundle.getString("RepositoryName");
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
        resumeToolbar();
        // The toolbar title is set before this check, so it still shows when there is no product.
        if (mOrderProduct == null) return;
        recorddetail_goodname_tv.setText(mOrderProduct.getProductName());

        // The main unit is the product's sales unit, and its quantity and name lead every unit
        // text below.
        OrderDetailNewResp.UnitSaleInfo mainUnit = mOrderProduct.getUnitSaleInfo(mOrderProduct.getSalesUnit());

        OrderDetailNewResp.UnitSaleInfo assUnit = null;
        // A secondary unit exists only when an auxiliary unit id is set. It is whichever of the
        // base unit and the auxiliary unit is not the sales unit. For example, with base unit A,
        // auxiliary unit B and sales unit A, the secondary unit is B. With sales unit B, it is A.
        if (!TextUtils.isEmpty(mOrderProduct.getAssUnitId())) {
            assUnit = mOrderProduct.getUnitSaleInfo(mOrderProduct.getSalesUnit().equals(mOrderProduct.getUnitId())
                    ? mOrderProduct.getAssUnitId() : mOrderProduct.getUnitId());
        }

        skuNameTv.setText(mOrderProduct.getSpecificationText());


        // With a secondary unit this reads like "box / kg"; without one it is just the main unit
        // name.
        recorddetail_unit_tv.setText(mainUnit.getUnitName() + (assUnit == null ? "" : " / " + assUnit.getUnitName()));
        // The main quantity and unit come first, then the secondary quantity and unit after " / "
        // when there is one, so both amounts of the same line appear together.
        recorddetail_amount_tv.setText(BigDecimalUtil.format(mainUnit.getQuantity()) + " " + mainUnit.getUnitName() +
                (assUnit == null ? "" : " / " + BigDecimalUtil.format(assUnit.getQuantity()) + " " + assUnit.getUnitName()));
        // The price is given per main unit, so it is followed by " / " and the main unit name.
        recorddetail_price_tv.setText(BigDecimalUtil.format(mOrderProduct.getUnitPrice(), 2) + " / " + mainUnit.getUnitName());
        recorddetail_total_tv.setText(BigDecimalUtil.format(mOrderProduct.getAmount(), 2));
        // This replaces the text set above, using StringUtil.getNoNull on the same specification
        // text.
        skuNameTv.setText(StringUtil.getNoNull(mOrderProduct.getSpecificationText()));
        // The warehouse label and value are shown or hidden together, and line2 follows the same
        // rule.
        if (TextUtils.isEmpty(repositoryName)) {
            storeTv.setVisibility(View.GONE);
            storeTitleTv.setVisibility(View.GONE);
        } else {
            storeTv.setVisibility(View.VISIBLE);
            storeTitleTv.setVisibility(View.VISIBLE);
        }
        line2.setVisibility(TextUtils.isEmpty(repositoryName) ? View.GONE : View.VISIBLE);
        storeTv.setText(repositoryName);


        List<OrderDetailNewResp.OrderProductImg> productImgs = mOrderProduct.getProductImgs();
        // A null image list counts as empty. The picture divider, title and container are made
        // visible only when at least one image exists; otherwise they keep their layout
        // visibility.
        int imgSize = productImgs == null ? 0 : productImgs.size();
        if (imgSize > 0) {
            line.setVisibility(View.VISIBLE);
            recorddetail_pic_tv.setVisibility(View.VISIBLE);
            photoLLy.setVisibility(View.VISIBLE);
            multiImageView.setMAX_COUNT(3);
            // The same list instance is captured by the click listener and handed to the pager.
            // Casting it to ArrayList holds because it is created as one.
            final List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < imgSize; i++) {
                OrderDetailNewResp.OrderProductImg item = productImgs.get(i);
                imageUrls.add(item.getUrl());
            }
            multiImageView.setDefaultImgResourceId(R.mipmap.ic_upload_img);
            multiImageView.setShowCloseImage(false);
            multiImageView.setRound(5);
            // The 10 dp spacing is converted to pixels with TDevice before it is passed to the
            // view.
            multiImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
            multiImageView.setShowAdd(false);
            multiImageView.setDefaultGravity(Gravity.LEFT);
            multiImageView.setList(imageUrls);
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes into imageUrls, so the pager opens on the tapped image.
                    BigImagePagerActivity.startImagePagerActivity(mActivity, (ArrayList<String>) imageUrls, position);
                }

                // Add and close buttons are turned off above, so these callbacks have nothing to
                // do.
                @Override
                public void onTakePhotoClick() {
                }

                @Override
                public void onItemCloseClick(View view, int position) {

                }
            });
        }


    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_record_orderdetail_detail;
    }


    private RequestOptions options;

    /**
     * The Glide options are built once, on the first call, and then cached in options. They
     * combine center crop, high priority, caching of all disk variants and a GlideRoundTransform
     * with 15 as its argument.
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
