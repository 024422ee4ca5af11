/*
 * Shows previously used goods in a three-column grid and lets the user add, edit or delete them
 * through popups. getData fetches the SKU list from logisticsService and either fills the adapter
 * or swaps the grid for the llQS placeholder. The header add icon and each item's click both open
 * GoodsMsgAddDialog. Its save callback posts the name and unit to insertOrUpdate, adding
 * productSaleSkuId only when editing, and reloads the list on success. Deleting first asks for
 * confirmation through ChoiceDialog, calls delGoods, then drops just that row locally instead of
 * reloading. Because getData and the item callbacks use adapter, nothing may call them before
 * initView assigns it.
 */
package com.branotra.mcht.recordbills.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.recordbills.adapter.GoodsMsgAdapter
import com.branotra.mcht.recordbills.beans.SkuListReq
import com.branotra.mcht.recordbills.view.GoodsMsgAddDialog
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.android.synthetic.main.activity_goods_msg.*
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

/**
 * 历史货品
 */
class GoodsMsgActivity : BaseCustomAdaptActivity() {

    /**
     * Assigned only in initView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GoodsMsgAdapter

    override fun initContentView(): Int = R.layout.activity_goods_msg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("历史货品信息")
        (getView(R.id.imageGoodsAdd) as ImageView?)?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.mipmap.ic_goodsmsg_add)
            it.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val dialog = XPopup.Builder(this@GoodsMsgActivity)
                            .enableDrag(false)
                            .asCustom(GoodsMsgAddDialog(this@GoodsMsgActivity,"","","","",object : GoodsMsgAddDialog.CallBack{
                                @SuppressLint("CheckResult")
                                override fun save(name: String, nameId: String, unitName: String, unitId: String) {
                                    val params = HashMap<String, Any>()
                                    params["productName"] = name
                                    params["unitName"] = unitName
                                    params["unitId"] = unitId
                                    // The add path reports success with a toast and then reloads
                                    // the whole list rather than inserting the new entry into the
                                    // adapter.
                                    logisticsService.insertOrUpdate(HttpUtils.getRequestBody(params))
                                            .compose(RxTransformerUtil.normalTransformer())
                                            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>(){
                                                override fun onNext(bean: BaseSNRDResponse?) {
                                                    ToastUtils.showSucc(this@GoodsMsgActivity,"添加成功")
                                                    getData()
                                                }

                                                override fun onNeedProcessError(e: Throwable?) {
                                                    super.onNeedProcessError(e)
                                                    ToastUtils.showError(mContext, ExceptionUtils.processException(e))
                                                }
                                            })
                                }
                            })as BasePopupView)
                    dialog.show()
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        // Lays the goods out three per row, so seven items take three rows with one cell on the
        // last.
        mRecyclerView.layoutManager = GridLayoutManager(this,3)
        adapter = GoodsMsgAdapter(this)
        mRecyclerView.adapter = adapter
        adapter.setOnClickItem(object : GoodsMsgAdapter.OnClickItem{
            override fun clickItem(item: SkuListReq.DataBean?, pos: Int) {
                val dialog = XPopup.Builder(mContext)
                        .enableDrag(false)
                        .asCustom(GoodsMsgAddDialog(mContext,item!!.productName,item.productSaleSkuId,item.unitName,item.unitId,object : GoodsMsgAddDialog.CallBack{
                            @SuppressLint("CheckResult")
                            override fun save(name: String, nameId: String, unitName: String, unitId: String) {
                                val params = HashMap<String, Any>()
                                params["productName"] = name
                                params["unitName"] = unitName
                                params["unitId"] = unitId
                                // The record to update is identified by the clicked item's
                                // productSaleSkuId, not by the nameId argument of save.
                                params["productSaleSkuId"] = item.productSaleSkuId
                                logisticsService.insertOrUpdate(HttpUtils.getRequestBody(params))
                                        .compose(RxTransformerUtil.normalTransformer())
                                        .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>(){
                                            // An edit succeeds silently and just refreshes the
                                            // list, with no toast, unlike add.
                                            override fun onNext(bean: BaseSNRDResponse?) {
                                                getData()
                                            }

                                            override fun onNeedProcessError(e: Throwable?) {
                                                super.onNeedProcessError(e)
                                                ToastUtils.showError(mContext, ExceptionUtils.processException(e))
                                            }
                                        })
                            }
                        })as BasePopupView)
                dialog.show()
            }

            @SuppressLint("CheckResult")
            override fun delItem(item: SkuListReq.DataBean?, pos: Int) {
                val dialog = XPopup.Builder(mContext)
                        .enableDrag(false)
                        .asCustom(ChoiceDialog(mContext,6,"",object : ChoiceDialog.CallBack{
                            override fun callBack(isCancle: Boolean) {
                                // Nothing is sent when the user cancels; only a confirmation
                                // reaches delGoods.
                                if (!isCancle){
                                    val params = HashMap<String, Any>()
                                    params["productSaleSkuId"] = item!!.productSaleSkuId
                                    logisticsService.delGoods(HttpUtils.getRequestBody(params))
                                            .compose(RxTransformerUtil.normalTransformer())
                                            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>(){
                                                override fun onNext(bean: BaseSNRDResponse?) {
                                                    // Removes by the position captured when the item was
                                                    // clicked, so with three items, deleting at pos 1
                                                    // leaves two. When the last one goes, the grid is
                                                    // hidden and llQS shown, matching the empty branch
                                                    // of getData.
                                                    adapter.remove(pos)
                                                    if (adapter.data.size==0){
                                                        mRecyclerView.visibility=View.GONE
                                                        llQS.visibility=View.VISIBLE
                                                    }
                                                }

                                                // Errors leave the list untouched, so the row stays
                                                // visible and the user sees the processed error
                                                // message.
                                                override fun onNeedProcessError(e: Throwable?) {
                                                    super.onNeedProcessError(e)
                                                    ToastUtils.showError(mContext, ExceptionUtils.processException(e))
                                                }
                                            })
                                }
                            }
                        })as BasePopupView)
                dialog.show()
            }
        })
        getData()
    }

    override fun initData() {
        super.initData()
    }

    @SuppressLint("CheckResult")
    fun getData(){
        // Used for the first load and after each add or edit, it always replaces the adapter's
        // whole data set instead of merging.
        logisticsService.skuList()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(object : NeedLoginBaseSubscriber<SkuListReq>(){
                    override fun onNext(bean: SkuListReq?) {
                        // A missing body, a null data list and an empty list all show the
                        // placeholder; only a list with at least one entry makes the grid visible.
                        if (bean?.data != null && bean.data.size>0){
                            adapter.setData(bean.data)
                            mRecyclerView.visibility=View.VISIBLE
                            llQS.visibility=View.GONE
                        }else{
                            mRecyclerView.visibility=View.GONE
                            llQS.visibility=View.VISIBLE
                        }
                    }
                })
    }

}
