/*
 * Exports reports as spreadsheet files and hands them to a WeChat file share. Each export method
 * adds its settings to the caller's request, runs the given use case, and shows a loading state on
 * the host activity while the request runs. On success, the returned upload URL goes to share(url,
 * fileName), which asks for storage permission, downloads the file, and passes it to share(File)
 * to build and send the share request. All loading and error display goes through the single
 * activity given to the constructor, and the login and runtime objects are read once when the
 * module is created.
 */
package com.branotra.news.presentation.reports.module;

import com.blankj.utilcode.constant.PermissionConstants;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.ocr.ui.R;
import com.blankj.utilcode.util.PermissionUtils;
import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.reports.StorageReportReq;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.third.entity.FileShareMessage;
import com.branotra.third.entity.ShareEntitry;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.UUID;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 报表的导出和分享
 */

public class ReportShareAndExportModule {

    /**
     * Host screen for every loading indicator, error message and resource lookup in this module,
     * including those fired from asynchronous callbacks.
     */
    BaseActivityWithToolbar mActivity;

    /**
     * Formats the current day as year-month-day, which is appended to each report title to build
     * the downloaded file's name, such as 经营报表 + formatted day + ".xls".
     */
    private SimpleDateFormat sfFile = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Obtained once at construction; only businessReportExport reads it, to get the company id.
     */
    LoginUserInfo loginUserInfo = App.getInstance().getAppComponent().provideLoginUserInfo();
    
    /**
     * Also obtained once at construction; only businessReportExport uses its operator to get the
     * employee id.
     */
    RuntimeConfig runtimeConfig = App.getInstance().getAppComponent().provideRuntimeConfig();

    public ReportShareAndExportModule(DownloadUseCase downloadUseCase, BaseActivityWithToolbar activity) {
        mDownloadUseCase = downloadUseCase;
        mActivity = activity;
    }

    DownloadUseCase mDownloadUseCase;

