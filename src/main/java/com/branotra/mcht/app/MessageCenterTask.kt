/*
 * Connects the app to MessageCenter at startup and turns pushed messages into UI. The outcome is a
 * lottery or invitation dialog on the current activity, an error toast, a single-login dialog or a
 * logout. init adds the injected message channel, then registers one callback that dispatches on
 * the message type. The two dialog handlers are @Synchronized on this task and do nothing while
 * the app is in the background or no activity is current.
 */
package com.branotra.mcht.app

import android.app.Application
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.branotra.mcht.common.domain.entity.InvitationListResp

import snrd.com.common.data.logger.LogReport
import snrd.com.common.data.util.MD5Util
import snrd.com.common.data.util.StringUtil
import snrd.com.common.presentation.app.AppManager
import snrd.com.myapplication.domain.entity.lottery.LotteryFrequencyResp
import snrd.com.myapplication.presentation.base.BaseActivity
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity
import snrd.com.myapplication.presentation.view.InvitatiionDialog
import snrd.com.myapplication.presentation.view.LotteryDialog
import snrd.com.myapplication.presentation.view.ToastUtils
import snrd.common.messager.MessageCenter

/**
 * 消息中心
 *
 */
class MessageCenterTask : SyncInitTask() {

    /**
     * Shows the lottery dialog only when alterNumber is 1, the image URL is non-empty, and that
     * URL's MD5 differs from the value stored under ACTIVITY. For example, two messages with the
     * same URL show the dialog once; a new URL replaces the stored key and shows again.
     */
    @Synchronized
    private fun onReceiveActivityMessage(mLotteryFrequencyResp: LotteryFrequencyResp) {
        //当app处于后台时，不弹出dialog
        if (!AppManager.getInstance().isAppOnForeground) {
            return
        }

        val sharePreferenceUtil = App.getInstance().appComponent.provideSharePreferenceUtil()
        val pickUrl = StringUtil.getNoNull(mLotteryFrequencyResp.bigImgUrl)
        if (TextUtils.isEmpty(pickUrl)) {//图片不能为空，如果为空就不往下进行
            return
        }

        val key = MD5Util.getMD5(pickUrl)
        val wheelActivityId = sharePreferenceUtil.get("ACTIVITY")

        if (mLotteryFrequencyResp.alterNumber == 1) {//等于1时才进行弹框
            if (TextUtils.isEmpty(wheelActivityId) || wheelActivityId != key) {
                // The key is saved before the activity check, so if no activity is current this
                // URL's dialog is not offered again.
                sharePreferenceUtil.save("ACTIVITY", key!!)//保存到本地
                // The current activity must be an AppCompatActivity for the cast below, and
                // commitAllowingStateLoss lets the add go through even after its state is saved.
                val currentActivity = AppManager.getInstance().currentActivity()
                if (currentActivity == null) {
                    LogReport.report("收到活动弹窗时，当前activity栈不存在Activity")
                    return
                }
                (currentActivity as AppCompatActivity).supportFragmentManager.beginTransaction().add(LotteryDialog.newInstance(mLotteryFrequencyResp), "LotteryDialog").commitAllowingStateLoss()
            }
        }
    }

    /**
     * Shows the invitation dialog whenever the app is in the foreground; unlike lottery messages,
     * repeats are not filtered.
     */
    @Synchronized
    private fun onReceiveInvitationMessage(invitationListResp: InvitationListResp) {

        //当app处于后台时，不弹出dialog
        if (!AppManager.getInstance().isAppOnForeground) {
            return
        }

        val currentActivity = AppManager.getInstance().currentActivity()
        if (currentActivity == null) {
            LogReport.report("收到邀请弹窗时，当前activity栈不存在Activity")
            return
        }
        (currentActivity as AppCompatActivity).supportFragmentManager.beginTransaction().add(InvitatiionDialog.newInstance(invitationListResp), "InvitatiionDialog").commitAllowingStateLoss()
    }

    /**
     * Asks the current BaseActivity to show the single-login dialog, skipping LoginActivity and
     * any other activity type; there is no foreground check here.
     */
    private fun onReceiveSingleMessage() {
        val currentActivity = AppManager.getInstance().currentActivity()
        if (currentActivity == null) {
            LogReport.report("收到邀请弹窗时，当前activity栈不存在Activity")
            return
        }
        if (currentActivity is BaseActivity<*> && currentActivity !is LoginActivity) {
            currentActivity.singleLoginShowDialog()
        }
    }

    override fun init(application: Application) {
        MessageCenter.getInstance().addMessageChannel(App.getInstance().appComponent.provideMessageChannel())
        MessageCenter.getInstance().registReceiver(object : MessageCenter.CallBack<Any> {
            // Types 4 and 6 are registered but not matched below, so they take the logout branch.
            // The payload must be of the class cast for its type, or the cast throws.
            override fun onReceived(type: Int, o: Any) {
                // 9: 活动弹窗，10: 邀请弹窗，7: 无权限，16: 单点登录
                if (type == 9) {
                    onReceiveActivityMessage(o as LotteryFrequencyResp)
                } else if (type == 10) {
                    onReceiveInvitationMessage(o as InvitationListResp)
                } else if (type == 7) {
                    ToastUtils.showError(application, "接口无权限访问")
                } else if (type == 16) {
                    onReceiveSingleMessage()
                } else {
                    App.getInstance().onReceiveLoginOutMessage(o.toString() + "")
                }
            }

            override fun onReceiveTypes(): IntArray {
                // Only these types reach onReceived, so a new type must be added here and given a
                // branch above.
                return intArrayOf(4, 6, 7, 16, 9, 10)
            }
        })
    }
}
