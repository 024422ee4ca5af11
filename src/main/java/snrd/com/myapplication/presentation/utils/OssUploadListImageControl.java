/*
 * Lets a screen pick images from a Matisse gallery or take one with the camera once storage and
 * camera permissions are granted, then uploads them. The host calls a chooseImage variant first
 * and forwards its onActivityResult here; that step gathers the local paths, passes them to
 * ImageCallback and starts putImages. putImages compresses each file with Luban on an io thread
 * and sends the files one at a time through whichever upload use case the constructor received. It
 * reports start, then success with every response or the first error, through UploadCallback on
 * the main thread.
 */
package snrd.com.myapplication.presentation.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.blankj.utilcode.constant.PermissionConstants;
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

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadSplitMoneyImageUseCase;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

import top.zibin.luban.Luban;

public class OssUploadListImageControl {
    /**
     * onActivityResult matches results against these codes; results under any other code are
     * ignored.
     */
    public static int REQUEST_OPEN_CAMERA_CODE = 2;
    public static int REQUEST_SELECT_IMAGES_CODE = 1;
    /**
     * Read once at construction; its user id is stamped on every upload request built from paths.
     */
    LoginUserInfo loginUserInfo = App.getInstance().getAppComponent().provideLoginUserInfo();
    BaseActivity mContext;
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Static, so the capture path outlives this instance and is shared by all instances; the last
     * camera launch wins.
     */
    private static String sCapturePhotoPath;
    private Matisse matisse;
    private CompositeDisposable compositeDisposable;
    ImageCallback imageCallback;
    UploadImageUseCase uploadImageUseCase;
    UploadSplitMoneyImageUseCase uploadSplitMoneyImageUseCase;
    UploadCallback callback;

    /**
     * Each constructor sets only one of the two use cases; putImages uploads through whichever is
     * non-null.
     */
    public OssUploadListImageControl(BaseActivity mContext, UploadImageUseCase uploadImageUseCase,
                                     CompositeDisposable compositeDisposable, UploadCallback callback) {
        this.callback = callback;
        this.mContext = mContext;
        this.compositeDisposable = compositeDisposable;
        this.uploadImageUseCase = uploadImageUseCase;
        matisse = Matisse.from(mContext);
    }


    public OssUploadListImageControl(BaseActivity mContext, UploadSplitMoneyImageUseCase uploadSplitMoneyImageUseCase,
                                     CompositeDisposable compositeDisposable, UploadCallback callback) {
        this.callback = callback;
        this.mContext = mContext;
        this.compositeDisposable = compositeDisposable;
        this.uploadSplitMoneyImageUseCase = uploadSplitMoneyImageUseCase;
        matisse = Matisse.from(mContext);
    }

    public void setImageCallback(ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    /**
     * A maxSelectable below 1 returns without asking for permissions. The rationale always asks
     * again, and a denial shows the host's camera permission dialog.
     */
    public void chooseImage(boolean openCamera, boolean isNeedShowCamera, int maxSelectable) {
        if (maxSelectable < 1) return;
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                .rationale((transActivity, shouldRequest) -> shouldRequest.again(true)).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (openCamera) {
                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".provider"));
                    mMediaStoreCompat.dispatchCaptureIntent(mContext, REQUEST_OPEN_CAMERA_CODE);
                    // Read right after dispatch, so it holds the path the camera will write to.
                    sCapturePhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
                } else {
                    matisse.choose(MimeType.ofImage()).showSingleMediaType(true)
                            .capture(isNeedShowCamera)
                            .captureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".provider"))
                            .countable(true).maxSelectable(maxSelectable).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).thumbnailScale(0.8f)// 缩放比例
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
     * With openCamera false this opens the gallery without a camera tile, unlike chooseImage(int).
     */
    public void chooseImageOfOpenCamera(boolean openCamera, int maxSelectable) {
        chooseImage(openCamera, false, maxSelectable);
    }

    public void chooseImage(int maxSelectable) {
        chooseImageOfShowCamera(true, maxSelectable);
    }


    /**
     * Only RESULT_OK under one of the two request codes yields paths; an empty list starts
     * nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> images = new ArrayList<>();
            if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
                for (String path : Matisse.obtainPathResult(data)) {
                    if (!TextUtils.isEmpty(path)) {
                        images.add(path);
                    }
                }
            } else if (requestCode == REQUEST_OPEN_CAMERA_CODE) {
                // mMediaStoreCompat is only assigned in the camera branch of chooseImage. If the host
                // was recreated meanwhile, the path kept from that call is used instead.
                String filePath = mMediaStoreCompat != null ? mMediaStoreCompat.getCurrentPhotoPath() : sCapturePhotoPath;
                if (!TextUtils.isEmpty(filePath)) {
                    images.add(filePath);
                }
            }
            if (ArrayUtils2.isNotEmpty(images)) {
                if (imageCallback != null) {
                    imageCallback.onCallPath(images);
                }
                // Uploads report to the constructor's callback, and the returned observer joins
                // the composite, so disposing the composite cancels the upload.
                compositeDisposable.add(putImages(images, callback));
            }
        }
    }


    /**
     * Wraps each local path in a request carrying the logged-in user's id, keeping the list order.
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
        // start runs synchronously on the calling thread before any work, even for an empty list.
        if (callback != null) {
            callback.start();
        }
        // Collects responses for this call only; each putImages call has its own list.
        List<UpLoadImageResp> resultImagePath = new ArrayList<>();

        // Luban's get compresses synchronously, so the map runs after observeOn io; the request is
        // changed in place to point at the first compressed file.
        return Observable.fromIterable(images).observeOn(Schedulers.io()).map(upLoadImageReq -> {
            List<File> files = Luban.with(mContext).ignoreBy(300).load(upLoadImageReq.getFile()).get();
            upLoadImageReq.setFile(files.get(0).getPath());
            return upLoadImageReq;
        }).concatMap(upLoadImageReq -> Observable.create((ObservableOnSubscribe<UpLoadImageResp>) emitter -> {
            // uploadImageUseCase wins if both are set; with neither set, the stream fails with a
            // Throwable carrying the message below.
            if (uploadImageUseCase != null) {
                uploadImageUseCase.execute(upLoadImageReq, new NeedLoginBaseSubscriber<UpLoadImageResp>() {
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onNext(UpLoadImageResp upLoadImageResp) {
                        // Completing right after the first response ends this inner observable,
                        // which lets concatMap go on to the next file.
                        emitter.onNext(upLoadImageResp);
                        emitter.onComplete();
                    }
                });
            } else if (uploadSplitMoneyImageUseCase != null) {
                uploadSplitMoneyImageUseCase.execute(upLoadImageReq, new NeedLoginBaseSubscriber<UpLoadImageResp>() {
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onNext(UpLoadImageResp upLoadImageResp) {
                        emitter.onNext(upLoadImageResp);
                        emitter.onComplete();
                    }
                });
            } else {
                emitter.onError(new Throwable("ImageUseCase不能为空"));
            }
        }).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<UpLoadImageResp>() {
            @Override
            public void onNext(UpLoadImageResp ossSendInfoResponse) {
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
                // The first failure ends the whole stream: later files are not uploaded and
                // responses already collected are not reported. The message may be null.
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
     * start comes first, then either onSuccess with every response in upload order or onError with
     * the first failure's message.
     */
    public interface UploadCallback {
        void start();

        void onSuccess(List<UpLoadImageResp> list);

        void onError(String error);
    }

    /**
     * Receives the local paths before compression and upload begin.
     */
    public interface ImageCallback {
        void onCallPath(ArrayList<String> pathList);
    }
}
