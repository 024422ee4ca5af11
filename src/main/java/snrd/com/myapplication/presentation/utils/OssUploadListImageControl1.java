/*
 * Picks images from a Matisse gallery or the camera once storage and camera permissions are
 * granted, then uploads them straight to the server as multipart form data through a Retrofit
 * IApiService. The host calls a chooseImage variant and forwards onActivityResult, which collects
 * the local paths, hands them to ImageCallback and starts putImages. putImages compresses each
 * file with Luban on an io thread and posts the files one at a time. It reports start, then every
 * response or the first error, through UploadCallback on the main thread.
 */
package snrd.com.myapplication.presentation.utils;

import com.blankj.utilcode.constant.PermissionConstants;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

import top.zibin.luban.Luban;

/**
 * 文件上传工具
 */
public class OssUploadListImageControl1 {
    /**
     * onActivityResult matches results against these codes; results under other codes are ignored.
     */
    public static int REQUEST_OPEN_CAMERA_CODE = 2;
    public static int REQUEST_SELECT_IMAGES_CODE = 1;
    /**
     * Fetched once at construction; its user id is stamped on requests built from paths.
     */
    LoginUserInfo loginUserInfo = App.getInstance().getAppComponent().provideLoginUserInfo();
    BaseActivity mContext;
    private MediaStoreCompat mMediaStoreCompat;
    private Matisse matisse;
    private CompositeDisposable compositeDisposable;
    ImageCallback imageCallback;
    UploadCallback callback;
    /**
     * Built once per instance in the constructor from a new ApiService's Retrofit.
     */
    IApiService api;

    public OssUploadListImageControl1(BaseActivity mContext, CompositeDisposable compositeDisposable, UploadCallback callback) {
        this.callback = callback;
        this.mContext = mContext;
        this.compositeDisposable = compositeDisposable;
        matisse = Matisse.from(mContext);
        api = new ApiService().retrofit().create(IApiService.class);
    }

