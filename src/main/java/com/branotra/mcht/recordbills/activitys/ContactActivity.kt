/*
 * Shows the user's client list from the server and lets the user search it, jump to an index
 * letter, and add, edit or delete clients through server calls. upDate fills allData in sorted
 * order and copies it into list, which backs the adapter. The search watcher rebuilds list from
 * allData. addClient refetches after it succeeds, and delContact removes the item locally. The
 * "isClick" extra read in onCreate decides whether tapping a row selects that client for the
 * confirm button or opens the edit dialog. getPhont and onActivityResult import a name and numbers
 * from the device contacts and post them on EventBus.
 */
package com.branotra.mcht.recordbills.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.HttpUtils
import com.branotra.mcht.recordbills.adapter.ContactsAdapter
import com.branotra.mcht.recordbills.beans.BaseBillBean
import com.branotra.mcht.recordbills.beans.ContactBean
import com.branotra.mcht.recordbills.beans.PrivateClientReq
import com.branotra.mcht.recordbills.view.AddContactDialog
import com.branotra.mcht.recordbills.view.PinnedHeaderDecoration
import com.branotra.mcht.recordbills.view.SearchEditText
import com.branotra.mcht.recordbills.view.WaveSideBarView
import com.branotra.mcht.view.DragFloatActionButton
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX

import org.simple.eventbus.EventBus

import snrd.com.common.data.util.RxTransformerUtil
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil
import snrd.com.myapplication.data.service.snrd.ApiService
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse
import snrd.com.myapplication.data.service.snrd.LogisticsService
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber
import snrd.com.myapplication.presentation.utils.ExceptionUtils
import snrd.com.myapplication.presentation.view.ToastUtils

