/*
 * Collects a company's store details (two store photos, a market, a salesperson, a booth code and
 * business categories) and keeps them as a local draft keyed by company id. On startup, initView
 * starts silent fetches of the market and sales lists, listens on RxBus for category changes and
 * restores any saved draft into the views. Each edit updates a plain field and calls
 * btnClickStatus, which enables the submit button only when all six inputs are filled. Submitting
 * or confirming the save prompt writes the fields into the shared LogisticsExamineBean and stores
 * it as JSON through MMKVUtils. Leaving by the back key or the toolbar back icon always goes
 * through the save prompt first.
 */
package com.branotra.mcht.logistics.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branotra.mcht.common.activity.BigImagePagerActivity
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog
import com.branotra.mcht.common.domain.entity.CompanyCommonReq
import com.branotra.mcht.logistics.bean.LogisticsExamineBean
import com.branotra.mcht.logistics.bean.SalesAllListBean
import com.branotra.mcht.logistics.utils.MMKVUtils
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity
import com.branotra.mchtseller.R
import com.branotra.news.domain.entity.shop.ShopCategoryListResp
import com.branotra.news.domain.entity.shop.ShopDetailResp
import com.branotra.news.domain.entity.wallet.MarketManageListResp
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment
import com.lxj.xpopup.XPopup

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_store_up.*

import org.simple.eventbus.EventBus

import snrd.com.common.data.util.ArrayUtils
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.domain.bus.RxBus
import snrd.com.common.presentation.util.ArrayUtils2
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest
import snrd.com.myapplication.data.service.snrd.IApiService
import snrd.com.myapplication.domain.entity.LoginUserInfo
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl1
import snrd.com.myapplication.presentation.view.ChoiceDialog
import snrd.com.myapplication.presentation.view.CommonFragmentDialog
import snrd.com.myapplication.presentation.view.ToastUtils

class StoreUpActivity : BaseCustomAdaptActivity(), OssUploadListImageControl1.UploadCallback {

    /**
     * Filled in by initInject. Its companyId is read by both list requests and forms the draft
     * storage key, so it must be injected before initView runs.
     */
    @Inject
    lateinit var userInfo: LoginUserInfo
    /**
     * Created in initView with this activity as its UploadCallback, so picked images come back
     * through start, onSuccess and onError.
     */
    lateinit var ossUploadListImageControl: OssUploadListImageControl1
    /**
     * Cached market list. It is filled by the silent prefetch so that a later tap on marketTv can
     * open the picker without waiting for the network.
     */
    private var marketManageListResp: MarketManageListResp? = null
    /**
     * Market and salesperson pickers are created once and reused; each show call rebinds their
     * view callback with the current list.
     */
    private var selectDialog: CommonFragmentDialog? = null
    private var selectDialog1: CommonFragmentDialog? = null
    /**
     * Uploaded URLs of the two store photos. An empty string means no photo in that slot, which
     * keeps submit disabled and makes a tap on the slot open the upload dialog instead of the
     * viewer.
     */
    var imageUrl1: String = ""
    var imageUrl2: String = ""

    override fun initContentView(): Int {
        return R.layout.activity_store_up
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("企业门店信息")
        (getView<View>(R.id.tlbar_back_bn) as ImageView).run {
            visibility = View.VISIBLE
            setOnClickListener {
                showSaveDialog()
            }
        }
    }

    override fun initView() {
        super.initView()
        ossUploadListImageControl = OssUploadListImageControl1(this, disposable, this)
        // Passing false prefetches both lists without a loading indicator, and any failure stays
        // silent until the user taps the matching field.
        getAllMarketList(false)
        getSalesAllList(false)
        // Only events whose field is 6 with a non-empty businessScopeDtos update the categories.
        // An empty selection leaves the previous text and list in place, so categories cannot be
        // cleared this way.
        disposable.add(
            RxBus.getDefault().toFlowable(ShopeInfoDetailFragment.ShopFieldChange::class.java).subscribe {
                if (it.field == 6) {
                    if (it.data != null && ArrayUtils2.isNotEmpty(it.data.businessScopeDtos)) {
                        val list = it.data.businessScopeDtos
                        businessTypeTv.text = ArrayUtils2.toString(list, "/") {
                            it.categoryName
                        }
                        // The whole event payload is kept as the view's tag, while the list itself
                        // goes to businessScopeDtos, which saveData persists.
                        businessTypeTv.tag = it.data
                        businessScopeDtos = list
                        btnClickStatus()
                    }
                }
            }

        )
        // Runs last, so mLogisticsExamineBean is set before any listener can call saveData, and
        // restored values overwrite the empty views.
        getData()
    }

