/*
 * Shows the current cart as a bill, lets the user add goods (by a manual dialog or a voice dialog
 * opened from the floating button), delete or clear items, pick a customer, edit the received
 * amount, and settle the order. updateData is the one refresh path: it reloads the cart into the
 * shared list, recomputes sum, and writes the total line and the amount field. Every cart change
 * (save, delete, voice add) finishes by calling it, except clearing, which resets the same state
 * locally. Settlement goes through createSalesOrder, which keeps payAmount and the payee list from
 * the response and then opens BillFinishActivity or confirms payment (directly or through
 * shezhang) before opening PaidForActivity.
 */
package com.branotra.mcht.recordbills.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.branotra.mcht.app.App
import com.branotra.mcht.common.activity.WebViewAcitivity
import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.ToolUtils
import com.branotra.mcht.recordbills.adapter.BillListAdapter
import com.branotra.mcht.recordbills.beans.CartListReq
import com.branotra.mcht.recordbills.beans.CreateOrderReq
import com.branotra.mcht.recordbills.beans.SkuListReq
import com.branotra.mcht.recordbills.floatingview.FloatingMagnetView
import com.branotra.mcht.recordbills.floatingview.FloatingView
import com.branotra.mcht.recordbills.floatingview.MagnetViewListener
import com.branotra.mcht.recordbills.view.AddGoodsDialog
import com.branotra.mcht.recordbills.view.SpeedDialog
import com.branotra.mchtseller.R
import com.branotra.news.presentation.home.utils.HomeUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bill_list.*
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.domain.bus.RxBus
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil
import snrd.com.common.presentation.util.SoftKeyboardStateHelper
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse
import snrd.com.myapplication.data.service.snrd.LogisticsService
import snrd.com.myapplication.domain.entity.LoginUserInfo
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

/**
 * Acts as its own soft keyboard listener: closing the keyboard locks amountReceived and caps it at
 * sum, and opening it unlocks editing.
 */
