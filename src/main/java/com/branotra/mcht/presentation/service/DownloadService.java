/*
 * Runs downloads in a Service that acts as the view of a DownloadPresenter injected in onCreate.
 * Each start command with a usable URL becomes one download tagged with its start id, and the
 * presenter's callbacks come back to this service. The running field counts downloads not yet
 * ended. onComplete and onFailed each lower it and stop the service once it reaches zero. Results
 * are shown as toasts, and the loading and progress callbacks do nothing.
 */
package com.branotra.mcht.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.branotra.mcht.app.App;

import java.io.File;

import snrd.com.common.presentation.presenter.DownloadPresenter;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.di.component.DaggerServiceComponent;
import snrd.com.myapplication.presentation.di.module.ServiceModule;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Downloads the file named by the starting intent's data URL into the app's download folder, in the background;
 * each start is one task, and the service stops when its tasks are done.
 */
public class DownloadService extends Service implements IView, DownloadContract.View {

    /**
     * Set by the Dagger service component in onCreate and attached with this service as its view.
     * It stays attached until onDestroy.
     */
    DownloadPresenter<DownloadService> mPresenter;
    /**
     * Downloads started but not yet ended. stopIfIdle stops the service only when this count is
     * zero or below.
     */
    private int running = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerServiceComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null, and a URL without a last path segment gives no file name. In
        // either case nothing is downloaded, and the service stops if no other download is
        // running.
        Uri url = intent == null ? null : intent.getData();
        if (url == null || url.getLastPathSegment() == null) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        // Null when external storage is unavailable, in which case the internal files dir is used.
        // For example, a URL whose last segment is report.pdf is saved as report.pdf in that
        // folder.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Counted before the download call, so a callback that arrives straight away cannot stop
        // the service early.
        running++;
        mPresenter.download(startId, url.toString(), new File(dir == null ? getFilesDir() : dir, url.getLastPathSegment()));
        // With START_NOT_STICKY, the system does not restart the service to redo downloads if the
        // process is killed.
        return START_NOT_STICKY;
    }

    private void stopIfIdle() {
        if (running <= 0) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onFailed(int taskTag, Throwable error) {
        showError("下载失败");
        // The count is lowered here as well as in onComplete. The presenter must therefore end a
        // task with only one of the two, or the count drops twice; stopIfIdle treats any value of
        // zero or below as idle.
        running--;
        stopIfIdle();
    }

    @Override
    public void onSuccess(int taskTag, File saveFile) {
        // Only shows a toast. The count drops in onComplete, so success on its own does not stop
        // the service.
        showSucc("下载完成：" + saveFile.getName());
    }

    @Override
    public void onProgress(int taskTag, int progress) {
    }

    @Override
    public void onComplete(int taskTag) {
        running--;
        stopIfIdle();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showError(this, msg);
    }

    @Override
    public void showSucc(String msg) {
        ToastUtils.showSucc(this, msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideLoadingDecrement() {
    }

    @Override
    public void showLoading(boolean show) {
    }
}