class ContactActivity : BaseCustomAdaptActivity() {
    /**
     * Confirm button, assigned in onCreate. It is visible only when isClick is true and enabled
     * only by initRight, so onCreate must run before any row tap calls initRight.
     */
    lateinit var textView: TextView
    /**
     * Footer row holding the "共N位" count. It is rewritten from the adapter's data size after every
     * change to list.
     */
    lateinit var footer: View
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Built over list itself, so changing list and then calling notifyDataSetChanged is how every
     * change reaches the screen.
     */
    var mAdapter: ContactsAdapter? = null
    /**
     * Selection mode taken from the intent. When true, a tap records the client. When false, a tap
     * opens the edit dialog.
     */
    var isClick = false
    /**
     * Rows currently shown: either all of allData or the subset matching the search text.
     */
    val list = mutableListOf<ContactBean>()
    /**
     * Full sorted copy of the last server result. Search always filters from here, so clearing the
     * query can restore every row.
     */
    val allData: MutableList<ContactBean> = mutableListOf()
    /**
     * Client picked in selection mode and returned on confirm. An empty string means nothing has
     * been picked.
     */
    var userName = ""
    var userPhone = ""
    override fun initData() {
        setTitle("客户信息")
        mLinearLayoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.main_recycler).layoutManager = mLinearLayoutManager
        mAdapter = ContactsAdapter(list)
        // Registers item view type 1 as a pinned header, with a callback that accepts every
        // position of that type.
        findViewById<RecyclerView>(R.id.main_recycler).addItemDecoration(PinnedHeaderDecoration().apply {
            registerTypePinnedHeader(
                1
            ) { _, _ -> true }
        })
        findViewById<RecyclerView>(R.id.main_recycler).adapter = mAdapter
        upDate()
        findViewById<WaveSideBarView>(R.id.indexBar).setOnSelectIndexItemListener(object :
            WaveSideBarView.OnSelectIndexItemListener {
            override fun onSelectIndexItem(letter: String?) {
                // Scans the adapter data from the top for the first item whose firstLetter equals
                // the touched letter, with a case-sensitive comparison. It scrolls that row to the
                // very top with offset 0. If no row matches, the scroll position is left
                // unchanged. While a search is active, only the filtered rows are scanned.
                for (i in mAdapter!!.data.indices) {
                    if (letter.equals(
                            mAdapter!!.data[i].firstLetter,
                            false
                        )
                    ) {
                        mLinearLayoutManager.scrollToPositionWithOffset(i, 0)
                        return

                    }

                }

            }

        })
        footer = View.inflate(this, R.layout.contact_foot_view, null)
        mAdapter!!.addFooterView(footer)
        //长按删除dialog
        mAdapter!!.setOnItemLongClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ContactBean
            // Long press asks for confirmation. The callback reports isClose as false when the
            // user confirms, and only then is delContact called. Returning true marks the long
            // press as handled.
            XPopup.Builder(this).enableDrag(false)
                .asCustom(ChoiceDialog(this, 8, "是否确认删除客户${bean.userName}？",
                    object : ChoiceDialog.CallBack {
                        override fun callBack(isClose: Boolean) {
                            if (!isClose) {
                                delContact(bean)
                            }
                        }

                    })).show()
            true
        }
        //搜索功能
        findViewById<SearchEditText>(R.id.main_search).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Shows the clear icon only while the search box holds text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    findViewById<ImageView>(R.id.imageDel).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.imageDel).visibility = View.GONE
                }
            }

            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")

            override fun afterTextChanged(s: Editable) {
                // Rebuilds list from scratch on every edit. A client matches when its pinyin
                // contains the uppercased query, or its userName contains the raw query. For
                // example, typing "zh" is tested as "ZH" against pinyin. An empty query copies
                // back all of allData.
                list.clear()
                if (s.toString().isNotEmpty()) {
                    allData.forEach {
                        if (it.pinyin.contains(s.toString().uppercase())
                            || it.userName.contains(s.toString())
                        ) {
                            list.add(it)
                        }
                    }
                } else { //重置加载
                    list.addAll(allData)
                }
                mAdapter?.apply {
                    notifyDataSetChanged()
                    footer.findViewById<TextView>(R.id.contactSum).text =
                        "共" + data.size + "位"
                }
            }
        })

        // Opens a blank dialog. The id -1 passed to addClient means a new client, so no id is sent
        // to the server.
        findViewById<DragFloatActionButton>(R.id.addGoods).setOnClickListener {
            XPopup.Builder(this).enableDrag(false)
                .asCustom(AddContactDialog(this, "新增客户", "", "", object : AddContactDialog.CallBack {
                    // Hides the keyboard with the floating button's window token once the dialog
                    // returns values.
                    override fun callBack(userName: String, userPhone: String) {
                        // 保存到服务器
                        addClient(-1, userName, userPhone)
                        SoftHideKeyBoardUtil.hideSoftKeyboard(
                            this@ContactActivity,
                            it.windowToken
                        )
                    }

                    override fun addressBook() {
                        getPhont()
                    }

                })).show()
        }
        // Setting empty text fires afterTextChanged, which restores the full list before the icon
        // is hidden and the keyboard closed.
        findViewById<ImageView>(R.id.imageDel).setOnClickListener {
            findViewById<SearchEditText>(R.id.main_search).setText("")
            findViewById<ImageView>(R.id.imageDel).visibility = View.GONE
            SoftHideKeyBoardUtil.hideSoftKeyboard(
                mContext,
                findViewById<SearchEditText>(R.id.main_search)
            )
        }

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as ContactBean
            // In selection mode, the tapped client becomes the result: the confirm button is
            // re-evaluated and the adapter is told which name and phone are selected.
            if (isClick) {
                userName = bean.userName
                userPhone = bean.userPhone
                initRight()
                mAdapter!!.upMsg(userName, userPhone)
            } else {
            // Outside selection mode, the dialog is prefilled with the client. Saving passes the
            // client's id, so addClient sends an edit instead of a create.
            XPopup.Builder(this).enableDrag(false)
                .asCustom(AddContactDialog(this, "编辑客户", bean.userName, bean.userPhone, object : AddContactDialog.CallBack {
                    override fun callBack(userName: String, userPhone: String) {
                        addClient(bean.id, userName, userPhone)
                        SoftHideKeyBoardUtil.hideSoftKeyboard(
                            this@ContactActivity,
                            view.windowToken
                        )
                    }

                    override fun addressBook() {
                        getPhont()
                    }

                })).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs an extras bundle from the caller. A bundle without "isClick" yields false, which
        // means edit mode.
        isClick = intent.extras!!.getBoolean("isClick")

        textView = getView(R.id.tv_save_add)
        if (isClick){
            textView.visibility = View.VISIBLE
        }else{
            textView.visibility = View.GONE
        }
        textView.text = "确认"
        // Starts disabled until a row tap stores a non-empty name and phone.
        textView.isEnabled = false
        // The isEnabled check makes taps on a disabled button do nothing.
        textView.setOnClickListener {
            if (textView.isEnabled){
                val returnIntent = Intent()
                returnIntent.putExtra("clientName", userName)
                returnIntent.putExtra("clientPhone", userPhone)
                // Returns the picked client under the keys "clientName" and "clientPhone" with
                // result code 10010, then closes.
                setResult(10010, returnIntent)
                finish()
            }
        }
    }

    fun initRight(){
        // Enables confirm only when both name and phone are non-empty. A client with a blank phone
        // therefore cannot be returned.
        if (TextUtils.isEmpty(userName)||TextUtils.isEmpty(userPhone)){
            textView.isEnabled = false
        }else{
            textView.isEnabled = true
        }
    }
    @SuppressLint("CheckResult")
    private fun upDate() {
        showLoading()
        ApiService().retrofit().create(LogisticsService::class.java)
            .privateClientList()
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object :
                NeedLoginBaseSubscriber<PrivateClientReq>() {
                @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                override fun onNext(t: PrivateClientReq?) {
                    // A null response or empty data list only shows the empty view. list and
                    // allData are not cleared on that path.
                    if (t != null && t.data?.isNotEmpty() == true) {
                        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.GONE
                        list.clear()
                        allData.clear()
                        // Null entries are skipped. Each server client becomes a ContactBean built
                        // from clientName, with id and phone copied.
                        t.data.forEach { pri ->
                            pri?.let {
                                allData.add(ContactBean(it.clientName).apply {
                                    id = it.id
                                    userPhone = it.clientPhone
                                })
                            }
                        }
                        //升序排列
                        allData.sort()
                        // allData is now ordered by ContactBean's natural ordering, and list gets
                        // the same order.
                        list.addAll(allData)
                        mAdapter?.apply {
                            notifyDataSetChanged()
                            footer.findViewById<TextView>(R.id.contactSum).text =
                                "共" + data.size + "位"
                        }
                        hideLoading()
                    } else {
                        hideLoading()
                        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                    }
                }

                // On failure the processed error message is toasted and the loading indicator is
                // closed. The current rows stay as they were.
                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(
                        mContext,
                        ExceptionUtils.processException(e)
                    )
                    hideLoading()
                }
            })
    }

    @SuppressLint("CheckResult")
    fun addClient(id: Int, clientName: String, clientPhone: String) {
        ApiService().retrofit()
            .create(LogisticsService::class.java)
            .addContact(HttpUtils.getRequestBody(HashMap<String, Any>().apply {
                // The id -1 sentinel leaves "id" out of the body, which creates a client. Any
                // other id is sent so the server edits that record.
                if (id != -1) {
                    put("id", id)
                }
                put("clientName", clientName)
                put("clientPhone", clientPhone)
            }))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object :
                NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                override fun onNext(t: BaseSNRDResponse?) {
                    if (id != -1) {
                        ToastUtils.showSucc(mContext, "编辑成功")
                    } else {
                        ToastUtils.showSucc(mContext, "添加成功")
                    }
                    // Reloads the whole list after success, so the new or edited client appears in
                    // its sorted place.
                    upDate()
                }

                // On failure only a toast is shown. The list is not reloaded.
                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(
                        mContext,
                        ExceptionUtils.processException(e)
                    )
                }
            })
    }
    @SuppressLint("CheckResult")
    fun delContact(item: ContactBean){
        ApiService().retrofit()
            .create(LogisticsService::class.java)
            .delContact(HttpUtils.getRequestBody(HashMap<String, Any?>().apply {
                // The body holds only the client's id.
                put("id", item.id)
            }))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(object :
                NeedLoginBaseSubscriber<BaseBillBean>() {
                @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
                override fun onNext(t: BaseBillBean?) {
                    // Removes the item from both lists locally instead of refetching. Removal
                    // matches by ContactBean equality.
                    list.remove(item)
                    allData.remove(item)
                    mAdapter?.apply {
                        notifyDataSetChanged()
                        footer.findViewById<TextView>(R.id.contactSum).text =
                            "共" + data.size + "位"
                    }
                    // Shows the empty view once the full list is empty, even if a search had
                    // already hidden every row.
                    if (allData.size == 0) {
                        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                    }
                }

                // On failure the item stays in both lists and an error toast is shown.
                override fun onNeedProcessError(e: Throwable?) {
                    super.onNeedProcessError(e)
                    ToastUtils.showError(
                        mContext,
                        ExceptionUtils.processException(e)
                    )
                }
            })
    }

    override fun initContentView(): Int {
        // Layout resource for this screen.
        return R.layout.activity_contact
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the cached client list when the activity is destroyed.
        allData.clear()
    }


    /**
     * Requests READ_CONTACTS, with an empty handler for the explain-reason step. Only when every
     * requested permission is granted does it open the system contact picker with request code 0.
     * Otherwise it toasts a refusal.
     */
    fun getPhont() {
        // 判断权限
        PermissionX.init(this as FragmentActivity?).permissions(
            Manifest.permission.READ_CONTACTS
        )
            .onExplainRequestReason { _, _ -> }
            .request { allGranted, _, _ ->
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


    /**
     * Handles the contact picker result. It checks only for RESULT_OK and non-null data;
     * requestCode is not examined.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                val resolver: ContentResolver = contentResolver
                // Reads the picked contact's row and takes its display name and _ID from the first
                // row.
                val cursor = managedQuery(data.data, null, null, null, null)
                cursor!!.moveToFirst()
                try { //获取姓名
                    val username: String =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    //获取id
                    val id: String =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                    //根据id查询电话号码
                    val phones = resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                        null,
                        null
                    )
                    phones!!.use {
                    while (phones.moveToNext()) {
                        val phone = phones.getString(
                            phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        )
                        // Strips dashes and spaces, then drops a leading "+86" or "86". For
                        // example, "+86 138-0000-0000" becomes "+8613800000000" and then
                        // "13800000000". A number with neither prefix is posted as is.
                        var phones = phone.replace("-".toRegex(), "").replace(" ".toRegex(), "")
                        if (phones.startsWith("+86")){
                            phones = phones.replace("+86", "")
                            EventBus.getDefault().post(phones,"AddContactDialogPhone")
                        }else if (phones.startsWith("86")){
                            phones = phones.removePrefix("86")
                            EventBus.getDefault().post(phones,"AddContactDialogPhone")
                        }else{
                            EventBus.getDefault().post(phones,"AddContactDialogPhone")
                        }

                        //获取联系人姓名
                        EventBus.getDefault().post(username,"AddContactDialogName")
                    }
                    }
                } catch (e: Exception) {
                    // Any failure while reading the contact posts empty strings under both tags in
                    // place of a name and a number.
                    EventBus.getDefault().post("","AddContactDialogName")
                    EventBus.getDefault().post("","AddContactDialogPhone")
                }
            }
        }
    }


}
