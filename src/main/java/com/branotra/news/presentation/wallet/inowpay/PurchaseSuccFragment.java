/*
 * Shows the result screen after a purchase. It receives a sales order id, sets a fixed success
 * icon, tip text and colour, and asks the presenter for the order status. From the reply it fills
 * in the amount, shop name, order number and pay time. The id travels through newInstance's
 * argument Bundle under "entry_DATA" and is read back in parseArgumentsData, which has to run
 * before initView uses it. The presenter is injected in initInject and reports back through
 * queryStatusSucc; the complete button leaves through the activity's back action.
 */
package com.branotra.news.presentation.wallet.inowpay;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;
import com.branotra.news.presentation.wallet.contracts.PurchaseSuccContract;
import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class PurchaseSuccFragment extends BaseFragment<PurchaseSuccPresenter<PurchaseSuccFragment>> implements
		PurchaseSuccContract.View{

	@BindView(R.id.amountTv)
	TextView amountTv;
	@BindView(R.id.titleTv)
	TextView titleTv;
	@BindView(R.id.billNumberTv)
	TextView billNumberTv;
	@BindView(R.id.paymentDateTv)
	TextView paymentDateTv;
	@BindView(R.id.complete)
	TextView complete;
	@BindView(butterknife.R.id.icon)
	ImageView icon;
	@BindView(R.id.paySuccTips)
	TextView paySuccTips;
	private String salesOrderId;

	public static PurchaseSuccFragment newInstance(String salesOrderId) {
		Bundle bundle = new Bundle();
		PurchaseSuccFragment fragment = new PurchaseSuccFragment();
		// This key has to match the one read in parseArgumentsData, or salesOrderId ends up null.
		bundle.putString("entry_DATA", salesOrderId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void parseArgumentsData(Bundle arguments) {
		super.parseArgumentsData(arguments);
		salesOrderId = arguments.getString("entry_DATA");
	}

	@Override
	protected void initInject() {
		super.initInject();
		getFragmentComponent().inject(this);
	}

	@Override
	protected int getContentResId() {
		return R.layout.fragment_purchase_succ;
	}


	@Override
	protected void resumeToolbar() {
		super.resumeToolbar();
		toolbarActivity.setToolbarVisible(false);
	}

	@Override
	protected void initView() {
		super.initView();
		// Runs the override below, which hides the activity toolbar as soon as the view is built.
		resumeToolbar();
		icon.setImageResource(R.mipmap.ic_pay_success);
		paySuccTips.setText("付款成功!");
		paySuccTips.setTextColor(Color.parseColor("#0D5DFE"));
		// Queries with salesOrderId exactly as parsed from the arguments, so it is null if
		// newInstance was given null.
		mPresenter.queryOrderStatus(salesOrderId);
	}

	@OnClick(R.id.complete)
	void onCompleteClick() {
		// Returns early on a rapid second tap, so the back action fires only once.
		if (ClickHelper.isFastClick()) {
			return;
		}
		mActivity.onBackPressed();
	}

	@Override
	public void queryStatusSucc(PayOrderStatusResp resp) {
		// A null or unsuccessful reply leaves every field at its layout default, and so does a
		// reply without sign order info.
		if (resp == null || !resp.isSucess()) {
			return;
		}
		if (resp.getSignOrderInfo() != null) {
			PayOrderStatusResp.SignOrderInfo signOrderInfo = resp.getSignOrderInfo();
			// String.valueOf turns the amount into text without formatting, so the digits shown
			// are whatever the amount's type prints.
			amountTv.setText(String.valueOf(signOrderInfo.getOrderAmount()));
			titleTv.setText(signOrderInfo.getShopName());
			billNumberTv.setText(signOrderInfo.getOrderNo());
			paymentDateTv.setText(signOrderInfo.getPayTime());
		}
	}
}
