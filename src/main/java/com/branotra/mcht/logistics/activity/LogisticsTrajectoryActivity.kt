/*
 * Shows the status history of a logistics order as a vertical timeline. initView reads orderId and
 * address from the launching intent, posts orderId to the log-list endpoint and adds the
 * subscription to disposable. A reply goes to showMsg, which fills the RecyclerView through the
 * nested Adapter, while an error is shown as a toast. The Adapter turns each log entry's status
 * code into a line of text, inserting the address for the unloading steps, and splits its update
 * time into separate date and time labels.
 */
package com.branotra.mcht.logistics.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.branotra.mcht.logistics.bean.LogListBean
import com.branotra.mcht.logistics.contracts.LogisticeActContact
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.ToolUtils
import com.branotra.mchtseller.R
import me.jessyan.autosize.internal.CustomAdapt
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.LogisticsService
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class LogisticsTrajectoryActivity : BaseActivityWithToolbar<LogisticsActPresenter>(), LogisticeActContact.View,
    CustomAdapt {
    lateinit var orderId: String
    /**
     * Used only in the text for status codes 5 and 6.
     */
    lateinit var address: String

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun initView() {
        super.initView()
        orderId = intent.getStringExtra("orderId")
        address = intent.getStringExtra("address")
        setTitle("行程轨迹")
        val map = HashMap<String, String>()
        map["orderId"] = orderId
        val service = ApiService().retrofit().create(LogisticsService::class.java)
        showLoading()
        disposable.add(service.getLogList(
            HttpUtils.getRequestBody(
                map
            )
        )
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<LogListBean>() {
                override fun onNext(bean: LogListBean?) {
                    hideLoading()
                    // hideLoading runs before showMsg, which itself copes with a null bean.
                    showMsg(bean)
                }

                override fun onNeedProcessError(e: Throwable) {
                    super.onNeedProcessError(e)
                    hideLoading()
                    ToastUtils.showError(
                        this@LogisticsTrajectoryActivity,
                        ExceptionUtils.processException(e)
                    )
                }
            }))

    }


    private fun showMsg(bean: LogListBean?) {
        // If bean, data or the log list is null, no adapter is set and the screen stays empty with
        // no message; an empty list gets an adapter but shows no rows.
        if (bean != null && bean.data != null && bean.data.aftLogisticsOrderLogList != null) {
            findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
                LinearLayoutManager(this)
            val list = bean.data.aftLogisticsOrderLogList
            // The address is passed into the adapter so that the status text can name it.
            val adapter = Adapter(list, address)
            findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        }
    }


    /**
     * Binds each log entry to the item layout; the first and last rows drop the viewTop and
     * viewBottom connectors at the ends of the timeline.
     */
    class Adapter(data: List<LogListBean.DataDTO.AftLogisticsOrderLogListDTO>, val address: String) :
        BaseQuickAdapter<LogListBean.DataDTO.AftLogisticsOrderLogListDTO, BaseViewHolder>(
            R.layout.item_logistics_trajectory,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: LogListBean.DataDTO.AftLogisticsOrderLogListDTO) {
            // These views are reset on every bind because rows are recycled; without the reset, a
            // holder reused from the first row would keep viewTop hidden in a middle row.
            helper.setVisible(R.id.viewTop, true)
            helper.setVisible(R.id.viewBottom, true)
            helper.setGone(R.id.view9dp, false)
            // Position 0 hides viewTop and flips view9dp, and the last position hides viewBottom;
            // a single-entry list meets both checks and loses both connectors.
            if (helper.layoutPosition == 0) {
                helper.setVisible(R.id.viewTop, false)
                helper.setGone(R.id.view9dp, true)
            }
            if (helper.layoutPosition == data.size - 1) {
                helper.setVisible(R.id.viewBottom, false)
            }
            // The status code becomes the row text through showText.
            helper.setText(R.id.tvMsg, showText(item.newStatus))
            // The same updateTime is read with the pattern "yyyy-MM-dd HH:mm:ss" and written
            // twice, as "MM-dd" here and as "HH:mm" below; for example, an update at 14:05:30
            // shows 14:05 in tvTime.
            helper.setText(
                R.id.tvDate, ToolUtils().initDate(
                    item.updateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "MM-dd"
                )
            )
            helper.setText(
                R.id.tvTime, ToolUtils().initDate(
                    item.updateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
            )
        }

        /**
         * Status 4 has no entry, so like any unknown code it yields an empty line.
         */
        private fun showText(i: Int): String {
            return when (i) {

                1 -> "生成订单"
                2 -> "司机接单"
                3 -> "司机到达装货地"
                5 -> "司机装货完成，前往卸货地[${address}]"
                6 -> "司机到达[${address}]"
                7 -> "司机卸货完成"
                8 -> "订单已完成"
                else -> ""
            }
        }

    }

    override fun setupToolbar() {

    }

    override fun getContentResId(): Int {
        return R.layout.activity_logistics_trajectory
    }

    /**
     * AutoSize scales this screen against a 380 dp design width, because isBaseOnWidth returns
     * true.
     */
    override fun getSizeInDp() = 380f

    override fun isBaseOnWidth() = true
}
