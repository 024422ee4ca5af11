/*
 * Shows a completed sales order: its number, customer, total and product lines, plus a payment QR
 * code when the user's index menu enables it. initView reads the order id from the intent, then
 * requests the order details and, through showQr, the QR content. The product list starts
 * collapsed to its first row, and the arrow toggles between one row and all rows. When the QR is
 * shown, a Timer polls the payment status every 10 s on the main thread and opens PaidForActivity
 * once payment is reported; onDestroy cancels that Timer. Back presses go through a confirmation
 * dialog.
 */
package com.branotra.mcht.recordbills.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.ToolUtils
import com.branotra.mcht.recordbills.beans.ConfirmPayBean
import com.branotra.mcht.recordbills.beans.JieZhangDanResp
import com.branotra.mcht.recordbills.beans.QrBean
import com.branotra.mchtseller.R
import com.branotra.news.presentation.home.utils.HomeUtils
import com.lxj.xpopup.XPopup

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import kotlinx.android.synthetic.main.activity_bill_finish.*

import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.domain.bus.RxBus
import snrd.com.common.presentation.base.BaseSubscriber
import snrd.com.myapplication.domain.entity.LoginUserInfo
import snrd.com.myapplication.presentation.CommonUtils.TDevice
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class BillFinishActivity : BaseCustomAdaptActivity() {
    @Inject
    lateinit var userInfo: LoginUserInfo
    /**
     * Assigned in initView before any request is sent, and reused by each payment-status poll.
     */
    lateinit var salesOrderId: String
    private lateinit var tool: ToolUtils
    /**
     * True while all product rows are shown; the arrow click reads it to decide whether to
     * collapse with addOne or expand with addAll.
     */
    var isUp = false

    /**
     * Product lines from the order-detail response; until that arrives the list is empty, and
     * addOne and addAll draw nothing.
     */
    var list = ArrayList<JieZhangDanResp.DataDTO.SalesOrderDetailListDTO>()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarBackgroundViewVisibility(View.GONE)
        // Posts an empty payload under the "finishBillListActivity" key on the shared RxBus as
        // soon as this screen is created.
        RxBus.getDefault()
            .post("finishBillListActivity", "")
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initView() {
        super.initView()
        tool = ToolUtils()
        imageBack.setOnClickListener {
            onBackPressed()
        }
        // The !! makes a missing "salesOrderId" extra throw here, so callers must always pass it.
        salesOrderId = intent.extras.getString("salesOrderId")!!
        if (!TextUtils.isEmpty(salesOrderId)) {
            tvOrderId.text = "单号：" + salesOrderId
            // The same one-entry map is the body of both the QR request and the order-detail
            // request.
            val map = hashMapOf<String, Any>("salesOrderId" to salesOrderId)
            // The QR section is shown, requested and polled only when getIndexEnableStatus returns
            // exactly 1 for the "1005" entry of the user's menu list; any other value hides it.
            showQr(
                HomeUtils.getIndexEnableStatus(
                    userInfo.indexMenuList,
                    "1005"
                ) == 1, map
            )
            logisticsService.salesOrderDetail(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(object : NeedLoginBaseSubscriber<JieZhangDanResp>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(t: JieZhangDanResp?) {
                        if (t != null && t.data != null) {
                            tvName.text =
                                "客户：" + t.data!!.customerName + " " + t.data!!.customerPhoneNo
                            initPrice(ToolUtils().initPriceString(t.data!!.payAmount))
                            // Replaces the list wholesale and redraws it collapsed, so each
                            // response returns the view to a single row.
                            list = t.data!!.salesOrderDetailList as ArrayList<JieZhangDanResp.DataDTO.SalesOrderDetailListDTO>
                            addOne()
                        }
                    }

                    override fun onNeedProcessError(e: Throwable?) {
                        super.onNeedProcessError(e)
                        ToastUtils.showError(
                            mContext,
                            ExceptionUtils.processException(e)
                        )
                    }
                })
        }
        // With 3 products, the first tap shows all 3 rows with an up arrow, and the next tap goes
        // back to the first row with a down arrow.
        imageArrow.setOnClickListener {
            if (isUp) addOne()
            else addAll()
        }
    }

    @SuppressLint("CheckResult")
    private fun showQr(show: Boolean, map: HashMap<String, Any>) {
        if (show) {
            tvHint.visibility = View.VISIBLE
            imgQr.visibility = View.VISIBLE
            logisticsService.getPayQr(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(object : NeedLoginBaseSubscriber<QrBean>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(t: QrBean?) {
                        if (t != null && t.data != null) {
                            if (t.data!!.qrCodeUrl != null) {
                                encodeQrCode(t.data!!.qrCodeUrl)
                            }
                        }
                    }

                    override fun onNeedProcessError(e: Throwable?) {
                        super.onNeedProcessError(e)
                        ToastUtils.showError(
                            mContext,
                            ExceptionUtils.processException(e)
                        )
                    }
                })
            // Polling starts right after the QR request is sent, without waiting for the QR image
            // to appear.
            startLoop()
        } else {
            tvHint.visibility = View.GONE
            imgQr.visibility = View.GONE
        }
    }

    /**
     * 生成二维码
     */
    private fun encodeQrCode(text: String) {
        // An empty URL leaves the QR image blank rather than encoding an empty code.
        if (TextUtils.isEmpty(text)) {
            return
        }
        // The logo bitmap is decoded on the main thread; only the QR encoding below runs on the io
        // scheduler, and the result is delivered back on the main thread.
        val mBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_code_image
        )
        disposable.add(Flowable.create(FlowableOnSubscribe<Bitmap> { e ->
            try {
                // The code is 210 dp square, converted to pixels for this device, drawn in black
                // together with the decoded logo bitmap.
                e.onNext(
                    QRCodeEncoder.syncEncodeQRCode(
                        text, TDevice.dpToPixel(
                            210f
                        ).toInt(), Color.BLACK, mBitmap
                    )
                )
                e.onComplete()
            } catch (ex: Exception) {
                // Encoder exceptions become onError, which reports them through showError with the
                // exception message appended.
                e.onError(ex)
            }
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSubscriber<Bitmap>() {
                override fun onNext(bitmap: Bitmap?) {
                    Log.e("chiq", "333333333")
                    imgQr.setImageBitmap(bitmap)
                }

                override fun onError(t: Throwable) {
                    Log.e("chiq", "4444444444")
                    showError(
                        "二维码生成失败" + t.message
                    )
                }
            })
        )
    }

    private fun initPrice(price:String){
        tvPrice.text = price
    }

    @SuppressLint("SetTextI18n")
    private fun addAll() {
        // Clears the container and inflates one item view per product, so repeated calls never
        // duplicate rows.
        if (list.size >= 1) {
            llContents.removeAllViews()      //清空所有的子控件
            isUp = true
            imageArrow.setImageResource(R.mipmap.ic_arrow_up)
            list.forEach {
                var view: View = LayoutInflater.from(mContext).inflate(
                    R.layout.item_bill_finish_msg,
                    llContents, false
                )
                var name = view.findViewById<TextView>(R.id.tv_name)
                var price = view.findViewById<TextView>(R.id.tv_price)

                name.text = it.companyProductName
                // The amount's string form passes through tool.replace before the "元" suffix is
                // appended.
                price.text =
                    tool.replace(it.productAmount.toString()) + "元"

                llContents.addView(view)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addOne() {
        if (list.size >= 1) {
            // With exactly one product there is nothing to expand, so the arrow is hidden; nothing
            // in this method makes it visible again.
            if (list.size == 1) imageArrow.visibility = View.GONE
            llContents.removeAllViews()      //清空所有的子控件
            isUp = false
            imageArrow.setImageResource(R.mipmap.ic_arrow_down)
            var view: View = LayoutInflater.from(mContext).inflate(
                R.layout.item_bill_finish_msg,
                llContents, false
            )
            var name = view.findViewById<TextView>(R.id.tv_name)
            var price = view.findViewById<TextView>(R.id.tv_price)

            name.text = list[0].companyProductName
            price.text = tool.replace(list[0].productAmount.toString()) + "元"

            llContents.addView(view)
        }
    }

    /**
     * Created with the activity on the main thread, so runnables posted from the Timer thread run
     * on the UI thread, where views and subscriptions are touched.
     */
    private val handler = Handler()
    private lateinit var scanTask: TimerTask
    private val loopTimer = Timer()

    /**
     * 开启定时器,每10s查询一次支付状态
     */
    private fun startLoop() {
        scanTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread; posting to handler moves the
                // status request onto the main thread.
                handler.post { getQrStatus() }
            }
        }
        // The first poll runs after 300 ms, then every 10,000 ms: roughly 0.3 s, 10.3 s and 20.3 s
        // after the QR section appears.
        loopTimer.schedule(scanTask, 300, 10000)
    }

    /**
     * 停止定时扫描
     */
    private fun stopLoop() {
        // Cancelling discards the scheduled task, and a cancelled Timer cannot schedule again, so
        // startLoop only works before this runs.
        loopTimer.cancel()
    }

    override fun onDestroy() {
        stopLoop()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    fun getQrStatus() {
        // Each poll sends the order id with payMode 1 and adds a new subscription to disposable.
        val map = hashMapOf<String, Any>("salesOrderId" to salesOrderId, "payMode" to 1)
        disposable.add(logisticsService.confirmQrPay(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<ConfirmPayBean>() {
                @SuppressLint("SetTextI18n", "SimpleDateFormat")
                override fun onNext(t: ConfirmPayBean?) {
                    if (t != null && t.data != null) {
                        // A payStatus above 0 opens PaidForActivity with the order id and finishes
                        // this screen, which stops polling through onDestroy; 0 or less keeps
                        // polling.
                        if (t.data!!.payStatus > 0) {
                            val intent =
                                Intent(this@BillFinishActivity, PaidForActivity::class.java)
                            intent.putExtra("orderId", salesOrderId)
                            startActivity(intent)
                            finish()
                        }
                    }
                }

                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(
                        mContext,
                        ExceptionUtils.processException(e)
                    )
                }
            })
        )
    }

    override fun onBackPressed() {
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(ChoiceDialog(mContext, 9, "", object : ChoiceDialog.CallBack {
                override fun callBack(b: Boolean) {
                    // The screen closes only when the dialog reports false;
                    // super@BillFinishActivity skips this override, so the dialog is not shown
                    // again.
                    if (!b) {
                        super@BillFinishActivity.onBackPressed()
                    }
                }
            })).show()
    }

    override fun initContentView(): Int = R.layout.activity_bill_finish

}
