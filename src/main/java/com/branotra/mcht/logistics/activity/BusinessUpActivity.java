/*
 * initView loads the draft and shows its code, its three images and its two choices. save writes
 * them back before the screen is left or the ID card screen opens. Each image view sets imageTag
 * before opening ChoiceDialog, and OssUploadListImageControl1 then takes one image from the camera
 * or album. It gets the activity result forwarded by onActivityResult and reports through start,
 * onSuccess and onError. onSuccess puts the returned URL into the bean field picked by imageTag,
 * and onResume copies the ID card fields back before a later save.
 */
package com.branotra.mcht.logistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.branotra.mcht.logistics.bean.LogisticsExamineBean;
import com.branotra.mcht.logistics.utils.MMKVUtils;
import com.branotra.mchtseller.R;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.presentation.base.BaseCustomAdaptActivity;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl1;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Step one of opening the basic company account: the business licence (type, credit code, photo
 * of the licence, of its area page and, optionally, of the account opening permit) and whether
 * the legal person is the applicant; the ID card is filled in IdCardUpActivity. Everything is kept
 * as a draft of the company (MMKV "LogisticsExamineBean" + companyId), which the form screen reads.
 */
public class BusinessUpActivity extends BaseCustomAdaptActivity implements OssUploadListImageControl1.UploadCallback {

    /**
     * Set in initInject; key uses its company id, so each company keeps its own draft.
     */
    @Inject
    LoginUserInfo userInfo;

    private OssUploadListImageControl1 ossUploadListImageControl;
    private LogisticsExamineBean bean;
    private EditText codeEt;
    /**
     * Index 0 is the licence, 1 the licence area page and 2 the permit, the same order as the URLs
     * in initView and the branches in onSuccess.
     */
    private ImageView[] imageViews;
    /**
     * Stays -1 until an image view is tapped; onSuccess ignores results while it is below 0.
     */
    private int imageTag = -1;

    @Override
    protected int initContentView() {
        return R.layout.activity_business_up;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("营业执照信息");
    }

    private String key() {
        // For example, company id 88 gives the key "LogisticsExamineBean88".
        return "LogisticsExamineBean" + userInfo.getCompanyId();
    }

    @Override
    protected void initView() {
        super.initView();
        // Created before any image can be tapped; onActivityResult forwards to it, so it must
        // exist by then.
        ossUploadListImageControl = new OssUploadListImageControl1(this, getDisposable(), this);
        String cache = MMKVUtils.decodeString(key());
        // A missing or empty draft starts a new bean; otherwise the JSON written by save is
        // parsed.
        bean = TextUtils.isEmpty(cache) ? new LogisticsExamineBean() : new Gson().fromJson(cache, LogisticsExamineBean.class);
        codeEt = findViewById(R.id.codeEt);
        codeEt.setText(bean.zhizhaoCode);
        imageViews = new ImageView[]{findViewById(R.id.licenceIv), findViewById(R.id.licenceAreaIv), findViewById(R.id.permitIv)};
        String[] urls = {bean.zhizhaoImage1, bean.zhizhaoImage2, bean.zhizhaoImage3};
        for (int i = 0; i < imageViews.length; i++) {
            final int tag = i;
            if (!TextUtils.isEmpty(urls[i])) {
                ImageLoaderUtils.displayRectRounded(this, imageViews[i], urls[i], 10);
            }
            imageViews[i].setOnClickListener(v -> {
                // onSuccess receives only the uploaded list, so this records which of the three
                // views asked for the image.
                imageTag = tag;
                ChoiceDialog choiceDialog = new ChoiceDialog();
                choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
                    @Override
                    public void onCameraClick() {
                        ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
                    }

                    @Override
                    public void onAlbumClick() {
                        ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
                    }

                    @Override
                    public void onDeleteClick() {
                    }
                });
                choiceDialog.showDialog(getSupportFragmentManager());
            });
        }
        RadioGroup typeRg = findViewById(R.id.typeRg);
        // A status of 2 selects personal and any other value selects company; save writes back 2
        // or 1.
        typeRg.check(bean.status == 2 ? R.id.typePersonalRb : R.id.typeCompanyRb);
        CheckBox samePersonCb = findViewById(R.id.samePersonCb);
        samePersonCb.setChecked(bean.isP);
        findViewById(R.id.idCardBtn).setOnClickListener(v -> {
            // Saves first so the ID card screen finds the current draft under the same key.
            save();
            startActivity(new Intent(this, IdCardUpActivity.class));
        });
        findViewById(R.id.saveBtn).setOnClickListener(v -> {
            save();
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ID card screen writes the same draft; take its part back before saving again.
        String cache = MMKVUtils.decodeString(key());
        // Only the five ID card fields are taken back; the licence values in memory win over the
        // stored copy.
        if (bean != null && !TextUtils.isEmpty(cache)) {
            LogisticsExamineBean stored = new Gson().fromJson(cache, LogisticsExamineBean.class);
            bean.IdCardZ = stored.IdCardZ;
            bean.IdCardF = stored.IdCardF;
            bean.IdCardName = stored.IdCardName;
            bean.IdCardNum = stored.IdCardNum;
            bean.IdCardTime = stored.IdCardTime;
        }
    }

    private void save() {
        // The code is trimmed before it is stored.
        bean.zhizhaoCode = codeEt.getText().toString().trim();
        bean.status = ((RadioGroup) findViewById(R.id.typeRg)).getCheckedRadioButtonId() == R.id.typePersonalRb ? 2 : 1;
        bean.isP = ((CheckBox) findViewById(R.id.samePersonCb)).isChecked();
        // The whole bean overwrites the draft, ID card fields included, which is why onResume
        // refreshes those fields first.
        MMKVUtils.encode(key(), new Gson().toJson(bean));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the upload control can read the picked or taken image.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void start() {
        showLoading();
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        hideLoading();
        // An empty result, or a result with no tapped view, stores nothing.
        if (list == null || list.isEmpty() || imageTag < 0) {
            return;
        }
        String url = list.get(0).getImgUrl();
        if (imageTag == 0) {
            bean.zhizhaoImage1 = url;
        } else if (imageTag == 1) {
            bean.zhizhaoImage2 = url;
        } else {
            bean.zhizhaoImage3 = url;
        }
        ImageLoaderUtils.displayRectRounded(this, imageViews[imageTag], url, 10);
    }

    @Override
    public void onError(String error) {
        hideLoading();
        ToastUtils.showError(this, error);
    }
}