    /**
     * Changes the caller's map in place, adding the export type, company and employee ids, and
     * forcing page 1 with a page size of Integer.MAX_VALUE so the whole report comes back as a
     * single page.
     */
    public void businessReportExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "5");
        params.put("companyId", loginUserInfo.getCompanyId());//公司ID
        params.put("companyUserId",runtimeConfig.getOperater().getCompanyUserId());//公司员工ID
        params.put("pageNum", 1);
        params.put("pageSize", Integer.MAX_VALUE);
        // onStart shows the loading state before the request runs; both the error and success
        // paths hide it again.
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();

                // The throwable is turned into a display message before it is shown.
                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();

                // An empty upload URL is not checked here; share(url, fileName) catches it and
                // shows its own message.
                share(value.getUploadUrl(), "经营报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });

    }


    /**
     * Only the export type is added; paging and filters are taken as they already stand in the
     * caller's map.
     */
    public void receivedReportExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "4");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();

                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();

                share(value.getUploadUrl(), "收入报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });

    }

    /**
     * Works on a typed request object instead of a map; it still forces page 1 with a page size of
     * Integer.MAX_VALUE so the export is not cut to one page.
     */
    public void storageReportExport(StorageReportExportUseCase sreuc, StorageReportReq params) {
        params.setPageNum(1);
        params.setPageSize(Integer.MAX_VALUE);
        sreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Unlike the other export methods, this shows the error before hiding the loading
                // state.
                mActivity.showError(ExceptionUtils.processException(e));
                mActivity.hideLoading();
            }

            @Override
            public void onNext(StorageReportExcelResp
                                       converted) {
                mActivity.hideLoading();
                String uploadUrl = converted.getUploadUrl();
                // Rejects an empty URL here with a message specific to this report, before
                // share(url, fileName) would reject it with its generic message.
                if (TextUtils.isEmpty(uploadUrl)) {
                    mActivity.showError("文件地址为空");
                    return;
                }

                share(uploadUrl, "库存报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }

    /**
     * Same flow as receivedReportExport, with a different export type value and file title.
     */
    public void reportPurchaseExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "3");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();
                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();
                share(value.getUploadUrl(), "采购报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }

    /**
     * Same flow as receivedReportExport, with a different export type value and file title.
     */
    public void reportReceiveableExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "1");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();

                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();

                share(value.getUploadUrl(), "应收报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }

    /**
     * Same flow as receivedReportExport, with a different export type value and file title.
     */
    public void reportCreditPayExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "2");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();
                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();

                share(value.getUploadUrl(), "应付报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }
    /**
     * Same flow as receivedReportExport, with a different export type value and file title.
     */
    public void reportSpendExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "8");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();
                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();
                share(value.getUploadUrl(), "收支报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }

    /**
     * 商品采购权限列表
     */
    public void reportPermissionsListExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        // Tags the caller's map with this list's export type; paging is left to the caller.
        params.put("exportType", "9");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();
                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();
                share(value.getUploadUrl(), "货品采购权限" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }

    /**
     * Same flow as receivedReportExport, with a different export type value and file title.
     */
    public void reportAgencyListExport(ReceivedReportExportUseCase rreuc, Map<String, Object> params) {
        params.put("exportType", "10");
        rreuc.execute(params, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                mActivity.hideLoading();
                mActivity.showError(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportExcelResp value) {
                mActivity.hideLoading();
                share(value.getUploadUrl(), "代卖报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }


    /**
     * Downloads the file at url under fileName, then shares it; an empty or null url stops with an
     * error before any permission request.
     */
    public void share(final String url, final String fileName) {
        if (TextUtils.isEmpty(url)) {
            mActivity.showError("暂无分享数据");
            return;
        }
        // The rationale callback always asks again, so the user is prompted once more instead of
        // the request failing at once.
        PermissionUtils.permission(PermissionConstants.STORAGE)
                .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A new request id is made for each call from the hash of a random UUID.
                        int requestId = UUID.randomUUID().hashCode();
                        // The file goes into the activity's download directory under the dated
                        // report name built by the caller.
                        DownloadUseCase.Params params = new DownloadUseCase.Params(requestId, url, FileUtils.getDownloadFile(mActivity), fileName);
                        mActivity.showLoading();
                        // On success, hideLoading runs in both onNext and onComplete, so it is
                        // called twice; on failure, only onError hides it.
                        mDownloadUseCase.execute(params, new BaseSubscriber<File>() {
                            @Override
                            public void onNext(File file) {
                                mActivity.hideLoading();
                                share(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The base subscriber's error handling runs first, then the
                                // loading state is hidden and the mapped message is shown.
                                super.onError(e);
                                mActivity.hideLoading();
                                mActivity.showError(ExceptionUtils.processException(e));
                            }

                            @Override
                            public void onComplete() {
                                mActivity.hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        // Shows the storage-permission dialog only while the activity reference is
                        // set.
                        if (mActivity != null) {
                            mActivity.confirmStoragePermissionDialog();
                        }
                    }
                })
                .request();
    }

    /**
     * 分享文件
     */
    public void share(@NonNull String path) {
        // Checks the path first so a missing file shows an error instead of sending a share
        // request for a file that does not exist.
        File f = new File(path);
        if (!f.exists()) {
            mActivity.showError("指定路径的文件不存在");
            return;
        }
        share(f);
    }

    /**
     * 分享文件
     *
     * @param f 要分享的文件
     */
    public void share(@NonNull File f) {
        // Builds a file-type share request, using the file's name as the title and its absolute
        // path as the content, with the launcher icon as the thumbnail.
        ShareEntitry request = new ShareEntitry();
        // 消息类型
        request.setMessageType(ShareEntitry.MSG_TYPE_FILE);
        // 消息内容
        FileShareMessage msg = new FileShareMessage();
        // 分享指定文件
        request.setMessage(msg);
        // 标题 -- 文件名称
        msg.setTitle(f.getName());
        // 文件路径
        msg.setPath(f.getAbsolutePath());
        // 图标
        msg.setThumbRes(R.mipmap.ic_launcher);
        // 分享场景固定为 0
        request.setSession(ShareEntitry.SESSION_CHART);
        // The WeChat app id comes from a string resource read through the activity, the API is
        // obtained with the application instance, and no result callback is passed, so the outcome
        // of the share is not reported back here.
        WeiXinAPI.getInstance(App.getInstance(), mActivity.getResources().getString(com.branotra.mchtseller.R.string.wxappid)).share(request, null);
    }
}
