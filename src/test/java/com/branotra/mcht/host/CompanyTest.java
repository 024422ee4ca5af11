package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import sdrn.common.weixin.WeiXinAPI;
import snrd.com.common.presentation.util.FileUtils;
import stubserver.Store;

/** Settings: switching to another company of the user, and saving and sharing the invite picture. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        // What blankj's UtilsFileProvider does at each process start (tests share one process).
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void switchCompanyShowsTheOtherCompanyOnTheMinePage() {
        String phone = "13700000071";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        // Set up in the server's store (no screen here makes it): another boss's company took this user on as a salesperson.
        Store.User boss = store.register("13700000072");
        Store.Member staff = new Store.Member();
        staff.id = store.nextId();
        staff.companyId = boss.currentCompanyId;
        staff.userId = user.id;
        staff.shopId = store.member(boss.currentCompanyId, boss.id).shopId;
        staff.roleIds.add("4003");
        store.members.add(staff);

        app.click("我的");
        app.click("settings");
        app.click("switch_company");
        // Picking the current company does nothing: no confirmation, no call to the server.
        app.click(phone + "的企业（当前）");
        assertNull(app.find("positiveBtn"));
        assertFalse(AppDriver.serverLog().contains("/switchCompany"));

        app.click("13700000072的企业");
        app.click("positiveBtn");
        assertEquals(boss.currentCompanyId, store.users.get(user.id).currentCompanyId);
        assertTrue("home again: " + app.current(), app.current() instanceof MainActivity);
        app.click("我的");
        assertEquals("所属企业：13700000072的企业", String.valueOf(((TextView) app.find("companyName")).getText()));
        leaveOnHomeTab(app);
    }

    @Test
    public void invitePictureIsSavedAndShared() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000073");
        app.click("我的");
        app.click("settings");
        app.click("inviteUserTv");
        File pictures = FileUtils.getPicturesFile(app.current());

        // Refusing the storage permission saves nothing and shows the app's hint.
        app.click("保存图片");
        app.answerPermission(false);
        assertEquals("您已经禁止了应用使用存储权限,请在系统设置中手动开启", String.valueOf(((TextView) app.find("contentTv")).getText()));
        assertEquals(0, pictures.list().length);
        app.click("negativeBtn");

        app.click("保存图片");
        app.answerPermission(true);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertNotNull("a picture: " + saved[0], BitmapFactory.decodeFile(saved[0].getPath()));

        app.click("分享");
        app.click("微信好友");
        List<String> sent = WeiXinAPI.sent();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("chat: image "));
        assertNull("the share dialog closes once sent", app.find("微信好友"));
        leaveOnHomeTab(app);
    }

    /** A run that ends on the Mine tab breaks the next test's start in this process (static state of the host), so end on Home. */
    private static void leaveOnHomeTab(AppDriver app) {
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("首页");
    }
}
