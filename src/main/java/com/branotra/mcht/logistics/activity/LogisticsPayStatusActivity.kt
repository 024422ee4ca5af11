/*
 * Shows the outcome of a logistics order payment as a small state machine driven by the type
 * field: 1 is the pending screen with a retry button, 2 is a querying screen with a countdown, 3
 * is the failure screen with a pay-again button, and 4 leaves for the order details. Pressing the
 * right button in state 1 switches to 2, which starts a three-second countdown while getStatus
 * asks the server for the payment state. The server reply only writes type. The screen changes
 * when the countdown reaches zero and init() redraws for whatever type is set then, so if no reply
 * has arrived type is still 2 and a new countdown starts.
 */
package com.branotra.mcht.logistics.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.branotra.mcht.logistics.bean.PayStatusBean
import com.branotra.mcht.logistics.contracts.LogisticeActContact
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mchtseller.R
import com.ruffian.library.widget.RTextView
import java.util.Timer
import java.util.TimerTask
import me.jessyan.autosize.internal.CustomAdapt
import org.simple.eventbus.EventBus
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.LogisticsService
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.util.ClickHelper

class LogisticsPayStatusActivity : BaseActivityWithToolbar<LogisticsActPresenter>(), LogisticeActContact.View,
    CustomAdapt {
    /**
     * Countdown length in seconds for the querying state; init() copies it into recLen each time
     * state 2 is drawn.
     */
    private val recLenNum = 3
    /**
     * Current screen state, read by init() and by the right button handler; it starts at 1, so the
     * first draw is the pending screen.
     */
    var type = 1
    /**
     * Seconds left in the running countdown, decremented on the UI thread by the timer task built
     * in startTime().
     */
    var recLen: Int = 0
    /**
     * Order id from the launching intent, used as the status query key and passed on to the order
     * details screen.
     */
    lateinit var orderId: String

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        orderId = intent.getStringExtra("orderId")
        setTitle("支付结果")
        // Draws state 1 before the listeners are attached.
        init()
        findViewById<RTextView>(R.id.tvLeft).setOnClickListener {
            finish()
        }
        findViewById<RTextView>(R.id.tvRight).setOnClickListener {
            // When ClickHelper reports a fast click for the 1500 ms window, the tap is dropped and
            // no second query or countdown starts.
            if (ClickHelper.isFastClick(1500))
                return@setOnClickListener
            // Only states 1 and 3 react; in state 2 the button row is hidden, and state 4 has
            // already navigated away.
            when (type) {
                1 -> {
                    // Type is set to 2 before init() so that init() draws the countdown screen and
                    // starts the timer, while getStatus queries in parallel.
                    type = 2
                    init()
                    getStatus()
                }

                3 -> {
                    jumpOrderMsg()
                }
            }

        }

    }

    @SuppressLint("CheckResult")
    private fun getStatus() {
        val map = HashMap<String, String>()
        map["businessOrderId"] = orderId
        // A fresh Retrofit service is built on each query; the request body carries the order id
        // under businessOrderId.
        val service = ApiService().retrofit().create(LogisticsService::class.java)
        showLoading()
        service.getPayStatus(
            HttpUtils.getRequestBody(
                map
            )
        )
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<PayStatusBean>() {
                @SuppressLint("SetTextI18n")
                override fun onNext(bean: PayStatusBean?) {
                    hideLoading()
                    // Maps payStatus 1 to 4 (navigate to details), 2, 3 or 9 to 3 (failure), and
                    // anything else, including a null bean, to 1 (pending). For example, payStatus
                    // 9 gives type 3, so when the countdown ends the failure screen with its pay
                    // button appears.
                    type = if (bean != null && bean.payStatus == 1) {
                        4
                    } else if (bean != null && (bean.payStatus == 2 || bean.payStatus == 3 || bean.payStatus == 9)) {
                        3
                    } else {
                        1
                    }

                }

                // On a request error type returns to 1, so the end of the countdown shows the
                // pending screen with the retry button again.
                override fun onNeedProcessError(e: Throwable) {
                    super.onNeedProcessError(e)
                    hideLoading()
                    type = 1
                }
            })

    }

    /**
     * Posts "-1" under two event tags for subscribers elsewhere, opens the order details with
     * orderId, and finishes so that back does not return to this result screen.
     */
    private fun jumpOrderMsg() {
        EventBus.getDefault().post("-1", "logistics_order_clean")
        EventBus.getDefault().post("-1", "paySuccess")
        val intent = Intent(this, LogisticsOrderMsgActivity::class.java)
        intent.putExtra("orderId", orderId)
        startActivity(intent)
        finish()
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.tvTitle).text = "支付处理中"
                findViewById<TextView>(R.id.tvTime).visibility = View.GONE
                findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.ic_order_loding)
                findViewById<TextView>(R.id.tvHint).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llBtn).visibility = View.VISIBLE
                findViewById<RTextView>(R.id.tvRight).setTextColor(Color.parseColor("#66697D"))
                findViewById<RTextView>(R.id.tvRight).text = "继续查询"
            }
            2 -> {
                findViewById<TextView>(R.id.tvTitle).text = "支付结果查询中"
                findViewById<TextView>(R.id.tvTime).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.image).visibility = View.GONE
                findViewById<TextView>(R.id.tvHint).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llBtn).visibility = View.GONE
                recLen = recLenNum
                findViewById<TextView>(R.id.tvTime).text = "${recLen}s"
                startTime()
            }
            3 -> {
                findViewById<TextView>(R.id.tvTitle).text = "支付失败！"
                findViewById<TextView>(R.id.tvTime).visibility = View.GONE
                findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.ic_order_err)
                findViewById<TextView>(R.id.tvHint).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llBtn).visibility = View.VISIBLE
                findViewById<RTextView>(R.id.tvRight).setTextColor(Color.parseColor("#1A73FE"))
                findViewById<RTextView>(R.id.tvRight).text = "去支付"
            }

            4 -> {
                jumpOrderMsg()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun startTime() {
        // Nullable var so that the task can cancel the timer and drop the reference after the last
        // tick.
        var timer: Timer? = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // Timer runs its tasks on a background thread, so the tick moves to the main
                // thread before touching views.
                runOnUiThread {
                    recLen--
                    findViewById<TextView>(R.id.tvTime).text = "${recLen}s"
                    // With recLen at 3 and a one-second delay and period, the label reads 2s, 1s
                    // and 0s at one, two and three seconds. At 0, init() redraws from the current
                    // type and the timer is cancelled so that it fires no more.
                    if (recLen <= 0) {
                        init()
                        timer!!.cancel()
                        timer!!.purge()
                        timer = null
                    }
                }
            }
        }
        // First tick after 1000 ms, then every 1000 ms.
        timer!!.schedule(timerTask, 1000, 1000)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_logistics_pay_status
    }

    /**
     * AutoSize scales this screen against a 380 dp design width, because isBaseOnWidth returns
     * true.
     */
    override fun getSizeInDp() = 380f
    override fun isBaseOnWidth() = true
    override fun setupToolbar() {

    }
}
