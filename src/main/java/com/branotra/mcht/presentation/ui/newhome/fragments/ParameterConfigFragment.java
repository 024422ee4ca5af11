/*
 * Shows a read-only summary of the parameter configuration: the purchase time window with its
 * on/off status, and a list of per-repository order rates with the rule set's status. initView
 * builds a list whose rows show a repository name next to a disabled rate field, then asks the
 * presenter for the basic info and the rate list, which come back through getParamConfigSucc and
 * getRateListSucc. Tapping the time row opens the time-setting screen with the last loaded start
 * and end times, and either rules view opens the rules editor. Any post on the "PARAM_CONFIG_PAGE"
 * bus channel reruns both queries, so the summary refreshes when an editing screen reports a
 * change.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter;
import com.branotra.mcht.storage.domain.entity.ParamConfigRulesResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigInfoResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

//参数配置设置
public class ParameterConfigFragment extends BaseFragment<ParamConfigPresenter<ParameterConfigFragment>>
        implements ParamConfigContract.View {
    @BindView(R.id.time_status_tv)
    TextView timeStatusTv;
    @BindView(R.id.rules_status_tv)
    TextView rulesStatusTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rules_ll)
    TextView rulesLl;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.order_rules_tv)
    TextView orderRulesTv;
    //adapter
    private BaseAdapter baseAdapter;
    //存放基本信息
    private ParamConfigInfoResp paramConfigInfoResp;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_parameter_config;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("参数配置");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Takes no parameters, so the arguments bundle stays empty.
     */
    public static ParameterConfigFragment newInstance() {
        Bundle args = new Bundle();
        ParameterConfigFragment fragment = new ParameterConfigFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The layout manager is set before the adapter so the list can lay out its rows once data
        // arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseAdapter = new BaseAdapter<ParamConfigRulesResp.RateRespVos, BaseViewHolder>(R.layout.item_param_config) {
            @Override
            protected void convert(BaseViewHolder helper, ParamConfigRulesResp.RateRespVos item) {
                super.convert(helper, item);
                TextView textView = helper.getView(R.id.repositoryNameTv);
                EditText editText = helper.getView(R.id.param_config_et);
                textView.setText(item.getRepositoryName());
                // Clears all compound drawables so the name row shows no icon.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The rate is display-only here and is edited on the rules screen.
                editText.setEnabled(false);
                editText.setText(item.getOrderRepositoryRate());
            }
        };
        mRecyclerView.setAdapter(baseAdapter);
        // These are two separate requests, and each callback updates different views, so they can
        // complete in either order.
        mPresenter.getParamConfig();
        mPresenter.queryRateList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The subscription goes into getDisposable() so it is tied to the fragment's lifetime. The
        // posted string is ignored and any post triggers a reload.
        getDisposable().add(
                //监听保存页面回到当前页面
                RxBus.getDefault().toFlowable("PARAM_CONFIG_PAGE", String.class).subscribe(v -> {
                    mPresenter.getParamConfig();
                    mPresenter.queryRateList();
                })
        );
    }

    @OnClick({R.id.param_setting_time_ll, R.id.param_setting_rules_ll, R.id.param_setting_rules_tv})
    public void onViewClicked(View view) {
        // Ignores a tap that follows the previous one too quickly.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.param_setting_time_ll://设置采购时间
                // The basic info has not loaded yet, so there are no times to pass to the next
                // screen.
                if (paramConfigInfoResp==null){
                    return;
                }
                ParameterConfigTimeSettingFragment fragment = ParameterConfigTimeSettingFragment.
                        newInstance(paramConfigInfoResp.getStartTime(), paramConfigInfoResp.getEndTime());
                CommonActivity.lanuch(mActivity, fragment);
                break;
            // Both the rules row and the add-rule text open the same editor, which takes no
            // arguments.
            case R.id.param_setting_rules_ll://设置规则
            case R.id.param_setting_rules_tv://新增规则
                ParameterConfigRulesFragment rulesFragment = ParameterConfigRulesFragment.newInstance();
                CommonActivity.lanuch(mActivity, rulesFragment);
                break;
        }
    }

    @Override
    public void getParamConfigSucc(ParamConfigInfoResp resp) {
        this.paramConfigInfoResp = resp;
        // "1" shows as enabled and any other non-empty value as disabled. An empty or null status
        // leaves the text as it was.
        if (!TextUtils.isEmpty(resp.getOpenStatus())) {
            timeStatusTv.setText(resp.getOpenStatus().equals("1") ? "已启用" : "已禁用");
        }
        // The range is shown only when both ends are present, for example "08:00" and "18:00"
        // produce "08:00~18:00".
        if (!TextUtils.isEmpty(resp.getStartTime()) && !TextUtils.isEmpty(resp.getEndTime())) {
            orderTimeTv.setText(String.format("%s~%s", resp.getStartTime(), resp.getEndTime()));
        }
    }

    @Override
    public void getRateListSucc(List<ParamConfigRulesResp.RateRespVos> dataList) {
        // A null or empty list leaves the views unchanged. A non-empty list shows the rows and
        // hides the placeholder text.
        if (ArrayUtils2.isNotEmpty(dataList)) {
            mRecyclerView.setVisibility(View.VISIBLE);
            orderRulesTv.setVisibility(View.GONE);
            baseAdapter.setNewData(dataList);
            // The status of the whole rule set is read from the first row only.
            rulesStatusTv.setText(dataList.get(0).getEnableStatus().equals("1") ? "已启用" : "已禁用");
        }
    }
}
