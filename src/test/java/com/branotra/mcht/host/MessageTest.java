package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.branotra.mcht.chat.fragments.ChatFragment;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * The message centre from home's 消息: system messages and transaction notices with their unread counts, read once
 * opened; the IM login there (the server's signature) shows the chat menu; the address book of IM friends (which the
 * IM service's stand-in is given, as its administration would), a chat, and a group chat of picked contacts renamed
 * and losing a member.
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
        // a new user has no IM friends yet: the address book opens empty
        app.click("contactTv");
        assertEquals("通讯录", text(app, "tlbar_center_tv"));
    }

    @Test
    public void theAddressBookListsTheImFriendsAndOpensAChatWithOne() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000068");
        app.declineLocationRequest();
        String me = AppDriver.server().store().userByPhone("13700000068").id;
        TIMManager.getInstance().addFriends(me, "老板", "im-wang", "王五");
        TIMManager.getInstance().addFriends(me, "老板", "im-zhao", "赵六");

        app.click("message");
        app.click("iv_supplier_add");
        app.click("contactTv");
        assertEquals("通讯录", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("赵六"));
        app.click("王五");
        assertTrue(PurchaseTest.shown(app) instanceof ChatFragment);
        assertEquals("王五", text(app, "tlbar_center_tv"));
    }

    @Test
    public void aGroupChatOfPickedContactsIsRenamedAndLosesAMember() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000069");
        app.declineLocationRequest();
        String me = AppDriver.server().store().userByPhone("13700000069").id;
        TIMManager.getInstance().addFriends(me, "老板", "im-wang", "王五");
        TIMManager.getInstance().addFriends(me, "老板", "im-zhao", "赵六");
        TIMManager.getInstance().addFriends(me, "老板", "im-sun", "孙七");

        // Contacts picked for a group; with none picked 完成 stays off
        app.click("message");
        app.click("iv_supplier_add");
        app.click("groupChatTv");
        assertFalse(app.find("tv_save_add").isEnabled());
        app.click("王五");
        app.click("赵六");
        app.click("tv_save_add");
        assertTrue(PurchaseTest.shown(app) instanceof ChatFragment);
        assertEquals("群聊", text(app, "tlbar_center_tv"));
        TIMGroupManager.Group group = TIMGroupManager.getInstance().group("@TGS#1");
        assertEquals("[" + me + ", im-wang, im-zhao]", group.members.keySet().toString());

        // The group's info, renamed (an empty name is refused)
        app.click("tlbar_point");
        assertEquals("聊天信息", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("王五"));
        app.click("groupNameTv");
        app.click("saveTv");
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.type("nameEt", "水果群");
        app.click("saveTv");
        assertEquals("水果群", group.name);
        assertEquals("群聊名称  水果群", text(app, "groupNameTv"));

        // The "-" cell lists the members among the friends; one is removed
        app.click("headIv", 5);
        assertEquals("删除成员", text(app, "tlbar_center_tv"));
        assertTrue(app.find("孙七") == null && app.find("王五") != null);
        app.click("赵六");
        app.click("tv_save_add");
        assertEquals("[" + me + ", im-wang]", group.members.keySet().toString());
        assertTrue(app.find("赵六") == null && app.find("王五") != null);
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((android.widget.TextView) app.find(id)).getText());
    }

    private static int visibility(AppDriver app, String id) {
        View v = app.find(id);
        return v == null ? View.GONE : v.getVisibility();
    }
}
