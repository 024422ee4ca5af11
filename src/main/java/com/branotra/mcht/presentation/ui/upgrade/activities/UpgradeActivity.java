/*
 * Shows a pending app upgrade taken from Bugly's Beta module and lets the user download, pause,
 * resume and install it. initView closes the screen when Beta has no upgrade info. Otherwise it
 * fills in the title, release notes and version and registers a download listener whose callbacks
 * drive the progress bar and labels. Clicks act on Beta's strategy task according to its status,
 * and updateBtn maps that same status onto the buttons, for both clicks and download callbacks.
 * The listener is unregistered in onDestroy.
 */
package com.branotra.mcht.presentation.ui.upgrade.activities;

import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

public class UpgradeActivity extends BaseActivityWithToolbar<CommonPresenter> {
    @BindView(R.id.version)
    TextView version;

    @BindView(R.id.close_bn)
    View closeBtn;

    @BindView(R.id.titleTv)
    TextView titleTv;

    @BindView(R.id.upgrade_progess)
    View upgradeProgess;

    @BindView(R.id.compelete_num)
    TextView progressNumTv;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    @BindView(R.id.failBtn)
    View failBtn;

    @BindView(R.id.download)
    Button btnDownload;

    @BindView(R.id.compelete_title)
    TextView tvProgressTitle;

    @BindView(R.id.contentTv)
    TextView contentTv;

    private UpgradeInfo updateInfo;

    @Override
    protected int getContentResId() {
        // Android accepts requestWindowFeature only before content is set, so this must run before
        // the layout from this id is attached.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        return R.layout.activity_upgrade;
    }

    @Override
    protected void initView() {
        super.initView();
        updateInfo = Beta.getUpgradeInfo();
        // Without upgrade info there is nothing to show, so the activity closes before any field
        // below is read.
        if (updateInfo == null) {
            finish();
            return;
        }
        updateBtn(Beta.getStrategyTask());
        titleTv.setText(updateInfo.title);
        // With upgradeType 2 the close button is hidden, and onBackPressed also exits the whole
        // app in that case.
        closeBtn.setVisibility(updateInfo.upgradeType == 2 ? View.GONE : View.VISIBLE);

        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTv.setText(updateInfo.newFeature);
        version.setText(updateInfo.versionName);
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(final DownloadTask downloadTask) {
                updateBtn(downloadTask);
                upgradeProgess.setVisibility(View.VISIBLE);
                long real = downloadTask.getSavedLength();
                long total = downloadTask.getTotalLength();
                // Percent uses integer math and multiplies before dividing so partial progress is
                // not lost: 512 of 2048 gives 25, and a total of 0 shows 0 instead of dividing by
                // zero.
                long ds = total > 0 ? real * 100 / total : 0;
                progressNumTv.setText(ds + "%");
                mProgressBar.setProgress((int) ds);
            }

            @Override
            public void onCompleted(final DownloadTask downloadTask) {
                updateBtn(downloadTask);
                tvProgressTitle.setText("已完成");
                tvProgressTitle.setTextColor(Color.parseColor("#989DB2"));
                // Progress is forced to 100 on completion, since the last onReceive may have
                // reported less.
                progressNumTv.setText("100%");
                mProgressBar.setProgress(100);

            }

            @Override
            public void onFailed(final DownloadTask downloadTask, final int i, final String s) {
                // Failure swaps the download button for the fail view and hides the close button.
                btnDownload.setVisibility(View.GONE);
                failBtn.setVisibility(View.VISIBLE);
                closeBtn.setVisibility(View.GONE);
                tvProgressTitle.setText("更新失败");
                tvProgressTitle.setTextColor(Color.parseColor("#FF5555"));
            }
        });


    }

    @OnClick(R.id.download)
    void onDownloadBtnClick() {
        // Acts on the task's current status: INIT and PAUSED start or resume through
        // Beta.startDownload, DOWNLOADING stops the task and COMPLETE installs the saved file. The
        // final updateBtn then refreshes the views from the strategy task.
        DownloadTask task = Beta.getStrategyTask();
        if (task.getStatus() == DownloadTask.INIT) {
            updateBtn(Beta.startDownload());
        } else if (task.getStatus() == DownloadTask.DOWNLOADING) {
            task.stop();
        } else if (task.getStatus() == DownloadTask.PAUSED) {
            updateBtn(Beta.startDownload());
        } else if (task.getStatus() == DownloadTask.COMPLETE) {
            Beta.installApk(task.getSaveFile());
        }
        updateBtn(task);
    }

    @OnClick(R.id.cancel)
    void onCancelBtnClick() {
        Beta.cancelDownload();
        finish();
    }

    @OnClick(R.id.ok)
    void onOkBtnClick() {
        onDownloadBtnClick();
    }

    @OnClick(R.id.close_bn)
    void onCloseClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling, upgradeType 2 also exits the app through
        // App.getInstance().exit().
        if (updateInfo.upgradeType == 2) {
            App.getInstance().exit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops Beta from calling a listener that touches this activity's views
        // after it is destroyed.
        Beta.unregisterDownloadListener();
    }

    /**
     * Maps a task status onto the download button, progress area and fail view; PAUSED changes
     * only the button text, and any status not listed leaves the views as they are.
     */
    public void updateBtn(DownloadTask task) {
        switch (task.getStatus()) {
            case DownloadTask.INIT:
                upgradeProgess.setVisibility(View.GONE);
                btnDownload.setVisibility(View.VISIBLE);
                failBtn.setVisibility(View.GONE);
                break;
            case DownloadTask.COMPLETE:
                btnDownload.setVisibility(View.VISIBLE);
                btnDownload.setText("安装");
                upgradeProgess.setVisibility(View.GONE);
                break;
            case DownloadTask.DOWNLOADING:
                tvProgressTitle.setText("已完成");
                btnDownload.setText("暂停");
                upgradeProgess.setVisibility(View.VISIBLE);
                failBtn.setVisibility(View.GONE);
                btnDownload.setVisibility(View.VISIBLE);
                break;
            case DownloadTask.FAILED:
            case DownloadTask.DELETED:
                upgradeProgess.setVisibility(View.GONE);
                btnDownload.setVisibility(View.GONE);
                failBtn.setVisibility(View.VISIBLE);
                break;
            case DownloadTask.PAUSED:
                btnDownload.setText("继续下载");
                break;
        }
    }

    @Override
    protected void setupToolbar() {
        setToolbarVisible(false);
    }

    /**
     * Looks up a view in the activity by id and returns it as the type the caller expects.
     */
    @Override
    public <T extends View> T getView(int id) {
        return this.findViewById(id);
    }


}
