/*
 * Shows the company's employees and lets the user add, rename or remove them, filter them by
 * search text and jump to a letter group from a side bar. upDate fetches the full list from
 * logisticsService into allData and sorts it. showMatches then copies the entries that match the
 * current search text into list, which is the list handed to WorkersAdapter. add and edit refetch
 * the whole list on success, while del removes the item locally. getPhont and onActivityResult
 * pick a phone contact and send its name and number to the open AddContactDialog over EventBus
 * tags.
 */
package com.branotra.mcht.recordbills.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.recordbills.adapter.WorkersAdapter
import com.branotra.mcht.recordbills.beans.WorkersBean
import com.branotra.mcht.recordbills.beans.WorkersResponse
import com.branotra.mcht.recordbills.view.AddContactDialog
import com.branotra.mcht.recordbills.view.SearchEditText
import com.branotra.mcht.recordbills.view.WaveSideBarView
import com.branotra.mcht.view.DragFloatActionButton
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import java.util.Locale
import org.simple.eventbus.EventBus
import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class WorkersAcitivity:BaseCustomAdaptActivity() {

    /**
     * Filtered rows on screen, passed to the adapter's constructor; it is always changed in place
     * (clear/add/remove), so reassigning it would leave the adapter on a stale list.
     */
    val list: MutableList<WorkersBean> = mutableListOf()
    lateinit var adapter: WorkersAdapter
    private lateinit var mLinearLayoutManager : LinearLayoutManager
    /**
     * Full, sorted result of the last successful fetch; showMatches always rebuilds list from it.
     */
    val allData: MutableList<WorkersBean> = mutableListOf()
    /**
     * Holds the contactSum count text; it is assigned in initView and must exist before
     * showMatches or del runs.
     */
    lateinit var footer:View

    override fun initView() {
        super.initView()
        setTitle("员工信息")
        // The add dialog opens with empty name and phone; its addressBook callback starts the
        // contact picker, whose result comes back to the dialog through EventBus rather than
        // through this callback.
        findViewById<DragFloatActionButton>(R.id.add).setOnClickListener {
            XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(AddContactDialog(this, "新增员工", "", "", object : AddContactDialog.CallBack{
                    override fun callBack(name: String, phone: String) {
                        add(name, phone)
                    }
                    override fun addressBook() {
                        getPhont()
                    }
                }))
                .show()
        }
        mLinearLayoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = mLinearLayoutManager
        adapter = WorkersAdapter(list)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // Scans from the top and scrolls the first row whose firstLetter equals the chosen letter
        // to offset 0; e.g. with rows A, A, B, choosing B scrolls to position 2, and a letter with
        // no rows does nothing.
        findViewById<WaveSideBarView>(R.id.indexBar).setOnSelectIndexItemListener { letter ->
            // 该字母首次出现的位置
            for(i in 0 until adapter.data.size) {
                if (letter.equals(adapter.data[i].firstLetter)) {
                    mLinearLayoutManager.scrollToPositionWithOffset(i, 0)
                    return@setOnSelectIndexItemListener
                }
            }
        }
        //底部
        footer = View.inflate(this, R.layout.contact_foot_view, null)
        adapter.addFooterView(footer)
        // The dialog is pre-filled with the row's name and phone, but only the new name and the
        // row's id are passed to edit, so a changed phone is not sent.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter!!.getItem(position) as WorkersBean
            XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(AddContactDialog(this, "编辑员工", item.userName, item.userPhone, object : AddContactDialog.CallBack{
                    override fun callBack(name: String, phone: String) {
                        edit(item.id, name)
                    }
                    override fun addressBook() {
                        getPhont()
                    }
                }))
                .show()
        }
        // Removal needs confirmation: del runs only when ChoiceDialog reports isRefusal as false,
        // and returning true marks the long press as handled.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter!!.getItem(position) as WorkersBean
            XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(ChoiceDialog(this, 8, "员工离职后将退出该企业，请确认是否离职？", object : ChoiceDialog.CallBack{
                            override fun callBack(isRefusal: Boolean) {
                                if (!isRefusal){
                                    del(item)
                                }
                            }
                        }))
                        .show()
            true
        }
        //监听搜索框
        findViewById<SearchEditText>(R.id.main_search).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The clear icon is visible only while the box holds text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()){
                    findViewById<ImageView>(R.id.imageDel).visibility = View.VISIBLE
                }else{
                    findViewById<ImageView>(R.id.imageDel).visibility = View.GONE
                }
            }
            // Filtering re-runs after every edit, including the programmatic clear below.
            override fun afterTextChanged(s: Editable) {
                showMatches(s.toString())
            }
        })
        // setText("") fires afterTextChanged, so showMatches("") restores the full list before the
        // keyboard is hidden.
        findViewById<ImageView>(R.id.imageDel).setOnClickListener {
            findViewById<SearchEditText>(R.id.main_search).setText("")
            findViewById<ImageView>(R.id.imageDel).visibility = View.GONE
            SoftHideKeyBoardUtil.hideSoftKeyboard(mContext, findViewById<SearchEditText>(R.id.main_search))
        }
    }

    override fun initData() {
        super.initData()
        // First load of the list once the view is set up.
        upDate()
    }

    @SuppressLint("CheckResult")
    //添加员工
    internal fun add(name:String, unitName:String) {
        val map = HashMap<String, Any>()
        map["companyUserName"] = name
        map["companyUserPhoneNo"] = unitName
        logisticsService.addCompanyUser(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                override fun onNext(bean: BaseSNRDResponse?) {
                    ToastUtils.showSucc(mContext, "添加成功")
                    upDate()
                }
                override fun onNeedProcessError(t: Throwable?) {
                    super.onNeedProcessError(t)
                    ToastUtils.showError(mContext, ExceptionUtils.processException(t))
                }
            })
    }

    @SuppressLint("CheckResult")
    //修改员工
    internal fun edit(id:Int, name:String) {
        val map = HashMap<String, Any>()
        map["companyUserName"] = name
        map["id"] = id
        logisticsService.upCompanyUser(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                override fun onNext(bean: BaseSNRDResponse?) {
                    ToastUtils.showSucc(mContext, "修改成功")
                    upDate()
                }
                override fun onNeedProcessError(t: Throwable?) {
                    super.onNeedProcessError(t)
                    ToastUtils.showError(mContext, ExceptionUtils.processException(t))
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "CheckResult")
    //删除员工
    internal fun del(item:WorkersBean) {
        val map = HashMap<String, Any>()
        map["id"] = item.id
        logisticsService.delCompanyUser(HttpUtils.getRequestBody(map))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                override fun onNext(bean: BaseSNRDResponse?) {
                    list.remove(item)
                    allData.remove(item)
                    adapter.notifyDataSetChanged()
                    footer.findViewById<TextView>(R.id.contactSum).text = "共" + adapter.data.size + "位"
                    if (allData.size == 0){
                        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                    }
                }
                override fun onNeedProcessError(t: Throwable?) {
                    super.onNeedProcessError(t)
                    ToastUtils.showError(mContext, ExceptionUtils.processException(t))
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun showMatches(query: String) {
        list.clear()
        if (query.isNotEmpty()){
            for (item in allData){
                if (item.pinyin.contains(query.uppercase(Locale.ROOT)) || item.userName.contains(query)){
                    list.add(item)
                }
            }
        }else{
            list.addAll(allData)
        }
        adapter.notifyDataSetChanged()
        footer.findViewById<TextView>(R.id.contactSum).text = "共" + adapter.data.size + "位"
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "CheckResult")
    private fun upDate(){
        showLoading()
        logisticsService.companyUserList()
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object : NeedLoginBaseSubscriber<WorkersResponse>() {
                override fun onNext(bean: WorkersResponse?) {
                    if (bean != null && bean.data != null && bean.data.size > 0) {
                        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.GONE
                        list.clear()
                        allData.clear()
                        for (dto in bean.data) {
                            if (dto != null) {
                                // Each bean is built from the name, then gets the server id and
                                // phone.
                                val contactsBean = WorkersBean(dto.companyUserName)
                                contactsBean.id = dto.id
                                contactsBean.userPhone = dto.companyUserPhoneNo
                                allData.add(contactsBean)
                            }
                        }
                        // Sorting by WorkersBean's natural order happens before filtering, so list
                        // keeps that order and the side bar's first-match scan lands on the start
                        // of each letter group.
                        allData.sort()
                        showMatches(findViewById<SearchEditText>(R.id.main_search).text.toString())
                        hideLoading()
                    } else {
                        hideLoading()
                        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                    }
                }
                // On failure the loading state is hidden and the processed error is shown as a
                // toast.
                override fun onNeedProcessError(t: Throwable?) {
                    super.onNeedProcessError(t)
                    hideLoading()
                    ToastUtils.showError(mContext, ExceptionUtils.processException(t))
                }
            })
    }

    /**
     * Asks for READ_CONTACTS without showing a rationale (the explain callback is empty); when
     * granted, it opens the system contact picker with request code 0, otherwise it shows a denial
     * toast.
     */
    internal fun getPhont() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_CONTACTS
            )
            .onExplainRequestReason { _: ExplainScope?, _: MutableList<String?>? ->
                //不显示提示框
            }
            .request { allGranted: Boolean, _: MutableList<String?>?, _: MutableList<String?>? ->
                if (allGranted) {
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI
                        ), 0
                    )
                } else {
                    ToastUtils.showError(this, "权限拒绝")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result that carries data is read as a picked
        // contact.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val contentResolver: ContentResolver = contentResolver
            val cursor =
                managedQuery(data.data, null, null, null, null)
            // The picked contact URI yields a single row; the cursor is moved onto it before
            // reading.
            cursor!!.moveToFirst()
            try {
                val contactName =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                // This holds the contact's _ID, which is used to look up its rows in the phone
                // table.
                val number = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // 获取号码
                val phone = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + number, null, null
                )
                // use closes the phone cursor; the loop posts one phone and one name event for
                // each number the contact has.
                phone!!.use { while (phone.moveToNext()) {
                    val phoneNumber =
                        phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // Dashes and spaces are stripped before the country-code check; e.g. "+86
                    // 138-1234-5678" becomes "+8613812345678" and is posted as "13812345678", and
                    // "8613812345678" loses only its leading "86".
                    var phoneToString = phoneNumber.replace("-".toRegex(), "")
                    phoneToString = phoneToString.replace(" ".toRegex(), "")
                    if (phoneToString.startsWith("+86")) {
                        EventBus.getDefault().post(phoneToString.replace("+86", ""), "AddContactDialogPhone")
                    } else if (phoneToString.startsWith("86")) {
                        EventBus.getDefault().post(phoneToString.removePrefix("86"), "AddContactDialogPhone")
                    } else {
                        EventBus.getDefault().post(phoneToString, "AddContactDialogPhone")
                    }
                    // The name is posted after each number, on its own tag.
                    EventBus.getDefault().post(contactName, "AddContactDialogName")
                } }
            } catch (e: Exception) {
                EventBus.getDefault().post("", "AddContactDialogName")
                EventBus.getDefault().post("", "AddContactDialogPhone")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cached full list is emptied when the screen is destroyed.
        allData.clear()
    }

    /**
     * Supplies the layout that holds every view looked up above.
     */
    override fun initContentView() = R.layout.activity_workers
}