class BillListActivity : BaseCustomAdaptActivity(), SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * Customer name for the order, read from the launch extras, replaced by the contact picker
     * result, and sent as customerName and passed on to PaidForActivity.
     */
    var etName: String? = null
    var etPhone: String? = null
    /**
     * Built in initData over list, so every in-place change to list must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    lateinit var adapter: BillListAdapter
    private lateinit var mSoftKeyboardStateHelper: SoftKeyboardStateHelper
    private lateinit var goodsContactName: TextView
    /**
     * Receivable total: the sum of each item's productAmount, rebuilt in updateData and set to 0.0
     * on clear. When the keyboard closes it is the upper bound for the typed amount.
     */
    private var sum = 0.0
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled in place and never
     * reassigned.
     */
    val list = ArrayList<CartListReq.DataBean>()
    /**
     * Read from the launch extras; when true, the voice dialog opens as the last step of initData.
     */
    private var isShowSpeed = false

    /**
     * Read in initData to decide whether qrBillPlease is shown, so it must be injected before
     * initData runs.
     */
    @Inject
    lateinit var userInfo: LoginUserInfo

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The FloatingView singleton is attached to this activity from onStart and detached in
        // onStop, so the button follows this screen's visible lifetime.
        FloatingView.get().attach(this)
    }

    override fun onStop() {
        super.onStop()
        FloatingView.get().detach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("账单列表")
        // The right-side action opens the web view at baseH5Url plus the goodsAccount/accountList
        // path.
        setRightText("账本明细", "#0D5DFE") {
            val intent = Intent(this, WebViewAcitivity::class.java)
            intent.putExtra(
                "url",
                App.getInstance().baseH5Url + "goodsAccount/accountList"
            )
            startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_bill_list
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // extras!! throws if the activity is started with no extras; a missing key gives null for
        // the strings and false for isShowSpeed.
        etName = intent.extras!!.getString("ContactName")
        etPhone = intent.extras!!.getString("ContactPhone")
        isShowSpeed = intent.extras!!.getBoolean("isShowSpeed")
        rlBillList.layoutManager = LinearLayoutManager(this)
        adapter = BillListAdapter(list)
        rlBillList.adapter = adapter
        // The header is inflated with no parent and added to the adapter; it holds the contact
        // picker icon and the customer text.
        val headView = LayoutInflater.from(this@BillListActivity)
            .inflate(R.layout.layout_bill_list_head, null)
        val tvContact = headView.findViewById<ImageView>(R.id.tvContact)
        goodsContactName = headView.findViewById(R.id.goodsContactName)
        // The customer is shown only when both name and phone are non-empty. Otherwise both become
        // empty strings, so later code sees "" and not null.
        if (!TextUtils.isEmpty(etName) && !TextUtils.isEmpty(etPhone)) {
            goodsContactName.text = "$etName $etPhone"
        } else {
            etName = ""
            etPhone = ""
        }
        adapter.addHeaderView(headView)
        // First load of the cart; it also sets sum and overwrites amountReceived with it.
        updateData()
        // Request code 10086 is the one onActivityResult checks before reading clientName and
        // clientPhone.
        tvContact.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@BillListActivity,
                    ContactActivity::class.java
                ).putExtra("isClick", true), 10086
            )
        }
        // A click on any child view of a row asks for confirmation. When the dialog callback
        // reports false, that row's cartId is deleted on the server, and delCart reloads the list
        // on success.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val cityBean = adapter.getItem(position) as CartListReq.DataBean
            val dialog = ChoiceDialog(mContext, 6, "") {
                if (!it) {
                    val cartId = cityBean.cartId
                    delCart(cartId)
                }
            }
            XPopup.Builder(mContext)
                .enableDrag(false)
                .asCustom(dialog)
                .show()
        }

        // Clears the amount and restores the hint and the small text size that the watcher uses
        // for empty input.
        clearEdit.setOnClickListener {
            amountReceived.setText("")
            amountReceived.hint = "请输入金额"
            amountReceived.textSize = 16f
        }

        // Unlocks the amount field, puts the cursor at the end, makes sure the keyboard helper
        // exists, and opens the keyboard. onSoftKeyboardClosed later locks the field again.
        editAmount.setOnClickListener {
            amountReceived.isEnabled = true
            editAmount.visibility = View.GONE
            amountReceived.isCursorVisible = true
            val length = amountReceived.text?.length
            if (length != null) {
                amountReceived.setSelection(length)
            }
            if (!::mSoftKeyboardStateHelper.isInitialized) {
                mSoftKeyboardStateHelper =
                    SoftKeyboardStateHelper(findViewById(android.R.id.content))
                mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this)
            }
            SoftHideKeyBoardUtil.showSoftKeyborad(
                this@BillListActivity,
                amountReceived
            )
        }

        // Clears the cart on the server and, on any onNext, resets list, sum, the total line and
        // the amount locally instead of calling updateData.
        clearBillList.setOnClickListener {
            XPopup.Builder(this@BillListActivity)
                .enableDrag(false)
                .asCustom(ChoiceDialog(this@BillListActivity.mContext, 8, "请确认是否清空货品信息？") {
                    if (!it) {
                        ApiService().retrofit()
                            .create(LogisticsService::class.java)
                            .clearCart()
                            .compose(RxTransformerUtil.normalTransformer())
                            .subscribeWith(object : NeedLoginBaseSubscriber<CartListReq>() {
                                @SuppressLint("SetTextI18n")
                                override fun onNext(bean: CartListReq?) {
                                    list.clear()
                                    sum = 0.0
                                    adapter.notifyDataSetChanged()
                                    totalType.text = "合计(0)种 应收金额：¥ 0"
                                    amountReceived.setText("0")
                                }
                            })
                    }
                }).show()
        }


        // Switches the text size between 16 when empty and 25 otherwise, and trims extra decimals
        // after each edit.
        amountReceived.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (amountReceived.length() == 0) {
                    amountReceived.textSize = 16f
                } else {
                    amountReceived.textSize = 25f
                }
                // keepTwo may call setText, which re-enters this watcher. The second pass stops
                // because the text then has at most two decimals.
                keepTwo(amountReceived)
            }

            override fun afterTextChanged(s: Editable?) {
                // The hint and the clear icon change only while the field has focus, so
                // programmatic changes from updateData do not reveal the clear icon.
                if (TextUtils.isEmpty(amountReceived.text) && amountReceived.hasFocus()) {
                    amountReceived.hint = "请输入金额"
                    clearEdit.visibility = View.GONE
                } else if (amountReceived.hasFocus()) {
                    amountReceived.hint = ""
                    clearEdit.visibility = View.VISIBLE
                }
                // After every change, including setText from updateData, the field regains focus
                // and the cursor moves to the end.
                amountReceived.isCursorVisible = true
                amountReceived.isFocusable = true
                amountReceived.isFocusableInTouchMode = true
                amountReceived.requestFocus()
                val length = amountReceived.text?.length
                if (length != null) {
                    amountReceived.setSelection(length)
                }
            }
        })

        // Starts settlement with payMode 1 and no confirmation dialog; createSalesOrder then opens
        // BillFinishActivity.
        qrBillPlease.setOnClickListener { createSalesOrder(1) }

        // If both name and phone are empty, the contact picker opens first. Otherwise settlement
        // with payMode 4 is confirmed through price.
        tvSheZhang.setOnClickListener {
            if (TextUtils.isEmpty(etName) && TextUtils.isEmpty(etPhone)) {
                startActivityForResult(
                    Intent(
                        this@BillListActivity,
                        ContactActivity::class.java
                    ).putExtra("isClick", true), 10086
                )
            } else {
                price(4)
            }
        }

        // Confirmed through price, then settled with payMode 2, which runs confirmPay directly.
        tvXianxia.setOnClickListener { price(2) }
        // qrBillPlease is visible only when the menu status for key "1005" equals 1.
        if (HomeUtils.getIndexEnableStatus(userInfo.indexMenuList, "1005") == 1) {
            qrBillPlease.visibility = View.VISIBLE
        } else {
            qrBillPlease.visibility = View.GONE
        }

        // The helper watches the content root; this activity's callbacks decide whether the amount
        // field is editable.
        mSoftKeyboardStateHelper = SoftKeyboardStateHelper(findViewById(android.R.id.content))
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(this)

        // On the floating button, onClick opens the manual add dialog and onClick1 opens the voice
        // flow; onRemove does nothing.
        FloatingView.get().add()
        FloatingView.get().listener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView?) {
            }

            override fun onClick(magnetView: FloatingMagnetView?) {
                billDialog()
            }
            override fun onClick1(magnetView: FloatingMagnetView?) {
                speedCreateOrder()
            }

        })
        // Runs after all listeners and the floating button are set up, so the voice dialog opens
        // on a fully built screen.
        if (isShowSpeed) speedCreateOrder()

    }

    /**
     * 保留两位小数
     */
    private fun keepTwo(editText: EditText) {
        // Cuts the text after two decimals with no rounding. For "12.3456" the dot is at index 2
        // and 7-1-2=4 is more than 2, so subSequence(0, 5) leaves "12.34". Text without a dot is
        // left alone.
        if (editText.text.toString().contains(".")) {
            if (editText.text.length - 1 - editText.text.toString()
                    .indexOf(".") > 2
            ) {
                val s = editText.text.toString()
                    .subSequence(0, editText.text.toString().indexOf(".") + 2 + 1)
                editText.setText(s)
                editText.setSelection(s.length)
            }
        }
    }

    /**
     * Reloads the cart and rebuilds everything that depends on it. Any amount the user typed is
     * replaced by the new total. bean!! throws if onNext receives null.
     */
    fun updateData() {
        ApiService().retrofit().create(LogisticsService::class.java).cartList()
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<CartListReq>() {
                @SuppressLint("SetTextI18n")
                override fun onNext(bean: CartListReq?) {
                    list.clear()
                    list.addAll(bean!!.data)
                    adapter.notifyDataSetChanged()
                    sum = 0.0
                    // Example: items with productAmount 10.5 and 3.0 give sum 13.5, which is shown
                    // as "13.50" in the total line and the amount field.
                    for (i in list.indices) {
                        sum += list[i].productAmount
                    }
                    totalType.text =
                        "合计(" + list.size + ")种 应收金额：¥" + formatFloatNumber(sum)
                    amountReceived.setText("" + formatFloatNumber(sum))
                }
            })
    }

    override fun initListener() {
        super.initListener()
        // Any "finishBillListActivity" event on RxBus closes this screen; the subscription is kept
        // in disposable.
        disposable.add(RxBus.getDefault().toFlowable("finishBillListActivity", String::class.java)
            .subscribe{
                finish()
            })
    }

    /**
     * The dialog callback's fields go unchanged to saveCart, which saves the line on the server
     * and refreshes the list.
     */
    fun billDialog() {
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(AddGoodsDialog(this) { name, unitName, unitId, num, price, sum ->
                saveCart(name, unitName, unitId, num, price, sum)
            })
            .show()
    }

    /**
     * Set in createSalesOrder's success branch before any confirmPay call, and read when building
     * the PaidForActivity intent.
     */
    lateinit var payAmount: BigDecimal
    /**
     * Kept from the order response; only its first entry's payeeName is passed on, and only when
     * the list is non-empty.
     */
    var salesOrderPayeeInfoList: List<CreateOrderReq.SalesOrderPayeeInfoListDTO>? = null

    /**
     * Locks the field again and caps it at sum. Example: with sum 13.5, typing 20 shows an error
     * and resets the field to "13.50". Text that cannot be parsed counts as 0.0 and is left alone.
     */
    override fun onSoftKeyboardClosed() {
        amountReceived.isEnabled = false
        editAmount.visibility = View.VISIBLE
        clearEdit.visibility = View.GONE
        if (!TextUtils.isEmpty(amountReceived.text)) {
            if ((amountReceived.text.toString().toDoubleOrNull() ?: 0.0) > sum) {
                ToastUtils.showError(this, "实收金额不能大于应收金额")
                amountReceived.setText("" + formatFloatNumber(sum))
            }
        }
    }

    /**
     * The clear icon follows the same focus and empty rules as the text watcher.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        amountReceived.isEnabled = true
        editAmount.visibility = View.GONE
        if (TextUtils.isEmpty(amountReceived.text) && amountReceived.hasFocus()) {
            clearEdit.visibility = View.GONE
        } else if (amountReceived.hasFocus()) {
            clearEdit.visibility = View.VISIBLE
        }
    }


    /**
     * Sends one cart line with all values as strings. The sum parameter is the line amount and
     * hides the field sum inside this method.
     */
    fun saveCart(
        name: String,
        unitName: String,
        unitId: String,
        num: String,
        price: String,
        sum: String
    ) {
        val map = HashMap<String, Any>()
        map["productPrice"] = price
        map["productQuantity"] = num
        map["productAmount"] = sum
        map["companyProductName"] = name
        map["companyProductUnitName"] = unitName
        map["companyProductUnitId"] = unitId
        ApiService().retrofit().create(LogisticsService::class.java)
            .saveCart(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<SkuListReq>() {
                @SuppressLint("SetTextI18n")
                override fun onNext(bean: SkuListReq?) {
                    // bean!! throws on a null response; the list reloads only when isSucess is
                    // true.
                    if (bean!!.isSucess) {
                        updateData()
                    }
                }
            })
    }

    /**
     * Deletes by cartId and reloads the list only when the response reports success.
     */
    fun delCart(id: String) {
        val map = HashMap<String, Any>()
        map["cartId"] = id
        ApiService().retrofit().create(LogisticsService::class.java)
            .delCart(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<SkuListReq>() {
                @SuppressLint("SetTextI18n")
                override fun onNext(bean: SkuListReq?) {
                    if (bean!!.isSucess) {
                        updateData()
                    }
                }
            })
    }


    /**
     * Creates the order from the typed amount and the customer, with payMode set to isJump. Mode 1
     * opens BillFinishActivity, mode 4 goes through shezhang, and any other mode confirms payment
     * right here.
     */
    private fun createSalesOrder(isJump: Int) {
        // An empty amount stops here with an error toast and sends no request.
        if (TextUtils.isEmpty(amountReceived.text.toString())) {
            ToastUtils.showError(this, "请输入金额")
            return
        }
        val map = HashMap<String, Any>()
        map["payAmount"] = amountReceived.text.toString()
        // Only null fields are skipped; empty strings set in initData are still sent.
        if (etName != null) {
            map["customerName"] = etName as Any
        }
        if (etPhone != null) {
            map["customerPhoneNo"] = etPhone as Any
        }
        map["payMode"] = isJump
        ApiService().retrofit().create(LogisticsService::class.java)
            .createSalesOrder(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<CreateOrderReq>() {
                @SuppressLint("SetTextI18n")
                override fun onNext(bean: CreateOrderReq?) {
                    if (bean!!.isSucess) {
                        // Stored in fields because the confirmPay callbacks below and shezhang
                        // read them after this callback returns.
                        payAmount = bean.data.payAmount
                        salesOrderPayeeInfoList = bean.data.salesOrderPayeeInfoList
                        if (isJump == 1) {
                            val intent = Intent(this@BillListActivity, BillFinishActivity::class.java)
                            intent.putExtra(
                                "salesOrderId",
                                bean.data.salesOrderId
                            )
                            startActivity(intent)
                            // The local list is cleared before finish so the adapter shows no
                            // stale rows.
                            list.clear()
                            adapter.notifyDataSetChanged()
                            finish()
                        } else {
                            if (isJump == 4) {
                                // etName!! and etPhone!! throw if either is null; after initData
                                // both are at least empty strings.
                                shezhang(
                                    etName!!,
                                    etPhone!!,
                                    bean.data.salesOrderId
                                )
                            } else {
                                // Confirms payment for the new order with the same payMode; price
                                // only sends mode 2 here.
                                val map = HashMap<String, Any>()
                                map["salesOrderId"] =
                                    bean.data.salesOrderId
                                map["payMode"] = isJump
                                getLogisticsService().confirmPay(
                                    HttpUtils.getRequestBody(map)
                                )
                                    .compose(RxTransformerUtil.normalTransformer())
                                    .subscribeWith(object :
                                        NeedLoginBaseSubscriber<BaseSNRDResponse?>() {
                                        @SuppressLint("SetTextI18n", "SimpleDateFormat")
                                        override fun onNext(beans: BaseSNRDResponse?) {
                                            val intent =
                                                Intent(this@BillListActivity, PaidForActivity::class.java)
                                            intent.putExtra(
                                                "orderId",
                                                bean.data.salesOrderId
                                            )
                                            // The order, customer, formatted pay amount and mode
                                            // are passed to PaidForActivity.
                                            intent.putExtra("name", etName)
                                            intent.putExtra("phone", etPhone)
                                            intent.putExtra(
                                                "pay",
                                                ToolUtils().initPriceString(payAmount)
                                            )
                                            intent.putExtra("type", isJump)
                                            // The date is the device's current time, not a server
                                            // value, and it is added only together with the first
                                            // payee's name.
                                            if (salesOrderPayeeInfoList != null) {
                                                if (salesOrderPayeeInfoList!!.size > 0) {
                                                    intent.putExtra(
                                                        "date",
                                                        SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(
                                                            System.currentTimeMillis()
                                                        )
                                                    )
                                                    intent.putExtra(
                                                        "people",
                                                        salesOrderPayeeInfoList!![0].payeeName
                                                    )
                                                }
                                            }
                                            startActivity(intent)
                                            finish()
                                        }

                                        // A failed confirmation shows the processed error message
                                        // and the screen stays open.
                                        override fun onNeedProcessError(e: Throwable?) {
                                            super.onNeedProcessError(e)
                                            ToastUtils.showError(
                                                this@BillListActivity, ExceptionUtils
                                                    .processException(e)
                                            )
                                        }
                                    })
                            }
                        }
                    }
                }

                // Handles failure of the order creation itself; nothing is opened.
                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(this@BillListActivity, ExceptionUtils.processException(e))
                }
            })
    }

    /**
     * Asks for the audio and network permissions. Only when all are granted does SpeedDialog open;
     * its callback ignores type and json and just reloads the cart.
     */
    fun speedCreateOrder() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET
            )
            .onExplainRequestReason { _, _ -> }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    XPopup.Builder(this).enableDrag(false)
                        .asCustom(SpeedDialog(this) { type, json ->
                            ToastUtils.showSucc(this, "添加货品成功")
                            updateData()
                        }).show()
                } else {
                    ToastUtils.showError(this, "权限拒绝")
                }
            }
    }

    /**
     * Acts only when request code 10086 comes back with result code 10010. With a customer already
     * shown, the new one is applied after the dialog callback reports false. Otherwise it is
     * applied at once.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086 && resultCode == 10010) {
            val clientName = data!!.extras!!.getString("clientName")
            val clientPhone = data.extras!!.getString("clientPhone")
            if (!TextUtils.isEmpty(goodsContactName.text)) {
                XPopup.Builder(this@BillListActivity)
                    .enableDrag(false)
                    .asCustom(ChoiceDialog(this@BillListActivity.mContext, 8, "当前已有客户信息，是否修改？") {
                        if (!it) {
                            goodsContactName.text = "$clientName $clientPhone"
                            etName = clientName
                            etPhone = clientPhone
                            setForDate(clientName, clientPhone)
                        }
                    }).show()
            } else {
                goodsContactName.text = "$clientName $clientPhone"
                etName = clientName
                etPhone = clientPhone
            }
            // Runs right away, before any dialog answer, so the result carries whatever etName and
            // etPhone hold at this moment.
            setForDate(clientName, clientPhone)
        }
    }

    /**
     * The result is built from the fields etName and etPhone, not from the parameters, and set
     * with result code 10001.
     */
    private fun setForDate(clientName: String?, clientPhone: String?) {
        val intent = Intent()
        intent.putExtra("clientName", etName)
        intent.putExtra("clientPhone", etPhone)
        setResult(10001, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts "upDateNum" on RxBus whenever this screen is destroyed.
        RxBus.getDefault().post("upDateNum", "upDateNum")
    }

    /**
     * Only 2 and 4 show a confirmation. The order is created only when the dialog callback reports
     * false, and other values do nothing.
     */
    private fun price(i: Int) {
        if (i == 2) {
            XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(ChoiceDialog(mContext, 8, "请确认是否使用其他收款\n结算订单？") {
                    if (!it) {
                        createSalesOrder(2)
                    }
                })
                .show()
        }
        if (i == 4) {
            XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(ChoiceDialog(mContext, 8, "是否确认赊账？") {
                    if (!it) {
                        createSalesOrder(4)
                    }
                })
                .show()
        }
    }

    /**
     * Confirms payMode 4 for an existing order. The loading view is hidden in both the success and
     * error callbacks.
     */
    @SuppressLint("CheckResult")
    fun shezhang(
        name: String,
        phone: String,
        salesOrderId: String
    ) {
        showLoading()
        val map = HashMap<String, Any>()
        map["salesOrderId"] = salesOrderId
        map["payMode"] = 4
        getLogisticsService().confirmPay(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse?>() {
                @SuppressLint("SetTextI18n", "SimpleDateFormat")
                override fun onNext(bean: BaseSNRDResponse?) {
                    hideLoading()
                    val intent = Intent(this@BillListActivity, PaidForActivity::class.java)
                    intent.putExtra("orderId", salesOrderId)
                    intent.putExtra("name", name)
                    intent.putExtra("phone", phone)
                    // payAmount was set in createSalesOrder before this method is called, so the
                    // lateinit read succeeds on this path.
                    intent.putExtra("pay", ToolUtils().initPriceString(payAmount))
                    intent.putExtra("type", 4)
                    if (salesOrderPayeeInfoList != null) {
                        if (salesOrderPayeeInfoList!!.size > 0) {
                            intent.putExtra(
                                "date",
                                SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(
                                    System.currentTimeMillis()
                                )
                            )
                            intent.putExtra("people", (salesOrderPayeeInfoList!![0].payeeName))
                        }
                    }
                    startActivity(intent)
                    finish()
                }

                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    hideLoading()
                    ToastUtils.showError(this@BillListActivity, ExceptionUtils.processException(e))
                }
            })
    }

    /**
     * Formats with at least one integer digit, no grouping, and exactly two decimals: 13.5 gives
     * "13.50", 0.0 gives "0.00" directly, and null gives an empty string.
     */
    fun formatFloatNumber(value: Double?): String {
        return if (value != null) {
            if (value != 0.0) {
                val df = DecimalFormat("###############0.00")
                df.format(value)
            } else {
                "0.00"
            }
        } else {
            ""
        }
    }
}