    public void setImageCallback(ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    public void chooseImage(boolean openCamera, boolean isNeedShowCamera, int maxSelectable) {
        // A maxSelectable below 1 returns at once; otherwise the rationale always asks again and a
        // denial shows the host's permission dialog.
        if (maxSelectable < 1) return;
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA).rationale((transActivity, shouldRequest) -> shouldRequest.again(true)).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (openCamera) {
                    // Kept in a field because onActivityResult later reads the photo path from it.
                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".provider"));
                    mMediaStoreCompat.dispatchCaptureIntent(mContext, REQUEST_OPEN_CAMERA_CODE);
                } else {
                    matisse.choose(MimeType.ofImage()).showSingleMediaType(true).capture(isNeedShowCamera).captureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".provider")).countable(true).maxSelectable(maxSelectable).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).thumbnailScale(0.8f)// 缩放比例
                            .theme(R.style.Matisse_Zhihu).imageEngine(new GlideEngine()).forResult(REQUEST_SELECT_IMAGES_CODE);
                }
            }

            @Override
            public void onDenied() {
                if (mContext != null) {
                    mContext.confirmCameraPermissionDialog();
                }
            }
        }).request();
    }

    public void chooseImageOfShowCamera(boolean isNeedShowCamera, int maxSelectable) {
        chooseImage(false, isNeedShowCamera, maxSelectable);
    }

    /**
     * Passing false opens the gallery with no camera tile, while chooseImage(int) shows one.
     */
    public void chooseImageOfOpenCamera(boolean openCamera, int maxSelectable) {
        chooseImage(openCamera, false, maxSelectable);
    }

    public void chooseImage(int maxSelectable) {
        chooseImageOfShowCamera(true, maxSelectable);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other result codes, and request codes other than these two, leave the list empty, so
        // nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> images = new ArrayList<>();

            if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
                for (String path : Matisse.obtainPathResult(data)) {
                    if (!TextUtils.isEmpty(path)) {
                        images.add(path);
                    }
                }
            } else if (requestCode == REQUEST_OPEN_CAMERA_CODE) {
                // mMediaStoreCompat is only assigned in the camera branch of chooseImage, so a
                // result without that call on this instance yields no path.
                String filePath = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoPath() : null;
                if (!TextUtils.isEmpty(filePath)) {
                    images.add(filePath);
                }
            }
            if (ArrayUtils2.isNotEmpty(images)) {
                if (imageCallback != null) {
                    imageCallback.onCallPath(images);
                }
                // The returned observer goes into the shared composite, so disposing the composite
                // cancels pending uploads.
                compositeDisposable.add(putImages(images, callback));
            }
        }
    }


    /**
     * Turns the paths into requests in the same order, each carrying the logged-in user's id.
     */
    public DisposableObserver putImages(ArrayList<String> images, UploadCallback callback) {
        List<UpLoadImageReq> imageReqList = new ArrayList<>();
        for (String path : images) {
            UpLoadImageReq imageResp = new UpLoadImageReq();
            imageResp.setUserId(loginUserInfo.getUserId());
            imageResp.setFile(path);
            imageReqList.add(imageResp);
        }
        return putImages(imageReqList, callback);

    }

    @SuppressLint("CheckResult")
    public DisposableObserver putImages(List<UpLoadImageReq> images, UploadCallback callback) {
        // Called on the caller's thread before any compression, even when the list is empty.
        if (callback != null) {
            callback.start();
        }
        List<UpLoadImageResp> resultImagePath = new ArrayList<>();

        // Compression blocks, hence observeOn io before map; each request is changed to point at
        // Luban's first output file.
        return Observable.fromIterable(images).observeOn(Schedulers.io()).map(upLoadImageReq -> {
            List<File> files = Luban.with(mContext).ignoreBy(300).load(upLoadImageReq.getFile()).get();
            upLoadImageReq.setFile(files.get(0).getPath());
            return upLoadImageReq;
        }).concatMap(upLoadImageReq -> Observable.create((ObservableOnSubscribe<UpLoadImageResp>) emitter -> {
            File file = new File(upLoadImageReq.getFile());
            String fileName = file.getName();
            // The file is sent as form part file under its own name with an image/jpg type; only
            // the parts list goes to uploadImage.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("file", fileName, body);
            // setDisposable ties the Retrofit subscription to this emitter, so disposing the outer
            // stream disposes the request.
            emitter.setDisposable(api.uploadImage(builder.build().parts()).compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<UpLoadImageResp>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onNext(UpLoadImageResp resp) {
                    // Completing after the first response lets concatMap move on to the next file.
                    emitter.onNext(resp);
                    emitter.onComplete();
                }

                @Override
                protected void onNeedProcessError(Throwable e) {
                    // The base class's error handling runs before the error is passed on and ends
                    // the stream.
                    super.onNeedProcessError(e);
                    emitter.onError(e);
                }
            }));


        }).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<UpLoadImageResp>() {
            @Override
            public void onNext(UpLoadImageResp ossSendInfoResponse) {
                // Runs on the main thread. onSuccess fires only when the count reaches the input
                // size, for example on the second response of two, so an empty input never gets a
                // result callback.
                resultImagePath.add(ossSendInfoResponse);
                // 加入成功的回调
                if (resultImagePath.size() == images.size()) {
                    if (callback != null) {
                        callback.onSuccess(resultImagePath);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // The first failure stops all remaining uploads, and responses already collected
                // are dropped; the message may be null.
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * start comes first, then either onSuccess with all responses in upload order or onError.
     */
    public interface UploadCallback {
        void start();

        void onSuccess(List<UpLoadImageResp> list);

        void onError(String error);
    }

    /**
     * Gets the local paths before they are compressed or uploaded.
     */
    public interface ImageCallback {
        void onCallPath(ArrayList<String> pathList);
    }
}
