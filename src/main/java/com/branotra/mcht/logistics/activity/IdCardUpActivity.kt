/*
 * Collects ID card details for a logistics application. The user ticks one of two checkboxes,
 * photographs the front and back of the card, and fills in or corrects the name, ID number and
 * validity text. Each photo goes from the camera screen to OCR recognition, which fills the text
 * fields, and then to an image upload whose callback stores the returned URL in imageUrl1 or
 * imageUrl2 according to imageTag. All input is kept in a LogisticsExamineBean, which is read from
 * MMKV as JSON on start and written back by saveData under a key built from the company id. The
 * submit button is enabled only while btnClickStatus finds both URLs and all three text fields
 * filled.
 */
package com.branotra.mcht.logistics.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branotra.mcht.app.App
import com.branotra.mcht.logistics.bean.LogisticsExamineBean
import com.branotra.mcht.logistics.dialog.ChoiceDialog
import com.branotra.mcht.logistics.utils.MMKVUtils
import com.branotra.mcht.permissionmenu.RecognizeService
import com.branotra.mchtseller.R
import com.lxj.xpopup.XPopup
import com.ruffian.library.widget.RTextView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.simple.eventbus.EventBus
import snrd.com.common.data.util.FileUtil
import snrd.com.common.presentation.util.ArrayUtils2
import snrd.com.common.presentation.view.CleanEditText
import snrd.com.myapplication.domain.entity.LoginUserInfo
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl1
import snrd.com.myapplication.presentation.view.NewRoundImageView
import snrd.com.myapplication.presentation.utils.RotateTransformation

/**
 * 身份证上传
 */
class IdCardUpActivity : BaseCustomAdaptActivity(), OssUploadListImageControl1.UploadCallback {
    override fun initContentView() = R.layout.activity_id_card_up

    /**
     * Injected by initInject. getData reads its companyId to build the cache key, so injection
     * must be complete before initView runs.
     */
    @Inject
    lateinit var userInfo: LoginUserInfo

    /**
     * 拍摄后返回数据
     */
    val REQUEST_CODE_CAMERA = 1001
    /**
     * Tracks the two checkboxes: true while companyCheck is ticked and false while personalCheck
     * is ticked. saveData stores it as isP.
     */
    var isPersonal = true
    /**
     * Holds the uploaded URL of the front photo. It stays empty until an upload succeeds or a
     * cached value is restored, and btnClickStatus needs it non-empty.
     */
    var imageUrl1 = "" // 图1
    /**
     * Holds the uploaded URL of the back photo, with the same rules as imageUrl1.
     */
    var imageUrl2 = "" // 图2
    /**
     * Marks which side the pending camera shot belongs to: 1 for front, 2 for back, -1 before any
     * shot. It is set when the camera is launched and read again when recognition and upload
     * return, so a result always goes to the side launched last.
     */
    var imageTag = -1

