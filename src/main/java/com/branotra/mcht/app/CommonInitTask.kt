/*
 * Sets up app-wide libraries in one synchronous init: StatService analytics, Beta upgrade flags, a
 * global RxJava error handler, a default font replacement, Toasty settings and RPVerify. The
 * RxJava handler wraps any undelivered error in an Exception and passes it to LogReport.
 */
package com.branotra.mcht.app

import android.app.Application

import com.alibaba.security.realidentity.RPVerify
import com.baidu.mobstat.StatService
import com.tencent.bugly.beta.Beta

import es.dmoral.toasty.Toasty

import io.reactivex.plugins.RxJavaPlugins

import snrd.com.common.data.logger.LogReport
import snrd.com.common.presentation.util.FontOverwrite

/**
 * 通用配置
 *
 */
class CommonInitTask : SyncInitTask() {

    override fun init(application: Application) {
        //百度统计
        StatService.setAuthorizedState(application, true)
        StatService.autoTrace(application)
        StatService.start(application)
        StatService.setDebugOn(false)
        //bugly
        Beta.autoInit = true
        // Automatic upgrade checks stay off here; InitBuglyTask sets the upgrade listener that
        // opens its own screen.
        Beta.autoCheckUpgrade = false
        //rxjava错误设置
        RxJavaPlugins.setErrorHandler { e -> LogReport.report("", Exception(e)) }

        // alibaba sans font
        FontOverwrite.replaceSystemDefaultFont(application, "font/alibabasans_regular.otf")

        // Toasty
        Toasty.Config.getInstance()
            .allowQueue(false)
            .apply()

        RPVerify.init(application)
    }
}
