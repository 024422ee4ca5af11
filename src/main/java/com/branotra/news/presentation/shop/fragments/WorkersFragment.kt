/*
 * Shows the company's staff in a RecyclerView, lets a side letter bar jump through the rows, and
 * lets a long press remove a member. The list is reloaded from LogisticsService.companyUserList on
 * every onResume. Deletion goes through delCompanyUser and then updates the local copies without a
 * reload. list is the adapter's backing list and allData the sorted full set it is copied from;
 * both are changed together, and the llEmpty view is shown when they end up empty.
 */
package com.branotra.news.presentation.shop.fragments

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.recordbills.adapter.WorkersAdapter
import com.branotra.mcht.recordbills.beans.WorkersBean
import com.branotra.mcht.recordbills.beans.WorkersResponse
import com.branotra.mcht.recordbills.contracts.RecordBillsContracts
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter
import com.branotra.mcht.recordbills.view.WaveSideBarView
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup

import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse
import snrd.com.myapplication.data.service.snrd.LogisticsService
import snrd.com.myapplication.presentation.base.BaseFragment
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class WorkersFragment : BaseFragment<RecordBillsPresenter>(), RecordBillsContracts.View {

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var adapter: WorkersAdapter
    /**
     * Passed to WorkersAdapter, so changes here appear in the rows after notifyDataSetChanged.
     */
    val list = mutableListOf<WorkersBean>()
    /**
     * Full sorted set from the last load, from which list is filled.
     */
    val allData = mutableListOf<WorkersBean>()

    override fun getContentResId(): Int {
        return R.layout.frag_workers
    }

    override fun initView() {
        super.initView()

        // The manager is kept in a field so the index bar listener can scroll it.
        mLinearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
            .layoutManager = mLinearLayoutManager
        adapter = WorkersAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        requireView().findViewById<WaveSideBarView>(R.id.indexBar)
            .setOnSelectIndexItemListener(object : WaveSideBarView.OnSelectIndexItemListener {
                override fun onSelectIndexItem(letter: String?) {

                    // Scans in adapter order and scrolls to the first row whose firstLetter equals
                    // the tapped letter, placing it at the top with offset 0. With no match the
                    // list stays where it is.
                    for (i in adapter.data.indices) {
                        if (letter.equals(adapter.data[i].firstLetter)) {
                            mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                            return
                        }
                    }
                }

            })
        adapter.setOnItemLongClickListener { adapter, view, i ->
            var bean = adapter.getItem(i) as WorkersBean
            XPopup.Builder(activity).enableDrag(false)
                .asCustom(ChoiceDialog(requireActivity(),
                    8,
                    "员工离职后将退出该企业，请确认是否离职？",
                    object : ChoiceDialog.CallBack {
                        override fun callBack(isYes: Boolean) {
                            // del is called only when the dialog reports false for isYes.
                            if (!isYes) del(bean)
                        }

                    })).show()
            // Returning true marks the long press as handled.
            true
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the fragment becomes visible, including the
        // first time.
        upDate()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "CheckResult")
    fun del(item: WorkersBean) {
        var hashMap = HashMap<String, Any?>()
        // The request body carries only the member's id.
        hashMap["id"] = item.id

        ApiService().retrofit().create(LogisticsService::class.java)
            .delCompanyUser(
                HttpUtils.getRequestBody(
                    hashMap
                )
            )
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                override fun onNext(t: BaseSNRDResponse?) {

                    // The item is removed from both lists instead of reloading. When allData
                    // becomes empty, the empty view is shown.
                    list.remove(item)
                    allData.remove(item)
                    adapter.notifyDataSetChanged()
                    if (allData.size == 0) {
                        view?.findViewById<LinearLayout>(R.id.llEmpty)?.visibility =
                            View.VISIBLE
                    }
                }

                // On failure both lists stay untouched, and the text from ExceptionUtils is shown
                // as an error toast.
                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(
                        activity,
                        ExceptionUtils.processException(e)
                    )

                }
            })

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "CheckResult")
    private fun upDate() {
        ApiService().retrofit().create(LogisticsService::class.java)
            .companyUserList()
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<WorkersResponse>() {
                override fun onNext(t: WorkersResponse?) {
                    // A null or empty reply shows the empty view and clears list/allData,
                    // so no old rows stay in the adapter.
                    if (t != null && t.data != null && t.data.size > 0) {
                        view?.findViewById<LinearLayout>(R.id.llEmpty)?.visibility =
                            View.GONE
                        // Both lists are cleared before refilling, so repeated onResume calls do
                        // not duplicate rows.
                        list.clear()
                        allData.clear()
                        for (dto in t.data) {
                            // Null entries in the reply are skipped.
                            dto?.let {
                                WorkersBean(dto.companyUserName).apply {
                                    id = dto.id
                                    userPhone = dto.companyUserPhoneNo
                                    allData.add(this)
                                }
                            }
                        }
                        // Sorting uses WorkersBean's own Comparable order, and list then takes the
                        // same order.
                        allData.sort()
                        list.addAll(allData)

                        adapter.notifyDataSetChanged()
                    } else {
                        list.clear()
                        allData.clear()
                        adapter.notifyDataSetChanged()
                        view?.findViewById<LinearLayout>(R.id.llEmpty)?.visibility =
                            View.VISIBLE

                    }
                }

                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(
                        activity,
                        ExceptionUtils.processException(e)
                    )

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cached full set when the fragment is destroyed.
        if (allData != null) {
            allData.clear()
        }
    }

}
