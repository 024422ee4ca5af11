/*
 * Adds file sharing to the report shop selection presenter. share with a URL and title downloads
 * the file through the download use case into the app's download location; when the File arrives,
 * it hands it to share(File). share with a path checks that the local file exists and then does
 * the same. share(File) wraps the file in a file-type share entity and sends it through a
 * WeiXinAPI instance built from the injected activity and the app id resource. onDestroy releases
 * that API instance.
 */
package com.branotra.news.presentation.reports.presenters;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.baidu.ocr.ui.R;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mchtseller.wxapi.WXEntryActivity;
import com.branotra.third.entity.FileShareMessage;
import com.branotra.third.entity.ShareEntitry;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewShopAndSharePresenter<V extends ShareContract.View & IView & SelectShopContact.View> extends NewReportSelectShopPresenter<V> implements ShareContract.Presenter {
    /**
     * The download use case behind share(fileUrl, title).
     */
    @Inject
    DownloadUseCase mDownloadUseCase;
    /**
     * Passed to WeiXinAPI.getInstance together with the app id.
     */
    @Inject
    Activity mActivity;

    @Inject
    public NewShopAndSharePresenter() {
    }

    @Override
    public void share(@NonNull String fileUrl, String title) {
        // The message index is the hashCode of a random UUID: an int that can be negative and is
        // not guaranteed to differ between calls.
        int messageIndex = UUID.randomUUID().hashCode();
        DownloadUseCase.Params param = new DownloadUseCase.Params(
                messageIndex, fileUrl, FileUtils.getDownloadFile(mContext), title
        );
        // The subscriber shows loading on start only if a view is attached, then hides loading on
        // success, failure or completion.
        mDownloadUseCase.execute(param, new BaseSubscriber<File>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(File file) {
                if (mView != null) {
                    mView.hideLoading();
                    // Calls share(File), which sends the downloaded file.
                    share(file);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber's onError runs first, then the view gets the processed
                // message through downLoadFail.
                super.onError(e);
                if (mView != null) {
                    mView.hideLoading();
                    mView.downLoadFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onComplete() {
                // After onNext has already hidden loading, onComplete hides it again.
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public void share(@NonNull String uri) {
        // The argument is treated as a local filesystem path.
        File file = new File(uri);
        // If the file is missing, the method always returns without sharing; the error text is
        // shown only when a view is attached.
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
        ShareEntitry shareEntitry = new ShareEntitry();
        // Marks the entity as a file message, which the share call relies on.
        shareEntitry.setMessageType(ShareEntitry.MSG_TYPE_FILE);
        FileShareMessage fileShareMessage = new FileShareMessage();
        shareEntitry.setMessage(fileShareMessage);
        // The file name becomes the title, and the description is fixed text.
        fileShareMessage.setTitle(file.getName());
        fileShareMessage.setDescription("我的账单");
        fileShareMessage.setPath(file.getAbsolutePath());
        fileShareMessage.setThumbRes(R.mipmap.ic_launcher);
        // SESSION_CHART selects which session the share goes to.
        shareEntitry.setSession(ShareEntitry.SESSION_CHART);
        // The app id is read from resources on every call. The second argument to share is null.
        WeiXinAPI.getInstance(mActivity, mContext.getResources().getString(com.branotra.mchtseller.R.string.wxappid)).share(shareEntitry, null);
    }

    private void doShare(@NonNull File file) {
        WeiXinAPI.getInstance(mActivity, mContext.getResources().getString(com.branotra.mchtseller.R.string.wxappid)).share(WXEntryActivity.class, file, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeiXinAPI.destory();
    }


}