    override fun initListener() {
        super.initListener()
        // A photo slot acts as an upload button while its URL is empty and as a viewer once it
        // holds an image. imageTag records which slot the next upload result belongs to.
        companyImageUpSixIv.setOnClickListener {
            if (TextUtils.isEmpty(imageUrl1)) {
                imageTag = 1
                showUploadImageDialog()
            } else {
                BigImagePagerActivity.startImagePagerActivity(this, imageUrl1)
            }
        }
        companyImageUpSixIv2.setOnClickListener {
            if (TextUtils.isEmpty(imageUrl2)) {
                imageTag = 2
                showUploadImageDialog()
            } else {
                BigImagePagerActivity.startImagePagerActivity(this, imageUrl2)
            }
        }
        // Clearing a photo brings back the placeholder and example layout and empties the URL,
        // which disables submit again.
        ivSixClose.setOnClickListener {
            companyImageUpSixIv.setImageResource(R.mipmap.ic_upload_img)
            ivSixClose.visibility = View.GONE
            exampleSixImageLL.visibility = View.VISIBLE
            imageUrl1 = ""
            btnClickStatus()
        }
        ivSixClose2.setOnClickListener {
            companyImageUpSixIv2.setImageResource(R.mipmap.ic_upload_img)
            ivSixClose2.visibility = View.GONE
            exampleSixImageLL2.visibility = View.VISIBLE
            imageUrl2 = ""
            btnClickStatus()
        }
        // Opens the picker from the cache when it has markets; otherwise it fetches again with
        // isGet true, which shows loading and opens the picker when data arrives.
        marketTv.setOnClickListener {
            if (marketManageListResp != null && ArrayUtils.isNotEmpty(marketManageListResp!!.marketManagerReqVoList))
                showSelectDialog(marketManageListResp!!)
            else
                getAllMarketList(true)
        }
        // Same cache-or-fetch logic for salespeople, keyed on data.userList of the cached sales
        // response.
        marketTv1.setOnClickListener {
            if (mSalesAllListBean != null && ArrayUtils.isNotEmpty(mSalesAllListBean!!.data.userList))
                showSelectDialog1(mSalesAllListBean!!)
            else
                getSalesAllList(true)
        }
        //企业类目
        businessTypeTv.setOnClickListener {
            // Starts from a fresh ShopDetailResp and preloads only the current categories. The
            // chosen categories come back through the RxBus field-6 event subscribed in initView.
            val mShopDetailResp = ShopDetailResp()
            if (ArrayUtils.isNotEmpty(businessScopeDtos)) {
                mShopDetailResp.businessScopeDtos = businessScopeDtos
            }
            CommonActivity.lanuch(this, ShopeAddCategoryScopFragment.newInstance(mShopDetailResp))
        }
        //摊位编码
        boothCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Re-evaluates the submit button on every keystroke, since the booth code is one of
            // the six required inputs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnClickStatus()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Saves the draft before posting the refresh event tagged "idCardUp", so a listener
        // reading the stored JSON sees the latest values, and then closes the screen.
        openNextSubmit.setOnClickListener {
            saveData()
            EventBus.getDefault().post("refresh", "idCardUp")
            finish()
        }
    }

    lateinit var choiceDialog: ChoiceDialog
    /**
     * -1 means no slot is selected yet. onSuccess ignores any value other than 1 or 2.
     */
    var imageTag = -1