    /**
     * Created in initView. It runs uploads and reports back through this activity's start,
     * onSuccess and onError.
     */
    lateinit var ossUploadListImageControl: OssUploadListImageControl1
    /**
     * Holds the cached form state. It is only assigned in getData, so saveData must not run before
     * initView.
     */
    private lateinit var mLogisticsExamineBean: LogisticsExamineBean

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * The toolbar back icon opens the same save prompt as the system back key instead of closing
     * the screen directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加身份信息")
        (getView<View>(R.id.tlbar_back_bn) as ImageView).run {
            visibility = View.VISIBLE
            setOnClickListener {
                showSaveDialog()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Requests the OCR access token before any photo can be taken. Success is ignored; on
        // failure the error is printed and an alert is shown, and the form stays open.
        initAccessTokenWithAkSk()
        // The activity is both the context and the upload callback. The helper gets the same
        // disposable that loadImage adds its subscriptions to.
        ossUploadListImageControl = OssUploadListImageControl1(this, disposable, this)
        getData()
    }

    /**
     * 用ak，sk初始化
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(application).initAccessTokenWithAkSk(object : OnResultListener<AccessToken?> {
            override fun onResult(result: AccessToken?) {
                // 调用成功，返回AccessToken对象
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                alert("AK，SK方式获取token失败")
            }
        }, applicationContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    override fun initListener() {
        super.initListener()

        // Tapping an option that is already ticked does nothing. Otherwise both checkboxes are set
        // together, so one is ticked and the other cleared.
        findViewById<FrameLayout>(R.id.companyCheckLayout).run {
            setOnClickListener {
                if (this@IdCardUpActivity.findViewById<CheckBox>(R.id.companyCheck).isChecked) return@setOnClickListener
                this@IdCardUpActivity.findViewById<CheckBox>(R.id.companyCheck).isChecked = true
                this@IdCardUpActivity.findViewById<CheckBox>(R.id.personalCheck).isChecked = false
                isPersonal = true
            }
        }

        findViewById<FrameLayout>(R.id.personalCheckLayout).run {
            setOnClickListener {
                if (this@IdCardUpActivity.findViewById<CheckBox>(R.id.personalCheck).isChecked) return@setOnClickListener
                this@IdCardUpActivity.findViewById<CheckBox>(R.id.companyCheck).isChecked = false
                this@IdCardUpActivity.findViewById<CheckBox>(R.id.personalCheck).isChecked = true
                isPersonal = false
            }
        }

        // imageTag must be set before the camera starts, because onActivityResult and onSuccess
        // use it to tell the two sides apart. The camera writes to the FileUtil.getSaveFile path,
        // which onActivityResult fetches again the same way to read the shot back.
        findViewById<NewRoundImageView>(R.id.idCardImageUpOneIv).run {
            setOnClickListener {
                imageTag = 1
                val intent = Intent(this@IdCardUpActivity, CameraActivity::class.java)
                intent.putExtra("outputFilePath", FileUtil.getSaveFile(application).absolutePath)
                intent.putExtra("contentType", "IDCardFront")
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            }
        }

        // Works like the front picker, but tags the shot as 2 and asks the camera screen for the
        // back side.
        findViewById<NewRoundImageView>(R.id.idCardImageUpTwoIv).run {
            setOnClickListener {
                imageTag = 2

                val intent = Intent(this@IdCardUpActivity, CameraActivity::class.java)
                intent.putExtra("outputFilePath", FileUtil.getSaveFile(application).absolutePath)
                intent.putExtra("contentType", "IDCardBack")
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            }
        }

        // Each of the three text fields re-checks the submit button on every change, including
        // changes made by setText from OCR or from the cache.
        findViewById<CleanEditText>(R.id.userNameEt).run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    btnClickStatus()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }

        findViewById<CleanEditText>(R.id.idcardNumTv).run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    btnClickStatus()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }

        findViewById<CleanEditText>(R.id.idcardTimeTv).run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    btnClickStatus()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }


        // Going back a page keeps the current input but sends no refresh event.
        findViewById<TextView>(R.id.previousPageTv).run {
            setOnClickListener {
                saveData()
                finish()
            }
        }

        // Saves first, then posts "refresh" with the tag "idCardUp" on the EventBus so subscribers
        // for that tag can react, then closes.
        findViewById<TextView>(R.id.openNextSubmit).run {
            setOnClickListener {
                saveData()
                EventBus.getDefault().post("refresh", "idCardUp")
                finish()
            }
        }
    }

    /**
     * Only a successful shot for REQUEST_CODE_CAMERA runs OCR. Any other request, including a
     * cancelled camera shot, shows loading and is passed to the upload helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("chiq", "onActivityResult")
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // imageTag 1 reads the front. Any other value, including -1, is treated as the back.
            if (imageTag == 1) {
                RecognizeService.idCardGeneralBasic(this,
                        FileUtil.getSaveFile(applicationContext).absolutePath,
                        "front",
                        object : RecognizeService.ServiceIdCardListener {
                            // A null result only shows an error. A recognised name fills the name
                            // field and then fills or clears the ID number. A missing or empty
                            // name clears only the name field and leaves the number unchanged.
                            override fun onResult(result: IDCardResult?) {
                                if (result == null) {
                                    showError("识别失败")
                                } else if (result.name != null) {
                                    if (!TextUtils.isEmpty(result.name.words)) {
                                        findViewById<CleanEditText>(R.id.userNameEt).setText(result.name.words)
                                        if (result.idNumber != null) {
                                            if (!TextUtils.isEmpty(result.idNumber.words)) {
                                                findViewById<CleanEditText>(R.id.idcardNumTv).setText(result.idNumber.words)
                                            } else {
                                                findViewById<CleanEditText>(R.id.idcardNumTv).setText("")
                                            }
                                        } else {
                                            findViewById<CleanEditText>(R.id.idcardNumTv).setText("")
                                        }
                                    } else {
                                        findViewById<CleanEditText>(R.id.userNameEt).setText("")
                                        showError("未识别结果")
                                    }
                                } else {
                                    findViewById<CleanEditText>(R.id.userNameEt).setText("")
                                    showError("未识别结果")
                                }
                                // The photo is uploaded whatever recognition returned, even null,
                                // so the image can be stored while the text is typed by hand.
                                val listImg = arrayListOf<String>()
                                listImg.add(FileUtil.getSaveFile(applicationContext).absolutePath)
                                ossUploadListImageControl.putImages(listImg, this@IdCardUpActivity)
                            }
                        })
            } else {
                RecognizeService.idCardGeneralBasic(this,
                        FileUtil.getSaveFile(applicationContext).absolutePath,
                        "back",
                        object : RecognizeService.ServiceIdCardListener {
                            // The validity field is filled only when both signDate and expiryDate
                            // have text, joined by a dash: "A" and "B" give "A-B". In every other
                            // case the field is cleared and an error is shown.
                            override fun onResult(result: IDCardResult?) {
                                if (result == null) {
                                    showError("识别失败")
                                } else if (result.signDate != null) {
                                    if (!TextUtils.isEmpty(result.signDate.words) && result.expiryDate != null) {
                                        if (!TextUtils.isEmpty(result.expiryDate.words)) {
                                            findViewById<CleanEditText>(R.id.idcardTimeTv).setText(
                                                    String.format(
                                                            "%s-%s",
                                                            result.signDate.words,
                                                            result.expiryDate.words
                                                    ))
                                        } else {
                                            findViewById<CleanEditText>(R.id.idcardTimeTv).setText("")
                                            showError("未识别结果")
                                        }
                                    } else {
                                        findViewById<CleanEditText>(R.id.idcardTimeTv).setText("")
                                        showError("未识别结果")
                                    }
                                } else {
                                    findViewById<CleanEditText>(R.id.idcardTimeTv).setText("")
                                    showError("未识别结果")
                                }
                                // Uploads the back photo the same way; onSuccess then uses
                                // imageTag 2 to store it as imageUrl2.
                                val listImg = arrayListOf<String>()
                                listImg.add(FileUtil.getSaveFile(applicationContext).absolutePath)
                                ossUploadListImageControl.putImages(listImg, this@IdCardUpActivity)
                            }
                        })
            }
        } else {
            // The loading indicator shown here is hidden again in onSuccess or onError.
            showLoading()
            ossUploadListImageControl.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun start() {
        Log.e("chiq", "start")
    }

    /**
     * Only the first returned URL is used. A null or empty list returns right after hiding
     * loading, so the stored URLs stay unchanged. The message block becomes visible after either
     * side uploads.
     */
    override fun onSuccess(picUrls: MutableList<UpLoadImageResp>?) {
        hideLoading()
        if (ArrayUtils2.isEmpty(picUrls)) return
        val imgUrl = picUrls!![0].imgUrl
        Log.e("chiq", "onSuccess:${imgUrl}")
        when (imageTag) {
            1 -> {
                imageUrl1 = imgUrl
                loadImage(findViewById<NewRoundImageView>(R.id.idCardImageUpOneIv), imgUrl)
                findViewById<RTextView>(R.id.tvHint1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llIdCardMsg).visibility = View.VISIBLE
                btnClickStatus()
            }
            2 -> {
                imageUrl2 = imgUrl
                loadImage(findViewById<NewRoundImageView>(R.id.idCardImageUpTwoIv), imgUrl)
                findViewById<RTextView>(R.id.tvHint2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llIdCardMsg).visibility = View.VISIBLE
                btnClickStatus()
            }
        }
    }

    /**
     * An upload failure only hides loading and logs the message. The stored URLs and the button
     * state stay as they were.
     */
    override fun onError(msg: String?) {
        hideLoading()
        Log.e("chiq", "onError$msg")
    }

    /**
     * Glide's submit returns a future, and calling get on it blocks, so the wait runs on an io
     * thread and the bitmap is delivered on the main thread.
     */
    private fun loadImage(imageView: ImageView, url: String) {
        try {
            val futureTarget =
                    Glide.with(App.getInstance())
                            .asBitmap()
                            .apply(ImageLoaderUtils.getRequestOptions(10, 0, 0))
                            .load(url).submit()
            disposable.add(Observable.create { emitter: ObservableEmitter<Bitmap> ->
                try {
                    // If get throws, the exception is printed and nothing is emitted, so the view
                    // keeps its previous image.
                    val bitmap = futureTarget.get()
                    emitter.onNext(bitmap)
                    emitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { bitmap: Bitmap ->
                        try {
                            // A portrait bitmap, such as 600x900 with height greater than width,
                            // is shown rotated 90 degrees. A landscape or square one, such as
                            // 900x600, is set as it is.
                            if (bitmap.height > bitmap.width) {
                                Glide.with(this)
                                        .load(bitmap)
                                        .transform(
                                                RotateTransformation(90f))
                                        .into(imageView)
                            } else {
                                imageView.setImageBitmap(bitmap)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: both URLs set, name "A", validity filled and an ID number of 17 characters after
     * trim gives disabled; exactly 18 characters gives enabled. Because every field is trimmed,
     * spaces alone count as empty.
     */
    private fun btnClickStatus() {
        findViewById<TextView>(R.id.openNextSubmit).isEnabled =
                !TextUtils.isEmpty(imageUrl1)
                        && !TextUtils.isEmpty(imageUrl2)
                        && !TextUtils.isEmpty(findViewById<CleanEditText>(R.id.userNameEt).text.toString().trim())
                        && !TextUtils.isEmpty(findViewById<CleanEditText>(R.id.idcardNumTv).text.toString().trim())
                        && findViewById<CleanEditText>(R.id.idcardNumTv).text.toString().trim().length == 18
                        && !TextUtils.isEmpty(findViewById<CleanEditText>(R.id.idcardTimeTv).text.toString().trim())
    }

    /**
     * 保存缓存
     */
    fun saveData() {
        // Overwrites every field of the bean with the current checkbox choice, both URLs and the
        // trimmed texts, whether or not they are empty.
        mLogisticsExamineBean.isP = isPersonal
        mLogisticsExamineBean.IdCardZ = imageUrl1
        mLogisticsExamineBean.IdCardF = imageUrl2
        mLogisticsExamineBean.IdCardName = findViewById<CleanEditText>(R.id.userNameEt).text.toString().trim()
        mLogisticsExamineBean.IdCardNum = findViewById<CleanEditText>(R.id.idcardNumTv).text.toString().trim()
        mLogisticsExamineBean.IdCardTime = findViewById<CleanEditText>(R.id.idcardTimeTv).text.toString().trim()
        // The key is "LogisticsExamineBean" followed by companyId, so companyId 42 gives
        // "LogisticsExamineBean42". getData reads the same key, so each company keeps its own
        // draft.
        MMKVUtils.encode("LogisticsExamineBean" + userInfo.companyId, Gson().toJson(mLogisticsExamineBean))
    }

    private fun getData() {
        val str = MMKVUtils.decodeString("LogisticsExamineBean" + userInfo.companyId)
        // A null or empty cache value gives a fresh bean. Otherwise the JSON is parsed back into a
        // LogisticsExamineBean.
        mLogisticsExamineBean = when (TextUtils.isEmpty(str)) {
            true -> LogisticsExamineBean()
            else -> {
                Gson().fromJson(
                        str,
                        object :
                                TypeToken<LogisticsExamineBean>() {}.type)
            }
        }
        initDataView()
    }

    /**
     * 初始化界面
     */
    private fun initDataView() {

        // Restores the same checkbox pairing that the listeners produce, so isPersonal matches the
        // saved isP.
        if (mLogisticsExamineBean.isP) {
            findViewById<CheckBox>(R.id.companyCheck).isChecked = true
            findViewById<CheckBox>(R.id.personalCheck).isChecked = false
            isPersonal = true
        } else {
            findViewById<CheckBox>(R.id.companyCheck).isChecked = false
            findViewById<CheckBox>(R.id.personalCheck).isChecked = true
            isPersonal = false
        }

        // llIdCardMsg is shown only when both images are known. In this first block imageUrl2
        // still holds its earlier value, which is empty on first load, so the back block below is
        // the one that shows it when both URLs are cached.
        if (!TextUtils.isEmpty(mLogisticsExamineBean.IdCardZ)) {
            imageUrl1 = mLogisticsExamineBean.IdCardZ
            loadImage(findViewById<NewRoundImageView>(R.id.idCardImageUpOneIv), imageUrl1)
            findViewById<RTextView>(R.id.tvHint1).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(imageUrl2)) {
                findViewById<LinearLayout>(R.id.llIdCardMsg).visibility = View.VISIBLE
            }
            btnClickStatus()
        }

        if (!TextUtils.isEmpty(mLogisticsExamineBean.IdCardF)) {
            imageUrl2 = mLogisticsExamineBean.IdCardF
            loadImage(findViewById<NewRoundImageView>(R.id.idCardImageUpTwoIv), imageUrl2)
            findViewById<RTextView>(R.id.tvHint2).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(imageUrl1)) {
                findViewById<LinearLayout>(R.id.llIdCardMsg).visibility = View.VISIBLE
            }
            btnClickStatus()
        }

        // Empty cached texts leave the fields untouched, so text already on screen is kept.
        if (!TextUtils.isEmpty(mLogisticsExamineBean.IdCardName)) {
            findViewById<CleanEditText>(R.id.userNameEt).setText(mLogisticsExamineBean.IdCardName)
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.IdCardNum)) {
            findViewById<CleanEditText>(R.id.idcardNumTv).setText(mLogisticsExamineBean.IdCardNum)
        }
        if (!TextUtils.isEmpty(mLogisticsExamineBean.IdCardTime)) {
            findViewById<CleanEditText>(R.id.idcardTimeTv).setText(mLogisticsExamineBean.IdCardTime)
        }
        // This final check covers the case where nothing was cached and no branch above ran
        // btnClickStatus.
        btnClickStatus()
    }

    /**
     * The back key never closes the screen directly; it always goes through the save prompt.
     */
    override fun onBackPressed() {
        showSaveDialog()
    }

    private fun showSaveDialog() {
        XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(ChoiceDialog(this, 5, "", object : ChoiceDialog.CallBack {
                    override fun callBack(choice: Boolean) {
                        // Confirming saves and then finishes after an 800 ms delay. Declining
                        // finishes at once without saving, so the cache keeps the last saved
                        // state.
                        if (choice) {
                            saveData()
                            Handler().postDelayed(Runnable {
                                finish()
                            }, 800)
                        } else {
                            finish()
                        }
                    }
                })).show()
    }
}
