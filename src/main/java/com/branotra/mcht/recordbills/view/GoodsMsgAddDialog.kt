/*
 * Bottom popup for adding or editing a goods item's name and unit, prefilled from the constructor
 * values. A unit is picked through a nested UnitDialog, which overwrites the unit and unitId
 * fields. Confirming validates the name, passes the current values to callback.save and dismisses
 * the popup.
 */
package com.branotra.mcht.recordbills.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import snrd.com.myapplication.presentation.view.ToastUtils

/**
 * unit and unitId are reassigned by the UnitDialog callback, so save reports the latest pick
 * rather than the constructor values.
 */
class GoodsMsgAddDialog(
    context: Context,
    var name: String,
    var nameId: String,
    var unit: String,
    var unitId: String,
    val callback: CallBack
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_goods_msg_add
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.imageClean).setOnClickListener {
            dismiss()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // The title depends only on nameId: empty means adding ("新增货品"), anything else means
        // editing.
        if (!TextUtils.isEmpty(nameId)) {
            tvTitle.text = "编辑货品"
        } else {
            tvTitle.text = "新增货品"
        }
        val imgDel = findViewById<ImageView>(R.id.imgDel)
        //编辑框
        val etName = findViewById<EditText>(R.id.etName)
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Keeps the clear icon in step with whether the field has text. A null sequence leaves
            // the icon as it is.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null) {
                    if (p0.isNotEmpty()) {
                        //有数据
                        //判断是否显示删除
                        imgDel.visibility = View.VISIBLE
                    } else {
                        //无数据
                        imgDel.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        // setText("") fires the watcher above, which hides the icon again.
        imgDel.setOnClickListener {
            etName.setText("")
        }
        // The watcher is attached before this prefill, so a prefilled name also makes the clear
        // icon visible.
        if (!TextUtils.isEmpty(name)) {
            etName.setText(name)
            // Moves the cursor to the end of the prefilled name. Any exception is ignored and the
            // cursor stays where setText put it.
            try {
                //设置光标到尾部
                etName.setSelection(name.length)
            } catch (e: Exception) {

            }
        }
        val tvUnit = findViewById<TextView>(R.id.tvUnit)
        // An empty unit keeps the layout's default text on tvUnit.
        if (!TextUtils.isEmpty(unit)) {
            tvUnit.text = unit
        }
        tvUnit.setOnClickListener {
            // Dragging is disabled on the nested unit popup.
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(UnitDialog(context, object : UnitDialog.CallBack {
                    override fun callBack(unitName: String, unitId1: String) {
                        //刷新数据
                        unit = unitName
                        tvUnit.text = unitName
                        unitId = unitId1
                    }

                }))
                .show()
        }
        findViewById<TextView>(R.id.tvJump).setOnClickListener {
            //修改货品名称以及单位信息
            //检测名称是否为空
            if (TextUtils.isEmpty(etName.text.toString().trim())) {
                ToastUtils.showError(context, "请输入货品名称")
                return@setOnClickListener
            }
            callback.save(etName.text.toString(), nameId, unit, unitId)
            dismiss()
        }
    }

    /**
     * save receives the edited name, the unchanged nameId (empty for a new item) and the current
     * unit name and id.
     */
    interface CallBack {
        fun save(
            name: String,
            nameId: String,
            unitName: String,
            unitId: String
        )
    }

    /**
     * Only delegates to BottomPopupView.dismiss.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
