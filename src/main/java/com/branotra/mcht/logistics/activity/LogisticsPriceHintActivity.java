/*
 * Shows a fee-breakdown screen built entirely from values passed in the launching Intent: price,
 * total distance, car type and an optional coupon discount. initView reads every extra and fills
 * the views once. The total-price text is first set from price, then overwritten with the
 * pre-discount amount when a coupon is shown. A tap on imageToWeb opens the charging-standard web
 * page, and AutoSize scales the layout against a 380 dp design width.
 */
package com.branotra.mcht.logistics.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mchtseller.R;

import me.jessyan.autosize.internal.CustomAdapt;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;

public class LogisticsPriceHintActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt {


    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPriceALl)
    TextView tvPriceALl;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;

    @BindView(R.id.tvCarType)
    TextView tvCarType;

    @BindView(R.id.tvLong)
    TextView tvLong;
    /**
     * Values copied from Intent extras in initView and used only there.
     */
    private String orderPlanCarType;
    private String allDistance;
    private String price;
    /**
     * carType is read only when tabType is 1. Both default to 0 when the extra is absent.
     */
    private int carType, tabType;
    private boolean isShowCoupon;

    @Override
    protected void initView() {
        super.initView();

        setTitle("费用明细");
        orderPlanCarType = getIntent().getStringExtra("orderPlanCarType");
        allDistance = getIntent().getStringExtra("allDistance");
        // price is shown as-is in tvPrice and, with the yuan suffix, in tvPriceALl unless the
        // coupon branch replaces it.
        price = getIntent().getStringExtra("price");
        carType = getIntent().getIntExtra("carType", 0);
        tabType = getIntent().getIntExtra("tabType", 0);
        isShowCoupon = getIntent().getBooleanExtra("isShowCoupon", false);

        tvPrice.setText(price);
        tvPriceALl.setText(price+"元");
        // When the extra is absent, tvLong keeps whatever visibility the layout gives it. When it
        // is present, it must parse as a double; a non-numeric string makes parseDouble throw.
        if (allDistance != null) {
            Log.e("dev", "distance" + allDistance);
            double mileage_fee;
            // the first 5 km are included in the starting price
            if (Double.parseDouble(allDistance) <= 5.0) {
                tvLong.setVisibility(View.GONE);
            } else {
                mileage_fee = Double.parseDouble(allDistance);
                // The cast truncates rather than rounds. For example, "12.8" becomes 12 and the
                // text reads 12 km. "5" or "4.2" never reach this line and hide tvLong instead.
                int i = (int) mileage_fee;
                tvLong.setVisibility(View.VISIBLE);
                tvLong.setText("共" + i + "公里，含起步里程5公里");
            }
        }

        // Tab type 1 maps the integer carType 0, 1 or 2 to a label. Any other value leaves
        // tvCarType with its layout text.
        if (tabType == 1) {
            switch (carType) {
                case 0:
                    tvCarType.setText("小面");
                    break;
                case 1:
                    tvCarType.setText("中面");
                    break;
                case 2:
                    tvCarType.setText("依维柯");
                    break;
            }
        } else {
            // Other tabs map the string codes "01", "02" and "03". A null or unmatched code leaves
            // the empty default, so tvCarType shows blank.
            String carPlanType = "";
            if ("01".equals(orderPlanCarType)) {
                carPlanType = "小面";
            }
            if ("02".equals(orderPlanCarType)) {
                carPlanType = "中面";
            }
            if ("03".equals(orderPlanCarType)) {
                carPlanType = "依维柯";
            }

            tvCarType.setText(carPlanType);
        }
        // Hidden first so the coupon row appears only when isShowCoupon is true.
        llCoupon.setVisibility(View.GONE);
        if (isShowCoupon) {
            llCoupon.setVisibility(View.VISIBLE);
            String youHui = getIntent().getStringExtra("youHui");
            String yuanJia = getIntent().getStringExtra("yuanJia");
            // With a coupon, the total line shows the original price (yuanJia) and the coupon line
            // shows the discount with a leading minus. tvPrice still shows price.
            tvPriceALl.setText(yuanJia+"元");
            tvCoupon.setText("-"+youHui+"元");
        }

    }

    @OnClick(R.id.imageToWeb)
    public void imageToWeb(View view) {
        // The URL is the App's base H5 address with the charging-standard path appended, opened in
        // BrowserActivity.
        BaseBrowserActivity.start(this, App.getInstance().getBaseH5Url() + "logistics/chargingStandard", BrowserActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_price_hint;
    }

    /**
     * Left empty and does not call super, so no base-class toolbar setup runs for this hook. The
     * title is set in initView instead.
     */
    @Override
    protected void setupToolbar() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 380;
    }
}
