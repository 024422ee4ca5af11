/*
 * Runs a checkout screen for one logistics order: it reads the order id and price from the
 * launching intent, lets the user choose WeChat (type 0) or Alipay (type 1), and on the pay tap
 * first checks that the order is not cancelled (status 9) before it requests a payment link. The
 * link goes either to a WeChat mini program or to an ACTION_VIEW intent, and both hand-offs set
 * isPayStatus. The next onResume then shows the blocking popup and queries the pay status:
 * payStatus 1 opens the order detail, and any other result gets one more query 3 seconds later
 * through runnable before the user is sent to the status screen. Both exits dismiss the popup and
 * finish this activity after 500 ms.
 */
package com.branotra.mcht.logistics.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.branotra.mcht.logistics.bean.AliPayBean
import com.branotra.mcht.logistics.bean.OrderMsgBean
import com.branotra.mcht.logistics.bean.PayStatusBean
import com.branotra.mcht.logistics.contracts.LogisticeActContact
import com.branotra.mcht.logistics.dialog.PayLodingDialog
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.ToolUtils
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ruffian.library.widget.RTextView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.jessyan.autosize.internal.CustomAdapt

import org.simple.eventbus.EventBus

import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.LogisticsService
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.util.ClickHelper
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class LogisticsPayActivity : BaseActivityWithToolbar<LogisticsActPresenter>(),
    LogisticeActContact.View, CustomAdapt {
    override fun getContentResId(): Int {
        return R.layout.activity_logistics_pay
    }

    /**
     * Together with isBaseOnWidth returning true, AutoSize scales this layout so that the screen
     * width counts as 380 dp.
     */
    override fun getSizeInDp(): Float {
        return 380f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    val TAG = "chiq"
    /**
     * Assigned in initView from the intent, and every request body uses it, so it must be set
     * before any click or resumed payment check.
     */
    lateinit var orderId: String
    /**
     * Falls back to 0.0 when the launching intent has no orderPrice extra.
     */
    var orderPrice = 0.0
    /**
     * Holds the selected channel. It is sent as thirdPayType and also decides whether onNext hands
     * off to toWxPay or toAliPay.
     */
    var type = 0// 0微信支付   1支付宝

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun initView() {
        super.initView()
        orderId = intent.getStringExtra("orderId")
        orderPrice = intent.getDoubleExtra("orderPrice", 0.0)
        setTitle("收银台")
        findViewById<TextView>(R.id.tvPice).text =
            ToolUtils().replace(orderPrice.toString())
        // Each option first stores its channel and then calls init, which redraws the check icons
        // and the pay button label.
        findViewById<LinearLayout>(R.id.llWx).setOnClickListener {
            type = 0
            init()
        }
        findViewById<LinearLayout>(R.id.llAli).setOnClickListener {
            type = 1
            init()
        }
        // type starts at 0, so this first call shows WeChat as the default selection.
        init()
        // Back presses and outside touches cannot close this popup, so only toOrderMsg or
        // toStatusView dismiss it. It is built here so that it exists before onResume shows it.
        dialog = XPopup.Builder(this).hasShadowBg(false)
            .enableDrag(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(PayLodingDialog(this))
        findViewById<RTextView>(R.id.tvPay).setOnClickListener {
            // isFastClick returning true means a repeated tap, and that tap is ignored.
            if (ClickHelper.isFastClick()) return@setOnClickListener
            val map = HashMap<String, Any>()
            map["orderId"] = orderId
            showLoading()
            ApiService().retrofit().create(LogisticsService::class.java).getOrderMsg(
                HttpUtils.getRequestBody(
                    map
                )
            )
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(
                    object :
                        NeedLoginBaseSubscriber<OrderMsgBean?>() {
                        @SuppressLint("SetTextI18n")
                        override fun onNext(data: OrderMsgBean?) {
                            hideLoading()
                            // Only status 9 blocks payment. A null response or a null data body
                            // still continues to getPayData.
                            if (data != null && data.data != null) {
                                if (data.data.status == 9) {
                                    showError("该订单已取消")
                                } else {
                                    getPayData()
                                }
                            } else {
                                getPayData()
                            }
                        }

                        // A failed order check does not stop payment. The flow hides the loading
                        // view and requests the payment link anyway.
                        override fun onNeedProcessError(throwable: Throwable) {
                            super.onNeedProcessError(throwable)
                            hideLoading()
                            getPayData()
                        }
                    })
        }
    }

    @SuppressLint("CheckResult")
    fun getPayData() {
        val map = HashMap<String, Any>()
        map["businessOrderId"] = orderId
        // BigDecimal.valueOf goes through Double.toString, and toPlainString removes any exponent:
        // 1.0E7 becomes "10000000", while 12.5 stays "12.5".
        map["orderAmount"] = java.math.BigDecimal.valueOf(orderPrice).toPlainString()
        map["thirdPayType"] = type
        map["returnAppUrl"] = "payreturn://app.example/pay"
        showLoading()
        ApiService().retrofit().create(LogisticsService::class.java).getAliPay(
            HttpUtils.getRequestBody(map)
        )
            .compose(RxTransformerUtil.normalTransformer()).subscribeWith(
                object :
                    NeedLoginBaseSubscriber<AliPayBean?>() {
                    override fun onNext(data: AliPayBean?) {
                        Log.e(TAG, "onNext")
                        if (data != null) {
                            // An empty dinPayQrCodeUrl leads to no hand-off and no message. Only
                            // the loading view is hidden.
                            if (!TextUtils.isEmpty(data.dinPayQrCodeUrl)) {
                                if (type == 0) {
                                    // For WeChat the returned URL is used as the mini program page
                                    // path, and originAppId is used as the mini program user name.
                                    toWxPay(data.dinPayQrCodeUrl, data.originAppId)
                                } else {
                                    toAliPay(data.dinPayQrCodeUrl)
                                }
                            }
                        }
                        hideLoading()
                    }

                    override fun onNeedProcessError(throwable: Throwable) {
                        super.onNeedProcessError(throwable)
                        hideLoading()
                        Log.e(TAG, "onError")
                        // Shows the message that ExceptionUtils derives from the error as a toast.
                        ToastUtils.showError(this@LogisticsPayActivity, ExceptionUtils.processException(throwable))
                    }
                })
    }

    /**
     * Clears both check icons first, so only the icon for the current type ends up checked, then
     * writes the channel name and price on the pay button.
     */
    private fun init() {
        findViewById<ImageView>(R.id.imageAli).setImageResource(R.mipmap.ic_bank_card_add_uncheck);
        findViewById<ImageView>(R.id.imageWx).setImageResource(R.mipmap.ic_bank_card_add_uncheck);
        if (type == 0) {
            findViewById<ImageView>(R.id.imageWx).setImageResource(R.mipmap.ic_bank_card_add_checked);
            findViewById<RTextView>(R.id.tvPay).text =
                "微信支付 ${ToolUtils().replace(orderPrice.toString())}元"
        } else {
            findViewById<ImageView>(R.id.imageAli).setImageResource(R.mipmap.ic_bank_card_add_checked);
            findViewById<RTextView>(R.id.tvPay).text =
                "支付宝支付 ${ToolUtils().replace(orderPrice.toString())}元"
        }
    }

    private fun toAliPay(alipayUri: String) {
        val uri: Uri = Uri.parse(alipayUri)
        // Whatever app handles the returned URI opens it. Setting isPayStatus afterwards makes the
        // return to this screen trigger the payment check.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        isPayStatus = true
    }

    private fun toWxPay(path: String, userName: String) {
        // The WeChat API object is created with the app id from string resources on every call.
        val APP_ID: String = resources.getString(R.string.wxappid)
        var api: IWXAPI = WXAPIFactory.createWXAPI(this, APP_ID)
        var req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.path = path //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType =
            WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        api.sendReq(req)
        // The flag is set whatever sendReq returns, so onResume still checks the payment status.
        isPayStatus = true
    }

    lateinit var dialog: BasePopupView
    /**
     * Set by the two hand-off methods, and cleared by onResume as soon as that method acts on it.
     */
    var isPayStatus = false

    @SuppressLint("CheckResult")
    private fun getOrderStatus() {
        Log.e(TAG, "getOrderStatus")
        val map = HashMap<String, Any>()
        map["businessOrderId"] = orderId
        showLoading()
        ApiService().retrofit().create(LogisticsService::class.java).getPayStatus(
            HttpUtils.getRequestBody(map)
        )
            .compose(RxTransformerUtil.normalTransformer()).subscribeWith(
                object :
                    NeedLoginBaseSubscriber<PayStatusBean?>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(data: PayStatusBean?) {
                        hideLoading()
                        if (data != null) {
                            if (data.payStatus == 1) {
                                toOrderMsg()
                            } else {
                                toStatusView()
                            }
                        } else {
                            toStatusView()
                        }
                    }

                    override fun onNeedProcessError(throwable: Throwable) {
                        super.onNeedProcessError(throwable)
                        hideLoading()
                        toStatusView()
                    }
                })
    }

    private fun toOrderMsg() {
        // Broadcasts "-1" on two EventBus tags so that subscribers elsewhere can react to the
        // successful payment before the detail screen opens.
        EventBus.getDefault().post("-1", "logistics_order_clean")
        EventBus.getDefault().post("-1", "paySuccess")
        Log.e(TAG, "toOrderMsg")
        val intent = Intent(this, LogisticsOrderMsgActivity::class.java)
        intent.putExtra("orderId", orderId)
        startActivity(intent)
        dialog.dismiss()
        // finish is delayed by 500 ms, after the next activity has been started and the popup
        // dismissed.
        Handler().postDelayed({
            finish()
        }, 500)
    }

    private fun toStatusView() {
        Log.e(TAG, "toStatusView")
        // Opens the pay status screen for the same orderId, used when payment was not confirmed.
        val intent = Intent(
            this,
            LogisticsPayStatusActivity::class.java
        )
        intent.putExtra("orderId", orderId)
        startActivity(intent)
        dialog.dismiss()
        Handler().postDelayed({
            finish()
        }, 500)
    }

    private var handler = Handler()
    /**
     * Runs getOrderStatus only while the popup is still showing, so a delayed retry does nothing
     * once the popup has been dismissed.
     */
    private var runnable =
        Runnable { if (dialog != null && dialog.isShow) getOrderStatus() }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        if (isPayStatus) {
            // The flag is cleared before the query, so a later resume without a new hand-off does
            // not check again.
            isPayStatus = false
            dialog.show()
            val map = HashMap<String, Any>()
            map["businessOrderId"] = orderId
            ApiService().retrofit().create(LogisticsService::class.java).getPayStatus(
                HttpUtils.getRequestBody(map)
            )
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(
                    object :
                        NeedLoginBaseSubscriber<PayStatusBean?>() {
                        @SuppressLint("SetTextI18n")
                        override fun onNext(data: PayStatusBean?) {
                            if (data != null) {
                                if (data.payStatus == 1) {
                                    toOrderMsg()
                                } else {
                                    handler.postDelayed(runnable, 3000)
                                }
                            } else {
                                handler.postDelayed(runnable, 3000)
                            }
                        }

                        override fun onNeedProcessError(throwable: Throwable) {
                            super.onNeedProcessError(throwable)
                            handler.postDelayed(runnable, 3000)
                        }
                    })
        }
    }

    /**
     * Left empty, so this screen adds no toolbar setup of its own.
     */
    override fun setupToolbar() {

    }
}
