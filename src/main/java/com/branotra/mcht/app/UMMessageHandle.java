/*
 * Receives Umeng push messages and turns them into app actions. The constructor prepares a
 * non-blocking text-to-speech synthesizer, preferences and the logged-in user. handleMessage reads
 * message_type from the custom JSON to post RxBus refresh events, speak payment content aloud or
 * record an order hint in App, and then normally passes the message on to the base handler.
 * dealWithCustomMessage shows custom messages as notifications when the app is in the background;
 * in the foreground it either posts a refresh event or loads the invitation list off the main
 * thread.
 */
package com.branotra.mcht.app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.branotra.mcht.common.domain.entity.InvitationListReq;
import com.branotra.mcht.common.domain.entity.InvitationListResp;
import com.branotra.news.presentation.receivemoney.control.InitConfig;
import com.branotra.news.presentation.receivemoney.control.NonBlockSyntherizer;
import com.branotra.news.presentation.receivemoney.listener.UiMessageListener;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

import snrd.com.common.data.logger.LogReport;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.app.AppManager;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.util.Auth;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.model.BaseMessageModel;

/**
 * 友盟推送消息处理
 */

public class UMMessageHandle extends UmengMessageHandler {
    NonBlockSyntherizer nonBlockSyntherizer;
    SharePreferenceUtil sharePreferenceUtil;
    LoginUserInfo account;

    /**
     * Any exception leaves the fields not yet assigned as null. handleMessage checks them, so its
     * RECEIVE branch then skips speaking instead of failing.
     */
    public UMMessageHandle() {
        try {
            account = App.getInstance().getAppComponent().provideLoginUserInfo();
            InitConfig initConfig = getInitConfig(new UiMessageListener());
            sharePreferenceUtil = new SharePreferenceUtil(App.getInstance());
            nonBlockSyntherizer = new NonBlockSyntherizer(App.getInstance(), initConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds an online-mode synthesizer config from the Auth credentials with fixed speaker,
     * volume, speed and pitch values, and wires the given listener for synthesis callbacks.
     */
    protected InitConfig getInitConfig(SpeechSynthesizerListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(SpeechSynthesizer.PARAM_SPEAKER, "0");
        params.put(SpeechSynthesizer.PARAM_VOLUME, "15");
        params.put(SpeechSynthesizer.PARAM_SPEED, "3");
        params.put(SpeechSynthesizer.PARAM_PITCH, "7");
        Auth auth = Auth.getInstance(App.getInstance());
        InitConfig initConfig = new InitConfig(auth.getAppId(), auth.getAppKey(), auth.getSecretKey(), TtsMode.ONLINE, params, listener);
        return initConfig;
    }

    @Override
    public void handleMessage(Context context, UMessage uMessage) {
        String afterOpen = uMessage.custom;
        // Any parse or handler exception is printed and swallowed, so super.handleMessage still
        // runs afterwards.
        try {
            if (!TextUtils.isEmpty(afterOpen)) {
                JSONObject info = JSON.parseObject(afterOpen);
                if (info != null) {
                    String message_type = info.getString("message_type");
                    if (!TextUtils.isEmpty(message_type)) {
                        if (message_type.equals("SHOP_VERIFY")) {
                            //店铺审核状态刷新
                            RxBus.getDefault().post("REFRESH_HOME_PAGE", "SHOP_AUDIT_STATUS");
                        } else if (message_type.equals("SAAS_EXTENSION")) {
                            RxBus.getDefault().post("REFRESH_HOME_PAGE", "SAAS_EXTENSION");
                        } else if (message_type.equals("RECEIVE")) {
                            String content = info.getString("content");
                            // Speaks only when content is non-empty and the constructor managed to
                            // set up all three fields.
                            if (!TextUtils.isEmpty(content) && nonBlockSyntherizer != null && sharePreferenceUtil != null && account != null) {
                                // The voice switch is stored per company and defaults to on; for a
                                // companyId of 12 the key is
                                // RECEIVE_MONEY_PLAY_VIDEO_ENABLE_TAG12.
                                boolean receive_money_play_video_enable_switch = sharePreferenceUtil.getBoolean("RECEIVE_MONEY_PLAY_VIDEO_ENABLE_TAG" + App.getInstance().companyId, true);
                                Log.e("chiq", "语言播报" + receive_money_play_video_enable_switch + "getCompanyId" + App.getInstance().companyId);
                                if (!receive_money_play_video_enable_switch) {
                                    // Returning here when the switch is off also skips the
                                    // super.handleMessage call at the end.
                                    return;
                                }
                                nonBlockSyntherizer.speak(content);
                            }
                        } else if (message_type.equals("accept_order")) {
                            //接单，弹窗通知
                            String business_order_id = info.getString("business_order_id");
                            String business_msg = info.getString("business_msg");//商户订单气泡
                            // Orders with a null or empty id are ignored; otherwise App keeps the
                            // id mapped to its bubble text, which may itself be null.
                            if(business_order_id!=null&&business_order_id.length()>0) {
                                App.getInstance().setHintDialogOrderNoMap(business_order_id, business_msg);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.handleMessage(context, uMessage);
    }

    @Override
    public void dealWithCustomMessage(Context context, UMessage msg) {
        // In the background the message is handed to the base notification path, so it is shown
        // like an ordinary notification.
        if (!AppManager.getInstance().isAppOnForeground()) {
            dealWithNotificationMessage(context, msg);
        } else {
            //进行点击相关处理
            if (!TextUtils.isEmpty(msg.activity)) {
                // A custom message naming an activity only posts a refresh event to RxBus
                // subscribers.
                RxBus.getDefault().post("RECEIVE_NOTIFY_REFRESH_MESSAGE", "RECEIVE_NOTIFY_REFRESH_MESSAGE");
            } else {
                // The invitation request runs on a new thread because the repository call returns
                // its result synchronously.
                new Thread(() -> {
                    InvitationListReq req = new InvitationListReq();
                    // The account is looked up again inside the thread instead of reusing the
                    // field set in the constructor.
                    LoginUserInfo account = App.getInstance().getAppComponent().provideLoginUserInfo();
                    req.setUserId(account.getUserId());
                    req.setCompanyId(account.getCompanyId());
                    InvitationListResp list = App.getInstance().getAppComponent().provideAuthorRepository().invitationList(req);
                    // Only a successful response with a non-empty record list reaches
                    // MessageCenter. A null, failed or empty result is reported instead, with the
                    // response appended as JSON, or nothing appended when it is null.
                    if (list != null && list.isSucess() && ArrayUtils.isNotEmpty(list.getInvitationRecordDetailRespDtos())) {
                        MessageCenter.getInstance().received(new BaseMessageModel<InvitationListResp>(10, list));
                    } else {
                        //记录错误
                        LogReport.report("收到邀请通知，邀请列表获取数据异常" + (list == null ? "" : GsonUtil.toJson(list)));
                    }
                }).start();
            }
        }
    }
}
