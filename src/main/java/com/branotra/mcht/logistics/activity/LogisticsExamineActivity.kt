/*
 * Drives a two-step merchant account application screen and submits the gathered data. Each
 * onResume waits one second, reads a JSON draft from MMKV under "LogisticsExamineBean" plus the
 * company id, and redraws the step indicators from its isOne and isTwo flags. The step rows open
 * BusinessUpActivity and StoreUpActivity, and the draft is read back when this screen resumes.
 * Submit flattens the draft into a map and posts it to either the update or the open endpoint,
 * depending on the user's logistics service status.
 */
package com.branotra.mcht.logistics.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branotra.mcht.logistics.bean.LogisticsExamineBean
import com.branotra.mcht.logistics.bean.OpenBasicCompanyAccountBean
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.logistics.utils.MMKVUtils
import com.branotra.mchtseller.R
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_logistics_examine.*

import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.myapplication.data.storage.SharePreferenceStorage
import snrd.com.myapplication.domain.entity.LoginUserInfo
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

/**
 * 物流审核流程
 * 申请流程
 */
class LogisticsExamineActivity : BaseCustomAdaptActivity() {

    @Inject
    lateinit var mSharePreferenceStorage: SharePreferenceStorage<OpenMerchantSettlementReq>
    @Inject
    lateinit var userInfo: LoginUserInfo
    private lateinit var openReq: OpenMerchantSettlementReq
    /**
     * Assigned only in getData, one second after onResume, so code that reads it before then (the
     * step three click or submit) hits an uninitialized lateinit.
     */
    private lateinit var mLogisticsExamineBean: LogisticsExamineBean

    //FunctionCode 为 03 时 applySource 为 2（物流申请），否则为 3（记账申请）
    var applySource=2

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initContentView(): Int {
        return R.layout.activity_logistics_examine
    }


