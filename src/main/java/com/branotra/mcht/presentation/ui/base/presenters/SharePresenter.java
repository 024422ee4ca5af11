/*
 * Shares a file through WeiXinAPI, taken from a local path, a File, or a URL that is downloaded
 * first. For a URL, DownloadUseCase runs with a subscriber that drives the view's loading
 * indicator and passes the downloaded File to share(File). share(File) builds a file-type
 * ShareEntitry and sends it. onDestroy releases the WeiXinAPI instance, so shares are expected to
 * happen while the presenter is alive.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.baidu.ocr.ui.R;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mchtseller.wxapi.WXEntryActivity;
import com.branotra.third.entity.FileShareMessage;
import com.branotra.third.entity.ShareEntitry;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SharePresenter<V extends ShareContract.View & IView> extends BasePresenter<V> implements ShareContract.Presenter {
    @Inject
    DownloadUseCase mDownloadUseCase;
    @Inject
    Activity mActivity;

    @Inject
    public SharePresenter() {
    }

    @Override
    public void share(@NonNull String url, String name) {
        // An int taken from a new random UUID's hash. It changes from call to call but is not
        // guaranteed to be unique.
        int randomUUID = UUID.randomUUID().hashCode();
        // The download target comes from FileUtils.getDownloadFile(mContext). The name is passed
        // on unchanged.
        DownloadUseCase.Params params = new DownloadUseCase.Params(randomUUID, url, FileUtils.getDownloadFile(mContext), name);
        mDownloadUseCase.execute(params, new BaseSubscriber<File>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator is shown only if a view is attached when the download
                // starts.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(File file) {
                // If the view has gone by the time the file arrives, the file is not shared.
                if (mView != null) {
                    mView.hideLoading();
                    SharePresenter.this.share(file);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView != null) {
                    mView.hideLoading();
                    // super.onError runs first. ExceptionUtils.processException then turns the
                    // throwable into what downLoadFail receives.
                    mView.downLoadFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onComplete() {
                // hideLoading may run here after it already ran in onNext, so the view's
                // hideLoading must handle being called more than once.
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void share(@NonNull String filePath) {
        File file = new File(filePath);
        // If the path does not exist, an error is reported when a view is attached and nothing is
        // shared.
        if (!file.exists()) {
            if (isAttach()) {
                mView.showError("指定路径的文件不存在");
            }
            return;
        }
        share(file);
    }

    @Override
    public void share(@NonNull File file) {
        // The entry carries a FileShareMessage whose title is the file name, with a fixed
        // description, the absolute path and the launcher icon from the imported R as thumbnail.
        ShareEntitry shareEntitry = new ShareEntitry();
        shareEntitry.setMessageType(ShareEntitry.MSG_TYPE_FILE);
        FileShareMessage shareMessage = new FileShareMessage();
        shareEntitry.setMessage(shareMessage);
        shareMessage.setTitle(file.getName());
        shareMessage.setDescription("我的账单");
        shareMessage.setPath(file.getAbsolutePath());
        shareMessage.setThumbRes(R.mipmap.ic_launcher);
        shareEntitry.setSession(ShareEntitry.SESSION_CHART);
        // The app id is read from the wxappid string resource; the second argument to share is
        // null.
        WeiXinAPI.getInstance(mActivity, mContext.getResources().getString(com.branotra.mchtseller.R.string.wxappid)).share(shareEntitry, null);
    }

    private void doShare(@NonNull File file) {
        WeiXinAPI.getInstance(mActivity, mContext.getResources().getString(com.branotra.mchtseller.R.string.wxappid)).share(WXEntryActivity.class, file, null);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the shared WeiXinAPI instance is torn down.
        super.onDestroy();
        WeiXinAPI.destory();
    }
}
