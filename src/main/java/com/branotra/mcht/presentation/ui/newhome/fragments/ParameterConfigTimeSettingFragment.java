/*
 * Lets the user pick a start and an end time and then switch that setting on or off. Initial times
 * arrive as "HH:mm" strings in the arguments. They are parsed into TimeResult objects that seed
 * the picker dialogs and are shown in the two text views. The save and stop buttons copy the
 * visible text into a ParamConfigTimeReq, with open status "1" or "0", and hand it to the
 * presenter. When the presenter calls openConfigTimeSucc, the fragment shows a message, posts on
 * the "PARAM_CONFIG_PAGE" bus channel and closes.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.dialog.TimeMinutesPickerDialog;
import com.branotra.mcht.common.dialog.TimeMinutesPickerDialog.TimeResult;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigTimeReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class ParameterConfigTimeSettingFragment extends BaseFragment<ParamConfigTimePresenter<ParameterConfigTimeSettingFragment>> implements ParamConfigContract.TimeView {

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.tv_stop)
    TextView tvStop;

    /**
     * Raw "HH:mm" strings from the arguments. Either may be null or empty, in which case initView
     * leaves the matching view and TimeResult untouched.
     */
    String startTime;
    String endTime;
    /**
     * Starting values handed to the picker dialogs. They are created in parseArgumentsData, so
     * they exist even when the argument strings are empty.
     */
    TimeResult timeStartResult;
    TimeResult timeEndResult;

    /**
     * One request object reused for every save or stop click. Each click overwrites its start
     * time, end time and open status before sending it.
     */
    ParamConfigTimeReq paramConfigTimeReq;

    public ParameterConfigTimeSettingFragment() {
        paramConfigTimeReq = new ParamConfigTimeReq();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订购时间设置");
    }

    /**
     * Either time may be null. parseArgumentsData reads both back under the same keys.
     */
    public static ParameterConfigTimeSettingFragment newInstance(String startTime, String endTime) {
        Bundle args = new Bundle();
        ParameterConfigTimeSettingFragment fragment = new ParameterConfigTimeSettingFragment();
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        startTime = arguments.getString("startTime");
        endTime = arguments.getString("endTime");
        timeStartResult = new TimeResult();
        timeEndResult = new TimeResult();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_parameter_time_config;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // A value such as "08:30" splits into hour 8 and minute 30. A non-numeric part makes
        // parseInt throw NumberFormatException, which is caught below and skips the rest of this
        // block.
        try {
            if (!TextUtils.isEmpty(startTime) && startTime.contains(":")) {
                timeStartResult.setHour(Integer.parseInt(startTime.split(":")[0]));
                timeStartResult.setMinute(Integer.parseInt(startTime.split(":")[1]));
                startTimeTv.setText(startTime);
                // The stop button becomes visible when at least one stored time was found. With
                // neither time present it keeps its layout visibility.
                tvStop.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(endTime) && endTime.contains(":")) {
                timeEndResult.setHour(Integer.parseInt(endTime.split(":")[0]));
                timeEndResult.setMinute(Integer.parseInt(endTime.split(":")[1]));
                endTimeTv.setText(endTime);
                tvStop.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a parse failure, so the save button's enabled state matches what the two
        // views show.
        setTvSaveEnable();
    }

    protected void setListener() {
        super.setListener();

    }

    @OnClick({R.id.end_time_tv, R.id.start_time_tv, R.id.tv_save, R.id.tv_stop})
    public void onViewClicked(View view) {
        // ClickHelper.isFastClick adds a second guard against repeated taps, on top of the
        // debouncing listener in the binding.
        if (ClickHelper.isFastClick())
            return;

        switch (view.getId()) {
            case R.id.end_time_tv:
                TimeMinutesPickerDialog timeEndPickerDialog = new TimeMinutesPickerDialog(mActivity, timeEndResult, result -> {
                    // Pads each part to two digits: hour 7 and minute 5 become "07:05", while hour
                    // 14 and minute 30 stay "14:30". Save and stop send this displayed text, not
                    // the TimeResult.
                    endTimeTv.setText(String.format("%s:%s", result.getHour()<10?"0"+result.getHour():result.getHour(), result.getMinute()<10?"0"+result.getMinute():result.getMinute()));
                    setTvSaveEnable();
                });
                timeEndPickerDialog.show();
                break;
            case R.id.start_time_tv:
                TimeMinutesPickerDialog timeStartPickerDialog = new TimeMinutesPickerDialog(mActivity, timeStartResult, result -> {
                    startTimeTv.setText(String.format("%s:%s", result.getHour()<10?"0"+result.getHour():result.getHour(), result.getMinute()<10?"0"+result.getMinute():result.getMinute()));
                    setTvSaveEnable();
                });
                timeStartPickerDialog.show();
                break;
            case R.id.tv_save:
                // The request takes the text views' contents. setTvSaveEnable keeps save disabled
                // while either view is empty, but the stop branch has no such check and sends
                // whatever text is shown.
                paramConfigTimeReq.setStartTime(startTimeTv.getText().toString());
                paramConfigTimeReq.setEndTime(endTimeTv.getText().toString());
                // "1" is the value that, when echoed back to openConfigTimeSucc, selects the
                // enabled message. The stop branch sends "0" with the same times.
                paramConfigTimeReq.setOpenStatus("1");
                mPresenter.openConfigTime(paramConfigTimeReq);
                break;
            case R.id.tv_stop:
                paramConfigTimeReq.setStartTime(startTimeTv.getText().toString());
                paramConfigTimeReq.setEndTime(endTimeTv.getText().toString());
                paramConfigTimeReq.setOpenStatus("0");
                mPresenter.openConfigTime(paramConfigTimeReq);
                break;
        }
    }

    /**
     * Save is enabled only when both the start and end views hold non-empty text.
     */
    private void setTvSaveEnable() {
        tvSave.setEnabled(!TextUtils.isEmpty(startTimeTv.getText().toString()) && !TextUtils.isEmpty(endTimeTv.getText().toString()));
    }

    @Override
    public void openConfigTimeSucc(String string) {
        // A returned string of "1" selects the first message, and any other value selects the
        // second.
        showSucc(string.equals("1")?"启用成功":"禁用成功");
        // Posts an empty payload to subscribers of the "PARAM_CONFIG_PAGE" channel before this
        // page closes.
        RxBus.getDefault().post("PARAM_CONFIG_PAGE", "");
        finish();
    }
}
