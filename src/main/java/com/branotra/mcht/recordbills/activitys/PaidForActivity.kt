/*
 * Shows the payment details of one sales order, looked up from the order id passed in the
 * launching intent. On create it first posts a "finishBillListActivity" event on RxBus. It then
 * requests the order detail from logisticsService and, on success, fills the customer, amount,
 * payment mode, payee and time views from the response. Failures hide the loading indicator, log,
 * and show an error toast. Two buttons leave the screen: one opens MainActivity before finishing,
 * the other only finishes.
 */
package com.branotra.mcht.recordbills.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.ToolUtils
import com.branotra.mcht.presentation.ui.home.activities.MainActivity
import com.branotra.mcht.recordbills.beans.JieZhangDanResp
import com.branotra.mchtseller.R
import com.ruffian.library.widget.RTextView
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.domain.bus.RxBus
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class PaidForActivity : BaseCustomAdaptActivity() {
    /**
     * Layout resource for this screen, handed to the base class through this override.
     */
    override fun initContentView(): Int {
        return R.layout.activity_paid_for
    }

    /**
     * CheckResult is suppressed because the value returned by subscribeWith is not stored, and
     * SetTextI18n because the labels are built by string concatenation.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("收款详情")
        // Posted before the intent is checked, so the event goes out even when no order id was
        // passed.
        RxBus.getDefault()
            .post("finishBillListActivity", "")
        if (intent != null) {
            if (intent.extras != null) {
                val bundle = intent.extras
                // A missing key yields "", so the isEmpty check below skips the request for both a
                // missing and an empty id.
                val salesOrderId = bundle!!.getString("orderId", "")
                if (!TextUtils.isEmpty(salesOrderId)) {
                    // Balanced by hideLoading in both onNext and onNeedProcessError.
                    showLoading()
                    // The order number is shown at once, before the response arrives.
                    findViewById<TextView>(R.id.tvOrderid).text = "单号：$salesOrderId"
                    // The request body carries a single key, salesOrderId, converted by
                    // HttpUtils.getRequestBody.
                    val params = HashMap<String, Any>()
                    params["salesOrderId"] = salesOrderId
                    val call = logisticsService.salesOrderDetail(HttpUtils.getRequestBody(params))
                    call.compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(object : NeedLoginBaseSubscriber<JieZhangDanResp>() {
                            // A null bean or null data only hides the loading indicator and leaves
                            // every other view as the layout set it.
                            override fun onNext(bean: JieZhangDanResp?) {
                                hideLoading()
                                if (bean != null) {
                                    if (bean.data != null) {
                                        val customerName =
                                            bean.data!!.customerName
                                        val customerPhoneNo =
                                            bean.data!!.customerPhoneNo
                                        // The label depends on the phone number, not the name: an
                                        // empty phone gives the walk-in label even if a name
                                        // exists. Otherwise name and phone are joined by one
                                        // space, e.g. "A" and "123" give "客户：A 123".
                                        if (TextUtils.isEmpty(customerPhoneNo)) {
                                            findViewById<TextView>(R.id.tvName).text =
                                                "客户：散客"
                                        } else {
                                            findViewById<TextView>(R.id.tvName).text =
                                                "客户：" + customerName + " " + customerPhoneNo
                                        }

                                        // The amount is formatted by ToolUtils.initPriceString and
                                        // prefixed with the yuan sign.
                                        findViewById<TextView>(R.id.tvPay).text =
                                            "￥" + ToolUtils().initPriceString(
                                                bean.data!!.payAmount
                                            )
                                        // Mode 1 is QR code, 2 is other, and 4 is credit, which
                                        // hides the payee row. Any other value, such as 3, leaves
                                        // tvType and llPeople unchanged.
                                        when (bean.data!!.payMode) {
                                            1 -> {
                                                //二维码收款
                                                findViewById<LinearLayout>(R.id.llPeople).visibility =
                                                    View.VISIBLE
                                                findViewById<TextView>(R.id.tvType).text =
                                                    "收款方式：二维码收款"
                                            }
                                            2 -> {
                                                //其他收款
                                                findViewById<LinearLayout>(R.id.llPeople).visibility =
                                                    View.VISIBLE
                                                findViewById<TextView>(R.id.tvType).text =
                                                    "收款方式：其他收款"
                                            }
                                            4 -> {
                                                //赊账
                                                findViewById<LinearLayout>(R.id.llPeople).visibility =
                                                    View.GONE
                                                findViewById<TextView>(R.id.tvType).text =
                                                    "收款方式：赊账"
                                            }
                                        }
                                        // Only the first payee is shown. updateTime is also set
                                        // only inside this branch, so with no payees both tvPeople
                                        // and tvData keep their layout text.
                                        if (bean.data!!.salesOrderPayeeInfoList != null && bean.data!!.salesOrderPayeeInfoList.size > 0) {
                                            findViewById<TextView>(R.id.tvPeople).text =
                                                bean.data!!.salesOrderPayeeInfoList[0].payeeName
                                            findViewById<TextView>(R.id.tvData).text =
                                                bean.data!!.updateTime
                                        }
                                    }
                                }

                            }

                            // super runs first, then loading is hidden. The toast text comes from
                            // ExceptionUtils.processException, and the error is logged under tag
                            // "chiq".
                            override fun onNeedProcessError(e: Throwable?) {
                                super.onNeedProcessError(e)
                                hideLoading()
                                Log.e("chiq", e.toString())
                                ToastUtils.showError(
                                    mContext,
                                    ExceptionUtils.processException(e)
                                )
                            }
                        })
                }
            }

        }
        // Starts MainActivity through getNewMainIntent with argument 0, then finishes this screen.
        findViewById<RTextView>(R.id.tvHome).setOnClickListener {
            mContext.startActivity(MainActivity.getNewMainIntent(mContext, 0))
            finish()
        }
        // Finishes without starting any other screen.
        findViewById<RTextView>(R.id.tvWanc).setOnClickListener {
            finish()
        }
    }

}
