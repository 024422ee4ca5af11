/*
 * Configures Bugly upgrades and crash reporting synchronously at startup. Upgrade prompts are
 * limited to three activities, and a listener opens a separate upgrade activity instead of the
 * built-in dialog. Crash reports get a channel and a version from string resources before
 * Bugly.init runs.
 */
package com.branotra.mcht.app

import android.app.Application
import android.content.Intent

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity
import com.branotra.mcht.presentation.ui.home.activities.MainActivity
import com.branotra.mchtseller.R
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.crashreport.CrashReport

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity

class InitBuglyTask : SyncInitTask() {
    override fun init(application: Application) {
        Beta.initDelay = 0
        Beta.autoDownloadOnWifi = true
        Beta.enableNotification = true
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        Beta.canShowUpgradeActs.add(CommonActivity::class.java)
        Beta.canShowUpgradeActs.add(LoginActivity::class.java)

        //禁用自带升级弹窗
        Beta.upgradeListener = object : UpgradeListener {
            override fun onUpgrade(ret: Int, upgradeInfo: UpgradeInfo?, isManual: Boolean, isSilence: Boolean) {
                if (upgradeInfo != null) {
                    val intent = Intent()
                    // The target is named by a string, so renaming that activity compiles fine but
                    // fails here; when upgradeInfo is null nothing opens.
                    intent.setClassName(application!!.applicationContext, "com.branotra.mcht.presentation.ui.upgrade.activities.UpgradeActivity")
                    // NEW_TASK is needed because the start comes from an Application context, not
                    // an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    application.startActivity(intent)
                }
            }
        }

        val strategy = CrashReport.UserStrategy(application!!.applicationContext)
        strategy.appChannel = application.resources.getString(R.string.ChannelName)
        // The version is the channel name plus a fixed suffix, e.g. channel X gives X_3.2.2.
        strategy.appVersion = application.resources.getString(R.string.ChannelName).toString() + "_3.2.2"
        Bugly.init(application!!.applicationContext, application.resources.getString(R.string.bugly_appid), false, strategy)
    }
}