    override fun initView() {
        super.initView()
        setTitle("开通商户账号")
        // When there are no extras, applySource keeps its default of 2.
        if (intent != null && intent.extras != null) {
            val functionCode = intent.extras.getString("FunctionCode")
            Log.e("devtag","functionCode=="+functionCode)
            if ("03"==functionCode){
                Log.e("devtag","物流申请")
                applySource=2
            }else{
                Log.e("devtag","记账申请")
                applySource=3
            }
        }


        // Both rows are routed to the overridden onClick below, which dispatches on the view id.
        this.setOnClickListener(stepOneLayout)
        this.setOnClickListener(stepThreeLayout)

        submitTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                postHttp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // The Handler is built on the main thread, so getData runs there and can touch views. A
        // new delayed call is posted on every resume, so returning from a step page reloads the
        // draft that page may have changed.
        val handler2 = Handler()
        handler2.postDelayed(
            {
                getData()
            }, 1000
        )
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.stepOneLayout -> {
                startActivity(Intent(this, BusinessUpActivity::class.java))
            }
            R.id.stepThreeLayout -> {
                // Step three opens only once step one is complete, which enforces the order of the
                // steps.
                if (mLogisticsExamineBean.isOne) {
                    startActivity(Intent(this, StoreUpActivity::class.java))
                }

            }
        }
    }

    private fun initSpData(){
        openReq=mSharePreferenceStorage.get(OpenMerchantSettlementReq::class.java,userInfo.companyId+"4")
    }

    /**
     * 设置步骤状态文本
     */
    private fun setStepStatusText(stepStatusTv: TextView, isComplete: Boolean) {
        stepStatusTv.text = if (isComplete) "已完成" else "待填写"
        stepStatusTv.setTextColor(Color.parseColor(if (isComplete) "#989DB2" else "#0D5DFE"))
    }

    /**
     * 设置步骤分割线颜色
     */
    private fun setStepLineColor(isFirstStepComplete: Boolean, isSecondStepComplete: Boolean) {
        // Both connector lines follow only the first step's flag.
        stepOneLine.setBackgroundColor(if (isFirstStepComplete) Color.parseColor("#0D5DFE") else Color.parseColor("#D4DAE4"))
        stepThreeLine.setBackgroundColor(if (isFirstStepComplete) Color.parseColor("#0D5DFE") else Color.parseColor("#D4DAE4"))
        stepOneIv.setImageResource(if (isFirstStepComplete) R.mipmap.ic_step_complete else R.mipmap.ic_step_circle)
        // Three icon states, e.g. (true, false) gives the plain circle for step three, (false,
        // false) gives the gray shape, and any call with the second flag true gives the completed
        // icon.
        stepThreeIv.setImageResource(
            if (isSecondStepComplete) R.mipmap.ic_step_complete else (if (isFirstStepComplete) R.mipmap.ic_step_circle else R.drawable.shape_step_circle_gray) // 使用灰色背景的代码
        )
    }

    /**
     * Shown as blocking while the delay runs, since onResume calls showLoading and hideLoading is
     * called here.
     */
    private fun getData() {
        //如果有临时数据，获取并赋值；没有则新建
        val cacheData = MMKVUtils.decodeString(
            "LogisticsExamineBean" + userInfo.companyId
        )
        // An empty or missing cache yields a fresh bean, so both step flags start as its defaults.
        mLogisticsExamineBean = if (TextUtils.isEmpty(cacheData)) {
            LogisticsExamineBean()
        } else {
            val type = object : TypeToken<LogisticsExamineBean>() {}.type
            Gson().fromJson(cacheData, type)
        }
        hideLoading()
        initDataView()
    }

    /**
     * Every view is reset first because this runs on every resume, and a state left over from an
     * earlier pass must not persist.
     */
    private fun initDataView(){
        //全部都没填
        stepOneStatusTv.text = "待填写"//是否已填写，字色不同
        stepOneStatusTv.setTextColor(Color.parseColor("#FF989DB2"))//待填写
        stepThreeStatusTv.text = "待填写"//是否已填写，字色不同 //0D5DFE -- 蓝色//989DB2 -- 灰色
        stepThreeStatusTv.setTextColor(Color.parseColor("#FF989DB2"))//待填写
        // Submit stays disabled unless both isOne and isTwo are true.
        submitTv.isEnabled=false

        if (mLogisticsExamineBean.isOne){
            setStepStatusText(stepOneStatusTv, true)
            if (mLogisticsExamineBean.isTwo ){
                submitTv.isEnabled=true
                setStepLineColor(true, true)
                setStepStatusText(stepThreeStatusTv, true)
            }else{
                setStepLineColor(true, false)
                setStepStatusText(stepThreeStatusTv, false)
            }
        }else{
            // Step three's text is not passed through setStepStatusText here, so it keeps the gray
            // reset color, while step one shows the blue "待填写".
            setStepLineColor(false, false)
            setStepStatusText(stepOneStatusTv, false)
        }
    }


    private fun setViewStatus() {


    }

    @SuppressLint("CheckResult")
    fun postHttp(){
        showLoading()
        //基础版企业商户账户-开通账号
        val map=HashMap<String,Any>()
        map["companyId"]=userInfo.companyId
        map["userId"]=userInfo.userId
        map["businessLicenseUrl"]=mLogisticsExamineBean.zhizhaoImage1//营业执照正面基本信息URL
        map["businessLicenseAreaUrl"]=mLogisticsExamineBean.zhizhaoImage2//营业执照地区URL
        map["businessLicenseCode"]=mLogisticsExamineBean.zhizhaoCode//营业执照编号
        // The account licence URL is optional and is left out of the map when empty instead of
        // being sent as blank.
        if (!TextUtils.isEmpty(mLogisticsExamineBean.zhizhaoImage3))map["openAccountLicenseUrl"]=mLogisticsExamineBean.zhizhaoImage3//开户许可证URL
        map["corporateSubMerchantOriginalType"]=mLogisticsExamineBean.status
        // isP becomes a numeric flag for the server: true is sent as 1, false as 0.
        if (mLogisticsExamineBean.isP){
            map["samePersonType"]=1
        }else{
            map["samePersonType"]=0
        }
        map["frontCertUrl"]=mLogisticsExamineBean.IdCardZ
        map["backCertUrl"]=mLogisticsExamineBean.IdCardF
        map["certName"]=mLogisticsExamineBean.IdCardName
        map["certNo"]=mLogisticsExamineBean.IdCardNum
        map["certValidTime"]=mLogisticsExamineBean.IdCardTime
        map["placeOfBusinessUrl"]=mLogisticsExamineBean.storeImage1
        map["inPlaceOfBusinessUrl"]=mLogisticsExamineBean.storeImage2
        map["marketId"]=mLogisticsExamineBean.storeId
        map["marketName"]=mLogisticsExamineBean.storeName
        map["marketAddress"]=mLogisticsExamineBean.storeAddress
        map["salesUserId"]=mLogisticsExamineBean.storeUserId
        map["salesUserName"]=mLogisticsExamineBean.storeUser
        map["marketBoothAddr"]=mLogisticsExamineBean.address

        // Only the category ids are sent, in list order, e.g. two categories give a two-element id
        // list.
        var scopeIdList=ArrayList<String>()
        for (bean in mLogisticsExamineBean.shopCategoryList) {
            scopeIdList.add(bean.categoryId)
        }
        map["businessScopeDtos"]=scopeIdList


        // Status 3 goes to the update endpoint, and that request carries no applySource. Any other
        // status opens a new account and adds applySource.
        if (userInfo.logisticsServiceStatus==3){
            logisticsService.updateBasicCompanyAccount(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(object :
                    NeedLoginBaseSubscriber<OpenBasicCompanyAccountBean>(){
                    override fun onNext(data: OpenBasicCompanyAccountBean?) {
                        hideLoading()
                        // Marks the local user as applied (status 1) so later checks of this value
                        // see the new state, then closes the screen.
                        userInfo.logisticsServiceStatus=1
                        finish()
                    }

                    // On failure the loading view is hidden and the processed error message is
                    // shown, and the screen stays open so the user can retry.
                    override fun onNeedProcessError(throwable: Throwable) {
                        super.onNeedProcessError(throwable)
                        hideLoading()
                        ToastUtils.showError(this@LogisticsExamineActivity, ExceptionUtils.processException(throwable))
                    }

                })
        }else{
            //applySource 2物流申请  3记账申请
            map["applySource"]=applySource
            // Same success and error handling as the update branch, so changes to one callback
            // should be mirrored in the other.
            logisticsService.openBasicCompanyAccount(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(object :
                    NeedLoginBaseSubscriber<OpenBasicCompanyAccountBean>(){
                    override fun onNext(data: OpenBasicCompanyAccountBean?) {
                        hideLoading()
                        userInfo.logisticsServiceStatus=1
                        finish()
                    }

                    override fun onNeedProcessError(throwable: Throwable) {
                        super.onNeedProcessError(throwable)
                        hideLoading()
                        ToastUtils.showError(this@LogisticsExamineActivity, ExceptionUtils.processException(throwable))
                    }

                })

        }

    }

}
