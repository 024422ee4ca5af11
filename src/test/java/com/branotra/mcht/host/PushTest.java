/*
 * Drives the logged-in app under Robolectric through events the server starts: a login from
 * another device, staff invitations from two bosses, an invitation while the app is in the
 * background, and a payment to the receive code. The static call helper acts as a second client.
 * It posts JSON straight to the stub server on AppDriver's port, with snInfo carrying a boss's
 * token and idfa naming a device other than the app's. Each test logs in through AppDriver, starts
 * an event through call or the stub store, then settles the app and checks the dialog, the
 * notification, the spoken text or the login state. Notifications and speech are read back through
 * PushAgent.notifications() and SpeechSynthesizer.spoken(), each compared with a count taken
 * before the event.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import stubserver.Store;

/** What the server sends to a logged-in user: a login on another phone, company invitations, money received, by push. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Another client's call to the server, from the device that the idfa header names. */
    static com.google.gson.JsonObject call(String path, String json, String token, String device) throws Exception {
        // The URL uses AppDriver.port(), so a driver must already have started the server; every
        // test here launches one before calling.
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url("http://127.0.0.1:" + AppDriver.port() + "/" + path)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json;charset=UTF-8"), json));
        // A null token sends no snInfo header, as in the two unauthenticated SMS calls of the
        // single-login test.
        if (token != null) {
            request.header("snInfo", token);
        }
        // The idfa header is always sent; a name unlike the app's device is what makes the server
        // treat the call as another client.
        request.header("idfa", device);
        // The try-with-resources closes the response; the body is parsed as a JSON object, so a
        // reply that is not an object throws here.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void aLoginOnAnotherPhoneEndsThisOne() throws Exception {
        String phone = "13700000061";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        assertTrue(App.getInstance().isLogin());

        // The code is fetched for this phone first, so smsCode(phone) on the next line reads the
        // code just issued to "another-phone".
        call("getVerfyCode", "{\"phoneNo\":\"" + phone + "\",\"blockNo\":\"1\"}", null, "another-phone");
        call("smsLogin", "{\"phoneNo\":\"" + phone + "\",\"code\":\"" + AppDriver.smsCode(phone) + "\"}", null, "another-phone");
        // The app learns of the second login only on a request of its own; this tap makes one, and
        // the log check shows the server answered it with EA0003.
        app.click("我的");
        assertTrue(AppDriver.serverLog().contains("EA0003"));
        assertNotNull("the single-login notice", app.find("您的账号在另外一个客户端登录,请确认是否退出"));
        // The login flag is already cleared while the notice is still showing, before the user
        // answers 是.
        assertFalse(App.getInstance().isLogin());
        app.click("是");
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
    }

    @Test
    public void aPushedInvitationIsDeclinedOrAccepted() throws Exception {
        String phone = "13700000062";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        // companyB is read from the store before any invitation, so the last asserts prove the
        // switch moved the user to it.
        Store store = AppDriver.server().store();
        String bossA = AppDriver.registerWithPassword("13700000063", "abc12345");
        String bossB = AppDriver.registerWithPassword("13700000064", "abc12345");
        String companyB = store.userByPhone("13700000064").currentCompanyId;

        // Two bosses take this user on as staff, one after the other: the server pushes each invitation, the app shows it.
        call("createStaff", "{\"userName\":\"小王\",\"userPhoneNo\":\"" + phone + "\"}", bossA, "phone-a");
        app.settle();
        // The dialog names the inviting company, which the asserted text shows as the boss's phone
        // followed by 的企业公司.
        String first = String.valueOf(((android.widget.TextView) app.find("contentTv")).getText());
        assertTrue(first, first.contains("13700000063的企业公司"));
        // Declining closes the dialog without a switch, so no 立即切换 button is left.
        app.click("暂不加入");
        assertNull(app.find("立即切换"));

        call("createStaff", "{\"userName\":\"小王\",\"userPhoneNo\":\"" + phone + "\"}", bossB, "phone-b");
        app.settle();
        String second = String.valueOf(((android.widget.TextView) app.find("contentTv")).getText());
        assertTrue(second, second.contains("13700000064的企业公司"));
        app.click("立即切换");
        assertNull(app.find("立即切换"));
        // The switch is checked on both sides: the user's current company in the server store and
        // the company in the app's login info.
        assertEquals(companyB, store.userByPhone(phone).currentCompanyId);
        // getCompanyId() + "" turns the app's id into a String so it can be compared with the
        // store's id.
        assertEquals(companyB, App.getInstance().getAppComponent().provideLoginUserInfo().getCompanyId() + "");
    }

    @Test
    public void anInvitationWhileTheAppIsAwayIsANotificationThatOpensIt() throws Exception {
        String phone = "13700000066";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        // Backing out of the last activity leaves no current activity, so the pushed invitation
        // reaches an app that is not in front.
        app.back();
        assertNull("the app is left", app.current());
        com.umeng.message.PushAgent push = com.umeng.message.PushAgent.getInstance(App.getInstance());
        int before = push.notifications().size();

        // away, the invitation is not a pop-up but a notification; tapped, it opens the app
        call("createStaff", "{\"userName\":\"小王\",\"userPhoneNo\":\"" + phone + "\"}", AppDriver.registerWithPassword("13700000067", "abc12345"), "phone-a");
        app.settle();
        // Exactly one new notification and, below, no dialog: away from the app, the invitation is
        // shown only in the notification list.
        assertEquals(before + 1, push.notifications().size());
        // The argument is the notification count after the new one was added, the same form the
        // payment test uses.
        push.tap(push.notifications().size());
        app.settle();
        assertTrue("home: " + app.current(), app.current() instanceof com.branotra.mcht.presentation.ui.home.activities.MainActivity);
        assertNull(app.find("立即切换"));
    }

    @Test
    public void aPaymentToTheReceiveCodeIsSpokenAloud() throws Exception {
        String phone = "13700000065";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        // The spoken count is taken first, because earlier tests in the same run may already have
        // spoken.
        int before = com.baidu.tts.client.SpeechSynthesizer.spoken().size();

        // paidByCode records a payment of 25 to the receive code of this user's current company in
        // the stub store.
        stubserver.SellHandlers.paidByCode(AppDriver.server().store(), AppDriver.server().store().userByPhone(phone).currentCompanyId, 25);
        app.settle();
        // Polls for at most 50 × 100 ms = 5 s and stops as soon as something new is spoken; if
        // nothing is, get(before) below throws.
        for (int i = 0; i < 50 && com.baidu.tts.client.SpeechSynthesizer.spoken().size() == before; i++) {
            Thread.sleep(100); // the app speaks on a thread of its own
        }
        // The amount 25 is spoken with two decimals, as 25.00.
        assertEquals("收款到账25.00元", com.baidu.tts.client.SpeechSynthesizer.spoken().get(before));
        // The same text is also posted as the newest notification, read here at index size − 1.
        com.umeng.message.PushAgent push = com.umeng.message.PushAgent.getInstance(app.current());
        assertEquals("收款到账25.00元", push.notifications().get(push.notifications().size() - 1).text);
        // tapped while the app is in front, it stays where it is
        push.tap(push.notifications().size());
        app.settle();
        assertTrue(app.current() instanceof com.branotra.mcht.presentation.ui.home.activities.MainActivity);
    }
}
