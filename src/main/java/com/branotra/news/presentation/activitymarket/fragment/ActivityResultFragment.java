/*
 * Shows the results of one marketing activity whose id arrives in the "entry_DATA" argument:
 * browse, phone-click and sign-up figures, plus a list of signed-up customers who can be called.
 * initView sets up the custom title bar and the list adapter through resumeToolbar, then asks the
 * presenter for the result. The presenter replies through marketingResultInfoSucc, which fills the
 * views. The export button asks the presenter for a statistics export, and statisticsExportSucc
 * either shares the returned file link or shows an error when no link comes back.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.ActivityResultResp;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 活动效果
 */

public class ActivityResultFragment extends BaseFragment<ActivityResultPresenter<ActivityResultFragment>> implements ActivityMarketContract.ResultView {
    @BindView(R.id.tv_browse)
    TextView tvBrowse;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_call_num)
    TextView tvCallNum;
    @BindView(R.id.phone_ls)
    RecyclerView phoneLs;
    @Inject
    DownloadUseCase mDownloadUseCase;
    @Inject
    ReceivedReportExportUseCase reportExportUseCase;

    @BindView(R.id.titleBar)
    FrameLayout titleBar;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.functionBtn)
    ImageView functionBtn;
    /**
     * Read from the arguments and passed unchanged to both presenter calls. It is null when the
     * "entry_DATA" key is absent.
     */
    private String activityId;
    /**
     * Created in resumeToolbar, not here. setListener and marketingResultInfoSucc both need it to
     * exist already.
     */
    BaseAdapter adapter;

    public static ActivityResultFragment newInstance(String id) {
        ActivityResultFragment fragment = new ActivityResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entry_DATA", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_activity_result;
    }

    @Override
    protected void parseArgumentsData(Bundle argument) {
        super.parseArgumentsData(argument);
        activityId = argument.getString("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // 初始化title
        resumeToolbar();
        mPresenter.marketingResultInfo(activityId);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Requires resumeToolbar to have run first, since adapter is created there; otherwise
        // adapter is null at this point.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ActivityResultResp.UserPhone item = (ActivityResultResp.UserPhone) adapter.getItem(position);
            // getItem gives null for a position outside the data, so such a tap is ignored.
            if (item == null) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.call_phone_iv) {//拨打电话
                // Only taps on the call icon are handled. The rationale callback always asks
                // again, so the system prompt reappears. Once the permission is granted, a confirm
                // dialog shows the number, and only its confirm button opens the dialer with a
                // "tel:" URI.
                PermissionUtils.permission(PermissionConstants.PHONE)
                        .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                ActivityResultFragment.this.confirm("拨打客户电话", item.getPhoneNo(), (int) TDevice.dpToPixel(13), "取消", "确定", null, v -> {
                                    TDevice.openDial(ActivityResultFragment.this.getContext(), "tel:" + item.getPhoneNo());
                                });
                            }

                            @Override
                            public void onDenied() {
                                // A denial shows the permission_call_phone_neverask message
                                // instead of dialling.
                                ActivityResultFragment.this.showError(getString(R.string.permission_call_phone_neverask));
                            }
                        })
                        .request();
            }
        });
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The activity toolbar is hidden in favour of the layout's own titleBar. Top padding equal
        // to the status bar height keeps the title bar below the status bar.
        toolbarActivity.setToolbarVisible(false);
        titleBar.setPadding(0, ScreenUtils.getStatusHeight(mActivity), 0, 0);

        // Each row shows the name and phone number joined by two spaces, plus the sign-up time.
        // The row registers its call icon for child clicks, which setListener handles.
        adapter = new BaseAdapter<ActivityResultResp.UserPhone, BaseViewHolder>(R.layout.item_activity_user_phone) {
            @Override
            protected void convert(BaseViewHolder helper, ActivityResultResp.UserPhone item) {
                super.convert(helper, item);
                TextView userNameTv = helper.getView(R.id.user_name_tv);
                String format = String.format("%s  %s", item.getName(), item.getPhoneNo());
                userNameTv.setText(format);
                helper.setText(R.id.time_tv, String.format("报名时间：%s", item.getSignUpTime()));
                helper.addOnClickListener(R.id.call_phone_iv);
            }
        };
        // An empty list shows a placeholder saying there is no sign-up information yet.
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无报名信息", R.mipmap.ic_empty_category, null));
        phoneLs.setLayoutManager(new LinearLayoutManager(mActivity));
        phoneLs.setAdapter(adapter);
    }

    @Override
    public void marketingResultInfoSucc(ActivityResultResp resp) {
        // Each figure is drawn bold at size 23, where the true flag makes that size dp, with its
        // label on a second line.
        tvBrowse.setText(new Spanny(resp.getViewNum(), new AbsoluteSizeSpan(23, true), new StyleSpan(Typeface.BOLD)).append("\n浏览量"));
        tvSign.setText(new Spanny(resp.getCallNum(), new AbsoluteSizeSpan(23, true), new StyleSpan(Typeface.BOLD)).append("\n电话点击量"));
        tvCallNum.setText(new Spanny(resp.getSignUpNum(), new AbsoluteSizeSpan(23, true), new StyleSpan(Typeface.BOLD)).append("\n报名客户"));
        // Replaces all rows with the returned sign-up list.
        adapter.setNewData(resp.getSignUpList());
    }


    @Override
    public void statisticsExportSucc(ActivityResultResp resp) {
        // TextUtils.isEmpty covers both null and "", so either case ends with the "no data to
        // export" error and no download.
        if (TextUtils.isEmpty(resp.getUploadUrl())) {
            showError("没有可导出的数据");
            return;
        }
        // Shares the file from the returned link under the name "活动营销.xls", using the injected
        // download use case.
        new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity).share(resp.getUploadUrl(), "活动营销.xls");
    }


    @OnClick({R.id.backBtn, R.id.functionBtn})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped here, in addition to the debouncing listener installed by
        // the view binding.
        if (ClickHelper.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.functionBtn:
                // The result comes back through statisticsExportSucc.
                mPresenter.statisticsExport(activityId);
                break;
        }
    }
}