    /**
     * Builds a new ChoiceDialog on each call. Camera and album both request a single image, and
     * the delete option does nothing.
     */
    private fun showUploadImageDialog() {
        choiceDialog = ChoiceDialog()
        choiceDialog.setItemClick(object : ChoiceDialog.OnItemClick {
            override fun onCameraClick() {
                //拍照
                ossUploadListImageControl.chooseImageOfOpenCamera(true, 1)
            }

            override fun onAlbumClick() {
                //相册
                ossUploadListImageControl.chooseImageOfShowCamera(false, 1)
            }

            override fun onDeleteClick() {}
        })
        choiceDialog.showDialog(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("chiq", "onActivityResult")
        // Every result is passed on to the upload control, so results from the camera and album
        // pickers reach it through this activity.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data)
    }

    override fun start() {
        Log.e("chiq", "start")

    }

    /**
     * Only the first uploaded URL is used. An empty or null list returns after hiding the loader
     * and leaves both slots unchanged.
     */
    override fun onSuccess(picUrls: MutableList<UpLoadImageResp>?) {
        hideLoading()
        if (ArrayUtils2.isEmpty(picUrls)) {
            return
        }
        val imgUrl = picUrls!![0].imgUrl
        Log.e("chiq", "onSuccess:$imgUrl")
        // For example, a tap on companyImageUpSixIv sets imageTag to 1, so the returned URL fills
        // imageUrl1 and the first slot's preview.
        when (imageTag) {
            1 -> {
                imageUrl1 = imgUrl
                ImageLoaderUtils.displayRectRounded(this, companyImageUpSixIv, imgUrl, 10)
                ivSixClose.visibility = View.VISIBLE
                exampleSixImageLL.visibility = View.GONE
                btnClickStatus()
            }
            2 -> {
                imageUrl2 = imgUrl
                ImageLoaderUtils.displayRectRounded(this, companyImageUpSixIv2, imgUrl, 10)
                ivSixClose2.visibility = View.VISIBLE
                exampleSixImageLL2.visibility = View.GONE
                btnClickStatus()
            }
        }
    }

    /**
     * On upload failure the loader is hidden and the message is only logged; the slot keeps its
     * previous state.
     */
    override fun onError(msg: String?) {
        hideLoading()
        Log.e("chiq", "onError$msg")
    }

    @SuppressLint("CheckResult")
    private fun getAllMarketList(isGet: Boolean) {
        if (isGet) {
            showLoading()
        }
        val req = CompanyCommonReq()
        req.companyId = userInfo.companyId
        disposable.add(ApiService().retrofit().create(IApiService::class.java).getMarketManagerList(
            BaseSNRDRequest(req)
        ).compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<MarketManageListResp?>() {
                @SuppressLint("SetTextI18n")
                override fun onNext(value: MarketManageListResp?) {
                    // The cache is overwritten even when the response is null, so a failed refresh
                    // clears a previously cached list.
                    marketManageListResp = value
                    if (isGet) {
                        hideLoading()
                        if (marketManageListResp != null && ArrayUtils.isNotEmpty(marketManageListResp!!.marketManagerReqVoList)) {
                            showSelectDialog(marketManageListResp!!)
                        } else {
                            ToastUtils.showError(this@StoreUpActivity, "未能获取到市场数据，请重试")
                        }
                    }
                }

                // Errors are reported to the user only for explicit requests; a failed prefetch
                // just leaves the cache unchanged.
                override fun onNeedProcessError(ex: Throwable) {
                    super.onNeedProcessError(ex)
                    if (isGet) {
                        hideLoading()
                        ToastUtils.showError(this@StoreUpActivity, "未能获取到市场数据，请重试")
                    }
                }
            }))
    }

    /**
     * Submit is enabled only when both photo URLs and the trimmed texts of market, salesperson,
     * booth code and categories are all non-empty. For example, a booth code of three spaces trims
     * to empty and keeps it disabled.
     */
    fun btnClickStatus() {
        openNextSubmit.isEnabled =
            !(TextUtils.isEmpty(imageUrl1) || TextUtils.isEmpty(imageUrl2) || TextUtils.isEmpty(
                marketTv.text.toString().trim()
            ) || TextUtils.isEmpty(marketTv1.text.toString().trim()) || TextUtils.isEmpty(
                boothCodeEdit.text.toString().trim()
            ) || TextUtils.isEmpty(businessTypeTv.text.toString().trim()))
    }

