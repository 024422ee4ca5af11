/*
 * Shows and edits the logged-in user's profile (name, gender, birthday, avatar) and, for some boss
 * accounts, company details (ID number, legal person, company name, license photo). initView asks
 * the presenter for the profile. getPersonalInfoSucc stores the reply in resp, records an MD5
 * digest of its JSON as the baseline, and fills the views. Each edit listener writes into that
 * same resp object and calls enableSaveButton, which enables Save only when the current digest
 * differs from the baseline. Picked images go through OssUploadListImageControl; its success
 * callback posts a batch on RxBus, and a subscription routes the URL to the avatar or license slot
 * according to photoField.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.branotra.mcht.common.presenters.UploadPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.MD5Util;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CircleImageView;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingReq;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.UpdatePersonalInfoReq;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.ui.setting.contracts.PersonalDetailContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter;
import snrd.com.myapplication.presentation.utils.InputCharNumberFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.RoundImageView;

public class PersonalDetailFragment extends BaseFragment<PersonalDetailPresenter> implements PersonalDetailContract.View,OssUploadListImageControl.UploadCallback {


    /**
     * Marks which image slot the next upload fills. onClick sets it, and the RxBus upload
     * subscription in setListener reads it.
     */
    private @interface PhotoField {
        int HEAD = 0;
        int REGISTATION = 1;
    }

    @Inject
    LoginUserInfo account;
    @BindView(R.id.personal_pics_civ)
    CircleImageView circleImageView;
    @BindView(R.id.personal_name_cet)
    CleanEditText nameCet;
    @BindView(R.id.personal_gender_rg)
    RadioGroup genderRg;
    @BindView(R.id.personal_birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.personal_birthday_cl)
    ConstraintLayout birthdayCl;
    @BindView(R.id.idsEt)
    EditText idsEt;
    @BindView(R.id.legalNameEt)
    EditText legalNameEt;
    @BindView(R.id.companyNameEt)
    EditText companyNameEt;
    @BindView(R.id.registPhotoStatusIv)
    RoundImageView registPhotoStatusIv;
    @BindView(R.id.registPhotoStatusTv)
    TextView registPhotoStatusTv;
    @BindView(R.id.companyInfoLLy)
    View companyInfoLLy;
    private ChoiceDialog choiceDialog;
    //上传控制
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * Display format for the birthday view, while strformat below parses the stored form; for
     * example "19900315" parses with strformat and shows as "1990-03-15".
     */
    private SimpleDateFormat birthDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Profile loaded from the presenter, null until getPersonalInfoSucc runs. Listeners edit it in
     * place and it is serialized for the change digest, so every listener returns early while it
     * is null.
     */
    private PersonalSettingResp resp;
    /**
     * Request sent on save; the Save handler fills it by copying resp into it.
     */
    private UpdatePersonalInfoReq req;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat strformat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Digest of resp taken at load time. While it is null or empty, enableSaveButton keeps Save
     * disabled.
     */
    private String modelStr = null;
    /**
     * Built on first use only, so its starting date comes from the birthday text at the first
     * opening.
     */
    private DatePickerDialog mTimePickerDialog;
    private Date birthDate = null;
    private String birthDateStr = null;
    @PhotoField
    private int photoField = PhotoField.HEAD;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    public static PersonalDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        PersonalDetailFragment fragment = new PersonalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Created before the toolbar handler can run, because the Save click copies resp into this
        // object.
        req = new UpdatePersonalInfoReq();
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        choiceDialog = new ChoiceDialog();
        // Passing this fragment as the callback routes upload events to start, onSuccess and
        // onError below.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase,getDisposable(),this);

        // The company section is visible only for the BOSS role with getOpenSale() equal to 0;
        // otherwise it is GONE.
        companyInfoLLy.setVisibility(account.isRole(PublicDefine.RoleType.BOSS) && account.getOpenSale() == 0 ? View.VISIBLE : View.GONE);

        // Profile data is requested for the logged-in user within the currently selected shop, if one is picked.
        mPresenter.getPersonalInfo(new PersonalSettingReq().setUserId(account.getUserId()).setShopId(runtimeConfig.getCurrentShop() == null ? null : runtimeConfig.getCurrentShop().getShopId()));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Save starts disabled, and only enableSaveButton turns it on. The click handler reads
        // resp, so it relies on getPersonalInfoSucc having stored a profile first.
        toolbarActivity.setTitle("个人信息")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // Re-reads the three company fields straight from the edit texts into resp,
                    // creating CompanyInfo when the profile has none, so the copy below carries
                    // the visible values.
                    PersonalSettingResp.CompanyInfo companyInfo = resp.getCompany();
                    if (null == companyInfo) {
                        companyInfo = new PersonalSettingResp.CompanyInfo();
                        resp.setCompany(companyInfo);
                    }
                    companyInfo.setCompanyName(companyNameEt.getText().toString());
                    companyInfo.setIdNumber(idsEt.getText().toString());
                    companyInfo.setLegalPersonName(legalNameEt.getText().toString());
                    // Copies the edited profile into req, then hands req to the presenter;
                    // showUpdateSucc runs when the update succeeds.
                    BeanUtils.beanCopy(resp, req);
                    mPresenter.updatePersonalInfo(req);
                }, R.id.tv_save_add);

        // 非管理类角色不能修改昵称
        if (!account.isRole(PublicDefine.RoleType.BOSS) && !account.isRole(PublicDefine.RoleType.ADMIN)&&!account.isRole(PublicDefine.RoleType.PURCHASER_MANAGER)&&!account.isRole(PublicDefine.RoleType.SALER_ADMIN)&&!account.isRole(PublicDefine.RoleType.STORAGE_MANAGER)){
            // For roles outside the five checked above, the name field loses its drawables and
            // cannot be edited.
            nameCet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            nameCet.setEnabled(false);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_mine_personal;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Restricts what can be typed into the ID number field to what InputCharNumberFilter
        // accepts.
        idsEt.setFilters(new InputFilter[]{new InputCharNumberFilter()});
        // textChanges also emits the current text when subscribed. The null check drops emissions
        // that come before the profile loads. Each company-field subscription creates CompanyInfo
        // on the first edit if it is missing.
        getDisposable().add(RxTextView.textChanges(idsEt).subscribe(charSequence -> {
            if (this.resp == null) return;
            PersonalSettingResp.CompanyInfo companyInfo = this.resp.getCompany();
            if (null == companyInfo) {
                companyInfo = new PersonalSettingResp.CompanyInfo();
                this.resp.setCompany(companyInfo);
            }
            companyInfo.setIdNumber(charSequence.toString());
            enableSaveButton();
        }));
        getDisposable().add(RxTextView.textChanges(legalNameEt).subscribe(charSequence -> {
            if (this.resp == null) return;
            PersonalSettingResp.CompanyInfo companyInfo = this.resp.getCompany();
            if (null == companyInfo) {
                companyInfo = new PersonalSettingResp.CompanyInfo();
                this.resp.setCompany(companyInfo);
            }
            companyInfo.setLegalPersonName(charSequence.toString());
            enableSaveButton();
        }));
        getDisposable().add(RxTextView.textChanges(companyNameEt).subscribe(charSequence -> {
            if (this.resp == null) return;
            PersonalSettingResp.CompanyInfo companyInfo = this.resp.getCompany();
            if (null == companyInfo) {
                companyInfo = new PersonalSettingResp.CompanyInfo();
                this.resp.setCompany(companyInfo);
            }
            companyInfo.setCompanyName(charSequence.toString());
            enableSaveButton();
        }));


        //图片上传
        getDisposable().add(RxBus.getDefault().toFlowable(UploadPresenter.UpLoadImageModelBatch.class).subscribe(upLoadImageModelBatch -> {
            if (this.resp == null) return;
            if (photoField == PhotoField.REGISTATION) {
                setRegistationPhoto(upLoadImageModelBatch.get(0).getImageUrl());
            } else {
                setHeadPhoto(upLoadImageModelBatch.get(0).getImageUrl());
            }
        }));

        //删除图片
        getDisposable().add(RxBus.getDefault().toFlowable("DELETE_IMAGE_PIC",
                String.class).subscribe(msg -> {
            if (this.resp == null) return;
            registPhotoStatusTv.setHint("上传营业执照");
            registPhotoStatusIv.setVisibility(View.GONE);
            PersonalSettingResp.CompanyInfo companyInfo = this.resp.getCompany();
            if (null == companyInfo) {
                companyInfo = new PersonalSettingResp.CompanyInfo();
                this.resp.setCompany(companyInfo);
            }
            companyInfo.setCompanyLicenseUrl(null);
            enableSaveButton();
        }));

        //昵称
        getDisposable().add(RxTextView.textChanges(nameCet).map(charSequence -> {
            if (this.resp == null) return charSequence;
            PersonalSettingResp.UserInfo userInfo = this.resp.getUserInfo();
            if (null == userInfo) {
                userInfo = new PersonalSettingResp.UserInfo();
                this.resp.setUserInfo(userInfo);
            }
            if (!StringUtil.isEmpty(String.valueOf(charSequence))) userInfo.setUserName(charSequence.toString());
            return charSequence;
        }).skip(1).subscribe(charSequence -> enableSaveButton()));
        //生日
        getDisposable().add(RxTextView.textChanges(birthdayTv).map(charSequence -> {
            if (this.resp == null) return charSequence;
            PersonalSettingResp.UserInfo userInfo = this.resp.getUserInfo();
            if (null == userInfo) {
                userInfo = new PersonalSettingResp.UserInfo();
                this.resp.setUserInfo(userInfo);
            }
            if (!StringUtil.isEmpty(String.valueOf(charSequence))) userInfo.setBirthDate(charSequence.toString());
            return charSequence;
        }).skip(1).subscribe(charSequence -> enableSaveButton()));
        //性别
        genderRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (this.resp == null) return;
            PersonalSettingResp.UserInfo userInfo = this.resp.getUserInfo();
            if (null == userInfo) {
                userInfo = new PersonalSettingResp.UserInfo();
                this.resp.setUserInfo(userInfo);
            }
            if (i == R.id.personal_man_rg) userInfo.setSex("0");
            else userInfo.setSex("1");
            enableSaveButton();
        });
    }

    /**
     * Shows the uploaded license, clears the placeholder hint and stores the URL in resp. Any
     * exception is printed and swallowed, so the view may be partly updated.
     */
    private void setRegistationPhoto(String url) {
        try {
            registPhotoStatusTv.setHint("");
            registPhotoStatusIv.setImageUrl(url);
            registPhotoStatusIv.setVisibility(View.VISIBLE);
            PersonalSettingResp.CompanyInfo companyInfo = this.resp.getCompany();
            if (null == companyInfo) {
                companyInfo = new PersonalSettingResp.CompanyInfo();
                this.resp.setCompany(companyInfo);
            }
            companyInfo.setCompanyLicenseUrl(url);
            enableSaveButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the avatar URL in resp and loads it with Glide, using the default round picture as
     * both placeholder and error image.
     */
    private void setHeadPhoto(String url) {
        PersonalSettingResp.UserInfo userInfo = this.resp.getUserInfo();
        if (null == userInfo) {
            userInfo = new PersonalSettingResp.UserInfo();
            this.resp.setUserInfo(userInfo);
        }
        userInfo.setUserInfoImg(url);
        Glide.with(getContext()).load(userInfo.getUserInfoImg()).error(R.mipmap.default_profile_pic_round).placeholder(R.mipmap.default_profile_pic_round).into(circleImageView);
        enableSaveButton();
    }

    // 与加载时的数据摘要比较，有改动才允许保存
    private void enableSaveButton() {
        // Serializes resp to JSON and hashes it. Save is enabled only if a baseline exists and the
        // hashes differ, so an edit that is undone disables Save again.
        if (this.resp == null) return;
        String curModelStr = MD5Util.getMD5(GsonUtil.toJson(this.resp));
        toolbarActivity.setEnable(!StringUtil.isEmpty(modelStr) && !modelStr.equals(curModelStr), R.id.tv_save_add);
    }

    @OnClick(R.id.personal_birthday_cl)
    public void onViewClicked() {
        onStartTimeBnClicked();
    }

    /**
     * Expects the profile to contain a UserInfo with a non-null sex. A sex other than "0" or "1"
     * leaves the radio group unchanged.
     */
    private void setUserInfoModel() {
        PersonalSettingResp.UserInfo userInfo = this.resp.getUserInfo();
        nameCet.setText(StringUtil.isEmpty(userInfo.getUserName()) ? "" : userInfo.getUserName());
        if (userInfo.getSex().equals("0")) genderRg.check(R.id.personal_man_rg);
        else if (userInfo.getSex().equals("1")) genderRg.check(R.id.personal_woman_rg);
        birthDateStr = userInfo.getBirthDate();
        // An empty stored birthday shows today's date. On a parse failure birthDate keeps whatever
        // value it had before.
        if (StringUtil.isEmpty(birthDateStr))
            birthDate = DateUtil.now();
        else {
            try {
                birthDate = strformat.parse(birthDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        birthdayTv.setText(birthDayFormat.format(birthDate));
        Glide.with(getContext()).load(userInfo.getUserInfoImg()).error(R.mipmap.default_profile_pic_round).placeholder(R.mipmap.default_profile_pic_round).into(circleImageView);
    }

    /**
     * Does nothing without company data. Otherwise it fills the three fields and shows the license
     * preview even when the URL is empty.
     */
    private void setCompanyInfoModel() {
        PersonalSettingResp.CompanyInfo companyInfo = this.resp.getCompany();
        if (null == companyInfo) {
            return;
        }
        idsEt.setText(companyInfo.getIdNumber());
        legalNameEt.setText(companyInfo.getLegalPersonName());
        companyNameEt.setText(companyInfo.getCompanyName());
        registPhotoStatusTv.setHint("");
        registPhotoStatusIv.setImageUrl(companyInfo.getCompanyLicenseUrl());
        registPhotoStatusIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void getPersonalInfoSucc(PersonalSettingResp resp) {
        if (resp == null) return;
        this.resp = resp;
        // The baseline is taken before the views are filled, so writes that the text listeners
        // make while filling count against it.
        this.modelStr = MD5Util.getMD5(GsonUtil.toJson(this.resp));
        setUserInfoModel();
        setCompanyInfoModel();
    }

    @Override
    public void showUpdateSucc() {
        showSucc("修改成功");
        //刷新并保存用户信息
        account.setUserName(resp.getUserInfo().getUserName());
        RxBus.getDefault().post(account);
        mActivity.onBackPressed();
    }

    /**
     * The picker starts at the date in the birthday view, at the end of that day. For example
     * "1990-03-15" becomes 1990-03-15 23:59:59. If the text is empty or cannot be parsed, it
     * starts at now. Selectable dates run from 100 years ago up to today.
     */
    public void onStartTimeBnClicked() {
        if (mTimePickerDialog == null) {
            Date now = DateUtil.now();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(birthdayTv.getText().toString().trim())) {
                try {
                    now = simpleDateFormat.parse(birthdayTv.getText().toString().trim() + " 23:59:59");
                } catch (ParseException e) {
                    now = DateUtil.now();
                }
            }
            mTimePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(now)
                    .setMinDate(DateUtil.add(DateUtil.now(), -100, Calendar.YEAR))
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> {
                        // Stores the picked date in "yyyy-MM-dd" form and shows it. The birthday
                        // text subscription then fires as well.
                        birthDate = date;
                        PersonalSettingResp.UserInfo userInfo = this.resp.getUserInfo();
                        userInfo.setBirthDate(birthDayFormat.format(birthDate));
                        birthdayTv.setText(userInfo.getBirthDate());
                        enableSaveButton();
                    }).build();
        }

        mTimePickerDialog.showBefore(DateUtil.now());
    }


    /**
     * Records the target slot before opening the dialog. The delete option appears only for the
     * license, and only when a license URL already exists.
     */
    @OnClick({R.id.personal_pics_civ, R.id.registPhotoStatusTv, R.id.registPhotoStatusIv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_pics_civ:
                photoField = PhotoField.HEAD;
                choiceDialog.setNeedShowDel(false);
                break;
            case R.id.registPhotoStatusTv:
            case R.id.registPhotoStatusIv:
                photoField = PhotoField.REGISTATION;
                choiceDialog.setNeedShowDel(resp.getCompany() != null && !TextUtils.isEmpty(resp.getCompany().getCompanyLicenseUrl()));
                break;
        }
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Camera and album both request a single image. The result reaches the control
                // through onActivityResult below.
                ossUploadListImageControl.chooseImageOfOpenCamera(true,1);
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false,1);
            }

            @Override
            public void onDeleteClick() {
                // Handled by the DELETE_IMAGE_PIC subscription in setListener.
                RxBus.getDefault().post("DELETE_IMAGE_PIC", "DELETE_IMAGE_PIC");
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image picks and camera captures come back here and must reach the upload control, or no
        // upload starts.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void start() {
        // Upload started: shows a loading indicator.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        // Wraps the first returned URL in a batch and posts it on RxBus. The subscription in
        // setListener then applies it to the slot chosen by photoField.
        hideLoading();
        UploadPresenter.UpLoadImageModelBatch upLoadImageModelBatch = new UploadPresenter.UpLoadImageModelBatch();
        UpLoadImageModel upLoadImageModel = new UpLoadImageModel();
        upLoadImageModel.setImageUrl(list.get(0).getImgUrl());
        upLoadImageModelBatch.add(upLoadImageModel);
        RxBus.getDefault().post(upLoadImageModelBatch);
    }

    @Override
    public void onError(String fileUrl) {
        // Hides loading and shows the received string as the error message.
        hideLoading();
        showError(fileUrl);
    }



}
