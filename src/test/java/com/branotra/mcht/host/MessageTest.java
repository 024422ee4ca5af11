package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * The message centre from home's 消息: system messages and transaction notices with their unread counts, read once
 * opened; the IM login there (the server's signature) shows the chat menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void theMessageCentreListsWhatHappenedAndMarksItRead() throws Exception {
        String phone = "13700000065";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        Store store = AppDriver.server().store();
        String boss = AppDriver.registerWithPassword("13700000066", "abc12345");
        // Another company takes this user on (a system message).
        PushTest.call("createStaff", "{\"userName\":\"小李\",\"userPhoneNo\":\"" + phone + "\"}", boss, "phone-b");
        app.settle();
        app.click("暂不加入");

        app.click("message");
        assertEquals("1", text(app, "sysMsgCount"));
        assertTrue(text(app, "systemContent").contains("企业邀请"));

        app.click("sysMsgLL");
        assertNotNull(app.find("13700000066 邀请您加入13700000066的企业"));
        app.back();
        assertEquals(View.GONE, visibility(app, "sysMsgCount"));
    }

    @Test
    public void theConversationListLogsIntoImWithTheServersSignature() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000067");
        app.declineLocationRequest();
        String userId = AppDriver.server().store().userByPhone("13700000067").id;
        assertNull(AppDriver.server().store().table("imSigs").get(userId));

        app.click("message");
        assertNotNull(AppDriver.server().store().table("imSigs").get(userId));
        assertEquals(userId, com.tencent.qcloud.tim.uikit.TUIKit.getLoginUser());
        assertEquals(View.VISIBLE, visibility(app, "iv_supplier_add"));
        app.click("iv_supplier_add");
        assertNotNull(app.find("groupChatTv"));
        assertNotNull(app.find("contactTv"));
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((android.widget.TextView) app.find(id)).getText());
    }

    private static int visibility(AppDriver app, String id) {
        View v = app.find(id);
        return v == null ? View.GONE : v.getVisibility();
    }
}