    /**
     * Uses the shared dialog_common_select layout with a non-cyclic wheel reset to the first item
     * on every bind. The argument shadows the cached field, so the picker shows the list passed
     * in.
     */
    private fun showSelectDialog(marketManageListResp: MarketManageListResp) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent()
        }
        selectDialog!!.setOnCreateView(object : CommonFragmentDialog.OnCreateView {
            override fun BindView(view: View) {
                val titleTv = view.findViewById<TextView>(R.id.titleTv)
                val closeBtn = view.findViewById<ImageButton>(R.id.closeBtn)
                val okBtn = view.findViewById<TextView>(R.id.okBtn)
                val wheelView: WheelView = view.findViewById<View>(R.id.wheelView) as WheelView
                wheelView.isCyclic = false
                wheelView.currentItem = 0
                okBtn.isEnabled = true
                titleTv.text = "请选择市场"
                wheelView.adapter =
                    ShopCompanyPickDialog.ArrayWheelAdapter(marketManageListResp.marketManagerReqVoList)
                okBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            // A negative index means nothing can be read, so the dialog just
                            // closes without changing the selection.
                            if (wheelView.currentItem < 0) {
                                selectDialog!!.dismissAllowingStateLoss()
                                return
                            }
                            val marketInfo: MarketManageListResp.MarketManager =
                                marketManageListResp.marketManagerReqVoList[wheelView.currentItem]
                            // Id, name and address are all taken from the same entry, so the three
                            // saved store fields stay consistent with one another.
                            marketId = marketInfo.marketId
                            marketManagerName = marketInfo.marketName
                            marketManagerAddress = marketInfo.address
                            marketTv.text = marketInfo.marketName
                            selectDialog!!.dismissAllowingStateLoss()
                            btnClickStatus()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
                closeBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectDialog!!.dismissAllowingStateLoss()
                    }
                })
            }

            override fun getLayoutId(): Int {
                return R.layout.dialog_common_select
            }
        })
        selectDialog!!.show(this, "storeUp")
    }

    @SuppressLint("CheckResult")
    private fun getSalesAllList(isGet: Boolean) {
        if (isGet) {
            showLoading()
        }
        disposable.add(logisticsService.salesAllList
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<SalesAllListBean?>() {
                override fun onNext(value: SalesAllListBean?) {
                    mSalesAllListBean = value
                    if (isGet) {
                        hideLoading()
                        if (mSalesAllListBean != null && ArrayUtils.isNotEmpty(mSalesAllListBean!!.data.userList)) {
                            showSelectDialog1(mSalesAllListBean!!)
                        } else {
                            ToastUtils.showError(this@StoreUpActivity, "未能获取到销售数据，请重试")
                        }
                    }
                }

                override fun onNeedProcessError(ex: Throwable) {
                    super.onNeedProcessError(ex)
                    if (isGet) {
                        hideLoading()
                        ToastUtils.showError(this@StoreUpActivity, "未能获取到销售数据，请重试")
                    }
                }
            }))
    }

    /**
     * Same picker flow as showSelectDialog, but the selection sets userId, userName and marketTv1.
     * It shares the "storeUp" tag with the market picker.
     */
    private fun showSelectDialog1(mSalesAllListBean: SalesAllListBean) {
        if (selectDialog1 == null) {
            selectDialog1 = CommonFragmentDialog.newIntent()
        }
        selectDialog1!!.setOnCreateView(object : CommonFragmentDialog.OnCreateView {
            override fun BindView(view: View) {
                val titleTv = view.findViewById<TextView>(R.id.titleTv)
                val closeBtn = view.findViewById<ImageButton>(R.id.closeBtn)
                val okBtn = view.findViewById<TextView>(R.id.okBtn)
                val wheelView: WheelView = view.findViewById<View>(R.id.wheelView) as WheelView
                wheelView.isCyclic = false
                wheelView.currentItem = 0
                okBtn.isEnabled = true
                titleTv.text = "请选择销售"
                wheelView.adapter = ShopCompanyPickDialog.ArrayWheelAdapter(mSalesAllListBean.data.userList)
                okBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            if (wheelView.currentItem < 0) {
                                selectDialog1!!.dismissAllowingStateLoss()
                                return
                            }
                            val userModel: SalesAllListBean.DataDTO.UserListDTO =
                                mSalesAllListBean.data.userList[wheelView.currentItem]
                            userId = userModel.userId
                            userName = userModel.userName
                            marketTv1.text = userModel.userName
                            selectDialog1!!.dismissAllowingStateLoss()
                            btnClickStatus()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
                closeBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectDialog1!!.dismissAllowingStateLoss()
                    }
                })
            }

            override fun getLayoutId(): Int {
                return R.layout.dialog_common_select
            }
        })
        selectDialog1!!.show(this, "storeUp")
    }

    /**
     * Current selections, filled either from the restored draft or from the pickers. saveData
     * copies them into the bean under the store and storeUser fields.
     */
    var marketId: String = ""
    var marketManagerName: String = ""
    var marketManagerAddress: String = ""
    var userId: String = ""
    var userName: String = ""

    private var mSalesAllListBean: SalesAllListBean? = null
    /**
     * Copies every input into mLogisticsExamineBean, whose other fields are kept, and stores it
     * under "LogisticsExamineBean" plus the company id. For example, company id 42 gives the key
     * LogisticsExamineBean42, the same key that getData reads.
     */
    fun saveData() {
        if (mLogisticsExamineBean != null) {
            mLogisticsExamineBean.storeImage1 = imageUrl1
            mLogisticsExamineBean.storeImage2 = imageUrl2
            mLogisticsExamineBean.storeName = marketManagerName
            mLogisticsExamineBean.storeAddress = marketManagerAddress
            mLogisticsExamineBean.storeId = marketId
            mLogisticsExamineBean.storeUser = userName
            mLogisticsExamineBean.storeUserId = userId
            // The booth code input is saved in the bean's address field, and initDataView reads it
            // back from there.
            mLogisticsExamineBean.address = boothCodeEdit.text.toString().trim()
            mLogisticsExamineBean.shopCategoryList = businessScopeDtos
        }
        val s = "LogisticsExamineBean" + userInfo.companyId
        MMKVUtils.encode(s, Gson().toJson(mLogisticsExamineBean))
    }

    /**
     * A missing or empty draft gives a blank LogisticsExamineBean. Otherwise the stored JSON is
     * parsed with Gson into the same type.
     */
    private fun getData() {
        val s = MMKVUtils.decodeString("LogisticsExamineBean" + userInfo.companyId)
        mLogisticsExamineBean = if (TextUtils.isEmpty(s)) {
            LogisticsExamineBean()
        } else {
            Gson().fromJson<LogisticsExamineBean>(
                s,
                object : TypeToken<LogisticsExamineBean>() {}.type
            )
        }
        initDataView()
    }

    /**
     * Only non-empty draft values overwrite the defaults. Each field is restored on its own, so a
     * draft with a name but no id shows the name while marketId stays empty.
     */
    private fun initDataView() {
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeImage1)) {
            imageUrl1 = mLogisticsExamineBean.storeImage1
            ImageLoaderUtils.displayRectRounded(this, companyImageUpSixIv, imageUrl1, 10)
            ivSixClose.visibility = View.VISIBLE
            exampleSixImageLL.visibility = View.GONE
            btnClickStatus()
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeImage2)) {
            imageUrl2 = mLogisticsExamineBean.storeImage2
            ImageLoaderUtils.displayRectRounded(this, companyImageUpSixIv2, imageUrl2, 10)
            ivSixClose2.visibility = View.VISIBLE
            exampleSixImageLL2.visibility = View.GONE
            btnClickStatus()
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeName)) {
            marketManagerName = mLogisticsExamineBean.storeName
            marketTv.text = marketManagerName
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeAddress)) {
            marketManagerAddress = mLogisticsExamineBean.storeAddress
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeId)) {
            marketId = mLogisticsExamineBean.storeId
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeUser)) {
            userName = mLogisticsExamineBean.storeUser
            marketTv1.text = userName
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.storeUserId)) {
            userId = mLogisticsExamineBean.storeUserId
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.address)) {
            // setText fires the booth code TextWatcher, which recalculates the submit state on its
            // own.
            boothCodeEdit.setText(mLogisticsExamineBean.address)
        }
        // A null or empty saved list leaves businessScopeDtos as the default empty list and the
        // category text blank.
        if (mLogisticsExamineBean.shopCategoryList != null) {
            if (mLogisticsExamineBean.shopCategoryList.size > 0) {
                businessScopeDtos = mLogisticsExamineBean.shopCategoryList
                businessTypeTv.text = ArrayUtils2.toString(businessScopeDtos, "/") {
                    it.categoryName
                }
                btnClickStatus()
            }
        }
        // Final check after all restores, so submit is enabled only when the draft already holds
        // all six inputs.
        btnClickStatus()
    }

    private lateinit var mLogisticsExamineBean: LogisticsExamineBean
    /**
     * Selected categories. The value is replaced from the RxBus event or the draft, passed to the
     * category screen and saved as shopCategoryList.
     */
    var businessScopeDtos = listOf<ShopCategoryListResp.ShopCategory>()

    /**
     * Overrides the default back action so it cannot close the screen without the save prompt.
     */
    override fun onBackPressed() {
        showSaveDialog()
    }

    /**
     * The choice dialog is built with the arguments 5 and "". Confirming saves the draft and
     * closes after an 800 ms delay, while declining closes at once and discards unsaved edits.
     * Drag is disabled on the popup.
     */
    private fun showSaveDialog() {
        val dialog = com.branotra.mcht.logistics.dialog.ChoiceDialog(this, 5, "",
            object : com.branotra.mcht.logistics.dialog.ChoiceDialog.CallBack {
            override fun callBack(isProtect: Boolean) {
                if (isProtect) {
                    saveData()
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 800)
                } else {
                    finish()
                }
            }
        })
        XPopup.Builder(this).enableDrag(false).asCustom(dialog).show()
    }
}
