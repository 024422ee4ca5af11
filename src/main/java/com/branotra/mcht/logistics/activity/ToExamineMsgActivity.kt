/*
 * Shows a company's submitted logistics application and keeps a locally cached draft of it in step
 * with the server. Opening the screen first loads the draft from MMKV, keyed by company id. Each
 * resume sets a two-way status from the logged-in user's info and toggles the audit or rejection
 * views. It then fetches the company account and fills the images and text. Non-empty server
 * values are merged into the draft, which is saved back as JSON and reloaded. A title-bar action
 * opens LogisticsExamineActivity, and a phone link asks for the phone permission before offering
 * to dial.
 */
package com.branotra.mcht.logistics.activity

import com.blankj.utilcode.constant.PermissionConstants
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branotra.mcht.logistics.bean.LogisticsExamineBean
import com.branotra.mcht.logistics.bean.SelectBasicCompanyBean
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.MMKVUtils
import com.branotra.mchtseller.R

import java.lang.reflect.Type

import javax.inject.Inject

import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.data.util.StringUtil
import snrd.com.myapplication.domain.entity.LoginUserInfo
import snrd.com.myapplication.presentation.CommonUtils.TDevice
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class ToExamineMsgActivity : BaseCustomAdaptActivity() {

    /**
     * Draft application loaded by getData and updated by the network callback; it is lateinit, so
     * reading it before getData has run throws.
     */
    private lateinit var mLogisticsExamineBean: LogisticsExamineBean

    override fun initInject() {
        activityComponent.inject(this)
    }

    @Inject
    lateinit var userInfo: LoginUserInfo

    /**
     * Title-bar action view looked up in onCreate; it stays null when the layout has no such view,
     * which is why every use goes through a null check.
     */
    var textView: TextView? = null
    /**
     * 0 until the first onResume, then 1 when the user's logistics service status is 1 and 2 for
     * any other value; onNext reads it to decide whether to show the rejection remark.
     */
    var isStatus: Int =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns the shared save button into a plain text action with no background; tapping it
        // opens LogisticsExamineActivity with no extras.
        textView = getView<TextView>(R.id.tv_save_add)
        if (textView != null) {
            textView?.setText("编辑")
            textView!!.setTextSize(14.0F)
            textView?.setBackground(null)
            textView!!.setTextColor(Color.parseColor("#0D5DFE"))
            textView?.setOnClickListener {
                startActivity(
                    Intent(this, LogisticsExamineActivity::class.java)
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("申请信息")
        // Loads the cached draft here so that the field is set before a server response can merge
        // into it.
        getData()

        // The dial flow runs only after the phone permission is granted. The rationale callback
        // always asks again, and confirming the dialog opens the dialer with a fixed tel: URI.
        findViewById<TextView>(R.id.callPhoneTv).setOnClickListener {
            PermissionUtils.permission(PermissionConstants.PHONE)
                .rationale { _, shouldRequest ->
                    shouldRequest.again(true)
                }
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        confirm(
                            "", """
                               拨打客服电话
                             ${StringUtil.formatPhoneNum("4000-123-456")}
                             """.trimIndent(), null, {
                                TDevice.openDial(
                                    this@ToExamineMsgActivity,
                                    "tel:4000123456"
                                )
                            }
                        )
                    }

                    // Reached when the permission is refused; only an error message is shown and
                    // no dial happens.
                    override fun onDenied() {
                        showError(getString(R.string.permission_call_phone_neverask))
                    }
                })
                .request()
        }

    }

    override fun onResume() {
        super.onResume()
        // Collapses the status to two cases. For example, a status of 0 or 3 gives 2, which shows
        // the edit action and the rejection block and hides the audit text.
        isStatus = if (userInfo.logisticsServiceStatus==1){
            1
        }else{
            2
        }
        if (isStatus==1){
            textView?.visibility = View.GONE
            findViewById<TextView>(R.id.auditTv).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llBoHui).visibility = View.GONE
        }
        if (isStatus==2){
            textView?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.auditTv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llBoHui).visibility = View.VISIBLE
        }
        // Refetches on every resume, so returning from the edit screen redraws the page and merges
        // the server data into the draft again.
        getHttpData()
    }

    @SuppressLint("CheckResult")
    fun getHttpData() {
        Log.e("chiq","getHttpData")
        showLoading()
        // The request body carries only the company id.
        val params: MutableMap<String, String> = HashMap()
        params["companyId"] = userInfo.companyId

        logisticsService.selectBasicCompanyAccount(HttpUtils.getRequestBody(params))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<SelectBasicCompanyBean>() {
                // Loading is hidden before the null check, so a null body leaves the screen
                // unchanged without a spinner.
                override fun onNext(data: SelectBasicCompanyBean?) {
                    hideLoading()
                    if (data != null) {
                        //营业执照
                        ImageLoaderUtils.displayRectRounded(
                            this@ToExamineMsgActivity,
                            findViewById(R.id.IvBusinessLicense),
                            data.businessLicenseUrl,
                            10
                        )
                        //营业执照所在地区
                        if (!TextUtils.isEmpty(data.businessLicenseAreaUrl)){
                            // Only the area image is guarded by an emptiness check; the other
                            // three images are passed to the loader even when their URL is empty.
                            ImageLoaderUtils.displayRectRounded(
                                this@ToExamineMsgActivity,
                                findViewById(R.id.IvBusinessLicenseArea),
                                data.businessLicenseAreaUrl,
                                10
                            )
                        }

                        //开店内景


                        ImageLoaderUtils.displayRectRounded(
                            this@ToExamineMsgActivity,
                            findViewById(R.id.IvPlaceOfBusiness),
                            data.placeOfBusinessUrl,
                            10
                        )
                        //摊位门口
                        ImageLoaderUtils.displayRectRounded(
                            this@ToExamineMsgActivity,
                            findViewById(R.id.IvInPlaceOfBusiness),
                            data.inPlaceOfBusinessUrl,
                            10
                        )
                        findViewById<TextView>(R.id.marketNameTv).text = data.marketName
                        findViewById<TextView>(R.id.marketNumTv).text = data.marketBoothAddr
                        findViewById<TextView>(R.id.companyNameTv).text = data.salesUserName
                        // The rejection remark is shown only in status 2, which onResume sets
                        // before the request starts.
                        if (isStatus==2){
                            findViewById<TextView>(R.id.tvBoHuiHint).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvBoHuiHint).text = data.remark
                        }
                        // Merge rule: a server value replaces the draft field only when it is
                        // non-empty, so local edits survive blank server fields.
                        if (mLogisticsExamineBean != null) {

                            Log.e("chiq","getHttpDataSave")
                            //商户类型
                            if (data.corporateSubMerchantOriginalType>0){
                                mLogisticsExamineBean.status = data.corporateSubMerchantOriginalType
                            }
                            //营业执照
                            if (!TextUtils.isEmpty(data.businessLicenseUrl)){
                                mLogisticsExamineBean.zhizhaoImage1 = data.businessLicenseUrl
                            }

                            //营业执照所在地区
                            if (!TextUtils.isEmpty(data.businessLicenseAreaUrl)){
                                mLogisticsExamineBean.zhizhaoImage2 = data.businessLicenseAreaUrl
                            }

                            //开户许可证
                            if (!TextUtils.isEmpty(data.openAccountLicenseUrl)){
                                mLogisticsExamineBean.zhizhaoImage3 = data.openAccountLicenseUrl
                            }

                            //证件编码
                            if (!TextUtils.isEmpty(data.businessLicenseCode)){
                                mLogisticsExamineBean.zhizhaoCode = data.businessLicenseCode
                            }

                            //身份证正面
                            if (!TextUtils.isEmpty(data.frontCertUrl)){
                                mLogisticsExamineBean.IdCardZ = data.frontCertUrl
                            }

                            //身份证反面
                            if (!TextUtils.isEmpty(data.backCertUrl)){
                                mLogisticsExamineBean.IdCardF = data.backCertUrl
                            }

                            //身份证姓名
                            if (!TextUtils.isEmpty(data.certName)){
                                mLogisticsExamineBean.IdCardName = data.certName
                            }


                            //身份证证件编号
                            if (!TextUtils.isEmpty(data.certNo)){
                                mLogisticsExamineBean.IdCardNum = data.certNo
                            }

                            //身份证有效期
                            if (!TextUtils.isEmpty(data.certValidTime)){
                                mLogisticsExamineBean.IdCardTime = data.certValidTime
                            }

                            //证件模式
                            if (data.samePersonType==0) {
                                mLogisticsExamineBean.isP = false
                            }
                            if (data.samePersonType==1) {
                                mLogisticsExamineBean.isP = true
                            }

                            //开店内景
                            if (!TextUtils.isEmpty(data.placeOfBusinessUrl)){
                                mLogisticsExamineBean.storeImage1 = data.placeOfBusinessUrl
                            }
                            //摊位门口
                            if (!TextUtils.isEmpty(data.inPlaceOfBusinessUrl)){
                                mLogisticsExamineBean.storeImage2 = data.inPlaceOfBusinessUrl
                            }
                            //市场名称
                            if (!TextUtils.isEmpty(data.marketName)){
                                mLogisticsExamineBean.storeName = data.marketName
                            }

                            //市场id
                            if (!TextUtils.isEmpty(data.marketId)){
                                mLogisticsExamineBean.storeId = data.marketId
                            }

                            //市场地址
                            if (!TextUtils.isEmpty(data.marketAddress)){
                                mLogisticsExamineBean.storeAddress = data.marketAddress
                            }

                            //销售人员姓名
                            if (!TextUtils.isEmpty(data.salesUserName)){
                                mLogisticsExamineBean.storeUser = data.salesUserName
                            }

                            //销售人员id
                            if (!TextUtils.isEmpty(data.salesUserId)){
                                mLogisticsExamineBean.storeUserId = data.salesUserId
                            }

                            //详细摊位
                            if (!TextUtils.isEmpty(data.marketBoothAddr)){
                                mLogisticsExamineBean.address = data.marketBoothAddr
                            }



                            // Saves under the same key that getData reads. Calling getData
                            // afterwards replaces the field with a freshly parsed copy of what was
                            // just written.
                            MMKVUtils.encode("LogisticsExamineBean"+userInfo.companyId,Gson().toJson(mLogisticsExamineBean))
                           getData()
                        }
                    }

                }

                // A failure hides the loading view and shows a toast built from the exception; the
                // draft is not changed.
                override fun onNeedProcessError(e: Throwable) {
                    super.onNeedProcessError(e)
                    hideLoading()
                    ToastUtils.showError(
                        this@ToExamineMsgActivity,
                        ExceptionUtils.processException(e)
                    )
                }
            })
    }

    private fun getData() {
        // The key is the literal prefix plus the company id, so each company has its own draft.
        var mLogisticsExamineBean2 =MMKVUtils.decodeString("LogisticsExamineBean"+userInfo.companyId)
        // A null or empty stored string starts a blank draft instead of parsing.
        if (TextUtils.isEmpty(mLogisticsExamineBean2)){
            mLogisticsExamineBean = LogisticsExamineBean()
        }else{
            // Gson uses the TypeToken to parse the stored JSON back into a LogisticsExamineBean.
            var mType: Type = object : TypeToken<LogisticsExamineBean>() {}.type
            mLogisticsExamineBean = Gson().fromJson(mLogisticsExamineBean2,mType)
        }
        Log.e("chiq",mLogisticsExamineBean.zhizhaoCode)
    }

    override fun initContentView(): Int {
        return R.layout.activity_to_examine_msg
    }
}
